/*
 * Lists avatar packs with their name, size, four rounded thumbnails and a panel that matches each
 * pack's status. The adapter owns a mutable list that updateList replaces in place after computing
 * a diff, so rows update individually instead of fully reloading. Each bound row wires its clicks:
 * a finished pack reports its id through onPackReadyClick, the pending panel reports its eta
 * through onPackPendingClick, and other taps show a toast.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.AvatarsPacksEntity
import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackStatus
import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemPackBinding
import com.cysatia.cartoon.yourself.photo.editor.ui.utils.PacksListDiffUtilCallback

class PacksListRecyclerAdapter(
    val list: MutableList<AvatarsPacksEntity>,
    private val ctx: Context,
    val onPackReadyClick: ((packID: String) -> Unit),
    val onPackPendingClick: ((eta: Int) -> Unit)
) :
    RecyclerView.Adapter<PacksListRecyclerAdapter.PacksViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PacksViewHolder(
            ItemPackBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    override fun onBindViewHolder(holder: PacksViewHolder, position: Int) =
        holder.setUpViews(list[position])


    override fun getItemCount() = list.size


    /**
     * The diff must be computed before the list is cleared, because the callback holds the same
     * list object that is then overwritten; dispatching last notifies RecyclerView once the data
     * already matches newList.
     */
    fun updateList(newList: List<AvatarsPacksEntity>) {
        val diffUtilCallBack = PacksListDiffUtilCallback(list, newList)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallBack)
        list.clear()
        list.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Inner so that rows can use the adapter's context, click callbacks and setImages.
     */
    inner class PacksViewHolder(val binding: ItemPackBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setUpViews(avatarsPack: AvatarsPacksEntity): Unit = with(binding) {
            packsName.text = avatarsPack.name

            val status = avatarsPack.status
            setLayoutByStatus(
                status,
                pickImagesReadyLayout,
                pickImagesPendingLayout,
                pickImagesFailureLayout
            )

            // Integer division turns eta into whole minutes for the label, e.g. 150 becomes 2 and
            // anything below 60 shows 0.
            waitingEtaTv.text = waitingEtaTv.context.getString(
                R.string._d_min,
                avatarsPack.status.eta/60
            )
            // The text is set to the count and the avatars string is appended, e.g. 12 followed by
            // that string.
            packsNumber.apply {
                text = avatarsPack.packSize.toString()
                append(ctx.getString(R.string.avatars))
            }

            // Only Success opens the pack; Pending and every other status only show a message.
            itemLayout.setOnClickListener {
                when (avatarsPack.status) {
                    is PackStatus.Success -> {
                        onPackReadyClick.invoke(avatarsPack.id)
                    }
                    is PackStatus.Pending -> {
                        Toast.makeText(
                            ctx,
                            ctx.getString(R.string.can_not_open_or_delete_packs),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    else -> {
                        Toast.makeText(
                            ctx,
                            ctx.getString(R.string.pack_failur),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            // Passes the raw eta, not the minutes shown in the label.
            pickImagesPendingLayout.setOnClickListener {
                onPackPendingClick.invoke(
                    avatarsPack.status.eta
                )
            }


            packImgs.apply {
                // Reads indexes 0 to 3 directly, so every pack needs at least four thumbnails.
                setImages(firstImg, avatarsPack.thumbnailImages[0])
                setImages(secondImg, avatarsPack.thumbnailImages[1])
                setImages(thirdImg, avatarsPack.thumbnailImages[2])
                setImages(forthImg, avatarsPack.thumbnailImages[3])
            }

        }

    }

    private fun setImages(img: ImageView, data: Any) {
        img.apply {
            val loader = Coil.imageLoader(context)
            val builder = ImageRequest.Builder(context)
                .data(data)
                .target(img)
            // A corner radius of 30 is applied to every thumbnail before it reaches the view.
            builder.transformations(RoundedCornersTransformation(30.0f))

            loader.enqueue(builder.build())
        }

    }

    /**
     * Shows at most one of the three panels; a status that is none of Pending, Success or Failure
     * hides all of them.
     */
    fun setLayoutByStatus(
        status: PackStatus,
        pickImagesReadyLayout: View,
        pickImagesPendingLayout: View,
        pickImagesFailureLayout: View
    ) {
        val pending = status is PackStatus.Pending
        val success = status is PackStatus.Success
        val failure = status is PackStatus.Failure
        pickImagesPendingLayout.visibility = if (pending) View.VISIBLE else View.GONE
        pickImagesReadyLayout.visibility = if (success) View.VISIBLE else View.GONE
        pickImagesFailureLayout.visibility = if (failure) View.VISIBLE else View.GONE
    }
}
