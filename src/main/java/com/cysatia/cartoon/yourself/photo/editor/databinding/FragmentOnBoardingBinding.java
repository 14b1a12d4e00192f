/*
 * Inflates the fragment_on_boarding layout and binds fourteen required descendant views to final
 * fields. These include a ViewPager2, a dots indicator, a nested ConstraintLayout, a ScrollView,
 * text views and an untyped view. The two inflate overloads lead to bind. bind searches beneath
 * the root for each ID in a fixed order and builds the binding through the private constructor
 * only when every view is present. If a view is absent, it throws NullPointerException naming the
 * first absent ID. The class keeps no state beyond these references, and getRoot returns the root
 * that was bound.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cysatia.cartoon.yourself.photo.editor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * The binding cannot be built partly: bind either supplies all fourteen views or throws, so the
 * fields are never null.
 */
public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a descendant ConstraintLayout and is distinct from the root, since the lookups only
   * search below rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The library view under R.id.dots_indicator must be a DotsIndicator or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageButton onboardingCloseButton;

  @NonNull
  public final LinearLayout onboardingFooterLayout;

  @NonNull
  public final FrameLayout onboardingNextLayout;

  @NonNull
  public final TextView onboardingNextText;

  @NonNull
  public final TextView onboardingPrivacyPolicyTv;

  @NonNull
  public final TextView onboardingRestoreTv;

  /**
   * Typed as the androidx ViewPager2, so a layout that declares another pager class under this ID
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final ViewPager2 onboardingViewpager;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final LinearLayout productsLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as plain View, so any widget class placed under R.id.selector_view is accepted.
   */
  @NonNull
  public final View selectorView;

  @NonNull
  public final TextView termsOfUseTv;

  /**
   * Stores the references from bind without checking them, so it must only be called with views
   * that are already validated.
   */
  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull DotsIndicator dotsIndicator,
      @NonNull ImageButton onboardingCloseButton, @NonNull LinearLayout onboardingFooterLayout,
      @NonNull FrameLayout onboardingNextLayout, @NonNull TextView onboardingNextText,
      @NonNull TextView onboardingPrivacyPolicyTv, @NonNull TextView onboardingRestoreTv,
      @NonNull ViewPager2 onboardingViewpager, @NonNull TextView productDescription,
      @NonNull LinearLayout productsLayout, @NonNull ScrollView scrollView,
      @NonNull View selectorView, @NonNull TextView termsOfUseTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dotsIndicator = dotsIndicator;
    this.onboardingCloseButton = onboardingCloseButton;
    this.onboardingFooterLayout = onboardingFooterLayout;
    this.onboardingNextLayout = onboardingNextLayout;
    this.onboardingNextText = onboardingNextText;
    this.onboardingPrivacyPolicyTv = onboardingPrivacyPolicyTv;
    this.onboardingRestoreTv = onboardingRestoreTv;
    this.onboardingViewpager = onboardingViewpager;
    this.productDescription = productDescription;
    this.productsLayout = productsLayout;
    this.scrollView = scrollView;
    this.selectorView = selectorView;
    this.termsOfUseTv = termsOfUseTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only informs layout params, and attaching is
    // handled on the next lines.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Declared before the block so that, when a break leaves it, id still holds the ID that
    // produced the null lookup.
    int id;
    missingId: {
      id = R.id.constraint_layout;
      // The search covers the root's children in order and never tests the root itself; a root
      // that is not a ViewGroup makes this first lookup null, so constraint_layout is reported.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      // The assignment checks the view's class, so the wrong widget under this ID throws
      // ClassCastException here instead of breaking out of the block.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_close_button;
      ImageButton onboardingCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCloseButton == null) {
        break missingId;
      }

      id = R.id.onboarding_footer_layout;
      LinearLayout onboardingFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFooterLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_next_layout;
      FrameLayout onboardingNextLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_next_text;
      TextView onboardingNextText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextText == null) {
        break missingId;
      }

      id = R.id.onboarding_privacy_policy_tv;
      TextView onboardingPrivacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPrivacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.onboarding_restore_tv;
      TextView onboardingRestoreTv = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRestoreTv == null) {
        break missingId;
      }

      id = R.id.onboarding_viewpager;
      ViewPager2 onboardingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewpager == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.products_layout;
      LinearLayout productsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selector_view;
      // The plain View type means this lookup can fail only when the ID is absent, never because
      // of the widget class.
      View selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.terms_of_use_tv;
      TextView termsOfUseTv = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a different root type surfaces as
      // ClassCastException after all fourteen lookups passed.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, constraintLayout,
          dotsIndicator, onboardingCloseButton, onboardingFooterLayout, onboardingNextLayout,
          onboardingNextText, onboardingPrivacyPolicyTv, onboardingRestoreTv, onboardingViewpager,
          productDescription, productsLayout, scrollView, selectorView, termsOfUseTv);
    }
    // The message carries the full resource name in package:type/entry form, for example ending in
    // id/dots_indicator when only the constraint layout was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
