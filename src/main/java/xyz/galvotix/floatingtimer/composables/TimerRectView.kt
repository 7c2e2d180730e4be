/*
 * Draws a floating timer as a box holding an optional title, a time readout and a countdown
 * progress bar along the bottom. CountdownProgressLine paints a faint full-width track and fills
 * part of it with the solid color. TimerRectView turns an empty title into no title and picks
 * plain or shadowed decoration from the compact flag. It also caps its width to a share of the
 * screen and lays a play icon behind the content while paused.
 */
package xyz.galvotix.floatingtimer.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * The width argument goes to fillMaxWidth as a fraction, so 0.25 fills a quarter of the track. The
 * track behind it is the same color at 10% alpha.
 */
@Composable
fun CountdownProgressLine(width: Float, height: Dp, color: Color) {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(height)
      .background(color.copy(.1f)),
  ) {
    Box(
      modifier = Modifier
        .fillMaxWidth(width)
        .height(height)
        .background(color)
    )
  }
}

@Composable
fun TimerRectView(
  paused: Boolean,
  height: Dp,
  color: Color,
  time: Int,
  width: Float,
  fontSize: TextUnit,
  nullableTitle: String,
  compact: Boolean,
) {
  // An empty title counts as absent, so neither the title box nor the " - " separator is drawn.
  val title = if (nullableTitle == "") null else nullableTitle
  // Compact mode drops the padding, shadow, clipping and white background. The same flag is passed
  // down as isBackgroundTransparent.
  val decorationModifier = if (compact) {
    Modifier
  } else {
    val shadowSize = 5.dp
    val density = LocalDensity.current
    // The padding comes before graphicsLayer so the 5dp shadow has room outside the clipped
    // rounded shape. shadowElevation takes pixels, so the dp value is converted with density.
    Modifier
      .padding(shadowSize)
      .graphicsLayer(
        shadowElevation = density.run { shadowSize.toPx() },
        shape = RoundedCornerShape(10.dp),
        clip = true
      )
      .background(Color.White)
  }

  val configuration = LocalConfiguration.current

  // The cap is 90% of the smaller screen side, so a 400x800 dp screen gives 360dp. It is
  // recomputed when the configuration changes.
  val timerMaxWidth = remember(configuration) {
    (min(
      configuration.screenHeightDp,
      configuration.screenWidthDp
    ) * .9).dp
  }

  // Intrinsic max sizing makes the box wrap its content, and widthIn then caps that width.
  Box(
    modifier = Modifier
      .height(IntrinsicSize.Max)
      .width(IntrinsicSize.Max)
      .widthIn(max = timerMaxWidth)
      .then(decorationModifier),
    contentAlignment = Alignment.Center
  ) {

    // paused overlay

    if (paused) {
      // The icon fills the box and comes before the Column, so the text and bar draw on top of it.
      Icon(
        imageVector = Icons.Filled.PlayArrow,
        contentDescription = "paused",
        modifier = Modifier
          .fillMaxSize(),
        tint = Color.LightGray,
      )
    }

    // text and countdown progress bar
    Column(
      modifier = Modifier
        .padding(5.dp)
    ) {
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        if (title != null) {
          // weight(1f) gives the title only the width left after the time part is measured, so a
          // capped width squeezes the title first.
          Box(
            modifier = Modifier
              .weight(1f)
          ) {
            TimerText(
              text = title,
              fontSize = fontSize,
              isBackgroundTransparent = compact
            )
          }

        }
        Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          if (title != null) {
            TimerText(
              text = " - ",
              fontSize = fontSize,
              isBackgroundTransparent = compact
            )
          }
          TimeDisplay(time, fontSize, compact)
        }
      }
      CountdownProgressLine(width, height, color)
    }
  }
}
