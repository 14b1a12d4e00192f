/*
 * Returns the DesignFiltersAdapter constructor as a factory, so each call of the result builds a
 * new adapter.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design

import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.design.DesignFiltersAdapter

@Suppress("FunctionName")
fun DesignFragmentFiltersAdapter(): () -> DesignFiltersAdapter {
    return ::DesignFiltersAdapter
}
