/*
 * Runs a prepared Room query against the database held by a ProgressDao and turns the rows into
 * ProgressOutboxEntity objects. The kind set at construction picks the result shape: 0 gives every
 * row as a list, any other value gives the first row or null. Each call opens a cursor, finds
 * columns by name, and in a finally block closes the cursor and releases the query, so one
 * instance serves one call.
 */
package app.api;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.fenlerex.reader.data.OfflineDatabase_Impl;


import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    public final int kind;
    public final ProgressDao dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(ProgressDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                OfflineDatabase_Impl database = (OfflineDatabase_Impl) this.dao.db;
                RoomSQLiteQuery query = this.query;
                // No cursor copy is made and no cancellation signal is passed, so this read cannot
                // be cancelled from here.
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList arrayList;
                try {
                    // Each lookup throws if the result lacks that column, so the SQL must select
                    // all nine names read below.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ecosystemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ecosystem");
                    int targetIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "targetId");
                    int targetSlugColumn = CursorUtil.getColumnIndexOrThrow(cursor, "targetSlug");
                    int chapterNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chapterNumber");
                    int fractionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fraction");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int versionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    int syncStateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncState");
                    // Sized from the row count up front; an empty result yields an empty list, not
                    // null.
                    arrayList = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits each row once in
                    // the order the query returns them.
                    while (cursor.moveToNext()) {
                        arrayList.add(new ProgressOutboxEntity(
                                cursor.getLong(idColumn),
                                cursor.getString(ecosystemColumn),
                                cursor.getString(targetIdColumn),
                                cursor.getString(targetSlugColumn),
                                cursor.getInt(chapterNumberColumn),
                                cursor.getDouble(fractionColumn),
                                cursor.getLong(updatedAtColumn),
                                cursor.getInt(versionColumn),
                                cursor.getString(syncStateColumn)
                        ));
                    }
                } finally {
                    // Releasing hands the query back to Room's shared pool, so calling call()
                    // again would run a query object that may already be reused.
                    cursor.close();
                    query.release();
                }
                return arrayList;
            }
            default: {
                OfflineDatabase_Impl database = (OfflineDatabase_Impl) this.dao.db;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                ProgressOutboxEntity entity;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ecosystemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ecosystem");
                    int targetIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "targetId");
                    int targetSlugColumn = CursorUtil.getColumnIndexOrThrow(cursor, "targetSlug");
                    int chapterNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chapterNumber");
                    int fractionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fraction");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int versionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    int syncStateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "syncState");
                    // moveToFirst returns false on an empty result, giving null; rows after the
                    // first are ignored.
                    entity = cursor.moveToFirst()
                            ? new ProgressOutboxEntity(
                                    cursor.getLong(idColumn),
                                    cursor.getString(ecosystemColumn),
                                    cursor.getString(targetIdColumn),
                                    cursor.getString(targetSlugColumn),
                                    cursor.getInt(chapterNumberColumn),
                                    cursor.getDouble(fractionColumn),
                                    cursor.getLong(updatedAtColumn),
                                    cursor.getInt(versionColumn),
                                    cursor.getString(syncStateColumn)
                            )
                            : null;
                } finally {
                    cursor.close();
                    query.release();
                }
                return entity;
            }
        }
    }
}
