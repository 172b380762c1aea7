// Stub server (test class path only): the content endpoints — library feed, Originals books and
// chapter bundles (locked chapters withheld without a pass), Indie fictions (tabs, search, paging),
// purchased EPUBs, Classics, preferences and progress per member, media files, release info.
package stubs.server

import java.io.File
import kotlin.math.ceil
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class ContentRoutes(private val seed: Seed, private val accounts: Accounts, private val dataDir: File) {
  private val startedAt = Accounts.now()
  private val mediaDir = File(dataDir, "media")
  private fun ago(days: Int) = startedAt - days * 86_400L
  private fun media(key: String) = "/api/author/media/$key"

  fun register(routes: StubServer.Routes) {
    // ── Originals (public: an optional Bearer token only changes what the viewer may read) ──
    routes.route("GET", "/api/library/books") { _ ->
      jsonReply(buildJsonObject { put("books", JsonArray(seed.originals.map(::bookSummary))) })
    }
    routes.route("GET", "/api/library/books/{bookId}") { call ->
      val book = book(call.params[0])
      val viewer = accounts.viewer(call.authorization)
      jsonReply(buildJsonObject {
        put("book", bookSummary(book))
        put("editionId", book.editionId)
        put("chapters", buildJsonArray {
          book.chapters.forEachIndexed { i, c ->
            add(buildJsonObject { put("id", c.id); put("title", c.title); put("ordinal", i + 1); put("freePreview", i + 1 <= book.freeChapterCount) })
          }
        })
        book.audiobook?.let { put("audiobook", audiobook(book, it, viewer)) }
        put("viewerHasFullAccess", viewer?.hasFullAccess == true)
        put("freeChapterCount", book.freeChapterCount)
      })
    }
    routes.route("GET", "/api/library/books/{bookId}/chapters/{chapterId}") { call ->
      val book = book(call.params[0])
      val viewer = accounts.viewer(call.authorization)
      val index = book.chapters.indexOfFirst { it.id == call.params[1] }
      if (index < 0) throw ApiError(404, "Chapter not found.")
      val n = index + 1
      if (locked(book, n, viewer)) throw ApiError(403, lockedMessage(book))
      val chapter = book.chapters[index]
      jsonReply(buildJsonObject {
        put("editionId", book.editionId)
        put("chapter", buildJsonObject {
          put("id", chapter.id); put("title", chapter.title); put("ordinal", n); put("nodes", textToNodes(chapter.text))
        })
        book.chapters.getOrNull(index - 1)?.let { put("previousId", it.id) }
        book.chapters.getOrNull(index + 1)?.let { put("nextId", it.id) }
        put("chapterNumber", n)
        put("totalChapters", book.chapters.size)
        put("nextChapterLocked", n < book.chapters.size && locked(book, n + 1, viewer))
        put("viewerHasFullAccess", viewer?.hasFullAccess == true)
      })
    }
    routes.route("GET", "/api/library/books/{bookId}/audiobook/tracks/{trackId}") { call ->
      val book = book(call.params[0])
      val audiobook = book.audiobook ?: throw ApiError(404, "This book has no audiobook.")
      val n = book.chapters.indices.map { it + 1 }.firstOrNull { trackId(audiobook, it) == call.params[1] }
        ?: throw ApiError(404, "Track not found.")
      if (locked(book, n, accounts.viewer(call.authorization))) throw ApiError(403, lockedMessage(book))
      fileReply(call, mediaFile(audiobook.media), "audio/wav")
    }

    // ── Signed-in app endpoints ──
    routes.route("GET", "/api/mobile/v1/library/feed") { call -> jsonReply(feed(accounts.authenticate(call.authorization))) }
    routes.route("GET", "/api/mobile/v1/originals/{bookId}/chapters") { call ->
      val member = accounts.authenticate(call.authorization)
      val book = book(call.params[0])
      val (from, limit) = window(call)
      val last = minOf(book.chapters.size, from + limit - 1)
      etagReply(call, buildJsonObject {
        put("ecosystem", "originals")
        put("bookId", book.id); put("slug", book.slug); put("title", book.title); put("editionId", book.editionId)
        put("language", "en")
        put("totalChapters", book.chapters.size)
        put("freeChapterCount", book.freeChapterCount)
        put("viewerHasFullAccess", member.hasFullAccess)
        put("ownedVolumeNumbers", JsonArray(emptyList()))
        lockedFrom(book, member)?.let { put("lockedFromChapter", it) }
        put("from", from); put("limit", limit)
        paging(from, limit, book.chapters.size)
        put("chapters", buildJsonArray {
          for (n in from..last) {
            if (locked(book, n, member)) continue
            val c = book.chapters[n - 1]
            add(deltaChapter(c.id, n, c, ago(c.daysAgo)))
          }
        })
      })
    }
    routes.route("GET", "/api/mobile/v1/fictions/{fiction}/chapters") { call ->
      accounts.authenticate(call.authorization)
      val fiction = fiction(call.params[0])
      val (from, limit) = window(call)
      val since = call.query["sinceVersion"]?.let { it.toLongOrNull() ?: throw ApiError(400, "sinceVersion must be a whole number.") }
      val window = fiction.chapters.withIndex().filter { it.index + 1 in from until from + limit }
      etagReply(call, buildJsonObject {
        put("ecosystem", "commons")
        put("fiction", bundleMeta(fiction.id, fiction.slug, fiction.title, fiction.chapters.size, fiction.isMatureR18))
        put("from", from); put("limit", limit)
        put("bundleVersion", fiction.chapters.maxOf { ago(it.daysAgo) })
        paging(from, limit, fiction.chapters.size)
        put("chapters", buildJsonArray {
          window.filter { since == null || ago(it.value.daysAgo) > since }
            .forEach { (i, c) -> add(deltaChapter(fictionChapterId(fiction, i + 1), i + 1, c, ago(c.daysAgo))) }
        })
      })
    }
    routes.route("GET", "/api/mobile/v1/epubs/{epubId}/chapters") { call ->
      val member = accounts.authenticate(call.authorization)
      val epub = seed.epub(call.params[0]) ?: throw ApiError(404, "EPUB not found.")
      if (epub.id !in member.purchasedEpubs) throw ApiError(403, "This EPUB is not in your library.")
      val fiction = fiction(epub.fictionSlug)
      val (from, limit) = window(call)
      etagReply(call, buildJsonObject {
        put("ecosystem", "epub")
        put("fiction", bundleMeta(fiction.id, fiction.slug, epub.title, epub.chapters.size, fiction.isMatureR18))
        put("epubId", epub.id)
        put("from", from); put("limit", limit)
        put("bundleVersion", ago(epub.daysAgo))
        paging(from, limit, epub.chapters.size)
        put("chapters", buildJsonArray {
          epub.chapters.withIndex().filter { it.index + 1 in from until from + limit }
            .forEach { (i, c) -> add(deltaChapter("${epub.id}-c${i + 1}", i + 1, c, ago(epub.daysAgo))) }
        })
      })
    }
    routes.route("GET", "/api/mobile/v1/preferences") { call -> jsonReply(preferences(accounts.authenticate(call.authorization).preferences)) }
    routes.route("PUT", "/api/mobile/v1/preferences") { call ->
      val member = accounts.authenticate(call.authorization)
      member.preferences = updatedPreferences(member.preferences, call.jsonBody())
      jsonReply(preferences(member.preferences))
    }
    routes.route("PUT", "/api/mobile/v1/progress/batch") { call ->
      val member = accounts.authenticate(call.authorization)
      val updates = call.jsonBody()["updates"] as? JsonArray ?: throw ApiError(422, "updates is required.")
      val results = updates.map { applyProgress(member, it as? JsonObject ?: JsonObject(emptyMap())) }
      fun count(status: String) = results.count { (it["status"] as JsonPrimitive).content == status }
      jsonReply(buildJsonObject {
        put("ok", true)
        put("applied", count("applied")); put("stale", count("stale")); put("rejected", count("rejected"))
        put("results", JsonArray(results))
      })
    }

    // ── Indie (author fictions) ──
    routes.route("GET", "/api/author/fictions") { call ->
      val page = call.intParam("page", 1, 1)
      val limit = call.intParam("limit", 24, 1, 50)
      val tab = call.query["tab"]?.takeIf { it in TABS } ?: "rising"
      val terms = call.query["q"].orEmpty().trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
      val matches = seed.fictions.filter { f ->
        val haystack = listOf(f.title, f.synopsis, f.primaryGenre, f.author.penName, f.author.handle.orEmpty()).joinToString(" ").lowercase()
        terms.all { it in haystack }
      }
      val listed = when (tab) {
        "trending" -> matches.filter { lastChapterAt(it) >= ago(30) }.sortedByDescending { it.followerCount }
        "best_rated" -> matches.filter { it.ratingCount > 0 }.sortedWith(compareByDescending<SeedFiction> { it.ratingAverage }.thenByDescending { it.ratingCount })
        "latest" -> matches.sortedByDescending { lastChapterAt(it) }
        "completed" -> matches.filter { it.status == "completed" }.sortedByDescending { it.followerCount }
        else -> matches.filter { it.status == "ongoing" }.sortedByDescending { it.followerCount.toDouble() / maxOf(1, it.createdDaysAgo) }
      }
      jsonReply(buildJsonObject {
        put("fictions", JsonArray(listed.drop((page - 1) * limit).take(limit).map(::fictionSummary)))
        put("total", listed.size); put("page", page); put("pageSize", limit); put("tab", tab)
      })
    }
    routes.route("GET", "/api/author/fictions/{fiction}") { call ->
      val fiction = fiction(call.params[0])
      jsonReply(buildJsonObject { put("fiction", fictionSummary(fiction)); put("chapters", fictionChapterList(fiction)) })
    }
    routes.route("GET", "/api/author/fictions/{fiction}/chapters/{n}") { call ->
      val fiction = fiction(call.params[0])
      val n = fictionChapterNumber(fiction, call.params[1])
      val chapter = fiction.chapters[n - 1]
      val shielded = fiction.isMatureR18 && accounts.viewer(call.authorization)?.preferences?.r18OptIn != true
      val nodes = if (shielded) JsonArray(emptyList()) else textToNodes(chapter.text)
      jsonReply(buildJsonObject {
        put("fiction", fictionSummary(fiction))
        put("shieldedR18", shielded)
        put("chapter", buildJsonObject {
          put("id", fictionChapterId(fiction, n)); put("chapterNumber", n); put("slug", "chapter-$n"); put("title", chapter.title)
          put("wordCount", wordCount(chapter.text)); put("contentSha256", contentSha256(chapter.title, nodes))
          put("nodes", nodes)
          put("topNoteNodes", if (shielded) JsonArray(emptyList()) else textToNodes(chapter.noteTop))
          put("bottomNoteNodes", if (shielded) JsonArray(emptyList()) else textToNodes(chapter.noteBottom))
        })
        put("chapters", fictionChapterList(fiction))
        put("kokoroAudioEndpoint", "/api/author/fictions/${fiction.slug}/chapters/$n/community-audio")
      })
    }
    routes.route("GET", "/api/author/fictions/{fiction}/chapters/{n}/community-audio") { call ->
      fictionChapterNumber(fiction(call.params[0]), call.params[1])
      fileReply(call, mediaFile("tone.wav"), "audio/wav")
    }
    routes.route("GET", "/api/author/media/{key}") { call ->
      val key = call.params[0]
      fileReply(call, mediaFile(key), MIME[key.substringAfterLast('.')] ?: "application/octet-stream")
    }

    // ── Classics ──
    routes.route("GET", "/api/classics") { _ ->
      jsonReply(buildJsonObject {
        put("editions", buildJsonArray {
          seed.classics.forEach { e ->
            add(buildJsonObject {
              put("slug", e.slug); put("title", e.title); put("originalTitle", e.originalTitle); put("pinyinTitle", e.pinyinTitle)
              put("subtitle", e.subtitle); put("dynasty", e.dynasty); put("originalAuthor", e.originalAuthor)
              put("publicDomainStatus", e.publicDomainStatus); put("tradition", e.tradition); put("tagline", e.tagline)
              put("synopsis", e.synopsis); put("coverUrl", media(e.cover)); put("chapterCount", e.chapters.size)
              put("plannedChapterCount", e.plannedChapterCount); put("totalWordCount", e.chapters.sumOf { wordCount(it.text) })
              put("firstChapterTitle", e.chapters.firstOrNull()?.title ?: "Chapter 1")
            })
          }
        })
      })
    }
    routes.route("GET", "/api/classics/{slug}") { call ->
      val e = classic(call.params[0])
      jsonReply(buildJsonObject {
        put("edition", buildJsonObject {
          put("slug", e.slug); put("title", e.title); put("subtitle", e.subtitle); put("dynasty", e.dynasty)
          put("originalAuthor", e.originalAuthor); put("tradition", e.tradition); put("synopsis", e.synopsis); put("coverUrl", media(e.cover))
          put("chapters", buildJsonArray {
            e.chapters.forEachIndexed { i, c ->
              val words = wordCount(c.text)
              add(buildJsonObject {
                put("chapterNumber", i + 1); put("title", c.title); put("arcTitle", c.arcTitle); put("summary", c.summary)
                put("wordCount", words); put("readMinutes", maxOf(1, ceil(words / 230.0).toInt()))
              })
            }
          })
        })
      })
    }
    routes.route("GET", "/api/classics/{slug}/chapters/{n}") { call ->
      val e = classic(call.params[0])
      val n = call.params[1].toIntOrNull()?.takeIf { it in 1..e.chapters.size } ?: throw ApiError(404, "Chapter not found.")
      val c = e.chapters[n - 1]
      jsonReply(buildJsonObject {
        put("edition", buildJsonObject { put("slug", e.slug); put("title", e.title); put("totalChapters", e.chapters.size) })
        put("chapter", buildJsonObject {
          put("chapterNumber", n); put("title", c.title); put("arcTitle", c.arcTitle)
          put("adapterNoteTop", c.noteTop); put("adapterNoteBottom", c.noteBottom); put("nodes", textToNodes(c.text))
        })
        if (n > 1) put("previousChapter", n - 1)
        if (n < e.chapters.size) put("nextChapter", n + 1)
      })
    }

    // ── App release ──
    routes.route("GET", "/api/android/latest") { _ ->
      val r = seed.release
      val apk = File(dataDir, "android-release.apk")
      jsonReply(buildJsonObject {
        put("available", apk.isFile)
        put("versionName", r.versionName); put("versionCode", r.versionCode); put("fileName", r.fileName)
        put("sizeBytes", apk.length()); put("sha256", if (apk.isFile) sha256Hex(apk.readBytes()) else "")
        put("minAndroidVersion", r.minAndroidVersion)
        put("publishedAt", java.time.Instant.ofEpochSecond(ago(r.publishedDaysAgo)).toString())
        put("downloadUrl", "/api/android/download"); put("releaseNotes", r.releaseNotes)
      })
    }
    routes.route("GET", "/api/android/download") { call ->
      val apk = File(dataDir, "android-release.apk").takeIf { it.isFile } ?: throw ApiError(404, "No release is published.")
      fileReply(call, apk, "application/vnd.android.package-archive")
    }
  }

  // ── lookups ──

  private fun book(idOrSlug: String) = seed.original(idOrSlug) ?: throw ApiError(404, "Book not found.")
  private fun fiction(idOrSlug: String) = seed.fiction(idOrSlug) ?: throw ApiError(404, "Fiction not found.")
  private fun classic(slug: String) = seed.classic(slug) ?: throw ApiError(404, "Edition not found.")
  private fun mediaFile(key: String): File =
    File(mediaDir, key).takeIf { '/' !in key && '\\' !in key && !key.startsWith('.') && it.isFile } ?: throw ApiError(404, "Media not found.")

  private fun fictionChapterNumber(fiction: SeedFiction, raw: String) =
    raw.toIntOrNull()?.takeIf { it in 1..fiction.chapters.size } ?: throw ApiError(404, "Chapter not found.")

  private fun fictionChapterId(fiction: SeedFiction, n: Int) = "${fiction.id}-c$n"
  private fun lastChapterAt(f: SeedFiction) = f.chapters.maxOf { ago(it.daysAgo) }

  /** `from` (1-based, default 1) and `limit` (default 20, at most 50). */
  private fun window(call: Call) = call.intParam("from", 1, 1) to call.intParam("limit", 20, 1, 50)

  private fun JsonObjectBuilder.paging(from: Int, limit: Int, total: Int) {
    val hasMore = from + limit - 1 < total
    put("hasMore", hasMore)
    if (hasMore) put("nextFrom", from + limit)
  }

  // ── Originals access: a pass opens everything; otherwise chapters past the free count are locked ──

  private fun locked(book: SeedOriginal, n: Int, viewer: Member?) = viewer?.hasFullAccess != true && n > book.freeChapterCount
  private fun lockedFrom(book: SeedOriginal, viewer: Member?) =
    (book.freeChapterCount + 1).takeIf { viewer?.hasFullAccess != true && it <= book.chapters.size }
  private fun lockedMessage(book: SeedOriginal) =
    "Chapters ${book.freeChapterCount + 1}+ require an active Sanctum Pass or purchased volume."

  // ── JSON shapes (field names as the app's DTOs read them; absent rather than null) ──

  private fun bookSummary(b: SeedOriginal) = buildJsonObject {
    put("id", b.id); put("title", b.title); put("author", b.author); put("description", b.description); put("genre", b.genre)
    put("chapterCount", b.chapters.size); put("freeChapterCount", b.freeChapterCount); put("coverUrl", media(b.cover))
    put("publishedEditionId", b.editionId); put("hasAudiobook", b.audiobook != null); put("isExplicitR18", false)
  }

  private fun trackId(a: SeedAudiobook, n: Int) = "${a.id}-t$n"

  private fun audiobook(book: SeedOriginal, a: SeedAudiobook, viewer: Member?): JsonObject {
    val seconds = wavSeconds(mediaFile(a.media))
    return buildJsonObject {
      put("audioEditionId", a.id); put("title", a.title); put("format", "wav"); put("narrator", a.narrator)
      put("durationSeconds", seconds * book.chapters.size)
      put("tracks", buildJsonArray {
        book.chapters.forEachIndexed { i, c ->
          val n = i + 1
          val isLocked = locked(book, n, viewer)
          add(buildJsonObject {
            put("id", trackId(a, n)); put("ordinal", i); put("chapterNumber", n); put("title", c.title)
            put("mimeType", "audio/wav"); put("durationSeconds", seconds)
            if (!isLocked) put("streamUrl", "/api/library/books/${book.id}/audiobook/tracks/${trackId(a, n)}")
            put("freePreview", n <= book.freeChapterCount); put("locked", isLocked)
          })
        }
      })
    }
  }

  /** Length of a PCM WAV file from its header (byte rate at offset 28, data after a 44-byte header). */
  private fun wavSeconds(file: File): Double {
    val b = file.readBytes()
    val byteRate = (b[28].toInt() and 0xff) or ((b[29].toInt() and 0xff) shl 8) or ((b[30].toInt() and 0xff) shl 16)
    return (b.size - 44).toDouble() / byteRate
  }

  private fun deltaChapter(id: String, n: Int, c: SeedChapter, at: Long): JsonObject {
    val nodes = textToNodes(c.text)
    return buildJsonObject {
      put("id", id); put("chapterNumber", n); put("slug", "chapter-$n"); put("title", c.title)
      put("wordCount", wordCount(c.text)); put("contentSha256", contentSha256(c.title, nodes))
      put("publishedAt", at); put("updatedAt", at)
      put("nodes", nodes); put("topNoteNodes", textToNodes(c.noteTop)); put("bottomNoteNodes", textToNodes(c.noteBottom))
    }
  }

  private fun bundleMeta(id: String, slug: String, title: String, total: Int, mature: Boolean) = buildJsonObject {
    put("id", id); put("slug", slug); put("title", title); put("totalChapters", total); put("isMatureR18", mature)
  }

  private fun fictionSummary(f: SeedFiction) = buildJsonObject {
    put("id", f.id); put("slug", f.slug); put("title", f.title); put("synopsis", f.synopsis); put("coverKey", f.cover)
    put("status", f.status); put("primaryGenre", f.primaryGenre); put("isMatureR18", f.isMatureR18)
    put("chapterCount", f.chapters.size); put("totalWords", f.chapters.sumOf { wordCount(it.text) })
    put("followerCount", f.followerCount); f.ratingAverage?.let { put("ratingAverage", it) }; put("ratingCount", f.ratingCount)
    put("author", buildJsonObject {
      f.author.handle?.let { put("handle", it) }; put("penName", f.author.penName); put("isVerifiedAuthor", f.author.isVerifiedAuthor)
    })
  }

  private fun fictionChapterList(f: SeedFiction) = buildJsonArray {
    f.chapters.forEachIndexed { i, c ->
      add(buildJsonObject {
        put("id", fictionChapterId(f, i + 1)); put("chapterNumber", i + 1); put("slug", "chapter-${i + 1}"); put("title", c.title)
        put("wordCount", wordCount(c.text)); put("publishedAt", ago(c.daysAgo))
      })
    }
  }

  private fun preferences(p: Preferences) = buildJsonObject {
    put("theme", p.theme); put("fontFamily", p.fontFamily); put("fontSize", p.fontSize); put("lineHeight", p.lineHeight)
    put("layout", p.layout); put("margins", p.margins); put("alignment", p.alignment); put("paragraphStyle", p.paragraphStyle)
    put("r18OptIn", p.r18OptIn); put("updatedAt", p.updatedAt)
  }

  /** Fields absent from [body] keep their value; a present one must be one the reader offers (422 otherwise). */
  private fun updatedPreferences(p: Preferences, body: JsonObject): Preferences {
    fun str(name: String, allowed: Set<String>, current: String): String {
      val value = body[name] ?: return current
      return (value as? JsonPrimitive)?.takeIf { it.isString && it.content in allowed }?.content
        ?: throw ApiError(422, "$name must be one of ${allowed.joinToString()}.")
    }
    val fontSize = body["fontSize"]?.let { (it as? JsonPrimitive)?.intOrNull?.takeIf { v -> v in 12..36 } ?: throw ApiError(422, "fontSize must be 12 to 36.") }
    val lineHeight = body["lineHeight"]?.let { (it as? JsonPrimitive)?.doubleOrNull?.takeIf { v -> v in 1.19..2.51 } ?: throw ApiError(422, "lineHeight must be 1.2 to 2.5.") }
    val r18 = body["r18OptIn"]?.let { (it as? JsonPrimitive)?.booleanOrNull ?: throw ApiError(422, "r18OptIn must be true or false.") }
    return Preferences(
      theme = str("theme", THEMES, p.theme),
      fontFamily = str("fontFamily", FONTS, p.fontFamily),
      fontSize = fontSize ?: p.fontSize,
      lineHeight = lineHeight ?: p.lineHeight,
      layout = str("layout", setOf("single", "scroll"), p.layout),
      margins = str("margins", setOf("narrow", "medium", "wide"), p.margins),
      alignment = str("alignment", setOf("justify", "left"), p.alignment),
      paragraphStyle = str("paragraphStyle", setOf("indent", "block"), p.paragraphStyle),
      r18OptIn = r18 ?: p.r18OptIn,
      updatedAt = Accounts.now(),
    )
  }

  // ── reading progress ──

  private class Target(val id: String, val slug: String, val title: String, val chapterTitles: List<String>)

  private fun target(member: Member, ecosystem: String, idOrSlug: String): Target? = when (ecosystem) {
    "originals" -> seed.original(idOrSlug)?.let { b -> Target(b.id, b.slug, b.title, b.chapters.map { it.title }) }
    "commons" -> seed.fiction(idOrSlug)?.let { f -> Target(f.id, f.slug, f.title, f.chapters.map { it.title }) }
    // The app keys an EPUB by the EPUB id or by its fiction's slug.
    "epub" -> seed.epubs.firstOrNull { (it.id == idOrSlug || it.fictionSlug == idOrSlug) && it.id in member.purchasedEpubs }
      ?.let { e -> Target(e.id, e.fictionSlug, e.title, e.chapters.map { it.title }) }
    else -> null
  }

  private fun applyProgress(member: Member, item: JsonObject): JsonObject {
    val ecosystem = (item["ecosystem"] as? JsonPrimitive)?.content.orEmpty()
    val slug = (item["targetSlug"] as? JsonPrimitive)?.content.orEmpty()
    val chapter = (item["chapterNumber"] as? JsonPrimitive)?.intOrNull
    val fraction = (item["fraction"] as? JsonPrimitive)?.doubleOrNull
    val updatedAt = (item["updatedAt"] as? JsonPrimitive)?.longOrNull
    val version = item["version"]?.let { (it as? JsonPrimitive)?.intOrNull } ?: 1
    fun result(status: String, reason: String? = null, stored: Progress? = null) = buildJsonObject {
      put("ecosystem", ecosystem); put("targetSlug", slug); put("chapterNumber", chapter ?: 1); put("status", status)
      stored?.let { put("fraction", it.fraction); put("updatedAt", it.updatedAt) }
      reason?.let { put("reason", it) }
    }
    if (chapter == null || fraction == null || updatedAt == null) return result("rejected", "ecosystem, targetSlug, chapterNumber, fraction and updatedAt are required")
    if (ecosystem !in setOf("originals", "commons", "epub")) return result("rejected", "progress for $ecosystem is not synced")
    val target = target(member, ecosystem, slug) ?: return result("rejected", "unknown target")
    if (chapter !in 1..target.chapterTitles.size) return result("rejected", "chapterNumber out of range")
    if (fraction !in 0.0..1.0) return result("rejected", "fraction must be between 0 and 1")
    val key = "$ecosystem:${target.id}"
    val existing = member.progress[key]
    if (existing != null && (existing.updatedAt > updatedAt || (existing.updatedAt == updatedAt && existing.version > version))) {
      return result("stale", "a newer position is stored", existing)
    }
    val stored = Progress(ecosystem, target.id, chapter, fraction, updatedAt, version)
    member.progress[key] = stored
    return result("applied", stored = stored)
  }

  // ── library feed ──

  private fun feed(member: Member) = buildJsonObject {
    put("viewer", buildJsonObject {
      put("memberId", member.id); put("email", member.email)
      put("hasSanctumPass", member.hasSanctumPass); put("hasElderPass", member.hasElderPass)
      member.passValidUntil?.let { put("passValidUntil", it) }
      put("r18OptIn", member.preferences.r18OptIn)
    })
    put("originals", buildJsonArray {
      seed.originals.forEach { b ->
        add(buildJsonObject {
          put("id", b.id); put("slug", b.slug); put("title", b.title); put("author", b.author); put("description", b.description)
          put("genre", b.genre); put("chapterCount", b.chapters.size); put("freeChapterCount", b.freeChapterCount)
          put("viewerHasFullAccess", member.hasFullAccess); put("viewerHasElderAccess", member.hasElderPass)
          put("ownedVolumeNumbers", JsonArray(emptyList()))
          lockedFrom(b, member)?.let { put("lockedFromChapter", it) }
          put("coverUrl", media(b.cover)); put("publishedEditionId", b.editionId)
          put("hasAudiobook", b.audiobook != null); put("isExplicitR18", false)
        })
      }
    })
    put("commonsFollowing", buildJsonArray {
      member.following.mapNotNull { seed.fiction(it) }.forEach { f ->
        add(buildJsonObject {
          put("id", f.id); put("slug", f.slug); put("title", f.title)
          f.author.handle?.let { put("authorHandle", it) }; put("authorPenName", f.author.penName)
          put("coverKey", f.cover); put("status", f.status); put("primaryGenre", f.primaryGenre); put("isMatureR18", f.isMatureR18)
          put("chapterCount", f.chapters.size); put("totalWords", f.chapters.sumOf { wordCount(it.text) })
          put("lastChapterAt", lastChapterAt(f)); put("notifyPush", false)
          put("hasPublishedEpub", seed.epubs.any { it.fictionSlug == f.slug })
          member.progress["commons:${f.id}"]?.let { p ->
            put("progress", buildJsonObject { put("chapterNumber", p.chapterNumber); put("fraction", p.fraction); put("updatedAt", p.updatedAt) })
          }
        })
      }
    })
    put("purchasedEpubs", buildJsonArray {
      member.purchasedEpubs.mapNotNull { seed.epub(it) }.forEach { e ->
        val f = fiction(e.fictionSlug)
        add(buildJsonObject {
          put("epubId", e.id); put("fictionId", f.id); put("fictionSlug", f.slug); put("fictionTitle", f.title); put("title", e.title)
          put("coverKey", e.cover); put("chapterCount", e.chapters.size); put("isMatureR18", f.isMatureR18)
          put("r18Shielded", f.isMatureR18 && !member.preferences.r18OptIn)
          put("mobileDownloadPath", "/api/mobile/v1/epubs/${e.id}/chapters?from=1&limit=50")
          put("chaptersPath", "/api/mobile/v1/epubs/${e.id}/chapters")
        })
      }
    })
    put("continueReading", buildJsonArray {
      member.progress.values.sortedByDescending { it.updatedAt }.forEach { p ->
        val t = target(member, p.ecosystem, p.targetId) ?: return@forEach
        add(buildJsonObject {
          put("ecosystem", p.ecosystem); put("targetId", t.id); put("targetSlug", t.slug); put("title", t.title)
          put("chapterNumber", p.chapterNumber); put("chapterTitle", t.chapterTitles[p.chapterNumber - 1])
          put("totalChapters", t.chapterTitles.size); put("fraction", p.fraction); put("updatedAt", p.updatedAt)
          put("locked", p.ecosystem == "originals" && locked(book(t.id), p.chapterNumber, member))
        })
      }
    })
  }

  companion object {
    private val TABS = setOf("rising", "trending", "best_rated", "latest", "completed")
    private val THEMES = setOf("white", "sepia", "gray", "dark", "eink", "scroll-parchment", "scroll-rolled")
    private val FONTS = setOf(
      "literata", "eb-garamond", "crimson-pro", "lora", "source-serif", "merriweather", "georgia", "inter", "geist",
      "fira-sans", "nunito", "atkinson", "lexend", "opendyslexic", "mono", "jetbrains-mono",
    )
    private val MIME = mapOf("png" to "image/png", "jpg" to "image/jpeg", "wav" to "audio/wav", "mp3" to "audio/mpeg")
  }
}
