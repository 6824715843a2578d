/*
 * Holds four single-argument blocks, and variant picks which one invoke runs. Variants 0 and 3
 * attach constraints to a ConstrainScope against its parent, and variants 1 and 2 fill a
 * KeyframesConfig. Every branch casts its argument to the type it expects and rejects null before
 * using it, then returns Unit.
 */
package onboarding;

import anchors.AnchorLinks;

import lang.Unit;

import constraint.ConstrainScope;
import app.constraints.LayoutReferences;
import app.constraints.CoreUtils;

import functions.SaverFn;

import jvm.Intrinsics;
import jvm.FunctionLambda;

import animationspec.Easings;
import animationspec.KeyframesConfig;

public final class ConstraintSpec extends FunctionLambda implements SaverFn {
    public static final ConstraintSpec centerVertically;
    public static final ConstraintSpec pulseKeyframes;
    public static final ConstraintSpec fadeKeyframes;
    public static final ConstraintSpec centerHorizontally;
    /**
     * Value 0, 1 or 2 selects its own branch; any other value, including the 3 given to
     * centerHorizontally, takes the default branch.
     */
    public final int variant;

    static {
        // The first argument is the arity 1, matching invoke's single parameter.
        centerVertically = new ConstraintSpec(1, 0);
        pulseKeyframes = new ConstraintSpec(1, 1);
        fadeKeyframes = new ConstraintSpec(1, 2);
        centerHorizontally = new ConstraintSpec(1, 3);
    }

    public ConstraintSpec(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ConstrainScope constrainScope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter("$this$constrainAs", constrainScope);
                LayoutReferences layoutReferences = constrainScope.parent;
                // Start and end are linked to the parent's start and end, and top and bottom to
                // the parent's top and bottom, so despite its name this variant centres on both
                // axes.
                ConstrainScope.linkStartEnd(constrainScope, layoutReferences.start, layoutReferences.end, 0.0f, 0.0f, 124);
                ConstrainScope.linkTopBottom(constrainScope, layoutReferences.top, layoutReferences.bottom, 0.0f, 0.0f, 0.0f, 124);
                return Unit.instance;
            case 1:
                KeyframesConfig config = (KeyframesConfig) obj;
                Intrinsics.checkNotNullParameter("$this$keyframes", config);
                Float zero = Float.valueOf(0.0f);
                // The value goes 0 to 0.15 to 0.3 to 0.15 to 0, with keyframes at 0, 563, 1125,
                // 1688 and 2250 ms; these are quarters of 2250 (562.5 and 1687.5 rounded), all
                // with the standard easing.
                config.at(zero, 0).easing = Easings.standard;
                config.at(Float.valueOf(0.15f), 563).easing = Easings.standard;
                config.at(Float.valueOf(0.3f), 1125).easing = Easings.standard;
                config.at(Float.valueOf(0.15f), 1688).easing = Easings.standard;
                config.at(zero, 2250).easing = Easings.standard;
                // The duration equals the last keyframe time, so the value is back at 0 when it
                // ends; each run waits 250 ms before starting.
                config.durationMillis = 2250;
                config.delayMillis = 250;
                return Unit.instance;
            case 2:
                KeyframesConfig config2 = (KeyframesConfig) obj;
                Intrinsics.checkNotNullParameter("$this$keyframes", config2);
                Float zero2 = Float.valueOf(0.0f);
                config2.at(zero2, 0).easing = Easings.standard;
                // Same timing as variant 1, but the peak is 0.2 instead of 0.3, so the middle
                // keyframes are 0.1 and 0.2.
                config2.at(Float.valueOf(0.1f), 563).easing = Easings.standard;
                config2.at(Float.valueOf(0.2f), 1125).easing = Easings.standard;
                config2.at(Float.valueOf(0.1f), 1688).easing = Easings.standard;
                config2.at(zero2, 2250).easing = Easings.standard;
                config2.durationMillis = 2250;
                config2.delayMillis = 250;
                return Unit.instance;
            default:
                ConstrainScope constrainScope2 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter("$this$constrainAs", constrainScope2);
                LayoutReferences layoutReferences2 = constrainScope2.parent;
                // Bottom is pinned to the parent's bottom, and start and end to the parent's
                // edges. Top stays free, so the element sits at the bottom and is centred
                // horizontally.
                CoreUtils.linkTo(constrainScope2.bottom, layoutReferences2.bottom, 0.0f, 6);
                AnchorLinks.linkTo(constrainScope2.start, layoutReferences2.start, 0.0f, 6);
                AnchorLinks.linkTo(constrainScope2.end, layoutReferences2.end, 0.0f, 6);
                return Unit.instance;
        }
    }
}
