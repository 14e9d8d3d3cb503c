package launch

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import revive.app.MainActivity
import revive.app.ReviveApplication

/**
 * The start command (host part, no assertions): starts the backend stand-in, launches
 * ReviveApplication and MainActivity under Robolectric, optionally opens a deeplink
 * (-Dstart.deeplink=photoapp.example://...), waits past the splash, prints the texts on screen
 * and writes a PNG (-Dstart.png, default target/start.png).
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ReviveApplication::class)
class StartApp {
    @Test
    fun start() {
        val backend = BackendStandIn.start()
        try {
            val context = ApplicationProvider.getApplicationContext<ReviveApplication>()
            // What the manifest's FirebaseInitProvider does on a device (Robolectric runs no providers).
            FirebaseApp.initializeApp(context)
            // What the manifest's androidx.startup provider does: the process lifecycle follows the activities.
            Robolectric.setupContentProvider(InitializationProvider::class.java, "revive.app.androidx-startup")
            val intent = Intent(context, MainActivity::class.java)
            System.getProperty("start.deeplink")?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
            val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            val activity = controller.get()
            // Past the splash: the main looper runs the app-status check and the navigation it picks.
            repeat(50) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
            val root = activity.window.decorView.rootView
            texts(root).forEach { println("  " + it) }
            val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            val png = File(System.getProperty("start.png", "target/start.png"))
            png.absoluteFile.parentFile.mkdirs()
            FileOutputStream(png).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("PNG: " + png.absolutePath)
            controller.pause().stop().destroy()
        } finally {
            backend.close()
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(v: View): List<String> {
        val out = mutableListOf<String>()
        if (v is ViewRootForTest) v.apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).forEach { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().forEach { out += it.text }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) out += texts(v.getChildAt(i))
        return out
    }
}
