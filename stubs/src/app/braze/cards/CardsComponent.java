package app.braze.cards;

/** Stand-in for the Hilt-generated entry point of the service component; no processor runs here. */
public interface CardsComponent extends FcmServiceInjector {
}
