package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The Me page's account list: SettingsPanelContent's kind 0 body as a class of its own (the merged
 * class does not compile as a whole; it keeps its copy out of the build). One card per other saved
 * account (a click switches to it), the add-account card and, when an onClick provider is given, the
 * sign-out card. Names as in the first commit, except: the card is AccountCard.AnimatedCard (the
 * first commit's UiComposables.AnimatedCard, whose content is lost), its add and sign-out icons are
 * AccountCard.addIcon and AccountCard.signOutIcon (ComposeUtils.sizeMotionSpec and fadeMotionSpec,
 * lost bodies), UiComposables.formatByteSize is n73.L, and the account's trailing remove button
 * (ComposeLambda6 kind 1) is AccountRemoveButton.
 */
public final class AccountListContent implements Function3 {
    public final Object state;
    public final Object host;
    public final Object onClick;
    public final Object actions;
    public final Object label;
    public final State enabledFlow;
    public final Object extra;
    public final MutableState flow;

    /**
     * The first MutableState is read back as the set of expired account ids. The second is the busy
     * flag that disables every card while it holds a non-null string.
     */
    public AccountListContent(ArrayList arrayList, AuthSessionManager authSessionManager, ResourceProvider resourceProvider, CoroutineScope coroutineScope, State mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.state = arrayList;
        this.host = authSessionManager;
        this.onClick = resourceProvider;
        this.actions = coroutineScope;
        this.label = mutableState;
        this.flow = mutableState2;
        this.enabledFlow = mutableState3;
        this.extra = mutableState4;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object emptyValue = ComposerEmpty.VALUE;
        ArrayList list = (ArrayList) this.state;
        AuthSessionManager authSessionManager = (AuthSessionManager) this.host;
        ResourceProvider onClickAction = (ResourceProvider) this.onClick;
        CoroutineScope coroutineScope = (CoroutineScope) this.actions;
        State expiredIds = (State) this.label;
        MutableState cardState = (MutableState) this.enabledFlow;
        MutableState signOutState = (MutableState) this.extra;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) flags;
        // The second argument is false only when flags has bit 4 set and bit 0 clear
        // (flags & 17 == 16).
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.startReplaceGroup(-1786515882);
            int size = list.size();
            for (int index = 0; index < size; index++) {
                AccountItem accountItem = (AccountItem) list.get(index);
                // An account whose id is in the expired set gets a sign-in-again subtitle
                // and the theme color instead of its note and quota.
                boolean contains = ((Set) expiredIds.getValue()).contains(accountItem.id);
                String displayName = accountItem.displayName();
                String subtitle;
                if (contains) {
                    subtitle = ResultUtils.localize("需重新登录", "Sign in again", "再ログインが必要です", "다시 로그인 필요", "需重新登入");
                } else {
                    String[] parts = new String[2];
                    AccountItem quotaItem = accountItem;
                    // A non-positive total means no quota is known, so the usage part is
                    // dropped rather than showing "x / 0".
                    if (quotaItem.totalBytes <= 0) {
                        quotaItem = null;
                    }
                    parts[1] = quotaItem != null ? Strings.concat(n73.L(quotaItem.usedBytes), " / ", n73.L(quotaItem.totalBytes)) : null;
                    String note = accountItem.note;
                    if (StringUtils.isBlank(note)) {
                        note = null;
                    }
                    parts[0] = note;
                    // Note comes first, then usage, joined with a full-width comma, e.g.
                    // note "Work" with quota gives "Work，used / total".
                    subtitle = CollectionUtils.joinWithSeparator(DriveUtilsKt2.arrayListOfNonNull(parts), "，", null, null, null, 62);
                    // An empty join result becomes null, so the card gets no subtitle at
                    // all rather than an empty one.
                    if (subtitle.length() == 0) {
                        subtitle = null;
                    }
                }
                long color;
                if (contains) {
                    // Both branches open and close a group under distinct keys so the
                    // composer's slot layout stays consistent when an account flips
                    // between expired and not.
                    composer.startReplaceGroup(-1834305911);
                    color = SchemeColors.onSurface(((ThemeValues) composer.consume(ContextKey.KEY)).colors);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1834305361);
                    composer.endReplaceGroup();
                    color = ColorUtils.DEFAULT_COLOR;
                }
                // Cards are clickable only while flow holds null. The same check is
                // repeated for the add and sign-out cards so all of them lock together.
                boolean enabled = ((String) this.flow.getValue()) == null;
                // The row handler is rebuilt whenever expiry, session manager, account or
                // scope changes. Otherwise the remembered one is reused across
                // recompositions.
                boolean changed = composer.changed(contains) | composer.changed(authSessionManager) | composer.changed(accountItem) | composer.changed(coroutineScope);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new AccountRowHandler(0, this.flow, authSessionManager, accountItem, coroutineScope, contains);
                    composer.updateRememberedValue(rememberedValue);
                }
                AccountCard.AnimatedCard(displayName, null, null, subtitle, color, 0L, enabled, false, (ResourceProvider) rememberedValue, null, (Function2) Logging.composableLambda(140585721, new AccountSignOutLambda(accountItem, 0), composer), (Function2) Logging.composableLambda(1435004568, AccountRemoveButtonKt.AccountRemoveButton(accountItem, this.flow, cardState), composer), null, composer, 0, 54, 4774);
            }
            composer.endReplaceGroup();
            String localize = ResultUtils.localize("添加账号", "Add account", "アカウントを追加", "계정 추가", "新增帳號");
            // The hint about saving several accounts shows only while the list is empty.
            String localize2 = list.isEmpty() ? ResultUtils.localize("可同时保存多个账号并随时切换", "Save multiple accounts and switch anytime", "複数のアカウントを保存し、いつでも切り替えられます", "여러 계정을 저장하고 언제든 전환할 수 있습니다", "可同時儲存多個帳號並隨時切換") : null;
            boolean addEnabled = ((String) this.flow.getValue()) == null;
            boolean changed2 = composer.changed(authSessionManager);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new SignInLambda(0, authSessionManager);
                composer.updateRememberedValue(rememberedValue2);
            }
            AccountCard.AnimatedCard(localize, null, null, localize2, 0L, 0L, addEnabled, false, (ResourceProvider) rememberedValue2, null, AccountCard.addIcon, null, null, composer, 0, 6, 6838);
            // The sign-out card appears only when an onClick provider was passed in. The
            // empty else group keeps the group structure the same in both cases.
            if (onClickAction != null) {
                composer.startReplaceGroup(454624509);
                // With no saved accounts the label is a plain sign out; otherwise it names
                // the current account.
                String localize3 = ResultUtils.localize(list.isEmpty() ? "退出登录" : "退出此账号", list.isEmpty() ? "Sign out" : "Sign out of this account", list.isEmpty() ? "ログアウト" : "このアカウントからログアウト", list.isEmpty() ? "로그아웃" : "이 계정에서 로그아웃", list.isEmpty() ? "登出" : "登出此帳號");
                long signOutColor = SchemeColors.onSurface(((ThemeValues) composer.consume(ContextKey.KEY)).colors);
                boolean signOutEnabled = ((String) this.flow.getValue()) == null;
                Object rememberedValue3 = composer.rememberedValue();
                // Remembered with no change keys, so the handler keeps the signOutState it
                // was first created with.
                if (rememberedValue3 == emptyValue) {
                    rememberedValue3 = new SignOutHandler(1, signOutState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                AccountCard.AnimatedCard(localize3, null, null, null, 0L, signOutColor, signOutEnabled, false, (ResourceProvider) rememberedValue3, null, AccountCard.signOutIcon, null, null, composer, 100663296, 6, 6814);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(455091865);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
