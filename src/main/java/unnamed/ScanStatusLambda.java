/*
 * Composable lambda body shared by two call sites, chosen by kind, that receives four captured
 * values and four call arguments. Kind 0 builds a localized scan summary from the lookup view
 * model's counts, stop reason and failed-folder count and hands it to RenameItemCard. Any other
 * kind sets up a lifecycle owner and a remembered animated scope and provides them, with the
 * entry, as composition locals around a nested composable. The captured Objects are cast to the
 * types each branch expects, so a kind paired with the wrong captures fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ScanStatusLambda implements QuadFunction {
    public final int kind;
    public final Object scope;
    public final Object text;
    public final Object scanner;
    public final Object state;

    public ScanStatusLambda(Object scope, Object text, Object scanner, Object state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.text = text;
        this.scanner = scanner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object stopped, Object errors, Object composer, Object pDirty) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object scanner = this.scanner;
        Object text = this.text;
        Object scope = this.scope;
        switch (i) {
            case 0: {
                BatchRenameViewModel batchRenameViewModel = (BatchRenameViewModel) scope;
                String routeLabel = (String) text;
                ResourceProvider onOpenFolder = (ResourceProvider) scanner;
                LookupViewModel lookupState = (LookupViewModel) state;
                boolean onProtectedFolderClick = (Boolean) stopped;
                boolean loading = (Boolean) errors;
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) pDirty;
                int $dirty1 = $dirty;
                // Each argument owns a bit pair in $dirty. When the caller left that pair at 0, it
                // is filled from composer.changed: 4 for changed or 2 for unchanged for the first
                // argument, and 0x20 or 0x10 for the second.
                if (($dirty & 6) == 0) {
                    $dirty1 = $dirty | ($composer.changed(onProtectedFolderClick) ? 4 : 2);
                }
                if (($dirty & 0x30) == 0) {
                    $dirty1 |= $composer.changed(loading) ? 0x20 : 0x10;
                }
                // The body is skipped only when the bits under mask 0x93 equal 0x92, meaning both
                // arguments are reported unchanged, and shouldExecute also allows the skip.
                if ($composer.shouldExecute(($dirty1 & 0x93) != 0x92, $dirty1 & 1)) {
                    // The summary is built as five variants passed to ResultKt.localized, the
                    // second in English. Each variant uses getCount as the folder count and
                    // getResultCount as the file count.
                    String mainScanSummary = ResultKt.localized(
                            Strings.joinTwoInts("\u5df2\u626b\u63cf ", lookupState.getCount(), " \u4e2a\u6587\u4ef6\u5939\u3001", lookupState.getResultCount(), " \u4e2a\u6587\u4ef6"),
                            LocaleSets.joinFour("Scanned ", ResultKt.plural(Integer.valueOf(lookupState.getCount()), "folder", "folders"), " and ", ResultKt.plural(Integer.valueOf(lookupState.getResultCount()), "file", "files")),
                            PathStart.joinCounts(lookupState.getCount(), lookupState.getResultCount(), " \u30d5\u30a9\u30eb\u30c0\u30fc\u3001", " \u30d5\u30a1\u30a4\u30eb\u3092\u691c\u7d22\u6e08\u307f"),
                            Strings.joinTwoInts("\ud3f4\ub354 ", lookupState.getCount(), "\uac1c, \ud30c\uc77c ", lookupState.getResultCount(), "\uac1c \uac80\uc0c9 \uc644\ub8cc"),
                            Strings.joinTwoInts("\u5df2\u6383\u63cf ", lookupState.getCount(), " \u500b\u8cc7\u6599\u593e\u3001", lookupState.getResultCount(), " \u500b\u6a94\u6848")
                    );
                    // A null stop reason adds no suffix. STOPPED, the two limit reasons (which
                    // share one message) and TIMED_OUT each append a clause, and any other value
                    // reports unreachable and returns null from the lambda.
                    ScanStopReason stopReason = (ScanStopReason) lookupState.errorFlow.getValue();
                    if (stopReason != null) {
                        switch (stopReason) {
                            case STOPPED:
                                mainScanSummary += ResultKt.localized(
                                        "\uff0c\u626b\u63cf\u5df2\u505c\u6b62",
                                        "; scan stopped",
                                        "\u3001\u691c\u7d22\u505c\u6b62",
                                        ", \uac80\uc0c9 \uc911\uc9c0\ub428",
                                        "\uff0c\u6383\u63cf\u5df2\u505c\u6b62"
                                );
                                break;
                            case FOLDER_LIMIT:
                            case FILE_LIMIT:
                                mainScanSummary += ResultKt.localized(
                                        "\uff0c\u5df2\u8fbe\u626b\u63cf\u4e0a\u9650",
                                        "; scan limit reached",
                                        "\u3001\u691c\u7d22\u4e0a\u9650\u306b\u9054\u3057\u307e\u3057\u305f",
                                        ", \uac80\uc0c9 \ud55c\ub3c4 \ub3c4\ub2ec",
                                        "\uff0c\u5df2\u9054\u6383\u63cf\u4e0a\u9650"
                                );
                                break;
                            case TIMED_OUT:
                                mainScanSummary += ResultKt.localized(
                                        "\uff0c\u626b\u63cf\u8d85\u65f6",
                                        "; scan timed out",
                                        "\u3001\u691c\u7d22\u304c\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u3057\u307e\u3057\u305f",
                                        ", \uac80\uc0c9 \uc2dc\uac04 \ucd08\uacfc",
                                        "\uff0c\u6383\u63cf\u903e\u6642"
                                );
                                break;
                            default:
                                BugReporter.unreachable();
                                return null;
                        }
                    }

                    // getPage serves here as the number of folders that failed to load, and the
                    // clause is added only when that number is positive.
                    if (lookupState.getPage() > 0) {
                        mainScanSummary += ResultKt.localized(
                                Strings.joinInt("\uff0c", lookupState.getPage(), " \u4e2a\u6587\u4ef6\u5939\u8bfb\u53d6\u5931\u8d25"),
                                Strings.joinStrings("; ", ResultKt.plural(Integer.valueOf(lookupState.getPage()), "folder", "folders"), " failed to load"),
                                Strings.joinInt("\u3001", lookupState.getPage(), " \u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u8aad\u307f\u8fbc\u307f\u306b\u5931\u6557"),
                                Strings.joinInt(", \ud3f4\ub354 ", lookupState.getPage(), "\uac1c \ubd88\ub7ec\uc624\uae30 \uc2e4\ud328"),
                                Strings.joinInt("\uff0c", lookupState.getPage(), " \u500b\u8cc7\u6599\u593e\u8b80\u53d6\u5931\u6557")
                        );
                    }

                    // Move the two boolean change flags into the callee's parameter slots
                    int shiftedDirty = $dirty1 << 9;
                    // Shifting by 9 moves the first argument's bits from 0x6 to 0xC00 and the
                    // second's from 0x30 to 0x6000. The masks 0x1c00 and 0xe000 keep those slots,
                    // and 8 is ORed in as a fixed flag.
                    RenameComposablesKt.RenameItemCard(batchRenameViewModel, routeLabel, onOpenFolder, onProtectedFolderClick, loading, mainScanSummary, $composer, shiftedDirty & 0x1c00 | 8 | shiftedDirty & 0xe000, 0);
                } else {
                    // Neither argument changed, so the previously emitted content is kept.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                kw6 transitions = (kw6) scope;
                SnapshotStateList entries = (SnapshotStateList) text;
                hc5 scopeHolder = (hc5) scanner;
                Map owners = (Map) state;
                Object animatedScope = (ii) stopped;
                dm5 entry = (dm5) errors;
                Composer $composer = (Composer) composer;
                // RESUMED is chosen only when the two values read from transitions are equal and
                // entries is empty; otherwise the state is STARTED.
                LifecycleOwner lifecycleOwner = CollectionUtils.rememberScopeHolder(
                        Objects2.objectsEqual(transitions.a.p(), transitions.d.getValue()) && entries.isEmpty() ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED,
                        $composer);
                // When rememberedValue returns uo0.a, the scope passed in is stored. Otherwise the
                // remembered scope replaces it, so later compositions keep the first scope even
                // when a new one arrives.
                Object remembered = $composer.rememberedValue();
                if (remembered == uo0.a) {
                    $composer.updateRememberedValue(animatedScope);
                } else {
                    animatedScope = remembered;
                }
                // The chosen scope is written into scopeHolder and then read back. A null there
                // leads to Objects2.A being called with "animatedContentScope" and then to throw
                // null.
                scopeHolder.h = (ii) animatedScope;
                ProvidedValueHolder lifecycleValue = DefaultsHolder.DEFAULT.a(lifecycleOwner);
                ProvidableCompositionLocal scopeLocal = DefaultSpec.defaultSpec;
                Object currentScope = scopeHolder.h;
                if (currentScope == null) {
                    Objects2.A("animatedContentScope");
                    throw null;
                }
                // Four locals are provided together: the lifecycle owner, the animated scope, the
                // entry, and the map that MapsKt.d0 builds from the wrapped entry and owners. The
                // nested lambda is keyed by a fixed group id.
                ChannelFactory2.provideLocals(
                        new ProvidedValueHolder[]{lifecycleValue, scopeLocal.a((ii) currentScope), DefaultPools.defaultPool.a(entry), gm5.a.a(MapsKt.d0(new si(entry), owners))},
                        ComposableLambdas.K(-1734941436, new ny1(14, entry), $composer), $composer, 56);
                return unit;
            }
        }
    }
}
