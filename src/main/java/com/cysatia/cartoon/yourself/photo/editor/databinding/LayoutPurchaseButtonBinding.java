/*
 * Wraps a layout whose root view is itself the purchase button, so bind does no child lookup. bind
 * casts the root to LinearLayout and stores that same object as both rootView and purchaseButton.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cysatia.cartoon.yourself.photo.editor.R;

public final class LayoutPurchaseButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a child of it.
   */
  @NonNull
  public final LinearLayout purchaseButton;

  private LayoutPurchaseButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout purchaseButton) {
    this.rootView = rootView;
    this.purchaseButton = purchaseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_purchase_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchaseButtonBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, failure here reports the parameter name rather than a layout id,
    // since no id is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException at this cast.
    LinearLayout purchaseButton = (LinearLayout) rootView;
    // Because getRoot() and purchaseButton return one view, a listener or style set through either
    // applies to both.
    return new LayoutPurchaseButtonBinding(purchaseButton, purchaseButton);
  }
}
