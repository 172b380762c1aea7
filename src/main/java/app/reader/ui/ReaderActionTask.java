package app.reader.ui;

import app.api.ContentKind;
import app.api.ContentKindParser;
import app.api.OfflineBookSummaryRow;

/**
 * Click action for an offline book row. Mode 0 opens the row's target. Any other mode clears the
 * cached content for that target.
 */
public final class ReaderActionTask implements U3.a_2 {
    public final int mode;
    public final ReaderViewModel viewModel;
    public final OfflineBookSummaryRow item;

    public ReaderActionTask(ReaderViewModel viewModel, OfflineBookSummaryRow item, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ContentKind kind = ContentKindParser.parseKind(item.ecosystem);
                viewModel.openTarget(kind, item.targetId, item.targetSlug, null);
                return I3.z_2.a;
            // Every mode other than 0 lands here. Ecosystem and targetId are read from the row and
            // checked before the clear is started.
            default:
                OfflineBookSummaryRow item = this.item;
                String ecosystem = item.ecosystem;
                ReaderViewModel viewModel = this.viewModel;
                viewModel.getClass();
                V3.j_2.e(ecosystem, "ecosystem");
                String targetId = item.targetId;
                V3.j_2.e(targetId, "targetId");
                e4.w_2.s(androidx.lifecycle.P_2.i(viewModel), null, null, new ClearLibraryCacheCoroutine(viewModel, ecosystem, targetId, null), 3);
                return I3.z_2.a;
        }
    }
}
