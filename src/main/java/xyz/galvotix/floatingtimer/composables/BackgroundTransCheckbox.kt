/*
 * Draws a checkbox labelled with the transparent-background string in a row, and reads and writes
 * its checked state only through a view-model interface. The checkbox keeps no state of its own:
 * each toggle calls the setter, and the box shows the new value only if the getter returns it on
 * the next recomposition. The preview supplies an in-memory view model backed by Compose state.
 */
package xyz.galvotix.floatingtimer.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import xyz.galvotix.floatingtimer.R

@Composable
fun ColumnScope.BackgroundTransCheckbox(modifier: Modifier = Modifier, vm: BackgroundTransCheckboxVm) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The checked value is read from the view model on each recomposition, so the box changes only
    // if the setter updates something Compose observes.
    Checkbox(
      checked = vm.isBackgroundTransparent(),
      onCheckedChange = { vm.setBackgroundTransparent(it) },
    )
    Text(
      stringResource(R.string.transparent_background)
    )
  }
}

@Preview(showBackground = true)
@Composable
fun PreviewBackgroundTransCheckbox() {
  // remember keeps one object across recompositions, so a toggled value is not reset to false.
  val vm = remember {
    object : BackgroundTransCheckboxVm {
      /**
       * mutableStateOf makes reads in the getter tracked, so a write from the setter recomposes
       * the checkbox.
       */
      private val isBackgroundTransparentState = mutableStateOf(false)

      override fun isBackgroundTransparent(): Boolean {
        return isBackgroundTransparentState.value
      }

      override fun setBackgroundTransparent(transparent: Boolean) {
        isBackgroundTransparentState.value = transparent
      }
    }
  }

  Column(
    modifier = Modifier.fillMaxSize().border(3.dp, Color.Red),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start
  ) {
    // This call sits inside a Column because BackgroundTransCheckbox is an extension on
    // ColumnScope.
    BackgroundTransCheckbox(vm = vm)
  }
}
