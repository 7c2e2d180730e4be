package xyz.galvotix.floatingtimer

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.galvotix.floatingtimer.tmp.tmp00.TmpActivity

/**
 * The start command of the README, not a test (surefire's name patterns pass it over): it starts
 * the launcher activity from the manifest, then TmpActivity, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
  @get:Rule
  val composeRule = createEmptyComposeRule()

  @Test
  fun start() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    println("application: ${context.javaClass.name}")
    val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    ActivityScenario.launch<MainActivity>(launcher).use { printScreen("MainActivity") }
    ActivityScenario.launch(TmpActivity::class.java).use { printScreen("TmpActivity") }
  }

  private fun printScreen(name: String) {
    println("== $name\n" + composeRule.onRoot().printToString())
  }
}
