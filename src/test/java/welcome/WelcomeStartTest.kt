package welcome

import launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import userprefs.UserPrefs

/** With the new onboarding on, the started app's first run goes from the splash to welcome, and on to the steps. */
@RunWith(RobolectricTestRunner::class)
class WelcomeStartTest : StartedApp() {

    @Test
    fun theNewOnboardingOpensWelcomeThenTheSteps() {
        (graph.userPrefsLazy.get() as UserPrefs).isOnboardingFinished = false
        publish("""{"android_new_onboarding_enabled": true}""")
        val screen = launch()
        waitFor("onboarding_welcome_screen")

        screen.tap("Get started")
        waitFor("steps_screen")
        assertEquals(listOf("splash_screen", "onboarding_welcome_screen", "steps_screen"), screens.distinct())
    }
}
