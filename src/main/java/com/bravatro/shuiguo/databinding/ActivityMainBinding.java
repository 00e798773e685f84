/*
 * Binds the main screen's layout: a FrameLayout plus four tabs, each made of a LinearLayout, an
 * ImageView and a TextView. inflate() builds the tree without attaching it and hands it to bind().
 * bind() looks up all thirteen views in a fixed order and throws at the first one it cannot find,
 * naming its id. Only a complete set of lookups reaches the private constructor, so every public
 * field of a returned holder is set.
 */
package com.bravatro.shuiguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravatro.shuiguo.R;

/**
 * Holds the views of the activity_main layout: the fragment container and the four tabs.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root handed to bind(); getRoot() returns it for use as the screen's content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as main_fl; it is the only FrameLayout among the bound views.
   */
  @NonNull
  public final FrameLayout mainFl;

  /**
   * Each tab has three fields (icon, container and label) found under main_tab_<n>_iv, _layout and
   * _tv for n from one to four. A new tab needs all three views in the layout, plus a field, a
   * constructor parameter and a lookup in bind() for each.
   */
  @NonNull
  public final ImageView mainTabOneIv;

  @NonNull
  public final LinearLayout mainTabOneLayout;

  @NonNull
  public final TextView mainTabOneTv;

  @NonNull
  public final ImageView mainTabTwoIv;

  @NonNull
  public final LinearLayout mainTabTwoLayout;

  @NonNull
  public final TextView mainTabTwoTv;

  @NonNull
  public final ImageView mainTabThreeIv;

  @NonNull
  public final LinearLayout mainTabThreeLayout;

  @NonNull
  public final TextView mainTabThreeTv;

  @NonNull
  public final ImageView mainTabFourIv;

  @NonNull
  public final LinearLayout mainTabFourLayout;

  @NonNull
  public final TextView mainTabFourTv;

  /**
   * The parameters follow the order that bind() passes them in. With fourteen parameters of three
   * repeating types, swapping two of the same type still compiles, so keep the parameters, the
   * assignments and the call in bind() in the same order.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mainFl,
      @NonNull ImageView mainTabOneIv, @NonNull LinearLayout mainTabOneLayout,
      @NonNull TextView mainTabOneTv, @NonNull ImageView mainTabTwoIv,
      @NonNull LinearLayout mainTabTwoLayout, @NonNull TextView mainTabTwoTv,
      @NonNull ImageView mainTabThreeIv, @NonNull LinearLayout mainTabThreeLayout,
      @NonNull TextView mainTabThreeTv, @NonNull ImageView mainTabFourIv,
      @NonNull LinearLayout mainTabFourLayout, @NonNull TextView mainTabFourTv) {
    this.rootView = rootView;
    this.mainFl = mainFl;
    this.mainTabOneIv = mainTabOneIv;
    this.mainTabOneLayout = mainTabOneLayout;
    this.mainTabOneTv = mainTabOneTv;
    this.mainTabTwoIv = mainTabTwoIv;
    this.mainTabTwoLayout = mainTabTwoLayout;
    this.mainTabTwoTv = mainTabTwoTv;
    this.mainTabThreeIv = mainTabThreeIv;
    this.mainTabThreeLayout = mainTabThreeLayout;
    this.mainTabThreeTv = mainTabThreeTv;
    this.mainTabFourIv = mainTabFourIv;
    this.mainTabFourLayout = mainTabFourLayout;
    this.mainTabFourTv = mainTabFourTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: with true it would return the parent rather
    // than the layout's root, and bind() would look inside the wrong view. The parent only lends
    // layout params here.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the message names only the
      // first, main_fl before any tab view.
      id = R.id.main_fl;
      FrameLayout mainFl = rootView.findViewById(id);
      if (mainFl == null) {
        break missingId;
      }

      id = R.id.main_tab_one_iv;
      ImageView mainTabOneIv = rootView.findViewById(id);
      if (mainTabOneIv == null) {
        break missingId;
      }

      id = R.id.main_tab_one_layout;
      LinearLayout mainTabOneLayout = rootView.findViewById(id);
      if (mainTabOneLayout == null) {
        break missingId;
      }

      id = R.id.main_tab_one_tv;
      TextView mainTabOneTv = rootView.findViewById(id);
      if (mainTabOneTv == null) {
        break missingId;
      }

      id = R.id.main_tab_two_iv;
      ImageView mainTabTwoIv = rootView.findViewById(id);
      if (mainTabTwoIv == null) {
        break missingId;
      }

      id = R.id.main_tab_two_layout;
      LinearLayout mainTabTwoLayout = rootView.findViewById(id);
      if (mainTabTwoLayout == null) {
        break missingId;
      }

      id = R.id.main_tab_two_tv;
      TextView mainTabTwoTv = rootView.findViewById(id);
      if (mainTabTwoTv == null) {
        break missingId;
      }

      id = R.id.main_tab_three_iv;
      ImageView mainTabThreeIv = rootView.findViewById(id);
      if (mainTabThreeIv == null) {
        break missingId;
      }

      id = R.id.main_tab_three_layout;
      LinearLayout mainTabThreeLayout = rootView.findViewById(id);
      if (mainTabThreeLayout == null) {
        break missingId;
      }

      id = R.id.main_tab_three_tv;
      TextView mainTabThreeTv = rootView.findViewById(id);
      if (mainTabThreeTv == null) {
        break missingId;
      }

      id = R.id.main_tab_four_iv;
      ImageView mainTabFourIv = rootView.findViewById(id);
      if (mainTabFourIv == null) {
        break missingId;
      }

      id = R.id.main_tab_four_layout;
      LinearLayout mainTabFourLayout = rootView.findViewById(id);
      if (mainTabFourLayout == null) {
        break missingId;
      }

      id = R.id.main_tab_four_tv;
      TextView mainTabFourTv = rootView.findViewById(id);
      if (mainTabFourTv == null) {
        break missingId;
      }

      // The cast requires the root element of activity_main to be a LinearLayout; any other root
      // throws ClassCastException here, even after every child was found.
      return new ActivityMainBinding((LinearLayout) rootView, mainFl, mainTabOneIv,
          mainTabOneLayout, mainTabOneTv, mainTabTwoIv, mainTabTwoLayout, mainTabTwoTv,
          mainTabThreeIv, mainTabThreeLayout, mainTabThreeTv, mainTabFourIv, mainTabFourLayout,
          mainTabFourTv);
    }
    // id holds the id of the lookup that broke out, e.g. main_tab_two_tv when that label alone is
    // absent, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
