/*
 * Wraps a Compose MutableState created by x53.z, which starts as true, and exposes its value as a
 * boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleState {
    public final MutableState flag;

    public ToggleState() {
        this.flag = x53.z(Boolean.TRUE);
    }

    public final boolean getFlag() {
        return (Boolean) this.flag.getValue();
    }

}
