/*
 * Tests BaseViewModel through a minimal subclass whose state is an Int starting at 0 and whose
 * events are strings recorded in a list. With Dispatchers.Main replaced by an unconfined test
 * dispatcher, sendEvent, updateState and sendEffect run eagerly on the test thread. The first test
 * times three effects against the 600 ms click window and collects them only afterwards. The
 * second checks event order and a state update.
 */
package app.ui.compose

import android.os.SystemClock
import app.ui.mvi.ScreenEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    /**
     * Each effect carries a number, so the test can tell which ones got through.
     */
    private class Effect(val n: Int) : ScreenEffect

    private class CountingViewModel : BaseViewModel<Int, String>(0) {
        val handled = mutableListOf<String>()
        override suspend fun handleEvent(event: String) {
            handled += event
        }
    }

    @Before
    fun setMain() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun resetMain() = Dispatchers.resetMain()

    @Test
    fun sendEffectDropsClicksWithin600msAndKeepsEffectsUntilCollected() = runTest {
        val viewModel = CountingViewModel()
        viewModel.sendEffect { Effect(1) }
        SystemClock.sleep(500)
        // 500 ms after effect 1, which is inside the 600 ms window, so effect 2 is dropped.
        viewModel.sendEffect { Effect(2) }
        SystemClock.sleep(101)
        // 601 ms after effect 1. The result keeps effect 3, so the window is counted from the last
        // effect that was accepted, not from the dropped one, which was only 101 ms earlier.
        viewModel.sendEffect { Effect(3) }

        // Collection starts only after all three sends, and the two accepted effects are still
        // delivered.
        val received = viewModel.effectFlow.take(2).toList().map { (it as Effect).n }
        assertEquals(listOf(1, 3), received)
    }

    @Test
    fun eventsReachHandleEventInOrderAndUpdateStateReplacesState() = runTest {
        val viewModel = CountingViewModel()
        viewModel.sendEvent("open")
        viewModel.sendEvent("close")
        // Starting from the initial 0, the transform gives 0 + 5 = 5.
        viewModel.updateState { it + 5 }

        assertEquals(listOf("open", "close"), viewModel.handled)
        assertEquals(5, viewModel.stateHolder.value)
    }
}
