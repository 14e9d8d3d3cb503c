/*
 * Checks that a SavedClipArguments placed in the result route by buildRoute comes back equal when
 * resultScreenArgumentsNavType parses its path segment. It also checks that the search query
 * travels as the searchQuery query parameter.
 */
package app.navigation.destinations

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.feature.result.presentation.model.SavedClipArguments
import revive.app.feature.zalnoza.domain.model.BraleRio

@RunWith(RobolectricTestRunner::class)
class ResultDestinationTest {
    @Test
    fun aSavedClipComesBackFromTheResultRouteAsItWasSent() {
        // Fields such as isMuted, the timestamp and the size are set to non-default values, so the
        // equality check covers them.
        val clip = SavedClipArguments(BraleRio(7L, "http://127.0.0.1:1/clip.mp4", 64, 48, null, 1_700_000_000L, isMuted = true))
        val route = ResultDestination.buildRoute(clip, "smile", null, 3L).route
        // Navigation hands parseValue the decoded path segment.
        val segment = Uri.decode(route.removePrefix("result_screen/").substringBefore('?'))
        assertEquals(clip, resultScreenArgumentsNavType.parseValue(segment))
        assertEquals("smile", Uri.parse(route).getQueryParameter("searchQuery"))
    }
}
