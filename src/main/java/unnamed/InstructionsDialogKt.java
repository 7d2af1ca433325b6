package unnamed;

import androidx.compose.runtime.Composer;

/** The rename footer's instructions (the dialog's text is lost; see RenamePanelParts.kt). */
public final class InstructionsDialogKt {
    private InstructionsDialogKt() {
    }

    public static void instructionsDialog(int topic, ResourceProvider onDismiss, Composer composer) {
        RenamePanelPartsKt.InstructionsDialogContent(topic, onDismiss, composer, 0);
    }
}
