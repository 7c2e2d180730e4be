/*
 * Draws a bottom navigation bar with two tabs, Countdown and Stopwatch, driven by the nav
 * controller from LocalNavController. The highlighted tab comes from the currentScreen argument.
 * Tapping the other tab navigates to its route, clearing back to the graph's start destination
 * while saving and restoring per-tab state, so switching tabs keeps each screen as it was. Each
 * item also exposes its test tag as a resource id for UI tests.
 */
package xyz.galvotix.floatingtimer.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import xyz.galvotix.floatingtimer.LocalNavController
import xyz.galvotix.floatingtimer.screens.ScreenType
import xyz.galvotix.floatingtimer.screens.ScreenTypeCountdown
import xyz.galvotix.floatingtimer.screens.ScreenTypeStopwatch

/**
 * The opt-in is needed because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FtBottomBar(currentScreen: ScreenType) {
  // An ancestor composable has to supply this controller through LocalNavController.
  val controller = LocalNavController.current
  NavigationBar {
    Row(
      modifier = Modifier,
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      NavigationBarItem(
        selected = currentScreen is ScreenTypeCountdown,
        onClick = {
          if (currentScreen !is ScreenTypeCountdown) {
            controller.navigate("countdown") {
              // Popping to the start destination keeps the back stack from growing with each tab
              // switch, and saveState keeps the popped screens' state.
              popUpTo(
                controller.graph.findStartDestination().id
              ) {
                saveState = true
              }
              // launchSingleTop stops a second copy of the route stacking on top, and restoreState
              // brings back state saved when it was popped earlier.
              launchSingleTop = true
              restoreState = true
            }
          }
        },
        icon = {
          Icon(Icons.Filled.Notifications, contentDescription = "Countdown")
        },
        modifier = Modifier
          .semantics {
            // This lets tools outside Compose find the item by its tag as a resource id.
            testTagsAsResourceId = true
          }
          .testTag("NavCountdown"),
        label = {
          Text("Countdown")
        }
      )
      // Same pattern as the countdown item, using the stopwatch route and tag.
      NavigationBarItem(
        selected = currentScreen is ScreenTypeStopwatch,
        onClick = {
          if (currentScreen !is ScreenTypeStopwatch) {
            controller.navigate("stopwatch") {
              popUpTo(
                controller.graph.findStartDestination().id
              ) {
                saveState = true
              }
              launchSingleTop = true
              restoreState = true
            }
          }
        },
        icon = {
          Icon(Icons.Filled.PlayArrow, contentDescription = "Stopwatch")
        },
        modifier = Modifier
          .semantics {
            testTagsAsResourceId = true
          }
          .testTag("NavStopwatch"),
        label = {
          Text("Stopwatch")
        }
      )
    }
  }
}
