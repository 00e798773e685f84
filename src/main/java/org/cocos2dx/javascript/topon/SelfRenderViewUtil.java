/*
 * Fills a native ad's self-rendered view and registers it with the ad SDK. The title, description
 * and call-to-action texts come from the ad material. The same three views are given to the
 * prepare info as click targets, and the close view is registered last.
 */
package org.cocos2dx.javascript.topon;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.bravatro.shuiguo.R;

import java.util.ArrayList;
import java.util.List;

public class SelfRenderViewUtil {

    /**
     * Fills the self-render view (layout self_render_vertical_native_ad) from the ad's material and
     * tells the SDK which of its views take clicks and which one closes the ad.
     */
    public static void bindSelfRenderView(Context context, ATNativeMaterial adMaterial, View selfRenderView,
                                          ATNativePrepareInfo nativePrepareInfo) {
        // The three text ids must exist in the view passed in; if findViewById returns null for
        // one, its setText below throws.
        TextView titleView = selfRenderView.findViewById(R.id.native_ad_title);
        TextView descView = selfRenderView.findViewById(R.id.native_ad_desc);
        TextView ctaView = selfRenderView.findViewById(R.id.native_ad_cta);
        titleView.setText(adMaterial.getTitle());
        descView.setText(adMaterial.getDescriptionText());
        ctaView.setText(adMaterial.getCallToActionText());

        List<View> clickViews = new ArrayList<>();
        clickViews.add(titleView);
        clickViews.add(descView);
        clickViews.add(ctaView);
        nativePrepareInfo.setClickViewList(clickViews);
        // The close view is only looked up and registered, not filled, so it keeps whatever the
        // layout gives it.
        nativePrepareInfo.setCloseView(selfRenderView.findViewById(R.id.native_ad_close));
    }
}
