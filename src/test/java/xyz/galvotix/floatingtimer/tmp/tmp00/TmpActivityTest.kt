/*
 * Launches TmpActivity and checks, in Robolectric's captured log, what it writes under the
 * FloatingTimer tag (the one tag logd uses) on creation and on key presses.
 */
package xyz.galvotix.floatingtimer.tmp.tmp00

import android.view.KeyEvent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TmpActivityTest {
  @get:Rule
  val composeRule = createAndroidComposeRule<TmpActivity>()

  private fun logs() = ShadowLog.getLogsForTag("FloatingTimer").map { it.msg }

  // returns what pressing and releasing the key logged
  private fun press(keyCode: Int): List<String> {
    // Counting first means the result holds only the entries that this press added.
    val before = logs().size
    composeRule.runOnUiThread {
      composeRule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
      composeRule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }
    composeRule.waitForIdle()
    return logs().drop(before)
  }

  @Test
  fun logsKeyEventsAndGetServiceOnReleaseOfOne() {
    composeRule.onNodeWithText("hello tmp screen").assertExists()
    assertEquals("onCreate", logs().first())

    val one = press(KeyEvent.KEYCODE_1)
    // Key 1 adds three entries, and exactly one of them is the getService line.
    assertEquals(3, one.size)
    assertEquals(listOf("1 getService"), one.filter { it == "1 getService" })

    val two = press(KeyEvent.KEYCODE_2)
    // Key 2 adds two entries, all from onPreviewKeyEvent, so none is a getService line.
    assertEquals(2, two.size)
    assertTrue(two.all { it.startsWith("onPreviewKeyEvent") })
  }
}
