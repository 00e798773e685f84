package com.bravatro.shuiguo.app

import android.content.Context
import java.util.UUID

/**
 * The guest id: made on the first call and kept, so every later call and start returns it.
 */
object GuestIdProvider {
    private const val KEY = "guest_id"

    fun getOrCreate(): String {
        val prefs = App.context.getSharedPreferences("guest", Context.MODE_PRIVATE)
        // The first call stores a new random UUID. apply() updates the prefs in memory at once, so
        // later calls read that same id.
        return prefs.getString(KEY, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY, it).apply() }
    }
}
