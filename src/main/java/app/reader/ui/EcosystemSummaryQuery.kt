/*
 * Loads one summary row per ecosystem, target id and slug from the cached chapter table, then
 * writes that list and a freshly loaded entitlement lease into the view model's state in a single
 * update.
 */
package app.reader.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.api.QueryTask
import com.fenlerex.reader.data.OfflineDatabase_Impl
import kotlinx.coroutines.CoroutineScope

class EcosystemSummaryQuery(val viewModel: ReaderViewModel) {

    /** Summarise target ids grouped by ecosystem. */
    suspend fun run(scope: CoroutineScope) {
        val entitlement = viewModel.repository.loadEntitlementLease()
        val chapterDao = viewModel.repository.database.chapterDao()
        // Each group counts its chapters, counts rows with isGatedOriginal = 1, and takes the
        // newest cachedAt, so the most recently cached targets come first; the query has no bind
        // arguments.
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT ecosystem, targetId, targetSlug,\n               COUNT(*) AS chapterCount,\n               SUM(CASE WHEN isGatedOriginal = 1 THEN 1 ELSE 0 END) AS gatedCount,\n               MAX(cachedAt) AS lastCachedAt\n        FROM chapter_ast\n        GROUP BY ecosystem, targetId, targetSlug\n        ORDER BY lastCachedAt DESC\n        ",
            0
        )
        val signal = CancellationSignal()
        val task = QueryTask(chapterDao, query, 2)
        val summaries = CoroutinesRoom.execute(chapterDao.db as OfflineDatabase_Impl, false, signal, task) as List<*>
        val _state = viewModel._state
        // compareAndSet is retried until no other update got in between, so state fields changed
        // meanwhile by other coroutines are kept.
        while (true) {
            val value = _state.value
            if (_state.compareAndSet(value, value.copy(offlineBooks = summaries, lease = entitlement)))
                break
        }
    }
}
