/*
 * Draws a library card's body as an inline column. After the skip check it opens a layout node and
 * applies the measure policy, composition locals, key hash and padding modifier. It then reduces
 * the summary, by kind, to a title, a facts line and a description, and adds these as Text
 * children before closing the node. Every branch assigns all three strings; kinds other than 0 and
 * 1 fall to the Originals branch, so the summary must match the kind or the cast throws.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.fenlerex.reader.data.ClassicEditionSummaryDto;
import com.fenlerex.reader.data.MobileOriginalBookDto;
import com.fenlerex.reader.data.PublicCommonsFictionSummaryDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card bodies of the library cards, chosen by kind like their restart lambda LibrarySectionComposable:
 * 0 a classic edition, 1 an Indie Commons fiction, 2 an Originals book. Each shows the title, one line of
 * facts and the first lines of the description. coverUrl is the card's cover address.
 */
public final class LibraryCardBody implements Function2 {
    public final String coverUrl;
    public final int kind;
    public final Object summary;

    public LibraryCardBody(String coverUrl, int kind, Object summary) {
        this.coverUrl = coverUrl;
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // previous output stands and no node is opened.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, ComposeBridge.padding(Modifier.Companion, 12));
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // A new layout node is created only while inserting; on recomposition the existing node is
        // reused and the setters below update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only on insert or when it differs from the remembered
        // slot value, which avoids redundant writes on unchanged recompositions.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
        }
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        String title;
        String facts;
        String description;
        // The switch only computes strings, and the Text calls after it are shared, so every kind
        // gets the same styling.
        switch (this.kind) {
            case 0: {
                ClassicEditionSummaryDto edition = (ClassicEditionSummaryDto) this.summary;
                title = edition.title;
                // For originalAuthor "Quill", 5 chapters and 20 planned, this gives "Quill · 5 /
                // 20 chapters".
                facts = edition.originalAuthor + " \u00b7 " + edition.chapterCount + " / " + edition.plannedChapterCount + " chapters";
                description = edition.tagline;
                break;
            }
            case 1: {
                PublicCommonsFictionSummaryDto fiction = (PublicCommonsFictionSummaryDto) this.summary;
                title = fiction.title;
                // With pen name "Quill", genre "Fantasy" and 8 chapters this gives "Quill ·
                // Fantasy · 8 chapters"; with a null author the prefix and its separator are
                // dropped, giving "Fantasy · 8 chapters".
                facts = (fiction.author == null ? "" : fiction.author.penName + " \u00b7 ") + fiction.primaryGenre + " \u00b7 " + fiction.chapterCount + " chapters";
                description = fiction.synopsis;
                break;
            }
            default: {
                MobileOriginalBookDto book = (MobileOriginalBookDto) this.summary;
                title = book.title;
                facts = book.author + " \u00b7 " + book.genre + " \u00b7 " + book.chapterCount + " chapters";
                description = book.description;
                break;
            }
        }
        ComposeBridge.Text(title, null, ReaderPalette.textPrimary, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 0, 120786);
        ComposeBridge.Text(facts, null, ReaderPalette.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        // The replace group keeps the slot layout stable when the description switches between
        // null and present; when it is null, no third Text is added.
        composer.startReplaceGroup(-1144394001);
        if (description != null) {
            ComposeBridge.Text(description, null, ReaderPalette.muted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 0, 0, 120818);
        }
        composer.endReplaceGroup();
        // This closes the node after its children, and the skip path returned before the node was
        // opened.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
