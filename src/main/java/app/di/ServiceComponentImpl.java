/*
 * Service-scoped component whose only state is the app-wide component passed to its constructor.
 */
package app.di;

import app.braze.cards.CardsComponent;

/** Service-level component. */
public final class ServiceComponentImpl implements CardsComponent, component.GeneratedComponent {
  public final AppComponentImpl singletonComponent;

  public ServiceComponentImpl(AppComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
