/*
 * Fragment extensions that collect flows in a coroutine launched on the view lifecycle's scope and
 * the main dispatcher, with collection paused while the fragment's lifecycle is below STARTED.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

//Lifecycle helpers
fun <T> Fragment.collectWhenStarted(flow: Flow<T>, block: suspend (T) -> Unit) {

    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        // flowWithLifecycle watches the fragment's own lifecycle with its default STARTED state,
        // while the launching scope still cancels collection when the view is destroyed.
        flow.flowWithLifecycle(this@collectWhenStarted.lifecycle)
            .onEach { block(it) }
            .collect()
    }
}

fun <T> Fragment.collectLatestWhenStarted(flow: Flow<T>, block: suspend (T) -> Unit) {

    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        // collectLatest cancels a block that is still running when a new value arrives, so only
        // the newest value's block finishes.
        flow.flowWithLifecycle(this@collectLatestWhenStarted.lifecycle)
            .collectLatest { block(it) }
    }
}

fun <T1, T2, Result> Fragment.combineFlowCollect(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    onCombine: (T1, T2) -> Result,
    block: suspend (Result) -> Unit
) {

    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        // combine emits only after both flows have emitted once, then on each later emission from
        // either flow, pairing it with the other flow's latest value.
        combine(flow1, flow2) { t1, t2 ->
            onCombine(t1, t2)
        }.flowWithLifecycle(this@combineFlowCollect.lifecycle).collectLatest {
            block(it)
        }
    }
}
