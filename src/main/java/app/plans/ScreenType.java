/*
 * Marker for screen types, all of which must be Parcelable.
 */
package app.plans;

import android.os.Parcelable;

public interface ScreenType extends Parcelable {
}
