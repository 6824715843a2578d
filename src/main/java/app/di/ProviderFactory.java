package app.di;

/** Creates a new lifecycle holder on each call. */
public final class ProviderFactory implements dagger.internal.Provider {
  /**
   * Nothing is cached here: each get() returns a new CloseableSet. Any sharing has to come from
   * whatever wraps this provider.
   */
  @Override
  public final Object get() {
    return new viewmodel.CloseableSet();
  }
}
