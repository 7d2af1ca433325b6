/*
 * Zoom controller that owns a ZoomModel, a Focus revision counter and a state that starts at
 * RootLocale.DEFAULT, with a Saver built from two helper objects. zoomBy negates its input and
 * adds it to the model's value. The sum is clamped between 0 and the model's max, which is
 * infinity when there is no maxProvider. The model is marked changed only if the value moved.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class ScaleController {

    public final MutableState zoomFlow;
    public final ZoomModel zoomModel;
    public final Focus revision;
    public static final Saver DEFAULT_CONFIG = SaverKt.Saver(new IndexedConsumer(11), new OperationHandler(2));

    public ScaleController(ZoomConfig config) {
        this.zoomModel = new ZoomModel(config);
        this.revision = new Focus(0);
        this.zoomFlow = StateFactory.stateOf(RootLocale.DEFAULT);
    }

    public final void zoomBy(float f) {
        double delta = -(double) f;
        // Only finite, non-zero deltas move the model; the revision is bumped either way.
        if (Math.abs(delta) <= Double.MAX_VALUE && delta != 0.0d) {
            ZoomModel zoomModel = this.zoomModel;
            double previous = zoomModel.value;
            double max = zoomModel.maxProvider != null ? zoomModel.maxValue() : Double.POSITIVE_INFINITY;
            // For example, value 1.0 and f = 2.0 give delta -2.0. The sum -1.0 clamps to 0.0, a
            // change of -1.0, so changed is set.
            if ((zoomModel.value = ComposeUtilKt.clampDouble(zoomModel.value + delta, 0.0d, max)) - previous != 0.0d) {
                zoomModel.changed = true;
            }
        }
        this.revision.setValue(this.revision.getValue() + 1);
    }
}
