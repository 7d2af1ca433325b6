/*
 * FallbackReader that returns its third argument only when i is 1 and the source flag is off;
 * every other call returns 0.
 */
package unnamed;

public final class ConditionalTimestampMapper implements FallbackReader {
    public final ToggleState source;

    public ConditionalTimestampMapper(ToggleState toggleState) {
        // getClass() throws NullPointerException at once for a null toggle state.
        toggleState.getClass();
        this.source = toggleState;
    }

    @Override
    public final long readRange(int i, long j, long j2) {
        if (i == 1 && !source.getFlag()) {
            return j2;
        }
        return 0;
    }
}
