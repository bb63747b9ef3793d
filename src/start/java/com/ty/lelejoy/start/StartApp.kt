/*
 * Launches the app once under Robolectric, with native graphics, on a fixed 360 × 640 dp xhdpi
 * screen. It takes an optional deep link from a system property, idles longer, saves the shown
 * screen and prints where.
 */
package com.ty.lelejoy.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): `mvn -B test -Dtest=StartApp [-Dstart.deeplink="lelejoy://open?type=T&id=I"]`.
 * Saves target/start/screen.png and target/start/views.txt of the screen that shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // An empty property, as -Dstart.deeplink= passes, counts as no deep link.
        val shown = AppStart.launch(System.getProperty("start.deeplink")?.takeIf { it.isNotEmpty() })
        // 50 rounds, at least 5 s, give the routed screen time to load.
        AppStart.idle(50)
        val png = AppStart.save(shown, File("target/start"))
        println("shown: ${shown.javaClass.name}; screenshot: ${png.absolutePath}")
    }
}
