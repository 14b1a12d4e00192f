/*
 * Inflates or wraps the fragment_design view tree and gathers ten references: the ConstraintLayout
 * root, six direct views and three nested bindings built from included layouts. bind looks the
 * views up in a fixed sequence and stops at the first absent id. For each included layout it
 * passes the found view to that layout's own bind before moving on, so nested binding happens
 * while the outer lookups are still in progress. The private constructor only stores what bind
 * found, so every field is non-null in any instance.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;
import com.cysatia.cartoon.yourself.photo.editor.ui.view.PhoticImageView;
import com.cysatia.cartoon.yourself.photo.editor.ui.view.PreviewView;

/**
 * Binds fragment_design. bottomBar, canvasLayout and filtersLayout are nested bindings of
 * included layouts; purchaseButton is a plain view here.
 */
public final class FragmentDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding made from the view under bottom_bar. The bar's inner views are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutDesignBottomNavigationBarBinding bottomBar;

  @NonNull
  public final LinearLayout cameraButton;

  /**
   * Nested binding for the view under canvas_layout, created inside bind before the
   * choose_image_layout lookup.
   */
  @NonNull
  public final LayoutDesignCanvasBinding canvasLayout;

  @NonNull
  public final LinearLayout chooseImageLayout;

  /**
   * Custom PhoticImageView under design_image. A view of a different class there fails at the cast
   * in bind.
   */
  @NonNull
  public final PhoticImageView designImage;

  @NonNull
  public final LayoutDesignFiltersBinding filtersLayout;

  @NonNull
  public final LinearLayout galleryButton;

  @NonNull
  public final PreviewView previewView;

  /**
   * Under purchase_button this layout has a plain FrameLayout, unlike the export layout, which
   * binds the same id as a nested layout.
   */
  @NonNull
  public final FrameLayout purchaseButton;

  private FragmentDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDesignBottomNavigationBarBinding bottomBar, @NonNull LinearLayout cameraButton,
      @NonNull LayoutDesignCanvasBinding canvasLayout, @NonNull LinearLayout chooseImageLayout,
      @NonNull PhoticImageView designImage, @NonNull LayoutDesignFiltersBinding filtersLayout,
      @NonNull LinearLayout galleryButton, @NonNull PreviewView previewView,
      @NonNull FrameLayout purchaseButton) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cameraButton = cameraButton;
    this.canvasLayout = canvasLayout;
    this.chooseImageLayout = chooseImageLayout;
    this.designImage = designImage;
    this.filtersLayout = filtersLayout;
    this.galleryButton = galleryButton;
    this.previewView = previewView;
    this.purchaseButton = purchaseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order and end at the first null. For example, with both
      // camera_button and gallery_button absent, the exception names camera_button.
      id = R.id.bottom_bar;
      // Kept as plain View because it only feeds the nested binding; no widget type is checked
      // here.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The included layout's bind runs before the remaining ids are looked up, so anything it
      // raises surfaces before later lookups here are attempted.
      LayoutDesignBottomNavigationBarBinding binding_bottomBar =
          LayoutDesignBottomNavigationBarBinding.bind(bottomBar);

      id = R.id.camera_button;
      LinearLayout cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.canvas_layout;
      View canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }
      LayoutDesignCanvasBinding binding_canvasLayout = LayoutDesignCanvasBinding.bind(canvasLayout);

      id = R.id.choose_image_layout;
      LinearLayout chooseImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseImageLayout == null) {
        break missingId;
      }

      id = R.id.design_image;
      // The assignment casts to PhoticImageView, so a mismatched widget raises ClassCastException
      // instead of the missing-view message.
      PhoticImageView designImage = ViewBindings.findChildViewById(rootView, id);
      if (designImage == null) {
        break missingId;
      }

      id = R.id.filters_layout;
      View filtersLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersLayout == null) {
        break missingId;
      }
      // Third and last nested binding. It is built before gallery_button, preview_view and
      // purchase_button are checked.
      LayoutDesignFiltersBinding binding_filtersLayout =
          LayoutDesignFiltersBinding.bind(filtersLayout);

      id = R.id.gallery_button;
      LinearLayout galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.purchase_button;
      FrameLayout purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentDesignBinding((ConstraintLayout) rootView, binding_bottomBar, cameraButton,
          binding_canvasLayout, chooseImageLayout, designImage, binding_filtersLayout,
          galleryButton, previewView, purchaseButton);
    }
    // id holds the last id that was tried, which is the one that came back null. Its resource name
    // is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
