/*
 * Parcelable marker type for the screens an EnvSwitcherState can show.
 */
package env.switcher;

import android.os.Parcelable;

public interface ScreenType extends Parcelable {
}
