/*
 * Fills the reviewManager field of a MagicAvatarPickingGenderFragment with a ReviewManager taken
 * from the stored provider. injectMembers fetches one value per call and delegates to the static
 * injectReviewManager. That method writes the field directly, so the field cannot be private and
 * must be visible within this package.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender;

import com.google.android.play.core.review.ReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagicAvatarPickingGenderFragment_MembersInjector implements MembersInjector<MagicAvatarPickingGenderFragment> {
  private final Provider<ReviewManager> reviewManagerProvider;

  public MagicAvatarPickingGenderFragment_MembersInjector(
      Provider<ReviewManager> reviewManagerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
  }

  public static MembersInjector<MagicAvatarPickingGenderFragment> create(
      Provider<ReviewManager> reviewManagerProvider) {
    return new MagicAvatarPickingGenderFragment_MembersInjector(reviewManagerProvider);
  }

  @Override
  public void injectMembers(MagicAvatarPickingGenderFragment instance) {
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  public static void injectReviewManager(MagicAvatarPickingGenderFragment instance,
      ReviewManager reviewManager) {
    // This is a plain assignment: any earlier value is overwritten, and a null argument is stored
    // as is.
    instance.reviewManager = reviewManager;
  }
}
