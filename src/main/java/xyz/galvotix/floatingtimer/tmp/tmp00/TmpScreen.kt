/*
 * Shows a padded, centered column of text that takes focus when it first appears and logs every
 * key event that reaches it. The release of the 1 key gets an extra log line, and all events are
 * consumed. A preview renders the screen inside the app theme.
 */
package xyz.galvotix.floatingtimer.tmp.tmp00

import android.view.KeyEvent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import xyz.galvotix.floatingtimer.logd
import xyz.galvotix.floatingtimer.ui.theme.FloatingTimerTheme

@Composable
fun TmpScreen() {
  // Compose hands key events only to a focused node, so the column takes focus when it shows.
  val focusRequester = remember { FocusRequester() }
  // The Unit key runs this once per entry into composition. It runs after composition, when the
  // focusRequester modifier below is already attached.
  LaunchedEffect(Unit) {
    focusRequester.requestFocus()
  }
  Column(
    modifier = Modifier
      .padding(horizontal = 30.dp)
      .focusRequester(focusRequester)
      .focusable()
      .onPreviewKeyEvent {
        logd("onPreviewKeyEvent $it")
        // Only the release of key 1 is singled out. Its press and every other key are only logged
        // by the line above.
        if (it.nativeKeyEvent.action == KeyEvent.ACTION_UP && it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_1) {
          logd("1 getService")
        }

        // consume every key event
        true
      },
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text("hello tmp screen")
  }
}

@Preview
@Composable
fun TmpScreenPreview() {
  // Supplies the theme that the activity's setContent leaves out.
  FloatingTimerTheme {
    TmpScreen()
  }
}
