/*
 * Composes the content of one lazy-list item by switching on kind each time it runs. The
 * constructors only store the state, the view model and the kind, so every count and label is read
 * from the state at composition. Card clicks go to a ReaderClickAction built from the view model
 * and an action number, and the Clear All button calls the view model directly.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn item content of the library lists, chosen by kind. 0, 4 and 6 are bordered cards around the
 * ReaderScreenContent bodies (classics error, pass status, feed error); 3 heads the offline list (its Clear
 * All button); 5 and 7 are the continue-reading rows (LibraryLazyListBuilder 4 and its six-card variant);
 * 8, 9 and 10 are the home library cards (Originals, Indie Commons, Classics) and the two-argument form is
 * the offline-vault card.
 */
public final class ShelfSection implements Function3 {
    public final AppUiState state;
    public final ReaderViewModel viewModel;
    public final int kind;

    public ShelfSection(AppUiState state, ReaderViewModel viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Passes kind 11, which reaches the default branch and draws the vault card. Kinds 1 and 2
     * also land there, since no case lists them.
     */
    public ShelfSection(ReaderViewModel viewModel, AppUiState state) {
        this(state, viewModel, 11);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips the whole body when the changed flags mark the inputs as unchanged and the
        // composer allows skipping. The stored fields are not compared.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUiState state = this.state;
        ReaderViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
            case 4:
            case 6: {
                // Maps kind 0 to variant 0, 4 to 1 and 6 to 2. The variant picks the
                // ReaderScreenContent body and offsets the lambda key, so kind 4 uses -758919002,
                // which keeps each card's remembered lambda separate.
                int variant = this.kind == 0 ? 0 : this.kind == 4 ? 1 : 2;
                float radius = 10;
                RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(radius);
                // The border and the surface use the same 10 radius, so the outline follows the
                // rounded corners.
                ComposeBridge.Surface(ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1, ReaderPalette.outline, ComposeBridge.RoundedCornerShape(radius)), shape,
                        ReaderPalette.surface, 0L, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-758919001 - variant, true, new ReaderScreenContent(state, viewModel, variant), composer, 54),
                        composer, 0, 120);
                break;
            }
            case 3:
                // Heads the saved books: "Clear All" drops every saved chapter (OfflineDbJob).
                ButtonKt.OutlinedButton((Function0) () -> {
                    // Runs only when the button is clicked, not when the item composes.
                    OfflineDbJobKt.offlineDbJob(viewModel);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, (Function3) ChapterComposables.bodyLambda, composer, 805306368, 510);
                break;
            case 5:
            case 7:
                // Kind 5 builds the row from builder section 4 and kind 7 from section 7, with 12
                // between the cards.
                LazyDslKt.LazyRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, false, ComposeBridge.spacedBy(12), null, null, false,
                        (Function1) new LibraryLazyListBuilder(state, viewModel, this.kind == 5 ? 4 : 7), composer, 0, 238);
                break;
            case 8:
                // With no feed loaded, the badge shows a plain label instead of a count. With
                // three originals it reads "3 books".
                ReaderScreens.LibraryChoiceCard(ReaderIcons.myLibrary(), "Lumetra Originals", "Serialized originals from the Sanctum.",
                        state.feed == null ? "Originals" : state.feed.originals.size() + " books", "ORIGINALS", false, new ReaderClickAction(viewModel, 11), composer, 0);
                break;
            case 9:
                // Counts the followed commons, not every indie title.
                ReaderScreens.LibraryChoiceCard(ReaderIcons.indieAuthors(), "Indie Commons", "Community fiction from independent authors.",
                        state.feed == null ? "Indie" : state.feed.commonsFollowing.size() + " followed", "INDIE", false, new ReaderClickAction(viewModel, 12), composer, 0);
                break;
            case 10:
                // Classics editions are counted without a null check, so this card shows a count
                // even before the feed loads.
                ReaderScreens.LibraryChoiceCard(ReaderIcons.classics(), "Classics", "Annotated public-domain editions.",
                        state.classicsEditions.size() + " editions", "CLASSICS", false, new ReaderClickAction(viewModel, 13), composer, 0);
                break;
            default:
                // The badge is highlighted only while a lease is held.
                ReaderScreens.LibraryChoiceCard(LockKt.getLock(Icons.Filled.INSTANCE), "Encrypted Offline Vault", "Chapters saved on this device.",
                        state.offlineBooks.size() + " books saved", "OFFLINE", state.lease != null, new ReaderClickAction(viewModel, 14), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
