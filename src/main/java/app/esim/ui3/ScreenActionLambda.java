/*
 * No-argument click handler that forwards one fixed request, selected by kind, to the eSIM info
 * view model. Kinds 0 to 3 send DefaultAction, SECONDARY, PRIMARY and TERTIARY through
 * handleAction. Kind 4 calls loadContent(true) and any other kind calls loadContent(false).
 */
package app.esim.ui3;

import actions.DefaultAction;
import actions.ScreenActions;

import esim.coroutines.EsimInfoViewModel;

import lang.UnitValue;

import support.FunctionLambda;

import kotlin.jvm.functions.Function0;

public final class ScreenActionLambda extends FunctionLambda implements Function0 {

  /**
   * Fixed at construction; kinds 0 to 4 skip their call when the view model is null.
   */
  public final int kind;

  public final EsimInfoViewModel viewModel;

  public ScreenActionLambda(EsimInfoViewModel esimInfoViewModel, int i) {
    super(0);
    this.kind = i;
    this.viewModel = esimInfoViewModel;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        EsimInfoViewModel esimInfoViewModel = this.viewModel;
        if (esimInfoViewModel != null) {
          esimInfoViewModel.handleAction(DefaultAction.INSTANCE);
        }
        return UnitValue.INSTANCE;
      case 1:
        EsimInfoViewModel esimInfoViewModel2 = this.viewModel;
        if (esimInfoViewModel2 != null) {
          esimInfoViewModel2.handleAction(ScreenActions.SECONDARY);
        }
        return UnitValue.INSTANCE;
      case 2:
        EsimInfoViewModel esimInfoViewModel3 = this.viewModel;
        if (esimInfoViewModel3 != null) {
          esimInfoViewModel3.handleAction(ScreenActions.PRIMARY);
        }
        return UnitValue.INSTANCE;
      case 3:
        EsimInfoViewModel esimInfoViewModel4 = this.viewModel;
        if (esimInfoViewModel4 != null) {
          esimInfoViewModel4.handleAction(ScreenActions.TERTIARY);
        }
        return UnitValue.INSTANCE;
      case 4:
        EsimInfoViewModel esimInfoViewModel5 = this.viewModel;
        if (esimInfoViewModel5 != null) {
          esimInfoViewModel5.loadContent(true);
        }
        return UnitValue.INSTANCE;
      default:
        // This kind requires a non-null view model; a null one throws NullPointerException here.
        this.viewModel.loadContent(false);
        return UnitValue.INSTANCE;
    }
  }
}
