package app.reader.ui;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * The tab bodies ScreenSectionContent picks by MainTab that the tree does not hold elsewhere: the Libraries
 * home (LibraryLazyListBuilder section 5), the offline vault (OfflineLazyListBuilder) and the Account tab
 * (ReaderLazyListBuilder), and the book detail screen. ScreenContentDispatcher restarts them (ids 0, 7, 9 and 1).
 */
public final class TabScreens {
    private TabScreens() {
    }

    /** The Libraries tab: continue reading, the library cards and the offline vault card. */
    public static final void HomeTab(AppUiState state, ReaderViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1160031010);
        ComposeBridge.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ComposeBridge.PaddingValues(16), false, ComposeBridge.spacedBy(12), null, null, false,
                (Function1) new LibraryLazyListBuilder(state, viewModel, 5), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentDispatcher(state, viewModel, changed, 0));
        }
    }

    /** The Encrypted Offline Vault: the lease card and the books saved on this device. */
    public static final void OfflineScreen(AppUiState state, ReaderViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1160031011);
        // The lease card shows the whole days left on the lease (a fresh 14-day lease shows 14).
        long daysRemaining = state.lease == null ? 0L : Math.max(0L, (state.lease.leaseExpiresAt - System.currentTimeMillis() / 1000L + 86399L) / 86400L);
        ComposeBridge.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ComposeBridge.PaddingValues(16), false, ComposeBridge.spacedBy(12), null, null, false,
                (Function1) new OfflineLazyListBuilder(state, viewModel, state.lease, daysRemaining), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentDispatcher(state, viewModel, changed, 7));
        }
    }

    /**
     * The Account tab: sign-in card, reader preferences card and the app card. The typed e-mail and code
     * start empty; the digest switch and the quiet hours start from what the switch last stored.
     */
    public static final void AccountTab(AppUiState state, ReaderViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1160031012);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SharedPreferences prefs = viewModel.getRepository().getPreferences().prefs;
        MutableState email = remembered(composer, "");
        MutableState code = remembered(composer, "");
        MutableState quietHoursStart = remembered(composer, prefs.getString("quiet_hours_start", "22:00"));
        MutableState quietHoursEnd = remembered(composer, prefs.getString("quiet_hours_end", "07:00"));
        MutableState digestEnabled = remembered(composer, prefs.getBoolean("digest_enabled", false));
        long text = ReaderPalette.text;
        long surface = ReaderPalette.surface;
        TextFieldColors colors = ComposeBridge.outlinedTextFieldColors(OutlinedTextFieldDefaults.INSTANCE, text, text, surface, surface, ReaderPalette.accent, ReaderPalette.border, composer);
        ComposeBridge.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ComposeBridge.PaddingValues(16), false, ComposeBridge.spacedBy(12), null, null, false,
                (Function1) new ReaderLazyListBuilder(state, colors, viewModel, context, email, code, quietHoursStart, quietHoursEnd, digestEnabled), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentDispatcher(state, viewModel, changed, 9));
        }
    }

    /**
     * The book detail screen: header, description, Read and Save buttons, audiobook card and the chapter
     * rows of the open book (ReaderSettingsHandler mode 1). While the book loads a progress indicator shows, and
     * a failed load shows its error; nothing is drawn while no book is open.
     */
    public static final void BookDetailScreen(AppUiState state, ReaderViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1160031013);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (state.loadingDetail) {
            composer.startReplaceGroup(-1160031014);
            ComposeBridge.CircularProgressIndicator(null, ReaderPalette.accent, 0.0f, 0L, 0, composer, 48);
            composer.endReplaceGroup();
        } else if (state.detailError != null) {
            composer.startReplaceGroup(-1160031015);
            long errorColor = ComposeBridge.colorSchemeError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            ComposeBridge.Text(state.detailError, ComposeBridge.padding(Modifier.Companion, 16), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            composer.endReplaceGroup();
        } else if (state.activeDetail != null) {
            composer.startReplaceGroup(-1160031016);
            ComposeBridge.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ComposeBridge.PaddingValues(16), false, ComposeBridge.spacedBy(12), null, null, false,
                    (Function1) new ReaderSettingsHandler(state.activeDetail, viewModel, state, context), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1160031017);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentDispatcher(state, viewModel, changed, 1));
        }
    }

    private static MutableState remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
