/*
 * Supplies one of many unrelated values on demand, chosen by an integer case fixed at
 * construction. The values are localized StringResource entries built from per-locale file items,
 * serializers and a serial descriptor, UI defaults, and five-language string tables. Cases that
 * call new return a fresh object on every invoke, so a caller that needs one shared instance must
 * keep the first result. Cases 7, 16 and 17 return held singleton instances. Any case outside 0 to
 * 28, negatives included, goes to the default branch.
 */
package unnamed;
import androidx.compose.material3.tokens.TypographyTokensKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LongSerializer;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ComposeResourceProvider implements ResourceProvider {
    /**
     * Set once in the constructor and read on each invoke to pick the branch.
     */
    public final int caseId;

    public ComposeResourceProvider(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 1:
                // Each StringResource gets an id, a key and a linked set of six items in a fixed
                // order: en, ja, ko, zh with region TW, zh, and the root entry with no qualifier.
                // Every item names a strings file and two long values, and the linked set keeps
                // this insertion order.
                return new StringResource("string:text_remove_record", "text_remove_record", ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 71956L, 46L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 89588L, 46L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 84948L, 46L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 71200L, 42L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 69420L, 42L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 69420L, 42L)}));
            case 2:
                return new StringResource("string:text_play_or_pause", "text_play_or_pause", ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 64924L, 46L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 80944L, 54L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 76680L, 62L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 64392L, 46L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62740L, 46L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62740L, 46L)}));
            case 3:
                return new StringResource("string:text_playlist", "text_playlist", ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 65397L, 33L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 81425L, 41L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 77189L, 41L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 64817L, 29L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 63165L, 29L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 63165L, 29L)}));
            // Case 0 is written after case 3. A Java switch matches by label, so the position of a
            // case has no effect.
            case 0:
                return new StringResource("string:text_remove_recent_folder", "text_remove_recent_folder", ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 71894L, 61L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 89506L, 81L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 84878L, 69L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 71130L, 69L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 69362L, 57L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 69362L, 57L)}));
            case 4:
                return "";
            case 5:
                // A zero dp value taken from LibraryDefaults.
                return LibraryDefaults.dp(0.0f);
            case 6:
                // A new list serializer whose element serializer is WorkspaceHolder.INSTANCE.
                return new ArrayListSerializer(WorkspaceHolder.INSTANCE);
            case 7:
                return Ok.INSTANCE;
            case 8:
                // Each invoke builds a separate controller, so callers do not share one
                // controller's state.
                return new MultiItemActionController();
            case 9:
                Enum[] values = CaseMode.values();
                // getClass is a null check on the values array. The serial name string is passed
                // literally.
                values.getClass();
                return new EnumSerializer("dev.evvorio.shared.rename.TextCase", values);
            case 10:
                // Cases 10 and 11 both produce null, so callers of these cases must accept null.
                return null;
            case 11:
                return null;
            case 12:
                return TypographyTokensKt.getDefaultTextStyle();
            case 13:
                // Cases 13 and 14 each return a new offset built from 0L.
                return new PackedIntOffset(0L);
            case 14:
                return new PackedIntOffset(0L);
            case 15:
                return LibraryDefaults.textSelectionColors;
            case 16:
                return DefaultConfigHolder.INSTANCE;
            case 17:
                return DefaultOptionHolder.INSTANCE;
            case 18:
                // Order: simplified Chinese, English, Japanese, Korean, traditional Chinese
                return ResultUtils.Strings("跟随系统", "System", "システムに従う", "시스템 설정 따르기", "跟隨系統");
            case 19:
                return ResultUtils.Strings("浅色", "Light", "ライト", "라이트", "淺色");
            case 20:
                return ResultUtils.Strings("深色", "Dark", "ダーク", "다크", "深色");
            case 21: {
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                SerialDescriptor descriptor = null;
                // The name checked here is a constant, non-blank literal, so the builder branch
                // runs and descriptor does not stay null.
                if (!StringChecks.isBlank("kotlinx.datetime.TimeBased")) {
                    ClassSerialDescriptorBuilder serialDescriptorBuilder = new ClassSerialDescriptorBuilder("kotlinx.datetime.TimeBased");
                    LongSerializer serializers = LongSerializer.INSTANCE;
                    // One element named nanoseconds, described by the long serializer, with no
                    // annotations and marked as not optional.
                    serialDescriptorBuilder.element("nanoseconds", serializers.getDescriptor(), CollectionsKt.emptyList(), false);
                    // The element count comes from the builder's name list, which is 1 here, and
                    // the type parameter list is empty.
                    descriptor = new SerialDescriptorImpl("kotlinx.datetime.TimeBased", StructureKind.CLASS.INSTANCE, serialDescriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ComposeUtils3.asListOrEmpty(typeParameters), serialDescriptorBuilder);
                } else {
                    Errors.illegalArgument("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 22:
                // Built the same way as case 9, with the TimeSource constants and their own serial
                // name.
                Enum[] values2 = TimeSource.values();
                values2.getClass();
                return new EnumSerializer("dev.evvorio.shared.rename.TimeSource", values2);
            case 23:
                // The remaining tables use the same five-language order as the tables above.
                return ResultUtils.Strings("全部", "All", "すべて", "전체", "全部");
            case 24:
                return ResultUtils.Strings("下载", "Downloads", "ダウンロード", "다운로드", "下載");
            case 25:
                return ResultUtils.Strings("上传", "Uploads", "アップロード", "업로드", "上傳");
            case 26:
                return ResultUtils.Strings("云端", "Cloud", "クラウド", "클라우드", "雲端");
            case 27:
                return ResultUtils.Strings("文件处理", "File operations", "ファイル操作", "파일 작업", "檔案處理");
            case 28:
                return ResultUtils.Strings("任务详情", "Task details", "タスクの詳細", "작업 세부 정보", "任務詳細資料");
            default:
                // Reached for 29 and above and for any negative caseId.
                return ResultUtils.Strings("关闭任务详情", "Close task details", "タスクの詳細を閉じる", "작업 세부 정보 닫기", "關閉任務詳細資料");
        }
    }
}
