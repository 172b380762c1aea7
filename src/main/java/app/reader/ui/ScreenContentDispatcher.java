/*
 * Composes one screen picked by a fixed integer id, acting as a restart callback that Compose
 * calls with a Composer and an int. The captured state and view model go to the matching
 * composable from TabScreens, ReaderScreens or CommonsComponents. Every branch derives its changed
 * flags from the stored value rather than from the int passed in. Ids 0 through 8 map to
 * particular screens, and any other id composes AccountTab.
 */
package app.reader.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ScreenContentDispatcher implements Function2 {

    /**
     * Fixed at construction, so one instance always composes the same screen.
     */
    public final int screenId;
    public final AppUiState state;
    public final ReaderViewModel viewModel;
    /**
     * Flags stored from the original call and reused on every restart.
     */
    public final int changed;

    public ScreenContentDispatcher(
            AppUiState state,
            ReaderViewModel viewModel,
            int changed,
            int screenId) {
        this.screenId = screenId;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(
            Object p0,
            Object p1) {
        int currentScreenId = this.screenId;
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (currentScreenId) {
            case 0:
                {
                    // Sets bit 0 of the stored flags before updateChangedFlags adjusts them;
                    // stored 0x6 becomes 0x7 first. Every branch computes its flag this way.
                    int changedFlag = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                    TabScreens.HomeTab(state, viewModel, composer, changedFlag);
                    break;
                }
            case 1:
                {
                    int changedFlag = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                    // Ids 1 through 4 all compose BookDetailScreen.
                    TabScreens.BookDetailScreen(state, viewModel, composer, changedFlag);
                    break;
                }
            case 2:
                {
                    int changedFlag = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                    TabScreens.BookDetailScreen(state, viewModel, composer, changedFlag);
                    break;
                }
            case 3:
                {
                    int changedFlag = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                    TabScreens.BookDetailScreen(state, viewModel, composer, changedFlag);
                    break;
                }
            case 4:
                {
                    int changedFlag = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                    TabScreens.BookDetailScreen(state, viewModel, composer, changedFlag);
                    break;
                }
            // Id 5 is the first to leave TabScreens, going to ReaderScreens.LibraryTab.
            case 5:
                {
                    int changedFlag = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                    ReaderScreens.LibraryTab(state, viewModel, composer, changedFlag);
                    break;
                }
            case 6:
                {
                    int changedFlag = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                    // Id 6 is the only one routed to CommonsComponents.
                    CommonsComponents.CommonsHeader(state, viewModel, composer, changedFlag);
                    break;
                }
            case 7:
                {
                    int changedFlag = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                    TabScreens.OfflineScreen(state, viewModel, composer, changedFlag);
                    break;
                }
            case 8:
                {
                    int newRetryFlag = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                    // Same flag computation as the other branches, despite the different variable
                    // name.
                    ReaderScreens.ClassicsTab(state, viewModel, composer, newRetryFlag);
                    break;
                }
            // Negative ids and ids from 9 upward all land here.
            default:
                {
                    int changedFlag = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                    TabScreens.AccountTab(state, viewModel, composer, changedFlag);
                    break;
                }
        }
        // The screen composable is called for its effect on the composer; Unit is the only result.
        return Unit.INSTANCE;
    }
}
