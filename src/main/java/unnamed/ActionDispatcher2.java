/*
 * A one-argument function whose branch is fixed by opcode at construction, with label as the extra
 * value every branch uses. Most opcodes write semantics properties onto a
 * SemanticsPropertyReceiver. The rest filter lists by id, update an EntryGroup, find a FileStat,
 * test a folder, add a q query parameter to an HTTP request, read a preference or set a
 * MediaExtractor's source. Each branch casts the argument to its own type, so caller and opcode
 * must agree. Any Throwable is rethrown as is through sneakyThrow.
 */
package unnamed;

import android.media.MediaExtractor;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.Preferences;
import io.github.nihildigit.pikpak.FileStat;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.CodecsKt;
import io.ktor.http.URLBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher2 implements Function1 {

    public final int opcode;
    /**
     * Only opcode 8 checks label for null; opcode 18 needs it non-null for concat.
     */
    public final String label;

    public ActionDispatcher2(int opcode, String label) {
        this.opcode = opcode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int opcode = this.opcode;
            String parameter = this.label;
            Unit unit = UnitResult.INSTANCE;
            // Several opcodes share one body: 0 and 24; 3, 4, 9 and 20; 5 and 6; 1, 15, 17, 19,
            // 21, 22 and default. Editing one case leaves its twins as they were.
            switch (opcode) {
                case 0: {
                    SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) obj;
                    DrawUtils.setMode(callback, 1);
                    DrawUtils.setTag(callback, parameter);
                    return unit;
                }
                case 1:
                    DrawUtils.setDescription((SemanticsPropertyReceiver) obj, parameter);
                    return unit;
                case 2: {
                    SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) obj;
                    DrawUtils.setTag(callback, parameter);
                    DrawUtils.setProgress(callback, 0.0F);
                    return unit;
                }
                case 3:
                    DrawUtils.setTag((SemanticsPropertyReceiver) obj, parameter);
                    return unit;
                case 4:
                    DrawUtils.setTag((SemanticsPropertyReceiver) obj, parameter);
                    return unit;
                case 5: {
                    SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) obj;
                    DrawUtils.setDescription(callback, parameter);
                    DrawUtils.setRole(callback, 5);
                    return unit;
                }
                case 6: {
                    SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) obj;
                    DrawUtils.setDescription(callback, parameter);
                    DrawUtils.setRole(callback, 5);
                    return unit;
                }
                case 7: {
                    // Builds a new list without the NoteItems whose id equals label, in the
                    // original order; for ids [a, b, a] and label a the result is [b].
                    Iterable segments = (List) obj;
                    ArrayList result = new ArrayList<>();
                    for (Object element : segments) {
                        if (!Intrinsics.areEqual(((NoteItem) element).id, parameter)) {
                            result.add(element);
                        }
                    }
                    return result;
                }
                case 8: {
                    HttpRequestBuilder request = (HttpRequestBuilder) obj;
                    // With a non-null label, both the name and the value are URL-encoded and
                    // appended; the value's true flag turns spaces into plus signs, so label "a b"
                    // adds q=a+b.
                    if (parameter != null) {
                        URLBuilder url = request.getUrl();
                        String value = parameter.toString();
                        url.getEncodedParameters().append(CodecsKt.encodeURLParameter("q", false), CodecsKt.encodeURLParameter(value, true));
                    }
                    return unit;
                }
                case 9:
                    DrawUtils.setTag((SemanticsPropertyReceiver) obj, parameter);
                    return unit;
                case 10: {
                    EntryGroup group = (EntryGroup) obj;
                    // The selection is cleared only when it is the removed id: selectedId x,
                    // entries [x, y] and label x give EntryGroup(null, [y]).
                    String str = group.selectedId;
                    if (Intrinsics.areEqual(str, parameter)) {
                        str = null;
                    }
                    Iterable entries = group.entries;
                    ArrayList result = new ArrayList<>();
                    for (Object element : entries) {
                        if (!Intrinsics.areEqual(((EntryItem) element).id, parameter)) {
                            result.add(element);
                        }
                    }
                    return new EntryGroup(str, result);
                }
                case 11: {
                    FolderContents value = (FolderContents) obj;
                    // Returns the first file whose id equals label, or null if none does.
                    Iterator iterator = value.getFiles().iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (Intrinsics.areEqual(((FileStat) element).id, parameter)) {
                            return (FileStat) element;
                        }
                    }
                    return null;
                }
                case 12: {
                    FileStat item = (FileStat) obj;
                    // Yields true only for a folder that isHidden does not flag and that
                    // isExcludedFrom does not exclude for label.
                    if (item.isFolder() && !SessionDriveApiKt.isHidden(item) && !DriveRepositoryJoinsKt.isExcludedFrom(item, parameter)) {
                        return true;
                    }
                    return false;
                }
                case 13: {
                    UploadEntry item2 = (UploadEntry) obj;
                    // Returns withError's result instead of unit.
                    return item2.withError(parameter);
                }
                case 14: {
                    // Same id filter as opcode 7, applied to PathSegment items.
                    Iterable segments = (List) obj;
                    ArrayList result = new ArrayList<>();
                    for (Object element : segments) {
                        if (!Intrinsics.areEqual(((PathSegment) element).id, parameter)) {
                            result.add(element);
                        }
                    }
                    return result;
                }
                case 15:
                    DrawUtils.setDescription((SemanticsPropertyReceiver) obj, parameter);
                    return unit;
                case 16:
                    // A null argument throws; a null label just gives false.
                    return ((String) obj).equals(parameter);
                case 17:
                    DrawUtils.setDescription((SemanticsPropertyReceiver) obj, parameter);
                    return unit;
                case 18: {
                    Preferences preferenceMap = (Preferences) obj;
                    // Example: label abc reads key drive_tile_size_abc, and an absent key yields
                    // the empty string, never null.
                    String key = "drive_tile_size_".concat(parameter);
                    String str2 = (String) preferenceMap.get(new Preferences.Key(key));
                    return str2 == null ? "" : str2;
                }
                case 19:
                    DrawUtils.setDescription((SemanticsPropertyReceiver) obj, parameter);
                    return unit;
                case 20:
                    DrawUtils.setTag((SemanticsPropertyReceiver) obj, parameter);
                    return unit;
                case 21:
                    DrawUtils.setDescription((SemanticsPropertyReceiver) obj, parameter);
                    return unit;
                case 22:
                    DrawUtils.setDescription((SemanticsPropertyReceiver) obj, parameter);
                    return unit;
                case 23:
                    // Sets the error property through Compose's own SemanticsPropertiesKt.error
                    // rather than through DrawUtils.
                    SemanticsPropertiesKt.error((SemanticsPropertyReceiver) obj, parameter);
                    return unit;
                case 24: {
                    SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) obj;
                    DrawUtils.setMode(callback, 1);
                    DrawUtils.setTag(callback, parameter);
                    return unit;
                }
                case 25:
                    ((MediaExtractor) obj).setDataSource(parameter);
                    return unit;
                // Unlisted opcodes also land here, so their argument must be a
                // SemanticsPropertyReceiver or the cast throws.
                default:
                    DrawUtils.setDescription((SemanticsPropertyReceiver) obj, parameter);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw keyword only satisfies the compiler; the
            // caught Throwable leaves unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from setDataSource) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T a no-op at runtime, so the same object is thrown
        // without being declared.
        throw (T) thrown;
    }
}
