/*
 * Shows the cancel and confirm buttons for the halo color screen, plus a premium dialog. Cancel
 * only pops the back stack. Confirm passes onOk to model.okButtonClick. The dialog's purchase
 * button calls onOk directly. Either way, onOk returns or saves the preview color and then pops.
 */
package xyz.galvotix.floatingtimer.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewmodel.compose.viewModel
import xyz.galvotix.floatingtimer.LocalNavController
import xyz.galvotix.floatingtimer.R
import xyz.galvotix.floatingtimer.viewmodels.ColorSettingViewModel

@Composable
fun ColorSettingScreenActions(
  model: ColorSettingViewModel = viewModel(),
) {
  val c = LocalNavController.current
  // with a timer type the color goes back to the previous screen, else it becomes the default
  val onOk = if (model.timerType != null) {
    {
      // The color is stored as an ARGB Int under "color_result" in the previous entry's saved
      // state, so that screen can read it when it is back on top. Without a previous entry,
      // nothing is stored but the pop still runs.
      c.previousBackStackEntry?.savedStateHandle?.set(
        "color_result",
        model.settingsTimerPreviewVmc.haloColor.toArgb()
      )
      c.popBackStack()
    }
  } else {
    {
      model.saveDefaultHaloColor()
      c.popBackStack()
    }
  }


  Row(
    horizontalArrangement = Arrangement.spacedBy(10.dp),
    verticalAlignment = Alignment.Top
  ) {
    Button(
      onClick = {
        c.popBackStack()
      }
    ) {
      Icon(
        painterResource(R.drawable.cancel_24),
        contentDescription = stringResource(R.string.cancel)
      )
    }
    Button(
      modifier = Modifier
        .semantics {
          // This exposes the "save_color" tag as a resource id to UI automation tools.
          testTagsAsResourceId = true
        }.testTag("save_color"),
      onClick = { model.okButtonClick { onOk() } }
    ) {
      Icon(
        painterResource(R.drawable.check_circle_24),
        contentDescription = stringResource(R.string.ok)
      )
    }

  }

  // This skips okButtonClick and runs onOk directly.
  PremiumDialog(
    vmc = model.premiumVmc,
    reason = stringResource(R.string.premium_reason_halo_colour),
    onPurchaseBtn = { onOk() }
  )
}
