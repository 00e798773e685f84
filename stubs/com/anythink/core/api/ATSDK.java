// Stand-in for the TopOn ad SDK (see README): no network; ads load on the main thread's next turn.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Settings are taken and dropped: there is no network to hand them to. */
public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
        Log.i("ATSDK", "init " + appId);
    }

    public static void start() {
    }

    public static void initCustomMap(Map<String, Object> map) {
    }

    public static void setChannel(String value) {
    }

    public static void setSharedPlacementConfig(ATSharedPlacementConfig config) {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }
}
