/*
 * Supplies a default value chosen by a kind number fixed at construction, and computes it anew on
 * every `invoke`. Kinds 0–9, 12 and 13 report a missing composition local by name, and kind 14
 * raises an error, so none of them yield a value. The other kinds return null, Unit, simple
 * constants, kotlinx.serialization serializers and descriptors, a main-thread Handler, or
 * localized labels.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class DefaultLocalProvider implements ResourceProvider {
    public final int kind;

    public DefaultLocalProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SerialDescriptor serialDescriptor = null;
        switch (i) {
            case 0:
                // `throw null` runs only if `missingLocal` returns; it throws
                // NullPointerException, so this branch never produces a value.
                CompositionLocals.missingLocal("LocalClipboard");
                throw null;
            case 1:
                CompositionLocals.missingLocal("LocalGraphicsContext");
                throw null;
            case 2:
                CompositionLocals.missingLocal("LocalFontFamilyResolver");
                throw null;
            case 3:
                CompositionLocals.missingLocal("LocalDensity");
                throw null;
            case 4:
                CompositionLocals.missingLocal("LocalFocusManager");
                throw null;
            case 5:
                CompositionLocals.missingLocal("LocalFontLoader");
                throw null;
            case 6:
                CompositionLocals.missingLocal("LocalHapticFeedback");
                throw null;
            case 7:
                CompositionLocals.missingLocal("LocalInputManager");
                throw null;
            case 8:
                CompositionLocals.missingLocal("LocalLayoutDirection");
                throw null;
            case 9:
                CompositionLocals.missingLocal("LocalProvidableLocaleList");
                throw null;
            // Kinds 10, 11 and 20 supply null as their default.
            case 10:
            case 11:
                return null;
            case 12:
                CompositionLocals.missingLocal("LocalTextToolbar");
                throw null;
            case 13:
                CompositionLocals.missingLocal("LocalUriHandler");
                throw null;
            case 14:
                RuntimeErrors.raise("Unexpected call to default provider");
                throw new IllegalStateError();
            case 15:
                return unit;
            case 16:
                // Each subclass in the Scheme array is paired by position with the serializer at
                // the same index in the CollectorSpec array.
                return new SealedTypeSerializer("kotlinx.datetime.DateTimeUnit.DateBased", ClassRef.of(DateBasedUnit.class), new Scheme[]{ClassRef.of(DayBasedUnit.class), ClassRef.of(MonthBasedUnit.class)}, new CollectorSpec[]{DaysSerializer.INSTANCE, MonthsSerializer.INSTANCE});
            case 17:
                return new SealedTypeSerializer("kotlinx.datetime.DateTimeUnit", ClassRef.of(DateTimeUnitType.class), new Scheme[]{ClassRef.of(DayBasedUnit.class), ClassRef.of(MonthBasedUnit.class), ClassRef.of(TimeBasedUnit.class)}, new CollectorSpec[]{DaysSerializer.INSTANCE, MonthsSerializer.INSTANCE, TimeUnitSerializer.INSTANCE});
            case 18:
                SerialDescriptor[] serialDescriptorElementArr = new SerialDescriptor[0];
                // The name check guards the descriptor build; for a blank name the method would
                // return the still-null descriptor.
                if (!StringUtils.isBlank("kotlinx.datetime.DayBased")) {
                    ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlinx.datetime.DayBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    // Registers one int element named "days", so `elementNames.size()` passes an
                    // element count of 1 to the descriptor.
                    builder.element("days", IntSerializer.DESCRIPTOR);
                    serialDescriptor = new SerialDescriptor("kotlinx.datetime.DayBased", PrimitiveDescriptorKind.TEXT, builder.elementNames.size(), ComposeUtils3.asListOrEmpty(serialDescriptorElementArr), builder);
                } else {
                    ThrowingHelper.throwIllegalArgumentMessage("Blank serial names are prohibited");
                }
                return serialDescriptor;
            case 19:
                return Float.valueOf(1.0f);
            case 20:
                return null;
            case 21:
                return unit;
            case 22:
                return AttributeKeys.named("io.ktor.client.plugins.SaveBody");
            case 23:
                DownloadStatus[] values = DownloadStatus.values();
                // `getClass()` is used only as a null check on the values array.
                values.getClass();
                return new ViewState("dev.evvorio.download.DownloadStatus", values);
            case 24:
                return DownloadStatus.Companion.serializer();
            case 25:
                return Boolean.TRUE;
            case 26:
                // Work posted to this Handler runs on the Android main thread.
                return new Handler(Looper.getMainLooper());
            case 27:
                return new MapSerializer(StringSerializer.INSTANCE);
            case 28:
                // Builds one label from five translations; the English text is "Recently added".
                return ResultUtils.localized("最近添加", "Recently added", "最近追加した項目", "최근 추가", "最近新增");
            // Any kind not matched above, including negatives and numbers above 28, gives the
            // "Starred" label.
            default:
                return ResultUtils.localized("星标", "Starred", "スター付き", "별표", "星號");
        }
    }
}
