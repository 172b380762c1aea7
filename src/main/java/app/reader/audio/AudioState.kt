package app.reader.audio

/**
 * What the audio bar shows: whether it is visible, the track title and subtitle, whether it is
 * community audio, the playback speed, the last seek position and whether the player is playing.
 */
data class AudioState(
    @JvmField val visible: Boolean = false,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val isCommunity: Boolean = false,
    @JvmField val speed: Float = 1f,
    @JvmField val playbackPosition: Long = 0L,
    @JvmField val isPlaying: Boolean = false,
)
