/*
 * A Function0 callback that asks the view model to switch tabs: contentKind 0 selects
 * MainTab.CLASSICS, and any other value selects MainTab.ACCOUNT. Each call returns Unit.INSTANCE.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectLambda implements Function0 {
    public final int contentKind;
    public final ReaderViewModel viewModel;

    public TabSelectLambda(final ReaderViewModel viewModel, final int contentKind) {
        super();
        this.contentKind = contentKind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.contentKind) {
            case 0: {
                MainTab libraryTab = MainTab.CLASSICS;
                this.viewModel.switchTab(libraryTab);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, not just 1, lands here.
            default: {
                MainTab libraryTab_1 = MainTab.ACCOUNT;
                this.viewModel.switchTab(libraryTab_1);
                return Unit.INSTANCE;
            }
        }
    }
}
