package launch

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.di.AppComponent
import billing.BillingRepository
import billing3.BillingClientWrapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import create.pngFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import playstore.PlayStoreClient
import purchases.PostcardStyleAmount
import ui.ClipAudio
import ui.ClipReference

/**
 * The postcard jobs from the started app (postcards switched on by the remote config): a postcard
 * style on home through its category, tutorial and gallery to the paywall, then a test-made purchase starts the
 * postcard; MainActivity follows a postcard's status until ready, its deeplink shows it, and its results share and save it.
 */
@RunWith(RobolectricTestRunner::class)
class PostcardsStartTest : StartedApp() {
    private val repository get() = AppComponent.postcardProcessingRepository(graph)

    @Before
    fun setUp() {
        publish("""{"android_postcards_enabled": true}""")
        // Home's postcard row loops a Lottie animation: frames run only as the test advances the clock.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun aHomePostcardStyleLeadsToThePaywallAndAPurchaseStartsThePostcard() {
        // Home shows the postcard styles below its first rows; one opens its category.
        val screen = launch()
        waitUntil { "Categories" in screen.texts() }
        val feed = screen.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        feed.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f)
        screen.tap("Birthday")
        // A screen is tapped once the one before it has left (its exit transition).
        waitUntil { screen.texts().let { "Back" in it && "Categories" !in it } }
        screen.tap("Birthday")
        screen.tap("Continue")
        waitUntil { screen.texts().let { "All photos" in it && "Pick a photo with one face" !in it } }

        // The device's photo picker hands back a photo (one face for the ML Kit stand-in).
        screen.tap("All photos")
        val picker = shadowOf(screen.activity).nextStartedActivityForResult.intent
        shadowOf(screen.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pngFile(app.cacheDir, "me.png", 64, 64))))
        waitUntil { events.any { it.first == "postcards_image_chosen" } }
        screen.tap("Continue")
        waitFor("paywall_screen")
        assertEquals(listOf("postcard_collection_screen", "postcard_tutorial_screen", "postcard_gallery_screen", "paywall_screen"), screens.dropWhile { it != "postcard_collection_screen" })

        // The store's sheet opens; unpaid until a test hands the store the purchase, which the paywall hands back to the gallery.
        screen.tap("Generate postcards - (\$4.99)")
        // The sheet is open once the paywall marks the product pending (off the main thread).
        waitUntil { events.any { it.first == "purchase_completed" } && (graph.billingRepositoryLazy.get() as BillingRepository).pendingProducts.isNotEmpty() }
        val wrapper = graph.billingClientLazy.get() as BillingClientWrapper
        (wrapper.billingClient as PlayStoreClient).purchases += BillingClient.ProductType.INAPP to Purchase(
            """{"productId":"revive.inapp.postcards_4.99","purchaseToken":"token-1","purchaseState":1,"purchaseTime":5}""", "signature",
        )
        runBlocking { wrapper.syncPurchases() }
        val started = { runBlocking { repository.loadPostcardStatuses() }.any { it is ClipAudio && it.styleId == "card-1" } }
        waitUntil(60, done = started)
        assertTrue("screens=$screens texts=${screen.texts()}", started())
        // The paywall closed back onto the gallery, which started the postcard with the purchase it was handed.
        assertEquals("postcard_gallery_screen", screens[screens.indexOf("paywall_screen") + 1])
    }

    @Test
    fun mainActivityFollowsAPostcardUntilReadyAndItsDeeplinkShowsItToShareAndSave() {
        // The app's database outlives a test of this class: take the new postcard's status.
        val postcardId = runBlocking {
            val before = repository.loadPostcardStatuses().map { it.postcardId }
            repository.submitPostcard("card-2", "Holiday", backend.mediaBase + "/media/placeholder.png", PostcardStyleAmount("token-2", "revive.inapp.postcards_4.99"), "")
            repository.loadPostcardStatuses().map { it.postcardId }.minus(before.toSet()).single()
        }
        val screen = launch()
        // PostcardUpdatesCollector polls every 5 s while MainActivity is started.
        waitUntil(20) { runBlocking { repository.loadPostcardStatuses() }.single { it.postcardId == postcardId } is ClipReference }
        controller.newIntent(deeplink("feature/postcards?postcard_id=$postcardId"))
        waitUntil { screen.texts().any { it.startsWith("Available until") } }
        screen.click("Postcard")
        waitUntil { "Share" in screen.texts() }
        assertEquals("postcards_result_screen", screens.last())

        // Share hands the postcard's video to the system chooser.
        screen.click("Share")
        var chooser: Intent? = null
        waitUntil { chooser = chooser ?: shadowOf(app).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        // Save asks for the storage permission; granted, it keeps the video and the image and says so.
        screen.click("Save")
        waitUntil { shadowOf(screen.activity).lastRequestedPermission != null }
        val request = shadowOf(screen.activity).lastRequestedPermission
        // A device refuses permissions that the manifest does not declare.
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        assertTrue(declared.containsAll(request.requestedPermissions.toList()))
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        waitUntil { "Saved to your gallery" in screen.texts() }
        assertTrue("Saved to your gallery" in screen.texts())
        val saved = shadowOf(app.contentResolver).insertStatements.map { it.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) }
        assertEquals(listOf(Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_PICTURES), saved.sorted())
    }
}
