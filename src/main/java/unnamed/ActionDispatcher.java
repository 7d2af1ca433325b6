/*
 * Turns one incoming value into an effect or a result, where kind picks one of seven branches and
 * first, second and flag are the values captured for that branch. Branches filter typed digits
 * into a state and a callback, run a provider on focus change, mark an offline task as failed,
 * register accessibility-style actions on a callback, convert a drag amount to pixels, or apply a
 * download filter. Each branch casts first, second and the argument without checking, so kind must
 * match the types passed to the constructor.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Both constructors store the same four values and differ only in the order of the flag and
     * first arguments; kind picks the branch that invoke runs.
     */
    public ActionDispatcher(Object first, boolean z, Object object0, int v) {
        this.kind = v;
        this.first = first;
        this.flag = z;
        this.second = object0;
    }

    public ActionDispatcher(boolean z, Object first, Object object0, int v) {
        this.kind = v;
        this.flag = z;
        this.first = first;
        this.second = object0;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.kind) {
            case 0: {
                Function1 function10 = (Function1)this.first;
                MutableState mutableState0 = (MutableState)this.second;
                String s = (String)object0;
                // getClass() only forces a NullPointerException when the incoming text is null.
                s.getClass();
                StringBuilder stringBuilder0 = new StringBuilder();
                int idx = 0;
                // Because idx advances with v, idx == 0 means the first input character, not the
                // first kept one: with flag set, "-1a2" gives "-12", but "a-1" gives "1" because
                // its minus is not at position 0.
                for(int v = 0; v < s.length(); ++v) {
                    char c = s.charAt(v);
                    int v1 = idx + 1;
                    // Keeps digits, plus a leading minus sign when negatives are allowed
                    if('0' <= c && c < ':' || this.flag && idx == 0 && c == '-') {
                        stringBuilder0.append(c);
                    }
                    idx = v1;
                }
                // The same filtered text is written to the state and then handed to the callback.
                String s1 = stringBuilder0.toString();
                mutableState0.setValue(s1);
                function10.invoke(s1);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String s2 = (String)this.first;
                ResourceProvider provider0 = (ResourceProvider)this.second;
                FocusChange change = (FocusChange)object0;
                change.getClass();
                // The provider runs only when the captured text is not blank and flag is false;
                // the focus change is only null-checked.
                if(!TextChecks.isBlank(s2) && !this.flag) {
                    provider0.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                String s3 = (String)this.first;
                OfflinePackManager offlinePackManager0 = (OfflinePackManager)this.second;
                OfflineTask offlineTask0 = (OfflineTask)object0;
                offlineTask0.getClass();
                TaskStatus taskStatus0 = TaskStatus.FAILED;
                boolean isClean = this.flag;
                // With flag set, the message gets a localized cleanup-failed prefix chosen from
                // five language variants; otherwise the captured text is used unchanged.
                if(isClean) {
                    s3 = ResultUtils.localized("清理失败：".concat(s3), "Cleanup failed: ".concat(s3), "整理に失敗しました：".concat(s3), "정리 실패: ".concat(s3), "清理失敗：".concat(s3));
                }
                // Returns a copy of the task marked FAILED, stamped with the manager clock's
                // current value and carrying the message and the flag.
                return OfflineTask.copy$default(offlineTask0, null, 0L, taskStatus0, 0, null, ((Number)offlinePackManager0.clock.get()).longValue(), s3, isClean, 7167);
            }
            case 3: {
                SharedSource source0 = (SharedSource)this.first;
                CoroutineScope scope0 = (CoroutineScope)this.second;
                ResultCallback resultCallback0 = (ResultCallback)object0;
                // flag chooses between the enabled and the disabled pair of start and end actions;
                // the pairs use ScopedBlock kinds 0 and 1, or 2 and 3, over the same source and
                // scope.
                if(this.flag) {
                    ScopedBlock enabledStart = new ScopedBlock(source0, scope0, 0);
                    PropertyRef[] properties = DrawUtils.PROPERTIES;
                    resultCallback0.accept(ActionKeys.ENABLED_START, new Action(null, enabledStart));
                    ScopedBlock enabledEnd = new ScopedBlock(source0, scope0, 1);
                    resultCallback0.accept(ActionKeys.ENABLED_END, new Action(null, enabledEnd));
                }
                else {
                    ScopedBlock disabledStart = new ScopedBlock(source0, scope0, 2);
                    PropertyRef[] properties = DrawUtils.PROPERTIES;
                    resultCallback0.accept(ActionKeys.DISABLED_START, new Action(null, disabledStart));
                    ScopedBlock disabledEnd = new ScopedBlock(source0, scope0, 3);
                    resultCallback0.accept(ActionKeys.DISABLED_END, new Action(null, disabledEnd));
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Function1 function11 = (Function1)this.first;
                PixelDensity density0 = (PixelDensity)this.second;
                float f = ((Float)object0).floatValue();
                // With flag set, the amount is negated before conversion, so 3 becomes toPx(-3).
                function11.invoke(new FloatUtil(density0.toPx(this.flag ? -f : f)));
                return UnitValue.INSTANCE;
            }
            case 5: {
                String s4 = (String)this.first;
                DismissKey dismissKey0 = (DismissKey)this.second;
                ResultCallback resultCallback1 = (ResultCallback)object0;
                // The optional reset runs before the dismiss action and the label are registered.
                if(this.flag) {
                    DrawUtils.reset(resultCallback1, 0);
                }
                DismissAction dismissAction = new DismissAction(dismissKey0, 0);
                PropertyRef[] properties = DrawUtils.PROPERTIES;
                resultCallback1.accept(ActionKeys.DISMISS, new Action(null, dismissAction));
                DrawUtils.bindLabel(resultCallback1, s4);
                return UnitValue.INSTANCE;
            }
            default: {
                DownloadTaskManager downloadTaskManager0 = (DownloadTaskManager)this.first;
                FileFilterOption fileFilter0 = (FileFilterOption)this.second;
                ((Boolean)object0).getClass();
                // The Boolean argument is only null-checked. When flag is false, the manager's
                // filter state takes the captured option and its selection is cleared; otherwise
                // nothing changes.
                if(!this.flag) {
                    downloadTaskManager0.getClass();
                    fileFilter0.getClass();
                    downloadTaskManager0.filterState.setValue(fileFilter0);
                    downloadTaskManager0.clearSelection();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
