/*
 * Inflates the fragment_new_paywall layout and binds nineteen required descendant views to final
 * fields. These include text, button and layout views, a nested ConstraintLayout, a ScrollView, an
 * untyped view and a ScalableVideoView. Both inflate overloads delegate to bind, which resolves
 * every ID in a fixed order beneath the root. bind builds the binding through the private
 * constructor only when all nineteen are found. Otherwise it throws NullPointerException naming
 * the first absent ID. The binding holds only these references plus the root returned by getRoot,
 * and bind is the sole place where the layout's shape is checked.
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

import com.cysatia.cartoon.yourself.photo.editor.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

/**
 * Each public field is final and set once, and the instance exists only after every lookup in bind
 * has succeeded, so no field is ever null.
 */
public final class FragmentNewPaywallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * This is a descendant found under R.id.constraint_layout and is a different object from
   * rootView, because the lookups never test the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView currentSubscriptionPrice;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final LinearLayout productsLayout;

  @NonNull
  public final TextView restoreTv;

  /**
   * The ScrollView is stored as a separate field, so code can scroll it directly without searching
   * the hierarchy again.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as plain View, so no widget class is enforced for R.id.selector_view.
   */
  @NonNull
  public final View selectorView;

  @NonNull
  public final FrameLayout subscribeNowButton;

  @NonNull
  public final TextView subscribeNowText;

  @NonNull
  public final TextView termsOfUseTv;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Resolved the same way as the platform widgets. Its type comes from the layout, so the video
   * library class must be what the layout declares under R.id.video_view.
   */
  @NonNull
  public final ScalableVideoView videoView;

  /**
   * Only stores the references handed over by bind and performs no checks of its own, which is why
   * it is private and reachable only through bind.
   */
  private FragmentNewPaywallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView currentSubscriptionPrice, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull TextView privacyPolicyTv,
      @NonNull LinearLayout productsLayout, @NonNull TextView restoreTv,
      @NonNull ScrollView scrollView, @NonNull View selectorView,
      @NonNull FrameLayout subscribeNowButton, @NonNull TextView subscribeNowText,
      @NonNull TextView termsOfUseTv, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull ScalableVideoView videoView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.currentSubscriptionPrice = currentSubscriptionPrice;
    this.footerLayout = footerLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.privacyPolicyTv = privacyPolicyTv;
    this.productsLayout = productsLayout;
    this.restoreTv = restoreTv;
    this.scrollView = scrollView;
    this.selectorView = selectorView;
    this.subscribeNowButton = subscribeNowButton;
    this.subscribeNowText = subscribeNowText;
    this.termsOfUseTv = termsOfUseTv;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false; the returned root is not
    // in any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root;
    // attachToRoot stays false, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_new_paywall, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView otherwise throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPaywallBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after any break, it holds the ID whose lookup just
    // returned null for the error message.
    int id;
    missingId: {
      id = R.id.close_button;
      // findChildViewById walks the root's children in order and calls findViewById on each,
      // returning the first match; if the root is not a ViewGroup this returns null and
      // close_button is reported first.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      // The result is assigned to a ConstraintLayout variable, so a view of another class under
      // this ID causes ClassCastException rather than the missing-view error.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.current_subscription_price;
      TextView currentSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.products_layout;
      LinearLayout productsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsLayout == null) {
        break missingId;
      }

      id = R.id.restore_tv;
      TextView restoreTv = ViewBindings.findChildViewById(rootView, id);
      if (restoreTv == null) {
        break missingId;
      }

      // R.id.scrollView must appear below the root; if the root itself carried the ID, this lookup
      // would not see it.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selector_view;
      View selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.subscribe_now_button;
      FrameLayout subscribeNowButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNowButton == null) {
        break missingId;
      }

      id = R.id.subscribe_now_text;
      TextView subscribeNowText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNowText == null) {
        break missingId;
      }

      id = R.id.terms_of_use_tv;
      TextView termsOfUseTv = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseTv == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.video_view;
      // This is the last of nineteen lookups, so a missing video_view is reported only when every
      // other ID resolved.
      ScalableVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now; a different root type fails with
      // ClassCastException after all nineteen lookups succeeded.
      return new FragmentNewPaywallBinding((ConstraintLayout) rootView, closeButton,
          constraintLayout, currentSubscriptionPrice, footerLayout, linearLayout3, linearLayout4,
          linearLayout5, privacyPolicyTv, productsLayout, restoreTv, scrollView, selectorView,
          subscribeNowButton, subscribeNowText, termsOfUseTv, textView1, textView2, textView3,
          videoView);
    }
    // getResourceName turns the failing ID into its package:type/entry name, for example ending in
    // id/textView2 if that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
