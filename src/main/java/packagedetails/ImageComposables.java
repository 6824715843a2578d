/*
 * Holds one static composable lambda that wraps the shared SubcomposeImageContent instance,
 * created once when the class loads.
 */
package packagedetails;

import lambdas.ComposableLambdaImpl;

public abstract class ImageComposables {

    public static final ComposableLambdaImpl imageContent;

    static {
        SubcomposeImageContent content = SubcomposeImageContent.INSTANCE;
        imageContent = new ComposableLambdaImpl(false, 230631950, content);
    }
}
