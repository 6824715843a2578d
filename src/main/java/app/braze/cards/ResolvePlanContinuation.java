/*
 * Suspension state for DeepLinkRouter.resolvePlan that keeps the resumed result and calls
 * resolvePlan again with itself as the continuation.
 */
package app.braze.cards;

public final class ResolvePlanContinuation extends bb.c_2 {
    public int label;
    public final DeepLinkRouter router;
    public Object result;

    public ResolvePlanContinuation(DeepLinkRouter deepLinkRouter, bb.c_2 continuation) {
        super(continuation);
        this.router = deepLinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 1 << 31 sets the sign bit of label.
        this.label |= 1 << 31;
        return this.router.resolvePlan(null, this);
    }
}
