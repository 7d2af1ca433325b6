/*
 * Composable content, chosen by kind, that renders a title or an icon button for one of four
 * content types. content must be the type that matches kind, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenContent3 implements Combiner {
    public final int kind;
    public final KeyedValue content;

    public ScreenContent3(KeyedValue content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        KeyedValue content = this.content;
        Composer composer = (Composer) obj;
        // changed carries the caller's change bits. When its low two bits equal 2 and the composer
        // allows skipping, the group is skipped.
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeHelpers2.showVectorButton(((LabelContent) content).value.label, DefaultIcons.getIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CloudTaskInfo task = ((CloudTask) content).info;
                    String title = task.title;
                    // An empty title falls back to the task's display name.
                    ComposeHelpers2.showVectorButton(title.length() == 0 ? DriveUtilsKt.getDisplayName(task) : title, FileIcons.getFileIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeHelpers2.showTopBarTitle(((TitleContent) content).value.title, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EntryRecord entry = ((EntryContent) content).entry;
                    // An entry with a count above 1 and no dot in its name gets a plain title; any
                    // other entry, such as one named a.txt, gets an info-icon button.
                    if (entry.count > 1 && !StringUtils.containsChar(entry.name, '.')) {
                        // Each branch runs in its own replaceable group with a distinct key, so
                        // switching branches replaces the old group instead of reusing its slots.
                        composer.startReplaceableGroup(-1713607647);
                        ComposeHelpers2.showTopBarTitle(entry.name, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1713519700);
                        ComposeHelpers2.showVectorButton(entry.name, InfoIcons.getInfoIcon(), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
