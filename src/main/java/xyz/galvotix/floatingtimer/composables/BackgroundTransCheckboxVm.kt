/*
 * Defines how the checkbox reads and sets the background-transparency flag.
 */
package xyz.galvotix.floatingtimer.composables

interface BackgroundTransCheckboxVm {
  fun isBackgroundTransparent(): Boolean
  fun setBackgroundTransparent(isBackgroundTransparent: Boolean)
}
