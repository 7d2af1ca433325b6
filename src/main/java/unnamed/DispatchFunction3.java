/*
 * Single Function1 whose behaviour is picked by kind, fixed at construction, with one case per
 * small job. Jobs include building preference maps, localizing a day count, setting a request
 * header, classifying regex matches into key parts and mapping them back to prefixes, reading
 * night mode and hex-formatting a byte. Each case casts its argument to the type it expects, so
 * the wrong type throws ClassCastException. Anything thrown inside is rethrown unchanged through
 * rethrow.
 */
package unnamed;

import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import android.content.Context;
import android.content.res.Resources;

import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction3 implements Function1 {
    public final int kind;

    public DispatchFunction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Unit unit = z07.a;
            boolean z = true;
            switch (i) {
                // Cases 0, 1 and 3 only null-check the trigger and always return a new
                // PreferenceMap(true).
                case 0:
                    ((Trigger) obj).getClass();
                    return new PreferenceMap(true);
                case 1:
                    ((Trigger) obj).getClass();
                    return new PreferenceMap(true);
                case 2:
                    Context context = (Context) obj;
                    context.getClass();
                    // Wraps a PlaybackStore over the context's data store in a one-element list.
                    return ListsKt2.singletonListOf(new PlaybackStore(AppDataStores.getDataStore2(context)));
                case 3:
                    ((Trigger) obj).getClass();
                    return new PreferenceMap(true);
                case 4:
                    Provider2 provider2 = (Provider2) obj;
                    provider2.getClass();
                    return provider2.resolve();
                case 5:
                    int intValue = ((Integer) obj).intValue();
                    // A non-negative count is suffixed in five language variants and
                    // selectLocalized picks one, so 3 becomes "3 days" in English. Any negative
                    // value selects the no-expiry wording instead.
                    if (intValue >= 0) {
                        return c63.selectLocalized(or1.numberWithSuffix(intValue, " 天"), or1.numberWithSuffix(intValue, " days"), or1.numberWithSuffix(intValue, " 日間"), or1.numberWithSuffix(intValue, "일"), or1.numberWithSuffix(intValue, " 天"));
                    }
                    return c63.selectLocalized("永久", "Never expires", "無期限", "영구", "永久");
                case 6:
                    Holder holder = (Holder) obj;
                    holder.getClass();
                    return (String) holder.supplier.get();
                case 7:
                    ao2 request = (ao2) obj;
                    request.getClass();
                    // Cases 7 and 8 do the same thing: they set the client id header on the
                    // request and return Unit.
                    request.headers.setHeader("X-Client-Id", "YOUR_CLIENT_ID");
                    return unit;
                case 8:
                    ao2 request2 = (ao2) obj;
                    request2.getClass();
                    request2.headers.setHeader("X-Client-Id", "YOUR_CLIENT_ID");
                    return unit;
                case 9:
                    String str = (String) obj;
                    str.getClass();
                    // Locale.ROOT keeps lowercasing independent of the device locale, which
                    // affects letters such as the Turkish dotted and dotless i.
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lowerCase;
                case 10:
                    MatchResult match = (MatchResult) obj;
                    match.getClass();
                    MatchGroupCollection matchGroupSet = match.getGroups();
                    // A match in group 1 or 2 gives an AtKey. Otherwise a match in group 4 gives a
                    // HashKey, and anything else a NameKey, each carrying the whole matched text.
                    return matchGroupSet.get(1) == null && matchGroupSet.get(2) == null ? matchGroupSet.get(4) != null ? new HashKey(match.getValue()) : new NameKey(match.getValue()) : new AtKey(match.getValue());
                case 11:
                    final KeyPart keyPart = (KeyPart) obj;
                    keyPart.getClass();
                    String prefix;
                    // Reverses the key kinds to prefixes: HashKey gives "#", AtKey gives "@" and
                    // NameKey gives its name lowercased. Any other subtype is reported through
                    // BugReporter and null is returned.
                    if (keyPart instanceof HashKey) {
                        prefix = "#";
                    } else if (keyPart instanceof AtKey) {
                        prefix = "@";
                    } else if (keyPart instanceof NameKey) {
                        prefix = ((NameKey) keyPart).name.toLowerCase(Locale.ROOT);
                    } else {
                        BugReporter.reportBug();
                        prefix = null;
                    }
                    return prefix;
                case 12:
                    MatchResult match2 = (MatchResult) obj;
                    match2.getClass();
                    List groupList = match2.getGroupValues();
                    String str2 = (String) groupList.get(1);
                    Regex regex = l26.hostRegex;
                    String str3 = od6.prefixIfMissing("www.", od6.substringAfterLast(str2, '.', str2));
                    if (regex.pattern.matcher(str3).find()) {
                        return "";
                    }
                    if (regex.pattern.matcher(".".concat(od6.substringBeforeLast(str2, '.', str2))).find()) {
                        return "";
                    }
                    return match2.text();
                case 13:
                    ((ResultCallback) obj).getClass();
                    return unit;
                case 14:
                    Marker4 marker4 = (Marker4) obj;
                    return unit;
                case 15:
                    Flag flag = (Flag) obj;
                    flag.getClass();
                    // Only sets the flag; it is never cleared here.
                    flag.value = true;
                    return unit;
                case 16:
                    Triple2 triple = (Triple2) obj;
                    triple.getClass();
                    return triple.third;
                case 17:
                    Triple2 triple2 = (Triple2) obj;
                    triple2.getClass();
                    return triple2.first;
                case 18:
                    Triple2 triple3 = (Triple2) obj;
                    triple3.getClass();
                    return triple3.second;
                case 19:
                    Renderer2 renderer2 = (Renderer2) obj;
                    return unit;
                case 20:
                    final RandomAccessFile randomAccessFile = (RandomAccessFile) obj;
                    randomAccessFile.getClass();
                    // force(true) flushes both file content and metadata to the storage device
                    // before Unit is returned.
                    randomAccessFile.getChannel().force(true);
                    return unit;
                case 21:
                    final Byte b = (Byte) obj;
                    b.getClass();
                    // Formats as two lowercase hex digits. Because the argument is a Byte,
                    // negatives wrap to unsigned, so -1 prints "ff" and 10 prints "0a".
                    return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                case 22:
                    final ResultCallback callback = (ResultCallback) obj;
                    WritableMember[] writableMemberArr = DrawUtils.members;
                    ResultHandler handler = Callbacks.callback;
                    WritableMember writableMember = DrawUtils.members[5];
                    Boolean bool = Boolean.TRUE;
                    handler.getClass();
                    // Calls the callback with the shared handler and TRUE, and throws
                    // NullPointerException if the handler is null.
                    callback.accept(handler, bool);
                    return unit;
                case 23:
                    Slot slot = (Slot) obj;
                    return unit;
                case 24:
                    SwipeDismissValue swipeDismissValue = (SwipeDismissValue) obj;
                    return unit;
                case 25:
                    Resources resources = (Resources) obj;
                    resources.getClass();
                    // Masks uiMode with 48 (the night-mode bits) and returns true only when they
                    // equal 32, the night-yes value.
                    if ((resources.getConfiguration().uiMode & 48) != 32) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 26:
                    Float f = (Float) obj;
                    f.floatValue();
                    return unit;
                case 27:
                    ValueHolderChain valueHolderChain = (ValueHolderChain) obj;
                    valueHolderChain.getClass();
                    return valueHolderChain.value;
                case 28:
                    ((Integer) obj).intValue();
                    // The integer is unboxed, so null or a non-Integer throws, but its value does
                    // not affect the result.
                    return Empty.INSTANCE;
                default:
                    ResultCallback callback2 = (ResultCallback) obj;
                    return unit;
            }
        } catch (Throwable th) {
            // Rethrows the caught throwable as is, checked ones included, instead of wrapping it.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw.
        throw (T) th;
    }
}
