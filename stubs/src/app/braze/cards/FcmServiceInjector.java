package app.braze.cards;

/** Stand-in for the Hilt-generated FcmServiceInjector interface; a plain marker, no processor runs here. */
public interface FcmServiceInjector {
}
