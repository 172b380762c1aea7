/*
 * Acts as the single data layer between the reader screens, an offline database, a secure
 * preferences store and an authenticated API client, for four content kinds: originals, commons,
 * classics and EPUB. Signed-in paths fetch bundles from the API and write library rows, chapter
 * rows and an entitlement lease into the database. Signed-out paths use per-item loaders and cache
 * only what those return. Methods that serve cached content call loadEntitlementLease first, so a
 * lapsed lease or a signed-out client wipes gated offline data before anything is read. Reading
 * progress goes into an outbox table, and for signed-in, non-classic content a unique WorkManager
 * job syncs it later.
 */
package app.api

import android.util.Base64
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fenlerex.reader.FenlerexApp
import com.fenlerex.reader.data.ClassicChapterSummaryDto
import com.fenlerex.reader.data.MobileAuthSessionResponse
import com.fenlerex.reader.data.MobileCommonsBundleResponse
import com.fenlerex.reader.data.MobileCommonsFollowingDto
import com.fenlerex.reader.data.MobileDeltaChapterDto
import com.fenlerex.reader.data.MobileLibraryFeedResponse
import com.fenlerex.reader.data.MobileOriginalBookDto
import com.fenlerex.reader.data.MobileOriginalsBundleResponse
import com.fenlerex.reader.data.OfflineDatabase
import com.fenlerex.reader.data.ProgressSyncWorker
import com.fenlerex.reader.data.PublicBookSummaryDto
import com.fenlerex.reader.data.PublicChapterSummaryDto
import com.fenlerex.reader.data.PublicCommonsChapterSummaryDto
import com.fenlerex.reader.data.ReaderPreferencesDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps no mutable fields of its own. Every result is built from the database, the preferences
 * store or the API client passed in, so these four objects hold all shared state.
 */
class ReaderRepository(
    private val app: FenlerexApp,
    val preferences: SecurePreferencesStore,
    internal val database: OfflineDatabase,
    val api: AuthenticatedApiClient
) {
    fun isSignedIn(): Boolean = api.isSignedIn()

    /**
     * Builds a requester for the email and invokes it at once. Nothing is returned to the caller,
     * so a failure can only surface as an exception.
     */
    suspend fun sendSignInCode(email: String) {
        AuthCodeRequester(api, email)()
    }

    suspend fun verifySignInCode(email: String, code: String): MobileAuthSessionResponse = api.verifyCode(email, code)

    /**
     * Returns the stored lease only while the client is signed in and the current time is before
     * leaseExpiresAt. Otherwise it wipes the lease-bound offline data and returns null. A lease
     * written at t=1000 expires at 1000+1209600, and a call in exactly that second already clears
     * it, because the check uses >=.
     */
    suspend fun loadEntitlementLease(): EntitlementLeaseEntity? {
        val lease = database.leaseDao.find() ?: return null
        if (!api.isSignedIn() || nowSeconds() >= lease.leaseExpiresAt) {
            clearOfflineData()
            return null
        }
        return lease
    }

    /**
     * Clears the in-memory token first, then the stored identity and PKCE keys, then cached
     * chapters and the lease, and finally pending progress.
     */
    suspend fun signOut() {
        api.tokenFlow.value = null
        preferences.prefs.edit()
            .remove(KEY_REFRESH_TOKEN)
            .remove(KEY_MEMBER_ID)
            .remove(KEY_MEMBER_EMAIL)
            .remove(KEY_PKCE_VERIFIER)
            .remove(KEY_PKCE_STATE)
            .apply()
        clearOfflineData()
        // The outbox is cleared here rather than in clearOfflineData. An expired lease therefore
        // keeps unsent progress, while sign-out drops it.
        database.outboxDao.deleteAll()
    }

    /**
     * Refreshes the cached library and returns the feed. Signed out, it lists public books only,
     * stores them as originals without full access and returns a feed whose commons list is null.
     * Signed in, it first updates or removes the lease from the viewer flags, then writes the
     * originals rows and the followed commons rows.
     */
    suspend fun refreshLibrary(): MobileLibraryFeedResponse {
        val now = nowSeconds()
        if (!api.isSignedIn()) {
            // The loader runs on the IO dispatcher, and only its books list is used.
            val publicBooks = withContext(Dispatchers.IO) { BooksLoader(api)().books as List<PublicBookSummaryDto> }
            database.libraryDao.insertAll(
                publicBooks.map {
                    // Public books carry no slug, so the id fills both the id and slug columns.
                    // Full access is always false in the signed-out view.
                    LibraryItemEntity(
                        "originals",
                        it.id,
                        it.id,
                        it.title,
                        it.author,
                        it.description,
                        it.genre,
                        api.resolveUrl(it.coverUrl),
                        it.chapterCount,
                        it.freeChapterCount,
                        false,
                        it.isExplicitR18,
                        now
                    )
                }
            )
            // The feed is built from the DTOs rather than from the rows just stored, so it carries
            // the raw coverUrl instead of the resolved one written to the database.
            return MobileLibraryFeedResponse(
                publicBooks.map { dto ->
                    MobileOriginalBookDto(
                        dto.id,
                        dto.id,
                        dto.title,
                        dto.author,
                        dto.description,
                        dto.genre,
                        dto.chapterCount,
                        dto.freeChapterCount,
                        false,
                        dto.coverUrl,
                        null,
                        dto.hasAudiobook,
                        dto.isExplicitR18,
                        0
                    )
                },
                null, 4
            )
        }

        val feed = withContext(Dispatchers.IO) { api.fetchLibraryFeed() }
        // A viewer with neither pass loses the unlocked chapter cache and the lease. A viewer with
        // either pass gets a lease that starts now and runs for LEASE_TTL_SECONDS.
        if (!feed.viewer.hasSanctumPass && !feed.viewer.hasElderPass) {
            database.chapterDao.deleteAllUnlocked()
            database.leaseDao.deleteAll()
        } else {
            database.leaseDao.upsert(
                EntitlementLeaseEntity(
                    feed.viewer.memberId,
                    feed.viewer.hasSanctumPass,
                    feed.viewer.hasElderPass,
                    now,
                    now + LEASE_TTL_SECONDS
                )
            )
        }
        // Originals rows are stamped with the same now as the lease, so one refresh shares one
        // timestamp.
        database.libraryDao.insertAll(
            (feed.originals as List<MobileOriginalBookDto>).map {
                LibraryItemEntity("originals", it.id, it.slug, it.title, it.author, it.description, it.genre, api.resolveUrl(it.coverUrl), it.chapterCount, it.freeChapterCount, it.viewerHasFullAccess, it.isExplicitR18, now)
            }
        )
        database.libraryDao.insertAll(
            (feed.commonsFollowing as List<MobileCommonsFollowingDto>).map {
                // Commons rows set freeChapterCount to chapterCount and full access to true, so
                // every followed chapter counts as open. The timestamp is lastChapterAt when
                // present, otherwise now.
                LibraryItemEntity("commons", it.id, it.slug, it.title, it.authorPenName, "", it.primaryGenre, api.resolveCommonsUrl(it.coverKey), it.chapterCount, it.chapterCount, true, it.isMatureR18, it.lastChapterAt ?: now)
            }
        )
        return feed
    }

    /**
     * Rebuilds the feed from cached rows only, with no network call. loadEntitlementLease runs
     * first for its side effect of clearing gated data once the lease has lapsed, and its return
     * value is ignored.
     */
    suspend fun loadLibraryFeed(): MobileLibraryFeedResponse {
        loadEntitlementLease()
        val originals = database.libraryDao.queryByEcosystem("originals").map {
            MobileOriginalBookDto(
                it.targetId,
                it.slug,
                it.title,
                it.author,
                it.description,
                it.genre,
                it.chapterCount,
                it.freeChapterCount,
                it.viewerHasFullAccess,
                it.coverUrl,
                null, false,
                it.isMatureR18,
                0
            )
        }
        val commons = database.libraryDao.queryByEcosystem("commons").map {
            MobileCommonsFollowingDto(it.targetId, it.slug, it.title, it.author, it.coverUrl, it.genre, it.isMatureR18, it.chapterCount)
        }
        return MobileLibraryFeedResponse(
            originals,
            ArrayList(commons),
            0
        )
    }

    /**
     * Builds the table of contents for one book. cachedChapters holds the chapter numbers already
     * stored for this kind and legacyId, and each entry is marked available offline when its
     * number is in that set. Each kind fetches its own bundle, and only the EPUB branch writes
     * chapters to the cache here.
     */
    suspend fun loadBookDetail(kind: ContentKind, legacyId: String, targetSlug: String, epubBookId: String?): BookDetailState {
        loadEntitlementLease()
        val cachedChapters = database.chapterDao.queryChapterNumbers(kind.label, legacyId).toHashSet()
        return when (kind) {
            ContentKind.ORIGINALS -> {
                val bundle = withContext(Dispatchers.IO) { BookViewLoader(api, legacyId)() }
                val lease = database.leaseDao.find()
                // Access is full when the server says so, or when a lease with hasSanctumPass
                // still exists. loadEntitlementLease above has already deleted any expired lease,
                // so only a valid one can count.
                val fullAccess = bundle.viewerHasFullAccess || lease?.hasSanctumPass == true
                val chapters = (bundle.chapters as List<PublicChapterSummaryDto>).mapIndexed { index, dto ->
                    // Chapters without a positive ordinal are numbered by their position in the list.
                    val chapterNumber = if (dto.ordinal > 0) dto.ordinal else index + 1
                    // An entry is locked only when all three hold: no full access, a number past
                    // the free count, and no freePreview. With freeChapterCount 3, chapter 4 is
                    // locked unless its freePreview is set, while chapter 3 never is.
                    ChapterTocEntry(dto.id, chapterNumber, dto.title, !fullAccess && chapterNumber > bundle.freeChapterCount && !dto.freePreview, cachedChapters.contains(chapterNumber))
                }
                // A blank slug from the caller falls back to the book id. The total is the larger
                // of the listed chapter count and the book's declared count.
                BookDetailState(kind, bundle.book.id, targetSlug.ifBlank { bundle.book.id }, bundle.book.title, bundle.book.author, bundle.book.description, bundle.book.genre, api.resolveUrl(bundle.book.coverUrl), maxOf(chapters.size, bundle.book.chapterCount), bundle.freeChapterCount, fullAccess, chapters, bundle.audiobook, null, 0)
            }
            ContentKind.COMMONS -> {
                val bundle = withContext(Dispatchers.IO) { FictionDetailLoader(api, targetSlug)() }
                
                // Commons chapters are never marked locked here.
                val chapters = (bundle.chapters as List<PublicCommonsChapterSummaryDto>).map { dto ->
                    ChapterTocEntry(
                        dto.id,
                        dto.chapterNumber,
                        dto.title,
                        false,
                        cachedChapters.contains(dto.chapterNumber)
                    )
                }
                
                // freeChapterCount is set to the number of listed chapters, so nothing listed
                // counts as paid.
                BookDetailState(
                    kind,
                    bundle.fiction.id,
                    bundle.fiction.slug,
                    bundle.fiction.title,
                    bundle.fiction.author.penName,
                    bundle.fiction.synopsis,
                    bundle.fiction.primaryGenre,
                    api.resolveCommonsUrl(bundle.fiction.coverKey),
                    maxOf(chapters.size, bundle.fiction.chapterCount),
                    chapters.size,
                    true,
                    chapters,
                    null, null, 0
                )
            }
            ContentKind.CLASSICS -> {
                val bundle = withContext(Dispatchers.IO) { api.fetchClassicDetail(targetSlug) }
                
                // Classic chapters get an id built from the edition slug and chapter number. Slug
                // x with chapter 3 gives classic-x-3.
                val chapters = (bundle.edition.chapters as List<ClassicChapterSummaryDto>).map { dto ->
                    ChapterTocEntry(
                        "classic-${bundle.edition.slug}-${dto.chapterNumber}",
                        dto.chapterNumber,
                        dto.title,
                        false,
                        cachedChapters.contains(dto.chapterNumber)
                    )
                }
                
                BookDetailState(
                    kind,
                    bundle.edition.slug,
                    bundle.edition.slug,
                    bundle.edition.title,
                    listOf(bundle.edition.originalAuthor, bundle.edition.dynasty).filter { it.isNotBlank() }.joinToString(" · "),
                    bundle.edition.synopsis,
                    if (bundle.edition.subtitle.isBlank()) "Immortal Classic" else bundle.edition.subtitle,
                    api.resolveUrl(bundle.edition.coverUrl),
                    chapters.size,
                    chapters.size,
                    true,
                    chapters,
                    null, null, 0
                )
            }
            ContentKind.EPUB -> {
                val epubId = epubBookId ?: legacyId
                // Only chapters 1 to 50 are requested. A NotModified result becomes an
                // ApiException with code 304, so the caller sees a failure rather than an empty
                // book.
                val bundle = when (val result = api.fetchEpubBundle(epubId, 1, 50)) {
                    is FreshResult<MobileCommonsBundleResponse> -> result.data
                    NotModified -> throw ApiException(304, "Not modified")
                }
                // The returned chapters are cached under epubId with no etag. That is why every
                // entry below is marked as cached.
                cacheDeltaChapters(kind, epubId, bundle.fiction.slug, bundle.chapters as List<MobileDeltaChapterDto>, null)
                val chapters = (bundle.chapters as List<MobileDeltaChapterDto>).map { ChapterTocEntry(it.id, it.chapterNumber, it.title, false, true) }
                // epubId serves as the targetId and is also kept as the book's epubId, so later
                // chapter loads and prefetches reuse it.
                BookDetailState(
                    kind,
                    epubId,
                    bundle.fiction.slug,
                    bundle.fiction.title,
                    "Purchased Indie EPUB",
                    "Direct Indie EPUB edition unlocked in your library.",
                    "Indie EPUB",
                    null,
                    maxOf(chapters.size, bundle.fiction.totalChapters),
                    bundle.fiction.totalChapters,
                    true,
                    chapters,
                    null, epubId, 0
                )
            }
        }
    }

    /**
     * Returns the content for one chapter. The cache is served first only when navigateFirstPage
     * is set and the row is either ungated or covered by a valid lease with hasSanctumPass.
     * Otherwise the loader for the book's kind runs, and it may fetch and cache.
     */
    suspend fun resolveChapter(book: BookDetailState, chapterNumber: Int, navigateFirstPage: Boolean, startAtLastPage: Boolean): ReaderChapterContent {
        val lease = loadEntitlementLease()
        val outboxEntry = database.outboxDao.latestForTarget(book.ecosystem.label, book.targetId)
        // The start position is 1.0 when starting at the last page. It is the saved fraction when
        // the latest outbox entry for this book is on the same chapter, and 0.0 otherwise. With a
        // saved entry of chapter 5 at 0.4, opening chapter 5 gives 0.4 and opening chapter 6 gives
        // 0.0.
        val initialFraction = if (startAtLastPage) 1.0 else if (outboxEntry != null && outboxEntry.chapterNumber == chapterNumber) outboxEntry.fraction else 0.0
        val cached = database.chapterDao.queryChapter(book.ecosystem.label, book.targetId, chapterNumber)
        if (navigateFirstPage && cached != null && (!cached.isGatedOriginal || lease?.hasSanctumPass == true)) {
            val nextChapter = chapterNumber + 1
            // nextLocked is worked out locally. It is true only for originals without full access,
            // when the next chapter is past the free count but within the total. With 3 free
            // chapters of 10, reading chapter 3 gives next chapter 4, which is locked. Reading
            // chapter 10 gives 11, which is beyond the total, so the result is false.
            return ReaderChapterContent(book.ecosystem, book.targetId, book.targetSlug, book.title, cached.chapterNumber, maxOf(book.totalChapters, cached.chapterNumber), cached.title, cached.nodesJson, cached.topNoteJson, cached.bottomNoteJson, initialFraction, startAtLastPage, !book.viewerHasFullAccess && book.ecosystem == ContentKind.ORIGINALS && nextChapter > book.freeChapterCount && nextChapter <= book.totalChapters, null, true)
        }
        val result = when (book.ecosystem) {
            ContentKind.ORIGINALS -> loadOriginalsChapter(book, chapterNumber, initialFraction)
            ContentKind.COMMONS -> loadCommonsChapter(book, chapterNumber, initialFraction)
            ContentKind.CLASSICS -> loadClassicChapter(book, chapterNumber, initialFraction)
            ContentKind.EPUB -> loadEpubChapter(book, chapterNumber, initialFraction)
        }
        // Overrides startAtLastPage, which each loader leaves at its default.
        return ReaderChapterContent(result.ecosystem, result.targetId, result.targetSlug, result.bookTitle, result.chapterNumber, result.totalChapters, result.chapterTitle, result.nodesJson, result.topNoteJson, result.bottomNoteJson, result.initialFraction, startAtLastPage, result.nextLocked, result.kokoroAudioEndpoint, result.isFromOfflineCache)
    }

    /**
     * Stores up to count chapters starting at startingChapter and returns how many rows it wrote.
     * count is clamped to 1..25, so count 40 from start 5 asks for 25 chapters, 5 through 29.
     */
    suspend fun prefetchChapters(book: BookDetailState, startingChapter: Int, count: Int): Int {
        val safeCount = count.coerceIn(1, 25)
        val endingChapter = startingChapter + safeCount - 1
        var stored = 0
        when (book.ecosystem) {
            ContentKind.ORIGINALS -> {
                if (api.isSignedIn()) {
                    // Signed in, one sync call fetches the whole range with no etag. Rows past the
                    // bundle's free count are flagged as gated.
                    val bundle = api.syncOriginalChapters(book.targetId, startingChapter, safeCount, null)
                    if (bundle is FreshResult<MobileOriginalsBundleResponse>) {
                        val now = nowSeconds()
                        val entries = (bundle.data.chapters as List<MobileDeltaChapterDto>).map { dto -> ChapterAstEntity("originals", book.targetId, book.targetSlug, dto.chapterNumber, dto.title, dto.nodes.toString(), "[]", "[]", dto.contentSha256, bundle.etag, now, dto.chapterNumber > bundle.data.freeChapterCount) }
                        database.chapterDao.insertAll(entries)
                        stored += entries.size
                    }
                } else {
                    // Signed out, only free chapters are tried, up to freeChapterCount, with one
                    // request per chapter. The loop skips numbers missing from the table of
                    // contents and stops at the first locked entry.
                    for (chapterNumber in startingChapter..min(endingChapter, book.freeChapterCount)) {
                        val tocEntry = book.chapters.firstOrNull { it.chapterNumber == chapterNumber } ?: continue
                        if (tocEntry.locked) break
                        // A chapter that fails to load is skipped.
                        runCatching {
                            val chapter = ChapterViewLoader(api, book.targetId, tocEntry.chapterId)()
                            // The content hash is computed locally from the title plus the node
                            // JSON.
                            database.chapterDao.insertAll(listOf(ChapterAstEntity("originals", book.targetId, book.targetSlug, chapterNumber, chapter.chapter.title, chapter.chapter.nodes.toString(), "[]", "[]", sha256Hex(chapter.chapter.title + chapter.chapter.nodes.toString()), null, nowSeconds(), false)))
                            stored++
                        }
                    }
                }
            }
            ContentKind.COMMONS -> {
                if (api.isSignedIn()) {
                    val result = api.fetchCommonsBundle(book.targetSlug, startingChapter, safeCount)
                    if (result is FreshResult<MobileCommonsBundleResponse>) {
                        cacheDeltaChapters(book.ecosystem, book.targetId, book.targetSlug, result.data.chapters as List<MobileDeltaChapterDto>, result.etag)
                        // The count adds the chapters actually returned, not the number requested.
                        stored += result.data.chapters.size
                    }
                } else {
                    // Signed out, each chapter up to the book total is read and cached on its own.
                    for (chapterNumber in startingChapter..min(endingChapter, book.totalChapters)) {
                        runCatching {
                            val chapter = ChapterReadLoader(api, book.targetSlug, chapterNumber)()
                            database.chapterDao.insertAll(listOf(ChapterAstEntity("commons", book.targetId, book.targetSlug, chapter.chapter.chapterNumber, chapter.chapter.title, chapter.chapter.nodes.toString(), chapter.chapter.topNoteNodes.toString(), chapter.chapter.bottomNoteNodes.toString(), chapter.chapter.contentSha256, null, nowSeconds(), false)))
                            stored++
                        }
                    }
                }
            }
            ContentKind.CLASSICS -> {
                // Classics reuse loadClassicChapter, which caches as a side effect. Its returned
                // content is dropped.
                for (chapterNumber in startingChapter..min(endingChapter, book.totalChapters)) {
                    runCatching {
                        loadClassicChapter(book, chapterNumber, 0.0)
                        stored++
                    }
                }
            }
            ContentKind.EPUB -> {
                // EPUB prefetch runs whether or not the user is signed in.
                val bundleId = book.epubId ?: book.targetId
                val result = api.fetchEpubBundle(bundleId, startingChapter, safeCount)
                if (result is FreshResult<MobileCommonsBundleResponse>) {
                    cacheDeltaChapters(book.ecosystem, bundleId, book.targetSlug, result.data.chapters as List<MobileDeltaChapterDto>, result.etag)
                    stored += result.data.chapters.size
                }
            }
        }
        return stored
    }

    /**
     * Keeps one progress row per book. Older rows for the same kind and slug are deleted before
     * the new one is inserted. Classics rows are marked local_only and never schedule a sync.
     */
    suspend fun saveProgress(ecosystem: ContentKind, targetId: String, targetSlug: String, chapterNumber: Int, fraction: Double) {
        // Out-of-range fractions are clamped: 1.3 becomes 1.0 and -0.2 becomes 0.0.
        val boundedFraction = fraction.coerceIn(0.0, 1.0)
        database.outboxDao.deleteForTarget(ecosystem.label, targetSlug)
        database.outboxDao.insert(
            ProgressOutboxEntity(
                0L,
                ecosystem.label,
                targetId,
                targetSlug,
                chapterNumber,
                boundedFraction,
                nowSeconds(),
                1,
                if (ecosystem == ContentKind.CLASSICS) "local_only" else "pending"
            )
        )
        if (api.isSignedIn() && ecosystem != ContentKind.CLASSICS) {
            val request = OneTimeWorkRequest.Builder(ProgressSyncWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15L, TimeUnit.SECONDS)
                .build()
            // REPLACE under one unique name means repeated saves keep a single queued sync job,
            // which is restarted with the newest request. The job waits for a network connection
            // and backs off exponentially from 15 seconds.
            WorkManager.getInstance(app).enqueueUniqueWork(PROGRESS_SYNC_WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }
    }

    /**
     * Local values are returned when signed out or when the remote load fails. A successful remote
     * load overwrites the local copy before it is returned.
     */
    suspend fun loadPreferences(): ReaderPreferencesDto {
        val local = preferences.loadReaderPreferences()
        if (!api.isSignedIn()) return local
        return runCatching { PreferencesLoader(api)().also { preferences.saveReaderPreferences(it) } }.getOrDefault(local)
    }

    /**
     * Saves locally first, so the change is kept even if the upload fails. When the upload
     * succeeds, the server's version is stored and returned instead of the input.
     */
    suspend fun savePreferences(dto: ReaderPreferencesDto): ReaderPreferencesDto {
        preferences.saveReaderPreferences(dto)
        if (!api.isSignedIn()) return dto
        return runCatching { api.uploadPreferences(dto).also { preferences.saveReaderPreferences(it) } }.getOrDefault(dto)
    }

    /**
     * Removes unlocked chapter rows, summaries and the lease. Pending progress in the outbox is
     * kept.
     */
    suspend fun clearOfflineData() {
        database.chapterDao.deleteAllUnlocked()
        database.chapterDao.deleteAllSummaries()
        database.leaseDao.deleteAll()
    }
    
    suspend fun revokeSession() {
        withContext(Dispatchers.IO) {
            // Runs before signOut because signOut clears the token. It ends quietly when the server
            // refuses the session or can't be reached, so the local sign-out always follows.
            api.revokeRemoteSession()
        }
        signOut()
    }

    /**
     * Signed in, it syncs a five-chapter window from chapterNumber, sending the etag stored for
     * that window. Fresh data is cached and the requested chapter is returned. Any other result
     * falls back to the cached row, and failing that to the signed-out path through the table of
     * contents.
     */
    private suspend fun loadOriginalsChapter(book: BookDetailState, chapterNumber: Int, initialFraction: Double): ReaderChapterContent {
        val now = nowSeconds()
        if (api.isSignedIn()) {
            // The cursor key combines book and start chapter, so each window keeps its own etag.
            val syncCursorKey = "orig:${book.targetId}:$chapterNumber"
            val etag = preferences.prefs.getString("etag_$syncCursorKey", null)
            val result = api.syncOriginalChapters(book.targetId, chapterNumber, 5, etag)
            if (result is FreshResult<MobileOriginalsBundleResponse>) {
                if (!result.etag.isNullOrBlank()) preferences.saveEtag(syncCursorKey, result.etag)
                val entries = (result.data.chapters as List<MobileDeltaChapterDto>).map { dto ->
                    ChapterAstEntity("originals", result.data.bookId.ifBlank { book.targetId }, result.data.slug.ifBlank { book.targetSlug }, dto.chapterNumber, dto.title, dto.nodes.toString(), "[]", "[]", dto.contentSha256, result.etag, now, dto.chapterNumber > result.data.freeChapterCount)
                }
                if (entries.isNotEmpty()) database.chapterDao.insertAll(entries)
                // The requested chapter must be in the returned window. If the server sent other
                // chapters but not this one, the call fails with 404 after caching the rest.
                val page = entries.firstOrNull { it.chapterNumber == chapterNumber } ?: throw ApiException(404, "Chapter $chapterNumber is not available.")
                // nextLocked is true when the next chapter reaches lockedFromChapter. With
                // lockedFromChapter 6, reading chapter 5 gives true and reading chapter 4 gives
                // false. A null lockedFromChapter gives false.
                val nextLocked = result.data.lockedFromChapter?.let { chapterNumber + 1 >= it } == true
                return ReaderChapterContent(book.ecosystem, book.targetId, page.targetSlug, book.title, page.chapterNumber, maxOf(result.data.totalChapters, book.totalChapters), page.title, page.nodesJson, "[]", "[]", initialFraction, false, nextLocked, null, false)
            }
            // The cached fallback reports nextLocked false and isFromOfflineCache true.
            database.chapterDao.queryChapter("originals", book.targetId, chapterNumber)?.let { cached ->
                return ReaderChapterContent(book.ecosystem, book.targetId, cached.targetSlug, book.title, cached.chapterNumber, book.totalChapters, cached.title, cached.nodesJson, "[]", "[]", initialFraction, false, false, null, true)
            }
        }
        val tocEntry = book.chapters.firstOrNull { it.chapterNumber == chapterNumber } ?: throw ApiException(404, "Chapter $chapterNumber not found.")
        // Locked entries fail before any request, with a 403 whose message names the first paid
        // chapter, freeChapterCount + 1.
        if (tocEntry.locked) throw ApiException(403, "Chapters ${book.freeChapterCount + 1}+ require an active Sanctum Pass or purchased volume.")
        val chapter = ChapterViewLoader(api, book.targetId, tocEntry.chapterId)()
        // Only free chapters are cached on this path, with no etag and not gated.
        if (chapterNumber <= book.freeChapterCount) {
            database.chapterDao.insertAll(listOf(ChapterAstEntity("originals", book.targetId, book.targetSlug, chapterNumber, chapter.chapter.title, chapter.chapter.nodes.toString(), "[]", "[]", sha256Hex(chapter.chapter.title + chapter.chapter.nodes.toString()), null, now, false)))
        }
        return ReaderChapterContent(book.ecosystem, book.targetId, book.targetSlug, book.title, chapterNumber, maxOf(chapter.totalChapters, book.totalChapters), chapter.chapter.title, chapter.chapter.nodes.toString(), "[]", "[]", initialFraction, false, chapter.nextChapterLocked, null, false)
    }

    /**
     * Signed in, it fetches a five-chapter window using the etag stored for this slug and chapter,
     * and caches every chapter returned. Any non-fresh result falls through to a single-chapter
     * read, which also caches its chapter. Unlike originals, this path has no cached-row fallback.
     */
    private suspend fun loadCommonsChapter(book: BookDetailState, chapterNumber: Int, initialFraction: Double): ReaderChapterContent {
        if (api.isSignedIn()) {
            val syncCursorKey = "commons:${book.targetSlug}:$chapterNumber"
            val etag = preferences.prefs.getString("etag_$syncCursorKey", null)
            val result = api.fetchCommonsBundle(book.targetSlug, chapterNumber, 5, etag = etag)
            if (result is FreshResult<MobileCommonsBundleResponse>) {
                if (!result.etag.isNullOrBlank()) preferences.saveEtag(syncCursorKey, result.etag)
                // The server's id and slug replace the book's when they are not blank, and the
                // cache rows use them.
                val targetId = result.data.fiction.id.ifBlank { book.targetId }
                val targetSlug = result.data.fiction.slug.ifBlank { book.targetSlug }
                cacheDeltaChapters(book.ecosystem, targetId, targetSlug, result.data.chapters as List<MobileDeltaChapterDto>, result.etag)
                val page = (result.data.chapters as List<MobileDeltaChapterDto>).firstOrNull { it.chapterNumber == chapterNumber } ?: throw ApiException(404, "Chapter $chapterNumber not found.")
                // The audio endpoint path is built from the book's slug and the chapter number.
                return ReaderChapterContent(book.ecosystem, targetId, targetSlug, book.title, page.chapterNumber, maxOf(result.data.fiction.totalChapters, book.totalChapters), page.title, page.nodes.toString(), page.topNoteNodes.toString(), page.bottomNoteNodes.toString(), initialFraction, false, false, "/api/author/fictions/${book.targetSlug}/chapters/$chapterNumber/community-audio", false)
            }
        }
        val response = ChapterReadLoader(api, book.targetSlug, chapterNumber)()
        val targetId = response.fiction.id.ifBlank { book.targetId }
        val targetSlug = response.fiction.slug.ifBlank { book.targetSlug }
        database.chapterDao.insertAll(listOf(ChapterAstEntity("commons", targetId, targetSlug, response.chapter.chapterNumber, response.chapter.title, response.chapter.nodes.toString(), response.chapter.topNoteNodes.toString(), response.chapter.bottomNoteNodes.toString(), response.chapter.contentSha256, null, nowSeconds(), false)))
        // The total is the larger of the response's chapter list size and the book's total.
        return ReaderChapterContent(book.ecosystem, targetId, targetSlug, book.title, response.chapter.chapterNumber, maxOf(response.chapters.size, book.totalChapters), response.chapter.title, response.chapter.nodes.toString(), response.chapter.topNoteNodes.toString(), response.chapter.bottomNoteNodes.toString(), initialFraction, false, false, response.kokoroAudioEndpoint, false)
    }

    /**
     * Fetches one classic chapter from the network on every call and caches it, using the slug as
     * both id and slug. Adapter notes arrive as plain text and are converted into the same node
     * JSON shape as the body.
     */
    private suspend fun loadClassicChapter(book: BookDetailState, chapterNumber: Int, initialFraction: Double): ReaderChapterContent {
        val response = withContext(Dispatchers.IO) { api.fetchClassicChapter(book.targetSlug, chapterNumber) }
        val nodesJson = response.chapter.nodes.toString()
        val topNoteJson = textToNodesJson(response.chapter.adapterNoteTop)
        val bottomNoteJson = textToNodesJson(response.chapter.adapterNoteBottom)
        val contentHash = sha256Hex(response.chapter.title + nodesJson)
        val now = nowSeconds()
        
        database.chapterDao.insertAll(
            listOf(
                ChapterAstEntity(
                    "classics",
                    book.targetSlug,
                    book.targetSlug,
                    response.chapter.chapterNumber,
                    response.chapter.title,
                    nodesJson,
                    topNoteJson,
                    bottomNoteJson,
                    contentHash,
                    null,
                    now,
                    false
                )
            )
        )
        
        return ReaderChapterContent(
            ContentKind.CLASSICS,
            book.targetSlug,
            book.targetSlug,
            response.edition.title.ifBlank { book.title },
            response.chapter.chapterNumber,
            maxOf(response.edition.totalChapters, book.totalChapters),
            response.chapter.title,
            nodesJson,
            topNoteJson,
            bottomNoteJson,
            initialFraction,
            false, false, null, false
        )
    }

    /**
     * Requests a ten-chapter window starting at chapterNumber, without an etag. A fresh result is
     * cached and used. Any other result is served from the cache, or fails with 404 when no row
     * exists.
     */
    private suspend fun loadEpubChapter(book: BookDetailState, chapterNumber: Int, initialFraction: Double): ReaderChapterContent {
        val bundleId = book.epubId ?: book.targetId
        val result = api.fetchEpubBundle(bundleId, chapterNumber, 10)
        return when (result) {
            is FreshResult<MobileCommonsBundleResponse> -> {
                cacheDeltaChapters(book.ecosystem, bundleId, book.targetSlug, result.data.chapters as List<MobileDeltaChapterDto>, result.etag)
                val page = (result.data.chapters as List<MobileDeltaChapterDto>).firstOrNull { it.chapterNumber == chapterNumber } ?: throw ApiException(404, "Chapter $chapterNumber not found in EPUB.")
                ReaderChapterContent(book.ecosystem, bundleId, book.targetSlug, book.title, page.chapterNumber, maxOf(result.data.fiction.totalChapters, book.totalChapters), page.title, page.nodes.toString(), "[]", "[]", initialFraction, false, false, null, false)
            }
            else -> {
                val cached = database.chapterDao.queryChapter("epub", bundleId, chapterNumber) ?: throw ApiException(404, "EPUB chapter unavailable offline.")
                ReaderChapterContent(book.ecosystem, bundleId, cached.targetSlug, book.title, cached.chapterNumber, book.totalChapters, cached.title, cached.nodesJson, "[]", "[]", initialFraction, false, false, null, true)
            }
        }
    }

    /**
     * Writes one row per returned chapter, all sharing the same timestamp and etag and none gated.
     * An empty list skips the database call.
     */
    private suspend fun cacheDeltaChapters(ecosystem: ContentKind, targetId: String, targetSlug: String, chapters: List<MobileDeltaChapterDto>, etag: String?) {
        val now = nowSeconds()
        val entities = chapters.map { dto ->
            ChapterAstEntity(ecosystem.label, targetId, targetSlug, dto.chapterNumber, dto.title, dto.nodes.toString(), dto.topNoteNodes.toString(), dto.bottomNoteNodes.toString(), dto.contentSha256, etag, now, false)
        }
        if (entities.isNotEmpty()) database.chapterDao.insertAll(entities)
    }

    companion object {
        /**
         * 1209600 seconds, which is 14 days.
         */
        private const val LEASE_TTL_SECONDS = 1209600L
        /**
         * Shared by every progress sync job, so enqueueUniqueWork can replace one already queued.
         */
        private const val PROGRESS_SYNC_WORK_NAME = "reader_progress_sync"
        private const val KEY_REFRESH_TOKEN = "refresh_token_v1"
        private const val KEY_MEMBER_ID = "member_id_v1"
        private const val KEY_MEMBER_EMAIL = "member_email_v1"
        private const val KEY_PKCE_VERIFIER = "patreon_pkce_verifier"
        private const val KEY_PKCE_STATE = "patreon_pkce_state"

        // Returns a PKCE code verifier and its S256 code challenge.
        fun newPkcePair(): Pair<String, String> {
            // 48 random bytes encode to a 64-character verifier with no padding, inside the 43 to
            // 128 length range that PKCE allows.
            val bytes = ByteArray(48).also(SecureRandom()::nextBytes)
            val verifier = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            // The 32-byte digest of the verifier's ASCII bytes encodes, with the same URL-safe
            // unpadded Base64, to a 43-character challenge.
            val hash = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
            val challenge = Base64.encodeToString(hash, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            return verifier to challenge
        }
        /**
         * Seconds since the epoch, with milliseconds truncated.
         */
        private fun nowSeconds(): Long = System.currentTimeMillis() / 1000L

        /**
         * Paragraphs are split on blank lines, trimmed, and dropped when empty. Each one becomes a
         * p element holding a single text node. Text with two paragraphs separated by a blank line
         * yields two p elements, and blank input yields an empty array.
         */
        private fun textToNodesJson(text: String): String {
            val clean = text.trim()
            if (clean.isEmpty()) return "[]"
            val arr = JSONArray()
            clean.split("\n\n").map { it.trim() }.filter { it.isNotEmpty() }.forEach { paragraph ->
                arr.put(JSONObject().apply {
                    put("type", "element")
                    put("tag", "p")
                    put("children", JSONArray().put(JSONObject().apply {
                        put("type", "text")
                        put("text", paragraph)
                    }))
                })
            }
            return arr.toString()
        }

        /**
         * Hex-encodes the SHA-256 of the string's UTF-8 bytes, two lowercase digits per byte, for
         * 64 characters in all.
         */
        private fun sha256Hex(value: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
            return digest.joinToString(separator = "") { "%02x".format(it) }
        }
    }
}
