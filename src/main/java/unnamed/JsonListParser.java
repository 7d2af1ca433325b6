/*
 * Turns JSON text into a list of PathSegment values. Blank text returns the shared empty list.
 * Other text is decoded with the static Json instance and entry serializer, and any decoding
 * failure falls back to that same empty list. Each decoded entry's id and name become one segment.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.List;

public abstract class JsonListParser {

    public static final Json json;
    public static final KSerializer entrySerializer;

    static {
        // Built with a configuration lambda (JsonConfigBlock(8)) whose settings are lost; the default Json stands in.
        json = Json.Default;
        entrySerializer = Dispatch.serializerOf(LastFolderCrumbSerializer.INSTANCE);
    }

    public static final List parseEntries(String str) {
        boolean blank = TextChecks.isBlank(str);
        EmptyItems noItems = EmptyItems.INSTANCE;
        Object fallback = noItems;
        if (blank) {
            return noItems;
        }
        Object decoded;
        try {
            // Any Throwable here, including a failed cast of the decoded result to List, becomes a
            // Failure instead of leaving the method.
            decoded = (List) json.decodeFromString(entrySerializer, str);
        } catch (Throwable problem) {
            decoded = new Failure(problem);
        }
        // Unparseable input yields no entries.
        Iterable entries = (Iterable) (!(decoded instanceof Failure) ? decoded : fallback);
        ArrayList destination = new ArrayList<>(Collections2.sizeOrDefault(entries, 10));
        for (LastFolderCrumb entry : (Iterable<LastFolderCrumb>) entries) {
            destination.add(new PathSegment(entry.id, entry.name));
        }
        return destination;
    }
}
