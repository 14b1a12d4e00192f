/*
 * Collects a flow only while the fragment is started, and collectLatest cancels the block for a
 * value when a newer one arrives.
 */
package com.prilario.kit.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> Fragment.collectLatestWhenStarted(flow: Flow<T>, block: suspend (T) -> Unit) {

    // Runs in the view's scope, so collection stops when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        flow.flowWithLifecycle(this@collectLatestWhenStarted.lifecycle)
            .collectLatest { block(it) }
    }
}
