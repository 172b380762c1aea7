package app.reader.audio

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's audio player, built once by FenlerexApp: the scope its work runs in, the ExoPlayer,
 * the audio state (audioState to write, state to read).
 */
class AudioController {
    lateinit var scope: CoroutineScope
    lateinit var exoPlayer: ExoPlayer
    lateinit var audioState: MutableStateFlow<AudioState>
    lateinit var state: StateFlow<AudioState>

    /** Stops playback and hides the audio bar. */
    fun stop() {
        exoPlayer.stop()
        audioState.value = audioState.value.copy(visible = false, isPlaying = false)
    }
}
