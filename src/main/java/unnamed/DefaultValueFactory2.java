/*
 * Supplies a default value for the slot selected by kind, and each invoke call builds or fetches
 * the object for that code. Cases such as 0, 4 to 7, 14 and 21 create a new object on every call,
 * while 15 to 19, 23 and 24 return shared INSTANCE objects, and 11, 20 and 22 return null. Cases
 * 3, 28 and the default throw IllegalStateException naming a CompositionLocal that has no provided
 * value, so reading those defaults fails at once. Cases 25 to 27 assemble format descriptions from
 * builder steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DefaultValueFactory2 implements ResourceProvider {
    public final int kind;

    public DefaultValueFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ScaleController(null);
            case 1:
                // Returns a label that ResultUtils.localized picks from five language variants,
                // and case 2 does the same for another label.
                return ResultUtils.localized("播放历史", "Playback history", "再生履歴", "재생 기록", "播放記錄");
            case 2:
                return ResultUtils.localized("最近添加", "Recently added", "最近追加した項目", "최근 추가", "最近新增");
            case 3:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 4:
                return new DefaultHolder();
            case 5:
                return new ArrayList();
            case 6:
                return new ArrayList();
            case 7:
                return new LinkedHashMap();
            case 8:
                DefaultDispatcher defaultDispatcher = ThemeDefaults3.shapeDefault;
                return ThemeTokens.current.defaultValue;
            case 9:
                return (PaletteSpec) SharedDefaults.palette.getValue();
            case 10:
                ProvidableCompositionLocal valueHolderFactory = HolderDefaults.factory;
                return EmptyValue.INSTANCE;
            case 11:
                return null;
            case 12:
                return RuntimeSupport.factory.newBuilder().build();
            case 13:
                return PathChecks.stateOf(Boolean.FALSE);
            case 14:
                return new FloatUtil(48.0f);
            case 15:
                return PrimaryFallback.INSTANCE;
            case 16:
                return SecondaryFallback.INSTANCE;
            case 17:
                return TertiaryFallback.INSTANCE;
            case 18:
                return QuaternaryFallback.INSTANCE;
            case 19:
                return QuinaryFallback.INSTANCE;
            case 20:
                return null;
            case 21:
                return new ChipDefaults2(3);
            case 22:
                return null;
            case 23:
                return ResultFilter.INSTANCE;
            case 24:
                return ResultMapper.INSTANCE;
            case 25:
                // Appends three fields with a '-' character between each pair, so a value is laid
                // out as first-second-third. Case 26 uses the same three fields with no
                // separators.
                kl pathBuilder = new kl(0, (byte) 0);
                FieldFormatBuilder formatBuilder = new FieldFormatBuilder(pathBuilder);
                FormatSteps.appendFirstField(formatBuilder);
                Checks2.appendChar(formatBuilder, '-');
                FormatSteps.appendSecondField(formatBuilder);
                Checks2.appendChar(formatBuilder, '-');
                ZeroingHelper.appendThirdField(formatBuilder);
                return new TypedReadOperation(formatBuilder.build());
            case 26:
                kl pathBuilder2 = new kl(0, (byte) 0);
                FieldFormatBuilder formatBuilder2 = new FieldFormatBuilder(pathBuilder2);
                FormatSteps.appendFirstField(formatBuilder2);
                FormatSteps.appendSecondField(formatBuilder2);
                ZeroingHelper.appendThirdField(formatBuilder2);
                return new TypedReadOperation(formatBuilder2.build());
            case 27:
                kl pathBuilder3 = new kl(0, (byte) 0);
                Listener listener = new StateWrapper(pathBuilder3);
                CodecBase codecBase = (CodecBase) BaseFormats.lazyFormat.getValue();
                codecBase.getClass();
                // The lazy format's owner is merged into the builder only when that format is a
                // TypedReadOperation, and any other CodecBase adds nothing here.
                if (codecBase instanceof TypedReadOperation) {
                    pathBuilder3.a(((TypedReadOperation) codecBase).owner);
                }
                // A choice step made from StateDispatcher instances coded 2 and 3 is appended
                // between the two owners, and the built listener is then wrapped in a PairCodec.
                Checks2.appendChoice(listener, new Function1[]{new StateDispatcher(2)}, new StateDispatcher(3));
                ExtraFormat extraFormat = (ExtraFormat) ExtraFormats.lazyFormat.getValue();
                extraFormat.getClass();
                pathBuilder3.a(extraFormat.owner);
                return new PairCodec(listener.build());
            case 28:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
        }
    }
}
