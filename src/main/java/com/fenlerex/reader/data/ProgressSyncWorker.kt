package com.fenlerex.reader.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.api.uploadProgressBatch
import com.fenlerex.reader.FenlerexApp

/**
 * Uploads the pending reading-progress rows of the outbox in one batch and deletes the rows the
 * server took. Run by the one-time "reader_progress_sync" and the periodic
 * "fenlerex_periodic_progress_sync" work; any failure asks WorkManager to retry.
 */
class ProgressSyncWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as FenlerexApp
        val outboxDao = app.database.outboxDao
        val pending = outboxDao.pending()
        if (pending.isEmpty()) return Result.success()
        return try {
            val response = app.repository.api.uploadProgressBatch(
                ArrayList(pending.map { ProgressBatchItemRequest(it.ecosystem, it.targetSlug, it.chapterNumber, it.fraction, it.updatedAt, it.version) })
            )
            // A row is done once the server applied it or holds a newer position (stale).
            val done = response.results.filterIsInstance<ProgressBatchItemResultDto>().filter { it.status == "applied" || it.status == "stale" }
                .map { "${it.ecosystem}:${it.targetSlug}:${it.chapterNumber}" }.toSet()
            val ids = pending.filter { "${it.ecosystem}:${it.targetSlug}:${it.chapterNumber}" in done }.map { it.id }
            if (ids.isNotEmpty()) outboxDao.deleteByIds(ids)
            Result.success()
        } catch (error: Exception) {
            Result.retry()
        }
    }
}
