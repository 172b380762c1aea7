/*
 * Runs a parameterless delete statement, kept by either EntitlementDao or ProgressDao, inside one
 * transaction. Each branch takes the statement from the DAO's SharedSQLiteStatement and executes
 * it. It commits only on a normal return, then ends the transaction and releases the statement.
 */
package app.api;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Runs a cached statement with no bound arguments inside endTransaction()'s finally. Both kinds discard the
 * affected row count and return Unit.INSTANCE.
 */
public final class DeleteAllTask implements Callable {

    // 0: run an EntitlementDao statement, otherwise a ProgressDao statement
    public final int kind;

    public final Object owner;

    /**
     * owner must be an EntitlementDao for kind 0 and a ProgressDao otherwise, or call() fails with
     * ClassCastException.
     */
    public DeleteAllTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                EntitlementDao entitlementDao = (EntitlementDao) this.owner;
                SharedSQLiteStatement statementCache = (SharedSQLiteStatement) entitlementDao.deleteQuery;
                RoomDatabase database = (OfflineDatabase_Impl) entitlementDao.db;
                // Acquired before the try, so the outer finally always releases exactly this
                // statement. If acquire() throws, there is nothing to release.
                SupportSQLiteStatement statement = statementCache.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // setTransactionSuccessful() runs only when the statement returned normally. An exception still
                        // reaches endTransaction() and then the release.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Ends the transaction before the statement is released, on success and
                        // when executeUpdateDelete() throws. If setTransactionSuccessful() was
                        // skipped, the delete is rolled back.
                        database.endTransaction();
                    }
                } finally {
                    statementCache.release(statement);
                }
            }
            default: {
                // Same sequence as kind 0; only the DAO supplying the database and the statement
                // differs.
                ProgressDao progressDao = (ProgressDao) this.owner;
                RoomDatabase database = (OfflineDatabase_Impl) progressDao.db;
                SharedSQLiteStatement statementCache = (SharedSQLiteStatement) progressDao.deleteQuery;
                SupportSQLiteStatement statement = statementCache.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statementCache.release(statement);
                }
            }
        }
    }
}
