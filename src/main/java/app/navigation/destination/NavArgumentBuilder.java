/*
 * Holds the configuration callbacks for the navigation arguments and deep links used by the
 * destinations, as one class whose index field chooses what invoke applies. Each static instance
 * is built once with a fixed index from 0 to 29, and destinations pass them to
 * NavArgumentFactory.navArgument. invoke receives a builder object and either sets its type,
 * nullability and default, or sets a URI pattern, then returns Unit.INSTANCE. Indices 5, 8 and 14
 * expect a NavDeepLinkConfig and every other index a NavArgumentConfig, so an instance works only
 * with the builder kind its index handles.
 */
package app.navigation.destination;

import app.nav.types.ActivePackageNavTypeHolder;
import app.nav.types.BooleanNavTypeHolder;
import app.nav.types.CardNavTypeHolder;
import app.nav.types.ComplexNavTypeHolder;
import app.nav.types.PackageNavTypeHolder;
import app.nav.types.PriceNavTypeHolder;
import app.savedstate.SavedStateArgType;

import navdsl.NavArgumentConfig;
import navdsl.NavDeepLinkConfig;

import jvmsupport.FunctionLambda;
import jvmsupport.Intrinsics;

import functions.SaverFn;

import corelib.Unit;

public final class NavArgumentBuilder extends FunctionLambda implements SaverFn {
    /**
     * PROFILE_ARG, ITEMS_ARG, ICC_ID_ARG, SKIP_FIRST_ARG, ESIM_SWAPPING_ARG and
     * EMAIL_VERIFY_TOKEN_ARG are the entries used by the destinations in this package.
     */
    public static final NavArgumentBuilder PROFILE_ARG;
    public static final NavArgumentBuilder ITEMS_ARG;
    public static final NavArgumentBuilder ICC_ID_ARG;
    public static final NavArgumentBuilder SKIP_FIRST_ARG;
    public static final NavArgumentBuilder ESIM_SWAPPING_ARG;
    /**
     * Deep-link entries write a URI pattern instead of an argument type, and they are cast to
     * NavDeepLinkConfig.
     */
    public static final NavArgumentBuilder INVITE_FRIEND_DEEP_LINK;
    public static final NavArgumentBuilder EMAIL_VERIFY_TOKEN_ARG;
    /**
     * Fields named ARG_n carry index n, and what they configure is known only from the matching
     * case in invoke; for example, ARG_7 sets CardNavTypeHolder.TYPE.
     */
    public static final NavArgumentBuilder ARG_7;
    public static final NavArgumentBuilder NOTIFICATIONS_DEEP_LINK;
    public static final NavArgumentBuilder ARG_9;
    public static final NavArgumentBuilder ARG_10;
    public static final NavArgumentBuilder ARG_11;
    public static final NavArgumentBuilder ARG_12;
    public static final NavArgumentBuilder ARG_13;
    public static final NavArgumentBuilder PACKAGES_DEEP_LINK;
    public static final NavArgumentBuilder ARG_15;
    public static final NavArgumentBuilder ARG_16;
    public static final NavArgumentBuilder ARG_17;
    public static final NavArgumentBuilder ARG_18;
    public static final NavArgumentBuilder ARG_19;
    public static final NavArgumentBuilder ARG_20;
    public static final NavArgumentBuilder ARG_21;
    public static final NavArgumentBuilder ARG_22;
    public static final NavArgumentBuilder ARG_23;
    public static final NavArgumentBuilder ARG_24;
    public static final NavArgumentBuilder ARG_25;
    public static final NavArgumentBuilder ARG_26;
    public static final NavArgumentBuilder ARG_27;
    public static final NavArgumentBuilder ARG_28;
    public static final NavArgumentBuilder ARG_29;
    /**
     * Chooses the branch in invoke; it is final and set only by the constructor.
     */
    public final int index;

    static {
        // Every instance passes 1 to the superclass and a distinct index in field order, so index
        // n belongs to the n-th field.
        PROFILE_ARG = new NavArgumentBuilder(1, 0);
        ITEMS_ARG = new NavArgumentBuilder(1, 1);
        ICC_ID_ARG = new NavArgumentBuilder(1, 2);
        SKIP_FIRST_ARG = new NavArgumentBuilder(1, 3);
        ESIM_SWAPPING_ARG = new NavArgumentBuilder(1, 4);
        INVITE_FRIEND_DEEP_LINK = new NavArgumentBuilder(1, 5);
        EMAIL_VERIFY_TOKEN_ARG = new NavArgumentBuilder(1, 6);
        ARG_7 = new NavArgumentBuilder(1, 7);
        NOTIFICATIONS_DEEP_LINK = new NavArgumentBuilder(1, 8);
        ARG_9 = new NavArgumentBuilder(1, 9);
        ARG_10 = new NavArgumentBuilder(1, 10);
        ARG_11 = new NavArgumentBuilder(1, 11);
        ARG_12 = new NavArgumentBuilder(1, 12);
        ARG_13 = new NavArgumentBuilder(1, 13);
        PACKAGES_DEEP_LINK = new NavArgumentBuilder(1, 14);
        ARG_15 = new NavArgumentBuilder(1, 15);
        ARG_16 = new NavArgumentBuilder(1, 16);
        ARG_17 = new NavArgumentBuilder(1, 17);
        ARG_18 = new NavArgumentBuilder(1, 18);
        ARG_19 = new NavArgumentBuilder(1, 19);
        ARG_20 = new NavArgumentBuilder(1, 20);
        ARG_21 = new NavArgumentBuilder(1, 21);
        ARG_22 = new NavArgumentBuilder(1, 22);
        ARG_23 = new NavArgumentBuilder(1, 23);
        ARG_24 = new NavArgumentBuilder(1, 24);
        ARG_25 = new NavArgumentBuilder(1, 25);
        ARG_26 = new NavArgumentBuilder(1, 26);
        ARG_27 = new NavArgumentBuilder(1, 27);
        ARG_28 = new NavArgumentBuilder(1, 28);
        ARG_29 = new NavArgumentBuilder(1, 29);
    }

    public NavArgumentBuilder(final int n, final int index) {
        super(n);
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        // Index 29 has no case of its own and, like any index not listed, takes the default
        // branch, a nullable string defaulting to null. That is the same result as cases 2, 6 and
        // 26.
        switch (this.index) {
            default: {
                final NavArgumentConfig navArgument = (NavArgumentConfig)o;
                // The cast runs before this check, so a builder of the wrong kind throws
                // ClassCastException, while a null builder passes the cast and is rejected here.
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument);
                navArgument.setType(SavedStateArgType.STRING_TYPE);
                // Nullable is set together with a null default, matching destinations whose
                // argsFrom methods accept a missing value, such as the iccId and emailVerifyToken
                // ones.
                navArgument.builder.nullable = true;
                navArgument.setDefaultValue(null);
                return Unit.INSTANCE;
            }
            case 28: {
                final NavArgumentConfig navArgument2 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument2);
                // Case 28 uses ActivePackageNavTypeHolder.SECONDARY_TYPE; case 13 uses the same
                // holder's TYPE.
                navArgument2.setType(ActivePackageNavTypeHolder.SECONDARY_TYPE);
                return Unit.INSTANCE;
            }
            case 27: {
                final NavArgumentConfig navArgument3 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument3);
                // The plain string cases 18, 19, 20, 21, 24 and 27 set only the type and leave
                // nullability and default untouched.
                navArgument3.setType(SavedStateArgType.STRING_TYPE);
                return Unit.INSTANCE;
            }
            case 26: {
                final NavArgumentConfig navArgument4 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument4);
                navArgument4.setType(SavedStateArgType.STRING_TYPE);
                navArgument4.builder.nullable = true;
                navArgument4.setDefaultValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                final NavArgumentConfig navArgument5 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument5);
                // Case 25 uses BooleanNavTypeHolder.TYPE rather than the
                // SavedStateArgType.BOOL_TYPE of cases 3 and 4, and gives no default.
                navArgument5.setType(BooleanNavTypeHolder.TYPE);
                return Unit.INSTANCE;
            }
            case 24: {
                final NavArgumentConfig navArgument6 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument6);
                navArgument6.setType(SavedStateArgType.STRING_TYPE);
                return Unit.INSTANCE;
            }
            case 23: {
                final NavArgumentConfig navArgument7 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument7);
                // The integer cases 17 and 23 set only INT_TYPE; cases 10 and 12 add nullability
                // and a null default.
                navArgument7.setType(SavedStateArgType.INT_TYPE);
                return Unit.INSTANCE;
            }
            case 22: {
                final NavArgumentConfig navArgument8 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument8);
                // Cases 16 and 22 both use PriceNavTypeHolder.TYPE, with no default.
                navArgument8.setType(PriceNavTypeHolder.TYPE);
                return Unit.INSTANCE;
            }
            case 21: {
                final NavArgumentConfig navArgument9 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument9);
                navArgument9.setType(SavedStateArgType.STRING_TYPE);
                return Unit.INSTANCE;
            }
            case 20: {
                final NavArgumentConfig navArgument10 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument10);
                navArgument10.setType(SavedStateArgType.STRING_TYPE);
                return Unit.INSTANCE;
            }
            case 19: {
                final NavArgumentConfig navArgument11 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument11);
                navArgument11.setType(SavedStateArgType.STRING_TYPE);
                return Unit.INSTANCE;
            }
            case 18: {
                final NavArgumentConfig navArgument12 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument12);
                navArgument12.setType(SavedStateArgType.STRING_TYPE);
                return Unit.INSTANCE;
            }
            case 17: {
                final NavArgumentConfig navArgument13 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument13);
                navArgument13.setType(SavedStateArgType.INT_TYPE);
                return Unit.INSTANCE;
            }
            case 16: {
                final NavArgumentConfig navArgument14 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument14);
                navArgument14.setType(PriceNavTypeHolder.TYPE);
                return Unit.INSTANCE;
            }
            case 15: {
                final NavArgumentConfig navArgument15 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument15);
                // Cases 9, 11 and 15 all use PackageNavTypeHolder.TYPE, with no default.
                navArgument15.setType(PackageNavTypeHolder.TYPE);
                return Unit.INSTANCE;
            }
            case 14: {
                final NavDeepLinkConfig navDeepLinkConfig = (NavDeepLinkConfig)o;
                Intrinsics.checkNotNullParameter("$this$navDeepLink", (Object)navDeepLinkConfig);
                // Only the deep-link config's uriPattern field is written; cases 5 and 8 do the
                // same with their own patterns.
                navDeepLinkConfig.uriPattern = "example-data://packages";
                return Unit.INSTANCE;
            }
            case 13: {
                final NavArgumentConfig navArgument16 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument16);
                navArgument16.setType(ActivePackageNavTypeHolder.TYPE);
                return Unit.INSTANCE;
            }
            case 12: {
                final NavArgumentConfig navArgument17 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument17);
                navArgument17.setType(SavedStateArgType.INT_TYPE);
                // Nullable integer with a null default; case 10 is identical.
                navArgument17.builder.nullable = true;
                navArgument17.setDefaultValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                final NavArgumentConfig navArgument18 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument18);
                navArgument18.setType(PackageNavTypeHolder.TYPE);
                return Unit.INSTANCE;
            }
            case 10: {
                final NavArgumentConfig navArgument19 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument19);
                navArgument19.setType(SavedStateArgType.INT_TYPE);
                navArgument19.builder.nullable = true;
                navArgument19.setDefaultValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                final NavArgumentConfig navArgument20 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument20);
                navArgument20.setType(PackageNavTypeHolder.TYPE);
                return Unit.INSTANCE;
            }
            case 8: {
                final NavDeepLinkConfig navDeepLinkConfig2 = (NavDeepLinkConfig)o;
                Intrinsics.checkNotNullParameter("$this$navDeepLink", (Object)navDeepLinkConfig2);
                // A deep-link branch: the incoming object is cast to NavDeepLinkConfig, not
                // NavArgumentConfig.
                navDeepLinkConfig2.uriPattern = "example-data://notifications";
                return Unit.INSTANCE;
            }
            case 7: {
                final NavArgumentConfig navArgument21 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument21);
                navArgument21.setType(CardNavTypeHolder.TYPE);
                return Unit.INSTANCE;
            }
            case 6: {
                final NavArgumentConfig navArgument22 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument22);
                navArgument22.setType(SavedStateArgType.STRING_TYPE);
                navArgument22.builder.nullable = true;
                navArgument22.setDefaultValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                final NavDeepLinkConfig navDeepLinkConfig3 = (NavDeepLinkConfig)o;
                Intrinsics.checkNotNullParameter("$this$navDeepLink", (Object)navDeepLinkConfig3);
                navDeepLinkConfig3.uriPattern = "example-data://invitefriend";
                return Unit.INSTANCE;
            }
            case 4: {
                final NavArgumentConfig navArgument23 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument23);
                navArgument23.setType(SavedStateArgType.BOOL_TYPE);
                // Cases 4 and 3 are identical, BOOL_TYPE with default FALSE, and serve
                // esimSwapping and skipFirst. The default is set without marking the argument
                // nullable.
                navArgument23.setDefaultValue((Object)Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                final NavArgumentConfig navArgument24 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument24);
                navArgument24.setType(SavedStateArgType.BOOL_TYPE);
                navArgument24.setDefaultValue((Object)Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                final NavArgumentConfig navArgument25 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument25);
                navArgument25.setType(SavedStateArgType.STRING_TYPE);
                // Case 2 matches case 6 and the default branch; the iccId destination relies on
                // this null-tolerant setup.
                navArgument25.builder.nullable = true;
                navArgument25.setDefaultValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                final NavArgumentConfig navArgument26 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument26);
                // Cases 1 and 0 set only the items and profile types, with no default, and both
                // matching destinations throw when these values are missing.
                navArgument26.setType(ComplexNavTypeHolder.ITEMS_TYPE);
                return Unit.INSTANCE;
            }
            case 0: {
                final NavArgumentConfig navArgument27 = (NavArgumentConfig)o;
                Intrinsics.checkNotNullParameter("$this$navArgument", (Object)navArgument27);
                navArgument27.setType(ComplexNavTypeHolder.PROFILE_TYPE);
                return Unit.INSTANCE;
            }
        }
    }
}
