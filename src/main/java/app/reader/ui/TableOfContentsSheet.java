package app.reader.ui;

import H.B2_2;
import H.H2_2;
import H.I2_2;
import H.s2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.api.BookDetailState;
import app.api.ReaderChapterContent;
import app.reader.theme.ReaderColors;

/**
 * The fields mean different things per kind. Kind 0 is a list item holding the preferences card,
 * and any other kind is the bottom sheet body with a selectable list.
 */
public final class TableOfContentsSheet implements U3.f_2 {
    public final int kind;
    public final Object actions;
    public final Object open;
    public final ReaderViewModel source;
    public final Object state;
    public final K.a0_2 extra;

    /**
     * Field mapping for kind 0: actions is the AppUiState and source is the ReaderViewModel.
     * extra, open and state hold the quiet-hours start, quiet-hours end and digest holders.
     */
    public TableOfContentsSheet(AppUiState state1, ReaderViewModel actions1, K.a0_2 open1, K.a0_2 source1, K.a0_2 extra1) {
        kind = 0;
        actions = state1;
        source = actions1;
        extra = open1;
        open = source1;
        state = extra1;
    }
    /**
     * Field mapping for kind 1: actions is the BookDetailState, open is the chapter content,
     * source is the view model, state is the Context, and extra is the holder handed to
     * OptionSelectAction.
     */
    public TableOfContentsSheet(BookDetailState state1, ReaderChapterContent source1, ReaderViewModel actions1, Context extra, K.a0_2 open1) {
        kind = 1;
        actions = state1;
        open = source1;
        source = actions1;
        state = extra;
        this.extra = open1;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        K.p_2 composer;
        switch (kind) {
            // Handles kind 1 and any other value except 0.
            default:
                final t.t_2 modalBottomSheet = (t.t_2) o;
                composer = (K.p_2) o1;
                int i = ((Number) o2).intValue();
                V3.j_2.e(modalBottomSheet, "$this$ModalBottomSheet");
                if ((i & 17) != 16 || !composer.y()) {
                    W.l_2 baseModifier = W.l_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float gap = 8;
                    W.o_2 modifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 16, gap);
                    t.s_2 columnMeasure = t.q_2.a(t.j_2.c, W.b_2.t, composer, 0);
                    int compositeKey = composer.P;
                    K.l0_2 compositionLocals = composer.m();
                    W.o_2 localModifier = W.a_2.d(composer, modifier);
                    u0.i_2 createNode = u0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(createNode);
                    }
                    else {
                        composer.e0();
                    }
                    K.d_2.P(composer, u0.j_2.f, columnMeasure);
                    K.d_2.P(composer, u0.j_2.e, compositionLocals);
                    u0.h_2 setCompositeKey = u0.j_2.g;
                    if (composer.O || !V3.j_2.a(composer.H(), compositeKey)) {
                        C.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    K.d_2.P(composer, u0.j_2.d, localModifier);
                    D0.K_2 textStyle = ((H2_2) composer.k(I2_2.a)).f;
                    B2_2.b("Table of Contents", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 10));
                    W.o_2 modifier3 = androidx.compose.foundation.layout.c_2.b(fillWidth, 380);
                    t.Y_2 contentPadding = androidx.compose.foundation.layout.b_2.c(24);
                    t.g_2 spacing = new t.g_2(gap);
                    composer.R(-1550905009);
                    BookDetailState bookState = (BookDetailState) actions;
                    boolean changed4 = composer.h(bookState);
                    ReaderChapterContent chapterContent = (ReaderChapterContent) open;
                    boolean changed5 = changed4 | composer.f(chapterContent);
                    boolean changed6 = changed5 | composer.h(source);
                    Context context = (Context) state;
                    boolean changed7 = changed6 | composer.h(context);
                    Object obj3 = composer.H();
                    // The selection handler is keyed on the book state, chapter content, view
                    // model and context, not on extra. A different holder in extra is only picked
                    // up when one of those four changes.
                    if (changed7 || obj3 == K.l_2.a) {
                        obj3 = new OptionSelectAction(bookState, chapterContent, source, context, extra);
                        composer.b0(obj3);
                    }
                    U3.c_2 onSelected = (U3.c_2) obj3;
                    composer.p(false);

                    X3.a_2.c(modifier3, null, contentPadding, false, spacing, null, null, false, onSelected, composer, 24966);
                    // Closes the sheet column opened above.
                    composer.p(true);
                    return I3.z_2.a;
                }
                composer.M();
                return I3.z_2.a;

            case 0:
                u.c_2 itemScope = (u.c_2) o;
                composer = (K.p_2) o1;
                int i2 = ((Number) o2).intValue();
                V3.j_2.e(itemScope, "$this$item");
                if ((i2 & 17) != 16 || !composer.y()) {
                    long x = ReaderColors.cardBackground;
                    float radius = 10;
                    y.d_2 shape = y.e_2.a(radius);
                    // The border reuses radius 10, so its outline matches the card shape.
                    W.o_2 cardModifier = android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.c_2.a, 1, ReaderColors.border, y.e_2.a(radius));
                    K.a0_2 quietHoursEnd = (K.a0_2) open;
                    K.a0_2 digestEnabled = (K.a0_2) state;
                    AppUiState appUiState = (AppUiState) actions;
                    ReaderViewModel actions2 = source;
                    K.a0_2 quietHoursStart = extra;
                    // The fields are passed in PreferencesContent's own order: start, end, digest.
                    s2_2.a(cardModifier, shape, x, 0L, 0.0F, S.f_2.b(-636660762, new PreferencesContent(appUiState, actions2, quietHoursStart, quietHoursEnd, digestEnabled), composer), composer, 12583296, 120);
                    return I3.z_2.a;
                }
                composer.M();
                return I3.z_2.a;
        }
    }
}
