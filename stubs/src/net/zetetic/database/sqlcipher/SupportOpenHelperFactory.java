package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stand-in (test class path only) for SQLCipher's SupportOpenHelperFactory from
 * net.zetetic:sqlcipher-android. SQLCipher's native library is an Android (bionic) binary that
 * cannot load on the JVM, so this class, which shadows the AAR's class on the test class path,
 * hands the database to the framework SQLite (FrameworkSQLiteOpenHelperFactory) instead: the
 * database file is NOT encrypted here, and the key is only kept. The app's code is unchanged.
 */
public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    private final byte[] password;

    public SupportOpenHelperFactory(byte[] password) {
        this.password = password;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
