package unnamed;

import java.util.Iterator;

/**
 * R8's element checks on lists whose element class kept no instances (ConfigSource's pending
 * records): any element that turns up is an error.
 */
public final class Casts {
    public static void checkElement(Object element) {
        throw new ClassCastException(String.valueOf(element));
    }

    public static RuntimeException elementError(Iterator iterator) {
        return new ClassCastException(String.valueOf(iterator.next()));
    }
}
