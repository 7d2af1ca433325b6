/*
 * Gathers small static helpers that build strings from parts, combine hash values and create
 * common objects. Every string helper goes through one of three private loops: cat returns a
 * finished String, sb starts a StringBuilder, and add appends to a builder the caller passes in.
 * Builders are meant to be used in order: start one with five parts, add groups of four with
 * append or a sibling, then close with finish or a sibling, which appends a value and closing text
 * and returns the String. The hash steps chain, each result becoming the next call's acc.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Collection;

/**
 * Outlined string building and hash steps shared by many classes. The concatenations keep the
 * text order of the call unless the name says otherwise (a count with its suffix, a value set in
 * a prefix and suffix); the hash steps are (hash(value) + acc) * factor.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * Appends each part with StringBuilder.append(Object), which writes a null as "null" and
     * anything else by its toString. No separator is added: cat("a", 1, null) gives "a1null".
     */
    private static String cat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Same loop as cat, but returns the builder itself, unfinished, so the caller can keep
     * appending before taking the string.
     */
    private static StringBuilder sb(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /**
     * Writes into the caller's builder and returns that same object, not a copy, so earlier
     * references see the added text.
     */
    private static StringBuilder add(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    // Three parts in order.
    public static String around(Object a, Object b, Object c) { return cat(a, b, c); }
    /**
     * The parts stay in call order; nothing is placed between the others: between("x", "-", "y")
     * gives "x-y".
     */
    public static String between(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String concat(Object a, Object b, Object c) { return cat(a, b, c); }
    /**
     * Two parts only, with the same null and toString rules as the three-part forms.
     */
    public static String concatByte(Object a, Object b) { return cat(a, b); }
    public static String concatInt(Object a, Object b) { return cat(a, b); }
    public static String concatInt(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String concatParts(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String concatPath(Object a, Object b, Object c) { return cat(a, b, c); }
    /**
     * No placeholders are read or filled: format("x=", 3) gives "x=3".
     */
    public static String format(Object a, Object b) { return cat(a, b); }
    public static String format(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String formatWith(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String formatWithCount(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String j(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String join(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String join3(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String joinAround(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String joinInt(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String joinStrings(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String joinThree(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String joinWith(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String l(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String prefixed(Object a, Object b) { return cat(a, b); }
    public static String withNumber(Object a, Object b) { return cat(a, b); }
    public static String withNumberBetween(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String wrapCount(Object a, Object b, Object c) { return cat(a, b, c); }
    public static String wrapNumber(Object a, Object b, Object c) { return cat(a, b, c); }

    // Five parts in order.
    public static String concat(Object a, Object b, Object c, Object d, Object e) { return cat(a, b, c, d, e); }
    /**
     * concatAll("(", 1, ",", 2, ")") gives "(1,2)".
     */
    public static String concatAll(Object a, Object b, Object c, Object d, Object e) { return cat(a, b, c, d, e); }
    public static String concatIntPair(Object a, Object b, Object c, Object d, Object e) { return cat(a, b, c, d, e); }
    public static String join(Object a, Object b, Object c, Object d, Object e) { return cat(a, b, c, d, e); }
    public static String joinParts(Object a, Object b, Object c, Object d, Object e) { return cat(a, b, c, d, e); }
    public static String joinTwoInts(Object a, Object b, Object c, Object d, Object e) { return cat(a, b, c, d, e); }
    public static String linkText(Object a, Object b, Object c, Object d, Object e) { return cat(a, b, c, d, e); }
    public static String wrapTwoCounts(Object a, Object b, Object c, Object d, Object e) { return cat(a, b, c, d, e); }
    public static String wrapTwoNumbers(Object a, Object b, Object c, Object d, Object e) { return cat(a, b, c, d, e); }

    // A count or value followed by its suffix.
    public static String countLabel(Object n, Object suffix) { return cat(n, suffix); }
    /**
     * countWith(3, " files") gives "3 files". The count is written by its toString, neither padded
     * nor localised.
     */
    public static String countWith(Object n, Object suffix) { return cat(n, suffix); }
    public static String countWithSuffix(Object n, Object suffix) { return cat(n, suffix); }
    public static String localizedSuffix(Object n, Object suffix) { return cat(n, suffix); }
    public static String numbered(Object n, Object suffix) { return cat(n, suffix); }
    public static String numberWith(Object n, Object suffix) { return cat(n, suffix); }
    public static String numberWithSuffix(Object n, Object suffix) { return cat(n, suffix); }
    public static String withCount(Object n, Object suffix) { return cat(n, suffix); }
    public static String withSuffix(Object n, Object suffix) { return cat(n, suffix); }

    // A value set in its prefix (and suffix).
    public static String concatLong(Object value, Object prefix) { return cat(prefix, value); }
    /**
     * The value comes first in the call but last in the text: withPrefix(42, "id=") gives "id=42".
     */
    public static String withPrefix(Object value, Object prefix) { return cat(prefix, value); }
    /**
     * wrap(42, "[", "]") gives "[42]"; a null prefix or suffix would be written as "null".
     */
    public static String wrap(Object value, Object prefix, Object suffix) { return cat(prefix, value, suffix); }
    public static String wrapLong(Object value, Object prefix, Object suffix) { return cat(prefix, value, suffix); }

    /** label + " (" + n + ")": the name with its running number. */
    public static String numbered(Object n, Object label, Object open, Object close) { return cat(label, open, n, close); }

    /** text + " { location = " + value + " }". */
    public static String f(Object value, Object text, Object open, Object close) { return cat(text, open, value, close); }

    // Builders started with five parts, in order.
    public static StringBuilder beginFloats(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e); }
    /**
     * Each starter returns a new builder, so two calls never share text.
     */
    public static StringBuilder beginString(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e); }
    public static StringBuilder build(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e); }
    public static StringBuilder buildPairs(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e); }
    public static StringBuilder buildPrefix(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e); }
    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e); }
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e); }
    public static StringBuilder builderWith(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e); }
    public static StringBuilder formatFields(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e); }
    public static StringBuilder formatFloatFields(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e); }
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e); }
    /**
     * Unlike its neighbours, q finishes the builder and returns a String.
     */
    public static String q(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e).toString(); }
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e); }
    public static StringBuilder t(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e); }

    /** prefix + value + middle + last, where last comes first in the call. */
    public static StringBuilder buildHeader(Object last, Object prefix, Object value, Object middle) { return sb(prefix, value, middle, last); }

    // Four more parts appended to a builder.
    public static StringBuilder append(StringBuilder sb, Object a, Object b, Object c, Object d) { return add(sb, a, b, c, d); }
    /**
     * Writes into the builder it is given, so the builder from a five-part starter can be passed
     * straight in.
     */
    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { return add(sb, a, b, c, d); }
    public static StringBuilder appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) { return add(sb, a, b, c, d); }
    public static StringBuilder appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) { return add(sb, a, b, c, d); }
    public static StringBuilder appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) { return add(sb, a, b, c, d); }
    public static StringBuilder w(StringBuilder sb, Object a, Object b, Object c, Object d) { return add(sb, a, b, c, d); }

    // The last value and the closing text, then the string.
    public static String appendAndClose(StringBuilder sb, Object value, Object close) { return add(sb, value, close).toString(); }
    /**
     * Ends the chain: after value and close are appended, the returned String is a snapshot, and
     * later appends to the builder do not change it.
     */
    public static String appendLongAndClose(StringBuilder sb, Object value, Object close) { return add(sb, value, close).toString(); }
    public static String finish(StringBuilder sb, Object value, Object close) { return add(sb, value, close).toString(); }
    public static String finishWith(StringBuilder sb, Object value, Object close) { return add(sb, value, close).toString(); }

    // Hash steps of the data classes' hashCode.
    public static int a(float value, int acc, int factor) { return (Float.hashCode(value) + acc) * factor; }
    /**
     * Float.hashCode gives the float's IEEE bits as an int, so 0.0f and -0.0f hash differently
     * while all NaNs hash alike. combineHash(0.0f, 7, 31) = (0 + 7) * 31 = 217. The sum and the
     * product wrap silently on int overflow.
     */
    public static int combineHash(float value, int acc, int factor) { return (Float.hashCode(value) + acc) * factor; }
    public static int hashCombine(float value, int acc, int factor) { return (Float.hashCode(value) + acc) * factor; }
    public static int hashFloat(float value, int acc, int factor) { return (Float.hashCode(value) + acc) * factor; }
    public static int hashStep(float value, int acc, int factor) { return (Float.hashCode(value) + acc) * factor; }
    public static int mixFloat(float value, int acc, int factor) { return (Float.hashCode(value) + acc) * factor; }
    public static int mixHash(float value, int acc, int factor) { return (Float.hashCode(value) + acc) * factor; }
    /**
     * addInt(3, 5, 31) = (3 + 5) * 31 = 248. Order matters when steps are chained, because the
     * running acc is multiplied again at each step.
     */
    public static int addInt(int value, int acc, int factor) { return (value + acc) * factor; }
    public static int b(int value, int acc, int factor) { return (value + acc) * factor; }
    public static int combineInt(int value, int acc, int factor) { return (value + acc) * factor; }
    public static int hashInt(int value, int acc, int factor) { return (value + acc) * factor; }
    public static int mixInt(int value, int acc, int factor) { return (value + acc) * factor; }

    /** Whether the extension, lower-cased, is in the set. */
    public static boolean lowercaseContainedIn(String text, Locale locale, Collection set) { return set.contains(text.toLowerCase(locale)); }
    /**
     * Lower-cases with the given locale, so results can depend on it; Turkish, for example,
     * lower-cases "I" to a dotless i. The set must hold lower-case entries to match, and a null
     * text throws NullPointerException.
     */
    public static boolean lowercaseIn(String text, Locale locale, Collection set) { return set.contains(text.toLowerCase(locale)); }
    public static boolean matchesSet(String text, Locale locale, Collection set) { return set.contains(text.toLowerCase(locale)); }

    /**
     * The list has a fixed size of one and cannot be changed; set or add throws
     * UnsupportedOperationException. A null element is allowed.
     */
    public static List listOf(Object element) { return Collections.singletonList(element); }

    /**
     * Builds the exception but does not throw it; the caller must throw it.
     */
    public static IllegalArgumentException nullArgument(String message) { return new IllegalArgumentException(message); }

    /**
     * Likewise only built and returned; throwing is left to the caller.
     */
    public static IllegalStateException stateError(String message) { return new IllegalStateException(message); }

    // The save picker's loading line (MultiModeContent case 1): common_loading.
    public static final Lazy loadingText = LazyKt.lazy(new StringResources2(23));
}
