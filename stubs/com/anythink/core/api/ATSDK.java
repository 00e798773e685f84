// Stand-in for the TopOn ad SDK (see README): no network; ads load on the main thread's next turn.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class ATSDK {
    private static Map<String, Object> customMap;
    private static String channel;
    private static ATSharedPlacementConfig sharedPlacementConfig;

    public static void init(Context context, String appId, String appKey) {
        Log.i("ATSDK", "init " + appId);
    }

    public static void start() {
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap = map;
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static void setSharedPlacementConfig(ATSharedPlacementConfig config) {
        sharedPlacementConfig = config;
    }

    public static void setNetworkLogDebug(boolean debug) {
    }
}
