/*
 * Wraps content in MaterialTheme with its default colors, type and shapes.
 */
package xyz.galvotix.floatingtimer.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun FloatingTimerTheme(content: @Composable () -> Unit) {
  MaterialTheme(content = content)
}
