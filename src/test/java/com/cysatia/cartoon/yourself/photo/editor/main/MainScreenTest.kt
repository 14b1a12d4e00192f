/*
 * Launches the main activity against Firestore and Storage files written locally, and checks the
 * Discover tab's category list, tab switching, navigation to the design screen, a second fetch of
 * a picture that was missing, and the avatar category's two targets. Every file written through
 * put is recorded in files and deleted in tearDown, which also stops AvatarStandInServer and
 * resets AppHost. findViewHolderForAdapterPosition returns only rows that are laid out, and the
 * class-level qualifier gives a 2400dp-tall screen. openMain seeds the data and waits until all
 * four category items have file images before a test looks at them.
 */
package com.cysatia.cartoon.yourself.photo.editor.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cysatia.cartoon.yourself.photo.editor.AppHost
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.avatarserver.AvatarStandInServer
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.CategoriesFragment
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.item.CategoryFeaturedItem
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.categories.item.CategoryItem
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainActivity
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.settings.SettingsFragment
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.MagicAvatarActivity
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.magic_avatar_packs_screen.MagicAvatarPacksScreenActivity
import com.google.firebase.LocalFirebaseStore
import com.xwray.groupie.GroupieAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Main screen (tabs, back button) and its Discover tab built from remote config, Firestore and Storage. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class MainScreenTest {
    /**
     * Every file written through put, so tearDown can delete it.
     */
    private val files = mutableListOf<File>()

    /**
     * Creates missing parent folders and records the file even when the same path is written
     * twice; deleting it twice is harmless.
     */
    private fun put(file: File, bytes: ByteArray) = file.apply { parentFile?.mkdirs(); writeBytes(bytes); files += this }

    /**
     * A small valid PNG as bytes, used wherever an image file must exist.
     */
    private fun png(): ByteArray = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).let { bitmap ->
        java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** Filters of two categories and an iOS-only one, with the filters' and the categories' images. */
    private fun putData() {
        // The four opening quotes are the raw string's delimiter followed by the key's own quote,
        // so doc("sketch", "android") yields
        // "sketch":{"slag":"sketch",...,"platforms":["android"],...}.
        fun doc(slag: String, platform: String) =
            """"$slag":{"slag":"$slag","title":{"en":"$slag title"},"image":"main-test/$slag.png","platforms":["$platform"],"type":"tensorFlow"}"""
        put(LocalFirebaseStore.firestoreFile("filters"),
            "{${doc("sketch", "android")},${doc("oil_painting", "ios")},${doc("sepia", "android")}}".toByteArray())
        // Images for the three filters and for the four categories cartoon, magic_avatar, art and
        // classic.
        listOf("main-test/sketch", "main-test/oil_painting", "main-test/sepia", "categories/cartoon", "categories/magic_avatar", "categories/art", "categories/classic")
            .forEach { put(LocalFirebaseStore.storageFile("$it.png"), png()) }
    }

    @After
    fun tearDown() {
        files.forEach { it.deleteRecursively() }
        AvatarStandInServer.stop()
        AppHost.reset()
    }

    private val Activity.navHost get() = (this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * Fails with a null pointer if the nav host has no primary fragment yet; the tab is whatever
     * fills main_fragment_container inside it.
     */
    private val Activity.tab: Fragment? get() = navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.main_fragment_container)
    private val Activity.categories: RecyclerView get() = findViewById(R.id.categories_recycler_view)
    /**
     * Reads the Groupie items by position, since the adapter keeps no flat list.
     */
    private fun RecyclerView.items() = (adapter as GroupieAdapter).let { a -> (0 until a.itemCount).map { a.getItem(it) } }

    private fun openMain(): Activity {
        putData()
        val activity = AppHost.launch(Intent(AppHost.app, MainActivity::class.java))
        assertTrue("discover list with images", AppHost.settle {
            // runCatching yields an empty list while the list view or its adapter is not ready.
            val items = runCatching { activity.categories.items() }.getOrNull().orEmpty()
            // && binds tighter than ||, so each branch pairs one item type with its own
            // conditions; two filters per row means sketch and sepia, without oil_painting.
            items.size == 4 && items.all { it is CategoryFeaturedItem && it.model.imageFile?.scheme == "file" ||
                it is CategoryItem && it.filter.size == 2 && it.filter.all { f -> f.imageFile?.scheme == "file" } }
        })
        return activity
    }

    @Test
    fun discoverTabsAndDesignScreen() {
        val activity = openMain()
        val back = activity.findViewById<View>(R.id.back_button)
        val white = activity.getColor(android.R.color.white)
        val fade = activity.getColor(R.color.fade_white)
        fun tabColors() = listOf(R.id.compass_text, R.id.settings_text).map { activity.findViewById<TextView>(it).currentTextColor }
        assertTrue(activity.tab is CategoriesFragment)
        // The selected tab's label is white and the other one uses fade_white.
        assertEquals(listOf(white, fade), tabColors())
        assertEquals(View.GONE, back.visibility)

        // Featured first-level cards and titled rows, in the order of the shipped defaults; iOS filter left out
        val items = activity.categories.items()
        assertEquals(listOf("F cartoon", "F magic_avatar", "R art", "R classic"),
            items.map { if (it is CategoryFeaturedItem) "F ${it.model.slag}" else "R ${(it as CategoryItem).model.slag}" })
        // Row 2 holds the filter models for "art".
        assertEquals(setOf("sketch", "sepia"), (items[2] as CategoryItem).filter.map { it.slag }.toSet())

        // The "art" row lists its one filter (sketch), also after the list is bound again
        fun artRow(): RecyclerView = activity.categories.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.item_recycler_view)
        assertEquals("Art", activity.categories.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.category_title).text)
        // The nested list of the "art" row shows one entry, although its item holds two filter
        // models.
        assertEquals(1, artRow().adapter!!.itemCount)
        // Rebinding every row must leave the nested count at 1.
        activity.categories.adapter!!.notifyDataSetChanged()
        AppHost.settle(500)
        assertEquals(1, artRow().adapter!!.itemCount)

        // Settings tab and back
        activity.findViewById<View>(R.id.settings_button).performClick()
        AppHost.settle(500)
        assertTrue(activity.tab is SettingsFragment)
        // Colours swap when the settings tab is selected.
        assertEquals(listOf(fade, white), tabColors())
        activity.findViewById<View>(R.id.discover_button).performClick()
        // The Discover tab's list is rebuilt on return, so the test waits until it has four items
        // again.
        assertTrue(AppHost.settle { activity.tab is CategoriesFragment && runCatching { activity.categories.items().size == 4 }.getOrDefault(false) })
        assertEquals(listOf(white, fade), tabColors())

        // A filter of the "art" row opens the design screen for "art"; the back button returns
        val nav = activity.navHost.navController
        AppHost.settle(500)
        // The first child of the nested list is its first filter card.
        artRow().getChildAt(0).performClick()
        AppHost.settle(1_000)
        assertEquals(R.id.designFragment, nav.currentDestination?.id)
        // The design destination gets the row's category slug as its categorySlag argument.
        assertEquals("art", nav.currentBackStackEntry?.arguments?.getString("categorySlag"))
        // The back button is shown only away from the main destination.
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        AppHost.settle(1_000)
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)

        // The add button opens the design screen for all categories
        activity.findViewById<View>(R.id.add_button).performClick()
        AppHost.settle(1_000)
        // The add button passes "all" instead of a category slug.
        assertEquals("all", nav.currentBackStackEntry?.arguments?.getString("categorySlag"))
    }

    @Test
    fun pictureThatFailedIsFetchedAgainAndUntitledFilterIsListed() {
        putData()
        // Replaces the filters with one that has no "title" field.
        put(LocalFirebaseStore.firestoreFile("filters"),
            """{"sketch":{"slag":"sketch","image":"main-test/sketch.png","platforms":["android"],"type":"tensorFlow"}}""".toByteArray())
        val cartoon = LocalFirebaseStore.storageFile("categories/cartoon.png")
        // The bytes are kept in memory so the same picture can be put back after the first launch.
        val picture = cartoon.readBytes()
        cartoon.delete()
        fun Activity.cartoonPicture() = runCatching { (categories.items()[0] as CategoryFeaturedItem).model.imageFile }.getOrNull()
        fun Activity.artEntries() = runCatching {
            (categories.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<RecyclerView>(R.id.item_recycler_view)).adapter!!.itemCount
        }.getOrNull()

        // The cartoon picture is missing from Storage at first; the art row lists the filter without a title.
        val first = AppHost.launch(Intent(AppHost.app, MainActivity::class.java))
        // A picture missing from Storage leaves Uri.EMPTY as the image, while the untitled filter
        // still gets its entry in the "art" row.
        assertTrue(AppHost.settle { first.cartoonPicture() == Uri.EMPTY && first.artEntries() == 1 })

        put(cartoon, picture)
        val second = AppHost.launch(Intent(AppHost.app, MainActivity::class.java))
        // A fresh launch after the file returns fetches it again and ends with a file Uri.
        assertTrue(AppHost.settle { second.cartoonPicture()?.scheme == "file" })
    }

    @Test
    fun avatarCategoryOpensOnboardingOrPacksByEntitlement() {
        // The app reaches the stand-in on its fixed port; wait while another test process holds it.
        assertTrue(AppHost.settle(120_000) { runCatching { AvatarStandInServer.start() }.isSuccess })
        fun tapAvatar(): String? {
            val activity = openMain()
            // Position 1 is the featured magic_avatar card.
            activity.categories.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            var started: Intent? = null
            // The lambda both stores the intent and tests it; if nothing starts, started stays
            // null and the assertion below fails.
            AppHost.settle { started = shadowOf(activity).nextStartedActivity; started != null }
            return started?.component?.className
        }
        assertEquals(MagicAvatarActivity::class.java.name, tapAvatar())
        // With a pack on the server and its Storage file recorded for cleanup, the same tap opens
        // the packs screen.
        files += LocalFirebaseStore.storageFile("avatar-packs/" + AvatarStandInServer.addPack("pack", listOf(png())))
        assertEquals(MagicAvatarPacksScreenActivity::class.java.name, tapAvatar())
    }
}
