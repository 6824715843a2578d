/*
 * Suspension state for DeepLinkRouter.findPackage that stores the resumed result and calls
 * findPackage again with itself as the continuation.
 */
package app.braze.cards;

public final class FindPackageContinuation extends bb.c_2 {
    public String key;
    public int label;
    public final DeepLinkRouter router;
    public Object result;

    public FindPackageContinuation(DeepLinkRouter deepLinkRouter, bb.c_2 continuation) {
        super(continuation);
        this.router = deepLinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, since 1 << 31 equals Integer.MIN_VALUE.
        this.label |= 1 << 31;
        return this.router.findPackage(null, this);
    }
}
