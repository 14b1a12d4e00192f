/*
 * View binding for activity_main: inflate() builds the tree and may attach it, then bind() fetches
 * the back button and then the navigation host by id, and the binding keeps the ConstraintLayout
 * root with both children. If either child is missing, bind() throws instead of returning.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

/**
 * Binds activity_main: the navigation host and the back button drawn over it.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and no attach, so the root's layout_ attributes have no LayoutParams to land in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Order matters for the error: if both views are missing, the exception names back_button,
      // since the first break ends the block.
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      // Found among the root's descendants; the root itself is not checked.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, backButton, navHostFragment);
    }
    // id still holds the lookup that failed, so the message names it, e.g.
    // "<package>:id/nav_host_fragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
