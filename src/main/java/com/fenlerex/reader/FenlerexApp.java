package com.fenlerex.reader;

import D0.DelegateHolder;

import D3.ApiFactory;

import E3.AudioPlayerListener;
import E3.AudioState;

import F3.AuthenticatedApiClient;
import F3.ReaderRepository;
import F3.SecurePreferencesStore;

import G2.Constraints;
import G2.PeriodicWorkRequest;
import G2.PeriodicWorkRequestBuilder;
import G2.WorkLog;

import H2.Ranges;
import H2.UniqueWorkEnqueuer;
import H2.WorkManagerImpl;

import J3.CollectionUtils;
import J3.ListFactory;

import P2.WorkSpec;

import Q2.NetworkState;

import V3.Intrinsics;
import V3.RepositoryRef;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import b4.Strings;

import com.fenlerex.reader.data.OfflineDatabase;
import com.fenlerex.reader.data.ProgressSyncWorker;

import e4.DispatcherHolder;
import e4.ScopeContext;
import e4.ScopeFactory;

import h4.FlowFactory;
import h4.MutableState;
import h4.StateFlowAdapter;

import j4.DispatcherSet;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import l4.DispatcherType;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import q1.Checks;
import q1.VersionInfo;

import s2.DatabaseBuilder;
import s2.DatabaseBuilders;

import u1.AudioPlayer;
import u1.PlayerBuilder;

import w2.EditorCompat;
import w2.PrefsStore;

/**
 * Builds the app-wide objects in onCreate: the encrypted offline database, the repository, the
 * audio player and its state, the notification channels and the periodic progress sync.
 */
public final class FenlerexApp extends Application {

    public SecurePreferencesStore secureStore;
    public OfflineDatabase database;
    public ReaderRepository repository;
    public DelegateHolder audioPlayer;

    /**
     * Throws until onCreate has assigned the holder, so it must not be called earlier.
     */
    public final DelegateHolder getAudioPlayer() {
        DelegateHolder audioPlayer = this.audioPlayer;
        if (audioPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioPlayer");
            throw null;
        }
        return audioPlayer;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SecurePreferencesStore secStore = this.secureStore = new SecurePreferencesStore(this);
        OfflineDatabase.Companion.getClass();
        // The native library is loaded before the database builder gets the SQLCipher open-helper
        // factory that needs it.
        System.loadLibrary("sqlcipher");
        PrefsStore prefs = secStore.prefs;
        byte[] bytes;
        // The key is kept as Base64 with flag 2, NO_WRAP, and decoding uses the same flag. 32
        // bytes give a 44-character string ending in one '='.
        String string = prefs.getString("db_passphrase_v1", null);
        // A missing and a blank value both take this branch, so a blanked entry is overwritten
        // with a new key.
        if (string == null || Strings.isBlank(string)) {
            // First launch: generate a random database key and keep it in the secure store
            bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SharedPreferences.Editor edit = prefs.edit();
            String encoded = Base64.encodeToString(bytes, 2);
            ((EditorCompat) edit).putString("db_passphrase_v1", encoded);
            ((EditorCompat) edit).apply();
        } else {
            bytes = Base64.decode(string, 2);
            Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
        }
        SupportOpenHelperFactory openFactory = new SupportOpenHelperFactory(bytes);
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context, OfflineDatabase.class, "fenlerex_offline_encrypted.db");
        builder.openHelperFactory = openFactory;
        builder.mainThreadAllowed = false;
        builder.dropOnMismatch = true;
        this.database = (OfflineDatabase) builder.build();

        // The API factory needs the repository and the repository needs the API client. The
        // reference is therefore created empty and filled once the repository exists.
        RepositoryRef repoRef = new RepositoryRef();
        SecurePreferencesStore store = this.secureStore;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secureStore");
            throw null;
        }
        ApiFactory apiFactory = new ApiFactory(repoRef, null);
        AuthenticatedApiClient apiClient = new AuthenticatedApiClient(store, apiFactory);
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
        repoRef.repository = repo;
        repository = repo;

        DelegateHolder audioHolder = new DelegateHolder(0);
        // With a supervisor job, a failing child coroutine does not cancel the rest of the audio
        // scope. Work runs on the immediate main dispatcher.
        ScopeContext job = ScopeFactory.newSupervisorJob();
        DispatcherType defaultDispatcher = DispatcherHolder.DEFAULT;
        audioHolder.subject = ScopeFactory.createScope(android.support.v4.media.session.b_2.Q(job, DispatcherSet.main.immediate));
        Context ctx = getApplicationContext();
        PlayerBuilder playerBuilder = new PlayerBuilder(ctx);
        // A builder can build only one player; a second use fails this check.
        Checks.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        int sdkInt = VersionInfo.SDK_INT;
        AudioPlayer player = new AudioPlayer(playerBuilder);
        audioHolder.provider = player;
        MutableState flow = FlowFactory.mutableStateFlow(new AudioState(false, null, null, false, 0.0f, 511));
        audioHolder.source = flow;
        StateFlowAdapter adapter = new StateFlowAdapter(flow);
        audioHolder.state = adapter;
        // The listener is handed the holder only after its scope, player, state flow and adapter
        // are set.
        AudioPlayerListener listener = new AudioPlayerListener(audioHolder);
        player.listeners.add(listener);

        audioPlayer = audioHolder;

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Importance 3 is IMPORTANCE_DEFAULT and 2 is IMPORTANCE_LOW, so author announcements
            // are quieter. Creating a channel whose id already exists does not add a duplicate, so
            // this can run on every launch.
            NotificationChannel channel = new NotificationChannel("indie_chapter_drops", "Indie Chapter Drops", 3);
            channel.setDescription("New chapter releases from Indie Commons series you follow.");
            NotificationChannel channel3 = new NotificationChannel("originals_releases", "fenleRex Originals Releases", 3);
            channel3.setDescription("New fenleRex Originals chapters and full-cast audiobooks.");
            NotificationChannel channel5 = new NotificationChannel("author_announcements", "Author Announcements", 2);
            channel5.setDescription("Optional updates from authors you follow.");
            List list = ListFactory.asList(new NotificationChannel[]{channel, channel3, channel5});
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                NotificationChannel ch = (NotificationChannel) iterator.next();
                notificationManager.createNotificationChannel(ch);
            }
        }

        Object defaultNetwork = NetworkState.DEFAULT;
        LinkedHashSet set = new LinkedHashSet<>();
        NetworkState netState = new NetworkState(null);
        Set set2 = CollectionUtils.toSet(set);
        Constraints constraints = new Constraints(netState, 2, false, false, false, false, -1L, -1L, set2);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit, "repeatIntervalTimeUnit");
        PeriodicWorkRequestBuilder request = new PeriodicWorkRequestBuilder(ProgressSyncWorker.class, 1);
        WorkSpec spec = request.workSpec;
        // 15 minutes is 900,000 ms, exactly the periodic minimum, so neither interval warning
        // fires and the value is kept.
        long interval = timeUnit.toMillis(15L);
        spec.getClass();
        String tag = WorkSpec.TAG;
        if (interval < 900000L) {
            WorkLog.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long period = Ranges.coerceAtLeast(interval, 900000L);
        long flex = Ranges.coerceAtLeast(interval, 900000L);
        if (period < 900000L) {
            WorkLog.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.intervalDuration = Ranges.coerceAtLeast(period, 900000L);
        if (flex < 300000L) {
            WorkLog.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > spec.intervalDuration) {
            WorkLog.get().warning(tag, "Flex duration greater than interval duration; Changed to " + period);
        }
        // Flex starts equal to the interval and is then kept within 300,000 ms up to the interval.
        // With both at 900,000 ms, the flex window spans the whole period.
        spec.flexDuration = Ranges.coerceIn(flex, 300000L, spec.intervalDuration);
        request.workSpec.constraints = constraints;
        PeriodicWorkRequest periodicReq = (PeriodicWorkRequest) request.build();
        WorkManagerImpl manager = WorkManagerImpl.getInstance(this);
        List requests = Collections.singletonList(periodicReq);
        // The fixed unique name keeps one schedule under that name across launches; the policy
        // argument decides what happens to one already queued.
        UniqueWorkEnqueuer enqueuer = new UniqueWorkEnqueuer(manager, "fenlerex_periodic_progress_sync", 2, requests);
        enqueuer.enqueue();
    }
}
