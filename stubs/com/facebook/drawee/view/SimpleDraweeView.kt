// Stand-in for Fresco's SimpleDraweeView: an ImageView that loads the uri it is given with ImageView's own loader.
package com.facebook.drawee.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SimpleDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun setImageURI(uriString: String?) = setImageURI(uriString?.let { Uri.parse(it) })
}
