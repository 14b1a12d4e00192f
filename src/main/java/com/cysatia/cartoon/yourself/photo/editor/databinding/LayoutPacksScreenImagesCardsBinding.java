/*
 * Binds a ConstraintLayout root holding four ImageViews, reached through firstImg, secondImg,
 * thirdImg and forthImg. Either inflate overload calls bind on the new tree. bind resolves the
 * four ids and throws with the resource name of the first absent one. The fields only give typed
 * access; nothing here loads images into them.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

public final class LayoutPacksScreenImagesCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImg;

  /**
   * Named forth_img in the layout, so code searching for the fourth image must use this spelling.
   */
  @NonNull
  public final ImageView forthImg;

  @NonNull
  public final ImageView secondImg;

  @NonNull
  public final ImageView thirdImg;

  /**
   * Parameters follow the alphabetical field order first, forth, second, third, not the numeric
   * order.
   */
  private LayoutPacksScreenImagesCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImg, @NonNull ImageView forthImg, @NonNull ImageView secondImg,
      @NonNull ImageView thirdImg) {
    this.rootView = rootView;
    this.firstImg = firstImg;
    this.forthImg = forthImg;
    this.secondImg = secondImg;
    this.thirdImg = thirdImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPacksScreenImagesCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPacksScreenImagesCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching waits for the explicit
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_packs_screen_images_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPacksScreenImagesCardsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order first, forth, second, third. For example, when both second_img and
    // forth_img are missing, forth_img is the id reported, because it is checked earlier.
    missingId: {
      id = R.id.first_img;
      ImageView firstImg = ViewBindings.findChildViewById(rootView, id);
      if (firstImg == null) {
        break missingId;
      }

      id = R.id.forth_img;
      ImageView forthImg = ViewBindings.findChildViewById(rootView, id);
      if (forthImg == null) {
        break missingId;
      }

      id = R.id.second_img;
      ImageView secondImg = ViewBindings.findChildViewById(rootView, id);
      if (secondImg == null) {
        break missingId;
      }

      id = R.id.third_img;
      ImageView thirdImg = ViewBindings.findChildViewById(rootView, id);
      if (thirdImg == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast needs the root to be a
      // ConstraintLayout.
      return new LayoutPacksScreenImagesCardsBinding((ConstraintLayout) rootView, firstImg, forthImg,
          secondImg, thirdImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
