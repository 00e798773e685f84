/*
 * Binds the about screen's layout to a typed holder. inflate() builds the view tree without
 * attaching it and passes it to bind(). bind() looks up the six required text views by id and
 * hands them, with the root cast to LinearLayout, to the private constructor. bind() can also be
 * called on a tree that was built elsewhere. The first failed lookup stops the binding and throws,
 * so a holder that exists has every field set.
 */
package com.bravatro.shuiguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravatro.shuiguo.R;

/**
 * Holds the views of the activity_about_me_a layout.
 */
public final class ActivityAboutMeABinding implements ViewBinding {
  /**
   * The tree's root as passed to bind(); getRoot() returns it, and screens set it as their content
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id back, and versionText under versionTv, so these field names do not
   * match their layout ids.
   */
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView permissionTipsItem;

  @NonNull
  public final TextView removeAccountItem;

  @NonNull
  public final TextView revokePrivacyItem;

  @NonNull
  public final TextView sdkListItem;

  @NonNull
  public final TextView versionText;

  private ActivityAboutMeABinding(@NonNull LinearLayout rootView, @NonNull TextView backButton,
      @NonNull TextView permissionTipsItem, @NonNull TextView removeAccountItem,
      @NonNull TextView revokePrivacyItem, @NonNull TextView sdkListItem,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.permissionTipsItem = permissionTipsItem;
    this.removeAccountItem = removeAccountItem;
    this.revokePrivacyItem = revokePrivacyItem;
    this.sdkListItem = sdkListItem;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMeABinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout_* attributes and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, because with true it would return the parent instead of the
    // layout's root and bind() would search the wrong view; the parent only supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_about_me_a, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeABinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.back;
      TextView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.permissionTipsItem;
      TextView permissionTipsItem = rootView.findViewById(id);
      if (permissionTipsItem == null) {
        break missingId;
      }

      id = R.id.removeAccountItem;
      TextView removeAccountItem = rootView.findViewById(id);
      if (removeAccountItem == null) {
        break missingId;
      }

      id = R.id.revokePrivacyItem;
      TextView revokePrivacyItem = rootView.findViewById(id);
      if (revokePrivacyItem == null) {
        break missingId;
      }

      id = R.id.sdkListItem;
      TextView sdkListItem = rootView.findViewById(id);
      if (sdkListItem == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout's root element to
      // be a LinearLayout.
      return new ActivityAboutMeABinding((LinearLayout) rootView, backButton, permissionTipsItem,
          removeAccountItem, revokePrivacyItem, sdkListItem, versionText);
    }
    // id still holds the id that failed, and getResourceName turns it into a full name for the
    // message, e.g. one ending in id/versionTv when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
