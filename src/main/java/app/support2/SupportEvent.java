/*
 * Marker for support events; each one must be Parcelable as well.
 */
package app.support2;

import android.os.Parcelable;

public interface SupportEvent extends Parcelable {}
