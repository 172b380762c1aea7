package app.reader.ui;

import H.B2_2;

import app.reader.theme.ReaderColors;

import com.fenlerex.reader.data.ReaderPreferencesDto;

import java.util.List;

/**
 * FlowRow content. Kind 0 draws one chip per reading theme, and any other kind draws one chip per
 * font. Each chip reports its choice through onChange.
 */
public final class ReaderPreferenceChips implements U3.f_2 {
    public final int kind;
    public final ReaderPreferencesDto preferences;
    public final U3.c_2 onChange;

    public ReaderPreferenceChips(ReaderPreferencesDto dto, U3.c_2 onChange1, int kind) {
        this.kind = kind;
        preferences = dto;
        onChange = onChange1;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        K.U_2 empty = K.l_2.a;
        final t.M_2 flowRow = (t.M_2) o;
        K.p_2 composer = (K.p_2) o1;
        int intValue = ((Number) o2).intValue();
        V3.j_2.e(flowRow, "$this$FlowRow");
        switch (kind) {
            case 0:
                // Skips the row when (flags & 17) == 16 shows the inputs are unchanged and the
                // composer allows skipping.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                    return I3.z_2.a;
                }
                // One chip per reading theme: swatch circle plus label
                for (ThemeSwatch theme : (List<ThemeSwatch>) ReaderSettingsKt.themes) {
                    // A chip is selected only when preferences.theme equals its id. If nothing
                    // matches, no chip is highlighted.
                    boolean selected = V3.j_2.a(preferences.theme, theme.id);
                    W.l_2 baseModifier = W.l_2.a;
                    float radius = 20;
                    W.o_2 modifier = a.a_2.l(baseModifier, y.e_2.a(radius));

                    // The selected chip uses the accent color with 0.22F for its fill and the
                    // accent for its border. The others use the surface and border colors.
                    long x = selected ? d0.t_2.b(ReaderColors.accent, 0.22F) : ReaderColors.surface;
                    V0.a_2 shape = d0.I_2.a;
                    W.o_2 rowModifier = androidx.compose.foundation.a_2.a(modifier, x, shape);
                    float borderWidth = 1;
                    W.o_2 modifier2 = android.support.v4.media.session.b_2.m(rowModifier, borderWidth, selected ? ReaderColors.accent : ReaderColors.border, y.e_2.a(radius));
                    composer.R(-1901579387);
                    // The click action is rebuilt when either onChange or this theme changes, so
                    // each chip keeps its own theme.
                    boolean changedOuter = composer.f(onChange) | composer.f(theme);
                    Object obj2 = composer.H();
                    if (changedOuter || obj2 == empty) {
                        obj2 = new ApplySelectionAction(onChange, 1, theme);
                        composer.b0(obj2);
                    }
                    U3.a_2 clickAction = (U3.a_2) obj2;
                    composer.p(false);
                    W.o_2 modifier3 = androidx.compose.foundation.a_2.d(modifier2, false, null, clickAction, 7);
                    float gap = 6;
                    // The gap of 6 is reused as the spacing inside the row.
                    W.o_2 chipModifier = androidx.compose.foundation.layout.b_2.h(modifier3, 10, gap);

                    W.f_2 start = W.b_2.s;

                    t.b_2 arrangement = t.j_2.a;

                    t.d0_2 rowMeasure = t.c0_2.b(new t.g_2(gap), start, composer, 54);
                    int compositeKey = composer.P;
                    K.l0_2 compositionLocals = composer.m();
                    W.o_2 localModifier = W.a_2.d(composer, chipModifier);
                    u0.i_2 createNode = u0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.e0();
                    }
                    K.d_2.P(composer, u0.j_2.f, rowMeasure);
                    K.d_2.P(composer, u0.j_2.e, compositionLocals);
                    u0.h_2 setCompositeKey = u0.j_2.g;
                    if (composer.O || !V3.j_2.a(composer.H(), compositeKey)) {
                        C.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    K.d_2.P(composer, u0.j_2.d, localModifier);
                    W.o_2 swatchModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 14);

                    y.d_2 circle = y.e_2.a;

                    // The 14-size circle is filled with the theme's background and outlined with
                    // its foreground at 0.45F, previewing the theme.
                    W.o_2 swatch = android.support.v4.media.session.b_2.m(androidx.compose.foundation.a_2.a(a.a_2.l(swatchModifier, circle), theme.background, shape), borderWidth, d0.t_2.b(theme.foreground, 0.45F), circle);

                    t.n_2.a(swatch, composer, 0);
                    long textSize = P2.e_2.g0(12);
                    long x2 = ReaderColors.textPrimary;
                    B2_2.b(theme.label, null, x2, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the chip row node opened for this theme.
                    composer.p(true);
                }
                return I3.z_2.a;

            default:
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                    return I3.z_2.a;
                }
                // One filter chip per font option (key, label)
                for (I3.j_2 fontOption : (List<I3.j_2>) ReaderSettingsKt.fonts) {
                    // Each font entry is a pair. The first value is the key stored in
                    // preferences.fontFamily, and the second is the text shown.
                    final String fontName = (String) fontOption.i;
                    String fontLabel = (String) fontOption.j;
                    boolean selected = V3.j_2.a(preferences.fontFamily, fontName);
                    composer.R(-1901505693);
                    // Keyed on onChange and the font key, so a chip's action always applies its
                    // own font.
                    boolean changedChip = composer.f(onChange) | composer.f(fontName);
                    Object obj3 = composer.H();
                    if (changedChip || obj3 == empty) {
                        obj3 = new ApplyValueAction(4, fontName, onChange);
                        composer.b0(obj3);
                    }
                    U3.a_2 fontClickAction = (U3.a_2) obj3;
                    composer.p(false);
                    S.a_2 label = S.f_2.b(1000195471, new TextLabelContent(fontLabel, 2), composer);
                    float chipHeight = H.U_2.a;
                    long color2 = ReaderColors.accent;
                    long color3 = ReaderColors.onAccent;
                    H.F.a(selected, fontClickAction, label, null, false, null, null, null, H.U_2.a(ReaderColors.surface, ReaderColors.textPrimary, color2, color3, composer), null, null, null, composer, 384, 0, 3832);
                }
                return I3.z_2.a;
        }
    }
}
