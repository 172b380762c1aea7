package app.reader.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import app.api.ContentKind
import app.api.ReaderRepository
import com.fenlerex.reader.FenlerexApp
import com.fenlerex.reader.data.ReaderPreferencesDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReaderViewModel(application: Application) : AndroidViewModel(application) {
    private val app = application as FenlerexApp
    val repository: ReaderRepository = app.repository

    // Expose PlayerState of AudioPlayer
    val playerStateFlow: StateFlow<AudioState> = app.audioPlayer.state

    private val _state = MutableStateFlow(
        LibraryUiState(
            signedIn = repository.api.isSignedIn(),
            memberEmail = repository.preferences.prefs.getString("member_email_v1", null),
            preferences = repository.preferences.loadReaderPreferences()
        )
    )
    val state: StateFlow<LibraryUiState> = _state.asStateFlow()

    init {
        // Each loader launches its own coroutine, so they finish in no fixed order.
        loadInitialData()
    }

    fun checkForUpdate(silent: Boolean) {
        viewModelScope.launch {
            try {
                val dto = repository.api.fetchAndroidRelease()
                val currentVersionCode = 2
                // In silent mode the message is null unless a newer release exists, but the
                // fetched release is still stored.
                val message = if (!dto.available) {
                    if (!silent) "No sideload package published yet." else null
                } else if (dto.versionCode > currentVersionCode) {
                    // For example, 5,242,880 bytes shows as "5.0 MB", and 512,000 bytes (under 1
                    // MB) shows as "500 KB".
                    val sizeLabel = if (dto.sizeBytes <= 0L) "0 B" else {
                        val mb = dto.sizeBytes.toDouble() / (1024.0 * 1024.0)
                        if (mb >= 1.0) String.format("%.1f MB", mb) else "${dto.sizeBytes / 1024} KB"
                    }
                    "Update available: v${dto.versionName} ($sizeLabel)"
                } else {
                    if (!silent) "You are on the latest version (v1.1.0)." else null
                }
                
                _state.update { it.copy(updateRelease = dto, updateMessage = message) }
            } catch (error: Exception) {
                // A silent check that fails leaves the state unchanged.
                if (!silent) {
                    _state.update { it.copy(updateMessage = "Update check failed: ${error.message}") }
                }
            }
        }
    }

    fun loadInitialData() {
        loadHomeData()
        loadTabFeed(_state.value.commonsTab, _state.value.commonsQuery)
        loadClassics()
        loadOfflineDb()
        loadPreferences()
        checkForUpdate(silent = true)
    }

    fun loadHomeData() {
        viewModelScope.launch {
            repository.refreshLibrary()
        }
    }

    fun loadPreferences() {
        viewModelScope.launch {
            repository.loadPreferencesFromStore()
        }
    }

    fun updatePreferences(transform: (ReaderPreferencesDto) -> ReaderPreferencesDto) {
        // The UI state changes immediately, and saving runs afterwards in the background.
        val updatedPrefs = transform(_state.value.preferences)
        _state.update { it.copy(preferences = updatedPrefs) }
        viewModelScope.launch {
            repository.savePreferences(updatedPrefs)
        }
    }

    fun loadTabFeed(tab: String, query: String) {
        viewModelScope.launch { refreshCommons(tab, query) }
    }

    fun loadClassics() {
        viewModelScope.launch { refreshClassics() }
    }

    fun loadOfflineDb() {
        viewModelScope.launch {
            // One book lookup per chapter. If the book is missing, its id stands in as the title
            // and "community" as the ecosystem.
            val chapters = repository.database.chapterDao().getAllChapters().map { chapter ->
                val book = repository.database.chapterDao().getBookById(chapter.bookId)
                OfflineDbItem(
                    key = chapter.key,
                    bookTitle = book?.title ?: chapter.bookId,
                    ecosystem = book?.ecosystem ?: "community",
                    chapterNumber = chapter.number,
                    chapterTitle = chapter.title,
                    wordCount = chapter.contentText.split(Regex("\\s+")).size,
                    isShortTail = false,
                    cachedAt = ""
                )
            }
            _state.update { it.copy(offlineDb = chapters) }
        }
    }

    fun openTarget(kind: ContentKind, targetId: String, targetSlug: String, bookId: String?) {
        // The screen and loading flag change at once, before the load starts, and the previous
        // detail error and message are cleared.
        _state.update { it.copy(currentScreen = BookDetailScreen(kind, targetId, targetSlug, bookId), loadingDetail = true, detailError = null, detailMessage = null) }
        viewModelScope.launch { loadBookDetail(kind, targetId, targetSlug, bookId) }
    }

    fun openChapter(kind: ContentKind, targetId: String, targetSlug: String, chapterNumber: Int) {
        viewModelScope.launch { resolveChapterFor(kind, targetId, targetSlug, chapterNumber) }
    }

    fun goToPage(chapterNumber: Int, backward: Boolean) {
        val detail = _state.value.activeDetail ?: return
        // The page resets to 1 of 1 until the chapter resolves.
        _state.update {
            it.copy(
                currentScreen = ReaderScreen(chapterNumber),
                loadingChapter = true,
                chapterError = null,
                chapterFromCache = false,
                readerPage = 1,
                readerPageCount = 1
            )
        }
        viewModelScope.launch { resolveChapter(detail, chapterNumber, backward) }
    }

    fun playAudioTrack(streamPath: String, bookTitle: String, trackTitle: String, isCommunity: Boolean) {
        // An unresolvable path leaves the current playback untouched.
        val resolved = repository.api.resolveUrl(streamPath) ?: return
        val player = app.audioPlayer
        // Replaces the whole audio state but carries the previous volume over.
        player.audioState.value = AudioState(
            isActive = true,
            title = trackTitle,
            subtitle = "$bookTitle ${if (isCommunity) "· Community Audio Beta" else "· Sanctum Originals Audio"}",
            isCommunity = isCommunity,
            volume = player.audioState.value.volume
        )
        val exoPlayer = player.exoPlayer
        exoPlayer.setMediaItem(MediaItem.fromUri(resolved))
        exoPlayer.playbackParameters = PlaybackParameters(player.audioState.value.volume)
        exoPlayer.prepare()
        exoPlayer.play()
    }

    fun switchTab(tab: LibraryTab) {
        _state.update { it.copy(currentScreen = AppScreen.Tabs(tab), lastTab = tab) }
        // Feeds load only while empty. HOME always reloads the offline list.
        if (tab == LibraryTab.COMMONS && _state.value.commonsResults.isEmpty()) {
            loadTabFeed(_state.value.commonsTab, _state.value.commonsQuery)
        }
        if (tab == LibraryTab.CLASSICS && _state.value.classicsEditions.isEmpty()) {
            loadClassics()
        }
        if (tab == LibraryTab.HOME) {
            loadOfflineDb()
        }
    }

    /**
     * Returns true when back was handled here. Reader goes to its detail, or to the last tab if
     * there is no detail. Detail and error screens go to the last tab, and other tabs go to HOME.
     * On HOME it returns false.
     */
    fun handleBack(): Boolean {
        val current = _state.value.currentScreen
        if (current is ReaderScreen) {
            val detail = _state.value.activeDetail
            if (detail != null) {
                _state.update { it.copy(currentScreen = BookDetailScreen(detail.ecosystem, detail.targetId, detail.targetSlug, detail.bookId), chapterError = null, chapterFromCache = false) }
            } else {
                _state.update { it.copy(currentScreen = AppScreen.Tabs(it.lastTab)) }
            }
            return true
        } else if (current is BookDetailScreen) {
            _state.update { it.copy(currentScreen = AppScreen.Tabs(it.lastTab), detailError = null, detailMessage = null) }
            return true
        } else if (current is ErrorScreen) {
            _state.update { it.copy(currentScreen = AppScreen.Tabs(it.lastTab)) }
            return true
        } else if (current is AppScreen.Tabs) {
            if (current.tab != LibraryTab.HOME) {
                _state.update { it.copy(currentScreen = AppScreen.Tabs(LibraryTab.HOME), lastTab = LibraryTab.HOME) }
                return true
            }
        }
        return false
    }

    fun seekTo(ms: Long) {
        val player = app.audioPlayer
        val exoPlayer = player.exoPlayer
        // The offset is relative to the current position, and a negative value rewinds. For
        // example, at 3,000 ms, seekTo(-10000) lands at 0.
        val pos = (exoPlayer.currentPosition + ms).coerceAtLeast(0L)
        exoPlayer.seekTo(pos)
        player.audioState.value = player.audioState.value.copy(playbackPosition = pos)
    }

    fun skipBy(offset: Int, backward: Boolean = false) {
        val current = _state.value
        val chapter = current.activeChapter ?: return
        val chapterNum = chapter.chapterNumber
        val total = current.activeDetail?.totalChapters ?: chapter.totalChapters
        val target = chapterNum + offset
        // The target must lie in 1..max(total, current), so the current chapter stays in range
        // even when it exceeds the reported total. For example, at chapter 12 of 10, targets 1
        // through 12 are allowed.
        if (target >= 1 && target <= maxOf(total, chapterNum)) {
            // The backward flag is passed on only for negative offsets.
            goToPage(target, offset < 0 && backward)
        }
    }

    fun handleDeepLink(uri: android.net.Uri) {
        // Handle auth redirect
        if (uri.scheme == "fenlerex" && uri.host == "auth" && uri.path?.startsWith("/patreon") == true) {
            val code = uri.getQueryParameter("code")
            val state = uri.getQueryParameter("state")
            val storedVerifier = repository.preferences.prefs.getString("patreon_pkce_verifier", null)
            val storedState = repository.preferences.prefs.getString("patreon_pkce_state", null)

            // Both stored values are removed as soon as they are read, so a redirect can complete
            // sign-in once. A repeated redirect finds nothing stored and gets the failure message.
            val pair = if (storedVerifier != null && storedState != null) {
                repository.preferences.prefs.edit().remove("patreon_pkce_verifier").remove("patreon_pkce_state").apply()
                Pair(storedVerifier, storedState)
            } else null

            // Connecting requires a non-blank code, a non-blank state and a stored pair whose
            // state equals the returned one. Anything else ends in the same verification message.
            if (!code.isNullOrBlank() && !state.isNullOrBlank() && pair != null && pair.second == state) {
                viewModelScope.launch { connectPatreon(code, pair, state) }
            } else {
                _state.update { it.copy(authMessage = "Patreon sign-in could not be verified. Please try again.") }
            }
            return
        }

        // Content links: /author/fictions/{slug}[/chapter/{n}] and /library|reader/{slug}[/{n}]
        val segments = uri.pathSegments ?: emptyList()
        // /author/fictions/{slug}/chapter/5 opens chapter 5 directly. The slug serves as both id
        // and slug. A missing, non-numeric or non-positive chapter opens the detail screen
        // instead.
        if (segments.size >= 3 && segments[0] == "author" && segments[1] == "fictions") {
            val targetSlug = segments[2]
            val chapterNum = if (segments.size >= 5 && segments[3] == "chapter") segments[4].toIntOrNull() else null
            if (chapterNum != null && chapterNum > 0) {
                openChapter(ContentKind.COMMONS, targetSlug, targetSlug, chapterNum)
            } else {
                openTarget(ContentKind.COMMONS, targetSlug, targetSlug, null)
            }
        } else if (segments.size >= 2 && (segments[0] == "library" || segments[0] == "reader")) {
            val targetSlug = segments[1]
            val chapterNum = segments.getOrNull(2)?.toIntOrNull()
            if (chapterNum != null && chapterNum > 0) {
                openChapter(ContentKind.ORIGINALS, targetSlug, targetSlug, chapterNum)
            } else {
                openTarget(ContentKind.ORIGINALS, targetSlug, targetSlug, null)
            }
        }
    }

    fun openUrl(context: android.content.Context, url: String) {
        // An unresolvable URL does nothing. Any failure to start the tab is dropped.
        val resolved = repository.api.resolveUrl(url) ?: return
        try {
            val builder = androidx.browser.customtabs.CustomTabsIntent.Builder()
            builder.setShowTitle(true)
            val tabsIntent = builder.build()
            tabsIntent.intent.data = android.net.Uri.parse(resolved)
            context.startActivity(tabsIntent.intent, tabsIntent.startAnimationBundle)
        } catch (error: Throwable) {
            // ignore
        }
    }
}

data class OfflineDbItem(
    val key: String,
    val bookTitle: String,
    val ecosystem: String,
    val chapterNumber: Int,
    val chapterTitle: String,
    val wordCount: Int,
    val isShortTail: Boolean,
    val cachedAt: String
)
