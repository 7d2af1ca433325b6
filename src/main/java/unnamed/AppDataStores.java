/*
 * Declares the app's Preferences DataStores and the keys stored in them. Three property delegates
 * built by store share one setup: a corruption handler from a DataStoreLambda, migrations, and a
 * coroutine scope on the IO dispatcher. Each getter passes its receiver and a matching entry of
 * dataStoreAccessors to the delegate's getValue, which builds the store on first access and
 * returns the same one afterward. The key constants name entries in those stores, and
 * uploadCredentialsKey builds a key from a suffix.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import dev.evvorio.PikoApplication;

public abstract class AppDataStores {
    /**
     * Property references handed to getValue as its KProperty argument; index 0 is used with
     * preferencesDataStore and index 2 with downloadsDataStore.
     */
    public static final KProperty[] dataStoreAccessors = {new PropertyReference1Impl(AppDataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0), new PropertyReference1Impl(AppDataStores.class, "playbackDataStore", "getPlaybackDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0), new PropertyReference1Impl(AppDataStores.class, "downloadsDataStore", "getDownloadsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public static final ReadOnlyProperty preferencesDataStore = store("piko_preferences", new DataStoreLambda(0), null);
    public static final Preferences.Key archivePasswordsKey = new Preferences.Key("archive_passwords");
    /**
     * Passes DataStoreLambda(2) explicitly, the same value store substitutes when migrations is
     * null.
     */
    public static final ReadOnlyProperty playbackDataStore = store("piko_playback", new DataStoreLambda(1), new DataStoreLambda(2));
    public static final ReadOnlyProperty downloadsDataStore = store("piko_downloads", new DataStoreLambda(3), null);
    public static final Preferences.Key downloadTasksKey = new Preferences.Key("download_tasks");
    public static final Preferences.Key uploadTasksKey = new Preferences.Key("upload_tasks");
    public static final Preferences.Key offlinePacksKey = new Preferences.Key("offline_packs");

    // preferencesDataStore with its defaults spelled out: no migrations unless given, and the
    // IO dispatcher with a supervisor job as the store's scope.
    static ReadOnlyProperty store(String name, Function1 corruptionData, Function1 migrations) {
        // ReplaceFileCorruptionHandler replaces a corrupt file with the data returned by
        // corruptionData instead of letting reads fail.
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, new ReplaceFileCorruptionHandler(corruptionData),
                migrations != null ? migrations : new DataStoreLambda(2),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null))));
    }

    public static final DataStore getDataStore(Context context) {
        // Throws NullPointerException on a null context before the delegate is touched.
        context.getClass();
        KProperty accessor = dataStoreAccessors[0];
        return (DataStore) preferencesDataStore.getValue(context, accessor);
    }

    public static final DataStore getDownloadsDataStore(PikoApplication pikoApplication) {
        KProperty accessor = dataStoreAccessors[2];
        return (DataStore) downloadsDataStore.getValue(pikoApplication, accessor);
    }

    /**
     * Returns a new key on each call; its name comes from LocaleSets.concat applied to the prefix
     * upload_credentials_ and str.
     */
    public static final Preferences.Key uploadCredentialsKey(String str) {
        return new Preferences.Key(LocaleSets.concat("upload_credentials_", str));
    }
}
