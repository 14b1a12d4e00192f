/*
 * Wraps the item_share_option layout so callers get its LinearLayout root, an image view and a
 * title text view as typed fields. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up both children by id and, if either is absent, throws with that id's resource name,
 * so it never returns a partly filled object.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

public final class ItemShareOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from item_image_view in bind; never null once the binding exists.
   */
  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemTitleTv;

  private ItemShareOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImageView,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater size the root with the parent's
    // layout params without attaching it. Attaching then happens once, below, and only when asked.
    // With attachToParent true the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_share_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareOptionBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_image_view;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemShareOptionBinding((LinearLayout) rootView, itemImageView, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
