package unnamed;

import android.media.MediaExtractor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several small actions chosen by opcode, each using label as its single string
 * argument. Unknown opcodes fall through to the default branch, which sets the description. obj
 * must be of the type the chosen branch casts to, or the cast throws ClassCastException.
 */
public final class ActionDispatcher2 implements Function1 {

    public final int opcode;
    public final String label;

    public ActionDispatcher2(int opcode, String label) {
        this.opcode = opcode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every throwable, checked or not, leaves this method unchanged through sneakyThrow and is
        // never wrapped.
        try {
            int opcode = this.opcode;
            String parameter = this.label;
            UnitResult unit = UnitResult.INSTANCE;
            switch (opcode) {
                // Cases 0 and 24 do the same work: mode 1, then the tag.
                case 0: {
                    ResultCallback callback = (ResultCallback) obj;
                    DrawUtils.setMode(callback, 1);
                    DrawUtils.setTag(callback, parameter);
                    return unit;
                }
                case 1:
                    DrawUtils.setDescription((ResultCallback) obj, parameter);
                    return unit;
                case 2: {
                    ResultCallback callback = (ResultCallback) obj;
                    DrawUtils.setTag(callback, parameter);
                    DrawUtils.setProgress(callback, 0.0F);
                    return unit;
                }
                case 3:
                    DrawUtils.setTag((ResultCallback) obj, parameter);
                    return unit;
                case 4:
                    DrawUtils.setTag((ResultCallback) obj, parameter);
                    return unit;
                case 5: {
                    ResultCallback callback = (ResultCallback) obj;
                    DrawUtils.setDescription(callback, parameter);
                    DrawUtils.setRole(callback, 5);
                    return unit;
                }
                // Cases 5 and 6 are identical to each other.
                case 6: {
                    ResultCallback callback = (ResultCallback) obj;
                    DrawUtils.setDescription(callback, parameter);
                    DrawUtils.setRole(callback, 5);
                    return unit;
                }
                case 7: {
                    // Builds a new list without every NoteItem whose id equals label and leaves
                    // the input list unmodified. Empty input gives an empty list.
                    Iterable segments = (List) obj;
                    ArrayList result = new ArrayList<>();
                    for (Object element : segments) {
                        if (!EqualityUtils.areEqual(((NoteItem) element).id, parameter)) {
                            result.add(element);
                        }
                    }
                    return result;
                }
                case 8: {
                    RequestScope request = (RequestScope) obj;
                    // A null label leaves the request untouched. Otherwise one "q" query parameter
                    // is added per call, so calling twice adds it twice.
                    if (parameter != null) {
                        UrlBuilder url = request.request.url;
                        String value = parameter.toString();
                        ((ParameterList) url.queryParameters).add(UrlCodec.encode("q", false), UrlCodec.encode(value, true));
                    }
                    return unit;
                }
                case 9:
                    DrawUtils.setTag((ResultCallback) obj, parameter);
                    return unit;
                case 10: {
                    // Removing the currently selected entry also clears the selection to null. The
                    // result is a new EntryGroup, and the original group is left as it was.
                    EntryGroup group = (EntryGroup) obj;
                    String str = group.selectedId;
                    if (EqualityUtils.areEqual(str, parameter)) {
                        str = null;
                    }
                    Iterable entries = group.entries;
                    ArrayList result = new ArrayList<>();
                    for (Object element : entries) {
                        if (!EqualityUtils.areEqual(((EntryItem) element).id, parameter)) {
                            result.add(element);
                        }
                    }
                    return new EntryGroup(str, result);
                }
                case 11: {
                    EntryValue2 value = (EntryValue2) obj;
                    // Returns the first FileEntry whose id matches, or null when none matches or
                    // files is empty.
                    Iterator iterator = value.files.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (EqualityUtils.areEqual(((FileEntry) element).id, parameter)) {
                            return (FileEntry) element;
                        }
                    }
                    return null;
                }
                case 12: {
                    FileEntry item = (FileEntry) obj;
                    // True only for folders that are not hidden and not ignorable for this label.
                    if (item.isFolder() && !item.hidden && !DriveUiHelpers.isIgnorableEntry(item, parameter)) {
                        return true;
                    }
                    return false;
                }
                case 13: {
                    FileItem item2 = (FileItem) obj;
                    return FileItem.copy(item2, 0L, 0L, null, null, null, parameter, null, 0L, 0L, null, null, 0L, null, null, null, null, false, 8388095);
                }
                case 14: {
                    Iterable segments = (List) obj;
                    ArrayList result = new ArrayList<>();
                    for (Object element : segments) {
                        if (!EqualityUtils.areEqual(((PathSegment) element).id, parameter)) {
                            result.add(element);
                        }
                    }
                    return result;
                }
                case 15:
                    DrawUtils.setDescription((ResultCallback) obj, parameter);
                    return unit;
                case 16:
                    // obj must be a non-null String. The comparison is case-sensitive, and a null
                    // label gives false.
                    return ((String) obj).equals(parameter);
                case 17:
                    DrawUtils.setDescription((ResultCallback) obj, parameter);
                    return unit;
                case 18: {
                    PreferenceMap preferenceMap = (PreferenceMap) obj;
                    // For example, label "abc" gives the key "drive_tile_size_abc". A null label
                    // throws NullPointerException in concat.
                    String key = "drive_tile_size_".concat(parameter);
                    String str2 = (String) preferenceMap.get(new PreferenceKey(key));
                    // A missing preference gives "" instead of null.
                    return str2 == null ? "" : str2;
                }
                case 19:
                    DrawUtils.setDescription((ResultCallback) obj, parameter);
                    return unit;
                case 20:
                    DrawUtils.setTag((ResultCallback) obj, parameter);
                    return unit;
                case 21:
                    DrawUtils.setDescription((ResultCallback) obj, parameter);
                    return unit;
                case 22:
                    DrawUtils.setDescription((ResultCallback) obj, parameter);
                    return unit;
                case 23:
                    ((ResultCallback) obj).set(ResultKeys.TEXT, parameter);
                    return unit;
                case 24: {
                    ResultCallback callback = (ResultCallback) obj;
                    DrawUtils.setMode(callback, 1);
                    DrawUtils.setTag(callback, parameter);
                    return unit;
                }
                case 25:
                    ((MediaExtractor) obj).setDataSource(parameter);
                    return unit;
                default:
                    DrawUtils.setDescription((ResultCallback) obj, parameter);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from setDataSource) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write "throw", and it never actually
        // returns.
        throw (T) thrown;
    }
}
