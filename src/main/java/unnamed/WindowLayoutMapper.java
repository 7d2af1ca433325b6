/*
 * Turns a window layout report into a list of fold markers for the current window.
 * getDisplayFeatures picks a metrics calculator and a density helper by SDK level, computes the
 * window metrics, and hands them to mapLayoutInfo. mapLayoutInfo keeps only folding features that
 * mapFoldingFeature can translate and that pass its bounds check. Results come wrapped in an
 * IterableHolder; unsupported setups are reported and give null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class WindowLayoutMapper {
    public static FilterMarker mapFoldingFeature(WindowMetricsInfo metrics, FoldingFeature foldingFeature) {
        FoldDescriptor type;
        FoldDescriptor state;
        // Type 1 maps to FOLD and type 2 to HINGE; any other type drops the feature.
        int featureType = foldingFeature.getType();
        if (featureType != 1) {
            if (featureType != 2) {
                return null;
            }
            type = FoldDescriptor.HINGE;
        } else {
            type = FoldDescriptor.FOLD;
        }
        // State 1 maps to FLAT and state 2 to HALF_OPENED; any other state drops the feature.
        int featureState = foldingFeature.getState();
        if (featureState != 1) {
            if (featureState != 2) {
                return null;
            }
            state = FoldDescriptor.HALF_OPENED;
        } else {
            state = FoldDescriptor.FLAT;
        }
        FeatureBounds bounds = new FeatureBounds(foldingFeature.getBounds());
        Rect windowBounds = metrics.bounds.toRect();
        // Keep non-empty features spanning the window's full width or height, but not the whole window.
        if ((bounds.height() != 0 || bounds.width() != 0)
                && (bounds.width() == windowBounds.width() || bounds.height() == windowBounds.height())
                && (bounds.width() >= windowBounds.width() || bounds.height() >= windowBounds.height())
                && (bounds.width() != windowBounds.width() || bounds.height() != windowBounds.height())) {
            // In a 1000x2000 window a 1000x0 fold passes, while 0x0 bounds, a 500x10 strip or full
            // 1000x2000 bounds are rejected.
            return new FilterMarker(new FeatureBounds(foldingFeature.getBounds()), type, state);
        }
        return null;
    }

    public static IterableHolder mapLayoutInfo(WindowMetricsInfo metrics, WindowLayoutInfo windowLayoutInfo) {
        List<DisplayFeature> displayFeatures = windowLayoutInfo.getDisplayFeatures();
        ArrayList arrayList = new ArrayList();
        for (DisplayFeature displayFeature : displayFeatures) {
            // Non-folding display features and folding features that fail the mapping are skipped;
            // an empty feature list gives an empty holder.
            FilterMarker filterMarkerMapFoldingFeature = displayFeature instanceof FoldingFeature ? mapFoldingFeature(metrics, (FoldingFeature) displayFeature) : null;
            if (filterMarkerMapFoldingFeature != null) {
                arrayList.add(filterMarkerMapFoldingFeature);
            }
        }
        return new IterableHolder(arrayList);
    }

    public static IterableHolder getDisplayFeatures(Context context, WindowLayoutInfo windowLayoutInfo) {
        // Starts from the base calculator and swaps in the API 30 or API 34 one as the SDK level
        // allows.
        MetricsCalculator calculator = BaseMetricsSupport.CALCULATOR;
        MetricsCalculator api30Calculator = Api30MetricsSupport.CALCULATOR;
        MetricsCalculator api34Calculator = Api34MetricsSupport.CALCULATOR;
        int i = Build.VERSION.SDK_INT;
        DensityHelper densityHelper;
        // The API 34 density helper is used from SDK 34 on, the base one below that.
        if (i >= 34) {
            densityHelper = Api34MetricsSupport.DENSITY_HELPER;
        } else {
            densityHelper = BaseDensitySupport.DENSITY_HELPER;
        }
        CollectionUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        // From SDK 30 on, metrics can be computed from any Context.
        if (i >= 30) {
            if (i >= 34) {
                calculator = api34Calculator;
            } else if (i >= 30) {
                calculator = api30Calculator;
            }
            return mapLayoutInfo(calculator.computeForContext(context, densityHelper), windowLayoutInfo);
        }
        // On SDK 29 only an Activity can supply metrics, and the calculator stays the base one
        // because the level is below 30.
        if (i >= 29 && context instanceof Activity) {
            Activity activity = (Activity) context;
            if (i >= 34) {
                calculator = api34Calculator;
            } else if (i >= 30) {
                calculator = api30Calculator;
            }
            return mapLayoutInfo(calculator.computeForActivity(activity, densityHelper), windowLayoutInfo);
        }
        // Older devices, or a non-Activity context on SDK 29, are reported as unsupported and
        // return null, so callers must handle null.
        BugReporter.reportUnsupported("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
        return null;
    }
}
