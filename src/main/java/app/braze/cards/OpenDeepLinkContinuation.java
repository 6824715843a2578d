/*
 * Suspension state for DeepLinkRouter.openDeepLink, with fields for a saved router and block, that
 * calls openDeepLink again with itself when resumed.
 */
package app.braze.cards;

import kotlin.jvm.functions.Function0;

public final class OpenDeepLinkContinuation extends bb.c_2 {
    public Function0 block;
    public int label;
    public DeepLinkRouter savedRouter;
    public final DeepLinkRouter router;
    public Object result;

    public OpenDeepLinkContinuation(DeepLinkRouter deepLinkRouter, bb.c_2 continuation) {
        super(continuation);
        this.router = deepLinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 1 << 31 sets the sign bit of label before the call.
        this.label |= 1 << 31;
        return this.router.openDeepLink(null, false, null, null, this);
    }
}
