/*
 * Reads and writes library item rows through Room and, through another constructor, also serves as
 * a map holder with a lazily built read-only snapshot. The constructor used decides what primary
 * and secondary hold, and every method casts them back to match. Database work is handed to
 * CoroutinesRoom.execute, which resumes the caller's continuation with the result.
 */
package app.api;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import dao.DaoInsertionAdapter;
import dao.DaoDeleteStatement;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each constructor fills primary and secondary with different types, and each method
 * casts them to the types it expects. An instance must only be used through the role its
 * constructor set up.
 */
public final class LibraryDao {

    public final Object primary;
    public Object secondary;

    public LibraryDao(OfflineDatabase_Impl database) {
        primary = database;
        secondary = new DaoInsertionAdapter(database, 2);
        new DaoDeleteStatement(database, 5);
    }

    /**
     * A count of 6 leaves secondary null, so getSnapshot builds it later; any other count fills
     * both fields with separate empty LinkedHashMaps.
     */
    public LibraryDao(int count, boolean isShortframe) {
        switch (count) {
            case 6:
                primary = new HashMap();
                break;
            default:
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                break;
        }
    }

    public LibraryDao(Object pool, Object listItem) {
        this.primary = pool;
        this.secondary = listItem;
    }

    /**
     * The copy is built once under the instance lock and cached in secondary, so changes to
     * primary after the first call are not seen; primary must be a HashMap or subclass when the
     * copy is made.
     */
    public synchronized Map getSnapshot() {
        if (secondary == null) {
            secondary = Collections.unmodifiableMap(new HashMap((HashMap) primary));
        }
        return (Map) secondary;
    }

    // Rows with the same ecosystem and targetId are replaced.
    public Object insertAll(List<LibraryItemEntity> items, Continuation<? super Unit> continuation) {
        // Passing true runs the task inside one database transaction, so an exception rolls back
        // the whole batch.
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.primary, true, new DaoTask(this, 3, items), continuation);
    }

    public Object queryByEcosystem(String ecosystem, Continuation<? super List<LibraryItemEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM library_items WHERE ecosystem = ? ORDER BY updatedAt DESC", 1);
        query.bindString(1, ecosystem);
        // Reads run outside a transaction, and the CancellationSignal lets Room abort the query
        // when the calling coroutine is cancelled.
        return CoroutinesRoom.execute((OfflineDatabase_Impl) this.primary, false, new CancellationSignal(), new BookSummaryQuery(this, query, 0), continuation);
    }
}
