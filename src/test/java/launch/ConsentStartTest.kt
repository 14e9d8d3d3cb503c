package launch

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkConfiguration.ConsentFlowUserGeography
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A user in the GDPR region opens the ad SDK's consent form from settings. */
@RunWith(RobolectricTestRunner::class)
class ConsentStartTest : StartedApp() {
    @After
    fun unknownRegion() {
        AppLovinSdkConfiguration.geography = ConsentFlowUserGeography.UNKNOWN
    }

    @Test
    fun settingsPrivacyConsentShowsTheAdSdksConsentForm() {
        AppLovinSdkConfiguration.geography = ConsentFlowUserGeography.GDPR
        val screen = launch()
        screen.tap("Profile")
        screen.click("Settings")
        // The consent row is the application section's last: below the fold of the lazy list.
        waitUntil { "Erase my data" in screen.texts() }
        screen.nodes().firstNotNullOf { it.config.getOrNull(SemanticsActions.ScrollBy) }.action!!(0f, 2000f)
        screen.tap("Privacy consent")
        assertEquals(screen.activity, AppLovinSdk.getInstance(app).cmpService.shownOver)
    }
}
