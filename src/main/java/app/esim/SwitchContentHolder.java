package app.esim;

import lambdas.ComposableLambda;

/** Shared cache for the switch content lambda (switchContent, case 1). */
public abstract class SwitchContentHolder {
    public static final ComposableLambda cardLambda;

    static {
        AnimatedVisibilityContent content = AnimatedVisibilityContent.switchContent;
        // Created once at class load; its fixed key identifies this lambda in every composition.
        cardLambda = new ComposableLambda(false, -1834205196, content);
    }
}
