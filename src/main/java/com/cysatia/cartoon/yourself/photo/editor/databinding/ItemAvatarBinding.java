/*
 * Binds the item_avatar layout, a LinearLayout root whose header_layout and footer_layout children
 * are each wrapped in their own binding class. bind finds each child by id, builds the nested
 * binding for it at once, and returns the composite. It throws a NullPointerException naming the
 * first id not found.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

public final class ItemAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemAvatarsFooterLayoutBinding footerLayout;

  @NonNull
  public final ItemHeaderBinding headerLayout;

  /**
   * Private; instances exist only once both nested bindings are built.
   */
  private ItemAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAvatarsFooterLayoutBinding footerLayout,
      @NonNull ItemHeaderBinding headerLayout) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides LayoutParams; attaching is done by addView, which needs parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // footer_layout is looked up before header_layout, so if both are absent the error names
    // footer_layout.
    missingId: {
      id = R.id.footer_layout;
      View footer_layout = ViewBindings.findChildViewById(rootView, id);
      if (footer_layout == null) {
        break missingId;
      }
      // The footer binding is created before the header is even searched, so any exception it
      // raises comes ahead of a missing header_layout.
      ItemAvatarsFooterLayoutBinding footerLayout = ItemAvatarsFooterLayoutBinding.bind(footer_layout);

      id = R.id.header_layout;
      View header_layout = ViewBindings.findChildViewById(rootView, id);
      if (header_layout == null) {
        break missingId;
      }
      ItemHeaderBinding headerLayout = ItemHeaderBinding.bind(header_layout);

      return new ItemAvatarBinding((LinearLayout) rootView, footerLayout, headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
