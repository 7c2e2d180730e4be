/*
 * Supplies PreferencesRepository to Dagger by taking a Context from its provider and passing it to
 * SingletonModule's provider method.
 */
package xyz.galvotix.floatingtimer.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xyz.galvotix.floatingtimer.data.PreferencesRepository;

public final class SingletonModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final Provider<Context> appContextProvider;

  public SingletonModule_ProvidePreferencesRepositoryFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PreferencesRepository get() {
    // Resolves the Context on every call and does no caching of its own, so each call reaches
    // SingletonModule again.
    return providePreferencesRepository(appContextProvider.get());
  }

  public static SingletonModule_ProvidePreferencesRepositoryFactory create(
      Provider<Context> appContextProvider) {
    return new SingletonModule_ProvidePreferencesRepositoryFactory(appContextProvider);
  }

  public static PreferencesRepository providePreferencesRepository(Context appContext) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // never reaches a dependent.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.providePreferencesRepository(appContext));
  }
}
