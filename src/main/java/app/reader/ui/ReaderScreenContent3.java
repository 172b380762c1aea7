package app.reader.ui;

import H.B2_2;
import H.s2_2;
import H.w2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.api.BookDetailState;
import app.reader.account.AccountTab;
import app.reader.home.HomeTab;
import app.reader.theme.ReaderTheme;

import com.fenlerex.reader.data.AudioTrackSummaryDto;
import com.fenlerex.reader.data.BookAudiobookViewDto;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 body shared by several list items; kind picks the branch, and what viewModel and
 * payload hold depends on it: 0 AppUiState and Context, 1 AppUiState and BookDetailState, 2
 * BookAudiobookViewDto and BookDetailState, 3 AppUiState and the query K.a0_2, any other value a
 * TabDestination and a K.a0_2 holding AppUiState. The wrong pair for a kind fails with
 * ClassCastException in invoke.
 */
public final class ReaderScreenContent3 implements Function3 {
    public final int kind;
    public final Object viewModel;
    public final ReaderViewModel state;
    public final Object payload;

    /**
     * Argument order differs from field names: source lands in viewModel, and the ReaderViewModel
     * lands in state.
     */
    public ReaderScreenContent3(int kind, ReaderViewModel readerViewModel, Object source, Object payload) {
        this.kind = kind;
        this.viewModel = source;
        this.state = readerViewModel;
        this.payload = payload;
    }

    /**
     * Fixes kind 3, the search field with its shelf list.
     */
    public ReaderScreenContent3(ReaderViewModel readerViewModel, AppUiState appUiState, K.a0_2 mutableState) {
        this.kind = 3;
        this.state = readerViewModel;
        this.viewModel = appUiState;
        this.payload = mutableState;
    }

    /**
     * Fixes kind 1; detailState goes to payload and uiState to viewModel.
     */
    public ReaderScreenContent3(BookDetailState detailState, ReaderViewModel vm, AppUiState uiState) {
        this.kind = 1;
        this.payload = detailState;
        this.state = vm;
        this.viewModel = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.l_2 modifier = W.l_2.a;
        K.U_2 empty = K.l_2.a;
        Unit unit = Unit.INSTANCE;
        ReaderViewModel readerViewModel = this.state;
        Object payloadObject = this.payload;
        Object viewModelObject = this.viewModel;
        switch (this.kind) {
            case 0: {
                u.c_2 itemScope = (u.c_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When changed has 16 set and 1 clear and composer.y() is true, only composer.M()
                // runs and nothing is emitted; cases 2 and 3 use the same test.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    long surface = ReaderTheme.surface;
                    // Border and surface each get their own shape from the same radius, so both
                    // outlines share corner size 10.
                    float radius = 10;
                    y.d_2 shape = y.e_2.a(radius);
                    s2_2.a(android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.c_2.a, 1, ReaderTheme.border, y.e_2.a(radius)), shape, surface, 0L, 0.0f, S.f_2.b(-1521396569, new ReaderScreenContent2((AppUiState) viewModelObject, readerViewModel, (Context) payloadObject, 0), composer), composer, 12583296, 120);
                }
                return unit;
            }
            case 1: {
                u.c_2 itemScope = (u.c_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    BookDetailState bookDetailState = (BookDetailState) payloadObject;
                    // A book with chapters gets the read button, the count row and the prefetch
                    // message; otherwise only an audiobook play button can appear. Every
                    // composer.R here is matched by a composer.p(false) before this branch
                    // returns, and new groups must stay paired the same way.
                    if (!bookDetailState.chapters.isEmpty()) {
                        composer.R(2114192561);
                        composer.R(1176578834);
                        boolean changedViewModel = composer.h(readerViewModel);
                        Object remembered = composer.H();
                        if (changedViewModel || remembered == empty) {
                            // Remembered per ReaderViewModel; a different view model rebuilds the
                            // action.
                            remembered = new ReaderClickAction(readerViewModel, 3);
                            composer.b0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        W.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 48);
                        t.Y_2 contentPadding = H.q_2.a;
                        H.d0_2.b(onClick, buttonModifier, false, null, H.q_2.a(ReaderTheme.accent, ReaderTheme.onAccent, composer), null, null, null, null, ComposableSingletons$ReaderScreenKt.lambda$169363385$app_release, composer, 805306416, 492);
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                        t.b_2 arrangement = t.j_2.a;
                        t.d0_2 rowPolicy = t.c0_2.b(new t.g_2(8), W.b_2.r, composer, 6);
                        int compositeKey = composer.P;
                        K.l0_2 localMap = composer.m();
                        W.o_2 rowModifier = W.a_2.d(composer, fillMaxWidth);
                        u0.k_2.g.getClass();
                        u0.i_2 factory = u0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        K.d_2.P(composer, u0.j_2.f, rowPolicy);
                        K.d_2.P(composer, u0.j_2.e, localMap);
                        u0.h_2 setKey = u0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                            C.j_2.s(compositeKey, composer, compositeKey, setKey);
                        }
                        K.d_2.P(composer, u0.j_2.d, rowModifier);
                        t.f0_2 rowScope = t.f0_2.a;
                        composer.R(-1659252877);
                        // One button per count, 5, 10 and 25, each given equal weight in the row.
                        Iterator it = J3.m_2.y0(new Integer[]{5, 10, 25}).iterator();
                        while (it.hasNext()) {
                            int count = ((Number) it.next()).intValue();
                            // All count buttons are disabled while prefetching is true.
                            boolean enabled = !((AppUiState) viewModelObject).prefetching;
                            W.o_2 weighted = rowScope.a(modifier, true);
                            composer.R(-962747235);
                            // Keyed on view model and count together, so each button keeps its own
                            // action across recompositions.
                            boolean changedArgs = composer.h(readerViewModel) | composer.d(count);
                            Object rememberedClick = composer.H();
                            if (changedArgs || rememberedClick == empty) {
                                rememberedClick = new PageSizeClickAction(readerViewModel, count);
                                composer.b0(rememberedClick);
                            }
                            Function0 onCountClick = (Function0) rememberedClick;
                            composer.p(false);
                            H.d0_2.e(onCountClick, weighted, enabled, null, null, null, null, null, null, S.f_2.b(-556755023, new AudiobookNavButtons(count, 0), composer), composer, 805306368, 504);
                        }
                        composer.p(false);
                        // The p(false) before this closes the loop group; p(true) pairs with the
                        // V() call that opened the row.
                        composer.p(true);
                        String message = ((AppUiState) viewModelObject).prefetchMessage;
                        // The message line appears only when prefetchMessage is non-null and
                        // b4.j_2.j0 returns false for it.
                        if (message != null && !b4.j_2.j0(message)) {
                            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                            long fontSize = P2.e_2.g0(12);
                            long color = ReaderTheme.mutedText;
                            B2_2.b(((AppUiState) viewModelObject).prefetchMessage, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        // The p(false) just above already matched composer.R(2114192561), so
                        // returning here skips the audiobook branch and its own closing call.
                        return unit;
                    }
                    composer.R(2115829485);
                    // Picks the first track whose locked flag is false. No audiobook, null tracks,
                    // or every track locked leaves firstUnlocked null, and then no play button is
                    // drawn.
                    AudioTrackSummaryDto dto = null;
                    Object firstUnlocked = null;
                    BookAudiobookViewDto audiobook = bookDetailState.audiobook;
                    if (audiobook != null) {
                        Iterable tracks = audiobook.tracks;
                        if (tracks != null) {
                            for (Object track : tracks) {
                                if (!((AudioTrackSummaryDto) track).locked) {
                                    firstUnlocked = track;
                                    break;
                                }
                            }
                            dto = (AudioTrackSummaryDto) firstUnlocked;
                            firstUnlocked = dto;
                        }
                    }
                    if (firstUnlocked != null) {
                        composer.R(1176637280);
                        // The chosen track is part of the key, so a different first unlocked track
                        // rebuilds the play action.
                        boolean changedArgs = composer.h(readerViewModel) | composer.f(firstUnlocked) | composer.h(bookDetailState);
                        Object remembered = composer.H();
                        if (changedArgs || remembered == empty) {
                            remembered = new AudiobookPlayAction(readerViewModel, dto, bookDetailState, 0);
                            composer.b0(remembered);
                        }
                        Function0 onPlay = (Function0) remembered;
                        composer.p(false);
                        W.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 48);
                        t.Y_2 contentPadding = H.q_2.a;
                        H.d0_2.b(onPlay, buttonModifier, false, null, H.q_2.a(ReaderTheme.accent, ReaderTheme.onAccent, composer), null, null, null, null, ComposableSingletons$ReaderScreenKt.lambda$786163680$app_release, composer, 805306416, 492);
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 2: {
                u.c_2 itemScope = (u.c_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    long surface = ReaderTheme.surface;
                    float radius = 10;
                    y.d_2 shape = y.e_2.a(radius);
                    // The border colour here comes from the accent with 0.4f, not
                    // ReaderTheme.border. In this kind viewModelObject is the audiobook DTO.
                    s2_2.a(android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.c_2.a, 1, d0.t_2.b(ReaderTheme.accent, 0.4f), y.e_2.a(radius)), shape, surface, 0L, 0.0f, S.f_2.b(1573867102, new AudiobookScreenContent((BookAudiobookViewDto) viewModelObject, readerViewModel, (BookDetailState) payloadObject), composer), composer, 12583296, 120);
                }
                return unit;
            }
            case 3: {
                u.c_2 itemScope = (u.c_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    K.a0_2 mutableState = (K.a0_2) payloadObject;
                    // The field text is read from mutableState on every composition, so that
                    // holder is the only store for the query.
                    String query = (String) mutableState.getValue();
                    z.O_2 keyboardOptions = new z.O_2(0, 3, 119);
                    composer.R(2097776441);
                    boolean changedViewModel = composer.h(readerViewModel);
                    AppUiState appUiState = (AppUiState) viewModelObject;
                    // The search action captures all three values, and a change in any of them
                    // rebuilds it. The value-change handler below depends only on mutableState.
                    boolean changedArgs = changedViewModel | composer.h(appUiState) | composer.f(mutableState);
                    Object remembered = composer.H();
                    if (changedArgs || remembered == empty) {
                        remembered = new ShelfLazyContent(readerViewModel, appUiState, mutableState);
                        composer.b0(remembered);
                    }
                    Function1 onSearch = (Function1) remembered;
                    composer.p(false);
                    z.N_2 keyboardActions = new z.N_2(47, onSearch);
                    H.d1_2 textFieldDefaults = H.d1_2.a;
                    long accent = ReaderTheme.accent;
                    long border = ReaderTheme.border;
                    long text = ReaderTheme.text;
                    long surface = ReaderTheme.surface;
                    w2_2 colors = H.d1_2.c(text, text, surface, surface, accent, border, composer);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.R(2097762800);
                    boolean changedState = composer.f(mutableState);
                    Object rememberedChange = composer.H();
                    if (changedState || rememberedChange == empty) {
                        rememberedChange = new InputChangeHandler(mutableState, 2);
                        composer.b0(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composer.p(false);
                    H.k1_2.a(query, onValueChange, fillMaxWidth, false, false, null, null, SettingsComposables.themeLambda, SettingsComposables.brightnessLambda, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer, 113246592, 12779520, 0, 3964536);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                    t.b_2 arrangement = t.j_2.a;
                    t.g_2 spacing = new t.g_2(8);
                    composer.R(2097799469);
                    boolean changedItems = composer.h(appUiState) | composer.h(readerViewModel) | composer.f(mutableState);
                    Object rememberedContent = composer.H();
                    if (changedItems || rememberedContent == empty) {
                        // This is the ShelfLazyContent built with the leading 2, and it supplies
                        // the list content. It is not the search action above.
                        rememberedContent = new ShelfLazyContent(2, readerViewModel, appUiState, mutableState);
                        composer.b0(rememberedContent);
                    }
                    Function1 content = (Function1) rememberedContent;
                    composer.p(false);
                    X3.a_2.d(null, null, null, false, spacing, null, null, false, content, composer, 24576);
                }
                return unit;
            }
            default: {
                t.X_2 innerPadding = (t.X_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                int dirty;
                // With bits 2 and 4 both clear, one of them is filled from
                // composer.f(innerPadding): 4 if true, 2 if false. Example: changed 0 with f false
                // gives dirty 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(innerPadding) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Skips only when dirty & 19 equals 18, that is bits 2 and 16 set and bit 1 clear,
                // and composer.y() is also true.
                if ((dirty & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    W.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, innerPadding);
                    s0.H_2 boxPolicy = t.n_2.e(W.b_2.i, false);
                    int compositeKey = composer.P;
                    K.l0_2 localMap = composer.m();
                    W.o_2 boxModifier = W.a_2.d(composer, paddedModifier);
                    u0.k_2.g.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    K.d_2.P(composer, u0.j_2.f, boxPolicy);
                    K.d_2.P(composer, u0.j_2.e, localMap);
                    u0.h_2 setKey = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                        C.j_2.s(compositeKey, composer, compositeKey, setKey);
                    }
                    K.d_2.P(composer, u0.j_2.d, boxModifier);
                    // The cast fails unless this kind was built with a TabDestination. Bodies
                    // follow MainTab declaration order: 0 HOME, 1 LIBRARY, 2 COMMONS, 3 CLASSICS,
                    // 4 ACCOUNT. Reordering the enum swaps screens.
                    int ordinal = ((TabDestination) (NavStateSource) viewModelObject).tab.ordinal();
                    K.R0 uiState = (K.a0_2) payloadObject;
                    if (ordinal == 0) {
                        composer.R(-579456617);
                        // Each branch reads the holder itself, so only the selected tab's body
                        // reads uiState.
                        HomeTab.render((AppUiState) uiState.getValue(), readerViewModel, composer, 0);
                        composer.p(false);
                    } else if (ordinal == 1) {
                        composer.R(-579453521);
                        X3.a_2.e((AppUiState) uiState.getValue(), readerViewModel, composer, 0);
                        composer.p(false);
                    } else if (ordinal == 2) {
                        composer.R(-579450673);
                        CommonsComponents.commonsTab((AppUiState) uiState.getValue(), readerViewModel, composer, 0);
                        composer.p(false);
                    } else if (ordinal == 3) {
                        composer.R(-579447792);
                        H2.u_2.b((AppUiState) uiState.getValue(), readerViewModel, composer, 0);
                        composer.p(false);
                    } else if (ordinal != 4) {
                        composer.R(-579458097);
                        composer.p(false);
                        throw new A2.c_2();
                    } else {
                        composer.R(-579444913);
                        AccountTab.render((AppUiState) uiState.getValue(), readerViewModel, composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
