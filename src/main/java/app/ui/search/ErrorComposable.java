/*
 * Wraps ImageStateContent.errorContent in one shared composable lambda, exposed as
 * errorComposable.
 */
package app.ui.search;

import lambdas.ComposableLambdaImpl;

public abstract class ErrorComposable {
    public static final ComposableLambdaImpl errorComposable;
    
    static {
        errorComposable = new ComposableLambdaImpl(false, 666899237, ImageStateContent.errorContent);
    }
}
