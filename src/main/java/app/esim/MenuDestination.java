package app.esim;

import app.navigation.destination.AppScreenDestination;
import app.esim.navigation.DestinationDirection;
import enums.EntryList;
import internal.EnumEntriesFactory;

/**
 * The declaration order is the entry order. icon and label hold resource ids.
 */
public enum MenuDestination {
    DataPlans(AppScreenDestination.dataPlansScreen, 2131230977, 2131821005),
    Profile(AppScreenDestination.profileScreen, 2131231000, 2131821007);

    private final DestinationDirection direction;
    private final int icon;
    private final int label;

    /**
     * Built once from values() when the class initializes, so it follows the declaration order.
     */
    private static final EntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    MenuDestination(DestinationDirection direction, int icon, int label) {
        this.direction = direction;
        this.icon = icon;
        this.label = label;
    }

    public final DestinationDirection getDirection() {
        return direction;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getLabel() {
        return label;
    }
}
