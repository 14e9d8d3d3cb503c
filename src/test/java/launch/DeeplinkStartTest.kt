package launch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** Links that reach the running app (onNewIntent) open their screens; a bad one is only logged. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkStartTest : StartedApp() {
    @Test
    fun eachAppLinkOpensItsScreenAndAnUnknownFeatureStaysPut() {
        publish("""{"android_postcards_enabled": true, "android_avatars_enabled": true}""")
        // The avatar tab's badge and the details screen's loading loop their animations: frames come only
        // as the test advances the clock.
        ShadowChoreographer.setPaused(true)
        launch(deeplink("motion/101"))
        waitFor("carousel_screen")
        assertEquals("carousel_screen", screens.last())

        for ((link, screen) in listOf(
            "feature/paywall?config_name=summer" to "subscription_screen",
            "feature/postcards?category_id=3" to "postcard_collection_screen",
            "feature/quarolia" to "quarolia_content_screen",
            "feature/postcards?postcard_id=unknown" to "postcard_result_details_screen",
        )) {
            controller.newIntent(deeplink(link))
            waitFor(screen)
            println("$link -> ${screens.last()}")
            assertEquals(link, screen, screens.last())
        }

        val shown = screens.size
        controller.newIntent(deeplink("feature/karaoke"))
        waitUntil(2) { false }
        assertEquals(shown, screens.size)
        assertEquals("unknown feature in photoapp.example://feature/karaoke", events.last { it.first == "log" }.second.getString("message"))

        controller.newIntent(deeplink("feature/alletec?style_id=style-1"))
        // The linked avatar style is picked on the avatar screen: an unpaid user without models gets its tutorial.
        waitFor("avatar_tutorial_screen")
        assertEquals(listOf("avatar_screen", "avatar_tutorial_screen"), screens.takeLast(2))
        assertTrue("style-1" in events.last { it.first == "avatars_style_tap" }.second.toString())
    }
}
