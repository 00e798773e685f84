/*
 * Converts a dp length to whole pixels by screen density, rounding half up; 10dp at density 2.75
 * gives 28.
 */
package com.bravatro.shuiguo.ui.main.adapter

import android.content.Context

/**
 * 根据Context和dp值获取像素值
 */
fun dpToPx(context: Context, dp: Float): Int {
    val density: Float = context.resources.displayMetrics.density
    val px: Float = dp * density + 0.5f
    return px.toInt()
}
