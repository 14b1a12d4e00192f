/*
 * Inflates or wraps the fragment_magic_avatar_onboarding_begin view tree, keeping the
 * ConstraintLayout root, the FrameLayout onboarding button, the TextView skip control and the
 * VideoView. The inflate paths create the tree and hand it to bind. bind looks up the three ids in
 * order and returns a holder only if every one is found, otherwise it throws naming the first that
 * is missing.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

/**
 * Binds fragment_magic_avatar_onboarding_begin: the looping video and its two buttons.
 */
public final class FragmentMagicAvatarOnboardingBeginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout onboardingButton;

  /**
   * The skip control is a TextView, and the same skip_button id is bound again in the
   * gender-picking layout.
   */
  @NonNull
  public final TextView skipButton;

  /**
   * Direct reference to the VideoView under video_view. This binding does not configure playback.
   */
  @NonNull
  public final VideoView videoView;

  private FragmentMagicAvatarOnboardingBeginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout onboardingButton, @NonNull TextView skipButton,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.onboardingButton = onboardingButton;
    this.skipButton = skipButton;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicAvatarOnboardingBeginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicAvatarOnboardingBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. attachToParent true then calls addView on parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_magic_avatar_onboarding_begin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicAvatarOnboardingBeginBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.onboarding_button;
      // The first required id. Because lookups stop at the first null, its absence hides whether
      // the later ids exist.
      FrameLayout onboardingButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.video_view;
      // Cast to VideoView on assignment. A mismatched view type throws ClassCastException before
      // the null check.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentMagicAvatarOnboardingBeginBinding((ConstraintLayout) rootView,
          onboardingButton, skipButton, videoView);
    }
    // getResourceName converts the numeric id still held in id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
