// Stand-in for the Canhub cropper's activity-result contract: starts CropImageActivity and reads its result.
package com.canhub.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class CropImageContract : ActivityResultContract<CropImageContractOptions, CropImageView.CropResult>() {

    override fun createIntent(context: Context, input: CropImageContractOptions) =
        Intent(context, CropImageActivity::class.java)
            .putExtra(CropImageActivity.EXTRA_SOURCE_URI, input.uri)
            .putExtra(CropImageActivity.EXTRA_COMPRESS_FORMAT, input.outputCompressFormat.name)
            .putExtra(CropImageActivity.EXTRA_FIX_ASPECT_RATIO, input.fixAspectRatio)
            .putExtra(CropImageActivity.EXTRA_ASPECT_RATIO_X, input.aspectRatioX)
            .putExtra(CropImageActivity.EXTRA_ASPECT_RATIO_Y, input.aspectRatioY)

    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): CropImageView.CropResult =
        if (resultCode == Activity.RESULT_OK) {
            CropImageView.CropResult(intent?.getParcelableExtra<Uri>(CropImageActivity.EXTRA_RESULT_URI), null)
        } else {
            CropImageView.CropResult(
                null,
                intent?.getSerializableExtra(CropImageActivity.EXTRA_ERROR) as? Exception
                    ?: Exception("cropping has been cancelled by the user")
            )
        }
}
