/*
 * Draws one unwrapped line of timer text. TimerText uses plain black text when the background is
 * opaque. When it is transparent, it uses OutlinedTextWithShadow, which stacks a black stroked
 * copy under a white filled copy so the digits stay readable on light or dark content. Both paths
 * request tabular figures, so the text width does not shift as digits change.
 * formatIntTimerDisplay supplies the two-digit fields that callers join into the string.
 */
package xyz.galvotix.floatingtimer.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

@Composable
fun OutlinedTextWithShadow(text: String, fontSize: TextUnit) {
  val styleFill = LocalTextStyle.current.copy(
    color = Color.White,
    fontSize = fontSize,
    // tabular figures (tnum) is the mono set of digits
    fontFeatureSettings = "tnum",
    drawStyle = Fill,

    )
  // Same style as the fill but black and stroked, so a 5-pixel black edge surrounds the glyph
  // shapes, and round joins keep sharp corners from spiking.
  val styleShadow = styleFill.copy(
    color = Color.Black,
    drawStyle = Stroke(
      miter = 10f,
      width = 5f,
      join = StrokeJoin.Round
    )
  )

  // the black outline is drawn first, the white fill on top of it
  Box(contentAlignment = Alignment.TopStart) {
    // Both layers share text, font and wrapping settings so they line up exactly.
    Text(
      text = text,
      fontFamily = FontFamily.Default,
      softWrap = false,
      maxLines = 1,
      style = styleShadow,
    )
    Text(
      text = text,
      fontFamily = FontFamily.Default,
      softWrap = false,
      maxLines = 1,
      style = styleFill,
    )
  }
}

@Composable
fun TimerText(
  text: String,
  fontSize: TextUnit,
  isBackgroundTransparent: Boolean,
) {
  // ignore the system font scale
  CompositionLocalProvider(
    LocalDensity provides Density(
      density = LocalDensity.current.density,
      fontScale = 1f
    )
  ) {
    if (isBackgroundTransparent) {
      OutlinedTextWithShadow(text, fontSize)
    } else {
      Text(
        text = text,
        fontSize = fontSize,
        fontFamily = FontFamily.Default,
        softWrap = false,
        maxLines = 1,
        style = LocalTextStyle.current.copy(
          color = Color.Black,
          fontFeatureSettings = "tnum",
        )
      )
    }
  }
}

// pads to at least two digits with a leading zero
fun formatIntTimerDisplay(t: Int): String {
  // For example, 7 becomes "07", while 123 stays "123" because padStart never truncates.
  return t.toString().padStart(2, '0')
}
