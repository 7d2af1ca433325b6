package unnamed;

import android.content.Context;

import dev.evvorio.PikoApplication;

public abstract class AppDataStores {
    /**
     * Index order matters: getDataStore reads entry 0 and getDownloadsDataStore reads entry 2,
     * each paired with its own store below.
     */
    public static final e43[] dataStoreAccessors = {new g55("dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"), new g55("playbackDataStore", "getPlaybackDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"), new g55("downloadsDataStore", "getDownloadsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final b25 preferencesDataStore = x53.B("piko_preferences", new w81(new DataStoreLambda(0)), null, 12);
    public static final c25 archivePasswordsKey = new c25("archive_passwords");
    /**
     * Only the playback store gets a third DataStoreLambda argument and 8 instead of 12.
     */
    public static final b25 playbackDataStore = x53.B("piko_playback", new w81(new DataStoreLambda(1)), new DataStoreLambda(2), 8);
    public static final b25 downloadsDataStore = x53.B("piko_downloads", new w81(new DataStoreLambda(3)), null, 12);
    public static final c25 downloadTasksKey = new c25("download_tasks");
    public static final c25 uploadTasksKey = new c25("upload_tasks");
    public static final c25 offlinePacksKey = new c25("offline_packs");

    public static final sv0 getDataStore(Context context) {
        // context must not be null, or getClass throws.
        context.getClass();
        e43 accessor = dataStoreAccessors[0];
        return preferencesDataStore.a(context, accessor);
    }

    public static final sv0 getDownloadsDataStore(PikoApplication pikoApplication) {
        e43 accessor = dataStoreAccessors[2];
        return downloadsDataStore.a(pikoApplication, accessor);
    }

    /**
     * One key per str. For example, "abc" gives "upload_credentials_abc".
     */
    public static final c25 uploadCredentialsKey(String str) {
        return new c25(LocaleSets.concat("upload_credentials_", str));
    }
}
