/*
 * Draws one item of the book detail list from a BookDetailState, choosing the part by the kind
 * fixed at construction. Kind 0 draws a 72 dp tile with 8 dp corners that shows the title's first
 * letter through StatusBadges.BadgeText, followed by the title, author and genre. Kind 1 draws the
 * description, and every other kind draws a fixed "Chapters" heading.
 */
package app.reader.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.api.BookDetailState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn item content of the book detail list (ReaderSettingsHandler mode 1), chosen by kind: 0 the
 * header (cover placeholder, title, author and genre), 1 the description, 2 the heading above the chapter rows.
 */
public final class BookDetailSection implements Function3 {
    public final BookDetailState detail;
    public final int kind;

    public BookDetailSection(BookDetailState detail, int kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws NullPointerException here, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Compose's skip check for a lambda with a scope receiver: if nothing changed and the
        // composer can skip, the item keeps its last output.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BookDetailState detail = this.detail;
        switch (this.kind) {
            // An empty title yields "" instead of calling substring(0, 1), which would throw; for
            // "Dune" the tile shows "D". Surface's mask 120 (8 + 16 + 32 + 64) defaults
            // contentColor, tonalElevation, shadowElevation and border, which matches the
            // placeholders ComposeBridge.Surface fills in.
            case 0:
                // The cover placeholder: the title's first letter on a tile.
                ComposeBridge.Surface(ComposeBridge.size(Modifier.Companion, 72), ComposeBridge.RoundedCornerShape(8), ReaderPalette.accentContainer, 0L, 0.0f,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(8139826, true, new StatusBadges.BadgeText(detail.title.isEmpty() ? "" : detail.title.substring(0, 1), true), composer, 54), composer, 0, 120);
                // Text's $default mask covers its 17 parameters (131071 when all are defaulted).
                // 131071 − 131026 = 45 = 1 + 4 + 8 + 32 clears bits 0, 2, 3 and 5, so text, color,
                // fontSize and fontWeight are used.
                ComposeBridge.Text(detail.title, null, ReaderPalette.textPrimary, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
                // 131071 − 131056 = 15 clears bits 0 to 3, so text, modifier (0 dp horizontal, 4
                // dp vertical padding), color and fontSize are used.
                ComposeBridge.Text(detail.author, ComposeBridge.padding(Modifier.Companion, 0, 4), ReaderPalette.textSecondary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                // 131071 − 131058 = 13 = 1 + 4 + 8, so only text, color and fontSize are used.
                ComposeBridge.Text(detail.genre, null, ReaderPalette.accent, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                break;
            case 1:
                ComposeBridge.Text(detail.description, null, ReaderPalette.textPrimary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                break;
            // Any kind other than 0 and 1 lands here. 131071 − 131024 = 47 keeps text, modifier,
            // color, fontSize and fontWeight.
            default:
                ComposeBridge.Text("Chapters", ComposeBridge.padding(Modifier.Companion, 0, 8), ReaderPalette.textPrimary, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
                break;
        }
        return Unit.INSTANCE;
    }
}
