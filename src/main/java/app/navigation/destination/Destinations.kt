/*
 * Declares each screen's route pattern, the navArguments that type its placeholders, some deep
 * links, and builders that fill a pattern into a concrete route wrapped in RouteDirectionImpl;
 * argsFrom functions read the values back from a SavedStateHandle or Bundle. Path placeholders are
 * required, while query placeholders of the form ?name={name} may be left out and then take their
 * default. Strings go through Uri.encode, Parcelables and lists through the URL-safe Base64 of
 * their parcel, and numbers and Booleans as their toString text. A built route must use the same
 * argument names as its pattern, or navigation finds no destination.
 */
package app.navigation.destination

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.braze.cards.CardModel
import app.esim.packages.amount.PackageAmountNavArgs
import app.esim.packages.summary.PackageSummaryNavArgs
import app.payment.model.PaymentArgs
import purchases.PurchasedPlanScreenNavArgs
import app.esim.navigation.RouteDirection
import app.esim.navigation.RouteDirectionImpl
import app.esim.ui2.TransitionScreenArgs
import completeprofile.CompleteProfileArgs
import login.LoginArgs
import app.password.state.ResetPasswordScreenNavArgs
import app.nav.types.ParcelableListNavType
import app.nav.types.ParcelableNavType
import app.nav.types.parcelFromRoute
import app.nav.types.parcelToRoute
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem
import com.rendaro.android.esim.data.remote.model.packages.ActivePackage
import com.rendaro.android.esim.data.remote.model.packages.Package
import com.rendaro.android.esim.data.remote.model.profile.UserProfile
import com.rendaro.android.esim.data.remote.model.search.Country
import kotlinx.parcelize.parcelableCreator

/*
 * The app's navigation destinations: each route pattern, its arguments and deep links, and the
 * builders of a concrete route. MainScreen's NavHost registers them.
 */

private fun encode(value: String) = Uri.encode(value)

/**
 * A nullable string argument that defaults to null. The builders below leave its ?name= part out
 * when the value is null, so the screen reads it back as null.
 */
private fun optionalString(name: String) = navArgument(name) {
    type = NavType.StringType
    nullable = true
    defaultValue = null
}

/** Destinations without arguments, under the names their callers use. */
enum class AppScreenDestination(private val path: String) : RouteDirection {
    changePasswordScreen("change_password_screen"),
    dataPlansScreen("data_plans_screen"),
    envSwitcherSheet("env_switcher_sheet"),
    esimInfoScreen("esim_info_screen"),
    esimNotInUseScreen("esim_not_in_use_screen"),
    faqSupportScreen("faq_support_screen"),
    forceUpdateScreen("force_update_screen"),
    forgotPasswordScreen("forgot_password_screen"),
    inviteFriendScreen("invite_friend_screen"),
    notificationsListScreen("notifications_list_screen"),
    onboardingScreen("onboarding_screen"),
    packageSearchScreen("package_search_screen"),
    profileScreen("profile_screen"),
    registerScreen("register_screen"),
    splashScreen("splash_screen");

    /**
     * The route is the bare path, so these strings must equal the literals other code compares
     * routes against, such as "data_plans_screen" in the route listener and the nav options.
     */
    override fun getRoute(): String = path

    /** The deep links a destination answers (the custom scheme the manifest declares). */
    val deepLinks: List<NavDeepLink>
        get() = when (this) {
            // Only these three of the fifteen destinations answer a custom-scheme link; every
            // other one gets an empty list.
            packageSearchScreen -> listOf(navDeepLink { uriPattern = "rbm-data://packages" })
            notificationsListScreen -> listOf(navDeepLink { uriPattern = "rbm-data://notifications" })
            inviteFriendScreen -> listOf(navDeepLink { uriPattern = "rbm-data://invitefriend" })
            else -> emptyList()
        }

    /**
     * homeScreen and Home both refer to dataPlansScreen, the same constant NavGraphHolder.home
     * uses.
     */
    companion object {
        /** The home screen, the data plans. */
        @JvmField
        val homeScreen = dataPlansScreen

        @JvmField
        val Home = dataPlansScreen
    }
}

object LoginScreenDestination {
    const val route = "login_screen?emailVerifyToken={emailVerifyToken}"

    @JvmField
    val ROUTE_PATTERN = route

    val arguments: List<NamedNavArgument> = listOf(optionalString("emailVerifyToken"))

    /**
     * A null token yields plain "login_screen", which still matches the pattern because the query
     * argument is optional. A token "a b" yields "login_screen?emailVerifyToken=a%20b".
     */
    @JvmStatic
    fun createRoute(emailVerifyToken: String?): RouteDirection = RouteDirectionImpl(
        if (emailVerifyToken == null) "login_screen" else "login_screen?emailVerifyToken=${encode(emailVerifyToken)}",
    )

    @JvmStatic
    fun createDefaultRoute(): RouteDirection = createRoute(null)

    operator fun invoke(args: LoginArgs): RouteDirection = createRoute(args.emailVerifyToken)

    /**
     * Gives a null token when the route carried none.
     */
    @JvmStatic
    fun argsFrom(handle: SavedStateHandle) = LoginArgs(handle.get<String>("emailVerifyToken"))
}

object CompleteProfileScreenDestination {
    const val route = "complete_profile_screen/{profile}"

    @JvmField
    val ROUTE_PATTERN = route

    /**
     * This type is public, unlike the other item types. Its Base64 uses '-' and '_' instead of '+'
     * and '/', so the encoded profile stays within one path segment without Uri encoding.
     */
    val profileType = ParcelableNavType(parcelableCreator<UserProfile>())

    val arguments: List<NamedNavArgument> = listOf(navArgument("profile") { type = profileType })

    @JvmStatic
    fun createRoute(profile: UserProfile): RouteDirection =
        RouteDirectionImpl("complete_profile_screen/${profileType.encode(profile)}")

    operator fun invoke(profile: UserProfile): RouteDirection = createRoute(profile)

    /**
     * The handle already holds the UserProfile that profileType parsed; the result is null if the
     * argument is absent.
     */
    @JvmStatic
    fun argsFrom(handle: SavedStateHandle) = CompleteProfileArgs(handle.get<UserProfile>("profile"))
}

object CountrySelectionSheetDestination {
    const val route = "country_selection_sheet/{items}"

    @JvmField
    val ROUTE_PATTERN = route

    private val itemsType = ParcelableListNavType(Country.CREATOR)

    val arguments: List<NamedNavArgument> = listOf(navArgument("items") { type = itemsType })

    /**
     * The list is not Uri-encoded; it relies on the URL-safe Base64 alphabet to stay inside its
     * segment.
     */
    fun createRoute(items: ArrayList<Country>): RouteDirection =
        RouteDirectionImpl("country_selection_sheet/${itemsType.serializeAsValue(items)}")
}

object EsimDeletionScreenDestination {
    const val route = "esim_deletion_screen?iccId={iccId}"

    @JvmField
    val ROUTE_PATTERN = route

    val arguments: List<NamedNavArgument> = listOf(optionalString("iccId"))

    /**
     * A null iccId leaves out the query, so the screen sees null.
     */
    @JvmStatic
    fun createRoute(iccId: String?): RouteDirection =
        RouteDirectionImpl(if (iccId == null) "esim_deletion_screen" else "esim_deletion_screen?iccId=${encode(iccId)}")
}

object EsimInstallationScreenDestination {
    const val route = "esim_installation_screen?skipFirst={skipFirst}&esimSwapping={esimSwapping}"

    @JvmField
    val ROUTE_PATTERN = route

    val arguments: List<NamedNavArgument> = listOf(
        navArgument("skipFirst") { type = NavType.BoolType; defaultValue = false },
        navArgument("esimSwapping") { type = NavType.BoolType; defaultValue = false },
    )

    /**
     * Booleans are written as "true" or "false", the text BoolType parses: createRoute(true,
     * false) gives "esim_installation_screen?skipFirst=true&esimSwapping=false". The false
     * defaults apply only when a query part is absent.
     */
    @JvmStatic
    fun createRoute(skipFirst: Boolean, esimSwapping: Boolean): RouteDirection =
        RouteDirectionImpl("esim_installation_screen?skipFirst=$skipFirst&esimSwapping=$esimSwapping")
}

object NotificationDetailsScreenDestination {
    const val route = "notification_details_screen/{card}"

    private val cardType = ParcelableNavType(CardModel.CREATOR)

    val arguments: List<NamedNavArgument> = listOf(navArgument("card") { type = cardType })

    @JvmStatic
    fun createRoute(card: CardModel): RouteDirection =
        RouteDirectionImpl("notification_details_screen/${cardType.encode(card)}")
}

/**
 * Shared by the amount, details and summary destinations, which all carry a Package under "item".
 */
private val packageType = ParcelableNavType(parcelableCreator<Package>())

/** A price as a route argument: the Double itself, as the compiled destinations store it (their PriceNavTypeHolder). */
private val priceType = object : NavType<Double>(false) {
    // getDouble returns 0.0 when the key is absent.
    override fun get(bundle: Bundle, key: String) = bundle.getDouble(key)

    override fun put(bundle: Bundle, key: String, value: Double) = bundle.putDouble(key, value)

    // Parses the text the builders write with "$price", so "9.99" gives 9.99. Text that is not a
    // number throws NumberFormatException.
    override fun parseValue(value: String) = value.toDouble()
}

/**
 * Declared as a string although it holds a count: the route writes the Int as text, and
 * packageArgs converts it back.
 */
private fun orderableUnitsArgument() = navArgument("orderableUnits") {
    type = NavType.StringType
    nullable = true
    defaultValue = null
}

/** The route of a package screen ([screen]/{item}?orderableUnits={orderableUnits}) and its arguments. */
private fun packageRoute(screen: String, item: Package, orderableUnits: Int?): RouteDirection =
    RouteDirectionImpl("$screen/${packageType.encode(item)}" + (orderableUnits?.let { "?orderableUnits=$it" } ?: ""))

/**
 * item is asserted non-null, so a handle without it throws. orderableUnits "3" becomes 3, an
 * absent value becomes null, and non-numeric text throws NumberFormatException. Both package
 * screens use this and get PackageAmountNavArgs.
 */
private fun packageArgs(handle: SavedStateHandle) = PackageAmountNavArgs(handle["item"]!!, handle.get<String>("orderableUnits")?.toInt())

object PackageAmountScreenDestination {
    const val route = "package_amount_screen/{item}?orderableUnits={orderableUnits}"

    @JvmField
    val instance = this

    val arguments: List<NamedNavArgument> = listOf(navArgument("item") { type = packageType }, orderableUnitsArgument())

    // routeFor(item, 2) gives "package_amount_screen/<Base64 of item>?orderableUnits=2";
    // routeFor(item, null) leaves off the query.
    fun routeFor(item: Package, orderableUnits: Int?): RouteDirection = packageRoute("package_amount_screen", item, orderableUnits)

    fun argsFrom(handle: SavedStateHandle) = packageArgs(handle)
}

object PackageDetailsScreenDestination {
    const val route = "package_details_screen/{item}?orderableUnits={orderableUnits}"

    @JvmField
    val instance = this

    val arguments: List<NamedNavArgument> = listOf(navArgument("item") { type = packageType }, orderableUnitsArgument())

    fun routeFor(item: Package, orderableUnits: Int?): RouteDirection = packageRoute("package_details_screen", item, orderableUnits)

    /**
     * Builds the details route from the args type the amount screen reads, keeping the same item
     * and orderableUnits.
     */
    operator fun invoke(args: PackageAmountNavArgs): RouteDirection = routeFor(args.item, args.orderableUnits)

    fun argsFrom(handle: SavedStateHandle) = packageArgs(handle)
}

object PackageDetailsSheetDestination {
    /**
     * The route listener compares against this exact pattern to keep the loading overlays while
     * the sheet shows.
     */
    const val route = "package_details_sheet/{item}"

    private val itemType = ParcelableNavType(parcelableCreator<ActivePackage>())

    val arguments: List<NamedNavArgument> = listOf(navArgument("item") { type = itemType })

    fun routeFor(item: ActivePackage): RouteDirection = RouteDirectionImpl("package_details_sheet/${itemType.encode(item)}")
}

object PackageSummaryScreenDestination {
    const val route = "package_summary_screen/{item}/{price}/{dataAmount}"

    val arguments: List<NamedNavArgument> = listOf(
        navArgument("item") { type = packageType },
        navArgument("price") { type = priceType },
        navArgument("dataAmount") { type = NavType.IntType },
    )

    /**
     * routeFor(item, 9.99, 5) ends in "/9.99/5". The price and amount need no encoding because
     * their text holds no '/'.
     */
    @JvmStatic
    fun routeFor(item: Package, price: Double, dataAmount: Int): RouteDirection =
        RouteDirectionImpl("package_summary_screen/${packageType.encode(item)}/$price/$dataAmount")

    @JvmField
    val instance = this

    /**
     * All three arguments are asserted present; the price comes back as the Double that priceType
     * parsed.
     */
    fun argsFrom(handle: SavedStateHandle) =
        PackageSummaryNavArgs(handle["item"]!!, handle["price"]!!, handle["dataAmount"]!!)
}

object PaymentScreenDestination {
    const val route = "payment_screen/{title}/{url}/{transactionId}/{packageId}/{price}/{dataAmount}/{paymentProvider}/{paymentMethod}?packageTypeName={packageTypeName}"

    val arguments: List<NamedNavArgument> = listOf(
        navArgument("title") { type = NavType.StringType },
        navArgument("url") { type = NavType.StringType },
        navArgument("transactionId") { type = NavType.StringType },
        navArgument("packageId") { type = NavType.StringType },
        navArgument("price") { type = priceType },
        navArgument("dataAmount") { type = NavType.IntType },
        navArgument("paymentProvider") { type = NavType.StringType },
        navArgument("paymentMethod") { type = NavType.EnumType(analytics.PaymentMethod2::class.java) },
        optionalString("packageTypeName"),
    )

    /**
     * Every string is Uri-encoded, so a url with slashes becomes %2F and each value stays in its
     * own path segment. paymentMethod goes in by enum name, which EnumType turns back into the
     * constant. packageTypeName is appended only when non-null.
     */
    @JvmStatic
    fun buildRoute(
        title: String,
        url: String,
        transactionId: String,
        packageId: String,
        price: Double,
        dataAmount: Int,
        paymentProvider: String,
        paymentMethod: analytics.PaymentMethod2,
        packageTypeName: String?,
    ): RouteDirection = RouteDirectionImpl(
        "payment_screen/${encode(title)}/${encode(url)}/${encode(transactionId)}/${encode(packageId)}/$price" +
            "/$dataAmount/${encode(paymentProvider)}/${paymentMethod.name}" +
            (packageTypeName?.let { "?packageTypeName=${encode(it)}" } ?: ""),
    )

    /**
     * price and dataAmount are asserted non-null; the other values may come back null.
     */
    fun argsFrom(handle: SavedStateHandle) = PaymentArgs(
        handle["title"], handle["url"], handle["transactionId"], handle["packageId"], handle["price"]!!,
        handle["dataAmount"]!!, handle["paymentProvider"], handle["paymentMethod"], handle["packageTypeName"],
    )
}

object PromoCodeSheetDestination {
    const val route = "promo_code_sheet/{promo}"

    val arguments: List<NamedNavArgument> = listOf(navArgument("promo") { type = NavType.StringType })

    /**
     * The code is Uri-encoded, so characters such as '/' or '?' stay inside its segment.
     */
    fun buildRoute(promo: String): RouteDirection = RouteDirectionImpl("promo_code_sheet/${encode(promo)}")

    fun argsFrom(handle: SavedStateHandle) = PromoCodeSheetDestinationNavArgs(handle["promo"])
}

object PurchasedPlanScreenDestination {
    const val route = "purchased_plan_screen/{item}"

    private val itemType = ParcelableNavType(PurchaseHistoryItem.CREATOR)

    val arguments: List<NamedNavArgument> = listOf(navArgument("item") { type = itemType })

    @JvmStatic
    fun buildRoute(item: PurchaseHistoryItem): RouteDirection =
        RouteDirectionImpl("purchased_plan_screen/${itemType.encode(item)}")

    fun argsFrom(handle: SavedStateHandle) = PurchasedPlanScreenNavArgs(handle["item"]!!)
}

object ResetPasswordScreenDestination {
    const val route = "reset_password_screen?token={token}"

    val arguments: List<NamedNavArgument> = listOf(optionalString("token"))

    /** The password-reset links of the two backends open this screen with their token. */
    val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink { uriPattern = "https://esim.carrier.example/api/v1/password/reset/check?token={token}" },
        navDeepLink { uriPattern = "https://staging.carrier.example/api/v1/password/reset/check?token={token}" },
    )

    /**
     * Fills the same token argument that the two https deep links fill when a reset link opens the
     * app; a null token builds the bare route.
     */
    @JvmStatic
    fun createRoute(token: String?): RouteDirection =
        RouteDirectionImpl(if (token == null) "reset_password_screen" else "reset_password_screen?token=${encode(token)}")

    @JvmStatic
    fun argsFrom(handle: SavedStateHandle) = ResetPasswordScreenNavArgs(handle.get<String>("token"))
}

object RtfTextScreenDestination {
    const val route = "rtf_text_screen/{text}"

    val arguments: List<NamedNavArgument> = listOf(navArgument("text") { type = NavType.StringType })

    /**
     * The whole text travels in the route, Uri-encoded into one segment.
     */
    fun buildRoute(text: String): RouteDirection = RouteDirectionImpl("rtf_text_screen/${encode(text)}")
}

object SettingsScreenDestination {
    const val route = "settings_screen?shouldShowPromoCodeSheet={shouldShowPromoCodeSheet}"

    val arguments: List<NamedNavArgument> = listOf(
        navArgument("shouldShowPromoCodeSheet") { type = NavType.BoolType; defaultValue = false },
    )

    /**
     * Always writes the flag as true or false; the default false applies only when the query part
     * is absent.
     */
    @JvmStatic
    fun destination(shouldShowPromoCodeSheet: Boolean): RouteDirection =
        RouteDirectionImpl("settings_screen?shouldShowPromoCodeSheet=$shouldShowPromoCodeSheet")
}

object SupportReasonSelectionSheetDestination {
    const val route = "support_reason_selection_sheet/{items}"

    /** The reasons as one route argument, in the form of the other list arguments (the Base64 of their parcel). */
    private val itemsType = object : NavType<Array<String>>(false) {
        override fun get(bundle: Bundle, key: String): Array<String>? = bundle.getStringArray(key)

        override fun put(bundle: Bundle, key: String, value: Array<String>) = bundle.putStringArray(key, value)

        // createStringArray may return null, which is read as an empty array.
        override fun parseValue(value: String): Array<String> =
            parcelFromRoute(value) { it.createStringArray() ?: emptyArray() }

        override fun serializeAsValue(value: Array<String>): String = parcelToRoute { it.writeStringArray(value) }
    }

    val arguments: List<NamedNavArgument> = listOf(navArgument("items") { type = itemsType })

    /**
     * Copies the ArrayList into the array type the nav type carries.
     */
    fun destination(items: ArrayList<String>): RouteDirection =
        RouteDirectionImpl("support_reason_selection_sheet/${itemsType.serializeAsValue(items.toTypedArray())}")
}

object TransitionScreenDestination {
    const val route = "transition_screen?url={url}&iconUrl={iconUrl}&bgUrl={bgUrl}&title={title}&subTitle={subTitle}&button={button}"

    val arguments: List<NamedNavArgument> =
        listOf("url", "iconUrl", "bgUrl", "title", "subTitle", "button").map { optionalString(it) }

    /**
     * Only the non-null values appear, each Uri-encoded and joined by '&'. A url "a" with the rest
     * null gives "transition_screen?url=a", and all null gives "transition_screen?".
     */
    @JvmStatic
    fun destination(args: TransitionScreenArgs): RouteDirection = RouteDirectionImpl(
        "transition_screen?" + listOf(
            "url" to args.url,
            "iconUrl" to args.iconUrl,
            "bgUrl" to args.bgUrl,
            "title" to args.title,
            "subTitle" to args.subTitle,
            "button" to args.button,
        ).filter { it.second != null }.joinToString("&") { "${it.first}=${encode(it.second!!)}" },
    )

    operator fun invoke(args: TransitionScreenArgs): RouteDirection = destination(args)

    /**
     * Reads a raw Bundle rather than a SavedStateHandle; with a null Bundle, every field is null.
     */
    fun argsFrom(args: Bundle?) = TransitionScreenArgs(
        args?.getString("url"), args?.getString("iconUrl"), args?.getString("bgUrl"),
        args?.getString("title"), args?.getString("subTitle"), args?.getString("button"),
    )
}

object WebViewScreenDestination {
    const val route = "web_view_screen/{url}?title={title}"

    /**
     * A title left out of the route reads as 0, which stands for no title because 0 is never a
     * valid resource id.
     */
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("url") { type = NavType.StringType },
        navArgument("title") { type = NavType.IntType; defaultValue = 0 },
    )

    /** [title] is a string resource id, or null for none. */
    @JvmStatic
    fun destination(url: String, title: Int?): RouteDirection =
        RouteDirectionImpl("web_view_screen/${encode(url)}" + (title?.let { "?title=$it" } ?: ""))
}
