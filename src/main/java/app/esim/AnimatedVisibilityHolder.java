package app.esim;

import lambdas.ComposableLambda;

/** Shared cache for the loading content lambda (visibilityContent, case 0). */
public abstract class AnimatedVisibilityHolder {
    public static final ComposableLambda animatedVisibilityLambda;

    static {
        AnimatedVisibilityContent content = AnimatedVisibilityContent.visibilityContent;
        // Built once when the class loads; the key 1467335649 must stay the same across
        // compositions.
        animatedVisibilityLambda = new ComposableLambda(false, 1467335649, content);
    }
}
