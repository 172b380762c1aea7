package com.fenlerex.reader.data;

import app.api.ChapterDao;
import dao.DatabaseFactory;
import app.api.EntitlementDao;
import app.api.ProgressDao;
import app.api.ResourceAdapter;

import persistence.BaseDatabase;

/**
 * Abstract store exposing four DAOs, with OfflineDatabase_Impl supplying the concrete instances.
 */
public abstract class OfflineDatabase extends BaseDatabase {

    public static final DatabaseFactory Companion = new DatabaseFactory();

    public abstract ChapterDao getChapterDao();

    public abstract EntitlementDao getLeaseDao();

    public abstract ResourceAdapter getLibraryDao();

    public abstract ProgressDao getOutboxDao();
}
