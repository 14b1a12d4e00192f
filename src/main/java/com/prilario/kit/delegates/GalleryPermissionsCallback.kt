/*
 * Runs onContinue only if every gallery permission in the result was granted, otherwise onFailed
 * if given; an empty result map counts as all granted.
 */
package com.prilario.kit.delegates

import com.prilario.kit.utils.BetterActivityResult

class GalleryPermissionsCallback(
    private val onContinue: () -> Unit,
    private val onFailed: (() -> Unit)?
) : BetterActivityResult.OnActivityResult<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        val hasAllPermissions = result.all { it.value }
        if (hasAllPermissions) {
            onContinue()
        } else {
            onFailed?.invoke()
        }
    }
}
