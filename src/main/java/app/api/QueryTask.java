/*
 * Runs one read query against the chapter DAO's database as a Callable and picks how to map the
 * cursor by mode. Mode 0 maps at most one row, by column name, into a chapter entity, or returns
 * null. Mode 1 collects the first column as integers. Any other mode maps each row by position
 * into a book summary row. Every branch closes the cursor and releases the query in a finally
 * block once the mapping ends.
 */
package app.api;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {

    /**
     * Either 0, 1 or any other value, which picks the mapping used in call().
     */
    public final int mode;

    public final ChapterDao dao;

    /**
     * call() releases this query when it finishes, whatever the outcome.
     */
    public final RoomSQLiteQuery query;

    public QueryTask(ChapterDao dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                OfflineDatabase_Impl database = (OfflineDatabase_Impl) this.dao.db;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Indexes are resolved by name, and getColumnIndexOrThrow throws if the query
                    // leaves out any of these twelve columns.
                    int ecosystemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ecosystem");
                    int targetIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "targetId");
                    int targetSlugColumn = CursorUtil.getColumnIndexOrThrow(cursor, "targetSlug");
                    int chapterNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chapterNumber");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int nodesJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nodesJson");
                    int topNoteJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "topNoteJson");
                    int bottomNoteJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bottomNoteJson");
                    int contentSha256Column = CursorUtil.getColumnIndexOrThrow(cursor, "contentSha256");
                    int etagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "etag");
                    int cachedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cachedAt");
                    int isGatedOriginalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isGatedOriginal");
                    Object result = null;
                    if (cursor.moveToFirst()) {
                        String ecosystem = cursor.getString(ecosystemColumn);
                        String targetId = cursor.getString(targetIdColumn);
                        String targetSlug = cursor.getString(targetSlugColumn);
                        int chapterNumber = cursor.getInt(chapterNumberColumn);
                        String title = cursor.getString(titleColumn);
                        String nodesJson = cursor.getString(nodesJsonColumn);
                        String topNoteJson = cursor.getString(topNoteJsonColumn);
                        String bottomNoteJson = cursor.getString(bottomNoteJsonColumn);
                        String contentSha256 = cursor.getString(contentSha256Column);
                        // Etag is the only column read through an isNull check, so it stays null
                        // for SQL NULL. isGatedOriginal becomes true for any nonzero integer.
                        String etag = null;
                        if (!cursor.isNull(etagColumn)) {
                            etag = cursor.getString(etagColumn);
                        }
                        result = new ChapterAstEntity(ecosystem, targetId, targetSlug, chapterNumber, title, nodesJson, topNoteJson, bottomNoteJson, contentSha256, etag, cursor.getLong(cachedAtColumn), cursor.getInt(isGatedOriginalColumn) != 0);
                    }
                    return result;
                } finally {
                    // The close and release run on every exit, including when mapping a row throws.
                    cursor.close();
                    query.release();
                }
            case 1:
                OfflineDatabase_Impl database2 = (OfflineDatabase_Impl) this.dao.db;
                RoomSQLiteQuery query2 = this.query;
                Cursor cursor2 = DBUtil.query(database2, query2, false, null);
                try {
                    // getCount sizes the list up front. Each row contributes the integer in column
                    // 0, so the query must select that value first. An empty result yields an
                    // empty list, not null.
                    ArrayList list = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        list.add(Integer.valueOf(cursor2.getInt(0)));
                    }
                    return list;
                } finally {
                    cursor2.close();
                    query2.release();
                }
            default:
                OfflineDatabase_Impl database3 = (OfflineDatabase_Impl) this.dao.db;
                RoomSQLiteQuery query3 = this.query;
                Cursor cursor3 = DBUtil.query(database3, query3, false, null);
                try {
                    ArrayList rows = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        // Columns are read by position, so the query must select three strings,
                        // two ints and a long in that order. For example, a row ('a', 'b', 'c', 3,
                        // 10, 42) becomes one summary row with those six values.
                        rows.add(new OfflineBookSummaryRow(cursor3.getString(0), cursor3.getString(1), cursor3.getString(2), cursor3.getInt(3), cursor3.getInt(4), cursor3.getLong(5)));
                    }
                    return rows;
                } finally {
                    cursor3.close();
                    query3.release();
                }
        }
    }
}
