/*
 * Wraps one title string, empty by default, in a data class.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

data class CustomTitles(
    val coverAiTrialsOneWeek: String = ""
)
