/*
 * Logs its creation, then shows TmpScreen as its Compose content without wrapping it in
 * FloatingTimerTheme.
 */
package xyz.galvotix.floatingtimer.tmp.tmp00

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import xyz.galvotix.floatingtimer.logd

class TmpActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    logd("onCreate")
    setContent {
      TmpScreen()
    }
  }
}
