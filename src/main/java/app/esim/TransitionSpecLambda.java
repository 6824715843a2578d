/*
 * Ten shared one-argument functions, picked by caseId, serve three purposes. Cases 0, 1 and 3 to 8
 * turn a number into its int value, and case 2 marks navigation options as single-top. Case 9, or
 * any value above 9, builds an AnimatedContent enter/exit transform, which uses variant7 and
 * variant8 as its int mappings.
 */
package app.esim;

import app.legal.AnimationKeyframeSpec;

import navoptions.NavOptionsBuilder;

import jvm.FunctionLambda;

import functions.SaverFn;

import jvm.Intrinsics;

import lang.Unit;

import transitions.AnimatedContentScope;

import transitions.AnimatedContentTransform;

import transitions.AnimationConfig;

import transitions.AnimationVectorState;

import transitions.EnterTransitionBuilder;

import transitions.TweenTransitionSpec;

import animspec.EasingSpec;

import animspec.FloatSpec;

import specs.AnimationSpecs;

public final class TransitionSpecLambda extends FunctionLambda implements SaverFn {

    public static final TransitionSpecLambda variant0 = new TransitionSpecLambda(1, 0);
    public static final TransitionSpecLambda variant1 = new TransitionSpecLambda(1, 1);
    public static final TransitionSpecLambda variant2 = new TransitionSpecLambda(1, 2);
    public static final TransitionSpecLambda variant3 = new TransitionSpecLambda(1, 3);
    public static final TransitionSpecLambda variant4 = new TransitionSpecLambda(1, 4);
    public static final TransitionSpecLambda variant5 = new TransitionSpecLambda(1, 5);
    public static final TransitionSpecLambda variant6 = new TransitionSpecLambda(1, 6);
    public static final TransitionSpecLambda variant7 = new TransitionSpecLambda(1, 7);
    public static final TransitionSpecLambda variant8 = new TransitionSpecLambda(1, 8);
    public static final TransitionSpecLambda variant9 = new TransitionSpecLambda(1, 9);

    public final int caseId;

    public TransitionSpecLambda(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0:
                // intValue truncates and narrows: 7.9 gives 7, and a long 4294967297L gives 1. The
                // result is returned boxed as an Integer.
                return ((Number) arg).intValue();
            case 1:
                return ((Number) arg).intValue();
            case 2: { // single top navigation
                NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter("$this$navigate", builder);
                // Sets single-top on the builder passed to navigate; a null receiver throws first.
                builder.singleTop = true;
                return Unit.INSTANCE;
            }
            case 3:
                return ((Number) arg).intValue();
            case 4:
                return ((Number) arg).intValue();
            case 5:
                return ((Number) arg).intValue();
            case 6:
                return ((Number) arg).intValue();
            case 7:
                return ((Number) arg).intValue();
            case 8:
                return ((Number) arg).intValue();
            default: { // AnimatedContent enter/exit transition
                Intrinsics.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentScope) arg);
                // The enter side pairs a keyframe spec built from variant7 with a tween(350, 0,
                // null, 6) spec and wraps both in a config. It then adds the result of b_2.d
                // applied to another tween.
                FloatSpec spring1 = AnimationSpecs.tween(350, 0, null, 6);
                TransitionSpecLambda offset = TransitionSpecLambda.variant7;
                EasingSpec easing = androidx.compose.animation.b_2.a;
                AnimationKeyframeSpec enterOffset = new AnimationKeyframeSpec(7, offset);
                Object enterNone = EnterTransitionBuilder.NONE;
                AnimationVectorState animKey = new AnimationVectorState(enterOffset, spring1);
                AnimationConfig config = new AnimationConfig(null, animKey, null, null, false, null, 61);
                EnterTransitionBuilder enter = new EnterTransitionBuilder(config)
                        .with(androidx.compose.animation.b_2.d(AnimationSpecs.tween(350, 0, null, 6), 2));
                // The exit side mirrors the enter side with variant8, TweenTransitionSpec and
                // b_2.e. All four tweens are built with the same arguments.
                FloatSpec spring2 = AnimationSpecs.tween(350, 0, null, 6);
                TransitionSpecLambda offset2 = TransitionSpecLambda.variant8;
                AnimationKeyframeSpec enterOffset2 = new AnimationKeyframeSpec(8, offset2);
                Object exitNone = TweenTransitionSpec.NONE;
                AnimationVectorState animKey2 = new AnimationVectorState(enterOffset2, spring2);
                AnimationConfig config2 = new AnimationConfig(null, animKey2, null, null, false, null, 61);
                TweenTransitionSpec exit = new TweenTransitionSpec(config2)
                        .with(androidx.compose.animation.b_2.e(AnimationSpecs.tween(350, 0, null, 6), 2));
                // A new transform is built on every call; nothing is cached between invocations.
                return new AnimatedContentTransform(enter, exit);
            }
        }
    }
}
