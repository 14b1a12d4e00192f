/*
 * Gives typed, non-null access to the fragment_pack_avatars layout: its ConstraintLayout root, a
 * back ImageButton, a RecyclerView and a name TextView. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order and either builds the instance or throws naming the
 * first id it could not find.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

public final class FragmentPackAvatarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RecyclerView packAvatarsRecyclerview;

  @NonNull
  public final TextView packName;

  /**
   * Private, so every instance comes from bind after all three views were found.
   */
  private FragmentPackAvatarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull RecyclerView packAvatarsRecyclerview,
      @NonNull TextView packName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.packAvatarsRecyclerview = packAvatarsRecyclerview;
    this.packName = packName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackAvatarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pack_avatars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackAvatarsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in order and stop at the first miss: with back_btn present and
    // pack_avatars_recyclerview absent, id keeps the RecyclerView's id and pack_name is never
    // searched.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.pack_avatars_recyclerview;
      RecyclerView packAvatarsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (packAvatarsRecyclerview == null) {
        break missingId;
      }

      id = R.id.pack_name;
      TextView packName = ViewBindings.findChildViewById(rootView, id);
      if (packName == null) {
        break missingId;
      }

      // Needs the layout's root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new FragmentPackAvatarsBinding((ConstraintLayout) rootView, backBtn,
          packAvatarsRecyclerview, packName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
