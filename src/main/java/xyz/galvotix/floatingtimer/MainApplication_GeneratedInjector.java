package xyz.galvotix.floatingtimer;

/**
 * Injects dependencies into the application.
 */
public interface MainApplication_GeneratedInjector {
  /**
   * SingletonC implements this, so the application is injected from the root component.
   */
  void injectMainApplication(MainApplication mainApplication);
}
