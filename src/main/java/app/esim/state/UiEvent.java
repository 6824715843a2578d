/*
 * Marker interface: every UI event in this package is a Parcelable.
 */
package app.esim.state;

import android.os.Parcelable;

public interface UiEvent extends Parcelable {
}
