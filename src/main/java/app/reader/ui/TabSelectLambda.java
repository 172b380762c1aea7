package app.reader.ui;

/**
 * Kind 0 switches to the CLASSICS tab. Every other kind, negative ones included, switches to
 * ACCOUNT.
 */
public final class TabSelectLambda implements U3.a_2 {
    public final int $contentKind;
    public final ReaderViewModel $viewModel;

    public TabSelectLambda(final ReaderViewModel viewModel, final int $contentKind) {
        super();
        this.$contentKind = $contentKind;
        $viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch ($contentKind) {
            case 0: {
                LibraryTab libraryTab = LibraryTab.CLASSICS;
                $viewModel.switchTab(libraryTab);
                return I3.z_2.a;
            }
            default: {
                LibraryTab libraryTab_1 = LibraryTab.ACCOUNT;
                $viewModel.switchTab(libraryTab_1);
                return I3.z_2.a;
            }
        }
    }
}
