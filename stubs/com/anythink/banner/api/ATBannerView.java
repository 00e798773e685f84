// Stand-in for the TopOn ad SDK (see README): no network; ads load on the main thread's next turn.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandIn;

import java.util.Map;

/** Once loaded, the banner is as tall as key_height asks and shows on its first layout. */
public class ATBannerView extends FrameLayout {
    private ATBannerExListener listener;
    private String placementId;
    private Map<String, Object> localExtra;
    private boolean loaded;
    private boolean shown;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        this.listener = listener;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        StandIn.post(() -> {
            loaded = true;
            listener.onBannerLoaded();
            requestLayout();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = loaded ? (Integer) localExtra.get("key_height") : 0;
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (loaded && !shown) {
            shown = true;
            listener.onBannerShow(new ATAdInfo(placementId));
        }
    }
}
