package com.bravatro.shuiguo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, a frame at a time, until the condition holds (Glide decodes on its own threads). */
fun idleUntil(condition: () -> Boolean) {
    // 200 rounds of 20 ms looper time and 10 ms real sleep: about 4 s of clock and 2 s of wall
    // time before failing.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met")
}

/** Every ImageView under the view, depth first. */
fun View.imageViews(): List<ImageView> = when (this) {
    is ImageView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).imageViews() }
    else -> emptyList()
}
