/*
 * Wraps ImageStateContent.loadingContent in one shared composable lambda, exposed as
 * loadingComposable.
 */
package app.ui.search;

import lambdas.ComposableLambdaImpl;

public abstract class LoadingComposable {
    public static final ComposableLambdaImpl loadingComposable;
    
    static {
        loadingComposable = new ComposableLambdaImpl(false, 430718381, ImageStateContent.loadingContent);
    }
}
