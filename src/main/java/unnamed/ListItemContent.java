/*
 * Composes one row of a lazy list of FileStat items, given the item scope, the index and the
 * Compose change flags. A file whose id is in selectedIds is shown disabled, with selectedText as
 * trailing text. Each row gets a shape from its index and the live list size, and a highlighted
 * surface colour when highlighted is set. The click handler is remembered per file instance and
 * built from the file and handlerState.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class ListItemContent implements QuadFunction {
	public final List items;
	public final Set selectedIds;
	public final String selectedText;
	public final boolean highlighted;
	public final cv3 itemsState;
	public final cv3 handlerState;

	public ListItemContent(List items, Set selectedIds, String selectedText, boolean highlighted, cv3 itemsState, cv3 handlerState) {
		this.items = items;
		this.selectedIds = selectedIds;
		this.selectedText = selectedText;
		this.highlighted = highlighted;
		this.itemsState = itemsState;
		this.handlerState = handlerState;
	}

	@Override
	public final Object s(Object scope, Object index, Object composer, Object changed) {
		ContextScope itemScope = (ContextScope) scope;
		int itemIndex = ((Number) index).intValue();
		Composer composerImpl = (Composer) composer;
		int changedFlags = ((Number) changed).intValue();
		int flags = changedFlags;
		// Bits under mask 6 describe the scope parameter: 4 means changed and 2 means the same.
		// They are computed here only when the caller left them unset.
		if ((changedFlags & 6) == 0) {
			if (composerImpl.changed(itemScope)) {
				flags = changedFlags | 4;
			} else {
				flags = changedFlags | 2;
			}
		}

		int dirty = flags;
		// Bits under mask 48 do the same for the index, with 32 meaning changed and 16 meaning the
		// same.
		if ((flags & 48) == 0) {
			if (composerImpl.changed(itemIndex)) {
				dirty = flags | 32;
			} else {
				dirty = flags | 16;
			}
		}

		// The body is skipped only when dirty & 147 equals 146, that is, bits 2, 16 and 128 are
		// set and bit 1 is clear; in that case the group end is skipped instead.
		if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			Object item = this.items.get(itemIndex);
			// The index's change bits, 16 or 32, shifted right by 3 become 2 or 4, the slot ke3.f
			// expects for its first parameter.
			int itemFlags = dirty & 126;
			FileStat file = (FileStat) item;
			composerImpl.startReplaceGroup(-384244259);
			boolean selected = this.selectedIds.contains(file.id);
			String name = file.name;
			boolean enabled;
			if (!selected) {
				enabled = true;
			} else {
				enabled = false;
			}

			String trailingText;
			if (selected) {
				trailingText = this.selectedText;
			} else {
				trailingText = null;
			}

			x84 defaults = ke3.a;
			// Reading itemsState here makes the row's shape follow the current list size rather
			// than a captured one.
			cf3 itemShape = ke3.f(itemIndex, ((List) this.itemsState.getValue()).size(), composerImpl, (itemFlags >> 3 & 14) | 3072);
			long color;
			if (this.highlighted) {
				// Each colour branch opens its own replace group with a distinct key, so switching
				// highlighted does not mix the two reads. The single endReplaceGroup below closes
				// whichever branch was opened.
				composerImpl.startReplaceGroup(-1952039398);
				color = SchemeColors.surfaceContainer(((ThemeValues) composerImpl.consume(ContextKey.b)).colors);
			} else {
				composerImpl.startReplaceGroup(-1952037855);
				color = SchemeColors.surfaceContainerHighest(((ThemeValues) composerImpl.consume(ContextKey.b)).colors);
			}

			composerImpl.endReplaceGroup();
			boolean fileChanged = composerImpl.changedInstance(file);
			Object onClick = composerImpl.rememberedValue();
			// The handler is rebuilt only when the file instance changes or nothing has been
			// remembered yet; a change to handlerState alone keeps the old handler.
			if (fileChanged || onClick == uo0.a) {
				onClick = new gn(6, file, this.handlerState);
				composerImpl.updateRememberedValue(onClick);
			}

			SheetComposables.LabeledSwitch(name, enabled, trailingText, itemShape, color, (ResourceProvider) onClick, composerImpl, 0);
			// Closes the group opened before the item was read.
			composerImpl.endReplaceGroup();
		} else {
			composerImpl.skipToGroupEnd();
		}

		return z07.a;
	}
}
