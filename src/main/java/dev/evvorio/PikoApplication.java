/*
 * Sets up the application process: one shared coroutine scope, the image loader, the logging and
 * crash hooks, the language and proxy settings, and a container of services that share the
 * settings repository and auth manager built here. onCreate must run first: it assigns the
 * `instance`, `sessionManager` and `services` fields, whose getters throw until then. The two
 * memory callbacks do nothing until `services` exists, and afterwards pass a value derived from
 * the memory budget to the container's session manager.
 */
package dev.evvorio;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import okhttp3.ConnectionPool;

import unnamed.AnimationScale;
import unnamed.AnimatorDurationObserver;
import unnamed.AppCallback;
import unnamed.AppJob;
import unnamed.AppLanguage;
import unnamed.AppTask;
import unnamed.AuthSessionManager;
import unnamed.PasswordApi;
import unnamed.WorkResultNotifier;
import unnamed.Blocking;
import unnamed.CacheConfig;
import unnamed.ArchiveCrypto;
import unnamed.Checks;
import kotlin.reflect.KClass;
import unnamed.ClassRefs;
import unnamed.MediaClipLoader;
import kotlinx.datetime.Clock;
import unnamed.Clocks;
import unnamed.ComponentLists;
import unnamed.Contexts;
import unnamed.UncaughtCrashHandler;
import unnamed.DefaultDispatch;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DiskCache;
import unnamed.DownloadTracker;
import unnamed.Durations;
import kotlin.coroutines.EmptyCoroutineContext;
import coil3.ImageLoader;
import okio.Path;
import unnamed.FilePaths;
import okhttp3.OkHttpClient;
import unnamed.HttpClientBuilder;
import unnamed.IndexedFactory;
import unnamed.NavigationFrameFactory;
import unnamed.IoDispatch;
import kotlinx.coroutines.CompletableJob;
import unnamed.Jobs;
import unnamed.Launcher;
import unnamed.AppValues;
import unnamed.ListUtils;
import unnamed.AppLocale;
import unnamed.LogFileWriter;
import unnamed.AppLogger;
import unnamed.MainDispatch;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.AppSupport;
import androidx.compose.runtime.MutableState;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import unnamed.PictureLoaderBuilder;
import coil3.SingletonImageLoader;
import unnamed.DownloadManager;
import unnamed.ProxyManager;
import unnamed.ServerDomains;
import unnamed.ProxyConfig;
import okhttp3.Dispatcher;
import unnamed.Scopes;
import unnamed.AppContainer;
import unnamed.SettingsRepository;
import unnamed.SettingsTask;
import unnamed.DocumentAccess;
import unnamed.SegmentExtractor;
import unnamed.MetaTubeTitleResolver;
import unnamed.SyncTask;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;

/**
 * Also acts as the image loader factory, so the image library asks this class for its single
 * loader.
 */
public final class PikoApplication extends Application implements SingletonImageLoader.Factory {
   /**
    * Assigned at the start of onCreate, so it stays null until the framework creates the
    * application.
    */
   public static PikoApplication instance;
   public final CoroutineScope appScope;
   /**
    * The value is computed on the first `getValue` call and then reused; `getMemoryBudget` reads
    * it as a long.
    */
   public final Lazy memoryBudgetLazy = LazyKt.lazy(new AppValues(8));
   public SettingsRepository sessionManager;
   public AppContainer services;
   public final Lazy updateLazy = LazyKt.lazy(new AppCallback(this, 1));
   public AppSupport mediaManager;

   public PikoApplication() {
      super();
      // A supervisor job lets one failed child coroutine end without cancelling its siblings;
      // every long-lived task launched below shares this scope.
      this.appScope = Scopes.create(Contexts.plus(Jobs.supervisor(), DefaultDispatch.defaultDispatcher));
   }

   // Builds the shared image loader on top of a tuned HTTP client.
   @Override // unnamed.PictureLoaderFactory
   public final ImageLoader newImageLoader(Context context) {
      // Dereferencing `context` makes a null argument fail at once with a NullPointerException.
      context.getClass();
      HttpClientBuilder clientBuilder = new HttpClientBuilder();
      Dispatcher dispatcher = new Dispatcher();
      // At most 96 requests run at once in total and 32 per host; further requests wait in the
      // dispatcher's queue.
      dispatcher.setMaxRequests(96);
      dispatcher.setMaxRequestsPerHost(32);
      clientBuilder.dispatcher = dispatcher;
      // Keeps up to 32 idle connections, each closed after two idle minutes.
      clientBuilder.connectionPool = new ConnectionPool(32, 2L, TimeUnit.MINUTES);
      TimeUnit unit = TimeUnit.SECONDS;
      unit.getClass();
      // Twelve seconds converts to 12000 ms for connect and twenty seconds to 20000 ms for read.
      clientBuilder.connectTimeoutMillis = Durations.toMillis(12L, unit);
      clientBuilder.readTimeoutMillis = Durations.toMillis(20L, unit);
      OkHttpClient client = new OkHttpClient(clientBuilder.toBuilder());
      PictureLoaderBuilder loaderBuilder = new PictureLoaderBuilder(context);
      ArrayList interceptors = new ArrayList();
      ArrayList mappers = new ArrayList();
      ArrayList keyers = new ArrayList();
      ArrayList fetcherFactories = new ArrayList();
      ArrayList decoderFactories = new ArrayList();
      IndexedFactory clientFactory = new IndexedFactory(7, client);
      NetworkFetcher.Factory fetcherFactory = OkHttpNetworkFetcher.factory(clientFactory);
      KClass uriType = ClassRefs.of(coil3.Uri.class);
      // The fetcher is registered lazily as a single pair of factory and `coil3.Uri` type, so the
      // OkHttp client built above serves image requests for that type.
      fetcherFactories.add((Function0) () -> CollectionsKt.listOf(new Pair(fetcherFactory, uriType)));
      // Only the fetcher list has an entry; the interceptor, mapper, keyer and decoder lists stay
      // empty.
      loaderBuilder.components = new ComponentLists(ListUtils.toList(interceptors), ListUtils.toList(mappers),
            ListUtils.toList(keyers), ListUtils.toList(fetcherFactories), ListUtils.toList(decoderFactories));
      return loaderBuilder.build();
   }

   public final long getMemoryBudget() {
      return ((Number)this.memoryBudgetLazy.getValue()).longValue();
   }

   public final AppContainer getServices() {
      AppContainer current = this.services;
      if (current != null) {
         return current;
      } else {
         // If `throwUninitialized` ever returned, `throw null` would still throw, so this getter
         // never returns null.
         Checks.throwUninitialized("services");
         throw null;
      }
   }

   public final SettingsRepository getSessionManager() {
      SettingsRepository current = this.sessionManager;
      if (current != null) {
         return current;
      } else {
         Checks.throwUninitialized("sessionManager");
         throw null;
      }
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // Set before anything else so code running later in onCreate can reach the application
      // through the static field.
      instance = this;
      AppLogger logs = AppLogger.INSTANCE;
      File filesDir = this.getFilesDir();
      String logPath = (new File(filesDir, "logs")).getPath();
      logPath.getClass();
      // The flag makes log setup happen once per process even if onCreate runs again; the writer's
      // files go to `logs` under the files directory.
      if (!AppLogger.enabled) {
         AppLogger.enabled = true;
         Path logDir = FilePaths.of(logPath);
         Clock.Companion.getClass();
         Clock clock = Clocks.system();
         LogFileWriter writer = new LogFileWriter(logDir, clock);
         CompletableJob job = Jobs.supervisor();
         CoroutineDispatcher defaultDispatcher = DefaultDispatch.defaultDispatcher;
         // The writer task gets its own supervisor job on the IO dispatcher, so cancelling
         // `appScope` does not stop it.
         Launcher.launch(Scopes.create(Contexts.plus(job, IoDispatch.ioDispatcher)), null, null, new AppTask(writer, null, 7), 3);
      }

      Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
      // The handler that was installed before is passed to the new one.
      Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler)(new UncaughtCrashHandler(previousHandler)));
      String release = Build.VERSION.RELEASE;
      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      AppLogger.logInfo("App", "启动 1.4.0（1004000），Android " + release + "，" + manufacturer + ' ' + model);
      // Must be assigned before any `getSessionManager` call below, which would throw otherwise.
      this.sessionManager = new SettingsRepository(this);
      Locale systemLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
      // When the system configuration lists no first locale, the JVM default locale is used.
      Locale locale = systemLocale == null ? Locale.getDefault() : systemLocale;
      String previousTag = AppLocale.systemLanguageTag;
      String languageTag = locale.toLanguageTag();
      languageTag.getClass();
      // The system tag is recorded before either `resolve` call runs.
      AppLocale.systemLanguageTag = languageTag;
      AppLanguage selected = AppLocale.selected;
      AppLanguage system = AppLanguage.SYSTEM;
      // When the selection is SYSTEM, the effective language is recomputed now that the system tag
      // may have changed.
      if (selected == system) {
         AppLanguage resolved = AppLocale.resolve(system);
         MutableState effective = AppLocale.current;
         if (effective.getValue() != resolved) {
            // The version counter rises only when the effective value really changes, so equal
            // values cause no update.
            AppLocale.version += 1L;
            effective.setValue(resolved);
         }
      }

      SettingsTask languageTask = new SettingsTask(this, null, 2);
      EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
      // The stored language is read synchronously and cast; a null result fails at the following
      // `getClass` call.
      AppLanguage storedLanguage = (AppLanguage) Blocking.run(emptyContext, languageTask);
      storedLanguage.getClass();
      // The stored choice replaces the selection and gets the same compare, bump and set as the
      // system case.
      AppLocale.selected = storedLanguage;
      AppLanguage resolvedStored = AppLocale.resolve(storedLanguage);
      MutableState effectiveLanguage = AppLocale.current;
      if (effectiveLanguage.getValue() != resolvedStored) {
         AppLocale.version += 1L;
         effectiveLanguage.setValue(resolvedStored);
      }

      ProxyManager router = ProxyManager.INSTANCE;
      // The proxy configuration is read synchronously the same way, before any network service is
      // built.
      ProxyConfig proxySettings = (ProxyConfig) Blocking.run(emptyContext, new SettingsTask(this, null, 0));
      router.getClass();
      proxySettings.getClass();
      // Install the app's proxy selector once, keeping the previous default.
      if (ProxyManager.systemSelector == null) {
         // Without the null check, a repeated call would save the router itself as the previous
         // selector and lose the real default.
         ProxyManager.systemSelector = ProxySelector.getDefault();
         ProxySelector.setDefault(router);
      }

      // The configuration is applied on every call, even when the selector was already installed.
      ProxyManager.setConfig(proxySettings);
      Launcher.launch(this.appScope, null, null, new SettingsTask(this, null, 1), 3);
      PasswordApi authStore = new PasswordApi(this);
      CoroutineScope authScope = this.appScope;
      long budget = this.getMemoryBudget();
      // This auth manager is the only one created here; the domain follower, the clip loader and
      // the download manager all receive it.
      AuthSessionManager authManager = new AuthSessionManager(authStore, authScope, budget);
      // The server domain follows its setting (automatic tests the domains' latency).
      ServerDomains.follow(this.appScope, this.getSessionManager(), authManager);
      SettingsRepository clipSession = this.getSessionManager();
      Object cacheKey = DiskCache.CACHE_KEY;
      File cacheDir = this.getCacheDir();
      // The clip cache directory sits inside `piko`, the directory that `cacheConfig` points to
      // below.
      File clipCacheDir = new File(cacheDir, "piko/clip-cache");
      DiskCache clipCache = new DiskCache(clipCacheDir);
      MediaClipLoader clipRepository = new MediaClipLoader(authManager, clipSession, clipCache);
      File appCacheDir = this.getCacheDir();
      String cachePath = new File(appCacheDir, "piko").getPath();
      cachePath.getClass();
      CacheConfig cacheConfig = new CacheConfig();
      cacheConfig.directory = FilePaths.of(cachePath);
      SettingsRepository serviceSession = this.getSessionManager();
      Object managerKey = DownloadManager.Companion.getJson();
      SettingsRepository playbackSession = this.getSessionManager();
      SettingsRepository trackerSession = this.getSessionManager();
      CoroutineScope trackerScope = this.appScope;
      DownloadTracker tracker = new DownloadTracker(this, trackerSession, trackerScope);
      CoroutineScope playbackScope = this.appScope;
      SegmentExtractor playbackPool = new SegmentExtractor(this);
      // The download manager combines the shared auth manager and scope with its own tracker,
      // extractor and the clip loader.
      DownloadManager playbackManager = new DownloadManager(authManager, playbackSession, tracker, playbackScope, playbackPool, clipRepository);
      DocumentAccess appPool = new DocumentAccess(this);
      ArchiveCrypto smallConfig = new ArchiveCrypto();
      Object storeKey = MetaTubeTitleResolver.Companion.getJson();
      SettingsRepository storeSession = this.getSessionManager();
      CoroutineScope storeScope = this.appScope;
      AppValues storeProvider = new AppValues(7);
      MetaTubeTitleResolver syncStore = new MetaTubeTitleResolver(storeSession, cacheConfig, storeScope, storeProvider);
      NavigationFrameFactory module = new NavigationFrameFactory(this);
      // After this assignment `getServices` and the memory callbacks can use the container.
      this.services = new AppContainer(serviceSession, authManager, playbackManager, clipRepository, appPool, cacheConfig, smallConfig, syncStore, module);
      // Track the system animator duration scale and follow its changes.
      AnimationScale animationScale = new AnimationScale();
      ContentResolver contentResolver = this.getContentResolver();
      // The current value is read once, with 1.0 as the default, because the observer below
      // reports only later changes.
      float durationScale = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F);
      animationScale.animationScale.setValue(durationScale);
      Uri scaleUri = Settings.Global.getUriFor("animator_duration_scale");
      Looper mainLooper = Looper.getMainLooper();
      Handler handler = new Handler(mainLooper);
      // The observer receives the resolver and a handler on the main looper, and that handler is
      // where the framework delivers change callbacks.
      contentResolver.registerContentObserver(scaleUri, false, new AnimatorDurationObserver(animationScale, contentResolver, handler));
      Launcher.launch(this.appScope, null, null, new AppJob(this, animationScale, null, 29), 3);
      AppCallback mediaCallback = new AppCallback(this, 0);
      this.mediaManager = new AppSupport(this, mediaCallback, animationScale);
      AppContainer container = this.getServices();
      CoroutineScope syncScope = this.appScope;
      WorkResultNotifier sync = new WorkResultNotifier(this, container, syncScope);
      // The channel is created before the two sync tasks below are launched on the main
      // dispatcher.
      sync.createWorkResultsChannel();
      CoroutineDispatcher defaultDispatcher = DefaultDispatch.defaultDispatcher;
      MainCoroutineDispatcher mainDispatcher = MainDispatch.mainDispatcher;
      Launcher.launch(syncScope, mainDispatcher, null, new SyncTask(sync, null, 0), 2);
      Launcher.launch(syncScope, mainDispatcher, null, new SyncTask(sync, null, 1), 2);
      Launcher.launch(this.appScope, null, null, new AppTask(this, sync, null, 0), 3);
   }

   @Override
   public final void onLowMemory() {
      super.onLowMemory();
      if (this.services != null) {
         // Uses the same fixed 16777216 value that `onTrimMemory` uses as its floor.
         this.getServices().sessionManager.setTimeoutMillis(16777216L);
      }

   }

   // Shrinks the cache to a share of the memory budget, never below 16 MiB.
   @Override
   public final void onTrimMemory(int level) {
      super.onTrimMemory(level);
      if (this.services != null) {
         // Levels of 40 or more, and level 15, take the half-budget branch; levels 20, 10 and 5
         // take the three-quarter branch; any other level returns with no change.
         if (level < 40 && level != 15) {
            if (level != 20 && level != 10 && level != 5) {
               return;
            }

            // A 256 MiB budget gives 192 MiB; any budget below about 21.3 MiB falls under the
            // floor and gives 16 MiB.
            long target = this.getMemoryBudget() * 3L / (long)4;
            if (target < 16777216L) {
               target = 16777216L;
            }

            this.getServices().sessionManager.setTimeoutMillis(target);
         } else {
            long budget = this.getMemoryBudget();
            // A 256 MiB budget gives 128 MiB; a 24 MiB budget gives 12 MiB, so the 16 MiB floor is
            // used instead.
            long half = budget / (long)2;
            budget = 16777216L;
            if (half >= 16777216L) {
               budget = half;
            }

            this.getServices().sessionManager.setTimeoutMillis(budget);
         }
      }

   }
}
