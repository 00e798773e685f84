/*
 * Exposes a LinearLayout root through the view binding getRoot method; no child views, inflate or
 * bind methods are declared.
 */
package com.bravatro.shuiguo.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ShuiguoComBravatroShuiguoFruitparkFillerActivityEmpty8Binding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
