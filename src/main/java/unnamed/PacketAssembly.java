package unnamed;

import java.util.ArrayList;

/**
 * The payload pieces of one PES packet collected so far for a PID; corrupted is set when a
 * continuity-counter gap shows a transport packet was lost.
 */
public final class PacketAssembly {
    public final ArrayList chunks;
    public boolean corrupted;

    public PacketAssembly(ArrayList chunks) {
        this.chunks = chunks;
    }
}
