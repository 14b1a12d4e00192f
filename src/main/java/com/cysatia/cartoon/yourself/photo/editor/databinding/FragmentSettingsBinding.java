/*
 * Binds the fragment_settings layout, a ScrollView root containing ten directly typed views plus
 * one view wrapped in LayoutPurchaseButtonBinding. bind looks each id up in the order the fields
 * are listed. For purchase_button, it passes the found view on to
 * LayoutPurchaseButtonBinding.bind, so the nested binding is built in the same pass. A returned
 * instance therefore has every reference set, and an absent id ends the pass with a
 * NullPointerException naming it. The two inflate overloads only create the view tree and defer to
 * bind.
 */
package com.cysatia.cartoon.yourself.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatia.cartoon.yourself.photo.editor.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final LinearLayout contactButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Wraps the view found under purchase_button in its own binding, so that view's children are
   * reached through this object rather than directly.
   */
  @NonNull
  public final LayoutPurchaseButtonBinding purchaseButton;

  @NonNull
  public final LinearLayout rateButton;

  @NonNull
  public final LinearLayout restorePurchasesButton;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull TextView appVersion,
      @NonNull LinearLayout contactButton, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LayoutPurchaseButtonBinding purchaseButton,
      @NonNull LinearLayout rateButton, @NonNull LinearLayout restorePurchasesButton,
      @NonNull LinearLayout shareButton, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.contactButton = contactButton;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.purchaseButton = purchaseButton;
    this.rateButton = rateButton;
    this.restorePurchasesButton = restorePurchasesButton;
    this.shareButton = shareButton;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends LayoutParams only; attaching happens just after, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Eleven lookups run in a fixed order, and the first one returning null decides the reported
    // id; for example, if contact_button and share_button are both absent, only contact_button is
    // named.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.contact_button;
      LinearLayout contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.purchase_button;
      // Found as a plain View because it is bound through its own binding class next rather than
      // used as a widget type.
      View purchase_button = ViewBindings.findChildViewById(rootView, id);
      if (purchase_button == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before rate_button and later ids
      // are checked.
      LayoutPurchaseButtonBinding purchaseButton = LayoutPurchaseButtonBinding.bind(purchase_button);

      id = R.id.rate_button;
      LinearLayout rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.restore_purchases_button;
      LinearLayout restorePurchasesButton = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchasesButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast expects a ScrollView root; a layout with another root type fails with
      // ClassCastException.
      return new FragmentSettingsBinding((ScrollView) rootView, appVersion, contactButton,
          linearLayout, linearLayout2, purchaseButton, rateButton, restorePurchasesButton,
          shareButton, textView2, textView3, textView4);
    }
    // Reached only by a break, so id is always the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
