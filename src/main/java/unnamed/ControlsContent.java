/*
 * Builds one of two composable bodies for the pass-code settings, chosen by mode. Mode 0 shows the
 * list of expiration-day choices. Any other mode shows the pass-code mode list, then a full-width
 * text field for a custom code. Both bodies skip when the changed flags report no change. Both
 * cache a label formatter once, and rebuild PassCodeCallback instances 0, 1 and 2 only when the
 * state object itself changes. Those callbacks send the user's picks and edits back into
 * PassCodeState.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ControlsContent implements Combiner {
    /**
     * 0 selects the expiration-days list. Every other value selects the mode list with the custom
     * code field.
     */
    public final int mode;
    public final PassCodeState viewModel;

    public ControlsContent(PassCodeState passCodeStateViewModel, int mode) {
        this.mode = mode;
        this.viewModel = passCodeStateViewModel;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        Object empty = CompositionPair.Empty;

        final PassCodeState passCodeStateViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body runs unless the low two flag bits equal 2, the code for "unchanged and
                // not forced". Otherwise skipToGroupEnd keeps the output from the previous
                // composition.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    List list = PassCodeState.EXPIRATION_DAYS;
                    Integer selectedDays = passCodeStateViewModel.getSelectedDays();
                    Object objRememberedValue = composer.rememberedValue();
                    // The formatter has no inputs, so it is created on the first composition and
                    // reused from the slot after that.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new OptionLabelFormatter(5);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    // Every choice is disabled while the state reports loading.
                    boolean z = !passCodeStateViewModel.isLoading();
                    boolean zChanged = composer.changedInstance(passCodeStateViewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The callback captures the state object, so it is rebuilt when a different
                    // instance is passed in. Otherwise the remembered callback is reused and the
                    // list sees a stable lambda.
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PassCodeCallback(passCodeStateViewModel, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    DriveUiHelpers.SelectableItemList(list, selectedDays, function1, z, (Function1) objRememberedValue2, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                final MutableState parcelableMutableState = passCodeStateViewModel.query;
                MutableState parcelableMutableState2 = passCodeStateViewModel.sortOrder;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // The current mode is read from sortOrder and passed to the list as its
                    // selected item.
                    PassCodeMode value = (PassCodeMode) parcelableMutableState2.getValue();
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new OptionLabelFormatter(6);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function12 = (Function1) objRememberedValue3;
                    boolean z2 = !passCodeStateViewModel.isLoading();
                    boolean zChanged2 = composer2.changedInstance(passCodeStateViewModel);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new PassCodeCallback(passCodeStateViewModel, 1);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function13 = (Function1) objRememberedValue4;
                    DriveUiHelpers.SelectableItemList(PassCodeMode.OPTIONS, value, function12, z2, function13, composer2, 384);
                    // True only while the Custom mode is the current selection.
                    boolean z3 = (PassCodeMode) parcelableMutableState2.getValue() == PassCodeMode.Custom;
                    // Set only when Custom is selected, the query text is not empty and
                    // passCodeFlow holds false. It is passed to ChipLabel together with the
                    // supporting text.
                    boolean z4 = z3 && ((String) parcelableMutableState.getValue()).length() > 0 && !((Boolean) passCodeStateViewModel.passCodeFlow.getValue()).booleanValue();
                    String str = (String) parcelableMutableState.getValue();
                    // The field accepts input only while Custom is selected and nothing is
                    // loading.
                    boolean z5 = z3 && !passCodeStateViewModel.isLoading();
                    // An Ascii keyboard (KeyboardType 2) for the letters and digits of a code.
                    KeyboardOptions keyboardOptions = MediaHelpers.keyboardOfType(2);
                    final TextStyle colorValue = ((ThemeValues) composer2.consume(ContextKey.CURRENT)).typography.getBodyMedium();
                    Modifier composeModifierE = SizeModifier.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f);
                    boolean zChanged3 = composer2.changedInstance(passCodeStateViewModel);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    // Callback 2 receives the field's edits and is rebuilt, like the others, only
                    // when the state instance changes.
                    if (zChanged3 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new PassCodeCallback(passCodeStateViewModel, 2);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    // Shows the query text in the theme's bodyMedium style with the label and
                    // supporting text from DefaultMode.
                    MediaHelpers.ChipLabel(str, (Function1) objRememberedValue5, composeModifierE, z5, null, DefaultMode.LABEL, null, null, null, null, DefaultMode.SUPPORTING_TEXT, z4, null, keyboardOptions, null, true, 0, 0, colorValue, null, composer2, 1573248, 12779904, 6115248);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
