// Stand-in for the TopOn ad SDK (see README): no network; ads load on the main thread's next turn.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/** The loaded ads of the auto-loading placements. */
public final class StandIn {
    private static final Set<String> ready = new HashSet<>();

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The placement's ad is ready on the next turn, then onLoaded runs. */
    public static void load(String placementId, Runnable onLoaded) {
        post(() -> {
            ready.add(placementId);
            onLoaded.run();
        });
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    /** Takes the placement's ad for a show; false when none has loaded. */
    public static boolean take(String placementId) {
        return ready.remove(placementId);
    }
}
