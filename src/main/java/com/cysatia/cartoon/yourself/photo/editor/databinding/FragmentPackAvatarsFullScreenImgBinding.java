/*
 * Binds the fragment_pack_avatars_full_screen_img layout, whose ConstraintLayout root holds back
 * and share ImageButtons, an ImageView and a ProgressBar. inflate produces the view tree and hands
 * it to bind. bind resolves the four children in declaration order and returns a fully populated
 * instance, or throws a NullPointerException naming the first missing id. Fields are public and
 * final, set once in the private constructor.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

public final class FragmentPackAvatarsFullScreenImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton fullScreenBackBtn;

  @NonNull
  public final ImageView fullScreenImg;

  @NonNull
  public final ImageButton fullScreenShareBtn;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPackAvatarsFullScreenImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton fullScreenBackBtn, @NonNull ImageView fullScreenImg,
      @NonNull ImageButton fullScreenShareBtn, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.fullScreenBackBtn = fullScreenBackBtn;
    this.fullScreenImg = fullScreenImg;
    this.fullScreenShareBtn = fullScreenShareBtn;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackAvatarsFullScreenImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackAvatarsFullScreenImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False goes to the inflater: a given parent only shapes the LayoutParams, and the addView
    // below does any attaching, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_pack_avatars_full_screen_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackAvatarsFullScreenImgBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, so each of
    // these ids must belong to a descendant of the root.
    missingId: {
      id = R.id.full_screen_back_btn;
      ImageButton fullScreenBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenBackBtn == null) {
        break missingId;
      }

      id = R.id.full_screen_img;
      ImageView fullScreenImg = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImg == null) {
        break missingId;
      }

      id = R.id.full_screen_share_btn;
      ImageButton fullScreenShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenShareBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentPackAvatarsFullScreenImgBinding((ConstraintLayout) rootView,
          fullScreenBackBtn, fullScreenImg, fullScreenShareBtn, progressBar);
    }
    // Runs only after a break; getResourceName gives the id's package:type/name form, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
