/*
 * Contract for exporting the edited image: the installed share targets, a shareable URI for
 * resultImage with or without a watermark, and upscaled image bytes fetched by storage path.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.export

import android.graphics.Bitmap
import android.net.Uri
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export.ExportFragmentViewModel.ShareOptions

interface IExportRepository {
    fun getOnlyInstalledApplications(): List<ShareOptions>
    fun getShareableImageUri(isPremium: Boolean): Uri
    var resultImage: Bitmap?

    suspend fun getUpScaledImageByteArray(path: String): ByteArray?


}
