/*
 * Draws the captured Integer resource in the captured color, either as text or as an icon, each
 * time it is invoked with a Composer. Both branches skip their body when the flag word masked with
 * 11 equals 2 and the composer allows skipping.
 */
package app.ui.field;

import app.core.Unit;
import app.dispatch.Composer;
import app.fn.ContentFunction;
import app.lang.FunctionLambda;
import app.legal.ImageIcon;
import app.legal.TextDisplay;
import app.text.TextStyleDef;
import app.theme.Typography;
import app.util.ComposeUtils;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.m2_2;

public final class TextLabelContent extends FunctionLambda implements ContentFunction {
    // 0 renders the resource as text, any other value as an icon.
    public final int operatorIdx;
    public final Integer count;
    public final long color;

    public TextLabelContent(Integer count, long color, int operatorIdx) {
        super(2);
        this.operatorIdx = operatorIdx;
        this.count = count;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.operatorIdx) {
            case 0: {
                Composer composer = (Composer) obj;
                // Flag words 2 or 6 mask to 2 and may skip, while 3 masks to 3 and always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The displayed string comes from m2_2.W, which gets the boxed count and this
                    // composer.
                    String countText = m2_2.W(this.count, composer);
                    TextStyleDef style = Typography.DEFAULT;
                    // The style is Typography.DEFAULT copied with the captured color and a 20 sp
                    // font size.
                    long fontSize = ComposeUtils.toSp(20);
                    TextDisplay.text(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleDef.copy(style, this.color, 0L, null, null, 0L, null, 0, fontSize, null, null, 16646142), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon branch loads count through K1_2.G and tints it with color, with no
                    // content description.
                    ImageIcon.icon(K1_2.G(this.count, composer, 0), null, null, this.color, composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
