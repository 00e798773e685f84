/*
 * Gives display sizes in pixels: getMetricsFull reads the real size of the default display, while
 * getScreenWidth reads the app's resource metrics, which can leave the system bars out.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class Util {

    /**
     * The whole display, system bars included.
     */
    public static DisplayMetrics getMetricsFull(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
