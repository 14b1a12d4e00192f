/*
 * Binds each photo Uri in a fixed list to the image view of its row, loading it asynchronously
 * through the app-wide Coil image loader.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemPhotoListOnboardingBinding

/**
 * Adapter for the onboarding photo list.
 */
class PhotosListRecyclerAdapter(val list: List<Uri>) :
    RecyclerView.Adapter<PhotosListRecyclerAdapter.PhotosListRecyclerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PhotosListRecyclerViewHolder(
            ItemPhotoListOnboardingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * A new request is enqueued on every bind, so a recycled row gets the Uri for its new
     * position; the adapter has no method to change the list, so rows never change after binding.
     */
    override fun onBindViewHolder(holder: PhotosListRecyclerViewHolder, position: Int) {
        holder.binding.image.apply {
            val req = ImageRequest.Builder(context).data(list[position]).target(this)
            Coil.imageLoader(context).enqueue(req.build())
        }
    }

    override fun getItemCount() = list.size

    class PhotosListRecyclerViewHolder(val binding: ItemPhotoListOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
