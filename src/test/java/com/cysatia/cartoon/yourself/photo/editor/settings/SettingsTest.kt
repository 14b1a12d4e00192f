/*
 * Opens MainActivity, switches to the Settings tab and checks what each control starts or changes.
 * Each tap clicks a view, idles the main looper briefly and takes the next activity the shadow
 * recorded. Contact and share go through choosers whose inner intent is checked, rate opens a
 * store page directly, upgrade navigates to the paywall, and restore is checked with
 * AdaptyTestSwitch.paid off and then on.
 */
package com.cysatia.cartoon.yourself.photo.editor.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.adapty.AdaptyTestSwitch
import com.cysatia.cartoon.yourself.photo.editor.AppHost
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Settings tab of the main screen: contact, share, rate, upgrade, restore, version line. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After
    fun tearDown() {
        AppHost.reset()
    }

    @Test
    fun settingsControls() {
        val activity = AppHost.launch(Intent(AppHost.app, MainActivity::class.java))
        activity.findViewById<View>(R.id.settings_button).performClick()
        // The tab's views appear only after the click's work runs, so this waits until the contact
        // button exists.
        assertTrue(AppHost.settle { activity.findViewById<View>(R.id.contact_button) != null })
        // Returns null when the click started no activity.
        fun tap(id: Int): Intent? {
            activity.findViewById<View>(id).performClick()
            AppHost.settle(500)
            return shadowOf(activity).nextStartedActivity
        }
        // The version text must be the string resource with 2.0 right after it.
        assertEquals(activity.getString(R.string.app_version_1_0) + "2.0", activity.findViewById<TextView>(R.id.app_version).text.toString())

        // Checks the chooser's action and title, then returns the wrapped intent for further
        // checks.
        fun chooser(id: Int, title: Int, action: String): Intent = tap(id)!!.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            assertEquals(activity.getString(title), it.getCharSequenceExtra(Intent.EXTRA_TITLE))
            it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.also { inner -> assertEquals(action, inner.action) }
        }
        val mail = chooser(R.id.contact_button, R.string.send_email, Intent.ACTION_SENDTO).dataString!!
        // The mail must carry the signed-in user's uid and the unpaid status, and the test fails
        // if no user is signed in.
        assertTrue(mail, mail.startsWith("mailto:") && mail.contains(FirebaseAuth.getInstance().currentUser!!.uid) && mail.contains("Not Subscribed"))
        val text = chooser(R.id.share_button, R.string.share_app, Intent.ACTION_SEND).getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.endsWith("details?id=${activity.packageName}"))

        val rate = tap(R.id.rate_button)!!
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertTrue(rate.dataString!!.endsWith("details?id=${activity.packageName}"))

        // Upgrade opens the paywall, where the back button hides
        val nav = ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val upgrade = activity.findViewById<View>(R.id.purchase_button)
        assertEquals(View.VISIBLE, upgrade.visibility)
        upgrade.performClick()
        AppHost.settle(1_000)
        assertEquals(R.id.paywallFragment, nav.currentDestination?.id)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.back_button).visibility)
        // Advances the main looper clock by one second, so work timed within that span runs before
        // the test leaves the paywall.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        nav.popBackStack()
        AppHost.settle(1_000)

        // Restore keeps an unpaid user unpaid; once the store holds the purchase, restore hides the upgrade button
        val again = activity.findViewById<View>(R.id.purchase_button)
        tap(R.id.restore_purchases_button)
        assertEquals(View.VISIBLE, again.visibility)
        // From here on, restore finds a purchase, so the upgrade button must be hidden.
        AdaptyTestSwitch.paid = true
        tap(R.id.restore_purchases_button)
        // Hiding can follow later main-thread work, so this waits up to three seconds.
        assertTrue(AppHost.settle(3_000) { again.visibility == View.GONE })
    }
}
