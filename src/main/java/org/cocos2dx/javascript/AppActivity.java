/*
 * Runs the game screen and passes ad requests from the game's script to TopOnUtils. onCreate
 * places two full-width containers over the engine's frame, one at the bottom and one centered,
 * then starts the ads. Each static entry point posts its request to the main looper, so the ad
 * work runs on the UI thread whichever thread calls it. appActivity gives static code the current
 * instance.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.topon.TopOnUtils;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: the engine's view with the banner and native-ad containers over it. The
 * game's script calls the static methods below on the engine's thread; the ads run on the UI
 * thread.
 */
public class AppActivity extends Cocos2dxActivity {

    /** Set while the activity lives. */
    public static AppActivity appActivity;

    public FrameLayout bannerLayout;
    public FrameLayout xinxiLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appActivity = this;
        bannerLayout = new FrameLayout(this);
        mFrameLayout.addView(bannerLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        xinxiLayout = new FrameLayout(this);
        mFrameLayout.addView(xinxiLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TopOnUtils.INSTANCE.initAD(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the reference only if it still points to this instance, so a newer instance
        // created before this one is destroyed stays reachable.
        if (appActivity == this) {
            appActivity = null;
        }
    }

    private static void onUiThread(Runnable runnable) {
        // Each call creates a new Handler on the main looper and posts to it, so the work runs
        // later even when the caller is already on the UI thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void initCustomMap(final String value, final String userNumber) {
        onUiThread(() -> TopOnUtils.INSTANCE.initCustomMap(value, userNumber));
    }

    public static void showBannerAd(final int width, final int height) {
        onUiThread(() -> TopOnUtils.INSTANCE.showBannerAd(width, height));
    }

    public static void showInterstitialVideoAd(final String scen) {
        onUiThread(() -> TopOnUtils.INSTANCE.showInterstitialVideoAd(scen));
    }

    public static void showRewardVideoAd(final String scen) {
        onUiThread(() -> TopOnUtils.INSTANCE.showRewardVideoAd(scen));
    }

    public static void showNativeAd() {
        onUiThread(TopOnUtils.INSTANCE::showNativeAd);
    }
}
