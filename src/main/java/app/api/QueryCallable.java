package app.api;

import android.database.Cursor;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import cursors.CursorIndexes;
import sql.BoundQuery;
import utils.DbUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a bound outbox query. Kind 0 returns every row as a list; any other kind returns the first
 * row or null.
 */
public final class QueryCallable implements Callable {

    public final int kind;
    public final ProgressDao database;
    public final BoundQuery query;

    public QueryCallable(ProgressDao database, BoundQuery query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                OfflineDatabase_Impl database = (OfflineDatabase_Impl) this.database.db;
                BoundQuery query = this.query;
                Cursor cursor = DbUtils.query(database, query);
                ArrayList arrayList;
                try {
                    // Each lookup throws if the result lacks that column, before any row is read.
                    // Indexes are found by name, so the column order in the select does not
                    // matter.
                    int idColumn = CursorIndexes.columnIndexOrThrow(cursor, "id");
                    int ecosystemColumn = CursorIndexes.columnIndexOrThrow(cursor, "ecosystem");
                    int targetIdColumn = CursorIndexes.columnIndexOrThrow(cursor, "targetId");
                    int targetSlugColumn = CursorIndexes.columnIndexOrThrow(cursor, "targetSlug");
                    int chapterNumberColumn = CursorIndexes.columnIndexOrThrow(cursor, "chapterNumber");
                    int fractionColumn = CursorIndexes.columnIndexOrThrow(cursor, "fraction");
                    int updatedAtColumn = CursorIndexes.columnIndexOrThrow(cursor, "updatedAt");
                    int versionColumn = CursorIndexes.columnIndexOrThrow(cursor, "version");
                    int syncStateColumn = CursorIndexes.columnIndexOrThrow(cursor, "syncState");
                    // The list is presized to the cursor's row count.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Values follow the entity constructor's parameter order, not the column
                        // order.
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
                    // Runs even when reading throws. The bound query is released after this one
                    // run.
                    cursor.close();
                    query.release();
                }
                return arrayList;
            }
            default: {
                OfflineDatabase_Impl database = (OfflineDatabase_Impl) this.database.db;
                BoundQuery query = this.query;
                Cursor cursor = DbUtils.query(database, query);
                ProgressOutboxEntity entity;
                try {
                    int idColumn = CursorIndexes.columnIndexOrThrow(cursor, "id");
                    int ecosystemColumn = CursorIndexes.columnIndexOrThrow(cursor, "ecosystem");
                    int targetIdColumn = CursorIndexes.columnIndexOrThrow(cursor, "targetId");
                    int targetSlugColumn = CursorIndexes.columnIndexOrThrow(cursor, "targetSlug");
                    int chapterNumberColumn = CursorIndexes.columnIndexOrThrow(cursor, "chapterNumber");
                    int fractionColumn = CursorIndexes.columnIndexOrThrow(cursor, "fraction");
                    int updatedAtColumn = CursorIndexes.columnIndexOrThrow(cursor, "updatedAt");
                    int versionColumn = CursorIndexes.columnIndexOrThrow(cursor, "version");
                    int syncStateColumn = CursorIndexes.columnIndexOrThrow(cursor, "syncState");
                    // Only the first row is read. Extra rows are ignored, and an empty result
                    // gives null.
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
                    // Same cleanup as kind 0: the cursor is closed and the query released on every
                    // path.
                    cursor.close();
                    query.release();
                }
                return entity;
            }
        }
    }
}
