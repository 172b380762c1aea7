/*
 * Draws an offline book card's body as two nested composable lambdas of this one class. Invoked
 * with two arguments (as Function2), it lays out a padded Row and passes a new instance with kind
 * 3 as the row's content. Invoked with three arguments (as Function3), that instance draws the
 * book's slug and saved-chapter count, and an icon button that runs a ReaderActionTask for the
 * same view model and row.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.api.OfflineBookSummaryRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of an offline book card (ShelfItemContent kind 4), chosen by kind: 2 the card's row, 3 its content:
 * the book and its saved chapter count, and the button that removes the book's saved chapters.
 */
public final class BookCardContent implements Function2, Function3 {
    public final ReaderViewModel viewModel;
    public final int kind;
    public final OfflineBookSummaryRow item;

    public BookCardContent(ReaderViewModel viewModel, int kind, OfflineBookSummaryRow item) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is Compose's skip check. When the low two bits equal 2, the call is neither forced
        // nor given new inputs, so if the composer allows skipping, the previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The row gets 12 dp of padding and pushes its children to the two ends. The content
        // instance carries the same view model and row, so the text and button below act on this
        // card's book.
        RowKt.Row(ComposeBridge.padding(Modifier.Companion, 12), Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                (Function3) new BookCardContent(this.viewModel, 3, this.item), composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Applies the same skip check, with the mask used by lambdas that take a scope receiver.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OfflineBookSummaryRow item = this.item;
        // A weight of 1 with fill set to true gives the text all the width the button leaves,
        // which keeps the button at the row's end. For example, slug "tide" with 3 chapters gives
        // "tide · 3 chapters saved".
        ComposeBridge.Text(item.targetSlug + " \u00b7 " + item.chapterCount + " chapters saved", scope.weight(Modifier.Companion, 1.0f, true), ReaderPalette.textPrimary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        // ChapterComposables.pageLambda is the button's icon content. The mask 30 leaves the four
        // parameters between onClick and the content at IconButton's defaults.
        IconButtonKt.IconButton((Function0) new ReaderActionTask(this.viewModel, item, 1), null, false, null, null, (Function2) ChapterComposables.pageLambda, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
