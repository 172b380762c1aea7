/*
 * Decodes library feed JSON through the serializer reached from the response's Companion. It
 * checks the decoded fields, a round trip, and the defaults used for absent fields.
 */
package com.fenlerex.reader.data

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** Decodes and re-encodes the library feed through the project's Java `$serializer` classes. */
class LibraryFeedSerializationTest {
    /**
     * Unknown keys such as banner are skipped rather than failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    // From Kotlin, `MobileLibraryFeedResponse.Companion` names the nested class (not the static field),
    // and `$serializer` is hidden by its @Deprecated(HIDDEN); a Companion instance reaches the serializer.
    private val serializer = MobileLibraryFeedResponse.Companion().serializer()

    @Test
    fun decodesFeedAndRoundTrips() {
        val raw = """
            {"viewer":{"memberId":"m1","email":"reader@example.org","hasSanctumPass":true,"passValidUntil":1700000000000,"badge":"x"},
             "originals":[{"id":"b1","slug":"ember","title":"Ember","chapterCount":12,"ownedVolumeNumbers":[1,2],"lockedFromChapter":9,"rank":3}],
             "continueReading":[{"ecosystem":"commons","targetSlug":"ember","chapterNumber":3,"fraction":0.5,"updatedAt":42,"locked":true}],
             "banner":{"text":"ignored"}}
        """
        // The cast narrows the decoded value to the response type before its fields are read.
        val feed = json.decodeFromString(serializer, raw) as MobileLibraryFeedResponse

        assertEquals("m1", feed.viewer.memberId)
        assertEquals(1700000000000L, feed.viewer.passValidUntil)
        val book = feed.originals.single() as MobileOriginalBookDto
        assertEquals("ember", book.slug)
        assertEquals(listOf(1, 2), book.ownedVolumeNumbers)
        assertEquals(9, book.lockedFromChapter)
        val item = feed.continueReading.single() as MobileContinueReadingDto
        assertEquals("commons", item.ecosystem)
        assertEquals(3, item.chapterNumber)
        // The fraction is compared with zero tolerance, because 0.5 is exact in binary.
        assertEquals(0.5, item.fraction, 0.0)

        val encoded = json.encodeToString(serializer, feed)
        // kotlinx Json leaves out properties that equal their defaults, so the empty
        // purchasedEpubs list is not written.
        assertFalse(encoded, encoded.contains("purchasedEpubs"))
        // Decoding the re-encoded text gives back an equal value.
        assertEquals(feed, json.decodeFromString(serializer, encoded))
    }

    @Test
    fun absentFieldsTakeDefaults() {
        // Only a book id and an empty progress item are given; everything else must default.
        val feed = json.decodeFromString(serializer, """{"originals":[{"id":"b2"}],"continueReading":[{}]}""") as MobileLibraryFeedResponse

        assertEquals(MobileViewerDto(), feed.viewer)
        assertEquals(emptyList<Any>(), feed.commonsFollowing)
        assertEquals(emptyList<Any>(), feed.purchasedEpubs)
        val book = feed.originals.single() as MobileOriginalBookDto
        assertEquals("", book.slug)
        // freeChapterCount defaults to 8 when absent.
        assertEquals(8, book.freeChapterCount)
        assertEquals(emptyList<Any>(), book.ownedVolumeNumbers)
        assertNull(book.lockedFromChapter)
        val item = feed.continueReading.single() as MobileContinueReadingDto
        // An absent ecosystem becomes "originals", and an absent chapter number becomes 1.
        assertEquals("originals", item.ecosystem)
        assertEquals(1, item.chapterNumber)
    }
}
