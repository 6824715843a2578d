/*
 * Enumerates the two entries of a destination menu, each pairing a RouteDirection with a drawable
 * and a string resource id. The getters return these values unchanged. $ENTRIES holds the
 * constants in declaration order, DataPlans before Profile.
 */
package app.esim;

import com.rendaro.android.esim.R;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import app.navigation.destination.AppScreenDestination;
import app.esim.navigation.RouteDirection;

public enum MenuDestination {
    DataPlans(AppScreenDestination.dataPlansScreen, R.drawable.ic_data_plans, R.string.menu_data_plans),
    Profile(AppScreenDestination.profileScreen, R.drawable.ic_profile, R.string.menu_profile);

    private final RouteDirection direction;
    private final int icon;
    private final int label;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    MenuDestination(RouteDirection direction, int icon, int label) {
        this.direction = direction;
        this.icon = icon;
        this.label = label;
    }

    public final RouteDirection getDirection() {
        return direction;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getLabel() {
        return label;
    }
}
