/*
 * Shows a row of example images, each list entry an Int passed to Coil as image data, using one of
 * two item layouts chosen for the whole adapter by its Type. Both holder kinds share a base class
 * with setImage, so binding only forwards the entry at the given position. Loading happens
 * asynchronously through the app-wide Coil image loader.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemBadUploadBinding
import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemGoodUploadBinding

class BadGoodAdapter(
    val type: Type,
    val list: List<Int>
) : RecyclerView.Adapter<BadGoodAdapter.BaseGoodBadViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseGoodBadViewHolder {
        // The layout depends only on the constructor's type, not on position or viewType, so every
        // row in one adapter uses the same layout; BAD covers the other case.
        return if (type == Type.GOOD) {
            val binding =
                ItemGoodUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GoodViewHolder(binding)
        } else {
            val binding =
                ItemBadUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BadViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseGoodBadViewHolder, position: Int) {
        holder.setImage(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class GoodViewHolder(val binding: ItemGoodUploadBinding) :
        BaseGoodBadViewHolder(binding.root) {
        override fun setImage(data: Any) {
            binding.image.apply {
                val requestBuilder = ImageRequest.Builder(context).data(data).target(binding.image)
                Coil.imageLoader(context).enqueue(requestBuilder.build())
            }
        }
    }

    class BadViewHolder(val binding: ItemBadUploadBinding) :
        BaseGoodBadViewHolder(binding.root) {
        override fun setImage(data: Any) {
            binding.image.apply {
                val requestBuilder = ImageRequest.Builder(context).data(data).target(binding.image)
                Coil.imageLoader(context).enqueue(requestBuilder.build())
            }
        }
    }

    /**
     * The common parent lets onBindViewHolder call setImage without knowing which layout was
     * inflated.
     */
    abstract class BaseGoodBadViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun setImage(data: Any)
    }

    enum class Type {
        GOOD, BAD
    }
}
