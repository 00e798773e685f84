// Stand-in for the TopOn ad SDK (see README): no network; ads load on the main thread's next turn.
package com.anythink.core.api;

import java.util.Map;

public class ATSharedPlacementConfig {
    private final Map<String, Object> nativeLocalExtra;

    private ATSharedPlacementConfig(Map<String, Object> nativeLocalExtra) {
        this.nativeLocalExtra = nativeLocalExtra;
    }

    public static class Builder {
        private Map<String, Object> nativeLocalExtra;

        public Builder nativeLocalExtra(Map<String, Object> extra) {
            nativeLocalExtra = extra;
            return this;
        }

        public ATSharedPlacementConfig build() {
            return new ATSharedPlacementConfig(nativeLocalExtra);
        }
    }
}
