/*
 * Stateless static helpers. StringBuilder-based string assembly has several names forwarding to
 * one implementation. The file also holds hash-combining steps, a list insertion into a map,
 * IllegalStateException factories, a remembered interaction source, content rendering and a
 * two-point path builder. The builder helpers append to the caller's StringBuilder and return its
 * whole content, so the builder keeps the appended text afterwards.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Shared statics: string building for toString, data-class hash steps, a few Compose helpers.
 */
public final class ExceptionUtils {

    // String building: each appends its parts to the builder (or joins them) and returns the text.
    public static String concat(Object a, Object b) {
        // String.valueOf turns a null first part into "null"; concatenation does the same for a
        // null b.
        return String.valueOf(a) + b;
    }

    public static String concat(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        // Returns the builder's entire content, including anything the caller appended earlier,
        // not only a and b.
        return sb.toString();
    }

    /**
     * appendClosing, finish, build, appendLast and appendAll all forward to concat with the same
     * builder, so they behave identically.
     */
    public static String appendClosing(StringBuilder sb, Object a, Object b) {
        return concat(sb, a, b);
    }

    public static String finish(StringBuilder sb, Object a, Object b) {
        return concat(sb, a, b);
    }

    public static String build(StringBuilder sb, Object a, Object b) {
        return concat(sb, a, b);
    }

    public static String appendLast(StringBuilder sb, Object a, Object b) {
        return concat(sb, a, b);
    }

    public static String appendAll(StringBuilder sb, Object a, Object b) {
        return concat(sb, a, b);
    }

    /**
     * append(long) writes decimal digits; for example, label "id=", value 42 and end ")" add
     * "id=42)".
     */
    public static String appendFields(StringBuilder sb, String label, long value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLongAndClose(StringBuilder sb, String label, long value, String end) {
        return appendFields(sb, label, value, end);
    }

    public static String concatParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /**
     * Same as concatParts.
     */
    public static String p(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return concatParts(sb, a, b, c, d);
    }

    // count, then the text, then the name
    public static String format(String text, int count, Object name) {
        // Because count comes first, it becomes text rather than being added; count 3, text "x"
        // and name "y" give "3xy".
        return count + text + name;
    }

    // value, opening, group, separator, closing: gives "${group=value}"
    public static String concatPattern(Object value, String open, Object group, String separator, String close) {
        // With value 5, open "{", group "a", separator "=" and close "}", the result is "{a=5}".
        // value lands after the separator even though it is the first parameter.
        return open + group + separator + value + close;
    }

    // Data-class hash steps: (hash + hash of value) * multiplier.
    public static int finish(int hash, int multiplier, Object value) {
        // Objects.hashCode gives 0 for null. For example, hash 1, multiplier 31 and a value
        // hashing to 4 give (1+4)*31 = 155. Overflow wraps silently.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * combineMap and hashObject repeat the same formula.
     */
    public static int combineMap(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // A new list stored under key, for a key not yet in the map.
    public static ArrayList getOrPut(Map map, Object key) {
        ArrayList list = new ArrayList();
        // put replaces any list already stored under the key, so the caller must make sure the key
        // is absent.
        map.put(key, list);
        return list;
    }

    public static ArrayList putNewList(Map map, Object key) {
        return getOrPut(map, key);
    }

    /**
     * lateinitError and newException only build the exception; the caller must throw it.
     */
    public static IllegalStateException lateinitError(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    // Compose helpers: a remembered interaction source, a node's content and its end.
    public static MutableInteractionSource createSource(Composer composer) {
        // Each call makes a fresh source and records it with updateRememberedValue, so it belongs
        // only where the composer has no source remembered yet.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource rememberValue(Composer composer) {
        return createSource(composer);
    }

    public static void renderContent(int changed, Function2 content, Composer composer, boolean endNode) {
        // The changed flags are boxed as content's second argument. The node is closed only after
        // the content runs, and only when endNode is true.
        content.invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        }
    }

    public static PathBuilder startLine(float x, float y, float x2, float y2) {
        // Returns a new builder whose path so far is one segment from (x, y) to (x2, y2), ready
        // for the caller to extend.
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.lineTo(x2, y2);
        return builder;
    }
}
