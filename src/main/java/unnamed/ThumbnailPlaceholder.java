/*
 * Compose functions for a thumbnail placeholder. Placeholder resolves defaults, wraps its
 * arguments in a j65 composable lambda and calls Content. Content extends a modifier chain with
 * u26.l, s03.r on a remembered sz4, bg5.w on a remembered m65 and wp.L. It then emits one layout
 * node measured by y40.c with alignment eo2.n and composes image inside it. Each function runs in
 * a restart group and registers n65 or k65 so the scope can recompose with the values resolved on
 * that pass.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ThumbnailPlaceholder {
    public static final ThumbnailPlaceholder INSTANCE;

    public static final ki5 defaultColor;

    public static final float defaultSize;

    public static final float defaultDistance;

    public static final float defaultStrokeWidth;

    /**
     * Judged by the code, color is the Modifier the chain starts from, shape and strokeWidth are
     * floats given to m65, height is a by5 and elevation is a long given to wp.L. Bit 64 of
     * $default asks for strokeWidth's default, while height takes defaultColor each time defaults
     * are evaluated.
     */
    public final void Content(final a75 modifier, final boolean enabled, final Modifier color, final float shape, final by5 height, final long elevation, float strokeWidth, final ComposableLambda image, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        $composer.startRestartGroup(-1341144489);
        // Each parameter owns a 3-bit slot of $dirty starting at bit 1; the lower value (2, 16,
        // 128, ...) marks it unchanged and double that marks it changed. A slot is filled only
        // when the caller left it at zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(enabled) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(color) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changed(shape) ? 2048 : 1024);
        }
        // The height slot is set to its unchanged value without asking the composer.
        if (($changed & 24576) == 0) {
            $dirty |= 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changed(elevation) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            int strokeWidthBits;
            // A defaulted strokeWidth always counts as unchanged, because the composer is asked
            // only when bit 64 of $default is clear.
            if (($default & 64) == 0 && $composer.changed(strokeWidth)) {
                strokeWidthBits = 1048576;
            } else {
                strokeWidthBits = 524288;
            }
            $dirty |= strokeWidthBits;
        }
        if (($changed & 12582912) == 0) {
            // image is a lambda, so it is compared with changedInstance.
            $dirty |= ($composer.changedInstance(image) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            // This instance fills the ninth slot.
            $dirty |= ($composer.changed(this) ? 67108864 : 33554432);
        }
        by5 resolvedHeight;
        // 38347923 holds the force bit and the unchanged bit of all nine slots. The body is
        // skipped only when the masked value equals 38347922, meaning every slot is unchanged and
        // nothing is forced.
        if ($composer.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            $composer.startDefaults();
            int $dirty2;
            by5 height2;
            // On a restart with valid defaults the values passed in are kept. -57345 clears bits
            // 13 to 15, which is height's slot, and -3727361 also clears bits 19 to 21, which is
            // strokeWidth's slot, so defaulted parameters no longer count as known.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & -57345;
                if (($default & 64) != 0) {
                    $dirty2 = $dirty & -3727361;
                }
                height2 = height;
            } else {
                $dirty2 = $dirty & -57345;
                int strokeWidthDefault = $default & 64;
                ki5 defaultHeight = defaultColor;
                if (strokeWidthDefault != 0) {
                    $dirty2 = $dirty & -3727361;
                    strokeWidth = defaultStrokeWidth;
                }
                height2 = defaultHeight;
            }
            $composer.endDefaults();
            float horizontalPadding = t65.a;
            Modifier modifier3 = u26.l(color, 40.0F);
            // The remembered slot is compared with uo0.a; only on a match is sz4(9) created and
            // stored, so later compositions reuse the same object.
            Object cached = $composer.rememberedValue();
            Object empty = uo0.a;
            if (cached == empty) {
                cached = new sz4(9);
                $composer.updateRememberedValue(cached);
            }
            Modifier modifier4 = s03.r(modifier3, (Function1) cached);
            // Decides whether m65 must be rebuilt from modifier, enabled, shape, strokeWidth and
            // height2. Known slots are read from their changed bit, uncertain ones ask the
            // composer, and height2 is always asked because its slot was cleared. The
            // non-short-circuit | keeps every composer.changed call running on each pass.
            boolean invalid = ($dirty2 & 112) == 32 | ($dirty2 & 14) == 4
                    | ((($dirty2 & 7168) ^ 3072) > 2048 && $composer.changed(shape) || ($dirty2 & 3072) == 2048)
                    | (((3670016 & $dirty2) ^ 1572864) > 1048576 && $composer.changed(strokeWidth) || ($dirty2 & 1572864) == 1048576)
                    | $composer.changed(height2);
            Object cachedLayer = $composer.rememberedValue();
            Object layerBlock;
            if (!invalid && cachedLayer != empty) {
                layerBlock = cachedLayer;
                resolvedHeight = height2;
            } else {
                // resolvedHeight is assigned here as well, so wp.L and the restart lambda see the
                // same height that m65 captured.
                layerBlock = new m65(modifier, enabled, shape, strokeWidth, resolvedHeight = height2);
                $composer.updateRememberedValue(layerBlock);
            }
            // bg5.w adds the remembered m65 block, then wp.L adds elevation and resolvedHeight.
            Modifier modifier5 = wp.L(bg5.w(modifier4, (Function3) layerBlock), elevation, resolvedHeight);
            ey alignment = eo2.n;
            // The image slot, bits 22 to 24 of $dirty2, is shifted down here to bits 10 to 12 and
            // below to bits 4 to 6. image.e therefore receives its own changed state in its second
            // slot, while 6 fills the first slot for c50.a.
            int contentChanged = $dirty2 >> 12 & 7168 | 48;
            MeasurePolicy measurePolicy = y40.c(alignment, false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = hs.V($composer, modifier5);
            $composer.startReusableNode();
            // A new node is created via w63.Z only while inserting; otherwise the existing node is
            // reused before the measure policy, composition locals, key hash and modifier are
            // written through sk6.r.
            if ($composer.getInserting()) {
                $composer.createNode(w63.Z);
            } else {
                $composer.useNode();
            }
            sk6.r(eo2.G, $composer, measurePolicy);
            sk6.r(eo2.F, $composer, locals);
            Integer compositeKey = hashCode;
            sk6.r(eo2.H, $composer, compositeKey);
            sk6.q($composer);
            sk6.r(eo2.E, $composer, modifier6);
            Integer imageChanged = contentChanged >> 6 & 112 | 6;
            image.e(c50.a, $composer, imageChanged);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the incoming height is kept so the restart lambda replays it.
            resolvedHeight = height;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // n65 records every argument with resolvedHeight and the original masks, so
            // recomposing this scope calls Content again with the values resolved on this pass.
            endRestartGroup.updateScope(new n65(this, modifier, enabled, color, shape, resolvedHeight, elevation, strokeWidth, image, $changed, $default));
        }
    }

    /**
     * Judged by the code, shape is the Modifier passed on, elevation and strokeWidth are longs and
     * color is a float passed as Content's shape. When defaults are evaluated, elevation and
     * strokeWidth come from yk0.e with tx0.Y and tx0.X and color becomes defaultDistance, whatever
     * the caller passed.
     */
    public final void Placeholder(final a75 modifier, final boolean enabled, final Modifier shape, long elevation, long strokeWidth, float color, Composer $composer, final int $changed) {
        $composer.startRestartGroup(182619560);
        // 599040 sets the unchanged bit of the fourth to seventh slots without asking the
        // composer, so only modifier, enabled, shape and the caller's bits can mark a change.
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(enabled) ? 32 : 16) | ($composer.changed(shape) ? 256 : 128) | 599040;
        long elevation2;
        // The body is skipped only when the bits under mask 4793491 equal 4793490.
        if ($composer.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -4193281 clears bits 10 through 21, the slots whose values the defaults block
                // supplies.
                $dirty2 = $dirty & -4193281;
            } else {
                float containerElevation = hf3.a;
                elevation = yk0.e(tx0.Y, $composer);
                strokeWidth = yk0.e(tx0.X, $composer);
                $dirty2 = $dirty & -4193281;
                color = defaultDistance;
            }
            $composer.endDefaults();
            // shape is combined through u26.n with t65.b and t65.a and then passed to Content as
            // its color.
            Modifier modifier3 = u26.n(shape, t65.b, t65.a);
            // lr.K wraps a j65 of enabled, elevation, strokeWidth and modifier as the
            // ComposableLambda with key 2122932769; elevation2 keeps the resolved elevation for
            // the restart lambda.
            ComposableLambda content = lr.K(2122932769, new j65(enabled, elevation2 = elevation, strokeWidth, modifier), $composer);
            // Content gets null for height, which it replaces with defaultColor when evaluating
            // defaults, and 0f for strokeWidth, which is used as given because $default 16 leaves
            // bit 64 clear. The mask passes on the modifier and enabled slots and sets fixed bits
            // for the image and instance slots.
            Content(modifier, enabled, modifier3, color, null, elevation2, 0.0F, content, $composer, $dirty2 & 112 | ($dirty2 & 14 | 12582912) | 100663296, 16);
        } else {
            $composer.skipToGroupEnd();
            elevation2 = elevation;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // k65 receives the values as they stand after defaulting, so a restart replays them.
            endRestartGroup.updateScope(new k65(this, modifier, enabled, shape, elevation2, strokeWidth, color, $changed));
        }
    }

    static {
        INSTANCE = new ThumbnailPlaceholder();
        // Content uses this for height when its defaults are evaluated.
        defaultColor = mi5.a;
        defaultSize = 80.0f;
        // Placeholder uses 80f as its color value when its defaults are evaluated.
        defaultDistance = 80.0f;
        // Content uses 3f for strokeWidth when bit 64 of $default is set.
        defaultStrokeWidth = 3f;
    }
}
