package dao;

/**
 * The (empty) companion object of OfflineDatabase.
 */
public final class OfflineDatabaseCompanion {
}
