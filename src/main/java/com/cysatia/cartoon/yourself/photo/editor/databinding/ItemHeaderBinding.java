/*
 * Binds the header item layout to a name TextView, two ImageViews and a plain View under a
 * ConstraintLayout root. Inflating goes through bind, which looks the four children up in a fixed
 * order and stops at the first missing one, reporting its resource name in a NullPointerException.
 * On success every field is non-null, and since they are final they keep those views for the
 * binding's life.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAvatarName;

  @NonNull
  public final ImageView itemImgDislike;

  @NonNull
  public final ImageView itemImgLike;

  /**
   * Held as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View topLiner;

  private ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemAvatarName,
      @NonNull ImageView itemImgDislike, @NonNull ImageView itemImgLike, @NonNull View topLiner) {
    this.rootView = rootView;
    this.itemAvatarName = itemAvatarName;
    this.itemImgDislike = itemImgDislike;
    this.itemImgLike = itemImgLike;
    this.topLiner = topLiner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false avoids attaching during inflation yet still lets parent set the layout
    // parameters; the explicit addView below runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Example: if item_img_like is absent, the name and dislike lookups succeed, id is
    // item_img_like at the break, and top_liner is never searched.
    missingId: {
      id = R.id.item_avatar_name;
      TextView itemAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarName == null) {
        break missingId;
      }

      id = R.id.item_img_dislike;
      ImageView itemImgDislike = ViewBindings.findChildViewById(rootView, id);
      if (itemImgDislike == null) {
        break missingId;
      }

      id = R.id.item_img_like;
      ImageView itemImgLike = ViewBindings.findChildViewById(rootView, id);
      if (itemImgLike == null) {
        break missingId;
      }

      id = R.id.top_liner;
      View topLiner = ViewBindings.findChildViewById(rootView, id);
      if (topLiner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; anything else fails this cast after all four lookups
      // pass.
      return new ItemHeaderBinding((ConstraintLayout) rootView, itemAvatarName, itemImgDislike,
          itemImgLike, topLiner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
