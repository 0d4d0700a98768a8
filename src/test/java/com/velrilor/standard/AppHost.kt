package com.velrilor.standard

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import app.tabs.button
import com.velrilor.standard.viewmodel.writePhoto
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.MaterialServer
import java.io.File

/**
 * The README's start command: starts the server stand-in, then launches the app the way Android
 * does (Robolectric creates CustomApplication from the manifest, then MainActivity), taps the texts
 * given in -Dtaps (comma-separated, in order), prints the texts on the screen and saves a screenshot
 * to target/app-screen.png. When the app asks the gallery for a picture, it is handed -Dphoto, or else a
 * drawn photo of a dark figure on a white ground; another activity that it starts is printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppHost {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val server = MaterialServer(MaterialServer.PORT).start()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            settle()
            answerTheGallery(scenario)
            System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
                println("tap: $it")
                tap(it.trim())
                settle()
                answerTheGallery(scenario)
            }
            println("screen:")
            texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("  $it") }
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                File("target/app-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: target/app-screen.png")
            }
        }
        server.stop()
    }

    /**
     * Lets the main looper, the network and the composition's clock (the splash's delay) run on, until
     * the screen's semantics (texts, enabled states) have stayed the same for a round.
     */
    private fun settle() {
        var last = ""
        for (round in 1..12) {
            rule.waitForIdle(); Thread.sleep(300); rule.mainClock.advanceTimeBy(500)
            val screen = semantics(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
            if (round >= 4 && screen == last) return
            last = screen
        }
    }

    private fun semantics(node: SemanticsNode): String =
        node.config.joinToString { "${it.key.name}=${it.value}" } + node.children.joinToString("") { "(${semantics(it)})" }

    private fun answerTheGallery(scenario: ActivityScenario<MainActivity>) = scenario.onActivity { activity ->
        val started = shadowOf(activity).nextStartedActivity ?: return@onActivity
        if (started.action != Intent.ACTION_PICK) return@onActivity println("started: ${started.toUri(0)}")
        val pick = shadowOf(activity).nextStartedActivityForResult
        val photo = System.getProperty("photo")?.let { Uri.fromFile(File(it)) } ?: writePhoto(File(activity.cacheDir, "photo.png"))
        println("gallery: ${photo.path}")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        repeat(5) { settle() } // the editor shows a picture's loading for 4 s at least
    }

    /** Each text and [content description] on the screen, in the order of the semantics tree. */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" } +
            node.children.flatMap { texts(it) }

    /**
     * Taps a text (at its own place, also when it is a link inside a longer text) or a content description;
     * `swipe:<text>` drags across the middle of that node instead, and `button:<n>` taps the n-th button
     * of the screen (counting from 1 in the order of the semantics tree; the matting screen's check is 4).
     */
    private fun tap(text: String) {
        if (text.startsWith("swipe:")) {
            val label = text.removePrefix("swipe:")
            rule.onAllNodes(hasText(label) or hasContentDescription(label)).onFirst()
                .performTouchInput { swipe(Offset(width * 0.1f, centerY), Offset(width * 0.9f, centerY), 400) }
            return
        }
        if (text.startsWith("button:")) {
            rule.button(text.removePrefix("button:").toInt() - 1).performClick()
            return
        }
        val exact = rule.onAllNodes(hasText(text) or hasContentDescription(text), useUnmergedTree = true)
        val node = (if (exact.fetchSemanticsNodes().isNotEmpty()) exact else rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true)).onFirst()
        val semantics = node.fetchSemanticsNode()
        val full = semantics.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()
        val layouts = mutableListOf<TextLayoutResult>()
        semantics.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
        val start = full.indexOf(text)
        node.performTouchInput {
            click(if (start < 0 || layouts.isEmpty()) center else layouts[0].getBoundingBox(start + text.length / 2).center)
        }
    }
}
