/*
 * Hook that the base activity and fragment call once their UI has been set up.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.base

interface UIActions {
    fun screenViewed()
}
