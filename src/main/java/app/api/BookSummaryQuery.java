/*
 * Maps the rows of a Room query into LibraryItemEntity objects, as a Callable whose result comes
 * back from call(). The kind field picks the shape: kind 0 walks every row into a list, and any
 * other kind reads only the first row or returns null. Both branches open a cursor on the database
 * held in dao.primary and resolve the thirteen column indices by name. They read each row in the
 * same fixed order, then close the cursor and release the query in a finally block, so after
 * call() the query has been handed back to Room.
 */
package app.api;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BookSummaryQuery implements Callable {

    // 0: read every row as a list, otherwise read only the first row or null
    public final int kind;

    /**
     * Supplies the database through its primary field, which call() casts to the generated Room
     * database class.
     */
    public final LibraryDao dao;

    /**
     * Prepared statement that call() runs as given, binding nothing itself, and then releases.
     */
    public final RoomSQLiteQuery query;

    /**
     * Takes ownership of query: call() releases it, so the caller must not release or reuse it
     * afterwards.
     */
    public BookSummaryQuery(LibraryDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean fullAccess;
        Object result;
        switch (this.kind) {
            case 0: {
                OfflineDatabase_Impl database = (OfflineDatabase_Impl) this.dao.primary;
                RoomSQLiteQuery query = this.query;
                // false asks Room not to copy the cursor into memory first, and null passes no
                // cancellation signal, so rows are read straight from the live cursor.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Indices are resolved once, before the loop. getColumnIndexOrThrow throws
                    // IllegalArgumentException when a column is absent from the result, and the
                    // finally block still closes the cursor.
                    int ecosystemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ecosystem");
                    int targetIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetId");
                    int slugIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int authorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int coverUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverUrl");
                    int chapterCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterCount");
                    int freeChapterCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "freeChapterCount");
                    int fullAccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewerHasFullAccess");
                    int matureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatureR18");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // getCount() presizes the list. An empty result skips the loop and returns an
                    // empty list rather than null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String ecosystem = cursor.getString(ecosystemIndex);
                        String targetId = cursor.getString(targetIdIndex);
                        String slug = cursor.getString(slugIndex);
                        String title = cursor.getString(titleIndex);
                        String author = cursor.getString(authorIndex);
                        String description = cursor.getString(descriptionIndex);
                        String genre = cursor.getString(genreIndex);
                        // coverUrl is the only column tested with isNull, so it is the only field
                        // that can come back null. The other string columns are read with
                        // getString directly.
                        String coverUrl = cursor.isNull(coverUrlIndex) ? null : cursor.getString(coverUrlIndex);
                        int chapterCount = cursor.getInt(chapterCountIndex);
                        int freeChapterCount = cursor.getInt(freeChapterCountIndex);
                        // Booleans are stored as integers and any nonzero value counts as true: 1
                        // or 2 both give fullAccess true, and 0 gives false.
                        if (cursor.getInt(fullAccessIndex) != 0) {
                            fullAccess = true;
                        } else {
                            fullAccess = false;
                        }
                        boolean matureR18 = cursor.getInt(matureIndex) != 0;
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // Arguments follow the LibraryItemEntity constructor's positional order.
                        // Swapping two adjacent strings such as title and author would still
                        // compile but would store them in the wrong fields.
                        list.add(new LibraryItemEntity(ecosystem, targetId, slug, title, author, description, genre, coverUrl, chapterCount, freeChapterCount, fullAccess, matureR18, updatedAt));
                    }
                    return list;
                } finally {
                    // This runs whether or not reading throws. The cursor is closed first, then
                    // the query is released.
                    cursor.close();
                    query.release();
                }
            }
            default: {
                OfflineDatabase_Impl database = (OfflineDatabase_Impl) this.dao.primary;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int ecosystemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ecosystem");
                    int targetIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetId");
                    int slugIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int authorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
                    int coverUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverUrl");
                    int chapterCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterCount");
                    int freeChapterCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "freeChapterCount");
                    int fullAccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewerHasFullAccess");
                    int matureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMatureR18");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // moveToFirst() returns false on an empty result, which yields null. Rows
                    // after the first are ignored.
                    if (cursor.moveToFirst()) {
                        result = new LibraryItemEntity(cursor.getString(ecosystemIndex), cursor.getString(targetIdIndex), cursor.getString(slugIndex), cursor.getString(titleIndex), cursor.getString(authorIndex), cursor.getString(descriptionIndex), cursor.getString(genreIndex), cursor.isNull(coverUrlIndex) ? null : cursor.getString(coverUrlIndex), cursor.getInt(chapterCountIndex), cursor.getInt(freeChapterCountIndex), cursor.getInt(fullAccessIndex) != 0, cursor.getInt(matureIndex) != 0, cursor.getLong(updatedAtIndex));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }
}
