/*
 * Holds one indirect pointer sample: the pointer id, time, packed position, press state and
 * pressure. It also holds the time, position and press state of the previous sample. Every field
 * is fixed at construction except isConsumed, a public flag that starts false and any holder may
 * set. toString renders every field, formatting the id through PointerId and both positions
 * through PointerOffset.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /**
     * The position is a packed long and is shown through PointerOffset.format rather than as a raw
     * number; previousPosition is the same.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean isConsumed;
    
    public IndirectPointerInputChange(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }
    
    @Override
    public final String toString() {
        final String stringImpl = PointerId.toStringImpl(this.id);
        final String stringOffset = PointerOffset.format(this.position);
        final String stringOffset2 = PointerOffset.format(this.previousPosition);
        final boolean isConsumed = this.isConsumed;
        // Strings.buildHeader is given the opening text, the formatted id, the uptime and its
        // label; the remaining fields are appended after it in declaration order.
        final StringBuilder buildHeader = Strings.buildHeader(this.uptimeMillis, "IndirectPointerInputChange(id=", stringImpl, ", uptimeMillis=");
        buildHeader.append(", position=");
        buildHeader.append(stringOffset);
        buildHeader.append(", pressed=");
        buildHeader.append(this.pressed);
        buildHeader.append(", pressure=");
        buildHeader.append(this.pressure);
        buildHeader.append(", previousUptimeMillis=");
        buildHeader.append(this.previousUptimeMillis);
        buildHeader.append(", previousPosition=");
        buildHeader.append(stringOffset2);
        buildHeader.append(", previousPressed=");
        buildHeader.append(this.previousPressed);
        buildHeader.append(", isConsumed=");
        buildHeader.append(isConsumed);
        buildHeader.append(")");
        return buildHeader.toString();
    }
}
