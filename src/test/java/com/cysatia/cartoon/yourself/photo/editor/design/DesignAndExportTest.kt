/*
 * Drives the main activity under Robolectric into the design screen and answers its gallery
 * request with a generated two-colour PNG. It then checks the picture through filtering, cropping,
 * exporting, sharing and saving to the gallery. Filter JSON and a model file are written to
 * LocalFirebaseStore's local paths before launch, and cleanUp removes them and resets AppHost
 * after each test. The helpers nav and screen find the fragment now shown in the nav host, and
 * click waits until a list row is bound before tapping it. Pixel predicates on the displayed
 * bitmap tell the results apart: translucent means shown as picked, opaque means re-encoded, and
 * one colour corner to corner means a 1x1 model output stretched over the picture.
 */
package com.cysatia.cartoon.yourself.photo.editor.design

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageActivity
import com.cysatia.cartoon.yourself.photo.editor.AppHost
import com.cysatia.cartoon.yourself.photo.editor.AppHost.app
import com.cysatia.cartoon.yourself.photo.editor.AppHost.settle
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.data.source.model.FilterModel
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.design.DesignFragment
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export.ExportFragment
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.export.ExportFragmentViewModel.ShareOptions
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainActivity
import com.cysatia.cartoon.yourself.photo.editor.util.BitmapUtils
import com.google.firebase.LocalFirebaseStore
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** Design (J5, J8) and export (J6) from the main screen, with a picture made here. */
@RunWith(RobolectricTestRunner::class)
class DesignAndExportTest {
    /**
     * Local file behind the Firestore "filters" collection; only two tests write it, but cleanUp
     * deletes it after every test.
     */
    private val filters = LocalFirebaseStore.firestoreFile("filters")
    /**
     * Its path must match the "model" field of the tensorFlow filters written in the first test.
     */
    private val model = LocalFirebaseStore.storageFile("models/e2e_identity.tflite")

    /** Animations off, as the device setting: the premium preview's band otherwise sweeps for hours of frames. */
    @Before
    fun noAnimations() = animatorDurationScale(0f)

    /**
     * setDurationScale is static, hence the null receiver; it is reached by reflection because it
     * is not part of the public SDK.
     */
    private fun animatorDurationScale(scale: Float) {
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.java).invoke(null, scale)
    }

    @After
    fun cleanUp() {
        // The scale is process-wide static state, so it is set back to 1 before the next test runs
        // in the same process.
        animatorDurationScale(1f)
        // File.delete just returns false for a missing file, so tests that never write these files
        // clean up without error.
        filters.delete()
        model.delete()
        AppHost.reset()
    }

    /** 200x100: left half red, right half blue, both of [alpha]. */
    private fun picture(alpha: Int): Uri {
        // ARGB_8888 keeps the alpha channel, and PNG stores it losslessly, so alpha 128 survives
        // into what the app decodes.
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 100)
            // With x < 100 red, pixel (20, 50) is red and pixel (180, 50) is blue, which are the
            // points redLeftBlueRight reads.
            bitmap.setPixel(x, y, if (x < 100) Color.argb(alpha, 255, 0, 0) else Color.argb(alpha, 0, 0, 255))
        // Every call writes the same cache file, so a second picture in one test replaces the
        // first.
        val file = File(app.cacheDir, "picked.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun nav(activity: Activity) = ((activity as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment) as NavHostFragment)

    /**
     * single() throws when no fragment of T, or more than one, is attached, so callers wait for
     * navigation to settle first.
     */
    private inline fun <reified T> screen(activity: Activity): T =
        nav(activity).childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun RecyclerView.click(position: Int) {
        // A holder exists only once the list has laid out that row; if the wait gives up, the !!
        // below fails the test.
        settle { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * currentList is the list last submitted to the ListAdapter, which can differ from the rows
     * drawn so far.
     */
    private fun RecyclerView.items(): List<Any> = (adapter as ListAdapter<*, *>).currentList

    /** Main screen -> add -> design; answers the gallery picker with [picture]. */
    private fun openDesign(picture: Uri): Activity {
        val activity = AppHost.launch(Intent(app, MainActivity::class.java))
        activity.findViewById<View>(R.id.add_button)!!.performClick()
        // The design fragment's binding is read only after navigation has reached it.
        settle { nav(activity).navController.currentDestination?.id == R.id.designFragment }
        screen<DesignFragment>(activity).binding.galleryButton.performClick()
        // The gallery button starts an activity for result; the shadow records the request, and
        // receiveResult hands RESULT_OK with the picture's Uri back under that request, as a
        // picker would.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picture))
        return activity
    }

    @Test
    fun designAppliesFiltersCropsToCanvasAndExports() {
        filters.parentFile!!.mkdirs()
        // Three filters. "toon" and "sepia" run the model at dimension [1,1], and "sepia" is
        // premium. "sketch" goes through a function. The apply calls below expect them at
        // positions 0, 1 and 2 in that order.
        filters.writeText(
            """{"toon":{"slag":"cartoon_e2e","type":"tensorFlow","model":"models/e2e_identity.tflite","dimension":[1,1],
            |"image":"filters/toon.png","platforms":["android"]},
            |"sketch":{"slag":"sketch_e2e","type":"firebaseFunction","identifier":"sketch","image":"filters/sketch.png","platforms":["android"]},
            |"sepia":{"slag":"sepia_e2e","type":"tensorFlow","model":"models/e2e_identity.tflite","dimension":[1,1],
            |"isPremium":true,"image":"filters/sepia.png","platforms":["android"]}}""".trimMargin()
        )
        // Written only so that the model path resolves to a real local file.
        model.parentFile!!.mkdirs()
        model.writeBytes(ByteArray(16))
        // Alpha 128 makes the picked picture translucent, so an opaque result shows that a filter
        // replaced it.
        val activity = openDesign(picture(alpha = 128))
        val design = screen<DesignFragment>(activity)
        val b = design.binding
        fun shown() = b.designImage.drawable?.toBitmap()
        fun opaque(bitmap: Bitmap) = Color.alpha(bitmap.getPixel(20, 20)) == 255
        // uniform compares two pixels just inside opposite corners; for 200x100 these are (2, 2)
        // and (197, 97).
        fun uniform(bitmap: Bitmap) = opaque(bitmap) &&
            bitmap.getPixel(2, 2) == bitmap.getPixel(bitmap.width - 3, bitmap.height - 3)
        // Each side's own colour must lead the other channel by more than 60.
        fun redLeftBlueRight(bitmap: Bitmap) = bitmap.getPixel(20, 50).let { Color.red(it) > Color.blue(it) + 60 } &&
            bitmap.getPixel(bitmap.width - 20, 50).let { Color.blue(it) > Color.red(it) + 60 }

        // The picked picture replaces the choose-image layout, as it is, watermarked.
        assertTrue(settle { shown()?.let { !opaque(it) && redLeftBlueRight(it) } == true })
        assertEquals(View.GONE, b.chooseImageLayout.visibility)
        assertTrue(b.designImage.showWaterMark)

        // Chips: "all" + the categories with editor filters; a chip shows its own category's filters.
        b.bottomBar.filtersButton.performClick()
        val chips = b.filtersLayout.categoriesRv
        val subFilters = b.filtersLayout.subFiltersRv
        // Four chips and three sub-filters: the first chip lists every filter.
        assertTrue(settle { chips.items().size == 4 && subFilters.items().size == 3 })
        chips.click(3)
        assertTrue(settle { subFilters.items().map { (it as FilterModel).slag } == listOf("sepia_e2e") })
        chips.click(0)
        assertTrue(settle { subFilters.items().size == 3 })

        val navController = nav(activity).navController
        // Tapping a filter moves to the loading dialog at once; apply then waits for the return to
        // the design screen and for the shown bitmap to pass done.
        fun apply(position: Int, done: (Bitmap) -> Boolean) {
            subFilters.click(position)
            assertEquals(R.id.loadingDialog, navController.currentDestination?.id)
            assertTrue(settle { navController.currentDestination?.id == R.id.designFragment && shown()?.let(done) == true })
        }
        // tensorFlow at 1x1: one colour over the whole picture; the function answers the JPEG it was sent: opaque.
        apply(0) { it.width == 200 && uniform(it) }
        apply(1) { it.width == 200 && opaque(it) && redLeftBlueRight(it) }

        // Choosing the premium filter shows the purchase button, disables export and marks its row
        // with the premium badge.
        apply(2) { uniform(it) }
        assertTrue(settle { b.purchaseButton.visibility == View.VISIBLE })
        assertFalse(b.bottomBar.exportButton.isEnabled)
        assertEquals(View.VISIBLE, subFilters.findViewHolderForAdapterPosition(2)!!.itemView
            .findViewById<View>(R.id.premium_badge)!!.visibility)
        // Going back to a free filter hides the purchase button and enables export again.
        apply(0) { uniform(it) }
        assertTrue(settle { b.purchaseButton.visibility == View.GONE && b.bottomBar.exportButton.isEnabled })

        // Canvas 1:1 crops the original picture; the selected filter is applied again to the crop.
        b.bottomBar.canvasButton.performClick()
        b.canvasLayout.canvasRv.click(0)
        // The canvas option starts a crop request for result, which this shadow records.
        val crop = shadowOf(activity).nextStartedActivityForResult
        // Running the cropper's onCreate with the request intent gives the result it would hand
        // back, and that result is returned to the design activity unchanged.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).create().get()
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        // A 1:1 crop of a 200x100 picture is limited by the 100-pixel height, so 100x100; uniform
        // means the filter was applied again to the crop.
        assertTrue(settle { navController.currentDestination?.id == R.id.designFragment &&
            shown()?.let { it.width == 100 && it.height == 100 && uniform(it) } == true })

        b.bottomBar.exportButton.performClick()
        assertTrue(settle { navController.currentDestination?.id == R.id.exportFragment })
        val result = screen<ExportFragment>(activity).binding.resultImage
        // The export screen shows the filtered 100-wide crop, not the picked picture.
        assertTrue(settle { result.drawable?.toBitmap()?.let { it.width == 100 && uniform(it) } == true })
    }

    @Test
    fun exportSharesToInstalledAppAndSavesToGallery() {
        // With this package installed, the share options list exactly that one target.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.telegram.messenger" })
        // Fully opaque, so the decoded and watermarked bitmap can be compared pixel for pixel.
        val picked = picture(alpha = 255)
        val activity = openDesign(picked)
        val design = screen<DesignFragment>(activity)
        assertTrue(settle { design.binding.designImage.drawable != null })
        design.binding.bottomBar.exportButton.performClick()
        val navController = nav(activity).navController
        assertTrue(settle { navController.currentDestination?.id == R.id.exportFragment })
        val b = screen<ExportFragment>(activity).binding
        // The expected output: the picked file decoded and passed through
        // BitmapUtils.addWatermark, which both the shared and the saved image must equal.
        val watermarked = BitmapUtils.addWatermark(File(picked.path!!).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }, app)

        assertTrue(settle { b.shareOptionsRv.items() == listOf(ShareOptions.TELEGRAM) })
        assertEquals(View.VISIBLE, b.purchaseButton.root.visibility)
        b.shareOptionsRv.click(0)
        var chooser: Intent? = null
        assertTrue(settle {
            // nextStartedActivity removes each intent it returns, so a chooser found in one round
            // is kept through later empty rounds by ?: chooser.
            chooser = shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } ?: chooser
            chooser != null && navController.currentDestination?.id == R.id.exportFragment
        })
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("org.telegram.messenger", send.`package`)
        @Suppress("DEPRECATION")
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.cysatia.cartoon.yourself.photo.editor.provider", shared.authority)
        // FileProvider's root "images" is cache/images/ (res/xml/file_paths.xml).
        assertEquals("/images/image.png", shared.path)
        val png = File(app.cacheDir, "images/image.png").readBytes()
        // 0x89 is the first byte of the PNG signature, so the shared file is a PNG.
        assertEquals(0x89.toByte(), png[0])
        // sameAs compares size, config and every pixel.
        assertTrue(BitmapFactory.decodeByteArray(png, 0, png.size).sameAs(watermarked))

        // The device's MediaStore: Robolectric has none; its resolver numbers inserted rows from 1.
        val resolver = shadowOf(app.contentResolver)
        val saved = ByteArrayOutputStream()
        // The insert is numbered 1, so this stream on ".../1" captures the bytes the app writes to
        // the new row.
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        b.saveToGalleryButton.performClick()
        // A fixed wait with no condition, giving the save time to finish.
        settle(2_000)
        // single() also fails if the save inserted more than one row.
        val row = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.uri)
        assertEquals("image/png", row.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertTrue(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).sameAs(watermarked))
        assertEquals(app.getString(R.string.image_saved), ShadowToast.getTextOfLatestToast())

        b.purchaseButton.root.performClick()
        assertTrue(settle { navController.currentDestination?.id == R.id.paywallFragment })

        // Back from the paywall: the export screen's new view lists the share targets again.
        navController.popBackStack()
        assertTrue(settle {
            runCatching { screen<ExportFragment>(activity).binding.shareOptionsRv.items() == listOf(ShareOptions.TELEGRAM) }.getOrDefault(false)
        })
    }

    @Test
    fun filterChosenBeforeAPictureClosesItsLoadingDialog() {
        // Only a function filter is defined, and no picture is ever picked in this test.
        filters.parentFile!!.mkdirs()
        filters.writeText("""{"sketch":{"slag":"sketch_e2e","type":"firebaseFunction","identifier":"sketch","image":"filters/sketch.png","platforms":["android"]}}""")
        val activity = AppHost.launch(Intent(app, MainActivity::class.java))
        activity.findViewById<View>(R.id.add_button)!!.performClick()
        val navController = nav(activity).navController
        assertTrue(settle { navController.currentDestination?.id == R.id.designFragment })
        val b = screen<DesignFragment>(activity).binding
        b.bottomBar.filtersButton.performClick()
        // The cast to ListAdapter throws until the adapter is set, so runCatching makes that case
        // false.
        assertTrue(settle { runCatching { b.filtersLayout.subFiltersRv.items().isNotEmpty() }.getOrDefault(false) })
        b.filtersLayout.subFiltersRv.click(0)
        // Tapping a filter with no picture must still bring navigation back to the design screen.
        assertTrue(settle { navController.currentDestination?.id == R.id.designFragment })
        assertEquals(View.VISIBLE, b.chooseImageLayout.visibility)
    }
}
