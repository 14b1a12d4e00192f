/*
 * Inflates the fragment_main layout and binds nine required descendant views, including a
 * FrameLayout container and the button, icon and label views, to final fields. Both inflate
 * overloads hand the new root to bind. bind resolves the IDs one at a time in a fixed order and
 * stops at the first missing one. It then either builds the binding through the private
 * constructor or throws NullPointerException naming that ID. Apart from those references the class
 * holds no state, and getRoot returns the root that was bound.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

/**
 * All fields are assigned once in the constructor, and bind calls the constructor only after every
 * lookup has returned a view, so callers never see a partly filled binding.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout addButton;

  @NonNull
  public final ImageView compassImage;

  @NonNull
  public final TextView compassText;

  @NonNull
  public final LinearLayout discoverButton;

  /**
   * Only a FrameLayout is accepted under R.id.main_fragment_container; a different widget class in
   * the layout makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final LinearLayout settingsButton;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final TextView settingsText;

  /**
   * Declared as plain View, so any widget under R.id.view is accepted without a type check.
   */
  @NonNull
  public final View view;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout addButton,
      @NonNull ImageView compassImage, @NonNull TextView compassText,
      @NonNull LinearLayout discoverButton, @NonNull FrameLayout mainFragmentContainer,
      @NonNull LinearLayout settingsButton, @NonNull ImageView settingsImage,
      @NonNull TextView settingsText, @NonNull View view) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.compassImage = compassImage;
    this.compassText = compassText;
    this.discoverButton = discoverButton;
    this.mainFragmentContainer = mainFragmentContainer;
    this.settingsButton = settingsButton;
    this.settingsImage = settingsImage;
    this.settingsText = settingsText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attachment; the caller is then responsible
    // for adding getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind runs on the inflated root itself; when attaching
    // is requested, the root is added afterwards.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Holds the most recently requested ID, so after a break it identifies the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.add_button;
      // Lookups go through the root's children in child order, depth first within each child, and
      // never test the root itself, so an ID placed only on the root counts as missing.
      FrameLayout addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.compass_image;
      ImageView compassImage = ViewBindings.findChildViewById(rootView, id);
      if (compassImage == null) {
        break missingId;
      }

      id = R.id.compass_text;
      TextView compassText = ViewBindings.findChildViewById(rootView, id);
      if (compassText == null) {
        break missingId;
      }

      id = R.id.discover_button;
      LinearLayout discoverButton = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton == null) {
        break missingId;
      }

      id = R.id.main_fragment_container;
      FrameLayout mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.settings_button;
      LinearLayout settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.settings_image;
      ImageView settingsImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsImage == null) {
        break missingId;
      }

      id = R.id.settings_text;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      // This lookup is the last, so a missing R.id.view is reported only when all eight earlier
      // views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a wrong root type fails with
      // ClassCastException after the lookups rather than as a missing-view error.
      return new FragmentMainBinding((ConstraintLayout) rootView, addButton, compassImage,
          compassText, discoverButton, mainFragmentContainer, settingsButton, settingsImage,
          settingsText, view);
    }
    // The message uses the full resource name, in the package:type/entry form ending in id/ and
    // the entry, to show which element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
