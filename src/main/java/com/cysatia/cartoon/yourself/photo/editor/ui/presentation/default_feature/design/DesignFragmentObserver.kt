/*
 * Wraps a plain function that takes a nullable value as a LiveData Observer, handing each value it
 * receives straight to that function.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import androidx.lifecycle.Observer

@Suppress("FunctionName")
private fun DesignFragmentObserver(function: (Any?) -> Unit): Observer<Any> {
    return Observer<Any> { function(it) }
}
