/*
 * Binds the bottom navigation bar layout over a LinearLayout root. It exposes three LinearLayout
 * buttons, plus the icon and label under the canvas and filters buttons, as typed fields. inflate
 * builds the tree, optionally attaches it, and passes it to bind. bind resolves seven ids in a
 * fixed order before calling the private constructor. The export button has no separate icon or
 * label field, so callers can reach it only as a whole container.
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

public final class LayoutDesignBottomNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout canvasButton;

  @NonNull
  public final ImageView canvasImage;

  @NonNull
  public final TextView canvasText;

  /**
   * Unlike the canvas and filters buttons, this container comes with no child image or text
   * fields.
   */
  @NonNull
  public final LinearLayout exportButton;

  @NonNull
  public final LinearLayout filtersButton;

  @NonNull
  public final ImageView filtersImage;

  @NonNull
  public final TextView filtersText;

  private LayoutDesignBottomNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout canvasButton, @NonNull ImageView canvasImage,
      @NonNull TextView canvasText, @NonNull LinearLayout exportButton,
      @NonNull LinearLayout filtersButton, @NonNull ImageView filtersImage,
      @NonNull TextView filtersText) {
    this.rootView = rootView;
    this.canvasButton = canvasButton;
    this.canvasImage = canvasImage;
    this.canvasText = canvasText;
    this.exportButton = exportButton;
    this.filtersButton = filtersButton;
    this.filtersImage = filtersImage;
    this.filtersText = filtersText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the single addView below is the only attach. A
    // null parent combined with attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.layout_design_bottom_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignBottomNavigationBarBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Checks run in field order and stop at the first absent view. For example, if both
    // canvas_image and filters_text were missing, only canvas_image would be named in the
    // exception.
    missingId: {
      id = R.id.canvas_button;
      LinearLayout canvasButton = ViewBindings.findChildViewById(rootView, id);
      if (canvasButton == null) {
        break missingId;
      }

      id = R.id.canvas_image;
      // Each lookup is assigned to a typed local. A view that has the right id but a different
      // class therefore fails with ClassCastException rather than giving a null result.
      ImageView canvasImage = ViewBindings.findChildViewById(rootView, id);
      if (canvasImage == null) {
        break missingId;
      }

      id = R.id.canvas_text;
      TextView canvasText = ViewBindings.findChildViewById(rootView, id);
      if (canvasText == null) {
        break missingId;
      }

      id = R.id.export_button;
      LinearLayout exportButton = ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.filters_button;
      LinearLayout filtersButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.filters_image;
      ImageView filtersImage = ViewBindings.findChildViewById(rootView, id);
      if (filtersImage == null) {
        break missingId;
      }

      id = R.id.filters_text;
      TextView filtersText = ViewBindings.findChildViewById(rootView, id);
      if (filtersText == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Swapping two views of the same
      // type, such as the two ImageViews, would still compile but bind the wrong widgets.
      return new LayoutDesignBottomNavigationBarBinding((LinearLayout) rootView, canvasButton,
          canvasImage, canvasText, exportButton, filtersButton, filtersImage, filtersText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
