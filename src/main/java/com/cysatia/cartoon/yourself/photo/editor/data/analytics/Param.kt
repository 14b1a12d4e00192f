package com.cysatia.cartoon.yourself.photo.editor.data.analytics

/**
 * One parameter of an [Analytics] event.
 */
data class Param(val key: String, val value: Any)
