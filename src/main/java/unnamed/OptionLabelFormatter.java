package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The share sheet's option labels (lost merged lambda; ControlsContent remembers kinds 5 and 6).
 * Kind 5 labels an expiry in days (DispatchFunction3 kind 5's body, whose class does not build);
 * kind 6 labels a pass code choice with the texts ValueFactory2 kinds 5 to 7 give.
 */
public final class OptionLabelFormatter implements Function1 {
    public final int kind;

    public OptionLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 5) {
            int days = ((Integer) obj).intValue();
            // A negative count means no expiry.
            if (days >= 0) {
                return c63.selectLocalized(or1.numberWithSuffix(days, " 天"), or1.numberWithSuffix(days, " days"), or1.numberWithSuffix(days, " 日間"), or1.numberWithSuffix(days, "일"), or1.numberWithSuffix(days, " 天"));
            }
            return c63.selectLocalized("永久", "Never expires", "無期限", "영구", "永久");
        }
        switch ((PassCodeMode) obj) {
            case None:
                return c63.localize("无", "None", "なし", "없음", "無");
            case Random:
                return c63.localize("随机", "Random", "ランダム", "무작위", "隨機");
            default:
                return c63.localize("自定义", "Custom", "カスタム", "사용자 지정", "自訂");
        }
    }
}
