/*
 * Empty MarkerType implementation with no state or behaviour.
 */
package app.inject;

import app.markers.MarkerType;

public final class Marker implements MarkerType {
}
