/*
 * Holds the reader app's whole screen state in one MutableStateFlow of AppUiState and changes it
 * through copy-based updates, most of them inside coroutines on viewModelScope. Public entry
 * points set loading or navigation flags at once, then launch private suspend helpers that call
 * the repository and write back either the result or an error message, clearing the matching
 * loading flag on both paths. Navigation is modelled as the currentScreen value: tabs, book detail
 * and reader, where goToPage and closeReader move between them and activeDetail links the reader
 * back to its book. Patreon sign-in is split in two: startPatreonSignIn stores the PKCE verifier
 * and server state in shared preferences, and handleDeepLink consumes them when the redirect
 * arrives. Audio playback goes straight to the application's shared player, keeping the chosen
 * speed across tracks.
 */
package app.reader.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.room.withTransaction
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.api.ApiException
import app.api.BookDetailState
import app.api.ContentKind
import app.api.FrontPageLoader
import app.api.PatreonStartLoader
import app.api.ReaderRepository
import app.api.exchangePatreonCode
import app.api.fetchClassicsList
import app.reader.audio.AudioState
import com.fenlerex.reader.FenlerexApp
import com.fenlerex.reader.data.ProgressSyncWorker
import com.fenlerex.reader.data.ReaderPreferencesDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReaderViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast throws ClassCastException if the manifest's application class is not FenlerexApp,
     * so the view model cannot be built in any other app.
     */
    private val app = application as FenlerexApp
    val repository: ReaderRepository = app.repository

    // Expose PlayerState of AudioPlayer
    val playerStateFlow: StateFlow<AudioState> = app.audioPlayer.state

    /**
     * Public and mutable: extension functions such as the offline jobs write to it, and state
     * exposes the very same instance. Sign-in flag, stored email and preferences are read
     * synchronously while the view model is constructed.
     */
    val _state = MutableStateFlow(
        AppUiState(
            signedIn = repository.api.isSignedIn(),
            memberEmail = repository.preferences.prefs.getString("member_email_v1", null),
            preferences = repository.preferences.loadReaderPreferences()
        )
    )
    val state: MutableStateFlow<AppUiState> = _state

    fun app(): FenlerexApp = app

    /**
     * Must stay below the _state initializer, because property initializers and init blocks run in
     * source order; moved above it, the loads would read _state while it is still null.
     */
    init {
        loadInitialData()
    }

    /**
     * With silent set, only an available newer release produces a message; every other outcome
     * stores null, which also clears any earlier message.
     */
    fun checkForUpdate(silent: Boolean) {
        viewModelScope.launch {
            try {
                val dto = repository.api.fetchAndroidRelease()
                // A release counts as new only when its versionCode exceeds this value:
                // versionCode 3 yields the update message, 2 yields the latest-version text.
                val currentVersionCode = 2
                val message = if (!dto.available) {
                    if (!silent) "No sideload package published yet." else null
                } else if (dto.versionCode > currentVersionCode) {
                    // For 5,242,880 bytes mb is 5.0, giving "5.0 MB"; for 512,000 bytes mb is
                    // about 0.49, so the KB branch gives 512000 / 1024 = "500 KB".
                    val sizeLabel = if (dto.sizeBytes <= 0L) "0 B" else {
                        val mb = dto.sizeBytes.toDouble() / (1024.0 * 1024.0)
                        if (mb >= 1.0) String.format("%.1f MB", mb) else "${dto.sizeBytes / 1024} KB"
                    }
                    "Update available: v${dto.versionName} ($sizeLabel)"
                } else {
                    if (!silent) "You are on the latest version (v1.1.0)." else null
                }
                
                _state.update { it.copy(latestRelease = dto, updateCheckMessage = message) }
            } catch (error: Exception) {
                // A silent check that fails leaves the state untouched, so startup failures stay
                // invisible.
                if (!silent) {
                    _state.update { it.copy(updateCheckMessage = "Update check failed: ${error.message}") }
                }
            }
        }
    }

    /**
     * Each call launches its own coroutine, so these loads run concurrently and finish in no fixed
     * order; none waits for another.
     */
    fun loadInitialData() {
        loadHomeData()
        loadTabFeed(_state.value.commonsTab, _state.value.commonsQuery)
        loadClassics()
        loadOfflineDb()
        loadPreferences()
        checkForUpdate(silent = true)
    }

    fun loadHomeData() {
        viewModelScope.launch { loadLibraryFeedCoroutine() }
    }

    fun loadPreferences() {
        viewModelScope.launch { loadPreferencesCoroutine() }
    }

    /**
     * The new preferences reach the UI state before the save coroutine starts, so the screen
     * reflects the change even if saving is slow or fails.
     */
    fun updatePreferences(transform: (ReaderPreferencesDto) -> ReaderPreferencesDto) {
        val updatedPrefs = transform(_state.value.preferences)
        _state.update { it.copy(preferences = updatedPrefs) }
        viewModelScope.launch { savePreferencesCoroutine(updatedPrefs) }
    }

    fun loadTabFeed(tab: String, query: String) {
        viewModelScope.launch { refreshCommons(tab, query) }
    }

    fun loadClassics() {
        viewModelScope.launch { refreshClassics() }
    }

    fun loadOfflineDb() {
        viewModelScope.launch { EcosystemSummaryQuery(this@ReaderViewModel).run(this) }
    }

    fun openTarget(kind: ContentKind, targetId: String, targetSlug: String, bookId: String?) {
        // Loading starts and old errors are cleared synchronously, so the detail screen shows a
        // spinner rather than a stale error until loadBookDetail finishes.
        _state.update { it.copy(currentScreen = BookDetail(kind, targetId, targetSlug, bookId), loadingDetail = true, detailError = null, prefetchMessage = null) }
        viewModelScope.launch { loadBookDetail(kind, targetId, targetSlug, bookId) }
    }

    fun openChapter(kind: ContentKind, targetId: String, targetSlug: String, chapterNumber: Int) {
        viewModelScope.launch { OpenChapterCoroutine(this@ReaderViewModel, kind, targetId, targetSlug, chapterNumber).run(this) }
    }

    fun goToPage(chapterNumber: Int, backward: Boolean) {
        // Without an open book there is nothing to resolve the chapter against, so the call does
        // nothing.
        val detail = _state.value.activeDetail ?: return
        _state.update {
            it.copy(
                currentScreen = ReaderDestination(chapterNumber),
                loadingChapter = true,
                readerError = null,
                currentPage = 1,
                totalPages = 1
            )
        }
        viewModelScope.launch { resolveChapter(detail, chapterNumber, backward) }
    }

    fun playAudioTrack(streamPath: String, bookTitle: String, trackTitle: String, isCommunity: Boolean) {
        // A path the API cannot resolve leaves the player and its state untouched.
        val resolved = repository.api.resolveUrl(streamPath) ?: return
        val player = app.audioPlayer
        // Replaces the whole audio state but carries the previous speed over.
        player.audioState.value = AudioState(
            visible = true,
            title = trackTitle,
            subtitle = "$bookTitle ${if (isCommunity) "· Community Audio Beta" else "· Sanctum Originals Audio"}",
            isCommunity = isCommunity,
            speed = player.audioState.value.speed
        )
        // Order matters: the media item and speed are set before prepare and play, so the new
        // track starts at the carried-over speed.
        val exoPlayer = player.exoPlayer
        exoPlayer.setMediaItem(MediaItem.fromUri(resolved))
        exoPlayer.playbackParameters = PlaybackParameters(player.audioState.value.speed)
        exoPlayer.prepare()
        exoPlayer.play()
    }

    fun switchTab(tab: MainTab) {
        _state.update { it.copy(currentScreen = TabDestination(tab), lastTab = tab) }
        // Commons and Classics load only when their lists are still empty, while Home reloads the
        // offline list on every visit.
        if (tab == MainTab.COMMONS && _state.value.commonsDiscover.isEmpty()) {
            loadTabFeed(_state.value.commonsTab, _state.value.commonsQuery)
        }
        if (tab == MainTab.CLASSICS && _state.value.classicsEditions.isEmpty()) {
            loadClassics()
        }
        if (tab == MainTab.HOME) {
            loadOfflineDb()
        }
    }

    /**
     * Back-press handling: returns true when it moved somewhere, and false only when the screen is
     * already the Home tab (or none of these types), letting the caller leave the app. From the
     * reader it returns to the book if one is open, otherwise to the last tab.
     */
    fun closeReader(): Boolean {
        val current = _state.value.currentScreen
        if (current is ReaderDestination) {
            val detail = _state.value.activeDetail
            if (detail != null) {
                _state.update { it.copy(currentScreen = BookDetail(detail.ecosystem, detail.targetId, detail.targetSlug, detail.epubId), readerError = null) }
            } else {
                _state.update { it.copy(currentScreen = TabDestination(it.lastTab)) }
            }
            return true
        } else if (current is BookDetail) {
            _state.update { it.copy(currentScreen = TabDestination(it.lastTab), detailError = null, prefetchMessage = null) }
            return true
        } else if (current is DefaultScreen) {
            _state.update { it.copy(currentScreen = TabDestination(it.lastTab)) }
            return true
        } else if (current is TabDestination) {
            if (current.tab != MainTab.HOME) {
                _state.update { it.copy(currentScreen = TabDestination(MainTab.HOME), lastTab = MainTab.HOME) }
                return true
            }
        }
        return false
    }

    fun seekBy(ms: Long) {
        val player = app.audioPlayer
        val exoPlayer = player.exoPlayer
        // The offset is relative to the current position, and a negative value rewinds. For
        // example, at 3,000 ms, seekBy(-10000) lands at 0.
        val pos = (exoPlayer.currentPosition + ms).coerceAtLeast(0L)
        exoPlayer.seekTo(pos)
        // The clamped position is copied into audioState so the displayed position matches the
        // seek target.
        player.audioState.value = player.audioState.value.copy(playbackPosition = pos)
    }

    /**
     * With chapter 5 of 10, offset +1 opens 6 while offset -1 from chapter 1 gives 0 and is
     * ignored. maxOf keeps the current chapter in range when the known total is smaller: at
     * chapter 3 with total 0, +1 is rejected but -1 still opens 2.
     */
    fun changePage(offset: Int, backward: Boolean = false) {
        val current = _state.value
        val chapter = current.activeChapter ?: return
        val chapterNum = chapter.chapterNumber
        val total = current.activeDetail?.totalChapters ?: chapter.totalChapters
        val target = chapterNum + offset
        if (target >= 1 && target <= maxOf(total, chapterNum)) {
            // The backward flag applies only to real backward moves, so a forward step always
            // opens its chapter at the start.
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

            // The stored verifier and state are removed as soon as they are read, so each pair
            // serves one redirect only, and a redirect that fails the check below also uses it up.
            val pair = if (storedVerifier != null && storedState != null) {
                repository.preferences.prefs.edit().remove("patreon_pkce_verifier").remove("patreon_pkce_state").apply()
                Pair(storedVerifier, storedState)
            } else null

            // Sign-in proceeds only when the code and state are present and the returned state
            // equals the stored one.
            if (!code.isNullOrBlank() && !state.isNullOrBlank() && pair != null && pair.second == state) {
                viewModelScope.launch { connectPatreon(code, pair, state) }
            } else {
                _state.update { it.copy(authMessage = "Patreon sign-in could not be verified. Please try again.") }
            }
            return
        }

        // Content links: /author/fictions/{slug}[/chapter/{n}] and /library|reader/{slug}[/{n}]
        val segments = uri.pathSegments ?: emptyList()
        // For example /author/fictions/my-book/chapter/7 opens chapter 7 of Commons book my-book,
        // while /reader/my-book/0 fails the positive check and opens the Originals book page
        // instead. The slug is passed as both id and slug.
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

    /**
     * Opens the resolved URL in a Custom Tab; any failure, such as no activity that can handle the
     * intent, is silently dropped.
     */
    fun openUrl(context: android.content.Context, url: String) {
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

    private suspend fun refreshCommons(tab: String, query: String) {
        // Tab and query are recorded before the request, so a retry after an error reuses what the
        // user asked for. Only page 1 is fetched.
        _state.update { it.copy(commonsTab = tab, commonsQuery = query, loadingCommons = true, commonsError = null) }
        try {
            val page = FrontPageLoader(repository.api, tab, 1, query)()
            _state.update { it.copy(loadingCommons = false, commonsDiscover = page.fictions) }
        } catch (error: Exception) {
            _state.update { it.copy(loadingCommons = false, commonsError = error.message ?: "Unable to load Indie Commons.") }
        }
    }

    private suspend fun refreshClassics() {
        _state.update { it.copy(loadingClassics = true, classicsError = null) }
        try {
            val list = repository.api.fetchClassicsList()
            _state.update { it.copy(loadingClassics = false, classicsEditions = list.editions) }
        } catch (error: Exception) {
            _state.update { it.copy(loadingClassics = false, classicsError = error.message ?: "Unable to load classics.") }
        }
    }

    private suspend fun loadBookDetail(kind: ContentKind, targetId: String, targetSlug: String, bookId: String?) {
        try {
            val detail = repository.loadBookDetail(kind, targetId, targetSlug, bookId)
            _state.update { it.copy(loadingDetail = false, activeDetail = detail) }
        } catch (error: Exception) {
            _state.update { it.copy(loadingDetail = false, detailError = error.message ?: "Unable to load this book.") }
        }
    }

    /**
     * Success clears readerLockedGate, so a paywall from an earlier chapter does not linger.
     */
    private suspend fun resolveChapter(detail: BookDetailState, chapterNumber: Int, backward: Boolean) {
        // Going backward opens the chapter at its last page.
        try {
            val chapter = repository.resolveChapter(detail, chapterNumber, !backward, backward)
            _state.update { it.copy(loadingChapter = false, activeChapter = chapter, readerLockedGate = false) }
        } catch (error: Exception) {
            // The repository refuses a locked chapter with a 403, which shows the paywall.
            _state.update { it.copy(loadingChapter = false, readerLockedGate = (error as? ApiException)?.code == 403, readerError = error.message ?: "Unable to load this chapter.") }
        }
    }

    private suspend fun connectPatreon(code: String, pair: Pair<String, String>, state: String) {
        _state.update { it.copy(authBusy = true, authMessage = null, authError = null) }
        try {
            // pair.first is the PKCE verifier kept by startPatreonSignIn, sent with the code so
            // the server can check it against the challenge it received earlier.
            val session = repository.api.exchangePatreonCode(code, pair.first, state)
            val member = session.member.email
            _state.update { it.copy(authBusy = false, signedIn = true, memberEmail = member, authMessage = "Signed in as $member.") }
            // After sign-in every feed is reloaded, so lists fetched while signed out are
            // refreshed with the new session.
            loadInitialData()
        } catch (error: Exception) {
            _state.update { it.copy(authBusy = false, authError = error.message ?: "Patreon sign-in failed.") }
        }
    }

    fun sendSignInCode(email: String) {
        viewModelScope.launch { sendSignInCodeCoroutine(email) }
    }

    fun verifySignInCode(email: String, code: String) {
        viewModelScope.launch { verifySignInCodeCoroutine(email, code) }
    }

    fun signOut() {
        viewModelScope.launch { signOutCoroutine() }
    }

    fun saveProgress(kind: ContentKind, targetId: String, targetSlug: String, chapterNumber: Int, fraction: Double) {
        viewModelScope.launch { SaveProgressCoroutine(this@ReaderViewModel, kind, targetId, targetSlug, chapterNumber, fraction).run(this) }
    }

    /** Saves up to [count] chapters of the open book for offline reading, from chapter 1. */
    fun downloadOffline(count: Int) {
        // Needs an open book; the job is handed a snapshot of activeDetail taken now.
        val detail = _state.value.activeDetail ?: return
        viewModelScope.launch { OfflineDownloadJob(this@ReaderViewModel, detail, 1, count).run(this) }
    }

    /** Drops the open book and chapter, before a caller sets the default screen. */
    fun resetNavigation() {
        _state.update { it.copy(activeDetail = null, activeChapter = null) }
    }

    /** Uploads the progress outbox now: the one-time sync work the repository also enqueues. */
    fun syncProgress() {
        // REPLACE means a pending request under this unique name is swapped for the new one, so
        // repeated taps do not queue duplicate syncs.
        WorkManager.getInstance(app).enqueueUniqueWork("reader_progress_sync", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(ProgressSyncWorker::class.java).build())
    }

    /** Removes one book's offline chapters, then reloads the offline list. */
    fun clearOfflineFor(ecosystem: String, targetId: String) {
        viewModelScope.launch {
            val dao = repository.database.chapterDao()
            // The delete finishes before the reload starts, so the refreshed list no longer
            // includes that book's chapters.
            repository.database.withTransaction { dao.deleteTarget(ecosystem, targetId) }
            loadOfflineDb()
        }
    }

    /** PKCE start leg: keeps the verifier and the server's state for [handleDeepLink], then opens the authorize page. */
    fun startPatreonSignIn(context: android.content.Context) {
        viewModelScope.launch {
            try {
                // Only the challenge is sent to the server; the verifier stays on the device until
                // the redirect comes back.
                val (verifier, challenge) = ReaderRepository.newPkcePair()
                val start = PatreonStartLoader(repository.api, challenge)()
                // The verifier and state are stored before the browser opens, so handleDeepLink
                // can find them when the redirect returns.
                repository.preferences.prefs.edit().putString("patreon_pkce_verifier", verifier).putString("patreon_pkce_state", start.state).apply()
                openUrl(context, start.authorizeUrl)
            } catch (error: Exception) {
                _state.update { it.copy(authError = error.message ?: "Patreon sign-in failed.") }
            }
        }
    }
}

/**
 * Plain value type for one offline chapter entry; as a data class it gets structural equality and
 * copy, and cachedAt is kept as text rather than a parsed time.
 */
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
