package subscription.presentation

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The subscription screen's source goes through its route and comes back as the same kind of source. */
@RunWith(RobolectricTestRunner::class)
class SourceNavTypeTest {
    private fun throughRoute(source: AnalyticsEvent?) = sourceNavType.parseValue(Uri.decode(sourceNavType.serializeValue(source)))

    @Test
    fun sourcesKeepTheirKindNameAndData() {
        assertSame(AppLaunchEvent.INSTANCE, throughRoute(AppLaunchEvent.INSTANCE))
        // The deep-linked paywall's config name picks the paywall config.
        assertEquals(Deeplink("spring_offer"), throughRoute(Deeplink("spring_offer")))
        val onboarding = throughRoute(Onboarding(full = true)) as Onboarding
        assertTrue(onboarding.full)
        assertEquals("onboarding", onboarding.name)
        assertEquals(OnboardingWithResultEvent(true), throughRoute(OnboardingWithResultEvent(true)))
        assertEquals("fantomas", throughRoute(PlacefaceEvent.INSTANCE)!!.name)
        assertNull(throughRoute(null))
    }
}
