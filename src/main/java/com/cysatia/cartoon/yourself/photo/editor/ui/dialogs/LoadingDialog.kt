package com.cysatia.cartoon.yourself.photo.editor.ui.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysatia.cartoon.yourself.photo.editor.databinding.DialogLoadingBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.base.BaseDialogFragment

/**
 * The loadingDialog destination: a spinner shown while the design or export screen works. It is
 * closed by that screen's view model, not by the user.
 */
class LoadingDialog : BaseDialogFragment<DialogLoadingBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogLoadingBinding
        get() = DialogLoadingBinding::inflate

    override fun setupView() {
        isCancelable = false
    }
}
