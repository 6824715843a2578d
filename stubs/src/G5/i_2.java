package G5;

/** Stand-in name: Hilt's SavedStateHandleHolder; b holds the activity's creation extras. */
public final class i_2 {
    public Object b;
}
