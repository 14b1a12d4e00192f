/*
 * Binds the filter item layout to five typed child views under a ConstraintLayout root: a label, a
 * FrameLayout, a SimpleDraweeView, a plain background View and a premium badge ImageView. Each
 * inflate path ends in bind, which checks the children one after another and throws as soon as one
 * is missing, so a returned binding has every field set.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * Typed only as View, so callers get the View API on it but no subclass methods without a cast.
   */
  @NonNull
  public final View imgBackground;

  @NonNull
  public final ImageView premiumBadge;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView filterTv,
      @NonNull FrameLayout frameLayout, @NonNull SimpleDraweeView imageView,
      @NonNull View imgBackground, @NonNull ImageView premiumBadge) {
    this.rootView = rootView;
    this.filterTv = filterTv;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.imgBackground = imgBackground;
    this.premiumBadge = premiumBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards only on request; a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The order of checks decides the report: with filter_tv and frameLayout present but
    // image_view absent, id is image_view at the break and the later views are never looked up.
    missingId: {
      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_background;
      View imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.premium_badge;
      ImageView premiumBadge = ViewBindings.findChildViewById(rootView, id);
      if (premiumBadge == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException even when all five children exist.
      return new ItemFilterBinding((ConstraintLayout) rootView, filterTv, frameLayout, imageView,
          imgBackground, premiumBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
