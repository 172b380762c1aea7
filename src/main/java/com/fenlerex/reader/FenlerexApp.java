package com.fenlerex.reader;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.NetworkRequestCompat;

import app.api.AuthenticatedApiClient;
import app.api.ReaderRepository;
import app.api.SecurePreferencesStore;
import app.reader.audio.AudioController;
import app.reader.audio.AudioPlayerListener;
import app.reader.audio.AudioState;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.fenlerex.reader.data.OfflineDatabase;
import com.fenlerex.reader.data.ProgressSyncWorker;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

/**
 * Builds the app-wide objects in onCreate: the encrypted offline database, the repository, the
 * audio player and its state, the notification channels and the periodic progress sync.
 */
public final class FenlerexApp extends Application implements Configuration.Provider {

    public SecurePreferencesStore secureStore;
    public OfflineDatabase database;
    public ReaderRepository repository;
    public AudioController audioPlayer;

    /**
     * Throws until onCreate has assigned the holder, so it must not be called earlier.
     */
    public final AudioController getAudioPlayer() {
        AudioController audioPlayer = this.audioPlayer;
        if (audioPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioPlayer");
            throw null;
        }
        return audioPlayer;
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SecurePreferencesStore secStore = this.secureStore = new SecurePreferencesStore(this);
        // The native library is loaded before the database builder gets the SQLCipher open-helper
        // factory that needs it.
        System.loadLibrary("sqlcipher");
        SharedPreferences prefs = secStore.prefs;
        byte[] bytes;
        // The key is kept as Base64 with the NO_WRAP flag, and decoding uses the same flag. 32
        // bytes give a 44-character string ending in one '='.
        String string = prefs.getString("db_passphrase_v1", null);
        // A missing and a blank value both take this branch, so a blanked entry is overwritten
        // with a new key.
        if (string == null || StringsKt.isBlank(string)) {
            // First launch: generate a random database key and keep it in the secure store
            bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SharedPreferences.Editor edit = prefs.edit();
            String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
            edit.putString("db_passphrase_v1", encoded);
            edit.apply();
        } else {
            bytes = Base64.decode(string, Base64.NO_WRAP);
            Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
        }
        SupportOpenHelperFactory openFactory = new SupportOpenHelperFactory(bytes);
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        RoomDatabase.Builder<OfflineDatabase> builder = Room.databaseBuilder(context, OfflineDatabase.class, "fenlerex_offline_encrypted.db");
        builder.openHelperFactory(openFactory);
        // Main-thread queries stay disallowed (the builder's default).
        builder.fallbackToDestructiveMigration();
        this.database = builder.build();

        // The session handler needs the repository and the repository needs the API client. The
        // reference is therefore created empty and filled once the repository exists.
        Ref.ObjectRef<ReaderRepository> repoRef = new Ref.ObjectRef<>();
        SecurePreferencesStore store = this.secureStore;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secureStore");
            throw null;
        }
        RevokedSessionHandler sessionHandler = new RevokedSessionHandler(repoRef);
        AuthenticatedApiClient apiClient = new AuthenticatedApiClient(store, sessionHandler);
        SecurePreferencesStore store2 = this.secureStore;
        if (store2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secureStore");
            throw null;
        }
        OfflineDatabase db = this.database;
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        ReaderRepository repo = new ReaderRepository(this, store2, db, apiClient);
        repoRef.element = repo;
        repository = repo;

        AudioController audioHolder = new AudioController();
        // With a supervisor job, a failing child coroutine does not cancel the rest of the audio
        // scope. Work runs on the immediate main dispatcher.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        audioHolder.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
        Context ctx = getApplicationContext();
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(ctx);
        // A builder can build only one player; a second use fails.
        ExoPlayer player = playerBuilder.build();
        audioHolder.exoPlayer = player;
        MutableStateFlow<AudioState> flow = StateFlowKt.MutableStateFlow(new AudioState());
        audioHolder.audioState = flow;
        StateFlow<AudioState> adapter = FlowKt.asStateFlow(flow);
        audioHolder.state = adapter;
        // The listener is handed the holder only after its scope, player, state flow and adapter
        // are set.
        AudioPlayerListener listener = new AudioPlayerListener(audioHolder);
        player.addListener(listener);

        audioPlayer = audioHolder;

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Author announcements get the low importance, so they are quieter. Creating a channel
            // whose id already exists does not add a duplicate, so this can run on every launch.
            NotificationChannel chapterDropsChannel = new NotificationChannel("indie_chapter_drops", "Indie Chapter Drops", NotificationManager.IMPORTANCE_DEFAULT);
            chapterDropsChannel.setDescription("New chapter releases from Indie Commons series you follow.");
            NotificationChannel originalsChannel = new NotificationChannel("originals_releases", "fenleRex Originals Releases", NotificationManager.IMPORTANCE_DEFAULT);
            originalsChannel.setDescription("New fenleRex Originals chapters and full-cast audiobooks.");
            NotificationChannel announcementsChannel = new NotificationChannel("author_announcements", "Author Announcements", NotificationManager.IMPORTANCE_LOW);
            announcementsChannel.setDescription("Optional updates from authors you follow.");
            List list = ArraysKt.asList(new NotificationChannel[]{chapterDropsChannel, originalsChannel, announcementsChannel});
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                NotificationChannel ch = (NotificationChannel) iterator.next();
                notificationManager.createNotificationChannel(ch);
            }
        }

        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set contentUriTriggers = CollectionsKt.toSet(triggers);
        Constraints constraints = new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit, "repeatIntervalTimeUnit");
        // 15 minutes is 900,000 ms, exactly the periodic minimum, so the builder keeps the interval
        // and the flex window spans the whole period.
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(ProgressSyncWorker.class, 15L, timeUnit);
        requestBuilder.setConstraints(constraints);
        PeriodicWorkRequest periodicReq = requestBuilder.build();
        // No manifest-merged initializer starts WorkManager: the first getInstance initialises it
        // with this application's configuration (getWorkManagerConfiguration).
        WorkManagerImpl manager = WorkManagerImpl.getInstance(this);
        List requests = Collections.singletonList(periodicReq);
        // The fixed unique name keeps one schedule under that name across launches; the policy
        // argument decides what happens to one already queued.
        WorkContinuationImpl enqueuer = new WorkContinuationImpl(manager, "fenlerex_periodic_progress_sync", ExistingWorkPolicy.KEEP, requests);
        enqueuer.enqueue();
    }

    /**
     * Called after sign-out has deleted the gated chapters: removes the stored chapter ETags, so
     * no later request asks the server for a 304 against a cached chapter that is gone.
     */
    public final void wipeAllEncryptedLocalData() {
        SharedPreferences prefs = this.secureStore.prefs;
        SharedPreferences.Editor edit = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("etag_")) {
                edit.remove(key);
            }
        }
        edit.apply();
    }
}
