/*
 * Renders one row of a lazy list; index picks the row kind. Index 0 shows the String at the given
 * position in a TextDialog. Every other index shows a FileStat's name next to a subtitles icon.
 * Both kinds remember a RowCallback that carries navigator and the row's item, and rebuild it only
 * when one of them changes. The first two invoke arguments are the item scope and the position,
 * followed by the Composer and the changed bitmask.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class RowContent implements QuadFunction {
    /**
     * Selects the row kind; only 0 is singled out, and any other value renders file rows.
     */
    public final int index;
    /**
     * Holds Strings for kind 0 and FileStat objects for every other kind.
     */
    public final List items;
    public final Function1 navigator;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List items = this.items;
        Function1 navigator = this.navigator;
        switch (this.index) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // When the caller left the stability bits empty, the composer is asked whether
                // scope changed: 4 means changed and 2 means the same.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(position) ? 32 : 16;
                }
                // Skips the row when scope and position are both reported unchanged and
                // recomposition is not forced.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    String text = (String) items.get(position);
                    composer.startReplaceGroup(1789980963);
                    boolean invalid = composer.changed(navigator) | composer.changed(text);
                    Object callback = composer.rememberedValue();
                    // The remembered callback is recreated when navigator or the text changes, or
                    // on first use, so clicks act on the current row.
                    if (invalid || callback == SentinelHolder.EMPTY) {
                        callback = new RowCallback(0, navigator, text);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeUtils.TextDialog(text, false, null, (Function0) callback, composer, 48, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) obj;
                int position = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    FileStat file = (FileStat) items.get(position);
                    composer.startReplaceGroup(1871839218);
                    IconVector icon = AppUtils2.subtitlesIcon();
                    String name = file.name;
                    // File rows compare the FileStat by instance, while text rows compare the
                    // String by value.
                    boolean invalid = composer.changed(navigator) | composer.changedInstance(file);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == SentinelHolder.EMPTY) {
                        // Kind 11 tells RowCallback to act on a file rather than on text.
                        callback = new RowCallback(11, navigator, file);
                        composer.updateRememberedValue(callback);
                    }
                    PlaybackSettingsKt.IconLabelRow(icon, name, (Function0) callback, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public RowContent(int index, Function1 navigator, List items) {
        this.index = index;
        this.items = items;
        this.navigator = navigator;
    }
}
