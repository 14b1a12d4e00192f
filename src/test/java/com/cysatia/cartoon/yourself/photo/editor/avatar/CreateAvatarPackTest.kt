/*
 * Runs avatar pack creation in MagicAvatarActivity under Robolectric against AvatarStandInServer,
 * which is started before and stopped after each test. The paid-user test goes from launch through
 * onboarding, a too-small and a valid selfie pick, gender choice and generation, then reads the
 * pack back from the server and checks the upload notification. The unpaid test expects the
 * paywall, and the refusal test swaps in its own server and expects the upload work to fail.
 */
package com.cysatia.cartoon.yourself.photo.editor.avatar

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.foreground.SystemForegroundService
import com.adapty.AdaptyTestSwitch
import com.cysatia.cartoon.yourself.photo.editor.AppHost
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.avatarserver.AvatarStandInServer
import com.cysatia.cartoon.yourself.photo.editor.ui.dialogs.PhoticAlertDialog
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.MagicAvatarActivity
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.MagicAvatarViewModel
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.magic_avatar_feature.picking_gender.MagicAvatarPickingGenderViewModel
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Creating an avatar pack from the Discover avatar category (jobs J10-J14, J18). */
@RunWith(RobolectricTestRunner::class)
class CreateAvatarPackTest {

    @Before
    fun startServer() {
        AvatarStandInServer.start()
    }

    @After
    fun reset() {
        AvatarStandInServer.stop()
        AppHost.reset()
    }

    @Test
    fun premiumUserUploadsSelfiesAndWaits() {
        // Marks billing as paid for this test only; AppHost.reset clears it afterwards.
        AdaptyTestSwitch.paid = true
        validatedNetwork()
        // start follows the chain of started activities and returns the last one, which here shows
        // the Discover categories.
        val main = AppHost.start()
        var tile: View? = null
        // settle answers false on timeout, so the assertion fails before the click below could hit
        // a null tile.
        assertTrue(AppHost.settle { tile = main.findViewById<RecyclerView?>(R.id.categories_recycler_view)?.tileTitled("Magic Avatars"); tile != null })
        tile!!.performClick()
        val activity = AppHost.launch(AppHost.nextStarted()!!) as MagicAvatarActivity

        click(activity, R.id.onboarding_button)
        assertEquals(4, current(activity).requireView().findViewById<RecyclerView>(R.id.onboarding_listview).adapter!!.itemCount)
        click(activity, R.id.onboarding_continue_btn)
        val pick = current(activity).requireView().findViewById<TextView>(R.id.pick_images_button)
        // The button text states the accepted range, three to ten selfies.
        assertEquals("Select 3 to 10 selfies", pick.text)

        pick.performClick()
        // Two selfies are below the minimum of three, so the upload screen stays and shows its
        // "image limit" dialog.
        answerPicker(activity, selfies(2))
        val upload = current(activity)
        assertTrue(upload.childFragmentManager.findFragmentByTag("image limit") is PhoticAlertDialog)

        pick.performClick()
        // Three selfies meet the minimum, and the flow moves on to gender selection.
        answerPicker(activity, selfies(3))
        val gender = current(activity)
        assertEquals(R.id.magicAvatarPickingGenderFragment, navController(activity).currentDestination!!.id)
        click(activity, R.id.female_selection)
        val selector = gender.requireView().findViewById<View>(R.id.selector_view)
        // The selector is constrained to the chosen option, so its start constraint names the
        // female button.
        assertEquals(R.id.female_selection, (selector.layoutParams as ConstraintLayout.LayoutParams).startToStart)

        // The gender fragment's own ViewModel is read so the test waits for remainingForNewPack to
        // load before generating.
        val genderModel = ViewModelProvider(gender)[MagicAvatarPickingGenderViewModel::class.java]
        assertTrue(AppHost.settle { genderModel.remainingForNewPack.value != null })
        click(activity, R.id.generate_avatars_button)
        // The server's pack list is polled for up to 30 seconds until the upload has created a
        // pack.
        assertTrue(AppHost.settle(30_000) { packs().isNotEmpty() })
        val pack = packs().single()
        // Choosing female reaches the server as woman.
        assertEquals("woman", pack["gender"])
        // Gson reads JSON numbers as Double, so a pack of three selfies has a pack_size of 3.0.
        assertEquals(3.0, pack["pack_size"])

        val eta = { current(activity).view?.findViewById<TextView>(R.id.waiting_eta_tv)?.text?.toString() }
        assertTrue(AppHost.settle(30_000) { eta() == "0 min" })
        assertUploadNotification()

        click(activity, R.id.back_button)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unpaidUserGenerateOpensPaywall() {
        // The first launch is closed with skip, which finishes it; the same intent is then
        // launched again.
        val intent = Intent(AppHost.app, MagicAvatarActivity::class.java)
        val skipped = AppHost.launch(intent)
        click(skipped, R.id.skip_button)
        assertTrue(skipped.isFinishing)

        val activity = AppHost.launch(intent)
        // Goes straight to gender selection with three selfie uris as the images argument,
        // skipping onboarding and picking.
        navController(activity).navigate(
            R.id.magicAvatarPickingGenderFragment,
            bundleOf("images" to selfies(3).map { it.toString() }.toTypedArray())
        )
        AppHost.settle(500)
        click(activity, R.id.generate_avatars_button)
        // Without paid billing, generate leads to the paywall, and the activity's ViewModel then
        // shows the skip button.
        assertEquals(R.id.newPaywallFragment, navController(activity).currentDestination!!.id)
        assertTrue(ViewModelProvider(activity as MagicAvatarActivity)[MagicAvatarViewModel::class.java].showSkipButton.value)
    }

    @Test
    fun refusedCreationEndsTheUploadAsFailed() {
        // The back end refuses the new pack with an HTTP error and its [message, code] body.
        AvatarStandInServer.stop()
        // Binds the loopback port that the stop above freed, so the app's requests reach this
        // server.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), AvatarStandInServer.DEFAULT_PORT), 0)
        // A POST, which creates a pack, is refused with 500; any other method gets a count of
        // zero.
        server.createContext("/avatar-packs") { exchange ->
            val (code, body) = if (exchange.requestMethod == "POST") 500 to """["No credits left",402]"""
                else 200 to """{"count":0,"allowance_resets_in":0.0}"""
            // The body is plain ASCII, so its character count equals its byte count.
            exchange.sendResponseHeaders(code, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            AdaptyTestSwitch.paid = true
            validatedNetwork()
            val activity = AppHost.launch(Intent(AppHost.app, MagicAvatarActivity::class.java))
            navController(activity).navigate(
                R.id.magicAvatarPickingGenderFragment,
                bundleOf("images" to selfies(3).map { it.toString() }.toTypedArray())
            )
            val genderModel = ViewModelProvider(current(activity))[MagicAvatarPickingGenderViewModel::class.java]
            assertTrue(AppHost.settle { genderModel.remainingForNewPack.value != null })
            click(activity, R.id.generate_avatars_button)
            var upload: WorkInfo? = null
            assertTrue(AppHost.settle(30_000) {
                // The latest work tagged upload_output is polled until it reaches a finished
                // state.
                upload = WorkManager.getInstance(AppHost.app).getWorkInfosByTag("upload_output").get().lastOrNull()
                upload?.state?.isFinished == true
            })
            // A refused creation must end the work as FAILED, not as SUCCEEDED or CANCELLED.
            assertEquals(WorkInfo.State.FAILED, upload!!.state)
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }

    /** The device is online: WorkManager's CONNECTED constraint wants a validated network, which Robolectric's lacks. */
    private fun validatedNetwork() {
        val connectivity = AppHost.app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * The nav host's controller; the activity cast fails for any other activity.
     */
    private fun navController(activity: Activity) =
        ((activity as MagicAvatarActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The fragment navigation currently shows; either !! fails the test if the host or a primary
     * fragment is missing.
     */
    private fun current(activity: Activity): Fragment =
        (activity as MagicAvatarActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    private fun click(activity: Activity, id: Int) {
        current(activity).requireView().findViewById<View>(id).performClick()
        // Half a second of settling lets the click's navigation and posted work finish before the
        // next lookup.
        AppHost.settle(500)
    }

    private fun RecyclerView.tileTitled(title: String): View? {
        // The list is measured and laid out at a fixed 1080 by 1920 so its children exist before
        // they are searched by title.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map { getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.category_title)?.text == title }
    }

    /** PNG selfies in the app cache, served by the app's FileProvider as the picker would serve them. */
    private fun selfies(count: Int): List<Uri> = List(count) { index ->
        val file = File(AppHost.app.cacheDir, "images/selfie_$index.png").apply { parentFile!!.mkdirs() }
        // Each selfie gets its own colour, 40 red steps apart, so index 2 is rgb(80, 120, 200).
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40 * index, 120, 200)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The app FileProvider's uri of cache/images/NAME, written out: FileProvider.getUriForFile would use a
        // path cached (statically) by an earlier test's Application.
        Uri.parse("content://com.cysatia.cartoon.yourself.photo.editor.provider/images/${file.name}")
    }

    private fun answerPicker(activity: Activity, uris: List<Uri>) {
        // Takes the picker request the activity started for a result and answers it with RESULT_OK
        // and the uris as ClipData, the form a multiple pick uses.
        val request = shadowOf(activity).nextStartedActivityForResult
        // The first uri creates the ClipData and the rest are added as items, so uris must not be
        // empty.
        val clip = ClipData.newRawUri("", uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        AppHost.settle(500)
    }

    /**
     * Fetches the server's pack list and parses it with Gson into string-keyed maps.
     */
    @Suppress("UNCHECKED_CAST")
    private fun packs(): List<Map<String, Any?>> =
        Gson().fromJson(URL("http://127.0.0.1:8790/avatar-packs/list").readText(), List::class.java) as List<Map<String, Any?>>

    /** Runs the foreground service WorkManager asked for, as Android would, and reads its notification. */
    private fun assertUploadNotification() {
        // Started services are taken one by one until WorkManager's foreground service appears;
        // first throws if the sequence ends without it.
        val start = generateSequence { shadowOf(AppHost.app).nextStartedService }
            .first { it.component?.className == SystemForegroundService::class.java.name }
        // Creating the service and delivering its start command lets it post its foreground
        // notification.
        Robolectric.buildService(SystemForegroundService::class.java, start).create().startCommand(0, 1)
        // single also asserts that exactly one notification was posted.
        val notification = shadowOf(AppHost.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("uploading_channel", notification.channelId)
        assertEquals("Upload in progress", shadowOf(notification).contentTitle)
    }
}
