/*
 * Prepares the edited image for sharing. It offers only share targets whose apps are installed. It
 * writes resultImage into a cache PNG, adding a watermark unless the user is premium, and exposes
 * that file through a FileProvider URI. It also fetches upscaled image bytes from Firebase Storage
 * by path. Callers must set resultImage before requesting a URI.
 */
package com.cysatia.cartoon.yourself.photo.editor.domain.repositories.export

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.cysatia.cartoon.yourself.photo.editor.data.firebase.FirebaseExtensions
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export.ExportFragmentViewModel.ShareOptions
import com.cysatia.cartoon.yourself.photo.editor.util.BitmapUtils
import com.google.firebase.storage.StorageReference
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class ExportRepository @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val storageReference: StorageReference

) : IExportRepository {

    /**
     * Keeps only the ShareOptions whose package the package manager can find.
     */
    override fun getOnlyInstalledApplications(): List<ShareOptions> {
        return ShareOptions.values().filter { isAppInstalled(it.packageName) }
    }

    /**
     * Read by getShareableImageUri; when it is null, nothing is compressed and the cache file is
     * left empty.
     */
    override var resultImage: Bitmap? = null

    /**
     * Every call overwrites the same images/image.png in the cache directory, so the returned URI
     * always points at the latest export; any exception yields Uri.EMPTY.
     */
    override fun getShareableImageUri(isPremium: Boolean): Uri {
        return try {
            val cachePath = File(context.cacheDir, "images")
            cachePath.mkdirs()
            val stream = FileOutputStream("$cachePath/image.png")

            if (isPremium)
                resultImage?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            else {
                // Non-premium exports get the watermark from BitmapUtils; PNG ignores the quality
                // value of 100.
                val exportedImage = resultImage?.let { BitmapUtils.addWatermark(it, context) }
                exportedImage?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
            stream.close()

            val file = File(File(context.cacheDir, "images"), "image.png")
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws and the method returns Uri.EMPTY.
            FileProvider.getUriForFile(
                context,
                "com.cysatia.cartoon.yourself.photo.editor.provider",
                file
            )
        } catch (e: Exception) {
            Uri.EMPTY
        }
    }

    override suspend fun getUpScaledImageByteArray(path: String): ByteArray? {
        // with(FirebaseExtensions) brings that object's StorageReference extension into scope.
        return with(FirebaseExtensions) {
            storageReference.getFileByteArrayFromFirebaseStorage(path)
        }
    }

    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            // getPackageInfo throws when the package is not installed, and the catch turns that
            // into false.
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            false
        }
    }


}
