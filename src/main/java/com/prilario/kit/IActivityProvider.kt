package com.prilario.kit

import android.app.Activity

/**
 * Gives the activity purchases are started from; null when no activity is alive.
 */
interface IActivityProvider {
    fun getActivity(): Activity?
}
