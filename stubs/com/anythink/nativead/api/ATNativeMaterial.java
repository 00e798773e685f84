// Stand-in for the TopOn ad SDK (see README): no network; ads load on the main thread's next turn.
package com.anythink.nativead.api;

/** The texts of a self-rendered ad. */
public class ATNativeMaterial {
    private final String placementId;

    ATNativeMaterial(String placementId) {
        this.placementId = placementId;
    }

    public String getTitle() {
        return "广告";
    }

    public String getDescriptionText() {
        return "广告位 " + placementId;
    }

    public String getCallToActionText() {
        return "查看详情";
    }
}
