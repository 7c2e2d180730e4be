/*
 * Checks that the back icon of PremiumTopAppBarNavIcon goes up on a two-route NavHost: from
 * premium back to home, and never past the start destination.
 */
package xyz.galvotix.floatingtimer.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PremiumTopAppBarNavIconTest {
  @get:Rule
  val composeRule = createComposeRule()

  private lateinit var navController: NavHostController

  @Before
  fun show() {
    // navController is set only once this composition runs, so the tests touch it inside
    // runOnIdle.
    composeRule.setContent {
      navController = rememberNavController()
      Column {
        PremiumTopAppBarNavIcon(navController)
        NavHost(navController, startDestination = "home") {
          composable("home") {}
          composable("premium") {}
        }
      }
    }
  }

  private fun clickBackAndGetRoute(): String? {
    composeRule.onNodeWithContentDescription("Back").performClick()
    // runOnIdle waits for the click's navigation to settle before the route is read.
    return composeRule.runOnIdle { navController.currentDestination?.route }
  }

  @Test
  fun backGoesUp() {
    composeRule.runOnIdle { navController.navigate("premium") }
    assertEquals("home", clickBackAndGetRoute())
  }

  @Test
  fun backWithNothingToGoUpToChangesNothing() {
    // At the start destination there is nothing to pop, so the route stays home.
    assertEquals("home", clickBackAndGetRoute())
  }
}
