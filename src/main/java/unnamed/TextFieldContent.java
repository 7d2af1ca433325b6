package unnamed;

import java.util.List;

/**
 * Holds every argument of one TextFieldLayout.render call so it can be replayed with a new
 * composer.
 */
public final class TextFieldContent implements bd2 {
	public final boolean active;
	public final boolean enabled;
	public final int flags;
	public final float horizontalPadding;
	public final jq3 modifier;
	public final int maxLines;
	public final int minLines;
	public final bd2 content;
	public final List decorations;
	public final List leadingItems;
	public final bd2 placeholder;
	public final boolean readOnly;
	public final float scale;
	public final boolean selected;
	public final boolean singleLine;
	public final List trailingItems;
	public final mq2 textStyle;
	public final float verticalPadding;

	public TextFieldContent(jq3 modifier, List leadingItems, List trailingItems, bd2 content, float horizontalPadding, float verticalPadding, boolean enabled, boolean readOnly, bd2 placeholder, boolean singleLine, boolean active, List decorations, mq2 textStyle, float scale, boolean selected, int maxLines, int minLines, int flags) {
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
	public final Object h(Object obj, Object obj2) {
		cf2 composer = (cf2) obj;
		((Integer) obj2).getClass();
		// maxLines and minLines feed the two mask arguments after composer, and only the first has
		// bit 0 forced. For example, maxLines 6 becomes 7 before w73.O.
		int updatedChanged = w73.O(this.maxLines | 1);
		int updatedChanged1 = w73.O(this.minLines);
		TextFieldLayout.render(this.modifier, this.leadingItems, this.trailingItems, this.content, this.horizontalPadding, this.verticalPadding, this.enabled, this.readOnly, this.placeholder, this.singleLine, this.active, this.decorations, this.textStyle, this.scale, this.selected, composer, updatedChanged, updatedChanged1, this.flags);
		return z07.a;
	}
}
