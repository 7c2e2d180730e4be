/*
 * Checks on Robolectric that ticking the transparent-background checkbox holds across recreation,
 * which keeps the same HomeViewModel, and across a fresh launch, which must read the preferences.
 */
package xyz.galvotix.floatingtimer

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @get:Rule
  val composeRule = createEmptyComposeRule()

  /**
   * A getter, so each use queries the screen again; the query expects exactly one toggleable node.
   */
  private val checkbox get() = composeRule.onNode(isToggleable())

  @Test
  fun transparentBackgroundChoiceOutlivesRecreationAndRestart() {
    ActivityScenario.launch(MainActivity::class.java).use { scenario ->
      composeRule.onNodeWithText("Transparent background").assertExists()
      // Off at first, since no value is stored and the repository defaults to false.
      checkbox.assertIsOff()
      checkbox.performClick()
      checkbox.assertIsOn()
      scenario.recreate()
      checkbox.assertIsOn()
    }
    // a new activity gets a new HomeViewModel, which reads the choice back from the preferences
    ActivityScenario.launch(MainActivity::class.java).use {
      checkbox.assertIsOn()
    }
  }
}
