package com.cysatia.cartoon.yourself.photo.editor.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StorageUtils {

    /**
     * Decodes the image behind the uri; null when there is no uri or it cannot be decoded.
     */
    fun getBitmap(contentResolver: ContentResolver, uri: Uri?): Bitmap? =
        uri?.let { contentResolver.openInputStream(it)?.use { stream -> BitmapFactory.decodeStream(stream) } }

    /**
     * Saves the bitmap as a PNG into the device's Pictures through MediaStore.
     */
    fun saveImage(bitmap: Bitmap, context: Context) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Failed to create a MediaStore entry")
        context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            ?: throw IOException("Failed to open $uri")
    }

    /**
     * Creates an empty JPEG file in the app's external Pictures folder for the camera to write into.
     */
    fun createImageFile(context: Context): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
    }

    @JvmName("createImageFileFromContext")
    fun Context.createImageFile(): File = createImageFile(this)

    /**
     * file:// uri of a file the app wrote with openFileOutput, so its path is a real file path.
     */
    fun getFileUri(context: Context, fileName: String): Uri = Uri.fromFile(File(context.filesDir, fileName))
}
