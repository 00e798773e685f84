// Stand-in for the TopOn ad SDK (see README): no network; ads load on the main thread's next turn.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The loaded ads of the auto-loading placements. */
public final class StandIn {
    private static final Set<String> ready = new HashSet<>();
    private static final Map<String, Runnable> onLoaded = new HashMap<>();

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The placement's ad is ready on the next turn, then onLoaded runs. */
    public static void load(String placementId, Runnable loaded) {
        onLoaded.put(placementId, loaded);
        post(() -> {
            ready.add(placementId);
            loaded.run();
        });
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    /**
     * Takes the placement's ad and plays it on the next turn, then loads the next one; does nothing
     * when none has loaded.
     */
    public static void show(String placementId, Runnable play) {
        if (ready.remove(placementId)) {
            post(() -> {
                play.run();
                load(placementId, onLoaded.get(placementId));
            });
        }
    }
}
