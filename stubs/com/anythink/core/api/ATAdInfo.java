// Stand-in for the TopOn ad SDK (see README): no network; ads load on the main thread's next turn.
package com.anythink.core.api;

/** What a shown ad tells of itself; no network paid for it, so its revenue is nil. */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public Double getPublisherRevenue() {
        return 0.0;
    }

    public int getNetworkFirmId() {
        // Fixed at 0 here; the SDK gives the filling network's id.
        return 0;
    }

    public double getEcpm() {
        return 0;
    }

    public int getDismissType() {
        return 0;
    }

    public String getCurrency() {
        return "CNY";
    }

    public String getEncEcpmInfo() {
        return "";
    }

    public int getSecretId() {
        return 0;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + "}";
    }
}
