package app.plans;

/**
 * The six instances hold no state and equals is not overridden, so actions are told apart only by
 * identity.
 */
public final class PlanScreenActions implements ScreenAction {

    public static final PlanScreenActions refresh = new PlanScreenActions();

    public static final PlanScreenActions retry = new PlanScreenActions();

    public static final PlanScreenActions activateEsim = new PlanScreenActions();

    public static final PlanScreenActions buyPlan = new PlanScreenActions();

    public static final PlanScreenActions openSupport = new PlanScreenActions();

    public static final PlanScreenActions dismiss = new PlanScreenActions();
}
