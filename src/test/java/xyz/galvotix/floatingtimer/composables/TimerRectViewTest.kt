/*
 * Renders TimerRectView alone and checks what it shows. The title and a dash separator appear only
 * when a title is given. Time shows as HH:MM:SS from one hour up and as MM:SS below that. There is
 * a paused icon, and compact mode shows each text twice.
 */
package xyz.galvotix.floatingtimer.composables

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimerRectViewTest {
  @get:Rule
  val composeRule = createComposeRule()

  /**
   * setContent may run only once per test, so each test calls show once; all arguments other than
   * these four stay fixed.
   */
  private fun show(time: Int, title: String = "", paused: Boolean = false, compact: Boolean = false) {
    composeRule.setContent {
      TimerRectView(paused, 4.dp, Color.Blue, time, .5f, 20.sp, title, compact)
    }
  }

  @Test
  fun titleSeparatorAndTimeWithHours() {
    // 3725 s is 1 h, 2 min and 5 s, so 01:02:05.
    show(3725, title = "Tea")
    composeRule.onNodeWithText("Tea").assertExists()
    composeRule.onNodeWithText(" - ").assertExists()
    composeRule.onNodeWithText("01:02:05").assertExists()
    composeRule.onNodeWithContentDescription("paused").assertDoesNotExist()
  }

  @Test
  fun emptyTitleShowsNoSeparatorAndUnderAnHourNoHours() {
    // 125 s is 2 min and 5 s, so 02:05, with no hours field.
    show(125)
    composeRule.onNodeWithText(" - ").assertDoesNotExist()
    composeRule.onAllNodesWithText("02:05").assertCountEquals(1)
  }

  @Test
  fun pausedShowsTheIcon() {
    show(125, paused = true)
    composeRule.onNodeWithContentDescription("paused").assertExists()
  }

  @Test
  fun compactDrawsOutlinedTextInTwoLayers() {
    show(125, title = "Tea", compact = true)
    // Two matches each, where the plain mode gives one.
    composeRule.onAllNodesWithText("Tea").assertCountEquals(2)
    composeRule.onAllNodesWithText("02:05").assertCountEquals(2)
  }
}
