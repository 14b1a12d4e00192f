/*
 * Inflates or wraps the activity_packs_screen view tree and keeps its FrameLayout root with the
 * FragmentContainerView found under nav_host_fragment. The no-parent inflate delegates to the
 * three-argument overload, which inflates detached, optionally adds the root to the parent, then
 * calls bind. Only bind creates instances, and it does so once the one required view is found.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

/**
 * Binds activity_packs_screen, which holds only the navigation host of the packs graph.
 */
public final class ActivityPacksScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityPacksScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPacksScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no container to be resolved
    // against and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPacksScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The manual addView that follows requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_packs_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPacksScreenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      // The lookup searches the views under rootView, and the result is cast to
      // FragmentContainerView when assigned.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ActivityPacksScreenBinding((FrameLayout) rootView, navHostFragment);
    }
    // Reached only through the break, with id still holding the lookup that came back null.
    // getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
