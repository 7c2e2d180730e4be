/*
 * Renders the body of an options dialog for a saved timer, reading and writing dialog state on the
 * passed view-model object. A titled column holds one row of three buttons. Link hands the value
 * in showOptionsDialog over to showLinkDialog, delete calls deleteSavedTimer, and Done clears
 * showOptionsDialog.
 */
package xyz.galvotix.floatingtimer.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import xyz.galvotix.floatingtimer.viewmodels.SavedTimerDialogVmc

@Composable
fun SavedTimerOptionsDialogContent(vmc: SavedTimerDialogVmc) {

  Column(
    modifier = Modifier
      .padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Text("Saved Timer Options")
    Row(
      horizontalArrangement = Arrangement.spacedBy(16.dp),
      verticalAlignment = Alignment.Top
    ) {

      // Copies showOptionsDialog into showLinkDialog before nulling it; swapping these two steps
      // would leave showLinkDialog set to null.
      IconButton(onClick = {
        vmc.showLinkDialog =  vmc.showOptionsDialog
        vmc.showOptionsDialog = null
      }) {
        Icon( Icons.Default.Link,
          contentDescription = "linked timer")
      }

      // Calls deleteSavedTimer only; neither dialog field is changed here.
      IconButton(onClick = {
        vmc.deleteSavedTimer()
      }) {
        Icon( Icons.Default.Delete,
          contentDescription = "delete")
      }

      // Clears showOptionsDialog and leaves every other field on vmc as it is.
      TextButton(onClick = {
        vmc.showOptionsDialog = null
      }) {
        Text("Done")
      }

    }
  }
}
