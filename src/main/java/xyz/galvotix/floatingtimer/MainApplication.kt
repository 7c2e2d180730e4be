/*
 * Application class whose Hilt base builds and injects the app-wide component.
 */
package xyz.galvotix.floatingtimer

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication()
