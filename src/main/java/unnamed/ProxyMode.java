package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How connections find a proxy. ProxyManager.select switches on the ordinal: 0 asks the system
 * selector, 1 goes direct, 2 uses the configured proxy.
 */
public enum ProxyMode {
    SYSTEM,
    NONE,
    MANUAL;

    public static final List ENTRIES = Arrays.asList(values());

    public final String getLabel() {
        switch (this) {
            case SYSTEM:
                return AppLocale.pick("跟随系统", "Use system settings", "システム設定に従う", "시스템 설정 사용", "跟隨系統");
            case NONE:
                return AppLocale.pick("不使用代理", "No proxy", "プロキシを使用しない", "프록시 사용 안 함", "不使用代理");
            default:
                return AppLocale.pick("手动", "Manual", "手動", "수동", "手動");
        }
    }
}
