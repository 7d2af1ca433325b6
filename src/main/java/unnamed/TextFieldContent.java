/*
 * Holds every argument of one TextFieldLayout.render call and replays that call when invoked with
 * a Composer, so the rendering can be passed around as a two-argument function. invoke only casts
 * its integer argument, builds two change masks with w73.O from the stored maxLines and minLines
 * values, and returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextFieldContent implements Function2 {
	public final boolean active;
	public final boolean enabled;
	public final int flags;
	public final float horizontalPadding;
	public final Modifier modifier;
	public final int maxLines;
	public final int minLines;
	public final Function2 content;
	public final List decorations;
	public final List leadingItems;
	public final Function2 placeholder;
	public final boolean readOnly;
	public final float scale;
	public final boolean selected;
	public final boolean singleLine;
	public final List trailingItems;
	public final ImageVector textStyle;
	public final float verticalPadding;

	/**
	 * Stores all values as given; the fields are final, so each instance always renders with the
	 * same inputs.
	 */
	public TextFieldContent(Modifier modifier, List leadingItems, List trailingItems, Function2 content, float horizontalPadding, float verticalPadding, boolean enabled, boolean readOnly, Function2 placeholder, boolean singleLine, boolean active, List decorations, ImageVector textStyle, float scale, boolean selected, int maxLines, int minLines, int flags) {
		this.modifier = modifier;
		this.leadingItems = leadingItems;
		this.trailingItems = trailingItems;
		this.content = content;
		this.horizontalPadding = horizontalPadding;
		this.verticalPadding = verticalPadding;
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.placeholder = placeholder;
		this.singleLine = singleLine;
		this.active = active;
		this.decorations = decorations;
		this.textStyle = textStyle;
		this.scale = scale;
		this.selected = selected;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// maxLines | 1 sets the lowest bit before w73.O, e.g. 6 becomes 7; minLines is passed
		// without that bit.
		int updatedChanged = w73.O(this.maxLines | 1);
		int updatedChanged1 = w73.O(this.minLines);
		TextFieldLayout.render(this.modifier, this.leadingItems, this.trailingItems, this.content, this.horizontalPadding, this.verticalPadding, this.enabled, this.readOnly, this.placeholder, this.singleLine, this.active, this.decorations, this.textStyle, this.scale, this.selected, composer, updatedChanged, updatedChanged1, this.flags);
		return z07.a;
	}
}
