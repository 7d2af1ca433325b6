/*
 * Serves as a two-argument callback whose branch is picked by the id fixed at construction, with
 * owner as that branch's target. Case 0 turns a focus direction and a boolean into a sound-effect
 * constant and plays it through the owner. Every other id draws the text of a path segment taken
 * from the owner list inside a Compose group. Both branches return the Unit value.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionHandler4 implements Function2 {
    public final int id;
    public final Object owner;

    public ActionHandler4(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        Unit unit = z07.a;
        Object owner = this.owner;

        // Any id other than 0 falls to the default branch, so owner must then be a List and the
        // arguments a Composer and a Number.
        switch (id) {
            case 0: {
                int direction = ((v52) first).a;
                boolean booleanValue = (Boolean) second;
                Integer constant = d62.c(direction);
                // A null constant means the direction has no mapping, and then no sound is played.
                if (constant != null) {
                    int intValue = constant;
                    int effect;
                    // API 31 and later pass both the direction and the boolean to the helper.
                    // Older releases use the platform lookup, which takes the direction alone and
                    // so ignores the boolean.
                    if (Build.VERSION.SDK_INT >= 31) {
                        effect = hk.a.a(intValue, booleanValue);
                    } else {
                        effect = SoundEffectConstants.getContantForFocusDirection(intValue);
                    }

                    ((aa) owner).playSoundEffect(effect);
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // Low two bits equal to 2 let the composer skip the body when nothing changed; bit
                // 0 is passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PathSegment segment = (PathSegment) lk0.O0((List) owner);
                    go6.b(segment.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                            composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
