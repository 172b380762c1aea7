/*
 * Wraps a freshly fetched body and its ETag, which may be null.
 */
package app.api

data class FreshResult<T>(val data: T, val etag: String?) : CacheResult<T> {
    override fun toString(): String = "Fresh(data=$data, etag=$etag)"
}
