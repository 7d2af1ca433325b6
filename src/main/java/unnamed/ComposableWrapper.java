/*
 * Captures the arguments of one of five composable calls so that the call can be replayed later
 * with a new Composer. A constructor fixes kind and spreads the arguments over four untyped slots,
 * one boolean and two ints. combine is reached directly or through invoke. It casts the slots back
 * according to kind and calls the matching composable with the supplied Composer, the stored flags
 * run through ContextUtil.updateChangedFlags, and defaultFlags. Slot meaning depends on kind, so a
 * constructor and its combine branch must agree on which slot holds which argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableWrapper implements Combiner, Function2 {

    /**
     * Selects the combine branch: 0 is LabeledTextField, 1 TaskList, 2 clickableCard, 3
     * FolderLabel, and any other value LabeledSwitchRow; the field is final, so one instance keeps
     * replaying the same composable.
     */
    public final int kind;

    /**
     * first, second, third and fourth are untyped slots whose types depend on kind; combine casts
     * them back, so a slot holding the wrong type throws ClassCastException when its branch runs.
     */
    public final Object first;

    public final Object second;

    /**
     * The single boolean argument, passed at a different position per branch, for example fourth
     * to LabeledTextField but second to LabeledSwitchRow.
     */
    public final boolean flag;

    public final Object third;

    public final Object fourth;

    /**
     * combine sets bit 0 of this value before passing it to ContextUtil.updateChangedFlags, so a
     * stored 6 is handed over as 7.
     */
    public final int changed;

    /**
     * Passed unchanged as the last argument to whichever composable is replayed.
     */
    public final int defaultFlags;

    public ComposableWrapper(
            String label,
            String placeholder,
            String hint,
            boolean isPassword,
            Function1 onValueChange,
            int changed,
            int opcode
    ) {
        this.kind = 0;
        this.first = label;
        this.second = placeholder;
        this.third = hint;
        this.flag = isPassword;
        this.fourth = onValueChange;
        this.changed = changed;
        this.defaultFlags = opcode;
    }

    @Override
    public final Object combine(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String label = (String) first;
                String placeholder = (String) second;
                String hint = (String) third;
                Function1 onValueChange = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = ContextUtil.updateChangedFlags(changed | 1);
                DriveUtilsKt.LabeledTextField(label, placeholder, hint, this.flag, onValueChange, composer, updatedFlags, this.defaultFlags);
                return unit;
            }
            case 1: {
                List list = (List) first;
                Function1 loadTasks = (Function1) fourth;
                Modifier modifier = (Modifier) second;
                ImageVector image = (ImageVector) third;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = ContextUtil.updateChangedFlags(changed | 1);
                TaskListUi.TaskList(list, loadTasks, modifier, this.flag, image, composer, updatedFlags, this.defaultFlags);
                return unit;
            }
            case 2: {
                ResourceProvider resourceProvider = (ResourceProvider) first;
                Modifier modifier = (Modifier) second;
                ResourceProvider secondProvider = (ResourceProvider) third;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = ContextUtil.updateChangedFlags(changed | 1);
                FolderPickerUi.clickableCard(resourceProvider, modifier, this.flag, secondProvider, content, composer, updatedFlags, this.defaultFlags);
                return unit;
            }
            case 3: {
                String label = (String) first;
                Object requestOptions = second;
                ResourceProvider resourceProvider = (ResourceProvider) third;
                ImageVector icon = (ImageVector) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = ContextUtil.updateChangedFlags(changed | 1);
                FolderLabelCall.FolderLabel(label, requestOptions, this.flag, resourceProvider, icon, composer, updatedFlags, this.defaultFlags);
                return unit;
            }
            // Runs for kind 4 and for any kind outside 0 to 3, since no case names 4 explicitly.
            default: {
                String label = (String) first;
                ResourceProvider resourceProvider = (ResourceProvider) third;
                String text = (String) second;
                ImageVector icon = (ImageVector) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = ContextUtil.updateChangedFlags(changed | 1);
                UiComposables.LabeledSwitchRow(label, this.flag, resourceProvider, text, icon, composer, updatedFlags, this.defaultFlags);
                return unit;
            }
        }
    }

    // As a restart block (ScopeUpdateScope.updateScope) it is called as a Function2 (composer, changed).
    @Override
    public final Object invoke(Object composer, Object changed) {
        return combine(composer, changed);
    }

    /**
     * General constructor and the only one here that builds kinds 2 and 3; third must be a
     * ResourceProvider, which matches what branches 2, 3 and the default cast it to.
     */
    public ComposableWrapper(Object first, Object second, boolean flag, ResourceProvider third, Object fourth, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ComposableWrapper(
            String label,
            boolean isChecked,
            ResourceProvider showTooltip,
            String onCheckedChange,
            ImageVector iconRes,
            int modifier,
            int changed
    ) {
        // Stores the sixth argument, named modifier, as changed and the seventh, named changed, as
        // defaultFlags; onCheckedChange goes into second, which the default branch reads as its
        // text argument.
        this.kind = 4;
        this.first = label;
        this.flag = isChecked;
        this.third = showTooltip;
        this.second = onCheckedChange;
        this.fourth = iconRes;
        this.changed = modifier;
        this.defaultFlags = changed;
    }

    public ComposableWrapper(
            List taskList,
            Function1 loadTasks,
            Modifier modifier,
            boolean isLoading,
            ImageVector image,
            int changed,
            int opcode
    ) {
        // Puts taskList in first and loadTasks in fourth, the slot order that branch 1 casts back.
        this.kind = 1;
        this.first = taskList;
        this.fourth = loadTasks;
        this.second = modifier;
        this.flag = isLoading;
        this.third = image;
        this.changed = changed;
        this.defaultFlags = opcode;
    }
}
