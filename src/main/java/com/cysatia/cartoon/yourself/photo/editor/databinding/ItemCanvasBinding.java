/*
 * Binds the item_canvas layout: a LinearLayout root with a FrameLayout, a Fresco SimpleDraweeView,
 * a size TextView and an inner ConstraintLayout. bind resolves the four ids in field order and
 * either returns the binding or throws a NullPointerException naming the first id it missed.
 * inflate only creates the view tree first.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemCanvasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout canvasBackground;

  @NonNull
  public final SimpleDraweeView canvasIcon;

  @NonNull
  public final TextView canvasSizeTv;

  /**
   * An inner container found by id, unlike the root, which is the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  private ItemCanvasBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout canvasBackground, @NonNull SimpleDraweeView canvasIcon,
      @NonNull TextView canvasSizeTv, @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.canvasBackground = canvasBackground;
    this.canvasIcon = canvasIcon;
    this.canvasSizeTv = canvasSizeTv;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_canvas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanvasBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.canvas_background;
      FrameLayout canvasBackground = ViewBindings.findChildViewById(rootView, id);
      if (canvasBackground == null) {
        break missingId;
      }

      id = R.id.canvas_icon;
      // The generic findChildViewById returns the view with this id typed as SimpleDraweeView; a
      // view of another type under this id would fail with ClassCastException at this assignment.
      SimpleDraweeView canvasIcon = ViewBindings.findChildViewById(rootView, id);
      if (canvasIcon == null) {
        break missingId;
      }

      id = R.id.canvas_size_tv;
      TextView canvasSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (canvasSizeTv == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails the cast.
      return new ItemCanvasBinding((LinearLayout) rootView, canvasBackground, canvasIcon,
          canvasSizeTv, constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
