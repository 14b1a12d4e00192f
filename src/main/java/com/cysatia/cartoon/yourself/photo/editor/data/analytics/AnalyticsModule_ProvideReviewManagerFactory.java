/*
 * Dagger factory that reads the Context from its provider at each get() and passes it to
 * AnalyticsModule.provideReviewManager, so the provider, not this class, decides which Context is
 * used.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.analytics;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ReviewManager that AnalyticsModule builds from the application Context.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  // A Provider rather than a Context, so the value is fetched per call, not at construction.
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManager(contextProvider.get());
  }

  public static AnalyticsModule_ProvideReviewManagerFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideReviewManagerFactory(contextProvider);
  }

  public static ReviewManager provideReviewManager(Context context) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideReviewManager(context));
  }
}
