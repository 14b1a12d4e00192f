/*
 * Gives typed access to the canvas design layout, a LinearLayout root holding one RecyclerView
 * found by canvas_rv. Both inflate overloads end in bind. bind either returns a complete binding
 * or throws NullPointerException naming the id it could not find, so callers never see a null
 * canvasRv.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

public final class LayoutDesignCanvasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Owned by this layout, so adapters and layout managers are set on it by callers after binding.
   */
  @NonNull
  public final RecyclerView canvasRv;

  private LayoutDesignCanvasBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView canvasRv) {
    this.rootView = rootView;
    this.canvasRv = canvasRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that it has no parent yet. Otherwise the
    // addView below would try to add a view that already has a parent.
    View root = inflater.inflate(R.layout.layout_design_canvas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignCanvasBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.canvas_rv;
      RecyclerView canvasRv = ViewBindings.findChildViewById(rootView, id);
      if (canvasRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when
      // canvas_rv was found.
      return new LayoutDesignCanvasBinding((LinearLayout) rootView, canvasRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
