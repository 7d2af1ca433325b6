/*
 * Stateless static helpers of four kinds: single-language qualifier sets for the Compose resource
 * string tables, the hash steps and string building that data-class hashCode and toString are made
 * of, a Compose fallback for a when with no matching branch, and short runs of calls on an icon
 * path object. Many names do the same work, and each hash-step family comes in overloads chosen by
 * the field's static type, so the compiler, not the name, decides how a field is hashed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.LanguageQualifier;

/**
 * Helpers of the string tables: the qualifier set of a single-language entry,
 * setOf(LanguageQualifier(language)). The tables call it by several names.
 */
public final class LocaleSets {
    private LocaleSets() {
    }

    /**
     * Every other qualifier-set name (setOf through allOf) forwards here, so the set's shape is
     * decided in one place: one LanguageQualifier for the given language.
     */
    public static Set of(String language) {
        return SetsKt.setOf(new LanguageQualifier(language));
    }

    /**
     * Forwards to of, so each alias yields an equal one-element set.
     */
    public static Set setOf(String language) {
        return of(language);
    }

    public static Set ofLanguage(String language) {
        return of(language);
    }

    public static Set languageSet(String language) {
        return of(language);
    }

    public static Set forLanguage(String language) {
        return of(language);
    }

    public static Set singletonSet(String language) {
        return of(language);
    }

    public static Set localeSet(String language) {
        return of(language);
    }

    public static Set languageOf(String language) {
        return of(language);
    }

    /**
     * Still a single language: the set has exactly one element.
     */
    public static Set allOf(String language) {
        return of(language);
    }

    // Data-class hash steps: (hash + hash of value) * multiplier.
    public static int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Same fold as a above; the Object, int and boolean overloads of hashLong come later in the
     * class.
     */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Object overloads use Objects.hashCode, so a null field adds 0 instead of throwing; the int
     * overload adds the value itself and the boolean one adds 1231 for true or 1237 for false.
     * E.g. acc 17, factor 31, true gives (17 + 1231) * 31 = 38688.
     */
    public static int mixHash(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    /**
     * Overload choice follows the argument's static type: an int field takes the int overload, a
     * long field this one, and a boxed Long the Object one, which hashes it the same way.
     */
    public static int mixHash(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    /**
     * The int is added unchanged: acc 1, factor 31, field 2 gives (1 + 2) * 31 = 93.
     */
    public static int mixHash(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int mixHash(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    public static int mixString(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int mixString(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int mixString(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int mixString(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    /**
     * Named for long but holding all four overloads; the argument's type, not the name, picks the
     * one that runs, so mixLong(0, 31, "a") hashes the string and gives 3007.
     */
    public static int mixLong(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int mixLong(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int mixLong(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int mixLong(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    /**
     * mixBoolean(0, 31, 2) takes the int overload and gives 62.
     */
    public static int mixBoolean(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int mixBoolean(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int mixBoolean(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    public static int mixList(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int mixList(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int mixList(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int mixList(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    /**
     * The same four overloads as mixHash under a shorter name; results are identical for equal
     * arguments.
     */
    public static int mix(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int mix(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int mix(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int mix(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    /**
     * mixInt(0, 31, true) takes the boolean overload and gives (0 + 1231) * 31 = 38161.
     */
    public static int mixInt(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int mixInt(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int mixInt(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int mixInt(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    /**
     * Same four overloads; a null field in the Object one adds 0, unlike the combine group further
     * down.
     */
    public static int combineString(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int combineString(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int combineString(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int combineString(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    public static int combineBoolean(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int combineBoolean(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int combineBoolean(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int combineBoolean(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    public static int combineList(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int combineList(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int combineList(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int combineList(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    public static int combineLong(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int combineLong(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int combineLong(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int combineLong(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    /**
     * The Object form computes what ListsKt2.combineHash does, with long, int and boolean forms
     * added.
     */
    public static int combineHash(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int combineHash(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int combineHash(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int combineHash(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    /**
     * hashLong's long overload is declared near the top; these three complete it.
     */
    public static int hashLong(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int hashLong(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int hashLong(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    public static int hashBoolean(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int hashBoolean(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int hashBoolean(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    public static int hashString(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int hashString(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int hashString(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int hashString(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    /**
     * Same four overloads; only the name differs from mixHash.
     */
    public static int hashWith(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int hashWith(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int hashWith(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int hashWith(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    public static int hashSet(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int hashSet(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int hashSet(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int hashSet(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    public static int hashPair(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int hashPair(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int hashPair(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int hashPair(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    /**
     * Same four overloads, so hashFields and hashSet above can be swapped at a call site without
     * changing a hash.
     */
    public static int hashFields(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int hashFields(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int hashFields(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int hashFields(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    /**
     * Completes a with the long form declared near the top; together the four match mixHash.
     */
    public static int a(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int a(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int a(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    /**
     * Same four overloads as mixHash under the name b.
     */
    public static int b(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }

    public static int b(int acc, int factor, long field) {
        return (acc + Long.hashCode(field)) * factor;
    }

    public static int b(int acc, int factor, int field) {
        return (acc + field) * factor;
    }

    public static int b(int acc, int factor, boolean field) {
        return (acc + Boolean.hashCode(field)) * factor;
    }

    /**
     * Each part is appended with StringBuilder.append(Object), so a null part becomes "null" and
     * no arguments give "".
     */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    // The media tree's node ids: prefix then id ("w:" + group id).
    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    /**
     * Java string concatenation turns a null operand into "null", e.g. j("w:", null) gives
     * "w:null".
     */
    public static String j(String a, String b) {
        return a + b;
    }

    public static String stringPlus(String a, String b) {
        return a + b;
    }

    /**
     * The four parts in argument order, with no separator; join4 and joinKey do the same.
     */
    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * The long is written in decimal straight before the suffix: withSuffix(42, "ms") gives
     * "42ms"; a negative value keeps its minus sign.
     */
    public static String withSuffix(long value, String suffix) {
        return value + suffix;
    }

    /** prefix + first + separator + second, e.g. "Renaming 3/10". */
    public static String formatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /**
     * Same as formatPair; the output order (prefix, then first) differs from the parameter order,
     * so swapping the two strings at a call site still compiles but changes the text.
     */
    public static String progressText(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /**
     * Opens a toString chain: the returned builder already holds before, value, after, and the
     * caller appends further fields (appendLong) and closes it with finish, joinWith,
     * appendAndBuild or closeDescription, which return the text. E.g. startBuilder(3,
     * "Item(size=", ", ") then finish(sb, true, ")") gives "Item(size=3, true)".
     */
    public static StringBuilder startBuilder(long value, String before, String after) {
        StringBuilder sb = new StringBuilder();
        sb.append(before);
        sb.append(value);
        sb.append(after);
        return sb;
    }

    public static StringBuilder builderWithLong(long value, String before, String after) {
        return startBuilder(value, before, after);
    }

    /**
     * Appends in place and returns nothing, so the caller keeps using its own builder; the order
     * before, value, after matches startBuilder.
     */
    public static void appendLong(StringBuilder sb, String before, long value, String after) {
        sb.append(before);
        sb.append(value);
        sb.append(after);
    }

    /**
     * The boolean prints as "true" or "false", then end, and the whole builder's text is returned;
     * the builder itself still holds that text afterwards.
     */
    public static String finish(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * The int prints in decimal; otherwise as finish.
     */
    public static String joinWith(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // Steps of the data classes' hashCode: (hash + the field's hash) * multiplier. One name per
    // caller group, each taking the field as an object, a boolean, a long, an int or a float.
    public static int combine(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
    public static int combine(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int combine(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int combine(int hash, int multiplier, int value) { return (hash + value) * multiplier; }
    /**
     * Float.hashCode hashes the bit pattern, so 0.0f and -0.0f give different steps while every
     * NaN gives the same one.
     */
    public static int combine(int hash, int multiplier, float value) { return (hash + Float.hashCode(value)) * multiplier; }
    /**
     * The Object overloads from combine through mixObject call value.hashCode() directly, so a
     * null field throws NullPointerException instead of adding 0 as Objects.hashCode does in the
     * families above.
     */
    public static int combineLongHash(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
    public static int combineLongHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int combineLongHash(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int combineLongHash(int hash, int multiplier, int value) { return (hash + value) * multiplier; }
    public static int combineLongHash(int hash, int multiplier, float value) { return (hash + Float.hashCode(value)) * multiplier; }
    public static int hashList(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
    public static int hashList(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int hashList(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int hashList(int hash, int multiplier, int value) { return (hash + value) * multiplier; }
    public static int hashList(int hash, int multiplier, float value) { return (hash + Float.hashCode(value)) * multiplier; }
    public static int hashObject(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
    public static int hashObject(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int hashObject(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int hashObject(int hash, int multiplier, int value) { return (hash + value) * multiplier; }
    public static int hashObject(int hash, int multiplier, float value) { return (hash + Float.hashCode(value)) * multiplier; }
    /**
     * Same five overloads; hashStep(0, 31, 1) takes the int form and gives 31.
     */
    public static int hashStep(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
    public static int hashStep(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int hashStep(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int hashStep(int hash, int multiplier, int value) { return (hash + value) * multiplier; }
    public static int hashStep(int hash, int multiplier, float value) { return (hash + Float.hashCode(value)) * multiplier; }
    public static int hashValue(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
    public static int hashValue(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int hashValue(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int hashValue(int hash, int multiplier, int value) { return (hash + value) * multiplier; }
    public static int hashValue(int hash, int multiplier, float value) { return (hash + Float.hashCode(value)) * multiplier; }
    public static int hashWithBoolean(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
    public static int hashWithBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int hashWithBoolean(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int hashWithBoolean(int hash, int multiplier, int value) { return (hash + value) * multiplier; }
    public static int hashWithBoolean(int hash, int multiplier, float value) { return (hash + Float.hashCode(value)) * multiplier; }
    public static int hashWithObject(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
    public static int hashWithObject(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int hashWithObject(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int hashWithObject(int hash, int multiplier, int value) { return (hash + value) * multiplier; }
    public static int hashWithObject(int hash, int multiplier, float value) { return (hash + Float.hashCode(value)) * multiplier; }
    /**
     * A boxed Float or Boolean argument goes to the Object overload and hashes the same as the
     * primitive one would.
     */
    public static int mixObject(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
    public static int mixObject(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int mixObject(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int mixObject(int hash, int multiplier, int value) { return (hash + value) * multiplier; }
    public static int mixObject(int hash, int multiplier, float value) { return (hash + Float.hashCode(value)) * multiplier; }

    // A composable when with no matching branch: closes the branch group and gives the error to throw.
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean unused) {
        // The replace group is opened and closed at once with the caller's key so the composer's
        // group structure stays balanced on this path; the exception is returned, not thrown, so
        // the caller writes throw and the compiler sees the branch end.
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unexpectedState(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Same group handling and result as unexpectedBranch.
     */
    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Forwards to unexpectedBranch, so it opens and closes the same group before returning the
     * exception.
     */
    public static NoWhenBranchMatchedException g(int key, Composer composer, boolean unused) {
        return unexpectedBranch(key, composer, unused);
    }

    /**
     * Same as withSuffix: withUnit(5, " s") gives "5 s".
     */
    public static String withUnit(long value, String unit) {
        return value + unit;
    }

    public static String joinKey(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    // Ends a data-class description: the last (boolean) field, then the closing text.
    public static String closeDescription(StringBuilder builder, boolean value, String end) {
        // E.g. a builder holding "Flag(on=" with true and ")" gives "Flag(on=true)".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A four-part string template (R8-outlined into this class): the parts in call order. */
    public static String concat4(Object a, Object b, Object c, Object d) {
        return TextJoin.join(a, b, c, d);
    }

    /**
     * Two icon path commands in a row: a relative line by (dx, dy), then a line to (x, y).
     */
    public static void arcTo(kl path, float dx, float dy, float x, float y) {
        // Unlike z below, no call to e follows, so the caller goes on from (x, y).
        path.l(dx, dy);
        path.k(x, y);
    }

    // Icon path runs of the material icon code (SidebarLayout's Menu and MenuOpen icons).
    public static void p(kl path, float x, float y, float dy) {
        // The three calls run in this order on the same path object, with x and y going to k and
        // dy to s.
        path.k(x, y);
        path.s(dy);
        path.e();
    }

    public static void q(kl path, float x, float y, float dx, float dy) {
        // No call to e at the end, so the caller keeps adding to the same run; dx goes to j and dy
        // to s.
        path.m(x, y);
        path.j(dx);
        path.s(dy);
    }

    public static void y(kl path, float x1, float y1, float x2, float y2) {
        // The same calls as ListsKt2.appendLinesAndClose: k with each point in order, then e.
        path.k(x1, y1);
        path.k(x2, y2);
        path.e();
    }

    public static void z(kl path, float dx, float dy, float x, float y) {
        // arcTo's two calls followed by e.
        path.l(dx, dy);
        path.k(x, y);
        path.e();
    }
}
