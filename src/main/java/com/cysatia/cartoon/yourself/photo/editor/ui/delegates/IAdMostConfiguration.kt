/*
 * Contract for starting the ad SDK, reporting success or an integer error code through callbacks.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.delegates

import android.app.Activity

interface IAdMostConfiguration {

    fun configureAdMost(
        activity: Activity,
        onInitCompleted: () -> Unit,
        onInitFailed: (Int) -> Unit,
    )
}
