// Stand-in for the Cocos engine (see README): the engine's activity, without its GL view.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    /** The frame the engine's view fills; the game's own views go over it. */
    protected FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }

    /** The engine runs these on its GL thread; here the UI thread stands for it. */
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
