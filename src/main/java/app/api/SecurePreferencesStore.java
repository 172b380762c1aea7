package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenlerex.reader.data.ReaderPreferencesDto;

import kotlinx.serialization.json.Json;

/**
 * The app's private key-value store: the session (refresh token, member id and e-mail, Patreon
 * PKCE values), the database key (db_passphrase_v1), chapter-bundle ETags and the reader
 * preferences. A plain SharedPreferences file.
 */
public final class SecurePreferencesStore {

    public final SharedPreferences prefs;

    public SecurePreferencesStore(Context context) {
        this.prefs = context.getSharedPreferences("fenlerex_secure_prefs", Context.MODE_PRIVATE);
    }

    // The repository reads the ETag back as "etag_" + key.
    public final void saveEtag(String key, String etag) {
        this.prefs.edit().putString("etag_" + key, etag).apply();
    }

    // Saved preferences as JSON; the defaults until some are saved.
    public final ReaderPreferencesDto loadReaderPreferences() {
        String json = this.prefs.getString("reader_preferences_v1", null);
        if (json == null) {
            return new ReaderPreferencesDto();
        }
        return (ReaderPreferencesDto) Json.Default.decodeFromString(ReaderPreferencesDto.Companion.serializer(), json);
    }

    public final void saveReaderPreferences(ReaderPreferencesDto preferences) {
        this.prefs.edit().putString("reader_preferences_v1", Json.Default.encodeToString(ReaderPreferencesDto.Companion.serializer(), preferences)).apply();
    }
}
