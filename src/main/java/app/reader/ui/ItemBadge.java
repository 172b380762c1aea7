/*
 * Draws one list item's card body as an inline column. After an early skip check, invoke opens a
 * layout node, sets its measure policy, composition locals, key hash and padding modifier, and
 * then adds Text and Icon children chosen by kind before closing the node. The item must match the
 * kind, because each branch casts it to its own DTO type, and every kind other than 0 and 3 goes
 * to the purchased-EPUB branch.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.api.ChapterTocEntry;
import com.fenlerex.reader.data.MobileCommonsFollowingDto;
import com.fenlerex.reader.data.MobilePurchasedEpubDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card bodies of list items, chosen by kind: 0 a book-detail chapter row (number and title, a lock when
 * locked, "Saved offline" when cached), 3 a followed Indie series, 4 a purchased EPUB.
 */
public final class ItemBadge implements Function2 {
    public final int kind;
    public final Object item;

    public ItemBadge(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // earlier output is reused and nothing below runs, so no node is opened or closed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, ComposeBridge.padding(Modifier.Companion, 12));
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // On first composition (inserting) a new layout node is built from the constructor;
        // otherwise the existing node is reused and only the setters below update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only on insert or when it differs from the
        // remembered slot value, and the slot is updated first so the next comparison sees the new
        // hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
        }
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // The children are added after all the setters and before endNode, so they become the
        // column's contents.
        switch (this.kind) {
            case 0: {
                ChapterTocEntry chapter = (ChapterTocEntry) this.item;
                // For chapterNumber 12 and title "Dusk" this shows "12. Dusk".
                ComposeBridge.Text(chapter.chapterNumber + ". " + chapter.title, null, ReaderPalette.textPrimary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 0, 120818);
                // Each optional child sits in its own replace group, so toggling locked or
                // cachedOffline changes only that group and leaves the slots after it in place.
                composer.startReplaceGroup(-1870785001);
                if (chapter.locked) {
                    ComposeBridge.Icon(LockKt.getLock(Icons.Filled.INSTANCE), "Locked", ComposeBridge.size(Modifier.Companion, 16), ReaderPalette.textSecondary, composer, 0, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1870785002);
                if (chapter.cachedOffline) {
                    ComposeBridge.Text("Saved offline", null, ReaderPalette.success, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                }
                composer.endReplaceGroup();
                break;
            }
            case 3: {
                MobileCommonsFollowingDto series = (MobileCommonsFollowingDto) this.item;
                ComposeBridge.Text(series.title, null, ReaderPalette.textPrimary, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 0, 120786);
                // With authorPenName "Quill" and chapterCount 30 this reads "Quill · 30 chapters".
                ComposeBridge.Text(series.authorPenName + " \u00b7 " + series.chapterCount + " chapters", null, ReaderPalette.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                break;
            }
            // Every kind other than 0 and 3 lands here, so the item must then be a
            // MobilePurchasedEpubDto, or the cast throws ClassCastException.
            default: {
                MobilePurchasedEpubDto epub = (MobilePurchasedEpubDto) this.item;
                ComposeBridge.Text(epub.title, null, ReaderPalette.textPrimary, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 0, 120786);
                ComposeBridge.Text(epub.fictionTitle + " \u00b7 " + epub.chapterCount + " chapters", null, ReaderPalette.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                break;
            }
        }
        // This closes the node opened by startReusableNode, and the skip path returns before
        // either call, so the pair stays balanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
