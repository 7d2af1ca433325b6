/*
 * Composable content lambda: when the composer says it should run, it draws one text row built
 * from account.name, and otherwise it skips its group. Each branch builds five variants of the
 * same sentence around the account name and lets ResultUtils.localized pick one. The remaining
 * TextRow.draw arguments are defaults selected by the trailing mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Draws one confirmation text for an account. Kind 0 shows the old-password notice and any other
 * kind shows the credentials notice. Both use account.name.
 */
public final class SessionRevokeAction implements Combiner {

    public final int kind;

    public final ApplicationInfo2 account;

    public SessionRevokeAction(ApplicationInfo2 applicationInfo2, int kind) {
        this.kind = kind;
        this.account = applicationInfo2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is false only when the low two bits equal 2, for example
                // changed 6. changed 3 or 0 gives true, and bit 0 is passed as the second
                // argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String accountKey = this.account.name;
                    // The account name is inserted into every variant through Strings.concat, so
                    // all five texts always name the same account.
                    TextRow.draw(ResultUtils.localized(Strings.concat("\u300c", accountKey, "\u300d\u7684\u65e7\u5bc6\u7801\u968f\u5373\u5931\u6548\uff0c\u4f7f\u7528\u5b83\u7684\u5e94\u7528\u9700\u586b\u5165\u65b0\u5bc6\u7801\u3002"), Strings.concat("The old password for \u201c", accountKey, "\u201d will stop working. Update it in connected apps."), Strings.concat("\u300c", accountKey, "\u300d\u306e\u53e4\u3044\u30d1\u30b9\u30ef\u30fc\u30c9\u306f\u7121\u52b9\u306b\u306a\u308a\u307e\u3059\u3002\u5229\u7528\u4e2d\u306e\u30a2\u30d7\u30ea\u306b\u65b0\u3057\u3044\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"), Strings.concat("\u201c", accountKey, "\u201d\uc758 \uc774\uc804 \ube44\ubc00\ubc88\ud638\ub294 \uc989\uc2dc \ubb34\ud6a8\ud654\ub429\ub2c8\ub2e4. \uc5f0\uacb0\ub41c \uc571\uc5d0\uc11c \uc0c8 \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud574\uc57c \ud569\ub2c8\ub2e4."), Strings.concat("\u300c", accountKey, "\u300d\u7684\u820a\u5bc6\u78bc\u5c07\u7acb\u5373\u5931\u6548\uff0c\u4f7f\u7528\u6b64\u5bc6\u78bc\u7684\u61c9\u7528\u7a0b\u5f0f\u9700\u586b\u5165\u65b0\u5bc6\u78bc\u3002")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When the composer declines, the group is skipped and nothing is drawn.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // The skip check is the same as in kind 0; only the message texts differ.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    String accountKey2 = this.account.name;
                    // The name is read from the account at each draw rather than at construction,
                    // so the text reflects account.name as it is at recomposition time.
                    TextRow.draw(ResultUtils.localized(Strings.concat("\u4ee5\u300c", accountKey2, "\u300d\u7684\u51ed\u636e\u767b\u5f55\u7684\u5e94\u7528\u5c06\u65e0\u6cd5\u518d\u8fde\u63a5\u3002"), Strings.concat("Apps using \u201c", accountKey2, "\u201d credentials will no longer connect."), Strings.concat("\u300c", accountKey2, "\u300d\u306e\u8a8d\u8a3c\u60c5\u5831\u3092\u4f7f\u3046\u30a2\u30d7\u30ea\u306f\u63a5\u7d9a\u3067\u304d\u306a\u304f\u306a\u308a\u307e\u3059\u3002"), Strings.concat("\u201c", accountKey2, "\u201d\uc758 \uc778\uc99d \uc815\ubcf4\ub97c \uc0ac\uc6a9\ud558\ub294 \uc571\uc740 \ub354 \uc774\uc0c1 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."), Strings.concat("\u4f7f\u7528\u300c", accountKey2, "\u300d\u6191\u8b49\u767b\u5165\u7684\u61c9\u7528\u7a0b\u5f0f\u5c07\u7121\u6cd5\u518d\u9023\u7dda\u3002")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
