/*
 * Wraps one Room database operation as a Callable, chosen by an integer mode and applied to a DAO
 * passed as target with an operation-specific argument. Each write runs in a transaction that is
 * marked successful only after the work completes and is ended on every path once begun, so an
 * exception rolls the write back and reaches the caller. The lease read maps the first cursor row
 * or returns null. The outbox delete builds an IN clause sized to its id list. Target and argument
 * are cast without checks, so each mode needs matching types.
 */
package app.api;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.DaoInsertionAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class DaoTask implements Callable {

    /**
     * Selects the branch in call() and is also read by finalize().
     */
    public final int mode;

    /**
     * The DAO the operation runs on; call() casts it to ChapterDao, EntitlementDao, LibraryDao or
     * ProgressDao according to mode.
     */
    public final Object target;

    /**
     * The input for each mode is a list of rows, one entity, a RoomSQLiteQuery or a list of Long
     * ids. A type that does not match the mode fails with ClassCastException.
     */
    public final Object argument;

    public DaoTask(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Modes 0 to 4 pick the DAO and operation; any other value deletes outbox rows by id.
        switch (this.mode) {
            case 0:
                // Batch insert of a list through the chapter DAO's insertion adapter, so either
                // all rows are committed or none are.
                ChapterDao chapterDao = (ChapterDao) target;
                RoomDatabase database = (OfflineDatabase_Impl) chapterDao.db;
                database.beginTransaction();
                try {
                    ((DaoInsertionAdapter) chapterDao.insertAdapter).insert((List) argument);
                    database.setTransactionSuccessful();
                    // Writes that have no useful result return Unit.INSTANCE as the Callable
                    // value.
                    Unit unit = Unit.INSTANCE;
                    database.endTransaction();
                    return unit;
                } catch (Throwable throwable) {
                    database.endTransaction();
                    throw throwable;
                }
            case 1:
                // Inserts a single lease entity, using the same transaction pattern as mode 0.
                EntitlementDao entitlementDao = (EntitlementDao) target;
                RoomDatabase database2 = (OfflineDatabase_Impl) entitlementDao.db;
                database2.beginTransaction();
                try {
                    ((DaoInsertionAdapter) entitlementDao.insertAdapter).insert((EntitlementLeaseEntity) argument);
                    database2.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    database2.endTransaction();
                    return unit;
                } catch (Throwable throwable) {
                    database2.endTransaction();
                    throw throwable;
                }
            case 2:
                EntitlementDao entitlementDao2 = (EntitlementDao) target;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                // This is a read-only path with no transaction. Columns are looked up by name, so
                // the query may return them in any order, but a missing column throws.
                Cursor cursor = DBUtil.query((OfflineDatabase_Impl) entitlementDao2.db, query, false, null);
                try {
                    int memberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "memberId");
                    int hasSanctumPassColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasSanctumPass");
                    int hasElderPassColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasElderPass");
                    int lastVerifiedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastVerifiedAt");
                    int leaseExpiresAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "leaseExpiresAt");
                    EntitlementLeaseEntity lease = null;
                    // Only the first row is mapped, and an empty result returns null. Integer
                    // columns become booleans through != 0, so 1 gives true and 0 gives false.
                    if (cursor.moveToFirst()) {
                        String memberId = cursor.getString(memberIdColumn);
                        boolean hasElderPass = false;
                        boolean hasSanctumPass = cursor.getInt(hasSanctumPassColumn) != 0;
                        if (cursor.getInt(hasElderPassColumn) != 0) {
                            hasElderPass = true;
                        }
                        lease = new EntitlementLeaseEntity(memberId, hasSanctumPass, hasElderPass, cursor.getLong(lastVerifiedAtColumn), cursor.getLong(leaseExpiresAtColumn));
                    }
                    return lease;
                } finally {
                    cursor.close();
                    query.release();
                }
            case 3:
                // Same batch-insert pattern, except this DAO names its database field primary and
                // its insertion adapter secondary.
                LibraryDao libraryDao = (LibraryDao) target;
                RoomDatabase database3 = (OfflineDatabase_Impl) libraryDao.primary;
                database3.beginTransaction();
                try {
                    ((DaoInsertionAdapter) libraryDao.secondary).insert((List) argument);
                    database3.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    database3.endTransaction();
                    return unit;
                } catch (Throwable throwable) {
                    database3.endTransaction();
                    throw throwable;
                }
            case 4:
                ProgressDao progressDao = (ProgressDao) target;
                RoomDatabase database4 = (OfflineDatabase_Impl) progressDao.db;
                database4.beginTransaction();
                try {
                    DaoInsertionAdapter adapter = (DaoInsertionAdapter) progressDao.insertAdapter;
                    SupportSQLiteStatement statement = adapter.acquire();
                    long executeInsert;
                    // The statement is handed back (release) even if binding or the insert throws.
                    try {
                        adapter.bind(statement, (ProgressOutboxEntity) argument);
                        executeInsert = statement.executeInsert();
                    } finally {
                        adapter.release(statement);
                    }
                    // Returns the row id from executeInsert. setTransactionSuccessful comes after
                    // it, so a failed insert leaves the transaction unmarked and the outer finally
                    // rolls it back.
                    Long rowId = Long.valueOf(executeInsert);
                    database4.setTransactionSuccessful();
                    return rowId;
                } finally {
                    database4.endTransaction();
                }
            default:
                // Builds one placeholder per id. For ids [5, 9] the SQL is DELETE FROM
                // progress_outbox WHERE id IN (?,?), and the loop below binds 5 at index 1 and 9
                // at index 2.
                StringBuilder builder = new StringBuilder();
                builder.append("DELETE FROM progress_outbox WHERE id IN (");
                List ids = (List) argument;
                int size = ids.size();
                for (int index = 0; index < size; index++) {
                    builder.append("?");
                    if (index < size - 1) {
                        builder.append(",");
                    }
                }
                builder.append(")");
                String sql = builder.toString();
                ProgressDao progressDao2 = (ProgressDao) target;
                RoomDatabase database5 = (OfflineDatabase_Impl) progressDao2.db;
                Intrinsics.checkNotNullParameter(sql, "sql");
                // Room's checks here throw if this runs on the main thread, unless the database is
                // configured to allow it, or inside a suspending transaction.
                database5.assertNotMainThread();
                database5.assertNotSuspendingTransaction();
                SupportSQLiteStatement compileStatement = database5.getOpenHelper().getWritableDatabase().compileStatement(sql);
                // Bind indexes start at 1. Each id is unboxed from Long, so a null element throws
                // NullPointerException.
                int argIndex = 1;
                Iterator iterator = ids.iterator();
                while (iterator.hasNext()) {
                    Long id = (Long) iterator.next();
                    compileStatement.bindLong(argIndex, id);
                    argIndex++;
                }
                // The statement is compiled and bound before beginTransaction, outside the try, so failures there
                // reach the caller with no endTransaction call.
                database5.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    database5.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    database5.endTransaction();
                    return unit;
                } catch (Throwable throwable) {
                    database5.endTransaction();
                    throw throwable;
                }
        }
    }

    // The query of mode 6 is released only when this task is collected.
    @Override
    public void finalize() throws Throwable {
        // Every mode other than 6 defers to Object.finalize.
        switch (this.mode) {
            case 6:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
