package unnamed;
import org.jetbrains.compose.resources.LanguageQualifier;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/**
 * One provider type; id picks what invoke() builds. Ids 0 to 28 are explicit, and any other id,
 * including negatives, gets the Settings codec.
 */
public final class ValueFactory implements ResourceProvider {

    public final int id;

    public ValueFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        ArrayList result = null;
        switch (this.id) {
            case 0:
                // Six candidate files: en, ja, ko, zh with region TW, plain zh, and a root-locale
                // fallback listed last.
                return new PluralStringResource("plurals:selected_count", "selected_count", ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 69L, 86L), new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 73L, 98L), new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 81L, 82L), new ResourceItem(ComposeUtils3.toLinkedSet(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 65L, 74L), new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65L, 74L), new ResourceItem(RootLocale.EMPTY, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65L, 74L)}));
            case 1:
                return new ToggleState();
            case 2:
                return StateHolders.mutable(Boolean.FALSE);
            case 3:
                // Arguments follow the order zh, en, ja, ko, zh-TW. Every localized call here
                // keeps that order.
                return ResultUtils.localized("属性", "Properties", "プロパティ", "속성", "屬性");
            case 4:
                return ResultUtils.localized("关闭属性", "Close properties", "プロパティを閉じる", "속성 닫기", "關閉屬性");
            case 5:
                return new ViewState("dev.evvorio.shared.net.ProxyMode", ProxyMode.values());
            case 6:
                return new ViewState("dev.evvorio.shared.net.ProxyProtocol", ProxyProtocol.values());
            case 7:
                return new AnimatedValueHolder(new Job22(Float.valueOf(0.0f), ComposeHelpers.buttonColorsA, null, 12));
            case 8:
                return ResultUtils.localized("随机字母与数字", "Random letters and digits", "ランダムな英数字", "무작위 영문자와 숫자", "隨機字母與數字");
            case 9:
                return ResultUtils.localized("随机字母", "Random letters", "ランダムな英字", "무작위 영문자", "隨機字母");
            case 10:
                return ResultUtils.localized("随机数字", "Random digits", "ランダムな数字", "무작위 숫자", "隨機數字");
            case 11: {
                // Yields one TypedEntry per filtered entry. Each entry is only null-checked, and
                // each gets its own new FetchFactory(0).
                List entries = CollectionUtils.filter((List) ComponentLists.primaryEntries.getValue(), new IndexPredicate(7));
                ArrayList pairs = new ArrayList<>();
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    ((ComponentEntry) entries.get(i)).getClass();
                    FetchFactory factory = new FetchFactory(0);
                    pairs.add(new TypedEntry(new FactoryHolder(factory), ClassRefs.of(ResourceUri.class)));
                }
                return pairs;
            }
            case 12: {
                List entries = CollectionUtils.filter((List) ComponentLists.secondaryEntries.getValue(), new IndexPredicate(8));
                ArrayList pairs = new ArrayList<>();
                // Only an empty filter result returns the empty list. Any match leads to
                // Failures.unreachable(), and result stays null.
                if (entries.size() <= 0) {
                    result = pairs;
                } else {
                    entries.get(0).getClass();
                    Failures.unreachable();
                }
                return result;
            }
            case 13:
                // Ids 13 and 22 both yield null, so callers must accept a null value.
                return null;
            case 14:
                return new ArrayCodec(TextCodec.INSTANCE);
            case 15:
                return new ListOrSetCollector(EntryCodec.INSTANCE);
            case 16:
                return new ViewState("dev.evvorio.shared.rename.RenameScope", RenameMode.values());
            case 17:
                return DefaultValues.INSTANCE;
            case 18: {
                // Reading this static field makes Java initialize LayoutModule before the default
                // layout is returned.
                ModuleRef module = LayoutModule.INSTANCE;
                return DefaultLayout.INSTANCE;
            }
            case 19: {
                // Reading this static field makes Java initialize InsetsModule before the insets
                // are returned.
                ModuleRef module = InsetsModule.INSTANCE;
                return ComposeUtils.defaultInsets;
            }
            case 20:
                return Unit.INSTANCE;
            case 21:
                return new MapState(new LinkedHashMap());
            case 22:
                return null;
            case 23:
                return new ListOrSetCollector(RecordCodec.INSTANCE);
            case 24:
                return new ListOrSetCollector(new ListOrSetCollector(RowCodec.INSTANCE));
            case 25:
                return new ListOrSetCollector(ItemCodec.INSTANCE);
            case 26:
                return new HashSet();
            case 27:
                return new SingletonCodec("dev.evvorio.ui.navigation.Screen.Home", HomeScreen.INSTANCE, new Annotation[0]);
            case 28:
                return new SingletonCodec("dev.evvorio.ui.navigation.Screen.MyShares", MySharesScreen.INSTANCE, new Annotation[0]);
            // Catches every id outside 0 to 28, not only 29.
            default:
                return new SingletonCodec("dev.evvorio.ui.navigation.Screen.Settings", SettingsScreen.INSTANCE, new Annotation[0]);
        }
    }

}
