/*
 * Coroutine body that starts a progress scroll effect once a QR bitmap is available. create copies
 * the captured view model, launch scope, progress sink and scroll target into a fresh instance for
 * a new continuation. invoke runs that copy's invokeSuspend once. invokeSuspend reads the current
 * bitmap and, if one is present, launches ProgressScrollEffect in the captured scope.
 */
package app.esim.ui3;

import animcore.ProgressSink;

import app.dispatch.StateFlowHolder;

import base.SuspendLambda2;

import continuation.ContinuationHandle;

import esim.coroutines.EsimInfoViewModel;

import functions.ContentFunction;

import graphics.ImageHandle;

import helpers.CoroutineUtils;

import lang.UnitValue;

import launch.Launchers;
import launch.ScopeHandle;

import layout.ScrollTarget;

import scopes.LaunchScope;

import suspension.SuspendMarker;

public final class LaunchedStateEffect extends SuspendLambda2 implements ContentFunction {
  public final ScrollTarget callback;

  public final EsimInfoViewModel viewModel;

  public final LaunchScope scope;
  public final ProgressSink progress;

  public LaunchedStateEffect(EsimInfoViewModel esimInfoViewModel, LaunchScope launchScope, ProgressSink progressSink, ScrollTarget scrollTarget, ContinuationHandle continuation) {
    super(2, continuation);
    this.viewModel = esimInfoViewModel;
    this.scope = launchScope;
    this.progress = progressSink;
    this.callback = scrollTarget;
  }

  @Override
  public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
    // A new instance per continuation keeps each run separate from this template.
    LaunchedStateEffect launchedStateEffect = new LaunchedStateEffect(this.viewModel, this.scope, this.progress, this.callback, continuation);
    return launchedStateEffect;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // obj must be a ScopeHandle and obj2 a ContinuationHandle; invokeSuspend's result is dropped
    // and Unit is returned.
    LaunchedStateEffect launchedStateEffect = (LaunchedStateEffect) create((ScopeHandle) obj, (ContinuationHandle) obj2);
    UnitValue unit = UnitValue.INSTANCE;
    launchedStateEffect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ImageHandle bitmap;
    StateFlowHolder qrBitmap;
    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
    // Rethrows if the resumed value carries a failure, before any state is read.
    CoroutineUtils.throwOnFailure(obj);
    EsimInfoViewModel esimInfoViewModel = this.viewModel;
    // A null view model, null flow or null current value all count as no bitmap.
    if (esimInfoViewModel == null || (qrBitmap = esimInfoViewModel.qrBitmap) == null || (bitmap = (ImageHandle) qrBitmap.getValue()) == null) {
      bitmap = null;
    }
    if (bitmap != null) {
      // Only a present bitmap triggers the launch, which receives the progress sink and scroll
      // target; otherwise the body does nothing.
      Launchers.launch(this.scope, null, null, new ProgressScrollEffect(this.progress, this.callback, null), 3);
    }
    return UnitValue.INSTANCE;
  }
}
