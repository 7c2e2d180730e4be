package xyz.galvotix.floatingtimer

import android.util.Log

// writes a debug message under the app's one log tag
fun logd(message: String) {
  Log.d("FloatingTimer", message)
}
