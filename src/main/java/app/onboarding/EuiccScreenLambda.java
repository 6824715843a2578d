/*
 * One lambda class serves two screens, chosen by the constructor used. The onboarding variant
 * remembers a constraint state, a constraint scope and a boolean state. It gets a measure policy
 * from them and hands a Scaffold an EuiccPageContent built from the stored pages, page state,
 * navigator, repository, view model, task and context. The web view variant, run inside a
 * BoxWithConstraints scope, builds a WebViewHost each time and remembers a WebViewSetup keyed on
 * its inputs.
 */
package app.onboarding;

import android.content.Context;

import app.base.KeyValue;
import app.base.Unit;
import app.client.ClientProvider;
import app.constraints.ConstraintScope;
import app.constraints.ConstraintState;
import app.dispatch.Composer;
import app.dispatch.ComposerDefaults;
import app.dispatch.EmptySlot;
import app.dispatch.MutableBoolState;
import app.esim.ui2.BackgroundTask;
import app.esim.ui2.SemanticsBlock;
import app.functions.ContentLambda;
import app.functions.SaverFn;
import app.lambdas.ComposeLambdas;
import app.lang.FunctionLambda;
import app.lang.Intrinsics;
import app.lang.ScaffoldFn;
import app.layout.BoxWithConstraintsScope;
import app.layout.ColumnScope;
import app.main.EsimViewModel;
import app.measure.LayoutMeasurePolicy;
import app.navigation.NavigationHandler;
import app.onboarding.state.OnboardingUiState;
import app.pagerstate.PageItemList;
import app.semantics.Clickable;
import app.sharedstate.Modifier;
import app.theme.ThemeColors;
import app.webview.WebViewAction;
import app.webview.WebViewController;
import app.webview.WebViewDismiss;
import app.webview.WebViewSource;
import app.legal.WebViewHost;
import app.webview.setup.WebViewSetup;

import com.google.android.gms.internal.measurement.K1_2;

import kotlin.jvm.functions.Function0;

public final class EuiccScreenLambda extends FunctionLambda implements ContentLambda {
    /**
     * Set to 0 by the onboarding constructor and to 1 by the web view constructor. invoke treats 0
     * as the onboarding case and any other value as the web view case.
     */
    public final int classId;

    public final boolean $toggleEnabled;

    /**
     * These Object fields hold different types per variant; for example, onToggle is a
     * NavigationHandler in variant 0 and a SaverFn in variant 1. invoke casts them back by
     * classId, so a field must only be read in its own variant's branch.
     */
    public final Object source;

    public final Object target;

    public final Object onToggle;

    public final Object onNavigate;

    public final Object onShellCommand;

    public final Object onDismiss;

    public final Object context;

    public EuiccScreenLambda(boolean flag, PageItemList obj, OnboardingUiState obj1, NavigationHandler obj2, EuiccRepository obj3, EsimViewModel obj4, BackgroundTask obj5, Context context0) {
        // super(3): invoke takes the receiver scope, the composer and the change flags.
        super(3);

        classId = 0;
        $toggleEnabled = flag;
        source = obj;
        target = obj1;
        onToggle = obj2;
        onNavigate = obj3;
        onShellCommand = obj4;
        onDismiss = obj5;
        context = context0;
    }

    public EuiccScreenLambda(boolean flag, WebViewSource webViewSource, WebViewController webViewController, int i, SaverFn saverFn, SaverFn saverFn2, WebViewAction webViewAction, WebViewDismiss webViewDismiss, MutableBoolState mutableBoolState) {
        super(3);

        classId = 1;
        $toggleEnabled = flag;
        source = webViewSource;
        target = webViewController;
        onToggle = saverFn;
        onNavigate = saverFn2;
        onShellCommand = webViewAction;
        onDismiss = webViewDismiss;
        context = mutableBoolState;
    }

    @Override

    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (classId) {
            case 0: {
                ColumnScope colScope = (ColumnScope) scope;
                Composer c = (Composer) composer;
                int $changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter("it", colScope);
                // Worked example: flags 16 gives 16 & 0x51 = 16, so the body is skipped while the
                // composer is skipping. Flags 17 gives 17 and the body runs.
                if (($changed & 0x51) == 16 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Modifier chrome = ThemeColors.background(androidx.compose.foundation.layout.f_2.c, ThemeColors.current(c));
                    c.startReplaceableGroupWithKey(475845883);
                    c.startReplaceableGroupWithKey(-492369756);
                    Object rememberedSlot = c.rememberedValue();
                    EmptySlot companion = ComposerDefaults.EMPTY;
                    // Created only on first composition. The empty-slot check has no change keys,
                    // so this instance is kept for every later pass.
                    if (rememberedSlot == companion) {
                        rememberedSlot = new ConstraintState();
                        c.updateRememberedValue(rememberedSlot);
                    }
                    c.endReplaceableGroup(false);
                    ConstraintState callback2 = (ConstraintState) rememberedSlot;
                    c.startReplaceableGroupWithKey(-492369756);
                    Object o = c.rememberedValue();
                    if (o == companion) {
                        // This is the scope EuiccPageContent resets and fills with refs on each
                        // pass, so it must stay the same remembered object.
                        o = new ConstraintScope();
                        c.updateRememberedValue(o);
                    }
                    c.endReplaceableGroup(false);
                    ConstraintScope inflatedLayout = (ConstraintScope) o;
                    c.startReplaceableGroupWithKey(-492369756);
                    Object dialogViewModelOpt = c.rememberedValue();
                    if (dialogViewModelOpt == companion) {
                        // Starts from Boolean.FALSE. The value from K1_2.F is later passed on as a
                        // MutableBoolState.
                        dialogViewModelOpt = K1_2.F(Boolean.FALSE, EmptySlot.POLICY);
                        c.updateRememberedValue(dialogViewModelOpt);
                    }
                    c.endReplaceableGroup(false);
                    // Returns a pair: first the measure policy for the Scaffold, second a
                    // Function0 handed to the EuiccPageContent constructor.
                    KeyValue pair = ClientProvider.rememberMeasurePolicy(inflatedLayout, (MutableBoolState) dialogViewModelOpt, callback2, c);
                    LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) pair.first;
                    Function0 tryAnchors = (Function0) pair.second;
                    // callback2 is shared: the same ConstraintState goes to the measure policy and
                    // to the SemanticsBlock on the background modifier.
                    Modifier chromeWithReflow = Clickable.clickable(chrome, false, new SemanticsBlock(callback2, 5));

                    BackgroundTask taskExecutor = (BackgroundTask) onDismiss;
                    PageItemList pages = (PageItemList) source;
                    NavigationHandler uaCreator = (NavigationHandler) onToggle;
                    EuiccRepository repository = (EuiccRepository) onNavigate;
                    EsimViewModel trustStore = (EsimViewModel) onShellCommand;
                    boolean loading = $toggleEnabled;
                    OnboardingUiState pageState = (OnboardingUiState) target;
                    Context initialLoadValue = (Context) context;

                    // The Scaffold receives the modifier, the page content wrapped by
                    // rememberComposableLambda under a fixed key, and the measure policy from the
                    // pair.
                    ScaffoldFn.Scaffold(chromeWithReflow, ComposeLambdas.rememberComposableLambda(-1488813576, c, new EuiccPageContent(inflatedLayout, tryAnchors, loading, pages, pageState, uaCreator, repository, trustStore, taskExecutor, initialLoadValue)), measurePolicy, c, 48);
                    c.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope boxBox = (BoxWithConstraintsScope) scope;
                Composer c = (Composer) composer;
                int $changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxBox);
                // Fold the receiver's change state into the flags unless the caller already supplied it.
                if ((((($changed & 0xe) == 0) ? $changed | (c.changed(boxBox) ? 4 : 2) : $changed) & 0x5b) == 18 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    WebViewAction action = (WebViewAction) onShellCommand;
                    WebViewDismiss dismiss = (WebViewDismiss) onDismiss;
                    MutableBoolState state = (MutableBoolState) context;
                    SaverFn first = (SaverFn) onToggle;
                    SaverFn second = (SaverFn) onNavigate;
                    // Built anew on each composition, unlike the WebViewSetup below, which is
                    // remembered.
                    WebViewHost wvHost = new WebViewHost(first, second, boxBox, action, dismiss, state);
                    boolean enabled = $toggleEnabled;
                    Boolean boxedEnabled = enabled;
                    c.startReplaceableGroupWithKey(1618982084);
                    boolean changed = c.changed(boxedEnabled);
                    WebViewSource webViewSource = (WebViewSource) source;
                    changed |= c.changed(webViewSource);
                    WebViewController webViewController = (WebViewController) target;
                    // A change in any of the three inputs, or an empty slot on first composition,
                    // builds a new WebViewSetup. For example, enabled turning from true to false
                    // is enough on its own.
                    boolean shouldMeasure = changed | c.changed(webViewController);
                    Object rememberedWebViewSetup = c.rememberedValue();
                    if (shouldMeasure || rememberedWebViewSetup == ComposerDefaults.EMPTY) {
                        rememberedWebViewSetup = new WebViewSetup(enabled, webViewSource, webViewController);
                        c.updateRememberedValue(rememberedWebViewSetup);
                    }
                    c.endReplaceableGroup(false);
                    androidx.compose.ui.viewinterop.a_2.a(wvHost, null, (SaverFn) rememberedWebViewSetup, c, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
