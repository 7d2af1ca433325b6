/*
 * Function reference that maps a player centre face to a boxed colour. Variant 1 is named
 * contentColorOf and delegates to VideoPlayerControlsKt.colorForState. Variant 0 is named
 * containerColorOf and picks one of three colours from the stored pair by the kind of face.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSelector extends FunctionReferenceBase implements Function1 {
    public final ColorPair $colors;
    public final int variant;

    public ColorSelector(ColorPair colorPair, int i) {
        // Arity is 1; the reference name and signature string depend only on whether the variant
        // equals 1.
        super(1, ComposeUtils.class, i == 1 ? "contentColorOf" : "containerColorOf", i == 1 ? "PlayPauseButton_79XNV3Q$contentColorOf(Landroidx/compose/material3/ColorScheme;Ldev/evvorio/ui/screens/player/CenterFace;)J" : "PlayPauseButton_79XNV3Q$containerColorOf(Landroidx/compose/material3/ColorScheme;Ldev/evvorio/ui/screens/player/CenterFace;)J", 0);
        this.variant = i;
        this.$colors = colorPair;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.variant;
        ColorPair colorPair = this.$colors;
        switch (i) {
            case 0:
                CenterFace centerFace = (CenterFace) obj;
                long color;
                // Readout is matched by type, so any Readout instance gets colorForReadout, while
                // the other two faces are compared against their single instances.
                if (centerFace instanceof Readout) {
                    color = colorPair.colorForReadout;
                } else if (Objects2.objectsEqual(centerFace, CenterFaceA.INSTANCE)) {
                    color = colorPair.colorForFaceA;
                } else {
                    if (!Objects2.objectsEqual(centerFace, CenterFaceB.INSTANCE)) {
                        BugReporter.unreachable();
                        return null;
                    }
                    color = colorPair.colorForFaceB;
                }
                return ColorValue.box(color);
            default:
                CenterFace centerFace2 = (CenterFace) obj;
                // Every variant other than 0 takes this path, whatever name the constructor gave
                // it.
                return ColorValue.box(VideoPlayerControlsKt.colorForState(colorPair, centerFace2));
        }
    }
}
