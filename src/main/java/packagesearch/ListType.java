/*
 * A parcelable marker type for the search list mode.
 */
package packagesearch;

import android.os.Parcelable;

public interface ListType extends Parcelable {
}
