package app.reader.ui;

import H.B2_2;
import H.H2_2;
import H.I2_2;
import androidx.compose.foundation.layout.FillElement;
import app.theme.AppPalette;

/**
 * Header items of the library lists (three variants).
 */
public final class LibraryHeaderItem implements U3.f_2 {
    /**
     * kind 0 is the classics header with a trailing button. 1 is the offline header with a leading
     * button. Any other value is the originals header with a trailing button.
     */
    public final int kind;
    public final ReaderViewModel navigator;

    public LibraryHeaderItem(ReaderViewModel readerViewModel, int i) {
        this.kind = i;
        this.navigator = readerViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.f0_2 rowScope = t.f0_2.a;
        I3.z_2 unit = I3.z_2.a;
        K.U_2 emptyValue = K.l_2.a;
        ReaderViewModel navigator = this.navigator;
        W.l_2 modifierCompanion = W.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    u.c_2 lazyItemScope = (u.c_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    V3.j_2.e(lazyItemScope, "$this$item");
                    // 17 = 16+1. Work is skipped only when bit 0 is clear, bit 4 is set and
                    // composer.y() is true.
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        t.d0_2 rowPolicy = t.c0_2.b(t.j_2.e, W.b_2.s, composer, 54);
                        // The composite key hash is read before V() opens the row. It is written
                        // back below only when composer.O is true or the stored value differs from
                        // it.
                        int i = composer.P;
                        K.l0_2 localMap = composer.m();
                        W.o_2 modifier = W.a_2.d(composer, fillWidth);
                        u0.k_2.g.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        // Each V() is closed by a p(true). The first p(true) closes the column
                        // after the two texts; the last one closes the row after the button.
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        // The measure policy and local map are set on every pass. Only the key
                        // hash write is guarded.
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        K.d_2.P(composer, setMeasurePolicy, rowPolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        K.d_2.P(composer, setLocalMap, localMap);
                        u0.h_2 setCompositeKeyHash = u0.j_2.g;
                        if (composer.O || !V3.j_2.a(composer.H(), i)) {
                            C.j_2.s(i, composer, i, setCompositeKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        K.d_2.P(composer, setModifier, modifier);
                        // The column takes the modifier from rowScope.a. The button is emitted
                        // after the column closes, so it follows the column within the same row.
                        W.o_2 weight = rowScope.a(modifierCompanion, true);
                        t.s_2 columnPolicy = t.q_2.a(t.j_2.c, W.b_2.t, composer, 0);
                        int i2 = composer.P;
                        K.l0_2 localMap2 = composer.m();
                        W.o_2 modifier2 = W.a_2.d(composer, weight);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        K.d_2.P(composer, setMeasurePolicy, columnPolicy);
                        K.d_2.P(composer, setLocalMap, localMap2);
                        if (composer.O || !V3.j_2.a(composer.H(), i2)) {
                            C.j_2.s(i2, composer, i2, setCompositeKeyHash);
                        }
                        K.d_2.P(composer, setModifier, modifier2);
                        long sp3 = P2.e_2.g0(11);
                        long m4 = P2.e_2.f0(1.6);
                        I0.k_2 fontWeight = I0.k_2.m;
                        // The small caption uses titleColor. The larger title passes 0L for color
                        // and takes its style from the H2_2 read through I2_2.a.
                        B2_2.b("IMMORTAL CLASSICS LIBRARY", null, AppPalette.titleColor, sp3, null, fontWeight, null, m4, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 12782982, 0, 130898);
                        B2_2.b("Classics Library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((H2_2) composer.k(I2_2.a)).d, composer, 6, 0, 65534);
                        composer.p(true);
                        composer.R(-937384743);
                        // SettingChangeAction with 4 is rebuilt only when navigator reports a
                        // change or the slot still holds emptyValue. Its R group is closed by
                        // p(false) before the button is emitted.
                        boolean changed = composer.h(navigator);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new SettingChangeAction(navigator, 4);
                            composer.b0(rememberedValue);
                        }
                        U3.a_2 cm = (U3.a_2) rememberedValue;
                        composer.p(false);
                        H.d0_2.c(cm, null, false, null, null, ReaderComposables.topBarLambda, composer, 196608, 30);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    u.c_2 lazyItemScope2 = (u.c_2) obj;
                    K.p_2 composer2 = (K.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    V3.j_2.e(lazyItemScope2, "$this$item");
                    if ((intValue2 & 17) == 16 && composer2.y()) {
                        composer2.M();
                    } else {
                        W.f_2 centerVertically = W.b_2.s;
                        t.b_2 arrangement = t.j_2.a;
                        // Unlike the other variants, this row has no fill width and uses t.g_2(8).
                        // The button comes before the column, and the two p(true) calls at the end
                        // close the column and then the row.
                        t.d0_2 rowPolicy = t.c0_2.b(new t.g_2(8), centerVertically, composer2, 54);
                        int i2 = composer2.P;
                        K.l0_2 localMap = composer2.m();
                        W.o_2 modifier = W.a_2.d(composer2, modifierCompanion);
                        u0.k_2.g.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.e0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        K.d_2.P(composer2, setMeasurePolicy, rowPolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        K.d_2.P(composer2, setLocalMap, localMap);
                        u0.h_2 setCompositeKeyHash = u0.j_2.g;
                        if (composer2.O || !V3.j_2.a(composer2.H(), i2)) {
                            C.j_2.s(i2, composer2, i2, setCompositeKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        K.d_2.P(composer2, setModifier, modifier);
                        composer2.R(-1161723173);
                        boolean changed2 = composer2.h(navigator);
                        Object rememberedValue = composer2.H();
                        if (changed2 || rememberedValue == emptyValue) {
                            // Same remember rule as kind 0, with 6 in place of 4.
                            rememberedValue = new SettingChangeAction(navigator, 6);
                            composer2.b0(rememberedValue);
                        }
                        U3.a_2 cm = (U3.a_2) rememberedValue;
                        composer2.p(false);
                        H.d0_2.c(cm, null, false, null, null, OfflineComposables.buttonLambda, composer2, 196608, 30);
                        t.s_2 columnPolicy = t.q_2.a(t.j_2.c, W.b_2.t, composer2, 0);
                        int i3 = composer2.P;
                        K.l0_2 localMap2 = composer2.m();
                        W.o_2 materialize = W.a_2.d(composer2, modifierCompanion);
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.e0();
                        }
                        K.d_2.P(composer2, setMeasurePolicy, columnPolicy);
                        K.d_2.P(composer2, setLocalMap, localMap2);
                        if (composer2.O || !V3.j_2.a(composer2.H(), i3)) {
                            C.j_2.s(i3, composer2, i3, setCompositeKeyHash);
                        }
                        K.d_2.P(composer2, setModifier, materialize);
                        long sp4 = P2.e_2.g0(11);
                        long m5 = P2.e_2.f0(1.6);
                        I0.k_2 fontWeight = I0.k_2.m;
                        B2_2.b("ENCRYPTED OFFLINE VAULT", null, AppPalette.titleColor, sp4, null, fontWeight, null, m5, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 12782982, 0, 130898);
                        B2_2.b("Offline Library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((H2_2) composer2.k(I2_2.a)).d, composer2, 6, 0, 65534);
                        composer2.p(true);
                        composer2.p(true);
                    }
                    return unit;
                }
            default:
                {
                    u.c_2 lazyItemScope3 = (u.c_2) obj;
                    K.p_2 composer3 = (K.p_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    V3.j_2.e(lazyItemScope3, "$this$item");
                    if ((intValue3 & 17) == 16 && composer3.y()) {
                        composer3.M();
                    } else {
                        // Same layout and group order as kind 0. Only the texts,
                        // SettingChangeAction 8 and menuLambda differ.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        t.d0_2 rowPolicy = t.c0_2.b(t.j_2.e, W.b_2.s, composer3, 54);
                        int i3 = composer3.P;
                        K.l0_2 localMap = composer3.m();
                        W.o_2 modifier = W.a_2.d(composer3, fillWidth);
                        u0.k_2.g.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        composer3.V();
                        if (composer3.O) {
                            composer3.l(constructor);
                        } else {
                            composer3.e0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        K.d_2.P(composer3, setMeasurePolicy, rowPolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        K.d_2.P(composer3, setLocalMap, localMap);
                        u0.h_2 setCompositeKeyHash = u0.j_2.g;
                        if (composer3.O || !V3.j_2.a(composer3.H(), i3)) {
                            C.j_2.s(i3, composer3, i3, setCompositeKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        K.d_2.P(composer3, setModifier, modifier);
                        W.o_2 weight = rowScope.a(modifierCompanion, true);
                        t.s_2 columnPolicy = t.q_2.a(t.j_2.c, W.b_2.t, composer3, 0);
                        int i4 = composer3.P;
                        K.l0_2 localMap2 = composer3.m();
                        W.o_2 modifier2 = W.a_2.d(composer3, weight);
                        composer3.V();
                        if (composer3.O) {
                            composer3.l(constructor);
                        } else {
                            composer3.e0();
                        }
                        K.d_2.P(composer3, setMeasurePolicy, columnPolicy);
                        K.d_2.P(composer3, setLocalMap, localMap2);
                        if (composer3.O || !V3.j_2.a(composer3.H(), i4)) {
                            C.j_2.s(i4, composer3, i4, setCompositeKeyHash);
                        }
                        K.d_2.P(composer3, setModifier, modifier2);
                        long sp5 = P2.e_2.g0(11);
                        long m6 = P2.e_2.f0(1.6);
                        I0.k_2 fontWeight = I0.k_2.m;
                        B2_2.b("LUMETRA DIGITAL SANCTUM", null, AppPalette.titleColor, sp5, null, fontWeight, null, m6, null, null, 0L, 0,
                                false, 0, 0, null, null, composer3, 12782982, 0, 130898);
                        B2_2.b("Lumetra Originals", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((H2_2) composer3.k(I2_2.a)).d, composer3, 6, 0, 65534);
                        composer3.p(true);
                        composer3.R(-1458038454);
                        boolean changed3 = composer3.h(navigator);
                        Object rememberedValue = composer3.H();
                        if (changed3 || rememberedValue == emptyValue) {
                            rememberedValue = new SettingChangeAction(navigator, 8);
                            composer3.b0(rememberedValue);
                        }
                        U3.a_2 cm = (U3.a_2) rememberedValue;
                        composer3.p(false);
                        H.d0_2.c(cm, null, false, null, null, NavigationComposables.menuLambda, composer3, 196608, 30);
                        composer3.p(true);
                    }
                    return unit;
                }
        }
    }
}
