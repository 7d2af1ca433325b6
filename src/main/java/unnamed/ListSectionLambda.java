/*
 * Three-argument lambda whose mode picks one of three uses of the same onResult callback. Mode 0
 * is a pointer callback that forwards a position. Mode 1 draws three library rows in a column, and
 * any other mode draws an empty-tasks placeholder with an add-link action. Each click goes through
 * a ConstantValueSetter with its own selector, remembered against onResult.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListSectionLambda implements Function3 {
    /**
     * Gets the result of every mode: a position in mode 0, and whatever the ConstantValueSetter
     * instances hand it in the others.
     */
    public final Function1 onResult;
    public final int mode;

    public ListSectionLambda(int mode, Function1 onResult) {
        this.mode = mode;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        Function1 onResult = this.onResult;
        switch (mode) {
            case 0: {
                PointerInputChange change = (PointerInputChange) p1;
                PointerInputChange startChange = (PointerInputChange) p2;
                Offset offset = (Offset) p3;
                // The forwarded offset is startChange's position alone.
                onResult.invoke(f34.position(startChange));
                return z07.a;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Throws on a null scope before anything is drawn.
                scope.getClass();
                // In this three-argument form the check masks 0x11 instead of 3; a value of 0x10
                // lets the composer skip, and the else branch must then call skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // The row order is fixed: RECENT, then STARRED, then HISTORY.
                    DriveLibrary libraryName = DriveLibrary.RECENT;
                    ImageVector icon = MainScreenIcons.categoryIcon(libraryName);
                    ImageVector title = MainScreenIcons.categorySelectedIcon(libraryName);
                    String description = libraryName.displayName();
                    // The strings come in the order simplified Chinese, English, Japanese, Korean,
                    // traditional Chinese, and every localized call here keeps that order.
                    String subtitle = ResultUtils.localized(
                        "最近上传与离线、秒传的文件",
                        "Recent uploads, cloud downloads and instant saves",
                        "最近アップロード・クラウドダウンロード・インスタント保存したファイル",
                        "최근 업로드, 클라우드 다운로드 및 즉시 저장 파일",
                        "最近上傳與離線、秒傳的檔案");
                    // Each row remembers its handler in its own slot, rebuilt only when onResult
                    // changes or the slot holds uo0.a; selectors 15, 16 and 17 keep the rows'
                    // actions apart.
                    boolean changed2 = composer.changed(onResult);
                    Object handler = composer.rememberedValue();
                    if (changed2 || handler == uo0.a) {
                        handler = new ConstantValueSetter(15, onResult);
                        composer.updateRememberedValue(handler);
                    }
                    // The normal icon goes first and the selected icon is the seventh argument;
                    // 0xB0 is the flags value shared by all three rows.
                    UiComposables.ExpandableActionRow(icon, description, subtitle, (Function0) handler, null, false, title, false, composer, 0, 0xB0);
                    // Repeats the same steps for STARRED, with selector 16.
                    DriveLibrary libraryName2 = DriveLibrary.STARRED;
                    ImageVector icon2 = MainScreenIcons.categoryIcon(libraryName2);
                    ImageVector title2 = MainScreenIcons.categorySelectedIcon(libraryName2);
                    String description2 = libraryName2.displayName();
                    String subtitle2 = ResultUtils.localized(
                        "已加星标的文件与文件夹",
                        "Starred files and folders",
                        "スター付きのファイルとフォルダー",
                        "별표를 추가한 파일 및 폴더",
                        "已加星號的檔案與資料夾");
                    boolean changed3 = composer.changed(onResult);
                    Object h0 = composer.rememberedValue();
                    if (changed3 || h0 == uo0.a) {
                        h0 = new ConstantValueSetter(16, onResult);
                        composer.updateRememberedValue(h0);
                    }
                    UiComposables.ExpandableActionRow(icon2, description2, subtitle2, (Function0) h0, null, false, title2, false, composer, 0, 0xB0);
                    // Repeats the same steps for HISTORY, with selector 17.
                    DriveLibrary libraryName3 = DriveLibrary.HISTORY;
                    ImageVector icon3 = MainScreenIcons.categoryIcon(libraryName3);
                    ImageVector title3 = MainScreenIcons.categorySelectedIcon(libraryName3);
                    String description3 = libraryName3.displayName();
                    String subtitle3 = ResultUtils.localized(
                        "与 PikPak 官方客户端同步",
                        "Synced with official PikPak apps",
                        "PikPak公式アプリと同期",
                        "PikPak 공식 앱과 동기화",
                        "與 PikPak 官方用戶端同步");
                    boolean changed4 = composer.changed(onResult);
                    Object h01 = composer.rememberedValue();
                    if (changed4 || h01 == uo0.a) {
                        h01 = new ConstantValueSetter(17, onResult);
                        composer.updateRememberedValue(h01);
                    }
                    UiComposables.ExpandableActionRow(icon3, description3, subtitle3, (Function0) h01, null, false, title3, false, composer, 0, 0xB0);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            default: {
                BoxScope emptyScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                emptyScope.getClass();
                // Uses the same 0x11 skip check as the row case, after getClass has thrown on a
                // null emptyScope.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    String title = ResultUtils.localized(
                        "暂无任务",
                        "No tasks",
                        "タスクはありません",
                        "작업이 없습니다",
                        "暫無任務");
                    String description = ResultUtils.localized(
                        "已提交的传输和文件处理将显示于此",
                        "Submitted transfers and file operations appear here",
                        "送信した転送やファイル操作を表示します",
                        "제출된 전송 및 파일 작업이 여기에 표시됩니다",
                        "已提交的傳輸和檔案處理將顯示於此");
                    ImageVector icon = UiComposables.getSyncAltIcon();
                    String reason = ResultUtils.localized(
                        "添加链接",
                        "Add link",
                        "リンクを追加",
                        "링크 추가",
                        "新增連結");
                    // The add-link handler uses selector 22 and is remembered the same way as the
                    // rows.
                    boolean changed5 = composer.changed(onResult);
                    Object handler = composer.rememberedValue();
                    if (changed5 || handler == uo0.a) {
                        handler = new ConstantValueSetter(22, onResult);
                        composer.updateRememberedValue(handler);
                    }
                    // The title, description, sync icon and action label go to renderIconLabel,
                    // with null as the second argument and 0 and 2 as the trailing flags.
                    TaskSectionsKt.renderIconLabel(title, null, description, icon, reason, (Function0) handler, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
        }
    }
}
