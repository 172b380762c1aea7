package app.reader.ui

import app.api.BookDetailState
import app.api.EntitlementLeaseEntity
import app.api.ReaderChapterContent
import com.fenlerex.reader.data.AndroidReleaseLatestDto
import com.fenlerex.reader.data.MobileLibraryFeedResponse
import com.fenlerex.reader.data.ReaderPreferencesDto

/** Kotlin's copy of the Java [AppUiState]: every field named, each kept unless given. */
fun AppUiState.copy(
    currentScreen: AppScreen = this.currentScreen,
    lastTab: MainTab = this.lastTab,
    signedIn: Boolean = this.signedIn,
    memberEmail: String? = this.memberEmail,
    loadingFeed: Boolean = this.loadingFeed,
    feedError: String? = this.feedError,
    feed: MobileLibraryFeedResponse = this.feed,
    offlineModeNotice: String? = this.offlineModeNotice,
    commonsTab: String = this.commonsTab,
    commonsQuery: String = this.commonsQuery,
    loadingCommons: Boolean = this.loadingCommons,
    commonsDiscover: List<*> = this.commonsDiscover,
    commonsError: String? = this.commonsError,
    loadingClassics: Boolean = this.loadingClassics,
    classicsEditions: List<*> = this.classicsEditions,
    classicsError: String? = this.classicsError,
    loadingDetail: Boolean = this.loadingDetail,
    activeDetail: BookDetailState? = this.activeDetail,
    detailError: String? = this.detailError,
    prefetchMessage: String? = this.prefetchMessage,
    prefetching: Boolean = this.prefetching,
    loadingChapter: Boolean = this.loadingChapter,
    activeChapter: ReaderChapterContent? = this.activeChapter,
    readerError: String? = this.readerError,
    readerLockedGate: Boolean = this.readerLockedGate,
    currentPage: Int = this.currentPage,
    totalPages: Int = this.totalPages,
    preferences: ReaderPreferencesDto = this.preferences,
    offlineBooks: List<*> = this.offlineBooks,
    lease: EntitlementLeaseEntity? = this.lease,
    authBusy: Boolean = this.authBusy,
    authMessage: String? = this.authMessage,
    authError: String? = this.authError,
    otpEmailRequested: String? = this.otpEmailRequested,
    latestRelease: AndroidReleaseLatestDto? = this.latestRelease,
    updateCheckMessage: String? = this.updateCheckMessage,
): AppUiState = AppUiState(
    currentScreen, lastTab, signedIn, memberEmail, loadingFeed, feedError, feed, offlineModeNotice,
    commonsTab, commonsQuery, loadingCommons, commonsDiscover, commonsError, loadingClassics,
    classicsEditions, classicsError, loadingDetail, activeDetail, detailError, prefetchMessage,
    prefetching, loadingChapter, activeChapter, readerError, readerLockedGate, currentPage,
    totalPages, preferences, offlineBooks, lease, authBusy, authMessage, authError,
    otpEmailRequested, latestRelease, updateCheckMessage
)

/**
 * The state the app starts in: the Libraries (HOME) tab, nothing loaded yet, Indie Commons on its
 * first sort tab ("rising") with no query, the reader at page 1 of 1.
 */
fun AppUiState(signedIn: Boolean, memberEmail: String?, preferences: ReaderPreferencesDto): AppUiState = AppUiState(
    TabDestination(MainTab.HOME), MainTab.HOME, signedIn, memberEmail, false, null, MobileLibraryFeedResponse(null, null, 6), null,
    "rising", "", false, emptyList<Any>(), null, false, emptyList<Any>(), null, false, null, null, null, false,
    false, null, null, false, 1, 1, preferences, emptyList<Any>(), null, false, null, null, null, null, null
)
