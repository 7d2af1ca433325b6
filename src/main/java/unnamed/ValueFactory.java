/*
 * Factory whose id, fixed at construction, picks the value invoke builds: string resources,
 * localized texts, UI state holders, serializers, image-loader component lists and a few shared
 * defaults. Most cases create a new object on each call. Cases 17, 18, 19 and 20 return shared
 * instances, and 13 and 22 return null. Any id outside 0 to 28 falls to the default case, so 29 or
 * -1 yields the Settings screen serializer.
 */
package unnamed;
import org.jetbrains.compose.resources.LanguageQualifier;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import coil3.fetch.Fetcher;
import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import coil3.util.ServiceLoaderComponentRegistry;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

public final class ValueFactory implements ResourceProvider {

    /**
     * The case number invoke switches on; it never changes after construction.
     */
    public final int id;

    public ValueFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        ArrayList result = null;
        switch (this.id) {
            case 0:
                // Builds the selected_count plural resource with one ResourceItem per qualifier
                // set, including one that combines language zh with region TW besides plain zh.
                // The last item uses RootLocale.EMPTY instead of a language set.
                return new PluralStringResource("plurals:selected_count", "selected_count", ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 69L, 86L), new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 73L, 98L), new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 81L, 82L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 65L, 74L), new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65L, 74L), new ResourceItem(RootLocale.EMPTY, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65L, 74L)}));
            case 1:
                return new ToggleState();
            case 2:
                return StateHolders.mutable(Boolean.FALSE);
            case 3:
                // ResultUtils.localized takes the texts in one fixed order in every case here:
                // Simplified Chinese, English, Japanese, Korean, Traditional Chinese. A new entry
                // must keep that order.
                return ResultUtils.localized("属性", "Properties", "プロパティ", "속성", "屬性");
            case 4:
                return ResultUtils.localized("关闭属性", "Close properties", "プロパティを閉じる", "속성 닫기", "關閉屬性");
            case 5:
                // The first argument is the enum's serial name, independent of the Java class. In
                // cases 6 and 16 it has a different simple name than the enum passed in, so
                // renaming a Java enum does not change it.
                return new EnumSerializer("dev.evvorio.shared.net.ProxyMode", ProxyMode.values());
            case 6:
                return new EnumSerializer("dev.evvorio.shared.net.ProxyProtocol", ProxyType.values());
            case 7:
                // A float Animatable starting at 0 with the Float vector converter, no visibility
                // threshold and the label Animatable, wrapped in a new AnimatedValueHolder.
                return new AnimatedValueHolder(new Animatable(Float.valueOf(0.0f), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, "Animatable"));
            case 8:
                return ResultUtils.localized("随机字母与数字", "Random letters and digits", "ランダムな英数字", "무작위 영문자와 숫자", "隨機字母與數字");
            case 9:
                return ResultUtils.localized("随机字母", "Random letters", "ランダムな英字", "무작위 영문자", "隨機字母");
            case 10:
                return ResultUtils.localized("随机数字", "Random digits", "ランダムな数字", "무작위 숫자", "隨機數字");
            case 11: {
                // Yields one (factory, type) pair per service-loaded fetcher target, highest
                // priority first.
                List entries = CollectionsKt.sortedWith(ServiceLoaderComponentRegistry.INSTANCE.getFetchers(), (a, b) -> Integer.compare(b.priority(), a.priority()));
                // sortedWith returns a new list and leaves the registry's list as it is; the
                // comparator compares b before a, which gives the descending order.
                ArrayList pairs = new ArrayList<>();
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    FetcherServiceLoaderTarget target = (FetcherServiceLoaderTarget) entries.get(i);
                    Fetcher.Factory factory = target.factory();
                    pairs.add(TuplesKt.to(factory, target.type()));
                }
                return pairs;
            }
            case 12: {
                List entries = CollectionsKt.sortedWith(ServiceLoaderComponentRegistry.INSTANCE.getDecoders(), (a, b) -> Integer.compare(b.priority(), a.priority()));
                ArrayList pairs = new ArrayList<>();
                // The decoder factories of the service-loaded decoder targets, highest priority
                // first; the app ships none, so this is usually the empty list.
                if (entries.size() <= 0) {
                    // Both branches return the same pairs list, which is empty when no decoder
                    // targets are registered.
                    result = pairs;
                } else {
                    for (Object entry : entries) pairs.add(((DecoderServiceLoaderTarget) entry).factory());
                    result = pairs;
                }
                return result;
            }
            case 13:
                return null;
            case 14:
                // Serializer for an Array of String; it needs the element KClass to create typed
                // arrays.
                return new ReferenceArraySerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(EntryCodec.INSTANCE);
            case 16:
                return new EnumSerializer("dev.evvorio.shared.rename.RenameScope", RenameMode.values());
            case 17:
                // Cases 17 and 18 return singleton INSTANCE objects, so every caller shares them.
                return DefaultValues.INSTANCE;
            case 18: {
                // Reading LayoutModule.INSTANCE makes Java initialize LayoutModule, if not done
                // yet, before DefaultLayout.INSTANCE is returned.
                ModuleRef module = LayoutModule.INSTANCE;
                return DefaultLayout.INSTANCE;
            }
            case 19: {
                // Reading this static field makes Java initialize ThemeDefaults2 before the insets
                // are returned.
                InsetsSpec insets = ThemeDefaults2.defaultInsets;
                return insets;
            }
            case 20:
                return Unit.INSTANCE;
            case 21:
                // A new LinkedHashMap on each call, so the map keeps insertion order.
                return new MapState(new LinkedHashMap());
            case 22:
                return null;
            case 23:
                return new ArrayListSerializer(RecordCodec.INSTANCE);
            case 24:
                // A list of lists of RowCodec values.
                return new ArrayListSerializer(new ArrayListSerializer(RowCodec.INSTANCE));
            case 25:
                return new ArrayListSerializer(ItemCodec.INSTANCE);
            case 26:
                return new HashSet();
            case 27:
                // Object serializers for the screen singletons, each with its serial name and no
                // annotations; decoding returns that same singleton instance.
                return new ObjectSerializer("dev.evvorio.ui.navigation.Screen.Home", HomeScreen.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("dev.evvorio.ui.navigation.Screen.MyShares", MySharesScreen.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("dev.evvorio.ui.navigation.Screen.Settings", SettingsScreen.INSTANCE, new Annotation[0]);
        }
    }

}
