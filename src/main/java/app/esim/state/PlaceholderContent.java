package app.esim.state;

public final class PlaceholderContent extends jb.l_2 implements ib.d_2 {
    /**
     * Shared instance of arity 2. It emits no UI and returns unit.
     */
    public static final PlaceholderContent INSTANCE = new PlaceholderContent(2);

    public PlaceholderContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        // Skips the group when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        }
        return Va.A_2.a;
    }
}
