/*
 * The screenshot uses native graphics and a fixed 360x640 dp xhdpi screen, so the saved image has
 * real pixels at a known size. The texts come from the Compose semantics tree, not from the image.
 */
package io.bradafen.app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches MainActivity from the launcher intent, saves the screen as
 * target/screenshots/main.png and prints the texts on it, top to bottom.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    /**
     * The rule is empty because launchApp starts the activity; the rule only finds its
     * composition.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun start() {
        launchApp().use { scenario ->
            compose.waitForIdle()
            // The system property "screenshot.dir" overrides the output folder.
            val png = File(System.getProperty("screenshot.dir", "target/screenshots"), "main.png")
            png.parentFile.mkdirs()
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The bitmap takes the decor view's size, which is known only after layout; that
                // is why waitForIdle runs first.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("Screen saved to ${png.absolutePath}")
            println("Texts on the screen:")
            val texts = mutableListOf<String>()
            // A pre-order walk of the unmerged tree, so each node's own texts are printed before
            // those of its children.
            fun collect(node: androidx.compose.ui.semantics.SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                node.children.forEach { collect(it) }
            }
            collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
            texts.forEach { println("  $it") }
        }
    }
}
