/*
 * Inflates the fragment_magic_avatar_waiting layout and resolves eight required descendant views
 * into final fields, so callers can reach them without repeated lookups. Both inflate overloads
 * end in bind. bind looks each view up in a fixed order and either builds the binding or throws,
 * naming the first ID it could not find. The private constructor only stores references, so bind
 * is the only path that checks the view tree. A binding keeps no other state, and getRoot returns
 * the root view that was passed to bind.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

/**
 * Instances exist only after every lookup in bind has succeeded, so each public field is non-null
 * for the life of the binding.
 */
public final class FragmentMagicAvatarWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * The field is typed as the Lottie library view, so the element under R.id.spinner_animation
   * must be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView spinnerAnimation;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView waitingEtaTv;

  private FragmentMagicAvatarWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout7, @NonNull LottieAnimationView spinnerAnimation,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView14,
      @NonNull TextView waitingEtaTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.imageView2 = imageView2;
    this.linearLayout7 = linearLayout7;
    this.spinnerAnimation = spinnerAnimation;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.waitingEtaTv = waitingEtaTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicAvatarWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater cannot build layout params from a parent for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicAvatarWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below; passing parent still
    // lets the inflater create layout params that suit the parent's type.
    View root = inflater.inflate(R.layout.fragment_magic_avatar_waiting, parent, false);
    // If the flag is true and parent is null, parent.addView throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicAvatarWaitingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup returned null, and the error message names that one.
    int id;
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the root's children and their subtrees but not the root itself;
      // if the root is not a ViewGroup every lookup returns null, and back_button is reported as
      // missing.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.spinner_animation;
      LottieAnimationView spinnerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAnimation == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.waiting_eta_tv;
      TextView waitingEtaTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingEtaTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even though all lookups passed.
      return new FragmentMagicAvatarWaitingBinding((ConstraintLayout) rootView, backButton,
          imageView2, linearLayout7, spinnerAnimation, textView11, textView12, textView14,
          waitingEtaTv);
    }
    // getResourceName returns the package:type/entry form, for example ending in id/waiting_eta_tv
    // when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
