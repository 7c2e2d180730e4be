/*
 * Holds the transparency flag for the checkbox. It reads the stored value once when built, serves
 * later reads from Compose state, and writes each change to both the state and the repository.
 */
package xyz.galvotix.floatingtimer.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import xyz.galvotix.floatingtimer.composables.BackgroundTransCheckboxVm
import xyz.galvotix.floatingtimer.data.PreferencesRepository

@HiltViewModel
class HomeViewModel @Inject constructor(
  private val preferencesRepository: PreferencesRepository,
) : ViewModel(), BackgroundTransCheckboxVm {
  // Compose state, so that a write redraws the checkbox; the repository keeps the choice.
  private val backgroundTransparent = mutableStateOf(preferencesRepository.isBackgroundTransparent())

  override fun isBackgroundTransparent(): Boolean {
    return backgroundTransparent.value
  }

  override fun setBackgroundTransparent(isBackgroundTransparent: Boolean) {
    // The state is set first, so the checkbox redraws even if the disk write from apply() comes
    // later.
    backgroundTransparent.value = isBackgroundTransparent
    preferencesRepository.setBackgroundTransparent(isBackgroundTransparent)
  }
}
