/*
 * Shows a Material alert dialog with a title, a message and up to two optional buttons, all given
 * as strings. newInstance stores them in the fragment's arguments bundle. onCreateDialog reads
 * them back whenever the dialog is built, so they survive when the fragment is re-created.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.dialogs

import android.app.Dialog
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.cysatia.cartoon.yourself.photo.editor.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class PhoticAlertDialog : DialogFragment() {

    companion object {
        private const val TITLE_ARG = "title"
        private const val MESSAGE_ARG = "message"
        private const val POSITIVE_BUTTON_ARG = "positive_button"
        private const val NEGATIVE_BUTTON_ARG = "negative_button"

        fun newInstance(
            title: String,
            message: String,
            positiveButton: String? = null,
            negativeButton: String? = null,
        ): PhoticAlertDialog {
            // Passing values through arguments instead of constructor parameters keeps the
            // no-argument constructor. The fragment framework needs it to re-create the dialog.
            return PhoticAlertDialog().apply {
                arguments = bundleOf(
                    TITLE_ARG to title,
                    MESSAGE_ARG to message,
                    POSITIVE_BUTTON_ARG to positiveButton,
                    NEGATIVE_BUTTON_ARG to negativeButton
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the title or message is missing or null, an empty string is used instead.
        val title = requireArguments().getString(TITLE_ARG, "")
        val message = requireArguments().getString(MESSAGE_ARG, "")
        val positiveButton = requireArguments().getString(POSITIVE_BUTTON_ARG)
        val negativeButton = requireArguments().getString(NEGATIVE_BUTTON_ARG)

        val dialogBuilder =
            MaterialAlertDialogBuilder(
                requireActivity(),
                R.style.MaterialAlertDialog_rounded
            )
                .setTitle(title)
                .setMessage(message)

        // A null label leaves that button out. Added buttons get a null listener, so pressing
        // either one only closes the dialog.
        if (positiveButton != null) {
            dialogBuilder.setPositiveButton(positiveButton, null)
        }

        if (negativeButton != null) {
            dialogBuilder.setNegativeButton(negativeButton, null)
        }

        return dialogBuilder.create()
    }
}
