package app.reader.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;
import app.api.SwitchLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;


import java.util.Iterator;
import java.util.List;

/**
 * One callback class for many buttons, chosen by action. Codes 2, 6, 15, 17 and 18 close the
 * reader; 4 and 5 dismiss the dialog; 8 and 10 toggle the menu. Any value above 28 selects
 * COMMONS, and callers depend on these numbers.
 */
public final class ReaderClickAction implements Function0 {
    public final int action;
    public final AppViewModel $viewModel;

    public ReaderClickAction(AppViewModel viewModel, int action) {
        this.action = action;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AppViewModel viewModel;
        switch (action) {
            case 0:
                viewModel = this.$viewModel;
                viewModel.getClass();
                ComposeBridge.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshJob(viewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                viewModel = this.$viewModel;
                viewModel.getClass();
                ComposeBridge.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadJob(viewModel, false, null), 3);
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.closeReader();
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.changeChapter(1, false);
                return Unit.INSTANCE;
            case 4:
                this.$viewModel.dismissDialog();
                return Unit.INSTANCE;
            case 5:
                this.$viewModel.dismissDialog();
                return Unit.INSTANCE;
            case 6:
                this.$viewModel.closeReader();
                return Unit.INSTANCE;
            case 7:
                viewModel = this.$viewModel;
                viewModel.getClass();
                ComposeBridge.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SyncJob(viewModel, null), 3);
                return Unit.INSTANCE;
            case 8:
                this.$viewModel.toggleMenu();
                return Unit.INSTANCE;
            case 9:
                MainTab tab = MainTab.ACCOUNT;
                this.$viewModel.selectTab(tab);
                return Unit.INSTANCE;
            case 10:
                this.$viewModel.toggleMenu();
                return Unit.INSTANCE;
            case 11:
                MainTab tab2 = MainTab.LIBRARY;
                this.$viewModel.selectTab(tab2);
                return Unit.INSTANCE;
            case 12:
                MainTab tab3 = MainTab.COMMONS;
                this.$viewModel.selectTab(tab3);
                return Unit.INSTANCE;
            case 13:
                MainTab tab4 = MainTab.CLASSICS;
                this.$viewModel.selectTab(tab4);
                return Unit.INSTANCE;
            case 14: {
                viewModel = this.$viewModel;
                // Navigation is reset before the screen in the state is replaced with
                // DefaultScreen.
                viewModel.resetNavigation();
                MutableStateFlow stateFlow;
                Object value;
                // Retry until the state update is applied atomically
                do {
                    stateFlow = viewModel.mutableState;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        UiState.copy((UiState) value, DefaultScreen.INSTANCE, null, false, null, false, null, null, null, null, null, false,
                        null, null, false, null, null, false, null, null, null, false, false, null, null, false, 0,
                        0, null, null, null, false, null, null, null, null, null, -2, 15)));
                return Unit.INSTANCE;
            }
            case 15:
                this.$viewModel.closeReader();
                return Unit.INSTANCE;
            case 16:
                viewModel = this.$viewModel;
                viewModel.closeReader();
                // The reader is closed before the ACCOUNT tab is selected.
                viewModel.selectTab(MainTab.ACCOUNT);
                return Unit.INSTANCE;
            case 17:
                this.$viewModel.closeReader();
                return Unit.INSTANCE;
            case 18:
                this.$viewModel.closeReader();
                return Unit.INSTANCE;
            case 19:
                SwitchLambda update = new SwitchLambda(9);
                this.$viewModel.updateState(update);
                return Unit.INSTANCE;
            case 20:
                this.$viewModel.changePage(-1, false);
                return Unit.INSTANCE;
            case 21:
                this.$viewModel.changePage(1, false);
                return Unit.INSTANCE;
            case 22: {
                // Switch to the speed after the current one, wrapping around
                AudioController controller = this.$viewModel.repository.get();
                // The 0.05 tolerance absorbs float error. At 1.25 the match is index 2, so the
                // next speed is 1.5. At 2.0 the index becomes 6 % 6 = 0, giving 0.8. A speed
                // matching no entry leaves -1, which becomes 0, so 0.8 is chosen.
                List list = CollectionsKt.listOf(new Float[]{0.8F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});
                Iterator iterator = list.iterator();
                int index = 0;
                MutableStateFlow state;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    state = (MutableStateFlow) controller.state;
                    if (!hasNext) {
                        index = -1;
                        break;
                    }
                    if (Math.abs(((Number) iterator.next()).floatValue() - ((PlaybackState) state.getValue()).speed) < 0.05F) {
                        break;
                    }
                    index++;
                }
                index++;
                float speed = ((Number) list.get(index % list.size())).floatValue();
                PlaybackParameters parameters = new PlaybackParameters(speed);
                ((ExoPlayer) controller.player).w(parameters);
                state.k(null, PlaybackState.copy$default((PlaybackState) state.getValue(), false, 0L, 0L, speed, null, 383));
                return Unit.INSTANCE;
            }
            case 23:
                // Skip back uses -10000 and skip forward 30000, both as passed to seekBy.
                this.$viewModel.seekBy(-10000L);
                return Unit.INSTANCE;
            case 24: {
                // Pauses while playing, otherwise starts playback
                ExoPlayer player = (ExoPlayer) this.$viewModel.repository.get().player;
                player.C();
                int playbackState = player.U.e;
                Object audioFocus = player.x;
                // The pause branch runs only when playbackState is 3, player.p() is true and U.n
                // is 0. Every other case falls through to the start branch.
                if (playbackState == 3 && player.p()) {
                    player.C();
                    if (player.U.n == 0) {
                        player.C();
                        player.C();
                        int focus = audioFocus.c(player.U.e, false);
                        // A focus result of -1 maps to 2 and any other result to 1. The start
                        // branch below uses the same mapping.
                        player.z(focus, focus == -1 ? 2 : 1, false);
                        return Unit.INSTANCE;
                    }
                }
                player.C();
                player.C();
                int focus = audioFocus.c(player.U.e, true);
                player.z(focus, focus != -1 ? 1 : 2, true);
                return Unit.INSTANCE;
            }
            case 25:
                this.$viewModel.seekBy(30000L);
                return Unit.INSTANCE;
            case 26:
                this.$viewModel.repository.get().stop();
                return Unit.INSTANCE;
            case 27:
                MainTab tab7 = MainTab.HOME;
                this.$viewModel.selectTab(tab7);
                return Unit.INSTANCE;
            case 28:
                MainTab tab6 = MainTab.LIBRARY;
                this.$viewModel.selectTab(tab6);
                return Unit.INSTANCE;
            default:
                MainTab tab5 = MainTab.COMMONS;
                this.$viewModel.selectTab(tab5);
                return Unit.INSTANCE;
        }
    }
}
