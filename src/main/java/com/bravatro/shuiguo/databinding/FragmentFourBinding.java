/*
 * Wraps the views of the fragment_four layout so callers reach them through typed fields instead
 * of repeated lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds ten child views by id, stops at the first one absent and throws, and otherwise passes them
 * all with the root to the private constructor. The instance then keeps these references
 * unchanged, and getRoot returns the ConstraintLayout the lookups started from.
 */
package com.bravatro.shuiguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravatro.shuiguo.R;
import com.bravatro.shuiguo.ui.widget.StatusBarSpaceView;

public final class FragmentFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutMeLayout;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final StatusBarSpaceView statusBarSpace;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout userPrivacyLayout;

  @NonNull
  public final View divider;

  /**
   * Only reached from bind after every lookup succeeded, so each field is set once to a non-null
   * view and never reassigned.
   */
  private FragmentFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutMeLayout, @NonNull LinearLayout agreementLayout,
      @NonNull LinearLayout feedbackLayout, @NonNull ImageView headerImage,
      @NonNull TextView idText, @NonNull TextView nameText,
      @NonNull StatusBarSpaceView statusBarSpace, @NonNull TextView textView,
      @NonNull LinearLayout userPrivacyLayout, @NonNull View divider) {
    this.rootView = rootView;
    this.aboutMeLayout = aboutMeLayout;
    this.agreementLayout = agreementLayout;
    this.feedbackLayout = feedbackLayout;
    this.headerImage = headerImage;
    this.idText = idText;
    this.nameText = nameText;
    this.statusBarSpace = statusBarSpace;
    this.textView = textView;
    this.userPrivacyLayout = userPrivacyLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, because inflating with attach true
    // would return the parent instead of the layout's root. A given parent still supplies layout
    // params for the root, and the root is added by hand below, so bind still receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_four, parent, false);
    // attachToParent true needs a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Example: if aboutMeLl and agreementLl are found but feedbackLl is not, id holds
    // R.id.feedbackLl at the break and the seven lookups after it are never made.
    missingId: {
      id = R.id.aboutMeLl;
      LinearLayout aboutMeLayout = rootView.findViewById(id);
      if (aboutMeLayout == null) {
        break missingId;
      }

      id = R.id.agreementLl;
      LinearLayout agreementLayout = rootView.findViewById(id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.feedbackLl;
      LinearLayout feedbackLayout = rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.headerIv;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.idTv;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.spaceView;
      StatusBarSpaceView statusBarSpace = rootView.findViewById(id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.userPrivacyLl;
      LinearLayout userPrivacyLayout = rootView.findViewById(id);
      if (userPrivacyLayout == null) {
        break missingId;
      }

      id = R.id.v;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a ConstraintLayout; any other root type
      // fails with ClassCastException even when all ten children exist.
      return new FragmentFourBinding((ConstraintLayout) rootView, aboutMeLayout, agreementLayout,
          feedbackLayout, headerImage, idText, nameText, statusBarSpace, textView,
          userPrivacyLayout, divider);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, here one ending in id/feedbackLl, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
