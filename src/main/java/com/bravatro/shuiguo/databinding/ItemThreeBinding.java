/*
 * Binds the item_three layout. inflate builds the tree and calls bind. bind finds an ImageView and
 * two TextViews by id in the order iv, title2, titleTv, throws naming the first absent one, and
 * otherwise returns an instance holding them with the ConstraintLayout root.
 */
package com.bravatro.shuiguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravatro.shuiguo.R;

public final class ItemThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView secondaryTitleText;

  @NonNull
  public final TextView titleText;

  private ItemThreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView secondaryTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.secondaryTitleText = secondaryTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root, not the parent, while a given parent
    // still sets its layout params. The root is then added manually only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Example: with iv found and title2 missing, id holds R.id.title2 at the break, titleTv is not
    // searched, and the message names title2.
    missingId: {
      id = R.id.iv;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView secondaryTitleText = rootView.findViewById(id);
      if (secondaryTitleText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; other root types throw
      // ClassCastException.
      return new ItemThreeBinding((ConstraintLayout) rootView, imageView, secondaryTitleText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
