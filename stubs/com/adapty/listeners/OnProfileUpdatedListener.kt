// Stand-in for Adapty: the profile-update listener (receives each profile the stand-in answers).
package com.adapty.listeners

import com.adapty.models.AdaptyProfile

fun interface OnProfileUpdatedListener {
    fun onProfileReceived(profile: AdaptyProfile)
}
