/*
 * Turns incoming intents into app actions and builds the Compose UI once at startup. handleIntent
 * tries its cases in a fixed order, and the first one that matches returns: the transfers extra,
 * then a deep link in the data URI, then a VIEW of a content torrent, then shared content URIs,
 * and finally links found in shared text. Each case hands its result to services reached through
 * PikoApplication.instance. onCreate records the locale, applies the saved language and blocks to
 * read the initial display settings. Only then does it attach the composition, so the first frame
 * already uses the saved language and colors.
 */
package dev.evvorio;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.SettingsSaver;
import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;
import unnamed.WrapContentParams;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.DriveUtilsKt;
import unnamed.MutableRangeList;
import unnamed.MainContent;
import unnamed.LinkExtractor;
import unnamed.EmptyList;
import unnamed.CredentialStore;
import unnamed.AppDispatchers;
import unnamed.ColorSelection;
import unnamed.EmptyMaps;
import unnamed.SettingsObserver;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.IntentExtras;
import unnamed.Resolver;
import unnamed.PositionState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CombinedFlow;
import unnamed.AnimationScale;
import unnamed.Checks2;
import unnamed.CollectionUtils;
import unnamed.Collections2;
import java.util.Objects;
import unnamed.StringUtils;
import unnamed.ExtractedLink;
import unnamed.PikoComposeView;
import unnamed.SettingsRepository;
import kotlinx.coroutines.flow.Flow;
import unnamed.Batch;
import unnamed.FlowCollectBlock;
import unnamed.TaskCoroutine;
import unnamed.UiHelpers2;
import unnamed.NightModeCheck;
import unnamed.Failure;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Preconditions2;
import unnamed.OpenAppAction;
import unnamed.ExtractedLinkUrl;
import androidx.lifecycle.Lifecycle;
import unnamed.Import;
import unnamed.FoldersInvalidated;
import unnamed.UrlUtils;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import unnamed.AppContainer;
import unnamed.AppSupport;
import unnamed.StringUtils2;
import unnamed.WindowRecomposerFactory;
import unnamed.Longs;
import unnamed.SettingsLoadBlock;
import unnamed.AppLanguage;
import androidx.activity.EdgeToEdge;
import unnamed.AppLocale;
import unnamed.DriveUtilsKt2;

public final class MainActivity extends ComponentActivity {

    public static final int NONE = 0;

    // ===== 共享文件/文本提取辅助 =====

    /** 收集 Intent 的 data、EXTRA_TEXT 与 ClipData 中的文本，去除首尾空白、空串与重复项 */
    public static List extractSharedTexts(Intent intent) {
        MutableRangeList result = DriveUtilsKt2.createBuilder();
        String dataStr = intent.getDataString();
        if (dataStr != null) result.add(dataStr);
        CharSequence csSub = intent.getCharSequenceExtra(android.content.Intent.EXTRA_TEXT);
        if (csSub != null) {
            String s = csSub.toString();
            if (s != null) result.add(s);
        }
        ClipData clip = intent.getClipData();
        if (clip != null) {
            int n = clip.getItemCount();
            for (int i = 0; i < n; i++) {
                ClipData.Item item = clip.getItemAt(i);
                CharSequence cs = item.getText();
                if (cs != null) {
                    String s = cs.toString();
                    if (s != null) result.add(s);
                }
                Uri uri = item.getUri();
                if (uri != null) {
                    String s = uri.toString();
                    if (s != null) result.add(s);
                }
            }
        }
        MutableRangeList texts = DriveUtilsKt2.finishBuilder(result);
        List trimmed = new ArrayList(Collections2.collectionSizeOrDefault(texts, 10));
        Iterator it = texts.iterator();
        while (it.hasNext()) {
            trimmed.add(StringUtils.trim((String) it.next()).toString());
        }
        List nonEmpty = new ArrayList();
        for (Object element : trimmed) {
            if (((String) element).length() > 0) nonEmpty.add(element);
        }
        // Going through a set removes duplicates left after trimming.
        return CollectionUtils.toList(CollectionUtils.toMutableSet(nonEmpty));
    }

    /** 更新应用级与 Activity 级 Locale，确保 getString() 返回对应语言 */
    public final void applyLocale(AppLanguage lang) {
        // Locale.setDefault changes the process-wide default, so formatting done outside these
        // Resources also follows the chosen language.
        Locale locale = Locale.forLanguageTag(lang.languageTag);
        Locale.setDefault(locale);
        Configuration config = new Configuration(getResources().getConfiguration());
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        // The application context is updated as well, so strings loaded through it match the
        // Activity's language.
        getApplicationContext().getResources().updateConfiguration(config, getApplicationContext().getResources().getDisplayMetrics());
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) return;
        // This extra only raises the loading flag and skips every other kind of intent handling.
        if (intent.getBooleanExtra("dev.evvorio.extra.OPEN_TRANSFERS", false)) {
            PikoApplication.instance.getServices().mutableLoading.setValue(Boolean.TRUE);
            return;
        }
        String dataStr = intent.getDataString();
        if (dataStr != null) {
            // 解析深链接：pikpakapp 协议，或受支持域名下的 https 链接
            Object parsed;
            try {
                parsed = new URI(dataStr);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            // A data string that fails to parse leaves uri null, so handling falls through to the
            // torrent and share cases below.
            URI uri = (URI) (parsed instanceof Failure ? null : parsed);
            Object deepLink = null;
            if (uri != null) {
                boolean isAppScheme = StringUtils2.equals(uri.getScheme(), "pikpakapp", true);
                String host = uri.getHost();
                String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
                boolean isLinkPath = false;
                if (CollectionUtils.contains((Iterable) UrlUtils.WEB_HOSTS,
                        lowerHost != null ? StringUtils.stripPrefix("www.", lowerHost) : null)) {
                    String path = uri.getPath();
                    if (StringUtils2.startsWith(path == null ? "" : path, "/toapp", false)) {
                        isLinkPath = true;
                    } else {
                        String path1 = uri.getPath();
                        isLinkPath = StringUtils2.startsWith(path1 == null ? "" : path1, "/deeplink", false);
                    }
                }
                if (isAppScheme || StringUtils2.equals(uri.getScheme(), "https", true)
                        && (CollectionUtils.contains((Iterable) UrlUtils.APP_HOSTS, lowerHost) || isLinkPath)) {
                    LinkedHashMap query = UrlUtils.parseQuery(uri.getRawQuery());
                    // With the custom scheme, a share_id query and a data string the share-link
                    // check accepts, the whole data string is imported as is.
                    if (isAppScheme && query.containsKey("share_id") && UiHelpers2.buildPikPakShareUrl(dataStr) != null) {
                        deepLink = new Import(dataStr);
                    } else {
                        // deepLink 参数内可再嵌一层查询串
                        String nested = (String) query.get("deepLink");
                        String decoded;
                        Map nestedQuery;
                        if (nested != null && (decoded = UrlUtils.safeUrlDecode(nested)) != null) {
                            nestedQuery = UrlUtils.parseQuery(StringUtils.substringAfter(decoded, '?', ""));
                        } else {
                            nestedQuery = null;
                        }
                        if (nestedQuery == null) nestedQuery = EmptyMaps.INSTANCE;
                        // Candidates are tried in priority order: add_url, then __add_url from the
                        // outer query, then the same two keys from the decoded nested query.
                        ArrayList candidates = DriveUtilsKt2.listOfNotNull(new String[]{(String) query.get("add_url"),
                                (String) query.get("__add_url"), (String) nestedQuery.get("add_url"),
                                (String) nestedQuery.get("__add_url")});
                        // 取第一个可用的 add_url：分享链接，或含带 scheme 链接的文本
                        int count = candidates.size();
                        int index = 0;
                        String addUrl = null;
                        while (addUrl == null && index < count) {
                            // Each candidate is URL-decoded before it is tested. A candidate is
                            // kept if it is a share link, or if it contains at least one extracted
                            // link with a scheme. The first kept candidate wins.
                            String candidate = UrlUtils.safeUrlDecode((String) candidates.get(index));
                            index++;
                            if (UiHelpers2.buildPikPakShareUrl(candidate) == null) {
                                boolean hasSchemeLink = false;
                                for (Object link : LinkExtractor.extract(candidate)) {
                                    if (((ExtractedLink) link).scheme != null) {
                                        hasSchemeLink = true;
                                        break;
                                    }
                                }
                                if (!hasSchemeLink) candidate = null;
                            }
                            addUrl = candidate;
                        }
                        // A recognised deep link with no usable add_url still yields
                        // OpenAppAction, so the app just opens and refreshes.
                        deepLink = addUrl != null ? new Import(addUrl) : OpenAppAction.INSTANCE;
                    }
                }
            }
            if (deepLink != null) {
                // Opening the app this way sets the refreshing flag and invalidates folders
                // through FoldersInvalidated(null).
                if (deepLink.equals(OpenAppAction.INSTANCE)) {
                    AppContainer services = PikoApplication.instance.getServices();
                    services.mutableRefreshing.setValue(Boolean.TRUE);
                    services.appContext.applyChange(new FoldersInvalidated(null), true);
                } else if (deepLink instanceof Import) {
                    PikoApplication.instance.getServices().linkInput.submit(((Import) deepLink).text);
                } else Preconditions2.noWhenBranchMatched();
                // Returning here means a matched deep link is never also treated as a torrent or a
                // share.
                return;
            }
        }
        // VIEW intent：处理 content:// 形式的 .torrent 文件
        Uri viewTorrentUri = Objects.equals(intent.getAction(), "android.intent.action.VIEW") ? intent.getData() : null;
        if (viewTorrentUri != null && Objects.equals(viewTorrentUri.getScheme(), "content")) {
            String mimeType = intent.getType();
            // When the intent carries no MIME type, the type comes from the ContentResolver.
            // Anything other than the bittorrent type falls through to share handling.
            if (mimeType == null) {
                mimeType = getContentResolver().getType(viewTorrentUri);
            }
            if (!Objects.equals(mimeType, "application/x-bittorrent")) viewTorrentUri = null;
        } else viewTorrentUri = null;
        if (viewTorrentUri != null) {
            PikoApplication application = PikoApplication.instance;
            // The torrent is handled by a TaskCoroutine launched on the IO dispatcher in the
            // application scope, so onCreate and onNewIntent do not wait for it.
            DriveUtilsKt.createSharedStateDefault(application.appScope, AppDispatchers.IO, null, new TaskCoroutine(application, viewTorrentUri, null, 8), 2);
            return;
        }
        // SEND / SEND_MULTIPLE intent：优先处理共享的 content URI，否则取文本共享
        Iterable sendUris = EmptyList.INSTANCE;
        String action = intent.getAction();
        if (action != null) {
            // The hashCode comparisons only prefilter; the equals calls decide whether the action
            // is SEND_MULTIPLE or SEND.
            if (action.hashCode() != -1173264947) {
                if (action.hashCode() == -58484670 && action.equals("android.intent.action.SEND_MULTIPLE")) {
                    Iterable list;
                    // On API 34 and above the typed extras helper is used. Older releases use the
                    // untyped getter instead.
                    if (Build.VERSION.SDK_INT >= 34) {
                        list = IntentExtras.getStreamUris(intent);
                    } else list = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    if (list != null) sendUris = list;
                }
            } else
            if (action.equals("android.intent.action.SEND")) {
                Object single;
                if (Build.VERSION.SDK_INT >= 34) {
                    single = IntentExtras.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri.class);
                } else {
                    single = intent.getParcelableExtra("android.intent.extra.STREAM");
                    // On older releases a STREAM extra that is not a Uri is discarded, leaving an
                    // empty list.
                    if (!Uri.class.isInstance(single)) single = null;
                }
                sendUris = DriveUtilsKt2.listOfNullable(single);
            }
        }
        List uris = new ArrayList();
        // Only content URIs are kept. Stream URIs with any other scheme leave the list empty, and
        // the text path below runs instead.
        for (Object element : sendUris) if (Objects.equals(((Uri) element).getScheme(), "content")) uris.add(element);
        if (!uris.isEmpty()) {
            // 获取持久 URI 读取权限
            for (Object uriObj : uris) {
                Uri uri = (Uri) uriObj;
                try {
                    // A failure to take a persistable permission is ignored. The URI is still
                    // passed on and may remain readable only under the grant that came with the
                    // intent.
                    getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (Throwable t) {
                }
            }
            CredentialStore ts = PikoApplication.instance.getServices().credentialStore;
            List uriStrings = new ArrayList(Collections2.collectionSizeOrDefault(uris, 10));
            Iterator it = uris.iterator();
            while (it.hasNext()) {
                uriStrings.add(((Uri) it.next()).toString());
            }
            // Every content URI goes in one Batch as strings. restartTasks runs no matter whether
            // the permission calls succeeded.
            ts.restartTasks(new Batch(2, uriStrings, null));
        } else {
            String text = null;
            List sharedTexts = extractSharedTexts(intent);
            if (!sharedTexts.isEmpty()) {
                Iterator iterator = sharedTexts.iterator();
                List pikpakTexts = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object sharedText = iterator.next();
                    // If any single shared text is a share link, all shared texts are submitted
                    // together, joined by newlines, not just the matching one.
                    if (UiHelpers2.buildPikPakShareUrl((String) sharedText) != null) {
                        pikpakTexts = sharedTexts;
                        break;
                    }
                }
                if (pikpakTexts != null) text = CollectionUtils.joinToString(pikpakTexts, "\n", null, null, null, 62);
            }
            if (text == null) {
                // With SEND or SEND_MULTIPLE, links without a scheme are kept. For any other
                // action only links with an explicit scheme pass.
                boolean isSendAction = Objects.equals(intent.getAction(), "android.intent.action.SEND") || Objects.equals(intent.getAction(), "android.intent.action.SEND_MULTIPLE");
                // 从共享文本中提取链接；非 SEND 动作只保留带 scheme 的链接
                List extracted = new ArrayList();
                for (Object input : extractSharedTexts(intent)) {
                    CollectionUtils.addAll(extracted, LinkExtractor.extract((String) input));
                }
                List filtered = new ArrayList();
                for (Object element : extracted) {
                    ExtractedLink ex = (ExtractedLink) element;
                    if (isSendAction || ex.scheme != null) filtered.add(element);
                }
                // 去重
                Set seen = new HashSet();
                List unique = new ArrayList();
                for (Object element : filtered) {
                    // Duplicates are detected by ExtractedLink.key(), so two links with the same
                    // key are submitted once, in first-seen order.
                    if (seen.add(((ExtractedLink) element).key())) unique.add(element);
                }
                if (unique.isEmpty()) unique = null;
                // Links are joined one per line using the ExtractedLinkUrl formatter. An empty
                // result leaves text null, so nothing is submitted.
                if (unique != null) text = CollectionUtils.joinToString(unique, "\n", null, null, new ExtractedLinkUrl(), 30);
            }
            if (text != null && !StringUtils.isBlank(text))
                PikoApplication.instance.getServices().linkInput.submit(text);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 记录系统首选语言；当前为"跟随系统"时同步刷新生效语言
        Locale systemLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
        Locale locale = systemLocale == null ? Locale.getDefault() : systemLocale;
        AppLocale.systemLanguageTag = locale.toLanguageTag();
        if (AppLocale.selected == AppLanguage.SYSTEM) {
            AppLanguage resolved = AppLocale.resolve(AppLanguage.SYSTEM);
            if (AppLocale.current.getValue() != resolved) {
                // version is bumped only when the effective language really changes, alongside the
                // new value of current.
                AppLocale.version++;
                AppLocale.current.setValue(resolved);
            }
        }
        super.onCreate(savedInstanceState);

        // 读取应用内语言偏好
        SettingsLoadBlock loadLanguage = new SettingsLoadBlock(2, null, 2);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // This blocks the main thread until the saved language has been read, so the first frame
        // uses it.
        AppLanguage saved = (AppLanguage) Checks2.runBlocking(emptyContext, loadLanguage);
        applyLocale(AppLocale.resolve(saved));
        // selected is stored only after the locale has been applied; current is then brought in
        // line and version bumped only if it differs.
        AppLocale.selected = saved;
        AppLanguage actual = AppLocale.resolve(saved);
        if (AppLocale.current.getValue() != actual) {
            AppLocale.version++;
            AppLocale.current.setValue(actual);
        }

        NightModeCheck scrimWhiteDark = new NightModeCheck();
        SystemBarStyle scrimLight = SystemBarStyle.auto(0, 0, scrimWhiteDark);
        NightModeCheck scrimBlack = new NightModeCheck();
        // The status bar gets zero scrims in both modes. The navigation bar uses the platform's
        // default light and dark scrims.
        EdgeToEdge.enable(this, scrimLight, SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), scrimBlack));
        // handleIntent runs only on a fresh start, so recreating the Activity with saved state
        // does not repeat the launch intent's action. New intents arrive through onNewIntent.
        if (savedInstanceState == null) handleIntent(getIntent());
        PikoApplication application = PikoApplication.instance;
        SettingsRepository settingsRepo = application.getSessionManager();
        AppSupport mediaManager = application.mediaManager;
        // If mediaManager was never set, this throws an uninitialized-property exception named
        // "platform".
        if (mediaManager == null) { Intrinsics.throwUninitializedPropertyAccessException("platform"); throw null; }
        Flow displayMode = settingsRepo.getDisplayModeFlow();
        Flow cacheBudget = settingsRepo.getCacheLimitFlow();
        SettingsObserver settingsObserver = new SettingsObserver(mediaManager.isAndroid12Plus, null);
        CombinedFlow obs = new CombinedFlow(displayMode, cacheBudget, settingsObserver);
        // This blocks until FlowCollectBlock returns a ColorSelection from the combined
        // display-mode and cache-limit flow. The result is the initial value for MainContent, and
        // obs is passed along for later updates.
        ColorSelection sf = (ColorSelection) Checks2.runBlocking(emptyContext, new FlowCollectBlock(obs, null, 24));
        SettingsSaver settingsSaver = new SettingsSaver();
        AppSupport cc = application.mediaManager;
        if (cc == null) { Intrinsics.throwUninitializedPropertyAccessException("platform"); throw null; }
        AnimationScale prefs = cc.preferences;
        Lifecycle lifecycle = this.getLifecycle();
        // These getClass calls only dereference their targets, throwing NullPointerException if
        // one is null.
        lifecycle.getClass();
        View ge = getWindow().getDecorView();
        ge.getClass();
        // The decor view gets a recomposer built from the animation-scale preferences and this
        // lifecycle. The Compose root then uses it as its composition context, since its parent
        // context is cleared below.
        ge.setTag(R.id.androidx_compose_ui_view_composition_context, WindowRecomposerFactory.create(ge, prefs, lifecycle));
        MainContent content = new MainContent(obs, sf, this, application, settingsSaver);
        ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-678835636, true, content);
        // 优先复用已有的 compose 根 View，没有时再新建并挂到 decorView 上
        ViewGroup contentParent = (ViewGroup) getWindow().getDecorView()
                .findViewById(android.R.id.content);
        View existing = contentParent.getChildAt(0);
        PikoComposeView existingPlc = (existing instanceof PikoComposeView) ? (PikoComposeView) existing : null;
        // A Compose root already present as the first child of the content view is reused and
        // given the new content instead of adding a second one.
        if (existingPlc != null) {
            existingPlc.setParentCompositionContext(null);
            existingPlc.setContent(wrappedContent);
        } else {
            PikoComposeView plc = new PikoComposeView(this);
            plc.setParentCompositionContext(null);
            plc.setContent(wrappedContent);
            View decorView = getWindow().getDecorView();
            // Lifecycle, ViewModel store and saved-state owners are set on the decor view only
            // when absent, and before setContentView attaches the root so Compose can find them.
            if (Longs.getLifecycleOwner(decorView) == null) decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            setContentView(plc, WrapContentParams.wrapContentParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PikoApplication app = PikoApplication.instance;
        // The timeout is updated only when services has been set, and it is refreshed from the
        // current memory budget on every resume.
        if (app.services != null) {
            app.getServices().sessionManager.setTimeoutMillis(app.getMemoryBudget());
        }
    }

}
