/*
 * Picks the Delegate once, in the constructor, from kind. A kind of 1 selects a LoggerRegistry,
 * and every other value, including 0 and negatives, selects a DefaultTypographyBuilder. Both
 * fields are final after construction.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceHolder {
    public final int kind;
    public final Delegate delegate;

    public ServiceHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1 -> {
                this.delegate = new LoggerRegistry();
                new ConcurrentHashMap<>();
                new ThreadLocal<>();
                new ExtraHelper();
            }
            default -> {
                this.delegate = new DefaultTypographyBuilder();
                new ConcurrentHashMap<>();
            }
        }
    }
}
