package app.di;

/** Hands the application to the component manager. */
public final class ApplicationContextModule {
  public final InjectingApplication application;

  /**
   * Keeps the application so the component manager built in InjectingApplication can reach it.
   */
  public ApplicationContextModule(InjectingApplication application) {
    this.application = application;
  }
}
