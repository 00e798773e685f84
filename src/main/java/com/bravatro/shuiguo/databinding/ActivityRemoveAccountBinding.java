/*
 * Binds the account-removal layout: a check box with its row and label, plus a back view and a
 * remove view, all of them required. inflate() builds the tree without attaching it, attaches it
 * by hand when asked and passes it to bind(). bind() finds each view by id and throws on the first
 * one that is absent. A returned holder therefore has all five views set.
 */
package com.bravatro.shuiguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravatro.shuiguo.R;

/**
 * Holds the views of the activity_remove_account layout.
 */
public final class ActivityRemoveAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under agreementCb. In the same way, agreementLayout comes from agreementLl,
   * agreementText from agreementTv and removeButton from removeBtn.
   */
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementText;

  /**
   * Looked up by the id back, the same id that the about and web bindings use for their back
   * views.
   */
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView removeButton;

  private ActivityRemoveAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull LinearLayout agreementLayout,
      @NonNull TextView agreementText, @NonNull TextView backButton,
      @NonNull TextView removeButton) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementLayout = agreementLayout;
    this.agreementText = agreementText;
    this.backButton = backButton;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent to the inflater would make it return the parent instead of this
    // layout's root, so false is always passed and the attach happens below.
    View root = inflater.inflate(R.layout.activity_remove_account, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // The lookups follow this order, so the check box is the first view reported when several
      // are absent.
      id = R.id.agreementCb;
      CheckBox agreementCheckBox = rootView.findViewById(id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.agreementLl;
      LinearLayout agreementLayout = rootView.findViewById(id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreementTv;
      TextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.back;
      TextView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      TextView removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityRemoveAccountBinding((LinearLayout) rootView, agreementCheckBox,
          agreementLayout, agreementText, backButton, removeButton);
    }
    // id is left at the failed lookup, e.g. removeBtn if only that view is absent, and becomes its
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
