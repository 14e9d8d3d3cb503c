package testutil

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import kotlin.coroutines.ContinuationInterceptor

/** Reads or taps what Compose shows in [activity]'s windows under Robolectric. */
class ComposeScreen(val activity: ComponentActivity) {
    /** Shows [content] in a new activity. */
    constructor(content: @Composable () -> Unit) : this(Robolectric.buildActivity(ComponentActivity::class.java).setup().get()) {
        unstickComposeDispatcher()
        activity.setContent { content() }
        idle()
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** Every window's root: the activity's and those of its dialogs. */
    private fun roots(): List<View> = runCatching {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        @Suppress("UNCHECKED_CAST")
        (views as List<View>).toList()
    }.getOrDefault(listOf(activity.window.decorView.rootView))

    fun nodes(): List<SemanticsNode> = roots().flatMap { nodes(it) }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(v: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        // Lays out what changed since the last frame, as Compose's own test rule does before it reads.
        if (v is ViewRootForTest) out += v.apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        if (v is ViewGroup) for (i in 0 until v.childCount) out += nodes(v.getChildAt(i))
        return out
    }

    fun texts(): List<String> {
        idle()
        return nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /** Clicks the first clickable node whose text or content description is [label]. */
    fun click(label: String) {
        idle()
        val node = nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
        }
        checkNotNull(node.config.getOrNull(SemanticsActions.OnClick)).action!!.invoke()
        idle()
    }

    /** Taps the first checkbox or switch on screen. */
    fun toggle() {
        idle()
        val node = nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        checkNotNull(node.config.getOrNull(SemanticsActions.OnClick)).action!!.invoke()
        idle()
    }
}

/**
 * Compose runs on one AndroidUiDispatcher.Main per JVM. When a test ends with a dispatch of it still
 * posted (e.g. a ViewModel wrote a mutableStateOf and nobody idled the main looper), Robolectric drops
 * that message, and the dispatcher keeps thinking it is posted: nothing recomposes in later tests.
 * Clearing the two flags lets the next dispatch post again and run what waits in its queue.
 */
internal fun unstickComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
}
