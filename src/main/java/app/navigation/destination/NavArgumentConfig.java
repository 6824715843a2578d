/*
 * Supplies configuration blocks for navigation-argument and deep-link builders. Each constant is
 * one instance, and its index picks a branch of invoke. That branch casts the single argument to
 * the expected builder type, checks it with jb.k_2.r under a receiver label, sets fields or calls
 * setters on it, and returns Va.A_2.a. Indexes 0 and 1 fill an h3.v_2 builder, and every other
 * index fills an h3.g_2 builder. ResetPasswordScreenDestination uses the two deep-link constants,
 * and RtfTextScreenDestination uses TEXT_ARGUMENT.
 */
package app.navigation.destination;

public final class NavArgumentConfig extends jb.l_2 implements ib.b_2 {
    /**
     * Every constant passes 1 as the first constructor argument, which goes unchanged to the
     * superclass; only the second argument differs, running from 0 to 12 in declaration order.
     */
    public static final NavArgumentConfig PASSWORD_RESET_DEEP_LINK = new NavArgumentConfig(1, 0);
    public static final NavArgumentConfig PASSWORD_RESET_STAGING_DEEP_LINK = new NavArgumentConfig(1, 1);
    public static final NavArgumentConfig TEXT_ARGUMENT = new NavArgumentConfig(1, 2);
    public static final NavArgumentConfig BOOLEAN_FALSE_ARGUMENT = new NavArgumentConfig(1, 3);
    public static final NavArgumentConfig CUSTOM_TYPE_ARGUMENT = new NavArgumentConfig(1, 4);
    public static final NavArgumentConfig NULLABLE_STRING_ARGUMENT = new NavArgumentConfig(1, 5);
    public static final NavArgumentConfig NULLABLE_STRING_ARGUMENT_2 = new NavArgumentConfig(1, 6);
    public static final NavArgumentConfig NULLABLE_STRING_ARGUMENT_3 = new NavArgumentConfig(1, 7);
    public static final NavArgumentConfig NULLABLE_STRING_ARGUMENT_4 = new NavArgumentConfig(1, 8);
    public static final NavArgumentConfig NULLABLE_STRING_ARGUMENT_5 = new NavArgumentConfig(1, 9);
    public static final NavArgumentConfig NULLABLE_STRING_ARGUMENT_6 = new NavArgumentConfig(1, 10);
    public static final NavArgumentConfig NULLABLE_INT_ARGUMENT = new NavArgumentConfig(1, 11);
    public static final NavArgumentConfig STRING_ARGUMENT = new NavArgumentConfig(1, 12);

    // Selects which builder block this instance applies
    public final int index;

    /**
     * i is forwarded to the superclass and i3 is stored as index; nothing validates i3, so any
     * value other than 0 to 11 falls to the default branch of invoke.
     */
    public NavArgumentConfig(int i, int i3) {
        super(i);
        this.index = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Va.A_2 unit = Va.A_2.a;
        // The cast in each branch depends on index: passing an h3.g_2 to an instance with index 0
        // or 1, or an h3.v_2 to any other, throws ClassCastException before any field is set.
        switch (i) {
            case 0:
                h3.v_2 navDeepLinkBuilder = (h3.v_2) obj;
                jb.k_2.r("$this$navDeepLink", navDeepLinkBuilder);
                // Cases 0 and 1 differ only in the host of the URI pattern stored in field b; both
                // keep the {token} query placeholder, which has the same name as the token
                // argument in ResetPasswordScreenDestination's route.
                navDeepLinkBuilder.b = "https://esim.carrier.example/api/v1/password/reset/check?token={token}";
                return unit;
            case 1:
                h3.v_2 navDeepLinkBuilder2 = (h3.v_2) obj;
                jb.k_2.r("$this$navDeepLink", navDeepLinkBuilder2);
                navDeepLinkBuilder2.b = "https://staging.carrier.example/api/v1/password/reset/check?token={token}";
                return unit;
            case 2:
                h3.g_2 navArgBuilder = (h3.g_2) obj;
                jb.k_2.r("$this$navArgument", navArgBuilder);
                navArgBuilder.b(C8.a_2.o);
                return unit;
            case 3:
                h3.g_2 navArgBuilder2 = (h3.g_2) obj;
                jb.k_2.r("$this$navArgument", navArgBuilder2);
                navArgBuilder2.b(C8.a_2.m);
                // Case 3 is the only branch that also calls a(...), passing Boolean.FALSE after
                // b(C8.a_2.m).
                navArgBuilder2.a(Boolean.FALSE);
                return unit;
            case 4:
                h3.g_2 navArgBuilder3 = (h3.g_2) obj;
                jb.k_2.r("$this$navArgument", navArgBuilder3);
                navArgBuilder3.b(D8.b_2.l);
                return unit;
            case 5:
                h3.g_2 navArgBuilder4 = (h3.g_2) obj;
                jb.k_2.r("$this$navArgument", navArgBuilder4);
                navArgBuilder4.b(C8.a_2.o);
                // Cases 5 through 10 run identical statements, b(C8.a_2.o) followed by setting a.a
                // to true, so those six constants configure a builder the same way.
                navArgBuilder4.a.a = true;
                return unit;
            case 6:
                h3.g_2 navArgBuilder5 = (h3.g_2) obj;
                jb.k_2.r("$this$navArgument", navArgBuilder5);
                navArgBuilder5.b(C8.a_2.o);
                navArgBuilder5.a.a = true;
                return unit;
            case 7:
                h3.g_2 navArgBuilder6 = (h3.g_2) obj;
                jb.k_2.r("$this$navArgument", navArgBuilder6);
                navArgBuilder6.b(C8.a_2.o);
                navArgBuilder6.a.a = true;
                return unit;
            case 8:
                h3.g_2 navArgBuilder7 = (h3.g_2) obj;
                jb.k_2.r("$this$navArgument", navArgBuilder7);
                navArgBuilder7.b(C8.a_2.o);
                navArgBuilder7.a.a = true;
                return unit;
            case 9:
                h3.g_2 navArgBuilder8 = (h3.g_2) obj;
                jb.k_2.r("$this$navArgument", navArgBuilder8);
                navArgBuilder8.b(C8.a_2.o);
                navArgBuilder8.a.a = true;
                return unit;
            case 10:
                h3.g_2 navArgBuilder9 = (h3.g_2) obj;
                jb.k_2.r("$this$navArgument", navArgBuilder9);
                navArgBuilder9.b(C8.a_2.o);
                navArgBuilder9.a.a = true;
                return unit;
            case 11:
                h3.g_2 navArgBuilder10 = (h3.g_2) obj;
                jb.k_2.r("$this$navArgument", navArgBuilder10);
                // Case 11 sets a.a to true like cases 5 to 10 but passes C8.a_2.n to b instead of
                // C8.a_2.o.
                navArgBuilder10.b(C8.a_2.n);
                navArgBuilder10.a.a = true;
                return unit;
            default:
                // The default branch serves STRING_ARGUMENT (index 12) and any other unmatched
                // index; it does exactly what case 2 does, so TEXT_ARGUMENT and STRING_ARGUMENT
                // configure a builder identically.
                h3.g_2 navArgBuilder11 = (h3.g_2) obj;
                jb.k_2.r("$this$navArgument", navArgBuilder11);
                navArgBuilder11.b(C8.a_2.o);
                return unit;
        }
    }
}
