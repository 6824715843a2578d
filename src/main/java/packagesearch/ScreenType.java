/*
 * A parcelable marker type for the search screen variants.
 */
package packagesearch;

import android.os.Parcelable;

public interface ScreenType extends Parcelable {
}
