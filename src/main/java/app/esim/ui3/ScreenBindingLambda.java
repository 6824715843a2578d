/*
 * Re-invokable screen content bound to the eSIM info view model. Kind 0 renders through
 * ScaffoldFn.content and any other kind through StringResources.screenContent. Both pass the
 * captured change flags with bit 0 set.
 */
package app.esim.ui3;

import esim.coroutines.EsimInfoViewModel;

import app.dispatch.ComposerState;

import com.google.android.gms.internal.measurement.StringResources;

import composeutil.ComposeUtils;

import lang.UnitValue;

import support.FunctionLambda;
import support.ScaffoldFn;

import functions.ContentFunction;

public final class ScreenBindingLambda extends FunctionLambda implements ContentFunction {

  public final int kind;

  public final EsimInfoViewModel viewModel;
  /**
   * Flags captured at construction; invoke reuses these rather than any flags passed in.
   */
  public final int changed;

  public ScreenBindingLambda(EsimInfoViewModel esimInfoViewModel, int i, int i2) {
    super(2);
    this.kind = i2;
    this.viewModel = esimInfoViewModel;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.kind;
    ComposerState composer = (ComposerState) obj;
    ((Number) obj2).intValue();
    switch (i) {
      case 0:
        // For a captured changed of 4, the value handed to updateChangedFlags is 5.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ScaffoldFn.content(this.viewModel, composer, flags);
        return UnitValue.INSTANCE;
      default:
        int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
        StringResources.screenContent(this.viewModel, composer, flags2);
        return UnitValue.INSTANCE;
    }
  }
}
