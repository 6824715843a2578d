package animation;

/** Stand-in name: kotlin.math.MathKt (kotlin-stdlib); roundToInt is roundToInt. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
