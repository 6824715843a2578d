/*
 * Draws one page of the onboarding pager: from four raw arguments it takes the pager scope, page
 * index, composer and change bits, skips work when neither input changed, and otherwise renders
 * the title and text of OnboardingPages.pages at that index inside a padded, layered modifier.
 */
package app.onboarding;

import Va.A_2;

import com.google.android.gms.internal.measurement.K1_2;

import i5.q_2;

import java.util.List;

import model.OnboardingItem;

import pager.PageLayerBlock;

public final class PagerItemContent extends jb.l_2 implements ib.f_2 {
    public static final PagerItemContent INSTANCE = new PagerItemContent(4);

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        final q_2 $this$HorizontalPager = (q_2) o;
        final int pageIndex = ((Number) o1).intValue();
        final S.o_2 composer = (S.o_2) o2;
        int $changed = ((Number) o3).intValue();
        jb.k_2.r("$this$HorizontalPager", $this$HorizontalPager);
        int $dirty;
        // Bits 0xE describe the scope and 0x70 the index; when the caller left a slot at zero, the
        // composer is asked, with 4 or 32 marking a change and 2 or 16 none.
        if (($changed & 0xE) == 0) {
            $dirty = (composer.f($this$HorizontalPager) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 112) == 0) {
            $dirty |= composer.d(pageIndex) ? 32 : 16;
        }

        // Example: unchanged scope 2, unchanged index 16 and caller bit 128 give 146 under mask
        // 731, so if composer.C() is also true the body is skipped through composer.Q().
        if (($dirty & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            e0.p_2 modifier = V6.ComposableLayoutHelper.applyLayout(e0.m_2.a, Fa.ComposedModifierFactory.paddingSixty);
            jb.k_2.r("<this>", modifier);
            e0.p_2 padded = androidx.compose.foundation.layout.e_2.h(modifier, 24, 0.0F, 2);
            composer.W(-264459375);
            // The remembered layer block is rebuilt when the scope or the page changed.
            int invalid = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) != 32 ? 0 : 1);
            Object remembered = composer.L();
            if (invalid != 0 || remembered == S.k_2.a) {
                remembered = new PageLayerBlock($this$HorizontalPager, pageIndex, 1);
                composer.g0(remembered);
            }
            ib.b_2 layerBlock = (ib.b_2) remembered;
            composer.q(false);
            e0.p_2 layered = androidx.compose.ui.graphics.a_2.a(padded, layerBlock);
            List pages = OnboardingPages.pages;
            // get throws IndexOutOfBoundsException for an index outside the list's two entries.
            K1_2.g(layered, ((OnboardingItem) pages.get(pageIndex)).titleRes, ((OnboardingItem) pages.get(pageIndex)).textRes, composer, 0);
        }

        return A_2.a;
    }

    public PagerItemContent(int arity) {
        super(arity);
    }
}
