/*
 * Three shared zero-argument providers, picked by kind. Kind 0 returns Unit, kind 1 returns K1_2.F
 * applied to null, and any other kind returns K1_2.F applied to Boolean.TRUE, both with
 * EmptySlot.neverEqualPolicy.
 */
package app.esim;

import jvm.FunctionLambda;

import app.dispatch.EmptySlot;

import com.google.android.gms.internal.measurement.K1_2;

import kotlin.jvm.functions.Function0;

import lang.Unit;

public final class StateProviders extends FunctionLambda implements Function0 {
    public static final StateProviders unitProvider = new StateProviders(0, 0);
    public static final StateProviders nullStateProvider = new StateProviders(0, 1);
    public static final StateProviders trueStateProvider = new StateProviders(0, 2);

    public final int kind;

    public StateProviders(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // K1_2.F runs again on every invoke; no result is cached here.
                return K1_2.F(null, EmptySlot.neverEqualPolicy);
            default:
                return K1_2.F(Boolean.TRUE, EmptySlot.neverEqualPolicy);
        }
    }
}
