package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Outlined helpers under the names the callers use: string building, a layout node's composite key hash, a few collection helpers. */
public final class PathStart {
    private PathStart() {
    }

    public static String joinMessage(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static void appendFields(StringBuilder sb, int a, String between, int b, String after) {
        sb.append(a);
        sb.append(between);
        sb.append(b);
        sb.append(after);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c + value + d, e.g. "DecompressTask(taskId=" + id + ", fileCount=" + n + ")". */
    public static String concat(int value, String a, Object b, String c, String d) {
        return a + b + c + value + d;
    }

    public static String buildString(StringBuilder sb, String before, long value, String after) {
        sb.append(before);
        sb.append(value);
        sb.append(after);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** first + a + second + b, e.g. "3 folders, 10 files". */
    public static String formatTwoCounts(int first, int second, String a, String b) {
        return first + a + second + b;
    }

    public static String joinCounts(int first, int second, String a, String b) {
        return first + a + second + b;
    }

    public static String ratioWithSuffix(int first, int second, String a, String b) {
        return first + a + second + b;
    }

    // The composite key hash set on an emitted layout node (the runtime's Updater.set with an int).
    public static void setKeyHash(int value, Composer composer, Function2 block, Composer target) {
        KeyHashUpdater.set(value, composer, block, target);
    }

    public static void updateKeyHash(int value, Composer composer, Function2 block, Composer target) {
        KeyHashUpdater.set(value, composer, block, target);
    }

    public static void setCompositeKeyHash(int value, Composer composer, Function2 block, Composer target) {
        KeyHashUpdater.set(value, composer, block, target);
    }

    public static void setCompoundHash(int value, Composer composer, Function2 block, Composer target) {
        KeyHashUpdater.set(value, composer, block, target);
    }

    public static void set(int value, Composer composer, Function2 block, Composer target) {
        KeyHashUpdater.set(value, composer, block, target);
    }

    public static void s(int value, Composer composer, Function2 block, Composer target) {
        KeyHashUpdater.set(value, composer, block, target);
    }

    public static ArrayList putNewList(Map map, Object key) {
        return ExceptionUtils.putNewList(map, key);
    }

    /** A vector path that starts with a move to (x, y) and a line to (x2, y2). */
    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(float x, float y, float x2, float y2) {
        androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
        builder.moveTo(x, y);
        builder.lineTo(x2, y2);
        return builder;
    }

    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        return CollectionErrors.unexpectedElement(iterator);
    }

    /** One step of a data class hash: (acc + field's hash) * factor. */
    public static int mixHash(int acc, int factor, Object field) {
        return (acc + field.hashCode()) * factor;
    }
}
