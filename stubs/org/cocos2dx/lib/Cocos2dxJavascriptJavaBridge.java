// Stand-in for the Cocos engine (see README): the bridge to the game's script, which logs each line
// it is handed instead of evaluating it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "CocosScript";

    public static int evalString(String value) {
        Log.i(TAG, value);
        return 0;
    }
}
