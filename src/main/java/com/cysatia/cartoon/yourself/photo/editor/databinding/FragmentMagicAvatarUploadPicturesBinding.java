/*
 * Inflates the magic-avatar upload screen's layout and looks up its five required child views,
 * which are exposed as final fields beside the ConstraintLayout root. Both inflate overloads end
 * in bind. bind checks each id in a fixed order and stops at the first view it cannot find. When
 * that happens it throws with the resource name of the missing id, so no binding ever holds a null
 * view.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

/**
 * Binds fragment_magic_avatar_upload_pictures: the good and bad example lists and the buttons.
 */
public final class FragmentMagicAvatarUploadPicturesBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot, the one accessor ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView badUploadsRv;

  @NonNull
  public final RecyclerView goodUploadsRv;

  @NonNull
  public final AppCompatButton pickImagesButton;

  @NonNull
  public final TextView skipButton;

  private FragmentMagicAvatarUploadPicturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull RecyclerView badUploadsRv,
      @NonNull RecyclerView goodUploadsRv, @NonNull AppCompatButton pickImagesButton,
      @NonNull TextView skipButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.badUploadsRv = badUploadsRv;
    this.goodUploadsRv = goodUploadsRv;
    this.pickImagesButton = pickImagesButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicAvatarUploadPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller decides where the root view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicAvatarUploadPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, because attachToRoot true would make inflate return
    // the parent rather than the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.fragment_magic_avatar_upload_pictures, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicAvatarUploadPicturesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block with id still naming that view. For
    // example, if bad_uploads_rv is absent, id holds R.id.bad_uploads_rv, the back button found
    // earlier is dropped, and the code skips to the throw below.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bad_uploads_rv;
      RecyclerView badUploadsRv = ViewBindings.findChildViewById(rootView, id);
      if (badUploadsRv == null) {
        break missingId;
      }

      id = R.id.good_uploads_rv;
      RecyclerView goodUploadsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodUploadsRv == null) {
        break missingId;
      }

      id = R.id.pick_images_button;
      AppCompatButton pickImagesButton = ViewBindings.findChildViewById(rootView, id);
      if (pickImagesButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentMagicAvatarUploadPicturesBinding((ConstraintLayout) rootView, backButton,
          badUploadsRv, goodUploadsRv, pickImagesButton, skipButton);
    }
    // Converts the int id into its full resource name so the error message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
