/*
 * Splits a second count into hours, minutes and seconds, pads each to two digits and passes the
 * joined text to TimerText for drawing.
 */
package xyz.galvotix.floatingtimer.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

@Composable
fun TimeDisplay(
    seconds: Int,
    fontSize: TextUnit,
    isBackgroundTransparent: Boolean,
) {
  // For 3725 seconds this gives 1 hour, 2 mins and 5 secs, so the text becomes "01:02:05".
  val hours = seconds / 3600
  val mins = (seconds % 3600) / 60
  val secs = seconds % 60
  var timeText = "${formatIntTimerDisplay(mins)}:${formatIntTimerDisplay(secs)}"
  // hours are only shown when there is at least one
  if (hours > 0) {
    timeText = formatIntTimerDisplay(hours) + ":" + timeText
  }
  TimerText(timeText, fontSize, isBackgroundTransparent)
}
