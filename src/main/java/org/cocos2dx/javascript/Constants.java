package org.cocos2dx.javascript;

/**
 * The game's TopOn app and placement ids (placeholders: the game's own go here) and the height, in
 * pixels, asked of native ads.
 */
public class Constants {
    public static final String toponAppid = "a000000000000a";
    public static final String toponAppKey = "00000000000000000000000000000000";
    public static final String toponRewardedScreenId = "b000000000000r";
    public static final String toponInterstitialScreenId = "b000000000000i";
    public static final String toponBannerScreenId = "b000000000000b";
    public static final String toponNativeScreenId = "b000000000000n";
    /**
     * This is in pixels, not dp, so the same 300 looks smaller on denser screens.
     */
    public static final int nativeHeight = 300;
}
