/*
 * Starts the app through AppHost.start into the onboarding activity and walks its three pages to
 * the product list. It also opens the paywall from the main screen's settings tab. The tests check
 * product selection, price text, links, the delayed close button and what AdaptyTestSwitch.paid
 * does to a purchase. Three 4x4 onboarding PNGs are written before each test and removed after it,
 * together with an AppHost reset. Time moves by idling the paused main looper, so delays such as
 * the close button's pass without real waiting, and the view helpers read both screens the same
 * way.
 */
package com.cysatia.cartoon.yourself.photo.editor.onboarding

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.adapty.AdaptyTestSwitch
import com.cysatia.cartoon.yourself.photo.editor.AppHost
import com.cysatia.cartoon.yourself.photo.editor.R
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main.MainActivity
import com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.onboarding.OnBoardingActivity
import com.cysatia.cartoon.yourself.photo.editor.util.view.ProductView
import com.google.firebase.LocalFirebaseStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J2 onboarding pager + paywall and J7 paywall, from the start command's path, against the fallback paywalls. */
@RunWith(RobolectricTestRunner::class)
class OnboardingAndPaywallTest {
    /**
     * The images for onboarding pages 1 to 3, served from local Storage.
     */
    private val media = (1..3).map { LocalFirebaseStore.storageFile("onboarding/onboarding_$it.png") }

    @Before
    fun putOnboardingMedia() = media.forEach { file ->
        file.parentFile!!.mkdirs()
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @After
    fun reset() {
        AppHost.reset()
        media.forEach { it.delete() }
        // A folder is deleted only when empty, so this runs after its files are gone.
        media[0].parentFile!!.delete()
    }

    /**
     * idleFor runs every main-looper task due within the given time, moving the looper clock
     * forward.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun Activity.click(id: Int) = findViewById<View>(id).tap()
    /**
     * Clicks, then lets 100 ms of looper time pass and settles, so delayed UI work has run before
     * the next assertion.
     */
    private fun View.tap() { performClick(); advance(100); AppHost.settle(500) }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.products() = findViewById<ViewGroup>(R.id.products_layout).children.map { it as ProductView }.toList()
    /**
     * single() fails unless exactly one product view shows its selector.
     */
    private fun Activity.selected() = products().single { it.findViewById<View>(R.id.selector_view).isVisible }.product!!.product.vendorProductId
    private fun Activity.destination() = ((this as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id
    /**
     * Formats none_trial_price with the amount, the currency "USD" and the unit's text, for
     * example price("29.99", R.string.year) for the yearly product.
     */
    private fun price(amount: String, unit: Int) = AppHost.app.run { getString(R.string.none_trial_price, amount, "USD", getString(unit)) }

    /** Starts the app, sees the three onboarding pages and walks them with "next" to the paywall's products. */
    private fun onboardingLastPage(): Activity {
        val screen = AppHost.start()
        assertTrue(screen is OnBoardingActivity)
        val pager = screen.findViewById<ViewPager2>(R.id.onboarding_viewpager)
        assertTrue(AppHost.settle { pager.adapter?.itemCount == 3 })
        advance(100)
        // ViewPager2's only child is its inner RecyclerView, where page 0's holder lives.
        val firstPage = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AppHost.settle { firstPage.findViewById<ImageView>(R.id.onboarding_image).drawable != null })
        assertEquals("Cartoon yourself", firstPage.findViewById<TextView>(R.id.item_onboarding_title).text.toString())
        // Products and the close button stay hidden until the last page.
        assertFalse(screen.findViewById<View>(R.id.products_layout).isVisible)
        assertFalse(screen.findViewById<View>(R.id.onboarding_close_button).isVisible)
        screen.click(R.id.onboarding_next_layout)
        assertEquals(1, pager.currentItem)
        screen.click(R.id.onboarding_next_layout)
        assertEquals(2, pager.currentItem)
        // The product list appears on the third page.
        assertTrue(screen.findViewById<View>(R.id.products_layout).isVisible)
        assertEquals(listOf("premium_monthly", "premium_yearly"), screen.products().map { it.product!!.product.vendorProductId })
        // The yearly product is selected first, and its price line is shown.
        assertEquals("premium_yearly", screen.selected())
        assertEquals(price("29.99", R.string.year), screen.text(R.id.product_description))
        assertEquals(AppHost.app.getString(R.string.subscribe_now), screen.text(R.id.onboarding_next_text))
        return screen
    }

    private fun openPaywallFromMain(): Activity {
        val main = AppHost.launch(Intent(AppHost.app, MainActivity::class.java))
        main.click(R.id.settings_button)
        main.click(R.id.purchase_button)
        assertEquals(R.id.paywallFragment, main.destination())
        return main
    }

    @Test
    fun onboardingShowsProductsBuyStaysUnpaidAndCloseOpensMain() {
        val screen = onboardingLastPage()
        screen.click(R.id.onboarding_next_layout)
        // With no payment answer, buying starts nothing within a second and the activity stays
        // open.
        assertNull(AppHost.nextStarted(1_000))
        assertFalse(screen.isFinishing)

        screen.click(R.id.onboarding_restore_tv)
        assertNull(AppHost.nextStarted(500))
        screen.click(R.id.onboarding_privacy_policy_tv)
        // The link is started through the application context, so the app's shadow records it.
        assertEquals(Intent.ACTION_VIEW, shadowOf(AppHost.app).nextStartedActivity.action)

        val close = screen.findViewById<View>(R.id.onboarding_close_button)
        // The close button appears only after time passes; 3 seconds of looper time is enough.
        advance(3_000)
        assertTrue(close.isVisible)
        close.tap()
        // Closing onboarding starts the main activity and finishes this one.
        assertEquals(MainActivity::class.java.name, AppHost.nextStarted()?.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun paywallSelectsProductBuyAndRestoreStayUnpaidAndCloses() {
        AppHost.start()
        val main = openPaywallFromMain()
        val close = main.findViewById<View>(R.id.close_button)
        // The paywall's close button is hidden at first.
        assertFalse(close.isVisible)
        assertEquals("premium_yearly", main.selected())
        assertEquals(price("29.99", R.string.year), main.text(R.id.current_subscription_price))
        // Tapping the first product selects the monthly one and changes the price line to its
        // monthly price.
        main.products()[0].tap()
        assertEquals("premium_monthly", main.selected())
        assertEquals(price("4.99", R.string.month), main.text(R.id.current_subscription_price))
        assertEquals(AppHost.app.getString(R.string.subscribe_now), main.text(R.id.subscribe_now_text))

        main.click(R.id.subscribe_now_button)
        main.click(R.id.restore_tv)
        // Unpaid buy and restore both leave the paywall in place.
        assertEquals(R.id.paywallFragment, main.destination())
        main.click(R.id.terms_of_use_tv)
        assertEquals(Intent.ACTION_VIEW, shadowOf(AppHost.app).nextStartedActivity.action)

        advance(3_000)
        assertTrue(close.isVisible)
        close.tap()
        // Closing returns to the main destination.
        assertEquals(R.id.mainFragment, main.destination())
    }

    @Test
    fun paidAnswerClosesThePaywallAndOpensMainFromOnboarding() {
        val onboarding = onboardingLastPage()
        // The onboarding activity stays alive while main opens, so both paywalls see the switch.
        val main = openPaywallFromMain()
        // From here on, every purchase gets a paid answer.
        AdaptyTestSwitch.paid = true
        main.click(R.id.subscribe_now_button)
        assertEquals(R.id.mainFragment, main.destination())

        // The onboarding screen's product list is still usable after the paid answer in the other
        // activity.
        onboarding.products()[0].tap()
        assertEquals("premium_monthly", onboarding.selected())
        onboarding.click(R.id.onboarding_next_layout)
        // With the paid answer, buying from onboarding starts the main activity and finishes
        // onboarding.
        assertEquals(MainActivity::class.java.name, AppHost.nextStarted()?.component?.className)
        assertTrue(onboarding.isFinishing)
    }
}
