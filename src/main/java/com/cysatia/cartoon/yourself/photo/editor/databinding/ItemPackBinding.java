/*
 * Binds the pack item layout under a ConstraintLayout root: labels for name, count, ready, failure
 * and waiting text, three LinearLayouts for the failure, pending and ready states, a Lottie
 * spinner with ready and failure images, a divider View, and a nested binding for the pack's image
 * cards. inflate always ends in bind, which runs fourteen child lookups in a fixed order and
 * throws a NullPointerException naming the first missing id. The pending, ready and failure groups
 * are all required, so the layout must contain each of them at once; this class does not choose
 * which one shows.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cysatia.cartoon.yourself.photo.editor.R;

public final class ItemPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView failureTv;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking it up, so callers
   * can reach the root under this name as well.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * A nested binding, not a view; its own fields reach into the included card layout found at
   * pack_imgs.
   */
  @NonNull
  public final LayoutPacksScreenImagesCardsBinding packImgs;

  @NonNull
  public final TextView packsName;

  @NonNull
  public final TextView packsNumber;

  @NonNull
  public final LinearLayout pickImagesFailureLayout;

  @NonNull
  public final LinearLayout pickImagesPendingLayout;

  @NonNull
  public final LinearLayout pickImagesReadyLayout;

  @NonNull
  public final TextView readyTv;

  @NonNull
  public final LottieAnimationView spinnerAnimation;

  @NonNull
  public final ImageView spinnerAnimationFailure;

  @NonNull
  public final ImageView spinnerAnimationReady;

  @NonNull
  public final View topLiner;

  @NonNull
  public final TextView waitingEtaTv;

  private ItemPackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView failureTv,
      @NonNull ConstraintLayout itemLayout, @NonNull LinearLayout linearLayout8,
      @NonNull LayoutPacksScreenImagesCardsBinding packImgs, @NonNull TextView packsName,
      @NonNull TextView packsNumber, @NonNull LinearLayout pickImagesFailureLayout,
      @NonNull LinearLayout pickImagesPendingLayout, @NonNull LinearLayout pickImagesReadyLayout,
      @NonNull TextView readyTv, @NonNull LottieAnimationView spinnerAnimation,
      @NonNull ImageView spinnerAnimationFailure, @NonNull ImageView spinnerAnimationReady,
      @NonNull View topLiner, @NonNull TextView waitingEtaTv) {
    this.rootView = rootView;
    this.failureTv = failureTv;
    this.itemLayout = itemLayout;
    this.linearLayout8 = linearLayout8;
    this.packImgs = packImgs;
    this.packsName = packsName;
    this.packsNumber = packsNumber;
    this.pickImagesFailureLayout = pickImagesFailureLayout;
    this.pickImagesPendingLayout = pickImagesPendingLayout;
    this.pickImagesReadyLayout = pickImagesReadyLayout;
    this.readyTv = readyTv;
    this.spinnerAnimation = spinnerAnimation;
    this.spinnerAnimationFailure = spinnerAnimationFailure;
    this.spinnerAnimationReady = spinnerAnimationReady;
    this.topLiner = topLiner;
    this.waitingEtaTv = waitingEtaTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; the view is added afterwards only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.failure_tv;
      TextView failureTv = ViewBindings.findChildViewById(rootView, id);
      if (failureTv == null) {
        break missingId;
      }

      // The root itself serves as itemLayout, so there is no lookup and no break; the cast throws
      // ClassCastException right here if the root is not a ConstraintLayout, before any later
      // child is checked.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.pack_imgs;
      // Found as a plain View first so that its absence is reported through the missing-id path
      // like any other child.
      View packImgs = ViewBindings.findChildViewById(rootView, id);
      if (packImgs == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children; any exception it throws is not
      // caught here and passes straight to the caller, bypassing this method's message.
      LayoutPacksScreenImagesCardsBinding binding_packImgs =
          LayoutPacksScreenImagesCardsBinding.bind(packImgs);

      id = R.id.packs_name;
      TextView packsName = ViewBindings.findChildViewById(rootView, id);
      if (packsName == null) {
        break missingId;
      }

      id = R.id.packs_number;
      TextView packsNumber = ViewBindings.findChildViewById(rootView, id);
      if (packsNumber == null) {
        break missingId;
      }

      id = R.id.pick_images_failure_layout;
      LinearLayout pickImagesFailureLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickImagesFailureLayout == null) {
        break missingId;
      }

      id = R.id.pick_images_pending_layout;
      LinearLayout pickImagesPendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickImagesPendingLayout == null) {
        break missingId;
      }

      id = R.id.pick_images_ready_layout;
      LinearLayout pickImagesReadyLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickImagesReadyLayout == null) {
        break missingId;
      }

      id = R.id.ready_tv;
      TextView readyTv = ViewBindings.findChildViewById(rootView, id);
      if (readyTv == null) {
        break missingId;
      }

      // Example of the ordering: if the three state layouts and ready_tv exist but
      // spinner_animation does not, id is spinner_animation at the break and the two spinner
      // images, top_liner and waiting_eta_tv are never searched.
      id = R.id.spinner_animation;
      LottieAnimationView spinnerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAnimation == null) {
        break missingId;
      }

      id = R.id.spinner_animation_failure;
      ImageView spinnerAnimationFailure = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAnimationFailure == null) {
        break missingId;
      }

      id = R.id.spinner_animation_ready;
      ImageView spinnerAnimationReady = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAnimationReady == null) {
        break missingId;
      }

      id = R.id.top_liner;
      View topLiner = ViewBindings.findChildViewById(rootView, id);
      if (topLiner == null) {
        break missingId;
      }

      id = R.id.waiting_eta_tv;
      TextView waitingEtaTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingEtaTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root goes in twice, once as rootView and
      // once as itemLayout.
      return new ItemPackBinding((ConstraintLayout) rootView, failureTv, itemLayout, linearLayout8,
          binding_packImgs, packsName, packsNumber, pickImagesFailureLayout,
          pickImagesPendingLayout, pickImagesReadyLayout, readyTv, spinnerAnimation,
          spinnerAnimationFailure, spinnerAnimationReady, topLiner, waitingEtaTv);
    }
    // Reached only by a break, so id names the first missing child; getResourceName renders it in
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
