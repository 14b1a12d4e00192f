/*
 * Binds the onboarding page layout to six typed children under a ConstraintLayout root: a
 * Guideline, title and subtitle TextViews, a LottieAnimationView, an ImageView and a media3
 * PlayerView. Callers inflate, which always routes the new view through bind, or call bind on an
 * existing view. bind searches for each child in declaration order and throws a
 * NullPointerException naming the first absent id, so the image, animation and video views must
 * all be present in the layout together.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cysatia.cartoon.yourself.photo.editor.R;

public final class ItemOnboardingImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a field even though a Guideline only positions other views; bind still fails if it is
   * missing.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView itemOnboardingSubtitle;

  @NonNull
  public final TextView itemOnboardingTitle;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView onboardingImage;

  /**
   * The PlayerView is only looked up and stored here; this class attaches no player to it.
   */
  @NonNull
  public final PlayerView onboardingVideoView;

  private ItemOnboardingImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull TextView itemOnboardingSubtitle,
      @NonNull TextView itemOnboardingTitle, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ImageView onboardingImage, @NonNull PlayerView onboardingVideoView) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.itemOnboardingSubtitle = itemOnboardingSubtitle;
    this.itemOnboardingTitle = itemOnboardingTitle;
    this.lottieAnimationView = lottieAnimationView;
    this.onboardingImage = onboardingImage;
    this.onboardingVideoView = onboardingVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only shapes layout parameters; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_onboarding_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Checks run guideline, subtitle, title, animation, image, video; if lottieAnimationView is
    // missing the message names lottieAnimationView and the two media lookups after it are
    // skipped.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.item_onboarding_subtitle;
      TextView itemOnboardingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardingSubtitle == null) {
        break missingId;
      }

      id = R.id.item_onboarding_title;
      TextView itemOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardingTitle == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.onboarding_image;
      ImageView onboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImage == null) {
        break missingId;
      }

      id = R.id.onboardingVideoView;
      PlayerView onboardingVideoView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingVideoView == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException once all six lookups pass.
      return new ItemOnboardingImageBinding((ConstraintLayout) rootView, guideline3,
          itemOnboardingSubtitle, itemOnboardingTitle, lottieAnimationView, onboardingImage,
          onboardingVideoView);
    }
    // id holds whichever lookup broke out; getResourceName turns it into package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
