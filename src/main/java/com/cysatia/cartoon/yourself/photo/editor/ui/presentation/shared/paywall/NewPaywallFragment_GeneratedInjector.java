package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.shared.paywall;

/**
 * Field-injection entry point for NewPaywallFragment; FragmentC implements it.
 */
public interface NewPaywallFragment_GeneratedInjector {
  void injectNewPaywallFragment(NewPaywallFragment newPaywallFragment);
}
