/*
 * Builds MainActivity under Robolectric at a fixed screen size and idles the main looper for a
 * second so the first frame is laid out. It then draws the decor view into an ARGB bitmap and
 * writes it as a PNG. The path comes from the "shot" system property, or a default under target.
 */
package wanek.average

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command: MainActivity under Robolectric, its screen written to a PNG (README). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class Start {
    @Test fun start() {
        val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        Ui.idle(1000)
        // absoluteFile gives a relative default a parent directory for mkdirs and makes the
        // printed path complete.
        val file = File(System.getProperty("shot") ?: "target/screenshots/start.png").absoluteFile
        file.parentFile.mkdirs()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }
}
