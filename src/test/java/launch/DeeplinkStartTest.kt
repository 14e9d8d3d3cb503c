package launch

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Links that reach the running app (onNewIntent) open their screens; a bad one is only logged. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkStartTest : StartedApp() {
    @Test
    fun eachAppLinkOpensItsScreenAndAnUnknownFeatureStaysPut() {
        publish("""{"android_postcards_enabled": true}""")
        launch(deeplink("motion/101"))
        waitFor("carousel_screen")
        assertEquals("carousel_screen", screens.last())

        for ((link, screen) in listOf(
            "feature/paywall?config_name=summer" to "subscription_screen",
            "feature/postcards?category_id=3" to "postcard_collection_screen",
            "feature/quarolia" to "quarolia_content_screen",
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
    }
}
