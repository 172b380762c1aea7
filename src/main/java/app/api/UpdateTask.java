package app.api;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlerex.reader.data.OfflineDatabase_Impl;

import java.util.concurrent.Callable;

// Runs one of the chapter DAO's shared update/delete statements inside a transaction.
public final class UpdateTask implements Callable {

    public final int mode;

    public final ChapterDao dao;

    public UpdateTask(ChapterDao dao, int mode) {
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        // Mode 0 runs deleteAllQuery, mode 1 deleteSummariesQuery, and any other value deleteUnlockedQuery.
        switch (this.mode) {
            case 0:
                ChapterDao chapterDao = this.dao;
                RoomDatabase database = (OfflineDatabase_Impl) chapterDao.db;
                SharedSQLiteStatement shared = (SharedSQLiteStatement) chapterDao.deleteAllQuery;
                // The statement is taken before beginTransaction and released in the outer finally, so it
                // is returned even if beginTransaction or endTransaction throws.
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // Returns the number of affected rows, boxed.
                        Integer count = Integer.valueOf(statement.executeUpdateDelete());
                        // setTransactionSuccessful runs only after the statement succeeds; endTransaction runs in the inner finally on
                        // every path, so each call is paired with one beginTransaction.
                        database.setTransactionSuccessful();
                        return count;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    shared.release(statement);
                }
            case 1:
                ChapterDao chapterDao2 = this.dao;
                SharedSQLiteStatement shared2 = (SharedSQLiteStatement) chapterDao2.deleteSummariesQuery;
                RoomDatabase database2 = (OfflineDatabase_Impl) chapterDao2.db;
                SupportSQLiteStatement statement2 = shared2.acquire();
                try {
                    database2.beginTransaction();
                    try {
                        Integer count = Integer.valueOf(statement2.executeUpdateDelete());
                        database2.setTransactionSuccessful();
                        return count;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    shared2.release(statement2);
                }
            default:
                ChapterDao chapterDao3 = this.dao;
                RoomDatabase database3 = (OfflineDatabase_Impl) chapterDao3.db;
                SharedSQLiteStatement shared3 = (SharedSQLiteStatement) chapterDao3.deleteUnlockedQuery;
                SupportSQLiteStatement statement3 = shared3.acquire();
                try {
                    database3.beginTransaction();
                    try {
                        Integer count = Integer.valueOf(statement3.executeUpdateDelete());
                        database3.setTransactionSuccessful();
                        return count;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    shared3.release(statement3);
                }
        }
    }
}
