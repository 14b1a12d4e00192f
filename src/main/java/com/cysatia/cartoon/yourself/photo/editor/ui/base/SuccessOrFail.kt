/*
 * Outcome values whose asString text is sent as an analytics selection.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.base

enum class SuccessOrFail(val asString: String) {
    SUCCESS("success"),
    FAIL("fail"),

}
