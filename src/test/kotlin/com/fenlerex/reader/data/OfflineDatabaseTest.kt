/*
 * Tests the DAO rules against an OfflineDatabase that Room builds with the SQLCipher open-helper
 * factory and a fresh random key per test. The rules are upserts by key, chapter lookup by id or
 * slug, the chapter deletes and their counts, the one-row lease, and outbox lookup and deletion.
 * Each test opens the database in @Before and closes it in @After.
 */
package com.fenlerex.reader.data

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.api.ChapterAstEntity
import app.api.EntitlementLeaseEntity
import app.api.LibraryItemEntity
import app.api.ProgressOutboxEntity
import kotlinx.coroutines.runBlocking
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.SecureRandom

// The DAO rules the repository's jobs rest on, through the database built as FenlerexApp.onCreate
// builds it (FenlerexApp itself is not in the build yet).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineDatabaseTest {
    /**
     * Opened before each test and closed after it.
     */
    private lateinit var db: OfflineDatabase

    @Before
    fun open() {
        System.loadLibrary("sqlcipher")
        // A new 32-byte random key for each test.
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The same file name is used each time, and destructive migration drops tables on a schema
        // mismatch.
        db = Room.databaseBuilder(context, OfflineDatabase::class.java, "fenlerex_offline_encrypted.db")
            .openHelperFactory(SupportOpenHelperFactory(key))
            .fallbackToDestructiveMigration()
            .build()
    }

    @After
    fun close() = db.close()

    private fun item(ecosystem: String, id: String, title: String) =
        LibraryItemEntity(ecosystem, id, "$id-slug", title, "A", "", "G", null, 10, 3, false, false, 1L)

    /**
     * The last argument marks the chapter as gated.
     */
    private fun chapter(id: String, number: Int, gated: Boolean, title: String = "Ch $number") =
        ChapterAstEntity("originals", id, "$id-slug", number, title, "[]", "[]", "[]", "sha", null, 5L, gated)

    @Test
    fun libraryUpsertReplacesByKeyAndQueriesByEcosystem() = runBlocking {
        val library = db.libraryDao
        // "b1" appears under two ecosystems and stays two rows, so the key includes the ecosystem.
        library.insertAll(listOf(item("originals", "b1", "Old"), item("originals", "b2", "Two"), item("commons", "b1", "Indie")))
        // Inserting the same originals/b1 key replaces its title.
        library.insertAll(listOf(item("originals", "b1", "New")))
        assertEquals(setOf("New", "Two"), library.queryByEcosystem("originals").map { it.title }.toSet())
        assertEquals(listOf("Indie"), library.queryByEcosystem("commons").map { it.title })
    }

    @Test
    fun chapterDeletesDropGatedRowsThenSummariesThenAll() = runBlocking {
        val chapters = db.chapterDao
        chapters.insertAll(listOf(chapter("b1", 1, false), chapter("b1", 9, true), chapter("b2", 1, false)))
        chapters.insertAll(listOf(chapter("b1", 1, false, "Renamed")))
        // Looked up by id or slug; re-caching a chapter replaces it.
        assertEquals(listOf(1, 9), chapters.queryChapterNumbers("originals", "b1-slug"))
        assertEquals("Renamed", chapters.queryChapter("originals", "b1", 1)?.title)

        db.libraryDao.insertAll(listOf(item("originals", "b1", "Book")))
        // Of the three chapters, only the gated chapter 9 is removed, so the count is 1.
        assertEquals(1, chapters.deleteAllUnlocked())
        assertNull(chapters.queryChapter("originals", "b1", 9))
        assertNotNull(chapters.queryChapter("originals", "b1", 1))
        // Removes the one library row inserted above, which empties the originals query.
        assertEquals(1, chapters.deleteAllSummaries())
        assertEquals(emptyList<LibraryItemEntity>(), db.libraryDao.queryByEcosystem("originals"))
        // The two remaining ungated chapters are removed.
        assertEquals(2, chapters.deleteAll())
        assertEquals(emptyList<Int>(), chapters.queryChapterNumbers("originals", "b2"))
    }

    @Test
    fun leaseIsReplacedByMemberAndWiped() = runBlocking {
        val lease = db.leaseDao
        assertNull(lease.find())
        lease.upsert(EntitlementLeaseEntity("m1", true, false, 100L, 200L))
        // A second upsert for the same member replaces the first row.
        lease.upsert(EntitlementLeaseEntity("m1", true, true, 300L, 400L))
        assertEquals(EntitlementLeaseEntity("m1", true, true, 300L, 400L), lease.find())
        lease.deleteAll()
        assertNull(lease.find())
    }

    @Test
    fun outboxIsFoundByIdAndDeletedBySlug() = runBlocking {
        val outbox = db.outboxDao
        // Id 0 lets the database assign the id, which insert returns.
        val id = outbox.insert(ProgressOutboxEntity(0L, "commons", "f1", "my-fiction", 3, 0.5, 10L, 1, "pending"))
        outbox.insert(ProgressOutboxEntity(0L, "classics", "c1", "c1", 2, 0.2, 11L, 1, "local_only"))
        assertEquals(id, outbox.latestForTarget("commons", "f1")?.id)
        // The local_only row is not pending, so only the first id is listed.
        assertEquals(listOf(id), outbox.pending().map { it.id })

        // Deleted by slug, yet the lookup by target id then finds nothing, so both calls address
        // the same row.
        outbox.deleteForTarget("commons", "my-fiction")
        assertNull(outbox.latestForTarget("commons", "f1"))
        outbox.deleteAll()
        // deleteAll also removes the classics row.
        assertNull(outbox.latestForTarget("classics", "c1"))
    }
}
