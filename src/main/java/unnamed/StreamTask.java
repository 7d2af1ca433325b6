/*
 * Runs one of two tasks chosen by the constructor used. The PushConnection constructor sets branch
 * 0, and the TokenSpec constructor sets branch 1.
 */
package unnamed;

import java.io.IOException;

public final class StreamTask implements ResourceProvider {

    public final int branch;
    public final Object owner;
    public final Object payload;
    public final int index;
    public final int limit;

    public StreamTask(PushConnection connection, int index, DataBuffer buffer, int limit, boolean finished) {
        this.branch = 0;
        this.owner = connection;
        this.index = index;
        this.payload = buffer;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        // Branch 0 cancels a pushed stream. Branch 1 builds a mismatch message.
        switch (branch) {
            case 0:
                PushConnection connection = (PushConnection) this.owner;

                try {
                    // keeps the IOException handler reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.observer.getClass();
                    ((DataBuffer) payload).discard(limit);
                    connection.writer.resetStream(index, StreamError.CANCEL);
                    // The pending set is changed under the connection's lock, so other
                    // synchronized users of the connection never see it half-updated.
                    synchronized (connection) {
                        connection.pendingPushes.remove(index);
                    }
                } catch (IOException ignored) {
                }

                return z07.a;
            default:
                String value = (String) payload;
                // The slice runs from index through index + limit inclusive. For example, index 2
                // and limit 3 give characters 2 to 5, which is limit + 1 characters.
                return "Expected " + ((TokenSpec) owner).expected + " but got " + value.subSequence(this.index, this.limit + this.index + 1).toString();
        }
    }

    public StreamTask(TokenSpec spec, String text, int index, int limit) {
        this.branch = 1;
        this.owner = spec;
        this.payload = text;
        this.index = index;
        this.limit = limit;
    }
}
