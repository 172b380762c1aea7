package app.reader.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import app.api.ChapterTocEntry;
import java.util.List;

/**
 * Lazy list item renderer for {@link ChapterTocEntry} (clickable card).
 */
public final class BookItemRenderer extends Lambda implements Function4 {
    public final List books;
    public final ReaderViewModel onBookClick;
    public final Context context;

    public BookItemRenderer(List list, ReaderViewModel readerViewModel, Context context) {
        super(4);
        this.books = list;
        this.onBookClick = readerViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty = changedFlags;
        // Bits 1–2 are filled only when the caller left them 0: 4 if composer.changed(lazyItemScope) is
        // true, else 2. Bits 4–5 work the same way for the index, with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 = 128+16+2+1 and 146 = 128+16+2. The card is skipped only when bit 0 is clear, the
        // two argument slots hold 2 and 16, bit 7 is set and composer.getSkipping() is true.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChapterTocEntry bookUi = (ChapterTocEntry) this.books.get(index);
            composer.startReplaceGroup(2120631262);
            long cardColor = ReaderPalette.cardColor;
            float cornerRadius = 8;
            RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(cornerRadius);
            Modifier cardModifier = ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1,
                    ReaderPalette.surfaceColor, ComposeBridge.RoundedCornerShape(cornerRadius));
            composer.startReplaceGroup(1176793950);
            // A new AudiobookClickAction is stored only when one of the three inputs reports a
            // change or the slot still holds Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            boolean changed = composer.changed(bookUi) | composer.changedInstance(this.onBookClick) | composer.changedInstance(this.context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new AudiobookClickAction(bookUi, this.onBookClick, this.context);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 audiobookClickAction = (Function0) rememberedValue2;
            // This endReplaceGroup() closes the startReplaceGroup(1176793950) group. The endReplaceGroup() after the card closes
            // startReplaceGroup(2120631262).
            composer.endReplaceGroup();
            ComposeBridge.Surface(ComposeBridge.clickable(cardModifier, false, null, audiobookClickAction, 7), shape, cardColor,
                    0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-811610787, true, new ItemBadge(0, bookUi), composer, 54), composer, 12583296, 120);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
