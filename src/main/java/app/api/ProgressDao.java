package app.api;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The progress_outbox DAO. OfflineDatabase_Impl.getOutboxDao wires the fields; the bodies are
 * DaoTask modes 4 and 5, QueryCallable, TargetDeleteTask and DeleteAllTask.
 */
public final class ProgressDao {

    public Object db;

    public Object insertAdapter;

    public Object deleteForTargetQuery;

    public Object deleteQuery;

    // Returns the new row id.
    public Object insert(ProgressOutboxEntity entry, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, true, new DaoTask(this, 4, entry), continuation);
    }

    // The target is matched by id or slug, as the chapter queries do, since rows are deleted by
    // slug (deleteForTarget) and read by id.
    public Object latestForTarget(String ecosystem, String targetId, Continuation<? super ProgressOutboxEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM progress_outbox WHERE ecosystem = ? AND (targetId = ? OR targetSlug = ?) ORDER BY updatedAt DESC LIMIT 1", 3);
        query.bindString(1, ecosystem);
        query.bindString(2, targetId);
        query.bindString(3, targetId);
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, false, new CancellationSignal(), new QueryCallable(this, query, 1), continuation);
    }

    // Rows still to upload, oldest first ("local_only" rows are never uploaded).
    public Object pending(Continuation<? super List<ProgressOutboxEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM progress_outbox WHERE syncState = ? ORDER BY updatedAt ASC", 1);
        query.bindString(1, "pending");
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, false, new CancellationSignal(), new QueryCallable(this, query, 0), continuation);
    }

    public Object deleteForTarget(String ecosystem, String targetSlug, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, true, new TargetDeleteTask(this, ecosystem, targetSlug, 1), continuation);
    }

    public Object deleteByIds(List<Long> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, true, new DaoTask(this, 5, ids), continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, true, new DeleteAllTask(1, this), continuation);
    }
}
