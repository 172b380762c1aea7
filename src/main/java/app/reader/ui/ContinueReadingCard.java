package app.reader.ui;

import H.B2_2;
import H.H2_2;
import H.I2_2;

import com.fenlerex.reader.data.MobileContinueReadingDto;

import app.actions.ReaderLaunchAction;
import app.components.ReaderComponents;
import app.theme.ReaderColors;

/**
 * Continue-reading card body. Both modes lay out the same parts but differ in labels, spacing, one
 * text argument and the click action.
 */
public final class ContinueReadingCard implements U3.e_2 {
    public final int mode;
    public final MobileContinueReadingDto dto;

    public ContinueReadingCard(MobileContinueReadingDto dto, int mode) {
        this.mode = mode;
        this.dto = dto;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.p_2 $composer;
        switch (this.mode) {
            case 0:
                $composer = (K.p_2) obj;
                // When the low two bits of the changed flags equal 2 and y() allows it, the whole
                // body is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    W.l_2 companion = W.l_2.a;
                    W.o_2 padding = androidx.compose.foundation.layout.b_2.g(companion, 12);
                    t.s_2 rowMeasurePolicy = t.q_2.a(t.j_2.c, W.b_2.t, $composer, 0);
                    int it = $composer.P;
                    K.l0_2 compositionLocalMap = $composer.m();
                    W.o_2 rowComposed = W.a_2.d($composer, padding);
                    u0.k_2.g.getClass();
                    u0.i_2 constructor2 = u0.j_2.b;
                    $composer.V();
                    // This branch either creates the node or reuses it. Measure policy, locals and
                    // modifier are then set in this order.
                    if ($composer.O) {
                        $composer.l(constructor2);
                    } else {
                        $composer.e0();
                    }
                    K.d_2.P($composer, u0.j_2.f, rowMeasurePolicy);
                    K.d_2.P($composer, u0.j_2.e, compositionLocalMap);
                    u0.h_2 update2 = u0.j_2.g;
                    if ($composer.O || !V3.j_2.a($composer.H(), it)) {
                        C.j_2.s(it, $composer, it, update2);
                    }
                    K.d_2.P($composer, u0.j_2.d, rowComposed);
                    // Any ecosystem other than "commons", including null, gets the second label.
                    // The highlight flag is true only for "originals".
                    String label = V3.j_2.a(dto.ecosystem, "commons") ? "Indie Commons" : "Fablewood Original";
                    ReaderComponents.sourceLabel(label, V3.j_2.a(dto.ecosystem, "originals"), $composer, 0, 0);
                    t.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(companion, 8));

                    D0.K_2 textStyle = ((H2_2) $composer.k(I2_2.a)).h;
                    B2_2.b(dto.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, $composer, 0, 3120, 55294);
                    t.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(companion, 4));

                    // Chapter 3 titled "Dawn" renders as "Ch. 3 · Dawn". A null title prints as
                    // "null".
                    String chapterText = "Ch. " + dto.chapterNumber + " \u00b7 " + dto.chapterTitle;
                    long fontSize = P2.e_2.g0(12);
                    B2_2.b(chapterText, null, ReaderColors.mutedText, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3456, 3120, 120818);
                    t.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(companion, 8));

                    // The click action is remembered per dto and rebuilt only when dto changes.
                    // Recomposing with the same item keeps one callback.
                    $composer.R(568993131);
                    boolean changed = $composer.f(dto);
                    Object it2 = $composer.H();
                    if (changed || it2 == K.l_2.a) {
                        it2 = new ReaderLaunchAction(1, dto);
                        $composer.b0(it2);
                    }
                    $composer.p(false);
                    H.v1_2.b((U3.a_2) it2, a.a_2.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 4), y.e_2.a(2)), ReaderColors.accent, ReaderColors.accentContainer, 0, 0.0f, null, $composer, 3456);
                    // Closes the node opened above. Both ways through the layout branch must reach
                    // it.
                    $composer.p(true);
                }
                return I3.z_2.a;
            default:
                $composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.y()) {
                    $composer.M();
                } else {
                    W.l_2 companion2 = W.l_2.a;
                    W.o_2 padding2 = androidx.compose.foundation.layout.b_2.g(companion2, 12);
                    t.s_2 columnMeasurePolicy = t.q_2.a(t.j_2.c, W.b_2.t, $composer, 0);
                    int it3 = $composer.P;
                    K.l0_2 compositionLocalMap2 = $composer.m();
                    W.o_2 columnComposed = W.a_2.d($composer, padding2);
                    u0.k_2.g.getClass();
                    u0.i_2 constructor3 = u0.j_2.b;
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(constructor3);
                    } else {
                        $composer.e0();
                    }
                    K.d_2.P($composer, u0.j_2.f, columnMeasurePolicy);
                    K.d_2.P($composer, u0.j_2.e, compositionLocalMap2);
                    u0.h_2 update4 = u0.j_2.g;
                    if ($composer.O || !V3.j_2.a($composer.H(), it3)) {
                        C.j_2.s(it3, $composer, it3, update4);
                    }
                    K.d_2.P($composer, u0.j_2.d, columnComposed);
                    // This mode maps the same ecosystem values to different labels. "originals"
                    // still sets the highlight flag.
                    String label2 = V3.j_2.a(dto.ecosystem, "commons") ? "Indie Authors" : "My Library";
                    ReaderComponents.sourceLabel(label2, V3.j_2.a(dto.ecosystem, "originals"), $composer, 0, 0);
                    t.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(companion2, 6));

                    D0.K_2 textStyle2 = ((H2_2) $composer.k(I2_2.a)).h;
                    B2_2.b(dto.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, $composer, 0, 3120, 55294);
                    String chapterText2 = "Ch. " + dto.chapterNumber + " \u00b7 " + dto.chapterTitle;
                    long chapterFontSize = P2.e_2.g0(12);
                    B2_2.b(chapterText2, null, ReaderColors.mutedText, chapterFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3456, 3120, 120818);
                    t.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(companion2, 8));

                    $composer.R(-1827253545);
                    boolean changed2 = $composer.f(dto);
                    Object it4 = $composer.H();
                    if (changed2 || it4 == K.l_2.a) {
                        // This mode opens the item through ContinueReadingClick rather than
                        // ReaderLaunchAction.
                        it4 = new ContinueReadingClick(dto);
                        $composer.b0(it4);
                    }
                    $composer.p(false);
                    H.v1_2.b((U3.a_2) it4, a.a_2.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 4), y.e_2.a(2)), ReaderColors.accent, ReaderColors.accentContainer, 0, 0.0f, null, $composer, 3456);
                    $composer.p(true);
                }
                return I3.z_2.a;
        }
    }
}
