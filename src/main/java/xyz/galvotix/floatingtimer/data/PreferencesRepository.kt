/*
 * Reads and writes the background-transparency flag in a private SharedPreferences file named
 * preferences.
 */
package xyz.galvotix.floatingtimer.data

import android.content.Context

/**
 * The app's settings, kept in SharedPreferences so that they outlive the process.
 */
class PreferencesRepository(context: Context) {
  private val preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

  fun isBackgroundTransparent(): Boolean {
    // A flag that was never written reads as false.
    return preferences.getBoolean(BACKGROUND_TRANSPARENT, false)
  }

  fun setBackgroundTransparent(isBackgroundTransparent: Boolean) {
    // apply() updates memory at once and writes to disk in the background.
    preferences.edit().putBoolean(BACKGROUND_TRANSPARENT, isBackgroundTransparent).apply()
  }

  private companion object {
    const val BACKGROUND_TRANSPARENT = "background_transparent"
  }
}
