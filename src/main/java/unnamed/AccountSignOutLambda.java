/*
 * Supplies the composable bodies for an account sign-out flow, all reading one account item and
 * choosing the body by kind. Kind 0 draws a 32 dp avatar, kinds 1 and 3 draw the
 * credential-removal message, kind 2 the sign-out label, and any other kind the account's display
 * name. Every text is built in five languages and handed to the localization helper in the order
 * simplified Chinese, English, Japanese, Korean, traditional Chinese, and its string result is
 * rendered by the text row.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AccountSignOutLambda implements Combiner, kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * May be null for kind 2, kind 3 and the default kind, which each handle that case. Kinds 0
     * and 1 call nickName on it directly, so they need it non-null.
     */
    public final AccountItem state;

    public AccountSignOutLambda(AccountItem accountState, int kind) {
        this.kind = kind;
        this.state = accountState;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Unit unit = z07.a;
        // Always false, so each condition "(mask & 3) != 2 ? true : z" reduces to the plain test
        // (mask & 3) != 2 used for Compose skipping.
        boolean z = false;
        AccountItem accountState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    AccountAvatar.draw(accountState.nickName(), accountState.avatar, 32.0f, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    // The nickname is placed inside each language's own quote marks. For example,
                    // the nickname Ann gives the English text: Remove saved credentials for “Ann”
                    // from this device. Sign in again to use the account.
                    TextRow.render(LocalizationUtils.text(
                            StringConcat.concat("将清除本机保存的「", accountState.nickName(), "」登录凭据，再次使用需重新登录。"),
                            StringConcat.concat("Remove saved credentials for “", accountState.nickName(), "” from this device. Sign in again to use the account."),
                            StringConcat.concat("この端末の「", accountState.nickName(), "」のログイン情報を削除します。再度利用するにはログインが必要です。"),
                            StringConcat.concat("기기에 저장된 “", accountState.nickName(), "”의 로그인 정보를 삭제합니다. 다시 사용하려면 로그인해야 합니다."),
                            StringConcat.concat("將清除本機儲存的「", accountState.nickName(), "」登入憑證，再次使用需重新登入。")),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    String ko;
                    String zhHant;
                    String zhHans;
                    String en;
                    String ja;
                    // A null state gives the generic sign-out label, and a present state gives the
                    // wording that refers to this account.
                    if (accountState == null) {
                        ko = "로그아웃";
                        zhHant = "登出";
                        zhHans = "退出登录";
                        en = "Sign out";
                        ja = "ログアウト";
                    } else {
                        ko = "이 계정에서 로그아웃";
                        zhHant = "登出此帳號";
                        zhHans = "退出此账号";
                        en = "Sign out of this account";
                        ja = "このアカウントからログアウト";
                    }
                    TextRow.render(LocalizationUtils.text(zhHans, en, ja, ko, zhHant), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                    // Optional hint about the account that becomes active afterwards
                    String b3 = accountState != null ? LocalizationUtils.text(
                            StringConcat.concat("，随后切换至「", accountState.nickName(), "」"),
                            StringConcat.concat(", then switch to “", accountState.nickName(), "”"),
                            StringConcat.concat("、その後「", accountState.nickName(), "」に切り替え"),
                            StringConcat.concat(", 이후 “", accountState.nickName(), "”(으)로 전환"),
                            StringConcat.concat("，隨後切換至「", accountState.nickName(), "」")) : null;
                    // With no hint the sentence simply ends. In English the result is "Remove this
                    // account’s saved credentials from this device." With nickname Ann it is
                    // "Remove this account’s saved credentials from this device, then switch to
                    // “Ann”."
                    if (b3 == null) {
                        b3 = "";
                    }
                    TextRow.render(LocalizationUtils.text(
                            StringConcat.concat("将清除本机保存的该账号登录凭据", b3, "。"),
                            StringConcat.concat("Remove this account’s saved credentials from this device", b3, "."),
                            StringConcat.concat("この端末に保存したアカウントのログイン情報を削除します", b3, "。"),
                            StringConcat.concat("이 계정의 기기 내 로그인 정보를 삭제합니다", b3, "."),
                            StringConcat.concat("將清除本機儲存的此帳號登入憑證", b3, "。")),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2 ? true : z, intValue5 & 1)) {
                    // The fallback applies both when the state is null and when nickName returns
                    // null, and gives the localized default user label.
                    String b4 = accountState != null ? accountState.nickName() : null;
                    if (b4 == null) {
                        b4 = LocalizationUtils.text("PikPak 用户", "PikPak user", "PikPakユーザー", "PikPak 사용자", "PikPak 使用者");
                    }
                    TextRow.render(b4, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer5, 0, 24960, 241662);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }

    // A composable lambda body is called as a Function2 (composer, changed): the same as combine.
    @Override
    public final Object invoke(Object composer, Object changed) {
        return combine(composer, changed);
    }
}
