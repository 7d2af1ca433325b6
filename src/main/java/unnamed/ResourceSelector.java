/*
 * Maps a FieldKey to a TextStyle held in the style table of the ContextElement read from the
 * current composition. Each call consumes ContextKey.LOCAL through the Composer, so it has to run
 * inside composition and returns styles from whichever element is provided at that point. Class
 * loading also builds a shared placeholder Palette.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

public abstract class ResourceSelector {
    /**
     * Built once, when the class is initialised, from a Palette constructed with 11.
     */
    public static final Palette placeholder;

    static {
        ValueSupplier valueSupplier = new ValueSupplier(7);
        new LocalHolder(valueSupplier);
        placeholder = new Palette(11);
    }

    /**
     * Every key is named by exactly one case, and each case reads one field of the table. A
     * FieldKey constant that has no case here falls through to default.
     */
    public static final TextStyle selectField(FieldKey field, Composer composer) {
        TextStyle fieldRef;
        // The cast fails with ClassCastException if the value provided for ContextKey.LOCAL is not
        // a ContextElement.
        ContextElement contextElement = (ContextElement) composer.consume(ContextKey.LOCAL);
        // A null field throws NullPointerException at this switch, before any lookup takes place.
        switch (field) {
            // Headline keys 1 to 6 map to table fields of the same names.
            case Headline1:
                fieldRef = contextElement.table.headline1;
                break;
            case Headline2:
                fieldRef = contextElement.table.headline2;
                break;
            case Headline3:
                fieldRef = contextElement.table.headline3;
                break;
            case Headline4:
                fieldRef = contextElement.table.headline4;
                break;
            case Headline5:
                fieldRef = contextElement.table.headline5;
                break;
            case Headline6:
                fieldRef = contextElement.table.headline6;
                break;
            case Subtitle1:
                fieldRef = contextElement.table.subtitle1;
                break;
            case Subtitle2:
                fieldRef = contextElement.table.subtitle2;
                break;
            // Body and label keys select size variants with matching field names.
            case BodyLarge:
                fieldRef = contextElement.table.bodyLarge;
                break;
            case BodyMedium:
                fieldRef = contextElement.table.bodyMedium;
                break;
            case BodySmall:
                fieldRef = contextElement.table.bodySmall;
                break;
            case Label:
                fieldRef = contextElement.table.label;
                break;
            case LabelLarge:
                fieldRef = contextElement.table.labelLarge;
                break;
            case LabelMedium:
                fieldRef = contextElement.table.labelMedium;
                break;
            case LabelSmall:
                fieldRef = contextElement.table.labelSmall;
                break;
            // Navigation, menu, button, text field and tooltip keys each read their own field
            // rather than one of the general headline, body or label styles.
            case NavBarLabelLarge:
                fieldRef = contextElement.table.navBarLabelLarge;
                break;
            case NavBarLabelItem:
                fieldRef = contextElement.table.navBarLabelItem;
                break;
            case NavRailLabel:
                fieldRef = contextElement.table.navRailLabel;
                break;
            case Menu:
                fieldRef = contextElement.table.menu;
                break;
            case MenuTitle:
                fieldRef = contextElement.table.menuTitle;
                break;
            case MenuHeadline:
                fieldRef = contextElement.table.menuHeadline;
                break;
            case Button:
                fieldRef = contextElement.table.button;
                break;
            case ButtonSmall:
                fieldRef = contextElement.table.buttonSmall;
                break;
            case TextFieldInput:
                fieldRef = contextElement.table.textFieldInput;
                break;
            case TextFieldPlaceholder:
                fieldRef = contextElement.table.textFieldPlaceholder;
                break;
            case TextFieldLabel:
                fieldRef = contextElement.table.textFieldLabel;
                break;
            case TextFieldHint:
                fieldRef = contextElement.table.textFieldHint;
                break;
            case TooltipTitle:
                fieldRef = contextElement.table.tooltipTitle;
                break;
            case TooltipText:
                fieldRef = contextElement.table.tooltipText;
                break;
            case TooltipLabel:
                fieldRef = contextElement.table.tooltipLabel;
                break;
            // A key with no case calls noWhenBranchMatched; the null return comes after that call.
            default:
                WhenBranchErrors.noWhenBranchMatched();
                return null;
        }
        return fieldRef;
    }
}
