/*
 * Exposes the subscription product layout: a ConstraintLayout root with offer name, price and
 * title text views, a plain selector View and a nested ConstraintLayout. Both inflate overloads go
 * through bind. bind looks up five ids in order and returns a binding only when all are found.
 * Otherwise it throws NullPointerException carrying the resource name of the first missing one.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

public final class LayoutSubscriptionProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView offerTitle;

  /**
   * Typed only as View, so any view class with this id passes the lookup. Callers get no
   * widget-specific methods without casting.
   */
  @NonNull
  public final View selectorView;

  /**
   * Looked up by its own id rather than taken from rootView. If that id belongs to anything other
   * than a ConstraintLayout, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout subscriptionOne;

  private LayoutSubscriptionProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView offerName, @NonNull TextView offerPrice, @NonNull TextView offerTitle,
      @NonNull View selectorView, @NonNull ConstraintLayout subscriptionOne) {
    this.rootView = rootView;
    this.offerName = offerName;
    this.offerPrice = offerPrice;
    this.offerTitle = offerTitle;
    this.selectorView = selectorView;
    this.subscriptionOne = subscriptionOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The addView below is the single attach, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_subscription_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionProductBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The three text views are checked first, then selector_view, then subscription_one. A layout
    // missing both offer_price and selector_view therefore reports offer_price.
    missingId: {
      id = R.id.offer_name;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = R.id.offer_price;
      TextView offerPrice = ViewBindings.findChildViewById(rootView, id);
      if (offerPrice == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.selector_view;
      // Assigning to View makes this the one lookup that cannot fail on type, only on absence.
      View selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.subscription_one;
      ConstraintLayout subscriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOne == null) {
        break missingId;
      }

      // All five children were found by this point. The root must still be a ConstraintLayout, or
      // this cast throws.
      return new LayoutSubscriptionProductBinding((ConstraintLayout) rootView, offerName,
          offerPrice, offerTitle, selectorView, subscriptionOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
