package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The sort menu's rows, the first commit's ProxySettingsComposable variant 1 as a class of its own
 * (ProxySettingsComposable does not compile yet as a whole): one row per sort field, the sorting
 * one marked with its direction, then, when extraAction is given, the per-folder sort row. A row
 * closes the menu (menuOpen); a field's row picks its next order (SortFieldSelect).
 */
public final class SortMenuRows implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object state;
    public final boolean flag;

    /**
     * `selected` is whether the per-folder sort is on, stored in flag.
     */
    public SortMenuRows(Function1 extraAction, boolean selected, SortOrder sortOrder, Function1 onSelect, MutableState menuOpen) {
        this.first = extraAction;
        this.flag = selected;
        this.second = sortOrder;
        this.third = onSelect;
        this.state = menuOpen;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Function1 extraAction = (Function1) this.first;
        SortOrder sortOrder = (SortOrder) this.second;
        Function1 onSelect = (Function1) this.third;
        MutableState mutableState = (MutableState) this.state;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.startReplaceGroup(1032020315);
            EnumEntries entries = SortOption.getEntries();
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative after int overflow, and this branch never
                // falls through.
                if (index < 0) {
                    yr.l0();
                    throw null;
                }
                SortOption option = (SortOption) next;
                boolean matches = option.matches(sortOrder);
                // Uses `|` rather than `||` so every change check runs on each pass.
                // Short-circuiting would skip some of them and shift the composer's
                // remembered slots.
                boolean changed = composer.changed(onSelect) | composer.changed(option.ordinal()) | composer.changed(sortOrder.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == uo0.a) {
                    rememberedValue = new SortFieldSelect(onSelect, option, sortOrder, mutableState);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The row shape depends on the row's position among the entries.
                ChoiceRow.render((Function0) rememberedValue, lr.K(1530365683, new SortFieldLabel(option), composer), ChoiceRow.shape(index, entries.size()), null, null, lr.K(-396074129, new SortDirectionMark(matches, sortOrder), composer), false, null, null, null, composer, 196656, 4056);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // When extraAction is null an empty group is still emitted, so the group
            // structure is the same either way.
            if (extraAction != null) {
                composer.startReplaceGroup(1928421283);
                ChoiceRow.divider(wp.v0(gq3.h, 12.0F, 4.0F), 0.0F, SchemeColors.outlineVariant(((ThemeValues) composer.consume(hm3.b)).colors), composer);
                boolean z = this.flag;
                boolean changed2 = composer.changed(extraAction) | composer.changed(z);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == uo0.a) {
                    rememberedValue2 = new PerFolderSortToggle(extraAction, z, mutableState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // shape(0, 1) shapes the extra row as a list of one item.
                ChoiceRow.render((Function0) rememberedValue2, lr.K(917514315, new PerFolderSortLabel(), composer), ChoiceRow.shape(0, 1), null, null, lr.K(917514316, new CheckMark(z), composer), false, null, null, null, composer, 196656, 4056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1929162214);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
