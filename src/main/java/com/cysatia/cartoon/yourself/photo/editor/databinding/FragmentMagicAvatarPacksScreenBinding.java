/*
 * Inflates or wraps the fragment_magic_avatar_packs_screen view tree, exposing the
 * ConstraintLayout root, two TextViews and the packs RecyclerView. Both inflate overloads route
 * through bind, the single constructor path. bind checks cancel_txt, empty_state_txt and
 * packs_recyclerview in that order and throws at the first one missing, so every field is non-null
 * in any instance.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

/**
 * Binds fragment_magic_avatar_packs_screen: the packs list, its empty-state text and the cancel
 * text.
 */
public final class FragmentMagicAvatarPacksScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTxt;

  /**
   * The empty-state text and the list are both always present in the layout. Which one is shown is
   * left to callers.
   */
  @NonNull
  public final TextView emptyStateTxt;

  @NonNull
  public final RecyclerView packsRecyclerview;

  private FragmentMagicAvatarPacksScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTxt, @NonNull TextView emptyStateTxt,
      @NonNull RecyclerView packsRecyclerview) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.emptyStateTxt = emptyStateTxt;
    this.packsRecyclerview = packsRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicAvatarPacksScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be resolved and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicAvatarPacksScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Passing attachToParent true with a null parent reaches addView on
    // null.
    View root = inflater.inflate(R.layout.fragment_magic_avatar_packs_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicAvatarPacksScreenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // First of three ordered lookups. For example, if cancel_txt and packs_recyclerview are both
      // missing, the message names cancel_txt.
      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.empty_state_txt;
      TextView emptyStateTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTxt == null) {
        break missingId;
      }

      id = R.id.packs_recyclerview;
      // The assignment casts to RecyclerView, so another widget type under this id throws
      // ClassCastException.
      RecyclerView packsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (packsRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentMagicAvatarPacksScreenBinding((ConstraintLayout) rootView, cancelTxt,
          emptyStateTxt, packsRecyclerview);
    }
    // id still holds the failed lookup. Its resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
