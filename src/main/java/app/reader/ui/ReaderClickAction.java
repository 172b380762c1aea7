/*
 * Packs many zero-argument UI actions into one class. The action number fixed at construction
 * picks one branch of invoke, and most branches forward to a ReaderViewModel method such as
 * closeReader, switchTab, changePage or seekBy. Several numbers lead to the same call: 2, 6, 15,
 * 17 and 18 close the reader, 4 and 5 load classics, and 8 and 10 load home data. Case 14 rewrites
 * the AppUiState flow directly, and cases 22 and 24 drive the ExoPlayer held by the app's audio
 * controller.
 */
package app.reader.ui;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;
import app.api.SwitchLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;


import java.util.Iterator;
import java.util.List;
import app.reader.audio.AudioController;
import app.reader.audio.AudioState;

public final class ReaderClickAction implements Function0 {
    /**
     * Selects the branch. ReaderPageContent, for example, builds this class with 18 for its close
     * button and 19 for its toggle button.
     */
    public final int action;
    public final ReaderViewModel viewModel;

    public ReaderClickAction(ReaderViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ReaderViewModel viewModel;
        switch (action) {
            case 0:
                viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.signOut();
                return Unit.INSTANCE;
            case 1:
                viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.checkForUpdate(false);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.closeReader();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.goToPage(1, false);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.loadClassics();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.loadClassics();
                return Unit.INSTANCE;
            case 6:
                this.viewModel.closeReader();
                return Unit.INSTANCE;
            case 7:
                viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.syncProgress();
                return Unit.INSTANCE;
            case 8:
                this.viewModel.loadHomeData();
                return Unit.INSTANCE;
            case 9:
                MainTab tab = MainTab.ACCOUNT;
                this.viewModel.switchTab(tab);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.loadHomeData();
                return Unit.INSTANCE;
            case 11:
                MainTab tab2 = MainTab.LIBRARY;
                this.viewModel.switchTab(tab2);
                return Unit.INSTANCE;
            case 12:
                MainTab tab3 = MainTab.COMMONS;
                this.viewModel.switchTab(tab3);
                return Unit.INSTANCE;
            case 13:
                MainTab tab4 = MainTab.CLASSICS;
                this.viewModel.switchTab(tab4);
                return Unit.INSTANCE;
            case 14: {
                viewModel = this.viewModel;
                // Navigation is reset before the state is replaced. The copy puts
                // DefaultScreen.INSTANCE in its first field argument and passes every other
                // argument by position, so adding a field to AppUiState means editing this call.
                viewModel.resetNavigation();
                MutableStateFlow stateFlow;
                Object value;
                // Retry until the state update is applied atomically
                do {
                    // The value is read again on each attempt. If another update lands between
                    // getValue and compareAndSet, the loop runs again from the newer state instead
                    // of overwriting it.
                    stateFlow = viewModel.getState();
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        AppUiState.copy((AppUiState) value, DefaultScreen.INSTANCE, null, false, null, false, null, null, null, null, null, false,
                        null, null, false, null, null, false, null, null, null, false, false, null, null, false, 0,
                        0, null, null, null, false, null, null, null, null, null, -2, 15)));
                return Unit.INSTANCE;
            }
            case 15:
                this.viewModel.closeReader();
                return Unit.INSTANCE;
            case 16:
                viewModel = this.viewModel;
                viewModel.closeReader();
                // The reader is closed first and the ACCOUNT tab is selected after it.
                viewModel.switchTab(MainTab.ACCOUNT);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.closeReader();
                return Unit.INSTANCE;
            case 18:
                this.viewModel.closeReader();
                return Unit.INSTANCE;
            case 19:
                // ReaderPageContent uses action 19 for the button whose content is
                // ViewModeToggleContent, built from showPageNumber.
                SwitchLambda update = new SwitchLambda(9);
                this.viewModel.updatePreferences(update);
                return Unit.INSTANCE;
            case 20:
                // Moves one page back here and one page forward in case 21. Both pass false as the
                // second argument, as goToPage does in case 3.
                this.viewModel.changePage(-1, false);
                return Unit.INSTANCE;
            case 21:
                this.viewModel.changePage(1, false);
                return Unit.INSTANCE;
            case 22: {
                // Switch to the speed after the current one, wrapping around
                AudioController controller = this.viewModel.app().getAudioPlayer();
                // Example: at speed 1.25 the match is index 2, so the next speed is 1.5. At 2.0,
                // index 5 plus one is 6, and 6 % 6 gives 0.8. A speed that matches no entry, such
                // as 1.1, leaves index at -1, which becomes 0 and also gives 0.8.
                List list = CollectionsKt.listOf(new Float[]{0.8F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});
                Iterator iterator = list.iterator();
                int index = 0;
                MutableStateFlow state;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    state = controller.audioState;
                    if (!hasNext) {
                        index = -1;
                        break;
                    }
                    // The match uses a tolerance of 0.05 instead of exact equality, so a stored
                    // speed of 1.2499 still counts as 1.25.
                    if (Math.abs(((Number) iterator.next()).floatValue() - ((AudioState) state.getValue()).speed) < 0.05F) {
                        break;
                    }
                    index++;
                }
                index++;
                float speed = ((Number) list.get(index % list.size())).floatValue();
                PlaybackParameters parameters = new PlaybackParameters(speed);
                // The player receives the new speed first. AudioState is then copied with only the
                // speed changed, so audioState holds the same value the player was given.
                controller.exoPlayer.setPlaybackParameters(parameters);
                AudioState current = (AudioState) state.getValue(); state.setValue(current.copy(current.visible, current.title, current.subtitle, current.isCommunity, speed, current.playbackPosition, current.isPlaying));
                return Unit.INSTANCE;
            }
            case 23:
                // seekBy receives -10000 here and 30000 in case 25, so the backward and forward
                // steps differ in size.
                this.viewModel.seekBy(-10000L);
                return Unit.INSTANCE;
            case 24: {
                // Pauses while playing, otherwise starts playback
                ExoPlayer player = this.viewModel.app().getAudioPlayer().exoPlayer;
                // In Media3, state 3 is Player.STATE_READY and suppression reason 0 is
                // PLAYBACK_SUPPRESSION_REASON_NONE. A player that is buffering, has ended, or is
                // suppressed is therefore told to play.
                int playbackState = player.getPlaybackState();
                // The pause branch runs only when playbackState is 3, getPlayWhenReady() is true and
                // the playback suppression reason is 0. Every other case falls through to the start branch.
                if (playbackState == 3 && player.getPlayWhenReady()) {
                    if (player.getPlaybackSuppressionReason() == 0) {
                        player.setPlayWhenReady(false);
                        return Unit.INSTANCE;
                    }
                }
                player.setPlayWhenReady(true);
                return Unit.INSTANCE;
            }
            case 25:
                this.viewModel.seekBy(30000L);
                return Unit.INSTANCE;
            case 26:
                // Stops through the audio controller directly instead of through a view model
                // method.
                this.viewModel.app().getAudioPlayer().stop();
                return Unit.INSTANCE;
            case 27:
                // Cases 27, 28 and the default branch repeat tab switches found elsewhere: 28
                // matches 11 (LIBRARY) and the default branch matches 12 (COMMONS).
                MainTab tab7 = MainTab.HOME;
                this.viewModel.switchTab(tab7);
                return Unit.INSTANCE;
            case 28:
                MainTab tab6 = MainTab.LIBRARY;
                this.viewModel.switchTab(tab6);
                return Unit.INSTANCE;
            // Any number not matched above, including negative numbers and anything over 28,
            // switches to COMMONS.
            default:
                MainTab tab5 = MainTab.COMMONS;
                this.viewModel.switchTab(tab5);
                return Unit.INSTANCE;
        }
    }
}
