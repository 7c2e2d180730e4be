/*
 * Tells Hilt how to make the one PreferencesRepository the app shares, built on the application
 * context so that it holds no activity.
 */
package xyz.galvotix.floatingtimer.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import xyz.galvotix.floatingtimer.data.PreferencesRepository

@Module
@InstallIn(SingletonComponent::class)
object SingletonModule {
  @Provides
  @Singleton
  fun providePreferencesRepository(@ApplicationContext appContext: Context): PreferencesRepository {
    return PreferencesRepository(appContext)
  }
}
