/*
 * Inflates or wraps the fragment_magic_avatar_continue view tree, holding the ConstraintLayout
 * root, the back ImageButton, the FrameLayout continue button and the RecyclerView list. The
 * inflate overloads produce the view tree and pass it to bind. bind checks the three ids in order
 * and builds the holder only when all are found, so no field is ever null.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

/**
 * Binds fragment_magic_avatar_continue: the sample photo list and its two buttons.
 */
public final class FragmentMagicAvatarContinueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the back_button id with the gender-picking layout. Each binding resolves it only within
   * its own root.
   */
  @NonNull
  public final ImageButton backButton;

  /**
   * The continue control is a FrameLayout, not a Button, so any click handling must be set on this
   * container.
   */
  @NonNull
  public final FrameLayout onboardingContinueBtn;

  @NonNull
  public final RecyclerView onboardingListview;

  private FragmentMagicAvatarContinueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull FrameLayout onboardingContinueBtn,
      @NonNull RecyclerView onboardingListview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.onboardingContinueBtn = onboardingContinueBtn;
    this.onboardingListview = onboardingListview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicAvatarContinueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicAvatarContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. A true attachToParent calls addView next, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_magic_avatar_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicAvatarContinueBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Checked after back_button. If both are absent, the exception reports back_button.
      id = R.id.onboarding_continue_btn;
      FrameLayout onboardingContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContinueBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_listview;
      // The assignment casts to RecyclerView, so a different widget under onboarding_listview
      // raises ClassCastException rather than this method's message.
      RecyclerView onboardingListview = ViewBindings.findChildViewById(rootView, id);
      if (onboardingListview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentMagicAvatarContinueBinding((ConstraintLayout) rootView, backButton,
          onboardingContinueBtn, onboardingListview);
    }
    // Reached only via break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
