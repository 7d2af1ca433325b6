package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class JsonListParser {

    public static final Codec json;
    public static final ListOrSetCollector entrySerializer;

    static {
        json = JsonCodecFactory.create(new JsonConfigBlock(8));
        entrySerializer = Dispatch.serializerOf(JsonEntry.Companion.serializer());
    }

    /**
     * Blank input returns an empty list without decoding.
     */
    public static final List parseEntries(String str) {
        boolean blank = TextChecks.isBlank(str);
        EmptyItems noItems = EmptyItems.INSTANCE;
        Object fallback = noItems;
        if (blank) {
            return noItems;
        }
        Object decoded;
        try {
            // Any exception in decoding or in the List cast is caught, and yields an empty list.
            decoded = (List) json.decode(entrySerializer, str);
        } catch (Throwable problem) {
            decoded = new Failure(problem);
        }
        // Unparseable input yields no entries.
        Iterable entries = (Iterable) (!(decoded instanceof Failure) ? decoded : fallback);
        ArrayList destination = new ArrayList<>(Collections2.sizeOrDefault(entries, 10));
        for (JsonEntry entry : (Iterable<JsonEntry>) entries) {
            // Each entry becomes one PathSegment, in decoded order.
            destination.add(new PathSegment(entry.name, entry.path));
        }
        return destination;
    }
}
