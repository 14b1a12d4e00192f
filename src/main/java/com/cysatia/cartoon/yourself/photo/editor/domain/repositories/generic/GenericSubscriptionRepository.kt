/*
 * Subscription contract extending the base one with mutable, nullable email details and an
 * isPremium state flow whose value may be null.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.generic

import com.cysatia.cartoon.yourself.photo.editor.data.EmailDetails
import com.prilario.kit.adapty.IBaseSubscriptionRepository
import kotlinx.coroutines.flow.MutableStateFlow

interface GenericSubscriptionRepository : IBaseSubscriptionRepository {

    var emailData: EmailDetails?

    fun isPremium(): MutableStateFlow<Boolean?>
}
