/*
 * Typed remote-config settings layered on the base remote-config contract: an onboarding paywall
 * model, an ad monetization model, a magic avatar config and a Discord flag, each a non-null
 * read-only property.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.firebase_remote_config

import com.cysatia.cartoon.yourself.photo.editor.data.source.model.AdMonetizationRCModel
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.MagicAvatarConfigModel
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.OnBoardingPaywallModel
import com.prilario.kit.remote_config.IBaseRemoteConfigRepository

interface RemoteConfigRepository : IBaseRemoteConfigRepository {

    val onBoardingPaywallRCData: OnBoardingPaywallModel

    val isDiscordEnabled: Boolean

    val adMonetizationRemoteConfig: AdMonetizationRCModel

    val magicAvatarConfig: MagicAvatarConfigModel
}
