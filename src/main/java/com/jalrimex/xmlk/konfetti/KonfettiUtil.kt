/*
 * Each call builds a new one-party list for KonfettiView.start, and all parties share the same
 * colors and a damping of 0.9. explode emits 100 pieces within 100 ms from one point in every
 * direction. rain emits 100 a second for five seconds, 500 in all, across the top edge. rain_fast
 * emits 300 a second for two seconds, 600 in all, at a higher starting speed and with rotation.
 */
package com.jalrimex.xmlk.konfetti

import nl.dionsegijn.konfetti.core.Angle
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.Spread
import nl.dionsegijn.konfetti.core.emitter.Emitter
import java.util.concurrent.TimeUnit

/**
 * Ready-made confetti parties for KonfettiView.start.
 */
object KonfettiUtil {
    /**
     * Ints in 0xRRGGBB form with a zero top byte, shared by all three parties.
     */
    private val _colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def)

    /**
     * One burst from the given position (relative to the view), spreading all round.
     */
    @JvmStatic
    fun explode(position: Position = Position.Relative(0.5, 0.3)): List<Party> = listOf(
        Party(
            speed = 0f,
            maxSpeed = 30f,
            damping = 0.9f,
            spread = 360,
            colors = _colors,
            emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100),
            position = position
        )
    )

    /**
     * Confetti falling from the whole top edge for five seconds.
     */
    @JvmStatic
    fun rain(): List<Party> = listOf(
        Party(
            speed = 0f,
            maxSpeed = 15f,
            damping = 0.9f,
            angle = Angle.BOTTOM,
            spread = Spread.ROUND,
            colors = _colors,
            emitter = Emitter(duration = 5, TimeUnit.SECONDS).perSecond(100),
            position = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0))
        )
    )

    /**
     * A short, dense rain: faster and for two seconds.
     */
    @JvmStatic
    fun rain_fast(): List<Party> = listOf(
        Party(
            speed = 10f,
            maxSpeed = 30f,
            damping = 0.9f,
            angle = Angle.BOTTOM,
            spread = Spread.ROUND,
            colors = _colors,
            rotation = Rotation.enabled(),
            emitter = Emitter(duration = 2, TimeUnit.SECONDS).perSecond(300),
            position = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0))
        )
    )
}
