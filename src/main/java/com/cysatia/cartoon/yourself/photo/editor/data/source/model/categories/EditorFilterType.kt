/*
 * Holds the filter slags of an editor-filter category; the list may be null.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model.categories

data class EditorFilterType(
    val filterSlags: List<String>? = null
)
