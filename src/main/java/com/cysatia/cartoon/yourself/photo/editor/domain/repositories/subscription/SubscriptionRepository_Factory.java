/*
 * Supplies SubscriptionRepository instances for Dagger: get() takes a Context from the stored
 * provider and passes it to newInstance, which calls the repository constructor, so each call
 * yields a new repository.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.subscription;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRepository_Factory implements Factory<SubscriptionRepository> {
  private final Provider<Context> contextProvider;

  public SubscriptionRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionRepository get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without resolving the Context yet.
   */
  public static SubscriptionRepository_Factory create(Provider<Context> contextProvider) {
    return new SubscriptionRepository_Factory(contextProvider);
  }

  public static SubscriptionRepository newInstance(Context context) {
    return new SubscriptionRepository(context);
  }
}
