/*
 * Wraps ImageStateContent.successContent in one shared composable lambda, exposed as
 * successComposable.
 */
package app.ui.search;

import lambdas.ComposableLambdaImpl;

public abstract class SuccessComposable {
    public static final ComposableLambdaImpl successComposable;
    
    static {
        successComposable = new ComposableLambdaImpl(false, 438634951, ImageStateContent.successContent);
    }
}
