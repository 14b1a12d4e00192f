/*
 * Inflates or wraps the fragment_export view tree, holding the ConstraintLayout root, six direct
 * views and one nested binding for the purchase button. Both inflate overloads end in bind. bind
 * checks eight ids in a fixed sequence and builds the nested binding from the purchase_button view
 * as soon as it is found. Construction happens only once all are present, otherwise a
 * NullPointerException names the first id that is missing.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

/**
 * Binds fragment_export. purchaseButton is a nested binding for the included purchase button.
 */
public final class FragmentExportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout facebookButton;

  @NonNull
  public final LinearLayout instagramButton;

  @NonNull
  public final LinearLayout moreButton;

  /**
   * The purchase_button id here is an included layout wrapped in its own binding, whereas the
   * design layout binds the same id as a FrameLayout.
   */
  @NonNull
  public final LayoutPurchaseButtonBinding purchaseButton;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final LinearLayout saveToGalleryButton;

  /**
   * List of share targets, shown alongside the fixed facebook, instagram, snapchat, more and save
   * buttons.
   */
  @NonNull
  public final RecyclerView shareOptionsRv;

  @NonNull
  public final LinearLayout snapchatButton;

  private FragmentExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout facebookButton, @NonNull LinearLayout instagramButton,
      @NonNull LinearLayout moreButton, @NonNull LayoutPurchaseButtonBinding purchaseButton,
      @NonNull ImageView resultImage, @NonNull LinearLayout saveToGalleryButton,
      @NonNull RecyclerView shareOptionsRv, @NonNull LinearLayout snapchatButton) {
    this.rootView = rootView;
    this.facebookButton = facebookButton;
    this.instagramButton = instagramButton;
    this.moreButton = moreButton;
    this.purchaseButton = purchaseButton;
    this.resultImage = resultImage;
    this.saveToGalleryButton = saveToGalleryButton;
    this.shareOptionsRv = shareOptionsRv;
    this.snapchatButton = snapchatButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. When attachToParent is true, addView is then called on parent,
    // which must not be null.
    View root = inflater.inflate(R.layout.fragment_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The order here decides reporting. With facebook_button and snapchat_button both absent,
      // only facebook_button is named.
      id = R.id.facebook_button;
      LinearLayout facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.instagram_button;
      LinearLayout instagramButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      LinearLayout moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.purchase_button;
      // Typed as plain View because it is only used to construct LayoutPurchaseButtonBinding.
      View purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }
      // The nested bind runs before result_image and the later ids are looked up.
      LayoutPurchaseButtonBinding binding_purchaseButton =
          LayoutPurchaseButtonBinding.bind(purchaseButton);

      id = R.id.result_image;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.save_to_gallery_button;
      LinearLayout saveToGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (saveToGalleryButton == null) {
        break missingId;
      }

      id = R.id.share_options_rv;
      // Cast to RecyclerView on assignment. A different widget under share_options_rv throws
      // ClassCastException.
      RecyclerView shareOptionsRv = ViewBindings.findChildViewById(rootView, id);
      if (shareOptionsRv == null) {
        break missingId;
      }

      id = R.id.snapchat_button;
      LinearLayout snapchatButton = ViewBindings.findChildViewById(rootView, id);
      if (snapchatButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentExportBinding((ConstraintLayout) rootView, facebookButton, instagramButton,
          moreButton, binding_purchaseButton, resultImage, saveToGalleryButton, shareOptionsRv,
          snapchatButton);
    }
    // The failing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
