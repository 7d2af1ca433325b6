/*
 * Base measure policy whose four intrinsic size queries all fail with an IllegalStateException
 * carrying the message given at construction; subclasses supply the actual measure step.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ErrorMeasurePolicy implements MeasurePolicy {
    public final String message;

    public ErrorMeasurePolicy(String str) {
        this.message = str;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutHost, List list, int i) {
        // The same message is thrown for minimum and maximum, width and height, so a parent asking
        // this layout for any intrinsic size always gets this error.
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutHost, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutHost, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutHost, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
