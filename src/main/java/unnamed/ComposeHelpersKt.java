package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin set operators that R8 merged under this name; each member hands on to the stdlib one
 * (add the others here as their callers come in). The same functions stand in ComposeHelpersKt.kt
 * (whose facade is ComposeHelpersKtKt while it has no @file:JvmName): once that file compiles and
 * takes @file:JvmName("ComposeHelpersKt"), this class goes.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    // A list row's shape by its place among count rows (ComposeHelpersKt.kt's rememberDividerShape): ChoiceRow.shape.
    public static androidx.compose.ui.graphics.Shape rememberDividerShape(int index, int count, androidx.compose.runtime.Composer composer) {
        return ChoiceRow.shape(index, count);
    }

    // setOf(element)
    public static Set singleSetOf(Object element) {
        return SetsKt.setOf(element);
    }

    // set + elements
    public static Set unionSets(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    // set - elements
    public static Set subtractSet(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    // set + element (a new LinkedHashSet)
    public static LinkedHashSet plusElement(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    // set - element: drops only the first equal element (a new LinkedHashSet)
    public static LinkedHashSet removeFirstOccurrence(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    // set - element
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    // a union b
    public static Set union(Iterable a, Iterable b) {
        return CollectionsKt.union(a, b);
    }

    // The part of an entry's name a rename rule works on (ItemContent's name range): the whole name
    // of a folder or in FULL mode, else the base name (NAME) or the extension without its dot
    // (EXTENSION), split as FileRenamer splits it (ContextUtil.splitName).
    public static kotlin.ranges.IntRange findNameRange(Key2 source, RenameOptions options) {
        String name = source.name;
        if (source.isDirectory || options.target == RenameMode.FULL) {
            return new kotlin.ranges.IntRange(0, name.length() - 1);
        }
        int base = ((String) ContextUtil.splitName(name, false).getFirst()).length();
        if (options.target == RenameMode.NAME) {
            return new kotlin.ranges.IntRange(0, base - 1);
        }
        return new kotlin.ranges.IntRange(Math.min(base + 1, name.length()), name.length() - 1);
    }

    // A folder path as the instant-save store compares it: its parts without empty ones, joined by '/'.
    public static String normalizePath(String path) {
        java.util.ArrayList parts = new java.util.ArrayList();
        for (String part : path.split("/")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return String.join("/", parts);
    }
}
