package com.fenlerex.reader.data;

import androidx.room.RoomDatabase;

import app.api.ChapterDao;
import dao.OfflineDatabaseCompanion;
import app.api.EntitlementDao;
import app.api.ProgressDao;
import app.api.LibraryDao;

/**
 * Abstract store exposing four DAOs, with OfflineDatabase_Impl supplying the concrete instances.
 */
public abstract class OfflineDatabase extends RoomDatabase {

    public static final OfflineDatabaseCompanion Companion = new OfflineDatabaseCompanion();

    public abstract ChapterDao getChapterDao();

    // The view model's coroutines call the chapter DAO as chapterDao(); the repository reads it
    // as the property chapterDao.
    public final ChapterDao chapterDao() {
        return getChapterDao();
    }

    public abstract EntitlementDao getLeaseDao();

    public abstract LibraryDao getLibraryDao();

    public abstract ProgressDao getOutboxDao();
}
