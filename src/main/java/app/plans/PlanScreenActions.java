/*
 * Six shared screen actions that hold no state. equals is not overridden, so they are told apart
 * only by identity, for example by comparing against PlanScreenActions.Retry.
 */
package app.plans;

public final class PlanScreenActions implements ScreenAction {

    public static final PlanScreenActions Confirm = new PlanScreenActions();

    public static final PlanScreenActions Cancel = new PlanScreenActions();

    public static final PlanScreenActions Close = new PlanScreenActions();

    public static final PlanScreenActions Back = new PlanScreenActions();

    public static final PlanScreenActions Refresh = new PlanScreenActions();

    public static final PlanScreenActions Retry = new PlanScreenActions();
}
