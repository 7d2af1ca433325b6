/*
 * Static helpers, mostly for Compose UI and byte or array handling. UploadStatusBar renders the
 * upload-preparation screen for an UploadState, building an id-to-entry map that its content
 * lambda uses. Its sibling helpers resolve upload paths, check received byte counts against
 * Content-Length, find the SavedStateRegistryOwner up the view tree, compute cursor bounds and
 * packed offsets for text layout, copy arrays with elements inserted or removed, parse version
 * strings, and turn bencoded torrent data into a magnet link. The remaining helpers merge two
 * state channels into one flow and attach a Ctrl pointer handler.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.ui.Modifier;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.evvorio.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MediaUtils {
    public static IconVector cachedIcon;

    /**
     * Composable entry point; it takes the Compose changed bitmask as its last argument and
     * re-registers itself for recomposition through the restart scope.
     */
    public static final void UploadStatusBar(final UploadState state, final List selection, final Modifier modifier, Composer composer, final int changed) {
        state.getClass();
        final String title = state.name;
        composer.startRestartGroup(1652003237);
        int changedFlags;
        // Two bits per parameter: when the caller gave no stability info for state (bits 6 clear),
        // the composer is asked, giving 4 for changed or 2 for unchanged; bit 8 picks the instance
        // comparison.
        if ((changed & 6) == 0) {
            changedFlags = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= ((changed & 64) == 0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composer.changed(modifier) ? 256 : 128;
        }
        // The body runs unless all three parameters are reported unchanged (mask 146 under 147)
        // and the force bit is clear; otherwise the previous output is kept by skipping to the
        // group end.
        if (composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            Iterable items = state.items;
            // Sizes the map for the item count, using 10 when items is not a sized collection, and
            // never below 16.
            int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(items, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Entries keyed by their id
            final Map entriesById = new LinkedHashMap<>(capacity);
            for (Object item : items) {
                entriesById.put(((ChildEntry) item).id, item);
            }
            String[] parts = new String[2];
            UploadItem uploadItem = TaskStatusMapper.toUploadItem(state);
            // Heading wraps the state name in a per-language template, passed in five languages to
            // ResultUtils.localized.
            String heading = ResultUtils.localized(Strings.surround("上传到「", title, "」"), Strings.surround("Upload to “", title, "”"), Strings.surround("「", title, "」にアップロード"), Strings.surround("“", title, "”에 업로드"), Strings.surround("上傳至「", title, "」"));
            parts[0] = ResultUtils.localized("上传准备", "Upload preparation", "アップロードの準備", "업로드 준비", "上傳準備");
            parts[1] = uploadItem.title;
            // Breadcrumbs have two levels: a localized preparation label, then the upload item's
            // title.
            List breadcrumbs = ListsKt.listOf(parts);
            // The content lambda receives the upload item, the state and the id map built above;
            // the shifted changedFlags forward the stability bits for selection and modifier.
            UiHelpers2.renderGroupSection(heading, DefaultMode.DEFAULT, selection, breadcrumbs, Logging.keyedLambda(1438646864, new ComposeContentLambda2(uploadItem, state, entriesById, 19), composer), null, modifier, false, null, composer, (changedFlags << 3 & 896) | 12607536 | (changedFlags << 12 & 3670016), 288);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could trigger recomposition;
        // otherwise the lambda re-calls this function with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(state, selection, modifier, changed, 4));
        }
    }

    /**
     * Builds the upload target from an optional folder entry. With a folder entry "a/b" and
     * baseUrl "c" the result is "a/b/c". A non-folder entry yields baseUrl, or the entry path when
     * baseUrl is empty. With no entry for sourcePath, baseUrl is returned as is.
     */
    public static final String resolveSource(Map folderIds, String sourcePath, String baseUrl) {
        String contained;
        ChildEntry entry = (ChildEntry) folderIds.get(sourcePath);
        if (entry == null) {
            contained = baseUrl;
        } else {
            String path = entry.path;
            if (entry.isFolder && baseUrl.length() > 0) {
                StringBuilder builder = new StringBuilder();
                builder.append(path);
                builder.append('/');
                builder.append(baseUrl);
                return builder.toString();
            }
            contained = baseUrl;
            if (contained.length() == 0) {
                contained = path;
            }
        }
        return contained;
    }

    /**
     * Throws only when the declared length l is non-null and non-negative, the transfer kind is
     * not CHUNKED, and the received count differs. For example, l=10 and counters=8 throws; a null
     * or negative l, or a chunked transfer, returns silently.
     */
    public static final void checkContentLength(Long l, long counters, SupportedKind closed) {
        closed.getClass();
        if (l != null) {
            long localL = l;
            if (localL >= 0) {
                if (!closed.equals(SupportedKind.CHUNKED)) {
                    if (localL != counters) {
                        throw new IllegalStateException("Content-Length mismatch: expected " + localL + " bytes, but received " + counters + " bytes");
                    }
                    return;
                }
                return;
            }
        }
    }

    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        view.getClass();
        // Walks from the view toward the root, returning the first SavedStateRegistryOwner stored
        // under the view-tree tag.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner = null;
            if (tag instanceof SavedStateRegistryOwner) {
                owner = (SavedStateRegistryOwner) tag;
            }
            if (owner != null) {
                return owner;
            }
            // The walk ends when the parent is not a View, and the method then returns null.
            ViewParent parent = WebDavUtils.getDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Returns the caret rectangle for the given offset, mapped through the text transformation. A
     * missing layout block yields a zero rectangle. The caret width is 2dp in pixels.
     */
    public static final Rect2 computeSelectionBounds(Renderer2 offset, final int width, final TransformedText query, final ValueTable block, final boolean isRtl, final int fieldWidth) {
        Rect2 localRect2;
        if (block != null) {
            localRect2 = block.boundsOf(query.offsetMapping.originalToTransformed(width));
        } else {
            localRect2 = Rect2.ZERO;
        }
        final int cursorWidth = offset.dpToPx(2.0f);
        // In RTL the caret is mirrored against fieldWidth. With fieldWidth 100, left 10 and a
        // caret width of 4, RTL gives x=86 with the other edge at 90, and LTR gives x=10 with the
        // other edge at 14.
        float x = (isRtl ? fieldWidth - localRect2.left - cursorWidth : localRect2.left);
        return Rect2.copy$default(localRect2, x, (isRtl ? fieldWidth - localRect2.left : cursorWidth + localRect2.left), 0.0f, 10);
    }

    /**
     * Returns a packed x/y position for the text offset query, with each coordinate clamped to the
     * layout size.
     */
    public static final long computeOffset(ValueTable width, final int query, final boolean reference, final boolean emptySet) {
        LineLayout localLineLayout = width.layout;
        long localOffset = width.size;
        int line = localLineLayout.lineOfOffset(query);
        // An offset whose line lies past the last line returns a fixed packed value instead of a
        // position.
        if (line >= localLineLayout.lineCount) {
            return 9205357640488583168L;
        }
        // The search offset stays at query when exactly one of reference and emptySet is true;
        // otherwise it steps back one character, clamped at 0, so query 0 stays 0.
        int searchOffset = reference && !emptySet || !reference && emptySet ? query : Math.max(query - 1, 0);
        // size packs width in the high 32 bits and height in the low 32 bits; x is clamped to [0,
        // width] and y to [0, height].
        float x = ComposeUtilKt.clampFloat(width.positionOf(query, width.lineOf(searchOffset) == width.lineEndOf(query)), 0.0f, (int) (localOffset >> 32));
        float y = ComposeUtilKt.clampFloat(localLineLayout.lineTopOf(line), 0.0f, (int) (localOffset & 4294967295L));
        // Packs both coordinates into one long: x in the high bits, y in the low bits
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Takes five bits starting at shift; v=96 (binary 1100000) with shift 5 gives 3.
     */
    public static final int extractBits(int v, int shift) {
        return (v >> shift) & 31;
    }

    /**
     * Returns a new array two longer with first and second placed at index; [a,b,c] with index 1
     * becomes [a,first,second,b,c]. index must be in 0..length.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ComposeUtils3.copyObjectsWithDefaults(array, result, 0, index, 6);
        // The tail from index onward is copied two slots later, leaving the gap for the pair.
        ComposeUtils3.copyObjectsRange(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Parses "major.minor.patch" with an optional "-suffix"; "1.2.3-beta" gives 1, 2, 3 and
     * "beta", while "1.2", blank or null give null.
     */
    public static SemanticVersion parseVersion(String version) {
        SemanticVersion versionInfo;
        if (version != null && !StringUtils.isBlank(version)) {
            // Minor and patch are required groups, so a match always fills groups 1 to 3; only the
            // suffix may be absent and then becomes "".
            Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(version);
            if (matcher.matches()) {
                String majorText = matcher.group(1);
                if (majorText != null) {
                    // A digit run too long for an int makes parseInt throw NumberFormatException
                    // instead of returning null.
                    int major = Integer.parseInt(majorText);
                    String minorText = matcher.group(2);
                    if (minorText != null) {
                        int minor = Integer.parseInt(minorText);
                        String patchText = matcher.group(3);
                        if (patchText != null) {
                            int patch = Integer.parseInt(patchText);
                            String group = matcher.group(4);
                            String suffix = group != null ? group : "";
                            versionInfo = new SemanticVersion(major, minor, patch, Objects.requireNonNull(suffix));
                            return versionInfo;
                        }
                    }
                }
            }
        }
        versionInfo = null;
        return versionInfo;
    }

    /**
     * Builds a magnet link from bencoded torrent bytes. Returns null when the data is empty, does
     * not start with a dictionary, or has no top-level "info" key.
     */
    public static String torrentToMagnetLink(byte[] torrentData) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        BencodeReader reader = new BencodeReader(1, torrentData);
        String nameParam = null;
        Byte b;
        if (torrentData.length == 0) {
            b = null;
        } else {
            b = torrentData[0];
        }
        // Bencoded dictionaries start with 'd' (100) and end with 'e' (101)
        if (b != null && b.byteValue() == 100) {
            reader.pos = 1;
            IndexIterable infoRange = null;
            String name = null;
            // Each pass reads one top-level key and then skips its value, so the loop stops at the
            // dictionary's closing byte.
            while (torrentData[reader.pos] != 101) {
                String key = new String(reader.readBytes(), CharsetConstants.DEFAULT);
                int keyEnd = reader.pos;
                if (key.equals("info")) {
                    // Searches the info dictionary for a "name" key with a string value. The scan
                    // runs ahead of the key's value, so pos is reset to keyEnd afterwards for the
                    // skip below.
                    int infoStart = reader.pos;
                    byte[] data = reader.data;
                    findName: {
                        if (data[infoStart] == 100) {
                            infoStart++;
                            reader.pos = infoStart;
                            while (data[reader.pos] != 101) {
                                // A string value starts with its length in digits
                                if (new String(reader.readBytes(), CharsetConstants.DEFAULT).equals("name") && Character.isDigit((char) data[reader.pos])) {
                                    name = new String(reader.readBytes(), CharsetConstants.DEFAULT);
                                    break findName;
                                }
                                reader.skipValue();
                            }
                        }
                        // Reached when the info value is not a dictionary or has no string "name";
                        // a found name leaves through the labeled break instead.
                        name = null;
                    }
                    reader.pos = keyEnd;
                }
                reader.skipValue();
                if (key.equals("info")) {
                    // infoRange spans exactly the bytes of the info value, which are hashed for
                    // the link.
                    infoRange = ComposeUtilKt.until(keyEnd, reader.pos);
                }
            }
            if (infoRange != null) {
                // SHA-1 over the inclusive range first..last, hence last + 1 as the exclusive end.
                byte[] digest = MessageDigest.getInstance("SHA-1").digest(ComposeUtils3.copyOfRangeBytes(torrentData, infoRange.first, infoRange.last + 1));
                digest.getClass();
                ContentProviderImpl2 hexFormatter = new ContentProviderImpl2(19);
                String empty = "";
                // The digest bytes are joined with no separator through hexFormatter to form the
                // btih value.
                String infoHash = ComposeUtils3.bytesToString(digest, "", hexFormatter, 30);
                if (name != null) {
                    String encoded = URLEncoder.encode(name, "UTF-8");
                    encoded.getClass();
                    // URLEncoder turns spaces into "+", so they are rewritten to "%20" before
                    // being added as the dn parameter.
                    nameParam = "&dn=".concat(PathUtils2.replace(encoded, "+", "%20", false));
                }
                return Strings.surround("magnet:?xt=urn:btih:", infoHash, nameParam != null ? nameParam : empty);
            }
        }
        return null;
    }

    /**
     * Inverse of insertPair: drops the two slots at index and index+1, so [a,b,c,d] with index 1
     * becomes [a,d]; the array needs at least two elements.
     */
    public static final Object[] removePair(int index, Object[] valueColumn) {
        Object[] result = new Object[valueColumn.length - 2];
        ComposeUtils3.copyObjectsWithDefaults(valueColumn, result, 0, index, 6);
        ComposeUtils3.copyObjectsRange(valueColumn, result, index, index + 2, valueColumn.length);
        return result;
    }

    /**
     * Drops the single slot at index; [a,b,c] with index 1 becomes [a,c].
     */
    public static final Object[] removeElement(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ComposeUtils3.copyObjectsWithDefaults(array, result, 0, index, 6);
        ComposeUtils3.copyObjectsRange(array, result, index, index + 1, array.length);
        return result;
    }

    public static final ProducerFlow mergeFlows(AppContainer deviceRegistry, boolean block) {
        // Emits values from both the quota and the recent-state channels as they arrive; block is
        // passed to the recent-state adapter.
        return FlowBuilders.merge(new FlowWrapper(deviceRegistry.getQuotaState().channel, 23), new FlowOperator(8, new EmitterAdapter(deviceRegistry.getRecentState().channel, block)));
    }

    /**
     * Attaches a pointer-input handler keyed by Ctrl that calls the latest callback.
     */
    public static final Modifier onCtrlClick(int lambda, Function1 callback, Composer actual, Modifier modifier) {
        modifier.getClass();
        callback.getClass();
        ((AppSupport) actual.consume(UriResolver.defaultSpec)).getClass();
        // Keeps the newest callback in a State, so the remembered handler does not capture a stale
        // lambda.
        State currentCallback = PathChecks.rememberCurrentState(callback, actual);
        boolean invalid = actual.changed(0) | actual.changed(currentCallback);
        Object remembered = actual.rememberedValue();
        // The handler is rebuilt only when the callback state object changes or on first
        // composition.
        if (invalid || remembered == SentinelHolder.EMPTY) {
            remembered = new PointerGestureHandler2(currentCallback);
            actual.updateRememberedValue(remembered);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
        return PointerInputModifiers.pointerInput(modifier, ModifierKey.Ctrl, handler);
    }
}
