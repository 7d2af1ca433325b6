package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SyncAltKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Tasks list's empty placeholder, "No tasks" with its Add link action (ListSectionLambda's
 * default case, built as a class of its own: ListSectionLambda's other cases wait on
 * UiComposables' rows). The icon is Material's Outlined.SyncAlt (UiComposables.getSyncAltIcon).
 */
public final class TaskListPlaceholder implements Function3 {
    public final Function1 onResult;

    public TaskListPlaceholder(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function1 onResult = this.onResult;
        Object emptyScope = p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // getClass throws NullPointerException on a null emptyScope.
        emptyScope.getClass();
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
            ImageVector icon = SyncAltKt.getSyncAlt(Icons.Outlined.INSTANCE);
            String reason = ResultUtils.localized(
                "添加链接",
                "Add link",
                "リンクを追加",
                "링크 추가",
                "新增連結");
            boolean changed5 = composer.changed(onResult);
            Object handler = composer.rememberedValue();
            if (changed5 || handler == uo0.a) {
                // Tag 22 passes "" to onResult: the add-link entry with no link yet.
                handler = new ConstantValueSetter(22, onResult);
                composer.updateRememberedValue(handler);
            }
            TaskSectionsKt.renderIconLabel(title, null, description, icon, reason, (Function0) handler, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
