// Stub server (test class path only): the seed data model, read from stubs/data/seed.json, and the
// chapter text -> `nodes` conversion the app's reader expects.
package stubs.server

import java.io.File
import java.security.MessageDigest
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@Serializable
class SeedMember(
  val id: String,
  val email: String,
  val hasSanctumPass: Boolean = false,
  val hasElderPass: Boolean = false,
  val passValidDays: Int = 0,
  val following: List<String> = emptyList(),
  val purchasedEpubs: List<String> = emptyList(),
)

@Serializable
class SeedRelease(
  val versionName: String,
  val versionCode: Int,
  val fileName: String,
  val minAndroidVersion: String,
  val publishedDaysAgo: Int,
  val releaseNotes: String,
)

@Serializable
class SeedChapter(
  val id: String = "",
  val title: String,
  val text: String,
  val daysAgo: Int = 0,
  val noteTop: String = "",
  val noteBottom: String = "",
  val arcTitle: String = "",
  val summary: String = "",
)

@Serializable
class SeedAudiobook(val id: String, val title: String, val narrator: String, val media: String)

@Serializable
class SeedOriginal(
  val id: String,
  val slug: String,
  val title: String,
  val author: String,
  val genre: String,
  val description: String,
  val cover: String,
  val editionId: String,
  val freeChapterCount: Int,
  val chapters: List<SeedChapter>,
  val audiobook: SeedAudiobook? = null,
)

@Serializable
class SeedAuthor(val handle: String? = null, val penName: String = "Indie Author", val isVerifiedAuthor: Boolean = false)

@Serializable
class SeedFiction(
  val id: String,
  val slug: String,
  val title: String,
  val primaryGenre: String,
  val status: String,
  val cover: String,
  val synopsis: String,
  val author: SeedAuthor,
  val followerCount: Int,
  val ratingAverage: Double? = null,
  val ratingCount: Int = 0,
  val createdDaysAgo: Int,
  val isMatureR18: Boolean = false,
  val chapters: List<SeedChapter>,
)

@Serializable
class SeedEpub(
  val id: String,
  val fictionSlug: String,
  val title: String,
  val cover: String,
  val daysAgo: Int,
  val chapters: List<SeedChapter>,
)

@Serializable
class SeedClassic(
  val slug: String,
  val title: String,
  val originalTitle: String,
  val pinyinTitle: String,
  val subtitle: String,
  val dynasty: String,
  val originalAuthor: String,
  val publicDomainStatus: String,
  val tradition: String,
  val tagline: String,
  val synopsis: String,
  val cover: String,
  val plannedChapterCount: Int,
  val chapters: List<SeedChapter>,
)

@Serializable
class Seed(
  val patreonEmail: String,
  val members: List<SeedMember>,
  val release: SeedRelease,
  val originals: List<SeedOriginal>,
  val fictions: List<SeedFiction>,
  val epubs: List<SeedEpub>,
  val classics: List<SeedClassic>,
) {
  fun original(idOrSlug: String) = originals.firstOrNull { it.id == idOrSlug || it.slug == idOrSlug }
  fun fiction(idOrSlug: String) = fictions.firstOrNull { it.id == idOrSlug || it.slug == idOrSlug }
  fun classic(slug: String) = classics.firstOrNull { it.slug == slug }
  fun epub(id: String) = epubs.firstOrNull { it.id == id }

  companion object {
    fun load(dataDir: File): Seed =
      Json { ignoreUnknownKeys = true }.decodeFromString(serializer(), File(dataDir, "seed.json").readText())
  }
}

/** Paragraphs (split on blank lines) as the app's chapter AST: `{"type":"element","tag":"p","children":[{"type":"text","text":…}]}`. */
fun textToNodes(text: String): JsonArray = buildJsonArray {
  text.trim().split("\n\n").map { it.trim() }.filter { it.isNotEmpty() }.forEach { paragraph ->
    add(buildJsonObject {
      put("type", "element")
      put("tag", "p")
      put("children", buildJsonArray { add(buildJsonObject { put("type", "text"); put("text", paragraph) }) })
    })
  }
}

fun wordCount(text: String): Int = text.split(Regex("\\s+")).count { it.isNotBlank() }

fun sha256Hex(bytes: ByteArray): String =
  MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

/** Lowercase hex SHA-256 of title + nodes JSON, the same rule the app uses when it hashes content itself. */
fun contentSha256(title: String, nodes: JsonArray): String = sha256Hex((title + nodes.toString()).toByteArray())
