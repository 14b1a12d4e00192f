/*
 * Drives the avatar packs flow under Robolectric against AvatarStandInServer. Two packs are added
 * on the server, one ready and one waiting; the test then opens them from MainActivity's Discover
 * tile, checks both rows, opens the ready pack, likes its style, opens and shares one avatar, and
 * swipes the pack away. Amplitude events are captured through a middleware, and each id in packIds
 * has its local storage folder deleted after the test.
 */
package com.cysatia.cartoon.yourself.photo.editor.avatar

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.amplitude.api.Amplitude
import com.amplitude.api.Middleware
import com.cysatia.cartoon.yourself.photo.editor.AppHost
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.avatarserver.AvatarStandInServer
import com.cysatia.cartoon.yourself.photo.editor.ui.adapters.PacksListRecyclerAdapter
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.item.CategoryFeaturedItem
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainActivity
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen.MagicAvatarPacksScreenActivity
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.groupie_items.AvatarFooterItem
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.pack_avatars_screens.groupie_items.AvatarHeaderItem
import com.google.firebase.LocalFirebaseStore
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J15-J17: the avatar packs list, a pack's avatars, one avatar full screen, shared, and a pack deleted. */
@RunWith(RobolectricTestRunner::class)
class AvatarPacksTest {
    /**
     * Filled from Amplitude's thread and read from the test thread, so a copy-on-write list is
     * used.
     */
    private val events = CopyOnWriteArrayList<JSONObject>()
    private val packIds = mutableListOf<String>()

    @Before
    fun setUp() {
        // The port is fixed by the app's base url; wait while another test run holds it.
        val end = System.currentTimeMillis() + 300_000
        // Start is retried once a second; if five minutes pass first, the loop ends and the test
        // runs without a started server.
        while (runCatching { AvatarStandInServer.start() }.isFailure && System.currentTimeMillis() < end) Thread.sleep(1_000)
        // Records what the app sends to Amplitude, then lets the event go on.
        Amplitude.getInstance().addEventMiddleware(Middleware { payload, next -> events += payload.event; next.run(payload) })
    }

    @After
    fun tearDown() {
        AvatarStandInServer.stop()
        // Each added pack's avatar-packs folder in the local Firebase storage is deleted so its
        // files do not reach a later test.
        packIds.forEach { LocalFirebaseStore.storageFile("avatar-packs/$it").deleteRecursively() }
        AppHost.reset()
    }

    @Test
    fun packsFromDiscoverOpenLikeShareAndDelete() {
        // The red picture's bytes are kept so the shared file can be compared with them byte for
        // byte.
        val red = picture(Color.RED)
        // addPack returns the new pack's id; the three pictures here are what the "3 avatars" row
        // text below counts.
        val ready = AvatarStandInServer.addPack("Holiday", listOf(red, picture(Color.BLUE), picture(Color.BLACK))).also { packIds += it }
        packIds += AvatarStandInServer.addPack("Waiting", listOf(picture(Color.GREEN)), ready = false)

        // Discover: the magic avatar tile; with packs on the server it opens the packs screen.
        val main = AppHost.launch(Intent(AppHost.app, MainActivity::class.java))
        // Waits until the Discover list binds a CategoryFeaturedItem whose slag is magic_avatar;
        // holders maps each child view back to its Groupie item.
        val tile = await { main.findViewById<RecyclerView?>(R.id.categories_recycler_view)?.let(::holders)?.firstOrNull { (it.item as? CategoryFeaturedItem)?.model?.slag == "magic_avatar" } }
        tile.itemView.performClick()
        // The click only records the start request; nextStarted reads that intent and launch then
        // builds the activity, so the class name is checked first.
        val intent = AppHost.nextStarted()!!
        assertEquals(MagicAvatarPacksScreenActivity::class.java.name, intent.component!!.className)
        val packs = AppHost.launch(intent) as FragmentActivity

        // The list's view is made anew each time the screen is shown again.
        fun list() = packs.findViewById<RecyclerView?>(R.id.packs_recyclerview)
        // Each call re-reads list(), so a row is found again after the list view has been rebuilt.
        fun row(name: String) = await { list()?.let(::rows)?.firstOrNull { it.binding.packsName.text == name } }
        // The ready row counts as loaded only once forthImg has a drawable.
        val readyRow = await { row("Holiday").takeIf { r -> r.binding.packImgs.forthImg.drawable != null } }
        assertEquals(View.VISIBLE, readyRow.binding.pickImagesReadyLayout.visibility)
        assertEquals("3 avatars", readyRow.binding.packsNumber.text.toString())
        val pendingRow = row("Waiting")
        assertEquals(View.VISIBLE, pendingRow.binding.pickImagesPendingLayout.visibility)
        assertEquals("10 min", pendingRow.binding.waitingEtaTv.text.toString())
        assertEquals(View.GONE, packs.findViewById<View>(R.id.empty_state_txt).visibility)
        // Tapping a pending pack's row only shows a toast refusing to open it.
        pendingRow.binding.itemLayout.performClick()
        assertEquals(packs.getString(R.string.can_not_open_or_delete_packs), ShadowToast.getTextOfLatestToast())
        // Tapping the pending layout opens the waiting screen in place of the list, so the test
        // waits for the list view to disappear.
        pendingRow.binding.pickImagesPendingLayout.performClick()
        await { list() == null }
        assertEquals("10 min", packs.findViewById<TextView>(R.id.waiting_eta_tv).text.toString())
        packs.findViewById<View>(R.id.back_button).performClick()

        // The ready pack: its name, one section with the style's header and its three avatars.
        row("Holiday").binding.itemLayout.performClick()
        val grid = await { packs.findViewById<RecyclerView>(R.id.pack_avatars_recyclerview) }
        // Three footer items, one per avatar, mean all three pictures are bound.
        await { packs.findViewById<TextView>(R.id.pack_name).text == "Holiday" && holders(grid).count { it.item is AvatarFooterItem } == 3 }
        val header = holders(grid).single { it.item is AvatarHeaderItem }
        // The style's title is a Lokalise key; the stand-in's ("Holiday") is none, so a numbered name shows.
        assertTrue(header.itemView.findViewById<TextView>(R.id.item_avatar_name).text.startsWith("Avatar "))
        header.itemView.findViewById<View>(R.id.item_img_like).performClick()
        // The like button sends a feedback event; the test waits for it in the captured list, then
        // checks its category and positive verdict.
        val feedback = await { events.firstOrNull { it.getString("event_type") == "magic_avatar_category_feedback" } }
        assertEquals("uploaded-pictures", feedback.getJSONObject("event_properties").getString("category_slag"))
        assertEquals(true, feedback.getJSONObject("event_properties").get("isPositive"))

        // Full screen: the up-scaled picture's bytes, then shared through the FileProvider.
        holders(grid).first { it.item is AvatarFooterItem }.itemView.findViewById<View>(R.id.image).performClick()
        // A missing progress_bar gives null, which keeps the loop waiting like a visible one.
        await { packs.findViewById<View>(R.id.progress_bar)?.visibility == View.GONE }
        assertNotNull(packs.findViewById<ImageView>(R.id.full_screen_img).drawable)
        packs.findViewById<View>(R.id.full_screen_share_btn).performClick()
        // The share button starts a chooser whose wrapped EXTRA_INTENT carries the shared file as
        // EXTRA_STREAM.
        val chooser = shadowOf(AppHost.app).nextStartedActivity
        @Suppress("DEPRECATION")
        val uri = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!).getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.cysatia.cartoon.yourself.photo.editor.provider", uri.authority)
        // Left open: closing a provider's stream needs java.io opened to Robolectric on this JVM.
        assertArrayEquals(red, AppHost.app.contentResolver.openInputStream(uri)!!.readBytes())
        // Amplitude hands events on from its own thread.
        await { events.any { it.getString("event_type") == "magic_avatar_export_tapped" } }

        // Back to the list, and the ready pack swiped away.
        packs.findViewById<View>(R.id.full_screen_back_btn).performClick()
        // The full-screen back button returns to the pack's avatars, and back_btn there returns to
        // the packs list.
        await { packs.findViewById<View>(R.id.back_btn) }.performClick()
        val swiped = row("Holiday")
        val list = list()!!
        // ItemTouchHelper attaches itself as an item decoration, so it is found there; single
        // fails if none or several are attached.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.single { it is ItemTouchHelper }
        // mCallback is private, so reflection reaches it; calling onSwiped directly avoids
        // simulating a drag.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(swiped, ItemTouchHelper.LEFT)
        // Deletion is confirmed on the server: the pack's URL must answer 404.
        await { status(ready) == 404 }
        // The adapter's data is checked at once, while the drawn rows are awaited until they
        // shrink to one; only the pending pack should remain.
        assertEquals(listOf("Waiting"), (list.adapter as PacksListRecyclerAdapter).list.map { it.name })
        assertEquals(listOf("Waiting"), await { rows(list).takeIf { it.size == 1 } }.map { it.binding.packsName.text.toString() })
        packs.findViewById<View>(R.id.cancel_txt).performClick()
        assertTrue(packs.isFinishing)
    }

    /**
     * A 32 by 32 PNG filled with one colour, returned as its encoded bytes.
     */
    private fun picture(color: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /**
     * responseCode returns 404 without throwing once the pack is gone.
     */
    private fun status(id: String) = (URL("http://127.0.0.1:${AvatarStandInServer.DEFAULT_PORT}/avatar-packs/$id").openConnection() as HttpURLConnection).responseCode

    /** The rows on screen, each with its Groupie item. */
    private fun holders(list: RecyclerView): List<Row> = (0 until list.childCount).map { list.getChildAt(it) }
        .map { Row((list.adapter as GroupieAdapter).getItem(list.getChildAdapterPosition(it)), it) }

    /**
     * Pairs a Groupie item with the child view currently showing it.
     */
    private class Row(val item: Item<*>, val itemView: View)

    /**
     * Only children currently laid out are returned; the cast throws if the list uses another
     * adapter's view holders.
     */
    private fun rows(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as PacksListRecyclerAdapter.PacksViewHolder }

    /** Runs the main looper (frames and delays included) until [value] answers non-null, non-false. */
    private fun <T> await(value: () -> T?): T & Any {
        // After 30 seconds the assertion below fails the test; await never returns null.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // Each pass advances the main looper by 16 ms, about one frame, so posted delays and
            // frame callbacks run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            val result = value()
            // A Boolean false counts as not yet, so a predicate can be awaited as well as a
            // lookup.
            if (result != null && result != false) return result
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
