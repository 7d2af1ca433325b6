package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/** Compose semantics property setters (SemanticsPropertiesKt) under the names the files use. */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void setStateDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }

    public static void setProgressRangeInfo(SemanticsPropertyReceiver receiver, ProgressBarRangeInfo info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info);
    }

    /** The setProgress action without a label; action gets the target value and says whether it was handled. */
    public static void setProgressAction(SemanticsPropertyReceiver receiver, Function1 action) {
        SemanticsPropertiesKt.setProgress(receiver, null, action);
    }

    /** A localized label (e.g. "Speed 1.5x") as the content description; which property the lost caller set is not known. */
    public static void setLocalized(SemanticsPropertyReceiver receiver, String label) {
        SemanticsPropertiesKt.setContentDescription(receiver, label);
    }

    /** A playlist row's or card's label (its entry's name) as its content description. */
    public static void applyName(SemanticsPropertyReceiver receiver, String name) {
        SemanticsPropertiesKt.setContentDescription(receiver, name);
    }

    /** Whether the row or card is the selected one. */
    public static void applyFlag(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    /** A toggle's on/off state as its selected state (ValueConverterFunction's default kind; its creator is lost). */
    public static void drawToggle(SemanticsPropertyReceiver receiver, boolean on) {
        SemanticsPropertiesKt.setSelected(receiver, on);
    }

    /** contentDescription (ActionMapper, ActionDispatcher2). */
    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void f(SemanticsPropertyReceiver receiver, String description) {
        ls5.f(receiver, description);
    }

    /** paneTitle: a drawer's, sheet's or popup's title. */
    public static void setTag(SemanticsPropertyReceiver receiver, String title) {
        SemanticsPropertiesKt.setPaneTitle(receiver, title);
    }

    /** traversalIndex (a bottom sheet sets 0 with its pane title). */
    public static void setProgress(SemanticsPropertyReceiver receiver, float index) {
        SemanticsPropertiesKt.setTraversalIndex(receiver, index);
    }

    /** liveRegion (ls5.i: 0 Polite, 1 Assertive). */
    public static void setMode(SemanticsPropertyReceiver receiver, int mode) {
        ls5.i(receiver, mode);
    }

    public static void i(SemanticsPropertyReceiver receiver, int mode) {
        ls5.i(receiver, mode);
    }

    /** role, by the Role constants' values (5 is Image). */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        ls5.m(receiver, role);
    }
}
