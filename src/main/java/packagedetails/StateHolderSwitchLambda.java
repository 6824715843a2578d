/*
 * Recomposition lambda that calls one of four package-details composables again with the stored
 * view model and flags, chosen by kind. Kind 0 calls ScreenWithViewModel, 1 calls ScreenContent, 2
 * calls ContentSection, and any other value calls ActionSection.
 */
package packagedetails;

import changes.ComposeUtils;

import core.Unit;

import util.log.PackageDetailsScreen;

import functions.ContentFunction;

import internal.FunctionLambda;

import app.dispatch.Composer;

import app.util.compose.ParcelAndComposeUtils;

public final class StateHolderSwitchLambda extends FunctionLambda implements ContentFunction {
    public final int kind;
    public final PackageDetailsViewModel viewModel;
    public final int changed;

    /**
     * The constructor takes the flags before the kind, while the fields are assigned kind first.
     */
    public StateHolderSwitchLambda(PackageDetailsViewModel vm, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = vm;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p0Composer = (Composer) p0;
        ((Number) p1).intValue();
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Sets the lowest bit of the stored flags and passes them through
                // updateChangedFlags, the same way in every branch.
                int size = this.changed | 1;
                ParcelAndComposeUtils.ScreenWithViewModel(this.viewModel, (Composer) p0Composer, ComposeUtils.updateChangedFlags(size));
                return Unit.INSTANCE;
            }
            case 1: {
                int size = this.changed | 1;
                ParcelAndComposeUtils.ScreenContent(this.viewModel, (Composer) p0Composer, ComposeUtils.updateChangedFlags(size));
                return Unit.INSTANCE;
            }
            case 2: {
                int size = this.changed | 1;
                PackageDetailsScreen.ContentSection(this.viewModel, (Composer) p0Composer, ComposeUtils.updateChangedFlags(size));
                return Unit.INSTANCE;
            }
            default: {
                int size = this.changed | 1;
                PackageDetailsScreen.ActionSection(this.viewModel, (Composer) p0Composer, ComposeUtils.updateChangedFlags(size));
                return Unit.INSTANCE;
            }
        }
    }
}
