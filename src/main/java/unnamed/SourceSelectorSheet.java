/*
 * Column content that draws one toggle row for selecting an import source. The row's action is a
 * remembered ClearSelectionAction, rebuilt only when the enabled flag, the sheet state, the source
 * node or the toggle state changes. The row label joins the source name with a five-variant
 * localized phrase; the English variant is "Select source " followed by the name.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function3;

public final class SourceSelectorSheet implements Function3 {
    public final ToggleableState sourceType;
    public final boolean enabled;
    public final InstantSheetState onSelect;
    public final ImportTreeNode source;

    public SourceSelectorSheet(ImportTreeNode source, InstantSheetState onSelect, ToggleableState sourceType, boolean enabled) {
        this.sourceType = sourceType;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, (changed & 1))) {
            // The toggle state is compared by its ordinal, so the action is rebuilt whenever the
            // state moves between on, off and indeterminate.
            boolean changed2 = composer.changed(this.enabled) | composer.changed(this.onSelect) | composer.changed(this.source) | composer.changed(this.sourceType.ordinal());
            Object value=composer.rememberedValue();
            if(changed2||value==ComposerKt.Empty){
                value=new ClearSelectionAction(this.source,this.onSelect,this.sourceType,this.enabled);
                composer.updateRememberedValue(value);
            }

            String name = this.source.name;
            String primary=ResultKt.localized(LocaleSets.concat("选择来源 ", name),

                    LocaleSets.concat("Select source ", name),

                    Strings.join("ソース ", name, " を選択"),

                    Strings.join("원본 ", name, " 선택"),

                    LocaleSets.concat("選取來源 ", name)
            );

            // The toggle state, action, enabled flag and label travel together in one DiskEditor
            // handed to the row.
            DriveUtils.ToggleSwitchRow(new DiskEditor(sourceType, (ResourceProvider) value, enabled, primary), null, false, composer, 0, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
