/*
 * Builds MagicAvatarViewModel instances for Dagger. Each get call asks the stored provider for an
 * ISubscriptionRepository and passes it to the constructor through newInstance.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature;

import com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription.ISubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicAvatarViewModel_Factory implements Factory<MagicAvatarViewModel> {
  /**
   * This provider is resolved on every get call, so whether view models share one repository
   * depends on the provider's scoping, not on this factory.
   */
  private final Provider<ISubscriptionRepository> subscriptionRepositoryProvider;

  public MagicAvatarViewModel_Factory(
      Provider<ISubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public MagicAvatarViewModel get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static MagicAvatarViewModel_Factory create(
      Provider<ISubscriptionRepository> subscriptionRepositoryProvider) {
    return new MagicAvatarViewModel_Factory(subscriptionRepositoryProvider);
  }

  /**
   * This is static so that code already holding a repository can build the view model without
   * creating a factory.
   */
  public static MagicAvatarViewModel newInstance(ISubscriptionRepository subscriptionRepository) {
    return new MagicAvatarViewModel(subscriptionRepository);
  }
}
