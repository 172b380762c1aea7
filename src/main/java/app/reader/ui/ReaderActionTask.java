/*
 * Runs one of two actions for an offline book row. Mode 0 opens the row's target in the viewModel,
 * using the ContentKind parsed from its ecosystem string together with its id and slug. Any other
 * mode clears the offline data stored for that ecosystem and target id.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.api.ContentKind;
import app.api.ContentKindParser;
import app.api.OfflineBookSummaryRow;

public final class ReaderActionTask implements Function0 {
    public final int mode;
    public final ReaderViewModel viewModel;
    public final OfflineBookSummaryRow item;

    public ReaderActionTask(ReaderViewModel viewModel, OfflineBookSummaryRow item, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ContentKind kind = ContentKindParser.parseKind(item.ecosystem);
                viewModel.openTarget(kind, item.targetId, item.targetSlug, null);
                return Unit.INSTANCE;
            default:
                OfflineBookSummaryRow item = this.item;
                String ecosystem = item.ecosystem;
                ReaderViewModel viewModel = this.viewModel;
                // The viewModel, ecosystem and targetId are each null-checked, so a null one
                // throws before clearOfflineFor runs.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(ecosystem, "ecosystem");
                String targetId = item.targetId;
                Intrinsics.checkNotNullParameter(targetId, "targetId");
                viewModel.clearOfflineFor(ecosystem, targetId);
                return Unit.INSTANCE;
        }
    }
}
