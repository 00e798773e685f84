/*
 * Drives the ad SDK for the game: it starts the SDK, sets user data, sets up rewarded,
 * interstitial and native ads, and shows banner, interstitial, rewarded and native ads on the
 * shared AppActivity. Results go back to the script side through Utility.callJavaScript calls on
 * MyAdManagerG, carrying either ad details serialized from TopOnCallbackBean by Gson or failure
 * text. The single INSTANCE holds the native ad objects and a cached screen height, while static
 * flags record that the SDK has started and that the one-time ad setup has run. initTopOnSdk must
 * run before initCustomMap can set up the ads, and showNativeAd needs the native loader that this
 * setup creates.
 */
package org.cocos2dx.javascript.topon;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ATSharedPlacementConfig;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.bravatro.shuiguo.R;
import com.bravatro.shuiguo.app.App;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.ChannelSDK;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.GsonSingleton;
import org.cocos2dx.javascript.Util;
import org.cocos2dx.javascript.Utility;

/**
 * A single-constant enum gives one shared instance; the native ad objects and the screen height
 * cache live on it, while the two flags are static.
 */
public enum TopOnUtils {
    INSTANCE;

    public static final String TAG = TopOnUtils.class.getSimpleName();

    /**
     * Native ad container, inflated on the first native ad that is shown and reused for every
     * later one.
     */
    private ATNativeAdView mATNativeAdView;
    /**
     * Native loader, created on the first loadNativeAd call; showNativeAd returns early while it
     * is still null.
     */
    private ATNative mATNative;
    /**
     * Native ad currently on screen; it is destroyed before a new one replaces it, and when its
     * close button is pressed.
     */
    private NativeAd mNativeAd;
    /**
     * Self-render child of mATNativeAdView, looked up once; it is shown for self-rendered ads and
     * hidden for template ads.
     */
    private View mSelfRenderView;

    private static boolean isPlayVideoSuccess = false;

    /**
     * Set by initTopOnSdk once the SDK has started; every show method, initAD and the ad setup in
     * initCustomMap check it first.
     */
    public static boolean initSdk = false;
    /**
     * Guards the one-time setup of rewarded, interstitial and native ads in initCustomMap, so
     * later calls only update the custom map and the channel.
     */
    private static boolean initRewardAd = false;
    /**
     * Full screen height in pixels, read lazily; 0 means it has not been read yet.
     */
    private int screenHeight=0;

    /**
     * Turns an ad height in pixels into a fraction of the full screen height, rounded up to two
     * decimals. Example: a 2400 px screen and a 150 px ad give 0.0625, which rounds up to 0.07.
     */
    private float adHeight2Percent(int adH){
        // The height is read once and then reused, so a later change in screen size is not picked
        // up.
        if (screenHeight == 0){
            DisplayMetrics metrics = Util.getMetricsFull(App.context);
            screenHeight = metrics.heightPixels;
        }
        // Multiplying by 1.0f forces float division; integer division would give 0 for any ad
        // shorter than the screen.
        float percent = 1.0f* adH/screenHeight;
        // The float's shortest decimal form is rounded, not its exact binary value, so 0.07 stays
        // 0.07.
        BigDecimal bDecimal = new BigDecimal(Float.toString(percent)); // Convert float to BigDecimal
        return bDecimal.setScale(2, RoundingMode.CEILING).floatValue();  // Set scale to 2 decimal places and round up

    }

    /**
     * Creates the native loader on first use, then starts a new request on every call;
     * showNativeAd later takes the filled ad through getNativeAd. When there is no activity,
     * nothing is created or requested.
     */
    private void loadNativeAd() {

        if (AppActivity.appActivity == null) return;
        if (mATNative == null) {
            // Load results are only logged; showNativeAd finds a filled ad by polling
            // checkAdStatus instead.
            mATNative = new ATNative(AppActivity.appActivity, Constants.toponNativeScreenId, new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    Log.i(TAG, "onNativeAdLoaded");
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    Log.i(TAG, "onNativeAdLoadFail:" + adError.getFullErrorInfo());
                }

            });
        }
        // The size hints are set again before every request, using the current screen width and
        // Constants.nativeHeight as the height.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("key_width", Util.getScreenWidth(App.context));
        localMap.put("key_height", Constants.nativeHeight);
        localMap.put("tt_image_height", Constants.nativeHeight);//Advertising height on the TTAD platform
        localMap.put("gdtad_height", Constants.nativeHeight);//Advertising height on the GDTAD platform
        mATNative.setLocalExtra(localMap);

        mATNative.makeAdRequest();
    }

    /**
     * Registers the rewarded placement for automatic loading, with load results going to
     * autoLoadListener.
     */
    private void initRewardVideoAd(Activity activity) {
        ATRewardVideoAutoAd.init(activity, new String[]{ Constants.toponRewardedScreenId}, autoLoadListener);
    }

    /**
     * Registers the interstitial placement for automatic loading, with load results going to
     * interstitialAutoLoadListener.
     */
    private void initInterstitialAd(Activity activity) {
        ATInterstitialAutoAd.init(activity, new String[]{Constants.toponInterstitialScreenId}, interstitialAutoLoadListener);
    }

    /**
     * Auto-load results for the interstitial placement are only logged; showInterstitialVideoAd
     * checks readiness itself before it shows anything.
     */
    private final ATInterstitialAutoLoadListener interstitialAutoLoadListener = new ATInterstitialAutoLoadListener() {
        @Override
        public void onInterstitialAutoLoaded(String placementId) {
            Log.i(TAG, "PlacementId:" + placementId + ": onInterstitialAutoLoaded");
        }

        @Override
        public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
            Log.i(TAG, "PlacementId:" + placementId + ": onInterstitialAutoLoadFail:\n" + adError.getFullErrorInfo());
        }
    };


    /**
     * Passed to every interstitial show call; of its events, only the close and the video error
     * reach the script side.
     */
    private final ATInterstitialAutoEventListener interstitialAutoEventListener = new ATInterstitialAutoEventListener() {
        @Override
        public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            Log.i(TAG, "onInterstitialAdShow:" + atAdInfo.toString());
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            Log.i(TAG, "onInterstitialAdClose:" + atAdInfo.toString());
            // Reports the close with the ad's revenue, network, eCPM and related fields as JSON
            // inside a single-quoted script string.
            Utility.callJavaScript(String.format("MyAdManagerG.onInterstitialAdClose('%s')", GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(atAdInfo))));
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            Log.i(TAG, "onInterstitialAdVideoStart:" + atAdInfo.toString());
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            Log.i(TAG, "onInterstitialAdVideoEnd:" + atAdInfo.toString());
        }

        @Override
        public void onInterstitialAdVideoError(AdError adError) {
            Log.i(TAG, "onInterstitialAdVideoError:" + adError.getFullErrorInfo());
            // Video errors take the same failure path as an ad that is not ready, so the script
            // side gets one failure callback for both cases.
            showInterstitialVideoFail("onInterstitialAdVideoError:" + adError.getFullErrorInfo());
        }

        @Override
        public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            Log.i(TAG, "onInterstitialAdClicked:" + atAdInfo.toString());
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            Log.i(TAG, "onDeeplinkCallback:" + "\n" + adInfo.toString() + "| isSuccess:" + isSuccess);
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            Log.i(TAG, "onDownloadConfirm:" + "\n" + adInfo.toString());
        }
    };

    /**
     * Auto-load results for the rewarded placement are only logged; showRewardVideoAd checks
     * readiness before it shows anything.
     */
    private final ATRewardVideoAutoLoadListener autoLoadListener = new ATRewardVideoAutoLoadListener() {
        @Override
        public void onRewardVideoAutoLoaded(String placementId) {
            Log.i(TAG, "PlacementId:" + placementId + ": onRewardVideoAutoLoaded");
        }

        @Override
        public void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
            Log.i(TAG, "PlacementId:" + placementId + ": onRewardVideoAutoLoadFail:\n" + adError.getFullErrorInfo());
        }


    };

    /**
     * Passed to every rewarded show call. Play failure, close and reward reach the script side;
     * the again-play and again-reward events are only logged.
     */
    private final ATRewardVideoAutoEventListener autoEventListener = new ATRewardVideoAutoEventListener() {
        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            Log.i(TAG, "onRewardedVideoAdPlayStart:" + "\n" + entity.toString());
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            Log.i(TAG, "onRewardedVideoAdPlayEnd:" + "\n" + entity.toString());
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
            Log.i(TAG, "onRewardedVideoAdPlayFailed:" + "\n" + entity.toString());
            String callBackStr = GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(entity));
            // A failed playback goes through the same failure callback as an ad that is not ready,
            // with the ad details as JSON text in the message.
            showRewardVideoFail("onRewardedVideoAdPlayFailed:\n" + callBackStr);

        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo entity) {
            Log.i(TAG, "onRewardedVideoAdClosed:" + "\n" + entity.toString());
            String callStr = GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(entity));
            Log.i(TAG, callStr);
            // Sent on every close, whether or not onReward fired before it.
            Utility.callJavaScript(String.format("MyAdManagerG.onRewardedVideoAdClosed('%s')", callStr));
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            Log.i(TAG, "onRewardedVideoAdPlayClicked:" + "\n" + entity.toString());
        }

        @Override
        public void onReward(ATAdInfo entity) {
            isPlayVideoSuccess = true;
            Log.i(TAG, "onReward:" + "\n" + entity.toString());
            // The grant is sent as its own script call, separate from the close, carrying the same
            // ad-details JSON.
            Utility.callJavaScript(String.format("MyAdManagerG.onReward('%s')",GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(entity))));
        }

        @Override
        public void onAgainReward(ATAdInfo entity) {
            Log.i(TAG, "onAgainReward:" + "\n" + entity.toString());
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            Log.i(TAG, "onDeeplinkCallback:" + "\n" + adInfo.toString() + "| isSuccess:" + isSuccess);
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            Log.i(TAG, "onDownloadConfirm:" + "\n" + adInfo.toString());
        }


        @Override
        public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            Log.i(TAG, "onRewardedVideoAdAgainPlayStart:" + "\n" + entity.toString());
        }

        @Override
        public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            Log.i(TAG, "onRewardedVideoAdAgainPlayEnd:" + "\n" + entity.toString());
        }

        @Override
        public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo entity) {
            Log.i(TAG, "onRewardedVideoAdAgainPlayFailed:" + "\n" + entity.toString() + "｜error：" + error.getFullErrorInfo());
        }

        @Override
        public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            Log.i(TAG, "onRewardedVideoAdAgainPlayClicked:" + "\n" + entity.toString());
        }
    };

    /**
     * msg goes into the script text as a JSON string literal, so quotes and line breaks in it stay
     * inside the string.
     */
    private void showInterstitialVideoFail(String msg) {
        Log.i(TAG, "showInterstitialVideoFail:" + msg);
        Utility.callJavaScript(String.format("MyAdManagerG.showInterstitialVideoFail(%s)", GsonSingleton.getInstance().toJson(msg)));
    }

    /**
     * Uses the same JSON-literal encoding as showInterstitialVideoFail, but calls the rewarded
     * failure callback.
     */
    private void showRewardVideoFail(String msg) {

        Log.i(TAG, "showRewardVideoFail:" + msg);
        Utility.callJavaScript(String.format("MyAdManagerG.showRewardVideoFail(%s)", GsonSingleton.getInstance().toJson(msg)));
    }

    /**
     * Only logs an error when the SDK has not started; the ad setup happens in initCustomMap.
     */
    public void initAD(final Activity appActivity) {
        if (!initSdk){
            Log.e(TAG, "TopOn未初始化");
        }
    }

    /**
     * Passes the purchase amount and user number to the SDK as custom data and applies the channel
     * again on each call. The first call made after initTopOnSdk, with an activity present, also
     * sets up rewarded and interstitial auto-loading and the first native request. Calls made
     * before that only set the data, so the ads stay unset until a later call.
     */
    public void initCustomMap(String value, String userNumber) {
        AppActivity appActivity = AppActivity.appActivity;
        Log.i(TAG, "initCustomMap,value="+value);
        Log.i(TAG, "userNumber,value="+userNumber);
        Map<String, Object> customMap = new HashMap<>();
        customMap.put("iap_amount", value);
        customMap.put("kATCustomDataUserIDKey", userNumber);
        customMap.put("user_id",userNumber);
        
        ATSDK.initCustomMap(customMap);
        ATSDK.setChannel(ChannelSDK.channel);

        // All three conditions are needed: the setups take the activity, the SDK must have
        // started, and initRewardAd keeps the setup from running twice.
        if (appActivity != null && initSdk && !initRewardAd) {
            initRewardVideoAd(appActivity);
            initInterstitialAd(appActivity);

            loadNativeAd();
            // Set only after all three setups have run, so the flag means the ads are registered.
            initRewardAd = true;
        }
    }

    /**
     * Configures and starts the SDK with the application context. The shared native size hints and
     * the channel are set before init, and initSdk is set last, after start.
     */
    public void initTopOnSdk(Application app) {

        Map<String, Object> localMap = new HashMap<>();
        localMap.put("key_width", Util.getScreenWidth(App.context));
        localMap.put("key_height", Constants.nativeHeight);
        // The same width and height hints that loadNativeAd sets, applied here through the shared
        // placement config.
        ATSharedPlacementConfig sharedPlacementConfig =
                new ATSharedPlacementConfig.Builder()
                        .nativeLocalExtra(localMap)
                        .build();
        ATSDK.setSharedPlacementConfig(sharedPlacementConfig);
        ATSDK.setNetworkLogDebug(false);
        ATSDK.setChannel(ChannelSDK.channel);

        ATSDK.init(app, Constants.toponAppid, Constants.toponAppKey);
        ATSDK.start();

        // Set only after start returns, so if init or start throws, the show methods keep
        // refusing.
        initSdk = true;

    }


    /**
     * Each call creates a new banner view and adds it to bannerLayout; only onBannerClose removes
     * it. A width or height of zero or less means the default size is used.
     */
    public void showBannerAd(final int width, final int height) {
        Log.i(TAG, "showBannerAd");

        if (!initSdk){
            Log.e(TAG, "TopOn未初始化");
            return;
        }
        final AppActivity appActivity = AppActivity.appActivity;
        if (appActivity != null) {
            final ATBannerView bannerView = new ATBannerView(appActivity);
            // Only the show and close events act; the other banner events are only logged.
            bannerView.setBannerAdListener(new ATBannerExListener() {
                @Override
                public void onDeeplinkCallback(boolean isSuccess, ATAdInfo adInfo, boolean isRefresh) {
                    Log.i(TAG, "onDeeplinkCallback:" + adInfo.toString() + "--status:" + isRefresh);

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                    Log.i(TAG, "onDownloadConfirm:" + adInfo.toString() + " networkConfirmInfo:" + atNetworkConfirmInfo);
                }

                @Override
                public void onBannerLoaded() {
                    Log.i(TAG, "onBannerLoaded");
                }

                @Override
                public void onBannerFailed(AdError adError) {
                    Log.i(TAG, "onBannerFailed: " + adError.getFullErrorInfo());
                }

                @Override
                public void onBannerClicked(ATAdInfo adInfo) {

                    Log.i(TAG, "onBannerClicked:" + adInfo.toString());

                }

                @Override
                public void onBannerShow(ATAdInfo adInfo) {
                    Log.i(TAG, "onBannerShow:" + adInfo.toString());
                    // Posting defers the height read until after the view has been laid out, so
                    // getHeight returns the measured size.
                    bannerView.post(new Runnable() {
                        @Override
                        public void run() {
                            int h = bannerView.getHeight();
                            Log.i(TAG, "Banner 高度: " + h);
                            
                            String callBackStr = GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(adInfo));

                            // The script receives the banner height as a fraction of the screen
                            // (see adHeight2Percent) and the ad details, both as quoted strings.
                            Utility.callJavaScript(String.format("MyAdManagerG.bannerAdHeightCallback('%s','%s')", 
                                    adHeight2Percent(h), callBackStr));
                        }
                    });
                }

                @Override
                public void onBannerClose(ATAdInfo adInfo) {
                  // Removing the view and hiding its parent clears the banner area; INVISIBLE,
                  // unlike GONE, still keeps the parent's layout space.
                  if (bannerView!=null&&bannerView.getParent()!=null){
                      ViewGroup parent = (ViewGroup) bannerView.getParent();
                      parent.removeView(bannerView);
                      parent.setVisibility(View.INVISIBLE);
                  }
                    Log.i(TAG, "onBannerClose:" + adInfo.toString());
                }

                @Override
                public void onBannerAutoRefreshed(ATAdInfo adInfo) {
                    Log.i(TAG, "onBannerAutoRefreshed:" + adInfo.toString());
                }

                @Override
                public void onBannerAutoRefreshFail(AdError adError) {
                    Log.i(TAG, "onBannerAutoRefreshFail: " + adError.getFullErrorInfo());
                }
            });

            bannerView.setPlacementId(Constants.toponBannerScreenId);


            int bannerWidth = Util.getScreenWidth(App.context);
            // The default height follows the 320x50 banner ratio: 320 / 50 = 6.4, so a 1080 px
            // wide screen gives 1080 / 6.4 = 168.75, cut to 168 px.
            int bannerHeight =(int) (bannerWidth / 6.4f);//banner 320*50

            Map<String, Object> localMap = new HashMap<>();
            // The caller's size replaces the default only when both values are positive; a single
            // value of zero or less keeps both defaults.
            if (width>0&&height>0){
                bannerWidth = width;
                bannerHeight = height;
            }
            localMap.put("key_width", bannerWidth);
            localMap.put("key_height", bannerHeight);
            bannerView.setLocalExtra(localMap);
            // The layout is made visible again here because onBannerClose hides it.
            appActivity.bannerLayout.setVisibility(View.VISIBLE);
            appActivity.bannerLayout.addView(bannerView);
            // Loading starts after the view is attached; onBannerShow then reports the height.
            bannerView.loadAd();
        }

    }
    
    /**
     * When the SDK is not ready, this reports through the interstitial-failure callback.
     */
    public void showInterstitialVideoAd(String scen) {
        Log.i(TAG, "showInterstitialVideoAd");
        if (!initSdk){
            showInterstitialVideoFail("激励视频未初始化");
            return;
        }
        final AppActivity appActivity = AppActivity.appActivity;
        // When there is no activity, nothing is shown and no callback is made.
        if (appActivity != null) {
            // A null scenario becomes empty. entryAdScenario is called either way, and a show
            // config is built only for a non-empty id; otherwise null is passed to show.
            String scenarioId = scen == null ? "" : scen;
            ATInterstitialAutoAd.entryAdScenario(Constants.toponInterstitialScreenId, scenarioId);
            boolean isReady = ATInterstitialAutoAd.isAdReady(Constants.toponInterstitialScreenId);
            if (isReady) {
                ATShowConfig showConfig = null;
                if (!TextUtils.isEmpty(scenarioId)) {
                    showConfig = new ATShowConfig.Builder().scenarioId(scenarioId).build();
                }
                ATInterstitialAutoAd.show(appActivity, Constants.toponInterstitialScreenId, showConfig, interstitialAutoEventListener);
            } else {
                showInterstitialVideoFail("还没有准备好");
            }
        }
    }

    /**
     * Same flow as showInterstitialVideoAd, but for the rewarded placement; a missing activity is
     * also reported through the failure callback.
     */
    public void showRewardVideoAd(String scen) {
        Log.i(TAG, "showRewardVideoAd");
        if (!initSdk){
            showRewardVideoFail("激励视频未初始化");
            Log.e(TAG, "TopOn未初始化");
            return;
        }
        final AppActivity appActivity = AppActivity.appActivity;
        
        if (appActivity != null) {
            String scenarioId = scen == null ? "" : scen;
            // The scenario entry goes through ATRewardVideoAd, while the readiness check and the
            // show go through ATRewardVideoAutoAd, all keyed by the same placement id.
            ATRewardVideoAd.entryAdScenario(Constants.toponRewardedScreenId, scenarioId);
            boolean isReady = ATRewardVideoAutoAd.isAdReady(Constants.toponRewardedScreenId);
            if (isReady) {
                ATShowConfig showConfig = null;
                if (!TextUtils.isEmpty(scenarioId)) {
                    showConfig = new ATShowConfig.Builder().scenarioId(scenarioId).build();
                }
                ATRewardVideoAutoAd.show(appActivity, Constants.toponRewardedScreenId, showConfig, autoEventListener);
            } else {
                showRewardVideoFail("还没有准备好");
            }

        } else {

            showRewardVideoFail("页面已销毁");
        }
    }

    /**
     * Shows one preloaded native ad in xinxiLayout. If no ad is ready yet, it starts a load and
     * returns without showing anything, so the caller must call it again later.
     */
    public void showNativeAd() {
        Log.i(TAG, "showNativeAd");
        if (!initSdk){
            Log.e(TAG, "TopOn未初始化");
            return;
        }
        final AppActivity appActivity = AppActivity.appActivity;
        if (appActivity == null) return;

        // mATNative exists only after initCustomMap has run its one-time setup, which calls
        // loadNativeAd.
        if (mATNative == null) return;

        ATAdStatusInfo atAdStatusInfo = mATNative.checkAdStatus();

        if (!atAdStatusInfo.isReady()){
            loadNativeAd();
            return;
        }
        if (mATNativeAdView == null){
            mATNativeAdView = (ATNativeAdView) LayoutInflater.from(appActivity).inflate(
                          R.layout.self_render_vertical_native_ad, null);
        }
        if(mSelfRenderView == null){
             mSelfRenderView = mATNativeAdView.findViewById(R.id.native_ad_item);
        }
        //When you receive a NativeAd object, you indicate that the Ad is filled and ready to show
        NativeAd nativeAd = mATNative.getNativeAd();
        // A new request starts right after the ad is taken, so a later call can find the next one
        // ready; this runs even when nativeAd is null.
        loadNativeAd();
        if (nativeAd == null){
            return;
        }

        // The previous ad is destroyed only once a replacement is in hand, so a null fetch leaves
        // the current ad and layout untouched.
        if (mNativeAd != null){
            mNativeAd.destory();
        }

        // The container is removed and added again so that the layout holds only this view; the
        // background stays transparent until an impression.
        appActivity.xinxiLayout.removeAllViews();
        appActivity.xinxiLayout.setBackgroundColor(Color.TRANSPARENT);
        appActivity.xinxiLayout.addView(mATNativeAdView);


        mNativeAd = nativeAd;
        mNativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                // The white background appears only once the ad is impressed; then the height
                // fraction and the ad details go to the script, as in the banner callback.
                AppActivity.appActivity.xinxiLayout.setBackgroundColor(Color.WHITE);
                Log.i(TAG, "native ad onAdImpressed:\n" + entity.toString());
                int h = mATNativeAdView.getHeight();
                Log.i(TAG, "Native AD height = " + h);
                String callBackStr = GsonSingleton.getInstance().toJson(new TopOnCallbackBean().paddingData(mNativeAd.getAdInfo()));
                Utility.callJavaScript(String.format("MyAdManagerG.nativeAdHeightCallback('%s','%s')", 
                        adHeight2Percent(h), callBackStr));

            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                Log.i(TAG, "native ad onAdClicked:\n" + entity.toString());
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                Log.i(TAG, "native ad onAdVideoStart");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                Log.i(TAG, "native ad onAdVideoEnd");
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {

                Log.i(TAG, "native ad onAdVideoProgress:" + progress);
            }
        });


        // The close button destroys the ad and hides the layout; the next showNativeAd makes the
        // layout visible again.
        mNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo entity) {

                if (mNativeAd != null) {
                    mNativeAd.destory();

                }
                appActivity.xinxiLayout.setVisibility(View.INVISIBLE);
            }

        });

        ATNativePrepareInfo nativePrepareInfo = null;
        if (!mNativeAd.isNativeExpress()) {//Not a template-rendered ad, so it is bound to the self-render view

            Log.i(TAG, "渲染方式：自渲染");
            nativePrepareInfo = new ATNativePrepareInfo();

            //Set the ad display area
            mSelfRenderView.setVisibility(View.VISIBLE);
            // For self-rendered ads, the material is bound into mSelfRenderView and
            // nativePrepareInfo is filled in for prepare below; template ads pass null for both.
            SelfRenderViewUtil.bindSelfRenderView(appActivity, mNativeAd.getAdMaterial(), mSelfRenderView, nativePrepareInfo);
            mNativeAd.renderAdContainer(mATNativeAdView, mSelfRenderView);

        } else {
            mSelfRenderView.setVisibility(View.GONE);
            Log.i(TAG, "渲染方式：模板渲染");
            mNativeAd.renderAdContainer(mATNativeAdView, null);
        }
        // prepare runs after rendering in both branches, with null prepare info for template ads.
        mNativeAd.prepare(mATNativeAdView, nativePrepareInfo);

        // Made visible last, after rendering; the close button hides it again.
        appActivity.xinxiLayout.setVisibility(View.VISIBLE);

    }
}
