// Stand-in for Adapty: a user's profile, its access levels and subscriptions.
package com.adapty.models

import com.adapty.utils.ImmutableMap

class AdaptyProfile(
    val profileId: String,
    val accessLevels: ImmutableMap<String, AccessLevel>,
    val subscriptions: ImmutableMap<String, Subscription>,
) {
    class AccessLevel(val isActive: Boolean)

    class Subscription(val expiresAt: String?)
}
