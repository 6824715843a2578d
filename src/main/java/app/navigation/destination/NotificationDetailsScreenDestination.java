/*
 * Describes the notification details screen as a navigation destination with one mandatory card
 * argument. invoke turns NotificationDetailsNavArgs into a route string. Both argsFrom methods
 * rebuild those args from a SavedStateHandle or a Bundle. renderContent runs the screen content
 * inside a composer group and registers a restart block.
 */
package app.navigation.destination;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import app.braze.cards.CardModel;

import app.dispatch.ComposeContext;

import app.dispatch.RestartScope;

import app.esim.RecomposeDispatchLambda;

import app.esim.navigation.ComposeDestination;

import app.esim.navigation.DestinationBase;

import app.esim.navigation.RouteDirection;

import app.esim.navigation.routing.NavRouteFactory;

import app.esim.navigation.scope.DestinationContentScope;

import Ha.NavTransitionSpecs;

import app.esim.notification.details.NotificationDetailsNavArgs;

import app.nav.args.NavArgumentFactory;

import app.nav.core.ArgType;

import app.nav.core.RouteArgument;

import app.nav.types.CardNavTypeHolder;

import app.serialization.model.ModelSerializer;

import app.ui.notification.ArgChecker;

import app.ui.util.DestinationAppearance;

import app.util.Checks;

import app.util.collections.EmptyListValue;

import java.util.List;

public final class NotificationDetailsScreenDestination extends DestinationBase implements ComposeDestination {
    public static final NotificationDetailsScreenDestination instance = new NotificationDetailsScreenDestination();

    public static final NavTransitionSpecs destinationType = NavTransitionSpecs.INSTANCE;

    /**
     * The {card} segment must use the name that getArguments declares and argsFrom reads, and the
     * text before it must equal getBaseRoute plus a slash.
     */
    public static final String route = "notification_details_screen/{card}";

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);

        CardNavTypeHolder.INSTANCE.getClass();
        // A missing card comes back as null and is turned into the exception below, so every args
        // object returned holds a card.
        CardModel card = (CardModel) savedStateHandle.get("card");
        if (card == null) {
            throw new RuntimeException("'card' argument is mandatory, but was not present!");
        }
        return new NotificationDetailsNavArgs(card);
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        ArgType cardNavType = CardNavTypeHolder.INSTANCE;
        Object obj;
        // With no bundle the card is treated as absent, so a null bundle ends in the same
        // mandatory-argument exception.
        if (bundle != null) {
            obj = cardNavType.get(bundle, "card");
        } else {
            cardNavType.getClass();
            obj = null;
        }
        CardModel card = (CardModel) obj;
        if (card == null) {
            throw new RuntimeException("'card' argument is mandatory, but was not present!");
        }
        return new NotificationDetailsNavArgs(card);
    }

    @Override
    public final DestinationAppearance toNavDestination() {
        return destinationType;
    }

    @Override
    public final void renderContent(DestinationContentScope $this$renderContent, ComposeContext composer, int $changed) {
        Checks.checkNotNullParameter("<this>", $this$renderContent);
        // Opened here and closed by endRestart below; the two calls must stay paired on every
        // path, the skipping one included.
        composer.startGroup(212720265);
        int changed = $changed;
        // Content runs when bit 0 of $changed is set or the composer is not skipping; otherwise
        // skipToEnd keeps the group's earlier output. The content is called without the card,
        // because this method does not read navArgs.
        if ((changed & 1) != 0 || !composer.isSkipping()) {
            ArgChecker.NotificationDetailsContent(null, composer, 0);
        } else {
            composer.skipToEnd();
        }
        RestartScope endRestart = composer.endRestart();
        // endRestart gives null when there is nothing to restart. Otherwise the block stored here
        // is what the composer keeps for a later rerun. Unlike the package destinations, this one
        // uses RecomposeDispatchLambda with the value 27 rather than DestinationContentLambda.
        if (endRestart != null) {
            endRestart.block = new RecomposeDispatchLambda(changed, 27, this, $this$renderContent);
        }
    }

    @Override
    public final List getArguments() {
        RouteArgument cardNavArg = NavArgumentFactory.argument("card", NavArgumentBuilder.NOTIFICATION_DETAILS_CARD);
        return NavArgumentFactory.listOfOne(cardNavArg);
    }

    @Override
    public final String getBaseRoute() {
        return "notification_details_screen";
    }

    @Override
    public final List getDeepLinks() {
        return EmptyListValue.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final RouteDirection invoke(Object obj) {
        NotificationDetailsNavArgs args = (NotificationDetailsNavArgs) obj;
        CardModel card = args.card;
        Checks.checkNotNullParameter("card", card);
        // The route is the base path plus the card as written by the card nav type's serializer.
        // For a serialized form S the result is notification_details_screen/S, which fills the
        // {card} slot of the route pattern.
        return NavRouteFactory.create("notification_details_screen/".concat(Checks.stringOf(((ModelSerializer) CardNavTypeHolder.INSTANCE.serializer).serialize(card))));
    }

    @Override
    public final String toString() {
        return "NotificationDetailsScreenDestination";
    }
}
