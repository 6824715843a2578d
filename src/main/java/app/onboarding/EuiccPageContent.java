/*
 * Composes the body of the onboarding screen inside a constraint scope. It resets that scope,
 * creates six refs and ties each element to one of them. The isLoading flag picks the upper area.
 * When true, that area is a pager plus a ComposeImage drawing. When false, it is the last-page
 * footer or the current page's title and body. Every page other than OnboardingPages.lastPage also
 * gets an optional icon button and a prompt text below, each wired to an ActionLambda that shares
 * the navigator, repository, view model, background task, context and pages.
 */
package app.onboarding;

import android.content.Context;

import app.base.Unit;
import app.canvas.ColorValue;
import app.constraints.ConstraintScope;
import app.constraints.LayoutReferences;
import app.details.PackageDetailsSheet;
import app.dispatch.Composer;
import app.dispatch.ComposerDefaults;
import app.dispatch.EmptySlot;
import app.effects.SaveableEffect;
import app.environment.ComposeLambda;
import app.esim.ui2.BackgroundTask;
import app.esim.ui2.ConstrainAsBlock;
import app.functions.ContentFunction;
import app.functions.SaverFn;
import app.lang.FunctionLambda;
import app.lang.Intrinsics;
import app.layout.Insets;
import app.main.EsimViewModel;
import app.material.TextComposable;
import components.ComposedModifierFactory;
import app.modifiers.layout.ComposableLayoutHelper;
import app.navigation.NavigationHandler;
import app.onboarding.state.OnboardingUiState;
import app.pagerstate.PageItemList;
import app.paging.PagerHost;
import app.sharedstate.EmptyModifier;
import app.sharedstate.Modifier;
import app.text.TextStyleDef;
import app.typography.Typography;
import app.util.compose.ComposeButtons;
import app.util.compose.ComposeImage;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.m2_2;

import kotlin.jvm.functions.Function0;

public final class EuiccPageContent extends FunctionLambda implements ContentFunction {
    /**
     * The caller remembers this scope and passes the same object on every recomposition, so each
     * invoke starts by resetting it.
     */
    public final ConstraintScope contentState;

    public final PageItemList pageItems;

    public final Context context;

    public final EsimViewModel eventHandler;

    public final BackgroundTask actions;

    public final NavigationHandler navigator;

    public final EuiccRepository euiccRepository;

    /**
     * Selects the branch in invoke: true draws the pager and the ComposeImage, false draws the
     * last-page footer or the page text.
     */
    public final boolean isLoading;

    /**
     * Compared with OnboardingPages.lastPage to choose between footer and page text, and to leave
     * out the icon button and prompt text. Also supplies title, body, iconRes and ctaRes.
     */
    public final OnboardingUiState uiState;

    /**
     * super(2) declares the two parameters that invoke receives: the composer and the change
     * flags.
     */
    public EuiccPageContent(ConstraintScope constraintscope, Function0 function0, boolean flag, PageItemList pagelist, OnboardingUiState onboardinguistate, NavigationHandler navigationhandler, EuiccRepository euiccrepository, EsimViewModel esimviewmodel, BackgroundTask bgtask, Context context1) {
        super(2);

        contentState = constraintscope;
        isLoading = flag;
        pageItems = pagelist;
        uiState = onboardinguistate;
        navigator = navigationhandler;
        euiccRepository = euiccrepository;
        eventHandler = esimviewmodel;
        actions = bgtask;
        context = context1;
    }

    @Override

    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Worked example: flags 2 gives 2 & 0xb = 2, and flags 6 also gives 2, so the group is
        // skipped when the composer is skipping and earlier output stays. Flags 3 gives 3, so the
        // body runs.
        boolean skip = (((Number) flags).intValue() & 0xb) == 2 && c.isSkipping();
        if (skip) {
            c.skipToGroupEnd();
        } else {
            ConstraintScope layoutScope = contentState;
            // Reset before createRefs so each pass starts from a cleared scope before making its
            // six refs.
            layoutScope.reset();
            c.startReplaceableGroup(-1653331194);
            // The references holder points back at the scope that creates the refs.
            ConstraintScope constraintscope = (ConstraintScope) layoutScope.createRefs().scope;
            // The six refs are, in order: the column; the pager or page text (one slot, used by
            // whichever branch runs); the ComposeImage; the icon button; the prompt text; and the
            // finish footer.
            LayoutReferences columnV = constraintscope.createRef();
            LayoutReferences loadingV = constraintscope.createRef();
            LayoutReferences titleV = constraintscope.createRef();
            LayoutReferences progressV = constraintscope.createRef();
            LayoutReferences bodyV = constraintscope.createRef();
            LayoutReferences buttonV = constraintscope.createRef();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier constrainedColumn = ConstraintScope.constrainAs(modifier, columnV, ConstraintBlock.COLUMN);
            PackageDetailsSheet.show(constrainedColumn, c, 0);
            EmptySlot companion = ComposerDefaults.EMPTY;
            ComposedModifierFactory heroSpec = ComposedModifierFactory.paddingSixty;

            final EuiccRepository euiccRepo = euiccRepository;
            final NavigationHandler nav = navigator;
            final BackgroundTask bgTask = actions;
            final PageItemList contentPages = pageItems;
            final boolean isOnLastPage = isLoading;
            final OnboardingUiState currentPage = uiState;

            // True draws the pager on loadingV and the ComposeImage on titleV. Neither the footer
            // nor the page text is drawn in this case.
            if (isOnLastPage) {
                c.startReplaceableGroup(-1653063448);
                Modifier sizedProgress = ConstraintScope.constrainAs(androidx.compose.foundation.layout.f_2.c, loadingV, ConstraintBlock.PAGER);
                // The page count comes from OnboardingPages.pages, not from pageItems.
                int pageCount = OnboardingPages.pages.size();
                PagerHost.render(pageCount, sizedProgress, contentPages, false, 0.0F, null, null, null, null, false, PagerStyles.pagerStyle, c, 0, 1016);
                c.startReplaceableGroup(1470754753);
                boolean changed1 = c.changed(progressV);
                Object nodeDescribe = c.rememberedValue();
                // The block is rebuilt only when progressV changed since the last composition or
                // nothing is stored yet (the slot equals EMPTY). Otherwise the cached block is
                // reused.
                if (changed1 || nodeDescribe == companion) {
                    nodeDescribe = new ConstrainAsBlock(progressV, 7);
                    c.updateRememberedValue(nodeDescribe);
                }
                SaverFn indicatorConstraintsBlock = (SaverFn) nodeDescribe;
                c.endReplaceableGroup(false);
                // The ComposeImage sits on titleV, but its block is built from progressV, the ref
                // the icon button is given later.
                Modifier indicatorModifier = ConstraintScope.constrainAs(modifier, titleV, indicatorConstraintsBlock);
                long tintColor = ColorValue.TINT;
                // The colour after the tint is the same tint at alpha 0.5.
                ComposeImage.draw(contentPages, indicatorModifier, 0, null, tintColor, ColorValue.withAlpha(0.5F, tintColor), 6, 0.0F, 0.0F, null, c, 1794048);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceableGroup(-1650787490);
                // With the flag false, the last page gets the footer on buttonV, with a
                // SaveableEffect holding the navigator, repository, view model, task, context and
                // pages. Any other page gets its title and body on loadingV.
                if (Intrinsics.areEqual(currentPage, OnboardingPages.lastPage)) {
                    c.startReplaceableGroup(-1650739347);
                    Modifier footerMod = ConstraintScope.constrainAs(modifier, buttonV, ConstraintBlock.FINISH);
                    Context ctx = context;
                    EsimViewModel viewModel = eventHandler;
                    SaveableEffect saveable = new SaveableEffect(nav, euiccRepo, viewModel, bgTask, ctx, contentPages, 1);
                    K1_2.f(footerMod, saveable, c, 0);
                    c.endReplaceableGroup(false);
                } else {
                    c.startReplaceableGroup(-1650179611);
                    Modifier slotMod = ComposableLayoutHelper.applyLayout(modifier, heroSpec);
                    Modifier finalMod = slotMod.then(androidx.compose.foundation.layout.f_2.c);
                    Intrinsics.checkNotNullParameter("<this>", finalMod);
                    Modifier padded = androidx.compose.foundation.layout.e_2.h(finalMod, 24, 0.0F, 2);
                    Modifier titleCol = ConstraintScope.constrainAs(padded, loadingV, ConstraintBlock.PAGE_TEXT);
                    K1_2.g(titleCol, currentPage.title, currentPage.body, c, 0);
                    c.endReplaceableGroup(false);
                }
                c.endReplaceableGroup(false);
            }

            c.startReplaceableGroup(1470812815);
            // Nothing more is drawn on the last page. On other pages the prompt text is drawn, and
            // the icon button only when iconRes is not null.
            if (!Intrinsics.areEqual(currentPage, OnboardingPages.lastPage)) {
                Number value = currentPage.iconRes;
                c.startReplaceableGroup(1470815076);
                if (value != null) {
                    int btnResId = value.intValue();
                    Modifier slotMod = ComposableLayoutHelper.applyLayout(modifier, heroSpec);
                    Intrinsics.checkNotNullParameter("<this>", slotMod);
                    Modifier column = androidx.compose.foundation.layout.e_2.h(slotMod, 24, 0.0F, 2);
                    c.startReplaceableGroup(-2042966016);
                    boolean changed2 = c.changed(bodyV);
                    Object rememberedButton = c.rememberedValue();
                    // Same caching rule as the block above, keyed on bodyV instead of progressV.
                    if (changed2 || rememberedButton == companion) {
                        rememberedButton = new ConstrainAsBlock(bodyV, 8);
                        c.updateRememberedValue(rememberedButton);
                    }
                    SaverFn bodyConstraintsBlock = (SaverFn) rememberedButton;
                    c.endReplaceableGroup(false);
                    // The button sits on progressV with a block built from bodyV, which is the
                    // prompt text's ref.
                    Modifier bodyModifier = ConstraintScope.constrainAs(column, progressV, bodyConstraintsBlock);
                    String buttonLabel = m2_2.W(btnResId, c);
                    Context ctx = context;
                    OnboardingUiState pageInfo = uiState;
                    EsimViewModel vm = eventHandler;
                    // ActionLambda variant 0 backs the button. The prompt text below gets variant
                    // 1 with the same captured values.
                    Function0 callback = new ActionLambda(pageInfo, nav, euiccRepo, vm, bgTask, ctx, contentPages, 0);
                    ComposeButtons.ButtonWithIcon(bodyModifier, buttonLabel, false, callback, c, 0, 4);
                }
                c.endReplaceableGroup(false);
                Modifier padded8 = androidx.compose.foundation.layout.e_2.f(modifier, 8);
                Intrinsics.checkNotNullParameter("<this>", padded8);
                // Modifiers wrap outward from padded8: the heroSpec layout, then window insets,
                // then the SECONDARY_ACTION constraint on bodyV. A ComposeLambda around
                // ActionLambda variant 1 is added after that.
                Modifier listModifier = ConstraintScope.constrainAs(Insets.windowInsetsPadding(ComposableLayoutHelper.applyLayout(padded8, heroSpec)), bodyV, ConstraintBlock.SECONDARY_ACTION);
                Context ctx = context;
                OnboardingUiState pageInfo2 = uiState;
                EsimViewModel vm = eventHandler;
                ActionLambda actionLambda = new ActionLambda(pageInfo2, nav, euiccRepo, vm, bgTask, ctx, contentPages, 1);
                Intrinsics.checkNotNullParameter("<this>", listModifier);
                Modifier finalListMod = ComposableLayoutHelper.applyLayout(listModifier, new ComposeLambda(4, actionLambda));
                String promptText = m2_2.W(currentPage.ctaRes, c);
                TextStyleDef viewHolder2 = Typography.BODY;
                TextComposable.Text(promptText, finalListMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, viewHolder2, c, 0, 0, 65532);
            }
            c.endReplaceableGroup(false);
            // Closes the outer group opened before the refs were created. Each branch above closes
            // its own groups first, so the nesting stays balanced.
            c.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
