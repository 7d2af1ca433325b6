/*
 * Builds the Compose pieces of the close-tab prompts for a FileWorkspace, with one Function2
 * branch per kind value. Most branches first ask the Composer whether they must run. They then
 * remember a click callback bound by name to a FileWorkspace method, so the same object survives
 * recomposition until the workspace instance changes. Text branches build a five-language string
 * through ResultUtils.a0 from the workspace's r() count and its r flag. Kinds 1, 2, 7 and 8 hand
 * the whole call to TabWorkspaceComposables.c.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CloseTabsComposable implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 9, negatives included, reaches the
     * default branch that binds dismissBlockedClose.
     */
    public final int kind;
    /**
     * Supplies the methods that become click callbacks, plus the r() size and the r flag that feed
     * the prompt text.
     */
    public final FileWorkspace tabContext;

    public CloseTabsComposable(FileWorkspace fileWorkspace, int i) {
        this.kind = i;
        this.tabContext = fileWorkspace;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Read once per call and compared with remembered slots to tell whether a slot is still
        // empty.
        Object mediaClipExtractor = uo0.a;
        FileWorkspace tabContext = this.tabContext;
        Unit unit = z07.a;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when Composer.shouldExecute allows it; otherwise
                // skipToGroupEnd keeps what this group emitted before. The low two bits of the
                // mask decide the first argument, and bit 0 is passed as the flags.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    FileWorkspace fileWorkspace = this.tabContext;
                    boolean changed = composer.changedInstance(fileWorkspace);
                    Object cached = composer.rememberedValue();
                    // The callback is rebuilt only when the workspace instance changed or the slot
                    // still holds uo0.a. Otherwise the remembered object is reused, so the button
                    // sees a stable handler across recompositions.
                    if (changed || cached == mediaClipExtractor) {
                        // p37 gets the workspace, its class, and the name and JVM signature of
                        // cancelCloseContext, then serves as the Function0 click handler. The
                        // trailing number differs per bound method: 5 here, and 7, 8, 10 and 4 in
                        // the other branches.
                        cached = new p37(0, fileWorkspace, FileWorkspace.class, "cancelCloseContext", "cancelCloseContext()V", 0, 5);
                        composer.updateRememberedValue(cached);
                    }
                    // The three action-button branches differ only in the bound callback and the
                    // ValueWriter slot (M, L, J).
                    AppUtils.renderActionButton((Function0) ((md2) cached), null, false, null, null, null, ValueWriter.lambdaSlotM, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                // The incoming mask is only null-checked above; the fixed w73.O(9) replaces it
                // here. Kinds 2, 7 and 8 make the identical call.
                TabWorkspaceComposables.c(tabContext, (Composer) obj, w73.O(9));
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                TabWorkspaceComposables.c(tabContext, (Composer) obj, w73.O(9));
                return unit;
            case 3:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // ResultUtils.a0 receives its variants in the order Simplified Chinese,
                    // English, Japanese, Korean, Traditional Chinese. Every call in this class
                    // uses that order.
                    String title = ResultUtils.a0("关闭其他标签", "Close other tabs", "ほかのタブを閉じる", "다른 탭 닫기", "關閉其他分頁");
                    FileWorkspace fileWorkspace2 = this.tabContext;
                    boolean changed2 = composer2.changedInstance(fileWorkspace2);
                    Object cached2 = composer2.rememberedValue();
                    if (changed2 || cached2 == mediaClipExtractor) {
                        // Binds confirmCloseOtherContexts, so tapping the pill runs that workspace
                        // method.
                        cached2 = new p37(0, fileWorkspace2, FileWorkspace.class, "confirmCloseOtherContexts", "confirmCloseOtherContexts()V", 0, 7);
                        composer2.updateRememberedValue(cached2);
                    }
                    UiHelpers3.TextPill(title, (Function0) ((md2) cached2), false, true, null, composer2, 3072, 20);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    FileWorkspace fileWorkspace3 = this.tabContext;
                    boolean changed3 = composer3.changedInstance(fileWorkspace3);
                    Object cached3 = composer3.rememberedValue();
                    if (changed3 || cached3 == mediaClipExtractor) {
                        // Binds cancelCloseOtherContexts as this button's click handler.
                        cached3 = new p37(0, fileWorkspace3, FileWorkspace.class, "cancelCloseOtherContexts", "cancelCloseOtherContexts()V", 0, 8);
                        composer3.updateRememberedValue(cached3);
                    }
                    AppUtils.renderActionButton((Function0) ((md2) cached3), null, false, null, null, null, ValueWriter.lambdaSlotL, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // r().size() is read separately for each of the five language variants, so r()
                    // is queried five times per run.
                    String question = ResultUtils.a0(Strings.j("关闭其他 ", tabContext.r().size(), " 个标签页？"), Strings.j("Close ", tabContext.r().size(), " other tabs?"), Strings.j("ほかの ", tabContext.r().size(), " タブを閉じますか？"), Strings.j("다른 탭 ", tabContext.r().size(), "개를 닫을까요?"), Strings.j("關閉其他 ", tabContext.r().size(), " 個分頁？"));
                    TextRow.b(question, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Reads the same count as kind 5 and puts it into sentences about keeping the
                    // current tab while closing the rest.
                    String zh = Strings.j("将保留当前标签，关闭其余 ", tabContext.r().size(), " 个标签页。");
                    String en = Strings.j("Keep this tab and close the other ", tabContext.r().size(), " tabs.");
                    String ja = Strings.j("現在のタブを残し、ほかの ", tabContext.r().size(), " タブを閉じます。");
                    String ko = Strings.j("현재 탭을 유지하고 다른 탭 ", tabContext.r().size(), "개를 닫습니다.");
                    String zhTw = Strings.j("將保留目前分頁，關閉其餘 ", tabContext.r().size(), " 個分頁。");
                    // Appends a warning about discarded work when the flag is set
                    String message = ResultUtils.a0(zh, en, ja, ko, zhTw).concat(((Boolean) tabContext.r.getValue()).booleanValue()
                            ? ResultUtils.a0("未提交草稿和查重结果将不再保留，扫描将停止。已提交的任务继续执行。",
                            "Unsaved drafts and duplicate results will be discarded, and scans stopped. Submitted tasks continue.",
                            "未送信の下書きと重複検索結果を破棄し、検索を停止します。送信済みタスクは続行します。",
                            "미제출 초안과 중복 검색 결과를 버리고 검색을 중지합니다. 제출된 작업은 계속됩니다.",
                            "未提交的草稿和重複項目搜尋結果將不再保留，掃描將停止。已提交的任務會繼續執行。")
                            : "");
                    // When tabContext.r holds false, the appended part is the empty string, so
                    // message is just the count sentence.
                    TextRow.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                TabWorkspaceComposables.c(tabContext, (Composer) obj, w73.O(9));
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                TabWorkspaceComposables.c(tabContext, (Composer) obj, w73.O(9));
                return unit;
            case 9:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    String closeLabel = ResultUtils.a0("关闭", "Close", "閉じる", "닫기", "關閉");
                    FileWorkspace fileWorkspace4 = this.tabContext;
                    boolean changed4 = composer6.changedInstance(fileWorkspace4);
                    Object cached4 = composer6.rememberedValue();
                    if (changed4 || cached4 == mediaClipExtractor) {
                        cached4 = new p37(0, fileWorkspace4, FileWorkspace.class, "confirmCloseContext", "confirmCloseContext()V", 0, 10);
                        composer6.updateRememberedValue(cached4);
                    }
                    Function0 onClick = (Function0) ((md2) cached4);
                    // This second slot has no key. Its gg7(2) is created on first composition and
                    // then kept, even when the workspace instance changes.
                    Object cachedProperties = composer6.rememberedValue();
                    if (cachedProperties == mediaClipExtractor) {
                        cachedProperties = new gg7(2);
                        composer6.updateRememberedValue(cachedProperties);
                    }
                    // The remembered gg7 goes to cs5.b as a Function1 together with gq3.h and
                    // false, and the result is TextPill's fifth argument.
                    UiHelpers3.TextPill(closeLabel, onClick, false, true, cs5.b(gq3.h, false, (Function1) cachedProperties), composer6, 3072, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Reached for kind 10 and for every value outside 0 to 9.
            default:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    FileWorkspace fileWorkspace5 = this.tabContext;
                    boolean changed5 = composer7.changedInstance(fileWorkspace5);
                    Object cached5 = composer7.rememberedValue();
                    if (changed5 || cached5 == mediaClipExtractor) {
                        // Binds dismissBlockedClose as the button's click handler.
                        cached5 = new p37(0, fileWorkspace5, FileWorkspace.class, "dismissBlockedClose", "dismissBlockedClose()V", 0, 4);
                        composer7.updateRememberedValue(cached5);
                    }
                    AppUtils.renderActionButton((Function0) ((md2) cached5), null, false, null, null, null, ValueWriter.lambdaSlotJ, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }

    // The first int argument is ignored
    public CloseTabsComposable(FileWorkspace fileWorkspace, int i, int kind) {
        // Stores only kind and the workspace, giving the same state as the two-argument
        // constructor.
        this.kind = kind;
        this.tabContext = fileWorkspace;
    }
}
