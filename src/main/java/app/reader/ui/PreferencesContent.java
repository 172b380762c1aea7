package app.reader.ui;

import H.B2_2;
import H.H2_2;
import H.I2_2;
import H.t2_2;

import androidx.compose.foundation.layout.FillElement;

import app.reader.theme.ReaderColors;

/**
 * Body of the preferences card: a padded column with a title and two rows, each a text column
 * beside a switch. The three state holders are read here and handed to the digest handler.
 */
public final class PreferencesContent implements U3.e_2 {
    public final AppUiState viewModel;
    public final ReaderViewModel actions;
    public final K.a0_2 quietHoursStart;
    public final K.a0_2 quietHoursEnd;
    public final K.a0_2 digestEnabled;

    public PreferencesContent(AppUiState viewModel1, ReaderViewModel actions1, K.a0_2 quietHoursStart1, K.a0_2 quietHoursEnd1, K.a0_2 digestEnabled1) {
        viewModel = viewModel1;
        actions = actions1;
        quietHoursStart = quietHoursStart1;
        quietHoursEnd = quietHoursEnd1;
        this.digestEnabled = digestEnabled1;
    }

    @Override
    public final Object h(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        // Flags with (o1 & 3) == 2 mean the inputs are unchanged, so when the composer allows
        // skipping the previous output is kept.
        if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return I3.z_2.a;
        }
        W.l_2 modifier = W.l_2.a;
        W.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
        t.b_2 topArrangement = t.j_2.a;
        t.g_2 spacing = new t.g_2(12);
        W.e_2 horizontally = W.b_2.t;
        t.s_2 outerColumn = t.q_2.a(spacing, horizontally, composer, 6);
        int compositeKey1 = composer.P;
        K.l0_2 compositionLocals1 = composer.m();
        W.o_2 composedModifier1 = W.a_2.d(composer, padded);
        u0.i_2 createNode = u0.j_2.b;
        // Outer column: title followed by the two preference rows
        composer.V();
        // While inserting, a new layout node is created; otherwise the existing node is reused and
        // only its setters below are re-applied.
        if (composer.O) {
            composer.l(createNode);
        }
        else {
            composer.e0();
        }
        u0.h_2 setMeasurePolicy = u0.j_2.f;
        K.d_2.P(composer, setMeasurePolicy, outerColumn);
        u0.h_2 setCompositionLocals = u0.j_2.e;
        K.d_2.P(composer, setCompositionLocals, compositionLocals1);
        u0.h_2 setCompositeKey = u0.j_2.g;
        // The composite key is written only on insert or when the stored key differs, which avoids
        // rewriting it on every pass.
        if (composer.O || !V3.j_2.a(composer.H(), compositeKey1)) {
            C.j_2.s(compositeKey1, composer, compositeKey1, setCompositeKey);
        }
        u0.h_2 setModifier = u0.j_2.d;
        K.d_2.P(composer, setModifier, composedModifier1);
        D0.K_2 titleStyle = ((H2_2) composer.k(I2_2.a)).h;
        B2_2.b("Reading & Content Preferences", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);

        // The same modifier is shared by both preference rows.
        FillElement modifier2 = androidx.compose.foundation.layout.c_2.a;

        t.e_2 horizontally2 = t.j_2.e;
        W.f_2 vertically = W.b_2.s;
        t.d0_2 firstRow = t.c0_2.b(horizontally2, vertically, composer, 54);
        int compositeKey2 = composer.P;
        K.l0_2 compositionLocals2 = composer.m();
        W.o_2 composedModifier2 = W.a_2.d(composer, modifier2);
        composer.V();
        if (composer.O) {
            composer.l(createNode);
        }
        else {
            composer.e0();
        }
        K.d_2.P(composer, setMeasurePolicy, firstRow);
        K.d_2.P(composer, setCompositionLocals, compositionLocals2);
        if (composer.O || !V3.j_2.a(composer.H(), compositeKey2)) {
            C.j_2.s(compositeKey2, composer, compositeKey2, setCompositeKey);
        }
        K.d_2.P(composer, setModifier, composedModifier2);
        t.f0_2 rowScope = t.f0_2.a;
        // The weighted text column takes the row's spare width, so the switch after it keeps its
        // own size.
        W.o_2 weight = rowScope.a(modifier, true);
        t.d_2 columnArrangement = t.j_2.c;
        t.s_2 column = t.q_2.a(columnArrangement, horizontally, composer, 0);
        int compositeKey3 = composer.P;
        K.l0_2 compositionLocals3 = composer.m();
        W.o_2 composedModifier3 = W.a_2.d(composer, weight);
        composer.V();
        if (composer.O) {
            composer.l(createNode);
        }
        else {
            composer.e0();
        }
        K.d_2.P(composer, setMeasurePolicy, column);
        K.d_2.P(composer, setCompositionLocals, compositionLocals3);
        if (composer.O || !V3.j_2.a(composer.H(), compositeKey3)) {
            C.j_2.s(compositeKey3, composer, compositeKey3, setCompositeKey);
        }
        K.d_2.P(composer, setModifier, composedModifier3);
        long titleColor = ReaderColors.textPrimary;
        I0.k_2 titleWeight = I0.k_2.l;
        B2_2.b("Mature (R-18) Opt-In", null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        long smallSize = P2.e_2.g0(12);
        long secondaryColor = ReaderColors.textSecondary;
        B2_2.b("Show R-18 Indie Commons series when signed in.", null, secondaryColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        // Closes the text column opened above. Every V() call needs a matching p(true), or the
        // nodes after it nest in the wrong parent.
        composer.p(true);

        AppUiState uiState = viewModel;
        boolean r18Checked = uiState.settings.matureOptIn;
        long onAccent = ReaderColors.onAccent;
        long accent = ReaderColors.accent;
        long surface = ReaderColors.surface;
        t2_2 switchColors = H.d0_2.g(onAccent, accent, surface, composer);
        composer.R(-1415950875);
        ReaderViewModel readerViewModel = actions;
        boolean changed = composer.h(readerViewModel);
        Object rememberedToggle = composer.H();
        K.U_2 empty = K.l_2.a;
        // The toggle action is rebuilt only when the actions instance changes or no value has been
        // stored yet.
        if (changed || rememberedToggle == empty) {
            rememberedToggle = new ReaderViewModelAction(readerViewModel, 0);
            composer.b0(rememberedToggle);
        }
        U3.c_2 toggleAction = (U3.c_2) rememberedToggle;
        composer.p(false);
        // uiState.signedIn goes in the slot where the digest switch passes false, so this switch's
        // state depends on sign-in.
        androidx.compose.material3.a_2.a(r18Checked, toggleAction, null, null, uiState.signedIn, switchColors, null, composer, 0, 76);
        composer.p(true);

        t.d0_2 secondRow = t.c0_2.b(horizontally2, vertically, composer, 54);
        int compositeKey4 = composer.P;
        K.l0_2 compositionLocals4 = composer.m();
        W.o_2 composedModifier4 = W.a_2.d(composer, modifier2);
        composer.V();
        if (composer.O) {
            composer.l(createNode);
        }
        else {
            composer.e0();
        }
        K.d_2.P(composer, setMeasurePolicy, secondRow);
        K.d_2.P(composer, setCompositionLocals, compositionLocals4);
        if (composer.O || !V3.j_2.a(composer.H(), compositeKey4)) {
            C.j_2.s(compositeKey4, composer, compositeKey4, setCompositeKey);
        }
        K.d_2.P(composer, setModifier, composedModifier4);
        W.o_2 weight2 = rowScope.a(modifier, true);

        t.s_2 column3 = t.q_2.a(columnArrangement, horizontally, composer, 0);
        int compositeKey5 = composer.P;
        K.l0_2 compositionLocals5 = composer.m();
        W.o_2 composedModifier5 = W.a_2.d(composer, weight2);
        composer.V();
        if (composer.O) {
            composer.l(createNode);
        }
        else {
            composer.e0();
        }
        K.d_2.P(composer, setMeasurePolicy, column3);
        K.d_2.P(composer, setCompositionLocals, compositionLocals5);
        if (composer.O || !V3.j_2.a(composer.H(), compositeKey5)) {
            C.j_2.s(compositeKey5, composer, compositeKey5, setCompositeKey);
        }
        K.d_2.P(composer, setModifier, composedModifier5);
        B2_2.b("Batched Chapter-Drop Digest", null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        K.a0_2 quietHoursStart2 = quietHoursStart;
        String startValue = (String) quietHoursStart2.getValue();
        K.a0_2 quietHoursEnd2 = quietHoursEnd;
        // Both quiet-hours values are read on every pass and joined with an en dash, e.g. "Quiet
        // hours: 22:00 – 07:00".
        B2_2.b("Quiet hours: " + startValue + " – " + ((String) quietHoursEnd2.getValue()), null, secondaryColor, P2.e_2.g0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composer.p(true);

        K.a0_2 digestEnabled2 = digestEnabled;
        boolean digestValue = (Boolean) digestEnabled2.getValue();
        composer.R(-1415912940);
        boolean changedDigest = composer.h(readerViewModel);
        Object rememberedValue = composer.H();
        if (changedDigest || rememberedValue == empty) {
            // The handler is keyed only on readerViewModel. New state-holder instances passed
            // later are not picked up until readerViewModel changes.
            rememberedValue = new ReaderSettingsHandler(readerViewModel, digestEnabled2, quietHoursStart2, quietHoursEnd2);
            composer.b0(rememberedValue);
        }
        U3.c_2 digestToggle = (U3.c_2) rememberedValue;
        composer.p(false);
        androidx.compose.material3.a_2.a(digestValue, digestToggle, null, null, false, H.d0_2.g(onAccent, accent, surface, composer), null, composer, 0, 92);
        // The first call closes the second row and the second closes the outer column, balancing
        // the V() calls above.
        composer.p(true);
        composer.p(true);
        return I3.z_2.a;
    }
}
