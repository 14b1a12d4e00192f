/*
 * Inflates or wraps the fragment_magic_avatar_picking_gender view tree and gathers nine
 * references: the ConstraintLayout root, a nested ConstraintLayout, three LinearLayout options, a
 * selector view, a generate button and the back and skip controls. bind resolves eight ids in a
 * fixed order and stops at the first one absent. Each typed lookup is cast to its declared class
 * on assignment, except selector_view, so a widget of the wrong class fails with
 * ClassCastException rather than the missing-view message.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

/**
 * Binds fragment_magic_avatar_picking_gender. constraintLayout is a child container, not the
 * root.
 */
public final class FragmentMagicAvatarPickingGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Found by searching beneath rootView, so it is a descendant and not the same object as the
   * root, even though both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * One of three option containers, together with maleSelection and otherSelection. All three are
   * LinearLayout and all three must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout femaleSelection;

  /**
   * The generate action is a FrameLayout container, so click handling attaches to this view.
   */
  @NonNull
  public final FrameLayout generateAvatarsButton;

  @NonNull
  public final LinearLayout maleSelection;

  @NonNull
  public final LinearLayout otherSelection;

  /**
   * Declared as plain View, so any widget under R.id.selector_view is accepted without a type
   * check.
   */
  @NonNull
  public final View selectorView;

  /**
   * Uses the same skip_button id as the onboarding-begin layout. It is resolved only under this
   * binding's own root.
   */
  @NonNull
  public final TextView skipButton;

  private FragmentMagicAvatarPickingGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout femaleSelection, @NonNull FrameLayout generateAvatarsButton,
      @NonNull LinearLayout maleSelection, @NonNull LinearLayout otherSelection,
      @NonNull View selectorView, @NonNull TextView skipButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.constraintLayout = constraintLayout;
    this.femaleSelection = femaleSelection;
    this.generateAvatarsButton = generateAvatarsButton;
    this.maleSelection = maleSelection;
    this.otherSelection = otherSelection;
    this.selectorView = selectorView;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicAvatarPickingGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicAvatarPickingGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only by the addView below. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_magic_avatar_picking_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicAvatarPickingGenderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.back_button;
      // The lookups run in field order starting here. With several ids absent, only the earliest
      // in this order is reported.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      // Both this child and the root are ConstraintLayout, but only this lookup goes through the
      // id. The root is obtained by the cast at the end.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.female_selection;
      LinearLayout femaleSelection = ViewBindings.findChildViewById(rootView, id);
      if (femaleSelection == null) {
        break missingId;
      }

      id = R.id.generate_avatars_button;
      FrameLayout generateAvatarsButton = ViewBindings.findChildViewById(rootView, id);
      if (generateAvatarsButton == null) {
        break missingId;
      }

      id = R.id.male_selection;
      LinearLayout maleSelection = ViewBindings.findChildViewById(rootView, id);
      if (maleSelection == null) {
        break missingId;
      }

      id = R.id.other_selection;
      LinearLayout otherSelection = ViewBindings.findChildViewById(rootView, id);
      if (otherSelection == null) {
        break missingId;
      }

      id = R.id.selector_view;
      // The only lookup with no cast to a specific widget class, so a wrong view type here cannot
      // raise ClassCastException.
      View selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentMagicAvatarPickingGenderBinding((ConstraintLayout) rootView, backButton,
          constraintLayout, femaleSelection, generateAvatarsButton, maleSelection, otherSelection,
          selectorView, skipButton);
    }
    // Reached only via break. id names the first lookup that returned null, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
