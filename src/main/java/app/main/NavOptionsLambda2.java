/*
 * Navigation options callback that turns a NavigateEvent into popping the back stack. The default
 * case runs on a NavOptionsBuilder and, when the event names a destination, pops up to it. For
 * that pop it passes a case-0 instance of this class, which sets inclusive from the event so the
 * event decides whether the destination itself is removed.
 */
package app.main;

import app.esim.state.EsimEvent;
import app.esim.state.NavigateEvent;
import app.navigation.NavOptionsBuilder;
import app.navigation.PopUpToBuilder;
import coroutine.SaverFn;
import kotlin.Unit;
import runtime.Checks;
import runtime.Lambda;

public final class NavOptionsLambda2 extends Lambda implements SaverFn {
    public final int $switchCase;
    /**
     * Declared as EsimEvent, but both cases cast it to NavigateEvent, so callers must pass a
     * NavigateEvent.
     */
    public final EsimEvent $navState;

    public NavOptionsLambda2(EsimEvent esimEvent, int i) {
        super(1);
        this.$switchCase = i;
        this.$navState = esimEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switchCase) {
            case 0:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Checks.checkNotNullParameter("$this$popUpTo", popUpTo);
                popUpTo.inclusive = ((NavigateEvent) this.$navState).inclusive;
                return Unit.INSTANCE;
            default:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Checks.checkNotNullParameter("$this$navigate", navigate);
                EsimEvent esimEvent;
                EsimEvent navState = esimEvent = this.$navState;
                String str = ((NavigateEvent) esimEvent).destination;
                // With no destination the builder is left unchanged and nothing is popped.
                if (str != null) {
                    navigate.popUpTo(str, new NavOptionsLambda2(navState, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
