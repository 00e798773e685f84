// Stand-in for the TopOn ad SDK (see README): no network; ads load on the main thread's next turn.
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The self-rendered ad's views that take clicks, and the one that closes it. */
public class ATNativePrepareInfo {
    private List<View> clickViewList = new ArrayList<>();
    private View closeView;

    public void setClickViewList(List<View> views) {
        clickViewList = views;
    }

    public void setCloseView(View view) {
        closeView = view;
    }

    List<View> getClickViewList() {
        return clickViewList;
    }

    View getCloseView() {
        return closeView;
    }
}
