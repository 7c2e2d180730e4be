/*
 * Shows the home screen: a themed column that holds the background-transparency checkbox, backed
 * by a HomeViewModel that Hilt supplies.
 */
package xyz.galvotix.floatingtimer

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import dagger.hilt.android.AndroidEntryPoint
import xyz.galvotix.floatingtimer.composables.BackgroundTransCheckbox
import xyz.galvotix.floatingtimer.ui.theme.FloatingTimerTheme
import xyz.galvotix.floatingtimer.viewmodels.HomeViewModel

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
  /**
   * viewModels() uses the Hilt factory from Hilt_MainActivity, so the view model gets its
   * repository and survives recreation of the activity.
   */
  private val homeViewModel: HomeViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      FloatingTimerTheme {
        Column {
          BackgroundTransCheckbox(vm = homeViewModel)
        }
      }
    }
  }
}
