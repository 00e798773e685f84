package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Utility {

    /**
     * Hands a line of script to the game's engine, on the engine's thread. Without the game's
     * activity there is no engine to run it.
     */
    public static void callJavaScript(final String script) {
        // Read once, so the check and the use see the same instance.
        AppActivity activity = AppActivity.appActivity;
        if (activity == null) {
            return;
        }
        // Queued only; this returns before the script runs.
        activity.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(script));
    }
}
