package packagesearch;

/**
 * Events that carry no data. equals is not overridden, so compare each constant by identity.
 */
public final class SimpleSearchEvent implements PackageSearchEvent {

    public static final SimpleSearchEvent clear = new SimpleSearchEvent();
    public static final SimpleSearchEvent clearQuery = new SimpleSearchEvent();
    public static final SimpleSearchEvent dismiss = new SimpleSearchEvent();
    public static final SimpleSearchEvent refresh = new SimpleSearchEvent();
    public static final SimpleSearchEvent retry = new SimpleSearchEvent();

}
