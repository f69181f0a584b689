/*
 * Covers the drawer anchor lambda and the scrim composable. The first test checks that
 * OpacityMapLambda rewrites the anchor map it is given. The second renders MaterialContentLambda
 * in a real activity, samples the centre pixel of the decor view and taps there to see when the
 * dismiss callback runs.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import wanek.average.Ui

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScrimTest {
    @Test fun drawerAnchors() {
        // The preset 5f for Open must come out as 0f, which shows the lambda puts its anchors
        // instead of keeping existing entries; Closed lands at the given -300f.
        val builder = AnchorMapBuilder().apply { anchors[DrawerPosition.Open] = 5f }
        OpacityMapLambda(-300f)(builder)
        assertEquals(mapOf(DrawerPosition.Open to 0f, DrawerPosition.Closed to -300f), builder.anchors)
    }

    @Test fun scrimRestartsDrawsAndDismissesOnTapWhileVisible() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var dismissed = 0
        val visible = mutableStateOf(true)
        // The colour is passed as a packed Long, the callback counts dismissals, and visibility is
        // read from state so changing it triggers recomposition.
        activity.setContent { MaterialContentLambda(Color.Red.value.toLong(), { dismissed++ }, visible.value, 0)(currentComposer, 0) }
        Ui.idle(1000)
        val root = activity.window.decorView
        // Draws the whole decor view into a fresh bitmap and reads the centre pixel, where the
        // scrim covers the screen.
        fun centre() = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            .also { root.draw(Canvas(it)) }.getPixel(root.width / 2, root.height / 2)
        assertEquals(android.graphics.Color.RED, centre())
        Ui.tap(root, root.width / 2f, root.height / 2f)
        assertEquals(1, dismissed)
        // Once visible is false and the UI has settled, the tap no longer counts and the centre is
        // no longer red, so the scrim stops both drawing and handling taps.
        visible.value = false
        Ui.idle(1000)
        Ui.tap(root, root.width / 2f, root.height / 2f)
        assertEquals(1, dismissed)
        assertNotEquals(android.graphics.Color.RED, centre())
    }
}
