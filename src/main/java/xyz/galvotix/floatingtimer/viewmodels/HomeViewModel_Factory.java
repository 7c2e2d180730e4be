/*
 * Builds HomeViewModel instances for Dagger, pulling a PreferencesRepository from its provider and
 * passing it to the constructor.
 */
package xyz.galvotix.floatingtimer.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import xyz.galvotix.floatingtimer.data.PreferencesRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public HomeViewModel_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call asks the provider again and returns a new HomeViewModel.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new HomeViewModel_Factory(preferencesRepositoryProvider);
  }

  /**
   * Static path for constructing the view model with a repository already in hand, skipping the
   * provider.
   */
  public static HomeViewModel newInstance(PreferencesRepository preferencesRepository) {
    return new HomeViewModel(preferencesRepository);
  }
}
