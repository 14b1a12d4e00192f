/*
 * Declares an item's image as a nullable string and a nullable Uri.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.model

import android.net.Uri

interface ImagedItem
{
    val image : String?
    val imageFile : Uri?
}
