package app.api;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The entitlement_lease DAO. OfflineDatabase_Impl.getLeaseDao wires the fields; the bodies are
 * DaoTask modes 1 and 2 and DeleteAllTask kind 0.
 */
public final class EntitlementDao {

    public final int kind;

    public Object db;

    public Object insertAdapter;

    public Object deleteQuery;

    public EntitlementDao(int kind) {
        this.kind = kind;
    }

    // Only the first row is read: the table holds the lease of the member signed in.
    public Object find(Continuation<? super EntitlementLeaseEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitlement_lease LIMIT 1", 0);
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, false, new CancellationSignal(), new DaoTask(this, 2, query), continuation);
    }

    // A lease with the same memberId is replaced.
    public Object upsert(EntitlementLeaseEntity lease, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, true, new DaoTask(this, 1, lease), continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.db, true, new DeleteAllTask(0, this), continuation);
    }
}
