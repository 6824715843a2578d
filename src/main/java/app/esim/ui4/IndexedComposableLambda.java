/*
 * Composable lambda bound to an EsimViewModel that draws either the package details sheet content
 * or its footer, passing updated change flags.
 */
package app.esim.ui4;

import sheets.PackageDetailsSheet;

import core.Unit;

/**
 * Calls one of two sheet composables, chosen by kind.
 */
public final class IndexedComposableLambda extends runtime.FunctionLambda implements functions.ContentFunction {
    public final int kind;
    public final EsimViewModel owner;
    public final int changedFlags;

    public IndexedComposableLambda(EsimViewModel owner, int changedFlags, int index) {
        super(2);
        this.kind = index;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.dispatch.Composer c = (app.dispatch.Composer) composer;
        ((Number) changedArg).intValue();
        int changed = recompose.ComposeUtils.updateChangedFlags(changedFlags | 1);
        // Kind 0 draws content; any other kind, such as 1, draws the footer.
        switch (kind) {
            case 0: {
                PackageDetailsSheet.content(owner, c, changed);
                break;
            }
            default: {
                PackageDetailsSheet.footer(owner, c, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
