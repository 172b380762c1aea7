/*
 * Turns a continue-reading entry into a no-argument callback. Invoking it parses the entry's
 * ecosystem string into a ContentKind, asks the ReaderViewModel to open that chapter by target id,
 * slug and chapter number, and returns Unit.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.api.ContentKind;
import app.api.ContentKindParser;

import com.fenlerex.reader.data.MobileContinueReadingDto;

public final class ContinueReadingAction implements Function0 {
    public final int kind;
    public final ReaderViewModel actions;
    public final MobileContinueReadingDto dto;

    public ContinueReadingAction(ReaderViewModel actions1, MobileContinueReadingDto dto1, int kind) {
        this.kind = kind;
        actions = actions1;
        dto = dto1;
    }

    @Override
    public final Object invoke() {
        // The default branch and case 0 take the same steps, so the outcome does not depend on the
        // value of kind.
        switch (kind) {
            default:
                ContentKindParser parser = ContentKind.Companion;
                MobileContinueReadingDto dto = this.dto;
                String ecosystem = dto.ecosystem;
                // getClass() only throws if the Companion is null; parseKind itself is called
                // statically.
                parser.getClass();
                ContentKind contentKind = ContentKindParser.parseKind(ecosystem);
                String slug = dto.targetSlug;
                int chapterNumber = dto.chapterNumber;
                actions.openChapter(contentKind, dto.targetId, slug, chapterNumber);
                return Unit.INSTANCE;

            case 0:
                ContentKindParser parser2 = ContentKind.Companion;
                MobileContinueReadingDto dto2 = this.dto;
                String ecosystem2 = dto2.ecosystem;
                parser2.getClass();
                ContentKind contentKind2 = ContentKindParser.parseKind(ecosystem2);
                String slug2 = dto2.targetSlug;
                int chapterNumber2 = dto2.chapterNumber;
                actions.openChapter(contentKind2, dto2.targetId, slug2, chapterNumber2);
                return Unit.INSTANCE;
        }
    }
}
