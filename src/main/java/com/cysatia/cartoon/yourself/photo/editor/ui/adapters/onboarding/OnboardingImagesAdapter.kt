/*
 * Feeds a card slider with onboarding pages, and each page shows an image, a looping video or a
 * Lottie animation under a localized title and subtitle. Callers fill three separate lists through
 * setItems, setTitles and setSubTitles, and each call replaces its list and redraws every page.
 * setTheme only stores a flag, which takes effect on the next bind. On bind, the item's kind picks
 * which of the three views is shown and how it is loaded, and the texts are looked up as Lokalise
 * keys at the same position.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.adapters.onboarding

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.databinding.ItemOnboardingImageBinding
import com.github.islamkhsh.CardSliderAdapter
import com.lokalise.sdk.LokaliseResources
import java.io.File

class OnboardingImagesAdapter : CardSliderAdapter<OnboardingImagesAdapter.ViewHolder>() {
    /**
     * Each kind carries only a Uri, and bind chooses both the visible view and the loader from the
     * subclass.
     */
    sealed class OnboardingItem {
        data class Image(val uri: Uri) : OnboardingItem()
        data class Video(val uri: Uri) : OnboardingItem()
        data class LottieAnimation(val uri: Uri) : OnboardingItem()
    }

    private val items = mutableListOf<OnboardingItem>()
    /**
     * Indexed by the same position as items, so once both text lists are non-empty, each needs an
     * entry for every page that gets bound.
     */
    private val titlesList = mutableListOf<String>()
    private val subTitlesList = mutableListOf<String>()
    /**
     * Read only in setTitlesAndSubtitles, and setTheme does not notify, so a change shows only on
     * pages bound afterwards.
     */
    private var isDarkTheme = false

    inner class ViewHolder(private val binding: ItemOnboardingImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setAnimation() {
            binding.lottieAnimationView.visibility = View.VISIBLE
            binding.lottieAnimationView.setAnimation(R.raw.loading_spinner_anim)
        }

        /**
         * Every branch sets all three views' visibility, so a recycled holder never keeps the
         * previous kind's view on screen.
         */
        fun bind(item: OnboardingItem) {
            when (item) {
                is OnboardingItem.Image -> {
                    binding.onboardingImage.visibility = View.VISIBLE
                    binding.lottieAnimationView.visibility = View.GONE
                    binding.onboardingVideoView.visibility = View.GONE
                    // Only the Uri's path is used, rebuilt as a file Uri, so image items are
                    // expected to point at a local file.
                    Glide.with(binding.root.context)
                        .load(Uri.fromFile(item.uri.path?.let { File(it) }))
                        .into(binding.onboardingImage)
                }

                is OnboardingItem.Video -> {
                    binding.onboardingImage.visibility = View.GONE
                    binding.lottieAnimationView.visibility = View.GONE
                    binding.onboardingVideoView.visibility = View.VISIBLE
                    // Each bind of a video item builds a new player that loops the clip and starts
                    // playing immediately, in place of the view's previous one.
                    initMediaExoPlayer(item.uri)
                }

                is OnboardingItem.LottieAnimation -> {
                    binding.onboardingImage.visibility = View.GONE
                    binding.lottieAnimationView.visibility = View.VISIBLE
                    binding.onboardingVideoView.visibility = View.GONE
                    // The stream comes from the content resolver and is handed to the Lottie view
                    // with no cache key.
                    val fileInputStream = binding.root.context.contentResolver.openInputStream(item.uri)
                    binding.lottieAnimationView.setAnimation(fileInputStream, null)
                }
            }
        }

        private fun initMediaExoPlayer(uri: Uri) {
            // The player of this view's previous bind is released before a new one takes its place.
            binding.onboardingVideoView.player?.release()
            val player = ExoPlayer.Builder(binding.root.context).build()
            binding.onboardingVideoView.player = player

            // The MIME type is fixed to MP4, so every video item is read as an MP4 container
            // whatever its Uri looks like.
            val mediaItem = MediaItem.Builder().setUri(uri).setMimeType(MimeTypes.APPLICATION_MP4).build()
            val dataSourceFactory = DefaultDataSource.Factory(binding.root.context)

            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            player.setMediaSource(mediaSource)
            // REPEAT_MODE_ONE loops the single clip. prepare starts loading the source, and play
            // sets it to begin once it is ready.
            player.repeatMode = Player.REPEAT_MODE_ONE
            player.prepare()
            player.play()
        }

        fun setTitlesAndSubtitles(title: String, subtitle: String) {
            val ctx = binding.root.context
            binding.itemOnboardingTitle.text = fixLokaliseKey(ctx, title)
            binding.itemOnboardingSubtitle.text = fixLokaliseKey(ctx, subtitle)

            // Both texts get the same color: white on the dark theme and dark_blue otherwise.
            if (isDarkTheme) {
                binding.itemOnboardingTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.itemOnboardingSubtitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            } else {
                binding.itemOnboardingTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.dark_blue
                    )
                )
                binding.itemOnboardingSubtitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.dark_blue
                    )
                )
            }
        }

        // Lokalise keys use underscores instead of dashes; falls back to the raw key
        private fun fixLokaliseKey(ctx: Context, stringKey: String): String {
            // For example, the key "onboarding-title-1 " is looked up as "onboarding_title_1".
            val string = LokaliseResources(ctx).getString(stringKey.replace("-", "_").trim())
            // When Lokalise has no string, the untouched key is shown, dashes and spaces included.
            return string ?: stringKey
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemOnboardingImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun bindVH(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)

        // Both lists are required, so with only one of them set, every page falls back to the
        // placeholder keys.
        if (titlesList.isNotEmpty() && subTitlesList.isNotEmpty()) {
            holder.setTitlesAndSubtitles(titlesList[position], subTitlesList[position])
        } else {
            // Texts not available yet: show placeholder keys with a loading animation
            holder.setTitlesAndSubtitles("title", "subtitle")
            // Runs after bind, so the spinner takes over the Lottie view even on image or video
            // pages, where it shows beside the media.
            holder.setAnimation()
        }
    }

    /**
     * The page count follows items alone, so extra titles or subtitles add no pages.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Setting titles and subtitles in two calls redraws every page twice, and pages drawn between
     * the calls still show placeholders.
     */
    fun setTitles(titles: List<String>) {
        titlesList.clear()
        titlesList.addAll(titles)
        notifyDataSetChanged()
    }

    fun setSubTitles(subTitles: List<String>) {
        subTitlesList.clear()
        subTitlesList.addAll(subTitles)
        notifyDataSetChanged()
    }

    /**
     * Replaces all pages, and each video page builds a fresh player when it is bound again.
     */
    fun setItems(newItems: List<OnboardingItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun setTheme(isDarkTheme: Boolean) {
        this.isDarkTheme = isDarkTheme
    }
}
