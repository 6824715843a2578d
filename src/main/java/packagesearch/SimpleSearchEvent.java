/*
 * Five shared constant events that carry no data.
 */
package packagesearch;

public final class SimpleSearchEvent implements PackageSearchEvent {

    /**
     * There is no equals override, so these events are told apart by identity.
     */
    public static final SimpleSearchEvent clearPressed = new SimpleSearchEvent();
    public static final SimpleSearchEvent clearQuery = new SimpleSearchEvent();
    public static final SimpleSearchEvent backPressed = new SimpleSearchEvent();
    public static final SimpleSearchEvent infoPressed = new SimpleSearchEvent();
    public static final SimpleSearchEvent closePressed = new SimpleSearchEvent();

}
