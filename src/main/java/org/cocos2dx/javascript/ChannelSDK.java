package org.cocos2dx.javascript;

/**
 * The channel the game is published on, handed to the ad SDK.
 */
public class ChannelSDK {
    /**
     * Not final, so other code may set it at run time.
     */
    public static String channel = "official";
}
