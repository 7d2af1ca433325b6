/*
 * Records one pointer's state for an input event: current and previous time, position and pressed
 * state, pressure, type, scroll, scale and pan values, optional history and consumption flags. A
 * change may point to a parent. consume and isConsumed then walk the parent chain to its root, so
 * linked changes share the root's consumption state. Positions and offsets are held as long values
 * and formatted by Offsets.describe for toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange
{
	/**
	 * When set, consumption reads and writes go to this change instead of to this object's own
	 * flags.
	 */
	public PointerInputChange parent;
	public ArrayList historical;
	/**
	 * Set only by the history-taking constructor; the other constructor leaves it at zero.
	 */
	public long historicalSize;
	public final long id;
	public final long uptimeMillis;
	public final long position;
	public final boolean pressed;
	public final float pressure;
	public final long previousUptimeMillis;
	public final long previousPosition;
	public final boolean previousPressed;
	public final int type;
	public final long scrollDelta;
	public final float scaleFactor;
	public final long panOffset;
	/**
	 * Both flags start from the constructor's isConsumed argument, and consume sets them together.
	 */
	public boolean consumed;
	public boolean consumedByChild;

	public PointerInputChange(
			long id,
			long uptimeMillis,
			long position,
			boolean pressed,
			float pressure,
			long previousUptimeMillis,
			long previousPosition,
			boolean previousPressed,
			boolean isConsumed,
			int type,
			long scrollDelta,
			float scaleFactor,
			long panOffset
	) {
		this.id = id;
		this.uptimeMillis = uptimeMillis;
		this.position = position;
		this.pressed = pressed;
		this.pressure = pressure;
		this.previousUptimeMillis = previousUptimeMillis;
		this.previousPosition = previousPosition;
		this.previousPressed = previousPressed;
		this.type = type;
		this.scrollDelta = scrollDelta;
		this.scaleFactor = scaleFactor;
		this.panOffset = panOffset;
		this.historicalSize = 0L;
		this.consumed = isConsumed;
		this.consumedByChild = isConsumed;
	}

	public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalSize) {
		// Delegates with isConsumed false, then attaches the history. The other constructor leaves
		// historical null, which getHistorical reports as an empty list.
		this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
		this.historical = historical;
		this.historicalSize = historicalSize;
	}

	// consumption is forwarded to the parent change when there is one
	public final void consume() {
		PointerInputChange pointerInputChange = this.parent;
		// Only the root of the chain records consumption; a change with a parent leaves its own
		// flags untouched.
		if (pointerInputChange == null) {
			this.consumed = true;
			this.consumedByChild = true;
			return;
		}
		if (pointerInputChange != null) {
			pointerInputChange.consume();
		}
	}

	public final List getHistorical() {
		final List historical = this.historical;
		// A null history is reported as the shared empty list, so callers never get null.
		return historical == null ? EmptyListHolder.EMPTY : historical;
	}

	public final boolean isConsumed() {
		final PointerInputChange parent = this.parent;
		if (parent != null) {
			return parent.isConsumed();
		}
		// This change's own flags decide the answer only at the root of the parent chain.
		return this.consumed || this.consumedByChild;
	}

	@Override
	public final String toString() {
		final String idText = PointerIds.describe(this.id);
		final String positionText = Offsets.describe(this.position);
		final String previousPositionText = Offsets.describe(this.previousPosition);
		// Reports the consumption state resolved through the parent chain, not this object's raw
		// flags.
		final boolean isConsumed = this.isConsumed();
		final String typeText = PointerTypes.describe(this.type);
		final List historical = this.getHistorical();
		final String scrollDeltaText = Offsets.describe(this.scrollDelta);
		final String panOffsetText = Offsets.describe(this.panOffset);
		return DataClassHelpers.builderWithLong(this.uptimeMillis, "PointerInputChange(id=", idText, ", uptimeMillis=").append(", position=").append(positionText)
				.append(", pressed=").append(this.pressed).append(", pressure=").append(this.pressure).append(", previousUptimeMillis=")
				.append(this.previousUptimeMillis).append(", previousPosition=").append(previousPositionText).append(", previousPressed=").append(this.previousPressed)
				.append(", isConsumed=").append(isConsumed).append(", type=").append(typeText).append(", historical=").append(historical)
				.append(", scrollDelta=").append(scrollDeltaText).append(", scaleFactor=").append(this.scaleFactor).append(", panOffset=")
				.append(panOffsetText).append(")").toString();
	}
}
