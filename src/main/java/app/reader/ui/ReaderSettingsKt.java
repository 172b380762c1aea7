package app.reader.ui;

import H.B2_2;
import H.H2_2;
import H.I2_2;
import H.Z1_2;
import H.k2_2;
import H.s2_2;

import app.api.BookDetailState;
import app.api.ReaderChapterContent;

import app.audio.AudioState;

import app.player.AudioControls;

import app.theme.ColorTokens;

import com.fenlerex.reader.data.ReaderPreferencesDto;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

public abstract class ReaderSettingsKt {
    /**
     * Each entry starts with its theme key, then the label to show. The key is the value stored in
     * the preferences' theme field and written by toJson.
     */
    public static final List themes = J3.m_2.y0(new ThemeOption[]{new ThemeOption("white", "White", d0.I_2.d(4294967295L), d0.I_2.d(4279638045L)), new ThemeOption("sepia", "Sepia", d0.I_2.d(4294240981L), d0.I_2.d(4281016599L)), new ThemeOption("gray", "Gray", d0.I_2.d(4292402402L), d0.I_2.d(4280493871L)), new ThemeOption("dark", "OLED Dark", d0.I_2.d(4278190080L), d0.I_2.d(4292794570L)), new ThemeOption("eink", "E-Ink", d0.I_2.d(4294967295L), d0.I_2.d(4278190080L)), new ThemeOption("scroll-parchment", "Parchment", d0.I_2.d(4294108099L), d0.I_2.d(4280424719L)), new ThemeOption("scroll-rolled", "Scroll", d0.I_2.d(4293385154L), d0.I_2.d(4280227599L))});
    /**
     * Each pair holds the stored key first and the display label second. The option loops below
     * read pairs in that order, through i and j.
     */
    public static final List fonts = J3.m_2.y0(new I3.j_2[]{new I3.j_2("literata", "Literata"), new I3.j_2("eb-garamond", "EB Garamond"), new I3.j_2("crimson-pro", "Crimson Pro"), new I3.j_2("lora", "Lora"), new I3.j_2("source-serif", "Source Serif 4"), new I3.j_2("merriweather", "Merriweather"), new I3.j_2("georgia", "Georgia"), new I3.j_2("inter", "Inter"), new I3.j_2("geist", "Geist Sans"), new I3.j_2("fira-sans", "Fira Sans"), new I3.j_2("nunito", "Nunito"), new I3.j_2("atkinson", "Atkinson Hyperlegible"), new I3.j_2("lexend", "Lexend"), new I3.j_2("opendyslexic", "OpenDyslexic"), new I3.j_2("mono", "Geist Mono"), new I3.j_2("jetbrains-mono", "JetBrains Mono")});

    /**
     * Builds the whole reader screen. The chapter host view comes first, then the loading overlay,
     * then either the locked gate or the error panel, then the animated top content and the bottom
     * controls column, and last the two optional sheets.
     */
    public static final void SettingsScreen(LibraryUiState libraryUiState, AudioState audioState, ReaderViewModel readerViewModel, K.p_2 composer, int flags) {
        V3.j_2.e(libraryUiState, "ui");
        V3.j_2.e(audioState, "audio");
        V3.j_2.e(readerViewModel, "viewModel");
        composer.T(-444586253);
        // Each parameter owns a 3-bit slot in flags: bits 1-2 for libraryUiState, 4-5 for
        // audioState, 7-8 for readerViewModel. A slot the caller already filled is kept as it is;
        // an empty slot gets 4 or 2 (32 or 16, 256 or 128) from the composer check.
        int changed = (flags & 6) == 0 ? (composer.h(libraryUiState) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            changed |= composer.f(audioState) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.h(readerViewModel) ? 256 : 128;
        }
        // 147 masks bit 0 plus bits 1, 4 and 7. The body is skipped only when all three slots
        // report the low value, for example 2 | 16 | 128 = 146, and composer.y() also holds.
        if ((changed & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(807701295);
            Object objRememberedValue = composer.H();
            K.U_2 companion = K.l_2.a;
            if (objRememberedValue == companion) {
                // A single main-looper Handler is created on the first pass and reused after that.
                // Any work posted through it therefore runs on the UI thread.
                objRememberedValue = new Handler(Looper.getMainLooper());
                composer.b0(objRememberedValue);
            }
            Handler handler = (Handler) objRememberedValue;
            composer.p(false);
            composer.R(807703524);
            Object objRememberedValue2 = composer.H();
            K.U_2 structuralPolicy = K.U_2.n;
            if (objRememberedValue2 == companion) {
                // This flag starts true and drives showControls. The chrome is visible when the
                // screen first opens.
                objRememberedValue2 = K.d_2.I(Boolean.TRUE, structuralPolicy);
                composer.b0(objRememberedValue2);
            }
            K.a0_2 mutableState = (K.a0_2) objRememberedValue2;
            composer.p(false);
            composer.R(807705605);
            Object objRememberedValue3 = composer.H();
            if (objRememberedValue3 == companion) {
                // This flag opens the sheet built from ToolbarContent. It starts closed.
                objRememberedValue3 = K.d_2.I(Boolean.FALSE, structuralPolicy);
                composer.b0(objRememberedValue3);
            }
            K.a0_2 mutableState2 = (K.a0_2) objRememberedValue3;
            composer.p(false);
            composer.R(807707653);
            Object objRememberedValue4 = composer.H();
            if (objRememberedValue4 == companion) {
                // This flag opens the FontPreview sheet. It is only honoured when bookDetailState
                // is non-null.
                objRememberedValue4 = K.d_2.I(Boolean.FALSE, structuralPolicy);
                composer.b0(objRememberedValue4);
            }
            K.a0_2 mutableState3 = (K.a0_2) objRememberedValue4;
            composer.p(false);
            composer.R(807709541);
            Object objRememberedValue5 = composer.H();
            if (objRememberedValue5 == companion) {
                // This flag is read as the key for both effects below and is also handed to them
                // and to the host view factory. It starts false.
                objRememberedValue5 = K.d_2.I(Boolean.FALSE, structuralPolicy);
                composer.b0(objRememberedValue5);
            }
            K.a0_2 mutableState4 = (K.a0_2) objRememberedValue5;
            composer.p(false);
            composer.R(807711374);
            Object objRememberedValue6 = composer.H();
            if (objRememberedValue6 == companion) {
                // This holder starts empty (null) and is shared by PreferencesEffect, ThemeEffect,
                // HandlerEffect and DisposeAction.
                objRememberedValue6 = K.d_2.I(null, structuralPolicy);
                composer.b0(objRememberedValue6);
            }
            K.a0_2 mutableState5 = (K.a0_2) objRememberedValue6;
            composer.p(false);
            ReaderPreferencesDto readerPreferencesDto = libraryUiState.preferences;
            // Any layout other than exactly "scroll" counts as paged. This matches the selection
            // rule in TypographySettings.
            boolean z2 = !V3.j_2.a(readerPreferencesDto.layout, "scroll");
            ReaderChapterContent readerChapterContent = libraryUiState.activeChapter;
            // With no active chapter, the screen shows chapter 1.
            int currentChapter = readerChapterContent != null ? readerChapterContent.chapterNumber : 1;
            BookDetailState bookDetailState = libraryUiState.activeDetail;
            // The book detail wins over the chapter's own count. With neither available, the total
            // is 1.
            int totalChapters;
            if (bookDetailState != null) {
                totalChapters = bookDetailState.totalChapters;
            } else if (readerChapterContent != null) {
                totalChapters = readerChapterContent.totalChapters;
            } else {
                totalChapters = 1;
            }
            // The total never drops below the current chapter. If the detail reports 10 chapters
            // while chapter 12 is open, 12 is used.
            totalChapters = Math.max(totalChapters, currentChapter);
            Boolean bool = (Boolean) mutableState4.getValue();
            composer.R(807727061);
            boolean zChanged = composer.f(readerPreferencesDto);
            Object objRememberedValue7 = composer.H();
            // A new PreferencesEffect is built whenever the preferences object changes. The effect
            // itself is keyed on the flag value and the preferences.
            if (zChanged || objRememberedValue7 == companion) {
                objRememberedValue7 = new PreferencesEffect(readerPreferencesDto, mutableState5, mutableState4, null);
                composer.b0(objRememberedValue7);
            }
            composer.p(false);
            K.d_2.f(bool, readerPreferencesDto, (U3.e_2) objRememberedValue7, composer);
            Boolean bool2 = (Boolean) mutableState4.getValue();
            composer.R(807740409);
            boolean zChanged2 = composer.f(readerChapterContent) | composer.h(readerViewModel) | composer.h(bookDetailState);
            Object objRememberedValue8 = composer.H();
            // The ThemeEffect object is rebuilt when the chapter, the view model or the detail
            // changes.
            if (zChanged2 || objRememberedValue8 == companion) {
                objRememberedValue8 = new ThemeEffect(readerChapterContent, readerViewModel, bookDetailState, mutableState5, mutableState4, null);
                composer.b0(objRememberedValue8);
            }
            composer.p(false);
            M3.i_2 coroutineContext = composer.b.h();
            boolean zChanged3 = composer.f(bool2) | composer.f(readerChapterContent) | composer.f(bookDetailState);
            Object objRememberedValue9 = composer.H();
            // The wrapper is rebuilt only when bool2, the chapter or the detail changes. A change
            // of readerViewModel alone keeps the earlier wrapper and the ThemeEffect it captured.
            if (zChanged3 || objRememberedValue9 == companion) {
                objRememberedValue9 = new K.Q_2(coroutineContext, (U3.e_2) objRememberedValue8);
                composer.b0(objRememberedValue9);
            }
            composer.R(807757084);
            Object objRememberedValue10 = composer.H();
            if (objRememberedValue10 == companion) {
                objRememberedValue10 = new DisposeAction(mutableState5, 3);
                composer.b0(objRememberedValue10);
            }
            composer.p(false);
            K.d_2.c(I3.z_2.a, (U3.c_2) objRememberedValue10, composer);
            W.l_2 modifier = W.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long background = ColorTokens.background;
            V0.a_2 rectangleShape = d0.I_2.a;
            W.o_2 modifierBackground = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangleShape);
            s0.H_2 measurePolicy = t.n_2.e(W.b_2.i, false);
            int currentCompositeKeyHash = composer.P;
            K.l0_2 compositionLocalMap = composer.m();
            W.o_2 modifierMaterialize = W.a_2.d(composer, modifierBackground);
            u0.i_2 nodeConstructor = u0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            u0.h_2 nodeUpdater = u0.j_2.f;
            K.d_2.P(composer, nodeUpdater, measurePolicy);
            u0.h_2 nodeUpdater2 = u0.j_2.e;
            K.d_2.P(composer, nodeUpdater2, compositionLocalMap);
            u0.h_2 nodeUpdater3 = u0.j_2.g;
            // The composite key hash is written when a node is being inserted, or when the stored
            // value differs from the current one. The same step repeats for every layout node in
            // this file.
            if (composer.O || !V3.j_2.a(composer.H(), Integer.valueOf(currentCompositeKeyHash))) {
                C.j_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeUpdater3);
            }
            u0.h_2 nodeUpdater4 = u0.j_2.d;
            K.d_2.P(composer, nodeUpdater4, modifierMaterialize);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Host view for the chapter content
            composer.R(-1504046004);
            // The handler is remembered once, so in practice only a new readerViewModel rebuilds
            // this factory.
            boolean zChanged4 = composer.h(handler) | composer.h(readerViewModel);
            Object objRememberedValue11 = composer.H();
            if (zChanged4 || objRememberedValue11 == companion) {
                objRememberedValue11 = new HandlerEffect(handler, readerViewModel, mutableState, mutableState4, mutableState5);
                composer.b0(objRememberedValue11);
            }
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a((U3.c_2) objRememberedValue11, fillMaxSize, null, composer, 48);
            // Loading overlay
            composer.R(-1503969466);
            W.g_2 overlayAlignment = W.b_2.m;
            // The loading layer is emitted after the host view. It uses the background at 72%
            // alpha, with the progress indicator centred on top.
            if (libraryUiState.loadingChapter) {
                W.o_2 modifierBackground2 = androidx.compose.foundation.a_2.a(fillMaxSize, d0.t_2.b(background, 0.72f), rectangleShape);
                s0.H_2 measurePolicy2 = t.n_2.e(overlayAlignment, false);
                int currentCompositeKeyHash2 = composer.P;
                K.l0_2 compositionLocalMap2 = composer.m();
                W.o_2 modifierMaterialize2 = W.a_2.d(composer, modifierBackground2);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                K.d_2.P(composer, nodeUpdater, measurePolicy2);
                K.d_2.P(composer, nodeUpdater2, compositionLocalMap2);
                if (composer.O || !V3.j_2.a(composer.H(), Integer.valueOf(currentCompositeKeyHash2))) {
                    C.j_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeUpdater3);
                }
                K.d_2.P(composer, nodeUpdater4, modifierMaterialize2);
                H.v1_2.a(null, ColorTokens.accent, 0.0f, 0L, 0, composer, 48);
                composer.p(true);
            }
            composer.p(false);
            // The locked gate takes precedence. A reader error is not shown while the gate is up.
            boolean readerLockedGate = libraryUiState.readerLockedGate;
            if (readerLockedGate) {
                // Locked chapter gate
                composer.R(622068955);
                // The gate is inset by 24 and uses the background at 94% alpha. Its card uses a
                // radius of 12 for both the border and the shape, so the border follows the
                // corners.
                W.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(fillMaxSize, d0.t_2.b(background, 0.94f), rectangleShape), 24);
                s0.H_2 measurePolicy3 = t.n_2.e(overlayAlignment, false);
                int currentCompositeKeyHash3 = composer.P;
                K.l0_2 compositionLocalMap3 = composer.m();
                W.o_2 modifierMaterialize3 = W.a_2.d(composer, modifierPadding);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                K.d_2.P(composer, nodeUpdater, measurePolicy3);
                K.d_2.P(composer, nodeUpdater2, compositionLocalMap3);
                if (composer.O || !V3.j_2.a(composer.H(), Integer.valueOf(currentCompositeKeyHash3))) {
                    C.j_2.s(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeUpdater3);
                }
                K.d_2.P(composer, nodeUpdater4, modifierMaterialize3);
                long surface = ColorTokens.surface;
                float cornerRadius = 12;
                y.d_2 shape = y.e_2.a(cornerRadius);
                s2_2.a(android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.c_2.a, 1, ColorTokens.accent, y.e_2.a(cornerRadius)), shape, surface, 0L, 0.0f, S.f_2.b(612184282, new HeaderContent(libraryUiState, readerViewModel, context, 1), composer), composer, 12583296, 120);
                composer.p(true);
                composer.p(false);
            } else {
                String str = libraryUiState.readerError;
                // The error panel appears only for a non-null readerError that passes the
                // b4.j_2.j0 check. The button's action comes from SettingChangeAction with the
                // view model.
                if (str != null && !b4.j_2.j0(str)) {
                    // Error message with an action button
                    composer.R(625676239);
                    W.o_2 modifierPadding2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(fillMaxSize, d0.t_2.b(background, 0.92f), rectangleShape), 24);
                    s0.H_2 measurePolicy4 = t.n_2.e(overlayAlignment, false);
                    int currentCompositeKeyHash4 = composer.P;
                    K.l0_2 compositionLocalMap4 = composer.m();
                    W.o_2 modifierMaterialize4 = W.a_2.d(composer, modifierPadding2);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    K.d_2.P(composer, nodeUpdater, measurePolicy4);
                    K.d_2.P(composer, nodeUpdater2, compositionLocalMap4);
                    if (composer.O || !V3.j_2.a(composer.H(), Integer.valueOf(currentCompositeKeyHash4))) {
                        C.j_2.s(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, nodeUpdater3);
                    }
                    K.d_2.P(composer, nodeUpdater4, modifierMaterialize4);
                    W.e_2 horizontalAlignment = W.b_2.u;
                    t.s_2 columnPolicy = t.q_2.a(new t.g_2(12), horizontalAlignment, composer, 54);
                    int currentCompositeKeyHash5 = composer.P;
                    K.l0_2 compositionLocalMap5 = composer.m();
                    W.o_2 modifierMaterialize5 = W.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    K.d_2.P(composer, nodeUpdater, columnPolicy);
                    K.d_2.P(composer, nodeUpdater2, compositionLocalMap5);
                    if (composer.O || !V3.j_2.a(composer.H(), Integer.valueOf(currentCompositeKeyHash5))) {
                        C.j_2.s(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, nodeUpdater3);
                    }
                    K.d_2.P(composer, nodeUpdater4, modifierMaterialize5);
                    long errorColor = ((H.G_2) composer.k(H.I_2.a)).w;
                    B2_2.b(libraryUiState.readerError, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.R(1692815836);
                    boolean zChanged5 = composer.h(readerViewModel);
                    Object objRememberedValue12 = composer.H();
                    if (zChanged5 || objRememberedValue12 == companion) {
                        objRememberedValue12 = new SettingChangeAction(readerViewModel, 15);
                        composer.b0(objRememberedValue12);
                    }
                    composer.p(false);
                    H.d0_2.b((U3.a_2) objRememberedValue12, null, false, null, H.q_2.a(ColorTokens.accent, background, composer), null, null, null, null, ReaderButtonLambdas.returnButtonLambda, composer, 805306368, 494);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R(626399872);
                    composer.p(false);
                }
            }
            // The same showControls flag drives the top content here and the bottom layout content
            // further down.
            boolean showControls = (Boolean) mutableState.getValue();
            androidx.compose.animation.a_2.b(showControls, boxScope.a(modifier, W.b_2.j), n.p_2.a(), n.p_2.b(), null, S.f_2.b(1319406933, new AnimatedContent(readerViewModel, readerChapterContent, bookDetailState, currentChapter, totalChapters, z2, libraryUiState, mutableState3, mutableState2), composer), composer, 200064);
            // Bottom controls
            W.o_2 modifierBottom = W.a_2.b(boxScope.a(modifier, W.b_2.p).g(androidx.compose.foundation.layout.c_2.a), new t.J_2(3, 4));
            t.s_2 columnPolicy2 = t.q_2.a(t.j_2.c, W.b_2.t, composer, 0);
            int currentCompositeKeyHash6 = composer.P;
            K.l0_2 compositionLocalMap6 = composer.m();
            W.o_2 modifierMaterialize6 = W.a_2.d(composer, modifierBottom);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            K.d_2.P(composer, nodeUpdater, columnPolicy2);
            K.d_2.P(composer, nodeUpdater2, compositionLocalMap6);
            if (composer.O || !V3.j_2.a(composer.H(), Integer.valueOf(currentCompositeKeyHash6))) {
                C.j_2.s(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, nodeUpdater3);
            }
            K.d_2.P(composer, nodeUpdater4, modifierMaterialize6);
            composer.R(-1551058267);
            if (audioState.active) {
                // The shift moves the audioState and readerViewModel slots down to the first two
                // slots, matching the argument order of render. For example, 32 becomes 4 and 256
                // becomes 32, and the mask 126 keeps bits 1-6. Audio controls show whenever audio
                // is active, even with the controls hidden or the gate up.
                AudioControls.render(audioState, readerViewModel, composer, (changed >> 3) & 126);
            }
            composer.p(false);
            // Unlike the top content, this part also stays hidden while the locked gate is shown.
            androidx.compose.animation.a_2.c((Boolean) mutableState.getValue() && !readerLockedGate, null, n.p_2.a(), n.p_2.b(), null, S.f_2.b(172222879, new LayoutContent(readerViewModel, currentChapter, libraryUiState, totalChapters, z2, readerChapterContent), composer), composer, 1600518);
            composer.p(true);
            composer.p(true);
            composer.R(808246502);
            if ((Boolean) mutableState2.getValue()) {
                composer.R(808248866);
                Object objRememberedValue13 = composer.H();
                if (objRememberedValue13 == companion) {
                    // The dismiss action only needs the remembered state, which never changes, so
                    // it is built once with no other keys.
                    objRememberedValue13 = new SheetAction(mutableState2, 3);
                    composer.b0(objRememberedValue13);
                }
                composer.p(false);
                H.L0_2.a((U3.a_2) objRememberedValue13, null, null, 0.0f, null, ColorTokens.surface, 0L, 0.0f, 0L, null, null, null, S.f_2.b(-1799442181, new ToolbarContent(0, readerViewModel, readerPreferencesDto), composer), composer, 196614, 384);
            }
            composer.p(false);
            // If the detail is null, the flag may remain true while no sheet is drawn.
            if ((Boolean) mutableState3.getValue() && bookDetailState != null) {
                composer.R(808262016);
                Object objRememberedValue14 = composer.H();
                if (objRememberedValue14 == companion) {
                    objRememberedValue14 = new SheetAction(mutableState3, 4);
                    composer.b0(objRememberedValue14);
                }
                composer.p(false);
                H.L0_2.a((U3.a_2) objRememberedValue14, null, null, 0.0f, null, ColorTokens.surface, 0L, 0.0f, 0L, null, null, null, S.f_2.b(-1774526364, new FontPreview(bookDetailState, readerChapterContent, readerViewModel, context, mutableState3), composer), composer, 196614, 384);
            }
        }
        // The restart object carries the original arguments and the incoming flags, not the
        // computed changed bits.
        K.r0 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ReaderScreenContent2(libraryUiState, audioState, readerViewModel, flags, 3);
        }
    }

    /**
     * Draws the typography and surface controls. The preferences object is only read here; every
     * edit is reported through valueChangeHandler.
     */
    public static final void TypographySettings(ReaderPreferencesDto readerPreferencesDto, U3.c_2 valueChangeHandler, K.p_2 composer, int flags) {
        composer.T(844101623);
        int changed = (flags & 6) == 0 ? (composer.f(readerPreferencesDto) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            changed |= composer.h(valueChangeHandler) ? 32 : 16;
        }
        // This uses two slots, so 19 masks bit 0 plus bits 1 and 4. The body is skipped only when
        // both report the low value, 2 | 16 = 18, and composer.y() also holds.
        if ((changed & 19) != 18 || !composer.y()) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            W.o_2 modifierScroll = D4.l_2.m0(fillMaxWidth, D4.l_2.j0(composer));
            float f6 = 8;
            W.o_2 modifierPadding = W.a_2.b(androidx.compose.foundation.layout.b_2.h(modifierScroll, 18, f6), new t.J_2(3, 4));
            float sectionSpacing = 14;
            W.e_2 startAlignment = W.b_2.t;
            t.s_2 columnPolicy = t.q_2.a(new t.g_2(sectionSpacing), startAlignment, composer, 6);
            int currentCompositeKeyHash = composer.P;
            K.l0_2 compositionLocalMap = composer.m();
            W.o_2 modifierMaterialize = W.a_2.d(composer, modifierPadding);
            u0.i_2 nodeConstructor = u0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            u0.h_2 nodeUpdater = u0.j_2.f;
            K.d_2.P(composer, nodeUpdater, columnPolicy);
            u0.h_2 nodeUpdater2 = u0.j_2.e;
            K.d_2.P(composer, nodeUpdater2, compositionLocalMap);
            u0.h_2 nodeUpdater3 = u0.j_2.g;
            if (composer.O || !V3.j_2.a(composer.H(), Integer.valueOf(currentCompositeKeyHash))) {
                C.j_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeUpdater3);
            }
            u0.h_2 nodeUpdater4 = u0.j_2.d;
            K.d_2.P(composer, nodeUpdater4, modifierMaterialize);
            B2_2.b("Reading Surface & Typography", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H2_2) composer.k(I2_2.a)).f, composer, 6, 0, 65534);
            long jSp = P2.e_2.g0(12);
            B2_2.b("Reading Mode", null, ColorTokens.accent, jSp, null, I0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            W.f_2 centerVertically = W.b_2.r;
            t.d0_2 rowPolicy = t.c0_2.b(new t.g_2(f6), centerVertically, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            K.l0_2 compositionLocalMap2 = composer.m();
            W.o_2 modifierMaterialize2 = W.a_2.d(composer, fillMaxWidth);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            K.d_2.P(composer, nodeUpdater, rowPolicy);
            K.d_2.P(composer, nodeUpdater2, compositionLocalMap2);
            if (composer.O || !V3.j_2.a(composer.H(), Integer.valueOf(currentCompositeKeyHash2))) {
                C.j_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeUpdater3);
            }
            K.d_2.P(composer, nodeUpdater4, modifierMaterialize2);
            t.f0_2 rowScopeInstance = t.f0_2.a;
            K.U_2 companion = K.l_2.a;
            W.l_2 modifier = W.l_2.a;
            composer.R(1262327016);
            for (I3.j_2 labeledOption : (List<I3.j_2>) J3.m_2.y0(new I3.j_2[]{new I3.j_2("single", "Page-by-Page (Swipe/Tap)"), new I3.j_2("scroll", "Continuous Scroll")})) {
                String str = (String) labeledOption.i;
                String str2 = (String) labeledOption.j;
                // "single" is also selected when the stored layout is anything but "scroll"
                boolean z2 = !V3.j_2.a(readerPreferencesDto.layout, "scroll") && V3.j_2.a(str, "single") || V3.j_2.a(readerPreferencesDto.layout, str);
                composer.R(-1901618529);
                // The bits 112 == 32 test is true when the handler slot reports a change. The
                // select action is then rebuilt so it never calls a stale handler; a new option
                // key also rebuilds it.
                boolean zChanged = (changed & 112) == 32 | composer.f(str);
                Object objRememberedValue = composer.H();
                if (zChanged || objRememberedValue == companion) {
                    objRememberedValue = new OptionSelectAction(0, str, valueChangeHandler);
                    composer.b0(objRememberedValue);
                }
                composer.p(false);
                S.a_2 label = S.f_2.b(923760663, new OptionLabel(str2, 1), composer);
                W.o_2 modifierWeight = rowScopeInstance.a(modifier, true);
                H.F.a(z2, (U3.a_2) objRememberedValue, label, modifierWeight, false, null, null, null, H.U_2.a(ColorTokens.chipContainer, ColorTokens.chipLabel, ColorTokens.accent, ColorTokens.background, composer), null, null, null, composer, 384, 0, 3824);
            }
            composer.p(false);
            composer.p(true);
            long jSp2 = P2.e_2.g0(12);
            long accent = ColorTokens.accent;
            I0.k_2 fontWeight = I0.k_2.m;
            B2_2.b("Theme", null, accent, jSp2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            t.F.a(null, new t.g_2(f6), new t.g_2(f6), 0, 0, null, S.f_2.b(-196866222, new ThemeChoices(readerPreferencesDto, valueChangeHandler, 0), composer), composer, 1573296);
            t.d_2 topArrangement = t.j_2.c;
            t.s_2 columnPolicy2 = t.q_2.a(topArrangement, startAlignment, composer, 0);
            int currentCompositeKeyHash3 = composer.P;
            K.l0_2 compositionLocalMap3 = composer.m();
            W.o_2 modifierMaterialize3 = W.a_2.d(composer, modifier);
            u0.i_2 nodeConstructor2 = u0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor2);
            } else {
                composer.e0();
            }
            u0.h_2 nodeUpdater5 = u0.j_2.f;
            K.d_2.P(composer, nodeUpdater5, columnPolicy2);
            u0.h_2 nodeUpdater6 = u0.j_2.e;
            K.d_2.P(composer, nodeUpdater6, compositionLocalMap3);
            u0.h_2 nodeUpdater7 = u0.j_2.g;
            if (composer.O || !V3.j_2.a(composer.H(), Integer.valueOf(currentCompositeKeyHash3))) {
                C.j_2.s(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeUpdater7);
            }
            u0.h_2 nodeUpdater8 = u0.j_2.d;
            K.d_2.P(composer, nodeUpdater8, modifierMaterialize3);
            // The label shows the raw fontSize with a "px" suffix.
            B2_2.b(C.j_2.h(readerPreferencesDto.fontSize, "Font Size: ", "px"), null, accent, P2.e_2.g0(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            float fontSize = readerPreferencesDto.fontSize;
            composer.R(1262403039);
            // The handler-changed test is computed once and reused as the rebuild key for every
            // action below.
            int handlerBits = changed & 112;
            boolean zChanged2 = handlerBits == 32;
            Object objRememberedValue2 = composer.H();
            if (zChanged2 || objRememberedValue2 == companion) {
                objRememberedValue2 = new ValueChangeAction(0, valueChangeHandler);
                composer.b0(objRememberedValue2);
            }
            composer.p(false);
            // Font size slides between 12 and 36.
            Y3.a_2 fontSizeRange = new Y3.a_2(12.0f, 36.0f);
            k2_2.b(fontSize, (U3.c_2) objRememberedValue2, null, false, fontSizeRange, 0, null, Z1_2.c(accent, accent, composer), null, composer, 0);
            composer.p(true);
            t.s_2 columnPolicy3 = t.q_2.a(topArrangement, startAlignment, composer, 0);
            int currentCompositeKeyHash4 = composer.P;
            K.l0_2 compositionLocalMap4 = composer.m();
            W.o_2 modifierMaterialize4 = W.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor2);
            } else {
                composer.e0();
            }
            K.d_2.P(composer, nodeUpdater5, columnPolicy3);
            K.d_2.P(composer, nodeUpdater6, compositionLocalMap4);
            if (composer.O || !V3.j_2.a(composer.H(), Integer.valueOf(currentCompositeKeyHash4))) {
                C.j_2.s(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, nodeUpdater7);
            }
            K.d_2.P(composer, nodeUpdater8, modifierMaterialize4);
            Object[] formatArgs = new Object[1];
            double lineHeight = readerPreferencesDto.lineHeight;
            formatArgs[0] = lineHeight;
            // This formats with the device's default locale. A value of 1.5 reads "Line Spacing:
            // 1.50", or "1,50" where the comma is the decimal mark.
            B2_2.b(String.format("Line Spacing: %.2f", Arrays.copyOf(formatArgs, 1)), null, accent, P2.e_2.g0(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The stored double is narrowed to float for the slider. The slider's range is 1.2 to
            // 2.5.
            float lineHeightValue = (float) lineHeight;
            composer.R(1262420229);
            boolean zChanged3 = handlerBits == 32;
            Object objRememberedValue3 = composer.H();
            if (zChanged3 || objRememberedValue3 == companion) {
                objRememberedValue3 = new ValueChangeAction(1, valueChangeHandler);
                composer.b0(objRememberedValue3);
            }
            composer.p(false);
            k2_2.b(lineHeightValue, (U3.c_2) objRememberedValue3, null, false, new Y3.a_2(1.2f, 2.5f), 0, null, Z1_2.c(accent, accent, composer), null, composer, 0);
            composer.p(true);
            // The count in this label is fixed text. The fonts list above holds 16 entries.
            B2_2.b("Typeface (16 Bundled Fonts)", null, accent, P2.e_2.g0(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            float chipSpacing = 6;
            t.F.a(null, new t.g_2(chipSpacing), new t.g_2(chipSpacing), 0, 0, null, S.f_2.b(-598402103, new ThemeChoices(readerPreferencesDto, valueChangeHandler, 1), composer), composer, 1573296);
            FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
            t.d0_2 rowPolicy2 = t.c0_2.b(new t.g_2(f6), centerVertically, composer, 6);
            int currentCompositeKeyHash5 = composer.P;
            K.l0_2 compositionLocalMap5 = composer.m();
            W.o_2 modifierMaterialize5 = W.a_2.d(composer, fillMaxWidth2);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor2);
            } else {
                composer.e0();
            }
            K.d_2.P(composer, nodeUpdater5, rowPolicy2);
            K.d_2.P(composer, nodeUpdater6, compositionLocalMap5);
            if (composer.O || !V3.j_2.a(composer.H(), Integer.valueOf(currentCompositeKeyHash5))) {
                C.j_2.s(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, nodeUpdater7);
            }
            K.d_2.P(composer, nodeUpdater8, modifierMaterialize5);
            composer.R(1262467612);
            // A margin chip is selected only on an exact match, so a stored value outside narrow,
            // medium and wide leaves no chip selected. Unlike layout, there is no fallback here.
            for (I3.j_2 labeledOption3 : (List<I3.j_2>) J3.m_2.y0(new I3.j_2[]{new I3.j_2("narrow", "Narrow"), new I3.j_2("medium", "Medium"), new I3.j_2("wide", "Wide")})) {
                String str4 = (String) labeledOption3.i;
                String str5 = (String) labeledOption3.j;
                boolean zAreEqual = V3.j_2.a(readerPreferencesDto.margins, str4);
                composer.R(-1901479072);
                boolean zChanged4 = handlerBits == 32 | composer.f(str4);
                Object objRememberedValue4 = composer.H();
                if (zChanged4 || objRememberedValue4 == companion) {
                    objRememberedValue4 = new OptionSelectAction(1, str4, valueChangeHandler);
                    composer.b0(objRememberedValue4);
                }
                composer.p(false);
                H.F.a(zAreEqual, (U3.a_2) objRememberedValue4, S.f_2.b(-1712756914, new OptionLabel(str5, 3), composer), rowScopeInstance.a(modifier, true), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            }
            composer.p(false);
            composer.p(true);
            FillElement fillMaxWidth3 = androidx.compose.foundation.layout.c_2.a;
            t.d0_2 rowPolicy3 = t.c0_2.b(new t.g_2(f6), centerVertically, composer, 6);
            int currentCompositeKeyHash6 = composer.P;
            K.l0_2 compositionLocalMap6 = composer.m();
            W.o_2 modifierMaterialize6 = W.a_2.d(composer, fillMaxWidth3);
            u0.i_2 nodeConstructor3 = u0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor3);
            } else {
                composer.e0();
            }
            K.d_2.P(composer, u0.j_2.f, rowPolicy3);
            K.d_2.P(composer, u0.j_2.e, compositionLocalMap6);
            u0.h_2 nodeUpdater9 = u0.j_2.g;
            if (composer.O || !V3.j_2.a(composer.H(), Integer.valueOf(currentCompositeKeyHash6))) {
                C.j_2.s(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, nodeUpdater9);
            }
            K.d_2.P(composer, u0.j_2.d, modifierMaterialize6);
            composer.R(1262483456);
            // The alignment chips follow the same rule: only an exact match with justify or left
            // is selected.
            for (I3.j_2 labeledOption5 : (List<I3.j_2>) J3.m_2.y0(new I3.j_2[]{new I3.j_2("justify", "Justify"), new I3.j_2("left", "Left")})) {
                String str6 = (String) labeledOption5.i;
                String str7 = (String) labeledOption5.j;
                boolean zAreEqual2 = V3.j_2.a(readerPreferencesDto.alignment, str6);
                composer.R(-1901463166);
                boolean handlerChanged = handlerBits == 32;
                boolean zChanged5 = composer.f(str6) | handlerChanged;
                Object objRememberedValue5 = composer.H();
                if (zChanged5 || objRememberedValue5 == companion) {
                    objRememberedValue5 = new OptionSelectAction(2, str6, valueChangeHandler);
                    composer.b0(objRememberedValue5);
                }
                composer.p(false);
                H.F.a(zAreEqual2, (U3.a_2) objRememberedValue5, S.f_2.b(-1463478513, new OptionLabel(str7, 4), composer), rowScopeInstance.a(modifier, true), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            }
            composer.p(false);
            composer.R(1262495850);
            // The paragraph style chips share the alignment row. Only an exact match with indent
            // or block is selected.
            for (I3.j_2 labeledOption7 : (List<I3.j_2>) J3.m_2.y0(new I3.j_2[]{new I3.j_2("indent", "Indent"), new I3.j_2("block", "Block")})) {
                String str8 = (String) labeledOption7.i;
                String str9 = (String) labeledOption7.j;
                boolean zAreEqual3 = V3.j_2.a(readerPreferencesDto.paragraphStyle, str8);
                composer.R(-1901450617);
                boolean handlerChanged2 = handlerBits == 32;
                boolean zChanged6 = composer.f(str8) | handlerChanged2;
                Object objRememberedValue6 = composer.H();
                if (zChanged6 || objRememberedValue6 == companion) {
                    objRememberedValue6 = new OptionSelectAction(3, str8, valueChangeHandler);
                    composer.b0(objRememberedValue6);
                }
                composer.p(false);
                H.F.a(zAreEqual3, (U3.a_2) objRememberedValue6, S.f_2.b(903742790, new OptionLabel(str9, 5), composer), rowScopeInstance.a(modifier, true), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            }
            composer.p(false);
            composer.p(true);
            // A trailing spacer of sectionSpacing (14) ends the scrolling column.
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionSpacing));
            composer.p(true);
        } else {
            composer.M();
        }
        K.r0 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new TypographyRecompose(flags, 1, readerPreferencesDto, valueChangeHandler);
        }
    }

    /**
     * Serialises the eight reader preferences under fixed key names. Any code that reads this
     * string must use the same keys. Theme, font family, layout, margins, alignment and paragraph
     * style go through i0; fontSize and lineHeight go through h0.
     */
    public static final String toJson(ReaderPreferencesDto readerPreferencesDto) {
        G2.h_2 jsonObjectBuilder = new G2.h_2(6);
        D4.l_2.i0(jsonObjectBuilder, "theme", readerPreferencesDto.theme);
        D4.l_2.i0(jsonObjectBuilder, "fontFamily", readerPreferencesDto.fontFamily);
        D4.l_2.h0(jsonObjectBuilder, "fontSize", readerPreferencesDto.fontSize);
        D4.l_2.h0(jsonObjectBuilder, "lineHeight", readerPreferencesDto.lineHeight);
        D4.l_2.i0(jsonObjectBuilder, "layout", readerPreferencesDto.layout);
        D4.l_2.i0(jsonObjectBuilder, "margins", readerPreferencesDto.margins);
        D4.l_2.i0(jsonObjectBuilder, "alignment", readerPreferencesDto.alignment);
        D4.l_2.i0(jsonObjectBuilder, "paragraphStyle", readerPreferencesDto.paragraphStyle);
        return jsonObjectBuilder.b().toString();
    }
}
