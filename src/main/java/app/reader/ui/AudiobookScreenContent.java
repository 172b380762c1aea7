package app.reader.ui;

import H.B2_2;

import app.reader.components.AudioBarKt;
import app.reader.model.BookContext;
import app.reader.state.AudioState;
import app.reader.theme.Colors;

import com.fenlerex.reader.data.AudioTrackSummaryDto;
import com.fenlerex.reader.data.BookAudiobookViewDto;

import java.util.List;

/**
 * Two content bodies share this class, chosen by variant. 0 draws the audiobook card: a header
 * with icon, title and optional narrator, then up to six track rows. 1 draws a column with the
 * audio bar, while visible, above the toolbar surface. What source and handler hold depends on the
 * constructor used, and h casts them to match.
 */
public final class AudiobookScreenContent implements U3.e_2 {
    public final int variant;

    public final Object source;

    public final ReaderViewModel actions;

    public final Object handler;

    /**
     * Variant 1. source must be a K.a0_2 holding an AudioState, and handler must be an AppScreen,
     * or the casts in h throw.
     */
    public AudiobookScreenContent(ReaderViewModel readerViewModel, K.a0_2 mutableState, AppScreen appScreen) {
        this.variant = 1;
        this.actions = readerViewModel;
        this.source = mutableState;
        this.handler = appScreen;
    }

    /**
     * Variant 0. source must be the book DTO and handler a BookContext, or the casts in h throw.
     */
    public AudiobookScreenContent(BookAudiobookViewDto book, ReaderViewModel readerViewModel, BookContext bookContext) {
        this.variant = 0;
        this.source = book;
        this.actions = readerViewModel;
        this.handler = bookContext;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I3.z_2 unit = I3.z_2.a;
        Object obj3 = this.handler;
        ReaderViewModel readerViewModel = this.actions;
        Object obj4 = this.source;
        W.l_2 modifier = W.l_2.a;
        switch (this.variant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) obj;
                    // Skipping needs bit 0 clear and bit 1 set. A mask of 2 may skip, while 3 or 0
                    // always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        W.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 14);
                        t.b_2 horizontal = t.j_2.a;
                        // This one value is the column gap, the header row gap and the second
                        // padding argument of every track row. Changing it shifts all three.
                        float spacing = 8;
                        t.g_2 arrangement = new t.g_2(spacing);
                        W.e_2 alignment = W.b_2.t;
                        t.s_2 measurePolicy = t.q_2.a(arrangement, alignment, composer, 6);
                        // Every layout node here follows the same order. Key hash, locals and
                        // materialized modifier are read first, the node is created when
                        // composer.O is set and reused otherwise, then measure policy, locals, key
                        // hash and modifier are applied. Keep this order when adding nodes.
                        int keyHash = composer.P;
                        K.l0_2 localMap = composer.m();
                        W.o_2 materialized = W.a_2.d(composer, paddedModifier);
                        u0.k_2.g.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        K.d_2.P(composer, setMeasurePolicy, measurePolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        K.d_2.P(composer, setLocalMap, localMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        // The key hash is written only for a new node or when the stored value
                        // differs from keyHash. An unchanged node skips the write.
                        if (composer.O || !V3.j_2.a(composer.H(), keyHash)) {
                            C.j_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        K.d_2.P(composer, setModifier, materialized);
                        W.f_2 verticalAlignment = W.b_2.s;
                        t.d0_2 rowPolicy = t.c0_2.b(new t.g_2(spacing), verticalAlignment, composer, 54);
                        int keyHash2 = composer.P;
                        K.l0_2 localMap2 = composer.m();
                        W.o_2 materialized2 = W.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        K.d_2.P(composer, setMeasurePolicy, rowPolicy);
                        K.d_2.P(composer, setLocalMap, localMap2);
                        if (composer.O || !V3.j_2.a(composer.H(), keyHash2)) {
                            C.j_2.s(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        K.d_2.P(composer, setModifier, materialized2);
                        H.Z_2.a(X3.a_2.H(), null, null, Colors.accent, composer, 3120, 4);
                        t.s_2 measurePolicy2 = t.q_2.a(t.j_2.c, alignment, composer, 0);
                        int keyHash3 = composer.P;
                        K.l0_2 localMap3 = composer.m();
                        W.o_2 materialized3 = W.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        K.d_2.P(composer, setMeasurePolicy, measurePolicy2);
                        K.d_2.P(composer, setLocalMap, localMap3);
                        if (composer.O || !V3.j_2.a(composer.H(), keyHash3)) {
                            C.j_2.s(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        K.d_2.P(composer, setModifier, materialized3);
                        I0.k_2 fontWeight = I0.k_2.m;
                        B2_2.b(
                                "Full-Cast Sanctum Audiobook",
                                null,
                                Colors.textPrimary,
                                0L,
                                null,
                                fontWeight,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                196998,
                                0,
                                131034);
                        // Keyed R calls and p(false) calls come in matching pairs around
                        // conditional and looped content. Keep every new branch paired the same
                        // way.
                        composer.R(-1157615754);
                        BookAudiobookViewDto book = (BookAudiobookViewDto) obj4;
                        if (!b4.j_2.j0(book.narrator)) {
                            String narratedBy = "Narrated by " + book.narrator;
                            long narratorFontSize = P2.e_2.g0(12);
                            B2_2.b(
                                    narratedBy,
                                    null,
                                    Colors.textSecondary,
                                    narratorFontSize,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    3456,
                                    0,
                                    131058);
                        }
                        // These three calls must stay in this count and order, matching the groups
                        // and nodes opened above.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.R(-962634854);
                        // Show at most the first six tracks
                        for (AudioTrackSummaryDto track : (List<AudioTrackSummaryDto>) J3.l_2.T0(book.tracks, 6)) {
                            W.o_2 background = androidx.compose.foundation.a_2.a(
                                    a.a_2.l(androidx.compose.foundation.layout.c_2.a, y.e_2.a(6)),
                                    Colors.surface,
                                    d0.I_2.a);
                            // A locked track gets a disabled click, so tapping it does nothing,
                            // and a lock icon replaces the Play/Preview label.
                            boolean enabled = !track.locked;
                            composer.R(2042923585);
                            // Non-short-circuit | keeps all three checks running on every pass, so
                            // the same number of calls happens each time. The handler is rebuilt
                            // only when one reports a change or nothing is stored yet, so
                            // otherwise the same instance is reused.
                            boolean changed = composer.h(readerViewModel) | composer.f(track);
                            BookContext bookContext = (BookContext) obj3;
                            boolean changedAll = changed | composer.h(bookContext);
                            Object rememberedValue = composer.H();
                            if (changedAll || rememberedValue == K.l_2.a) {
                                rememberedValue = new TrackClickHandler(readerViewModel, track, bookContext, 1);
                                composer.b0(rememberedValue);
                            }
                            U3.a_2 clickHandler = (U3.a_2) rememberedValue;
                            composer.p(false);
                            W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.a_2.d(background, enabled, null, clickHandler, 6), 10, spacing);
                            t.d0_2 rowPolicy2 = t.c0_2.b(t.j_2.e, verticalAlignment, composer, 54);
                            int keyHash4 = composer.P;
                            K.l0_2 localMap4 = composer.m();
                            W.o_2 materialized4 = W.a_2.d(composer, rowModifier);
                            u0.k_2.g.getClass();
                            u0.i_2 constructor2 = u0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(constructor2);
                            } else {
                                composer.e0();
                            }
                            K.d_2.P(composer, u0.j_2.f, rowPolicy2);
                            K.d_2.P(composer, u0.j_2.e, localMap4);
                            u0.h_2 setKeyHash2 = u0.j_2.g;
                            if (composer.O || !V3.j_2.a(composer.H(), keyHash4)) {
                                C.j_2.s(keyHash4, composer, keyHash4, setKeyHash2);
                            }
                            K.d_2.P(composer, u0.j_2.d, materialized4);
                            t.f0_2 row = t.f0_2.a;
                            long titleFontSize = P2.e_2.g0(13);
                            long titleColor = Colors.textPrimary;
                            W.o_2 weightedModifier = row.a(modifier, true);
                            B2_2.b(
                                    track.title,
                                    weightedModifier,
                                    titleColor,
                                    titleFontSize,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    2,
                                    false,
                                    1,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    3456,
                                    3120,
                                    120816);
                            if (track.locked) {
                                composer.R(-1524680747);
                                j0.e_2 lockIcon = android.support.v4.media.session.b_2.B();
                                long lockTint = Colors.textSecondary;
                                H.Z_2.a(lockIcon, "Locked", androidx.compose.foundation.layout.c_2.f(modifier, 16), lockTint,
                                        composer, 3504, 0);
                                composer.p(false);
                            } else {
                                composer.R(-1524488764);
                                // The label is "Preview" for an unlocked track with freePreview
                                // set and "Play" otherwise. Locked tracks show neither label,
                                // whatever freePreview holds.
                                String label = track.freePreview ? "Preview" : "Play";
                                long labelFontSize = P2.e_2.g0(12);
                                B2_2.b(
                                        label,
                                        null,
                                        Colors.accent,
                                        labelFontSize,
                                        null,
                                        I0.k_2.m,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        null,
                                        composer,
                                        200064,
                                        0,
                                        131026);
                                composer.p(false);
                            }
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 composer2 = (K.p_2) obj;
                    // Skipping needs bit 0 clear and bit 1 set. A mask of 2 may skip, while 3
                    // always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                        composer2.M();
                    } else {
                        t.s_2 measurePolicy = t.q_2.a(t.j_2.c, W.b_2.t, composer2, 0);
                        int keyHash = composer2.P;
                        K.l0_2 localMap = composer2.m();
                        W.o_2 materialized = W.a_2.d(composer2, modifier);
                        u0.k_2.g.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.e0();
                        }
                        K.d_2.P(composer2, u0.j_2.f, measurePolicy);
                        K.d_2.P(composer2, u0.j_2.e, localMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer2.O || !V3.j_2.a(composer2.H(), keyHash)) {
                            C.j_2.s(keyHash, composer2, keyHash, setKeyHash);
                        }
                        K.d_2.P(composer2, u0.j_2.d, materialized);
                        composer2.R(-579563874);
                        // The bar is placed before the toolbar surface in this column and only
                        // while AudioState.visible is true. The state value is read once for the
                        // check and again for the call.
                        K.R0 audioState = (K.a0_2) obj4;
                        if (((AudioState) audioState.getValue()).visible) {
                            AudioBarKt.AudioBar((AudioState) audioState.getValue(), readerViewModel, composer2, 0);
                        }
                        composer2.p(false);
                        // The toolbar body is ToolbarContent variant 1, built from the same view
                        // model and screen this instance holds.
                        H.Z0_2.a(
                                null,
                                Colors.background,
                                0L,
                                0,
                                null,
                                S.f_2.b(64229226, new ToolbarContent(1, readerViewModel, (AppScreen) obj3), composer2),
                                composer2,
                                199728);
                        composer2.p(true);
                    }
                    return unit;
                }
        }
    }
}
