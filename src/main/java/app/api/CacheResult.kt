package app.api

/** A conditional (ETag) fetch: [FreshResult] with the body and its ETag, or [NotModified] on 304. */
sealed interface CacheResult<out T>

object NotModified : CacheResult<Nothing>
