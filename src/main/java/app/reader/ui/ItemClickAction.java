/*
 * Turns a click on a library card into one ReaderViewModel.openTarget call. The kind picks the DTO
 * type for the item cast, the content kind, and the id, slug and optional EPUB id to pass. It
 * returns Unit because Function0 must return an object.
 */
package app.reader.ui;

import app.api.ContentKind;
import com.fenlerex.reader.data.ClassicEditionSummaryDto;
import com.fenlerex.reader.data.MobileCommonsFollowingDto;
import com.fenlerex.reader.data.MobileOriginalBookDto;
import com.fenlerex.reader.data.MobilePurchasedEpubDto;
import com.fenlerex.reader.data.PublicCommonsFictionSummaryDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a library card (ShelfItemContent): opens the item's book detail. The kind tells the item
 * type: 1 a classic edition, 2 a followed Indie Commons fiction, 3 a purchased EPUB, 4 an Indie Commons
 * fiction, 5 an Originals book.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final ReaderViewModel viewModel;
    public final Object item;

    public ItemClickAction(int kind, ReaderViewModel viewModel, Object item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                ClassicEditionSummaryDto edition = (ClassicEditionSummaryDto) this.item;
                // Classic editions pass their slug as both the id and the slug.
                this.viewModel.openTarget(ContentKind.CLASSICS, edition.slug, edition.slug, null);
                break;
            }
            // Kinds 2 and 4 both open COMMONS content but read id and slug from different DTO
            // types.
            case 2: {
                MobileCommonsFollowingDto fiction = (MobileCommonsFollowingDto) this.item;
                this.viewModel.openTarget(ContentKind.COMMONS, fiction.id, fiction.slug, null);
                break;
            }
            case 3: {
                MobilePurchasedEpubDto epub = (MobilePurchasedEpubDto) this.item;
                // Only the EPUB branch passes a fourth argument; every other branch passes null
                // there.
                this.viewModel.openTarget(ContentKind.EPUB, epub.fictionId, epub.fictionSlug, epub.epubId);
                break;
            }
            case 4: {
                PublicCommonsFictionSummaryDto fiction = (PublicCommonsFictionSummaryDto) this.item;
                this.viewModel.openTarget(ContentKind.COMMONS, fiction.id, fiction.slug, null);
                break;
            }
            // Kind 5 and any unmatched kind land here, so the item must then be a
            // MobileOriginalBookDto.
            default: {
                MobileOriginalBookDto book = (MobileOriginalBookDto) this.item;
                this.viewModel.openTarget(ContentKind.ORIGINALS, book.id, book.slug, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
