/*
 * Computes the width a play/pause button needs for a given CenterFace as a DpValue, from the
 * packed constraints. A labeled face takes the larger of the constraint width and its measured
 * label width plus a fixed allowance. The compact face uses the constraint height, and the
 * responsive face uses the width when wide and the height otherwise. Any other face is reported
 * through BugReporter and yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayPauseWidthFunction extends FunctionReferenceBase implements Function1 {
    public final long $constraints;
    public final LabelStyle $textStyle;
    public final ScreenDensity $this_PlayPauseButton;
    public final boolean $wide;
    public final LabelMeasurer $widthMeasurer;

    public PlayPauseWidthFunction(long constraints, boolean wide, LabelStyle textStyle, ScreenDensity density, LabelMeasurer measurer) {
        this.$constraints = constraints;
        this.$wide = wide;
        this.$textStyle = textStyle;
        this.$this_PlayPauseButton = density;
        this.$widthMeasurer = measurer;
        super(1, ComposeUtils.class, "widthOf", "PlayPauseButton_79XNV3Q$widthOf(JZLandroidx/compose/ui/text/TextStyle;Landroidx/compose/ui/unit/Density;Landroidx/compose/ui/text/TextMeasurer;Ldev/evvorio/ui/screens/player/CenterFace;)F", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        CenterFace face = (CenterFace) obj;
        boolean labeled = face instanceof LabeledFace;
        long j = this.$constraints;
        if (labeled) {
            float fC = SizePacking.width(j);
            DpValue c = new DpValue(fC);
            FaceLabel label = ((LabeledFace) face).label;
            // The allowance is 68, raised to 196 when the label has an icon; a measured text width
            // of 100 gives 168 or 296.
            float f2 = 68.0F;
            if (label.icon != null) {
                f2 = 68.0F + 128.0F;
            }
            float f3 = VideoPlayerControlsKt.measureLabelWidth(this.$this_PlayPauseButton, this.$widthMeasurer, label.title, label.subtitle, this.$textStyle) + f2;
            DpValue measured = new DpValue(f3);
            // Keeps the larger of the two; on a tie the constraint width is kept.
            f = (c.compareTo(measured) < 0 ? measured : c).value;
        } else if (face.equals(CompactFace.INSTANCE)) {
            f = SizePacking.height(j);
        } else {
            if (!face.equals(ResponsiveFace.INSTANCE)) {
                BugReporter.reportUnexpected();
                return null;
            }
            // A constraint width of 400 and height of 80 give 400 when wide and 80 otherwise.
            f = this.$wide ? SizePacking.width(j) : SizePacking.height(j);
        }
        return new DpValue(f);
    }
}
