/*
 * Packs three different composable calls into one Combiner. Each constructor records a kind and
 * stores its arguments in shared untyped fields. combine switches on that kind, casts the fields
 * back and calls the matching composable with the composer it receives. What each field holds
 * depends on kind, so a constructor and its branch in combine must be changed together.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeLambda4 implements Combiner {
    /**
     * Picks the branch in combine: 0 calls episodeInfo, 1 calls iconLabel, and any other value
     * calls emitterRow.
     */
    public final int kind;
    public final Object owner;
    public final long key;
    public final Object name;
    public final boolean flag;
    public final Object state;
    /**
     * Stored call-site flags. Kinds 0 and 2 OR them with 1 before translating them, while kind 1
     * passes them unchanged as a trailing argument.
     */
    public final int flags;

    public ComposeLambda4(Clip owner, long key, String name, boolean flag, Modifier state, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.key = key;
        this.name = name;
        this.flag = flag;
        this.state = state;
        this.flags = flags;
    }

    public ComposeLambda4(ImageVector owner, String name, ResourceProvider state, boolean flag, long key, int extra, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.name = name;
        this.state = state;
        this.flag = flag;
        this.key = key;
        this.flags = flags;
    }

    public ComposeLambda4(Emitter owner, Modifier state, DisplayLabel name, boolean flag, long key, int flags) {
        this.kind = 2;
        this.owner = owner;
        this.state = state;
        this.name = name;
        this.flag = flag;
        this.key = key;
        this.flags = flags;
    }

    /**
     * Reads every field into a local before the switch, so each branch only casts values it
     * already has.
     */
    @Override
    public final Object combine(Object composerObj, Object changedObj) {
        int kind = this.kind;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object name = this.name;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Clip clip = (Clip) owner;
                String text = (String) name;
                Modifier modifier = (Modifier) state;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming changed argument is only cast to Integer above, which throws if it
                // is null or not an Integer, and its value is not used further. The flags passed
                // on come from the stored flags with bit 0 forced on.
                int changed = ContextUtil.changedFlags(flags | 1);
                PlayerOverlayKt.episodeInfo(clip, key, text, flag, modifier, composer, changed);
                return unit;
            }
            case 1: {
                ImageVector style = (ImageVector) owner;
                String text = (String) name;
                ResourceProvider provider = (ResourceProvider) state;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Unlike the other branches, the translated flags come from the constant 1 alone,
                // and the stored flags go through untranslated as the last argument.
                int changed = ContextUtil.changedFlags(1);
                PlayerOverlayKt.iconLabel(style, text, provider, flag, key, composer, changed, this.flags);
                return unit;
            }
            default: {
                Emitter emitter = (Emitter) owner;
                Modifier modifier = (Modifier) state;
                DisplayLabel nameValue = (DisplayLabel) name;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = ContextUtil.changedFlags(flags | 1);
                EmitterViews.emitterRow(emitter, modifier, nameValue, flag, key, composer, changed);
                return unit;
            }
        }
    }
}
