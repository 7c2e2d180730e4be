/*
 * Renders a back-arrow button that moves the given navigation controller one step up its hierarchy
 * when tapped.
 */
package xyz.galvotix.floatingtimer.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import xyz.galvotix.floatingtimer.R

@Composable
internal fun PremiumTopAppBarNavIcon(navController: NavHostController) {
    // The Boolean from navigateUp is ignored, so a tap with nowhere to go does nothing visible.
    IconButton(onClick = { navController.navigateUp() },) {
        // The auto-mirrored arrow flips in right-to-left layouts, and the string resource is its
        // accessibility label.
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            stringResource(R.string.back)
        )
    }
}
