package app.reader.audio

import androidx.media3.common.Player
import kotlinx.coroutines.flow.update

/** Keeps the controller's audio state in step with the player. */
class AudioPlayerListener(private val controller: AudioController) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        controller.audioState.update { it.copy(isPlaying = isPlaying) }
    }
}
