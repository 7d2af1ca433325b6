/*
 * Packs twenty-two small callbacks, plus a default, into one three-argument function object whose
 * final index field picks the branch inside invoke. Indices 0–16 and 20 are composable bodies
 * taking a content scope, a Composer and an int of change flags; 17 computes a grid span, 18 and
 * 19 are retry predicates for a thrown error and for an HTTP response, and 21 is a layout measure
 * step. Each instance only ever runs one branch, since index is set once in a constructor. Callers
 * must pass arguments of the types the chosen branch casts to, or a ClassCastException follows.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

public final class ComposeLambda13 implements Function3 {
    /**
     * Branch selector read at the top of invoke; 0–21 pick a case and any other value, negatives
     * included, reaches the default branch.
     */
    public final int index;

    /**
     * Always selects index 20, the branch that opens and closes an empty replace group.
     */
    public ComposeLambda13(ClipStyle clipStyle) {
        this.index = 20;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int n = this.index;
        // The z07.a value that every composable branch and the default branch return; branches 17,
        // 18, 19 and 21 return their own values instead.
        Unit result = z07.a;
        switch (n) {
            case 0:
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // getClass() throws NullPointerException on a null scope; the scope is not used
                // for anything else in this branch.
                scope.getClass();
                // shouldExecute gets whether the masked flags differ from 16, plus the lowest flag
                // bit; flags 16 give 16 & 0x11 = 16, so the first argument is false, while 0, 1 or
                // 17 make it true. When it returns false the composer skips to the end of the
                // group and no row is emitted.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Index 0 reads TitleStrings.title; the other text branches differ only in
                    // which resource they read.
                    StringResource row = (StringResource) TitleStrings.title.getValue();
                    // Resolution needs the composer, so it is repeated inside the branch on each
                    // execution instead of being done once per instance.
                    String tag = ComposeHelpers2.resolve(row, composer);
                    // Only the resolved text and the composer carry real values; every other
                    // parameter is null, zero or false, and the final three integers are the same
                    // in all fifteen text branches.
                    TextRow.show(tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            case 1:
                ContentScope scope2 = (ContentScope) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = ((Integer) p3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    // Index 1 shows HintStrings.hint through the same row call.
                    StringResource row2 = (StringResource) HintStrings.hint.getValue();
                    String tag2 = ComposeHelpers2.resolve(row2, composer2);
                    TextRow.show(tag2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }

                return result;
            case 2:
                ContentScope scope3 = (ContentScope) p1;
                Composer composer3 = (Composer) p2;
                int flags3 = ((Integer) p3).intValue();
                scope3.getClass();
                if (composer3.shouldExecute((flags3 & 0x11) != 16, flags3 & 1)) {
                    // Indices 2, 3, 5–10, 13 and 14 all read LabelStrings.label, so they render
                    // the same text.
                    StringResource row3 = (StringResource) LabelStrings.label.getValue();
                    String tag3 = ComposeHelpers2.resolve(row3, composer3);
                    TextRow.show(tag3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            case 3:
                ContentScope scope4 = (ContentScope) p1;
                Composer composer4 = (Composer) p2;
                int flags4 = ((Integer) p3).intValue();
                scope4.getClass();
                if (composer4.shouldExecute((flags4 & 0x11) != 16, flags4 & 1)) {
                    StringResource row4 = (StringResource) LabelStrings.label.getValue();
                    String tag4 = ComposeHelpers2.resolve(row4, composer4);
                    TextRow.show(tag4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }

                return result;
            case 4:
                ContentScope scope5 = (ContentScope) p1;
                Composer composer5 = (Composer) p2;
                int flags5 = ((Integer) p3).intValue();
                scope5.getClass();
                if (composer5.shouldExecute((flags5 & 0x11) != 16, flags5 & 1)) {
                    // Index 4 is the only branch that reads ActionStrings.action.
                    StringResource row5 = (StringResource) ActionStrings.action.getValue();
                    String tag5 = ComposeHelpers2.resolve(row5, composer5);
                    TextRow.show(tag5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }

                return result;
            case 5:
                ContentScope scope6 = (ContentScope) p1;
                Composer composer6 = (Composer) p2;
                int flags6 = ((Integer) p3).intValue();
                scope6.getClass();
                if (composer6.shouldExecute((flags6 & 0x11) != 16, flags6 & 1)) {
                    StringResource row6 = (StringResource) LabelStrings.label.getValue();
                    String tag6 = ComposeHelpers2.resolve(row6, composer6);
                    TextRow.show(tag6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }

                return result;
            case 6:
                ContentScope scope7 = (ContentScope) p1;
                Composer composer7 = (Composer) p2;
                int flags7 = ((Integer) p3).intValue();
                scope7.getClass();
                if (composer7.shouldExecute((flags7 & 0x11) != 16, flags7 & 1)) {
                    StringResource row7 = (StringResource) LabelStrings.label.getValue();
                    String tag7 = ComposeHelpers2.resolve(row7, composer7);
                    TextRow.show(tag7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }

                return result;
            case 7:
                ContentScope scope8 = (ContentScope) p1;
                Composer composer8 = (Composer) p2;
                int flags8 = ((Integer) p3).intValue();
                scope8.getClass();
                if (composer8.shouldExecute((flags8 & 0x11) != 16, flags8 & 1)) {
                    StringResource row8 = (StringResource) LabelStrings.label.getValue();
                    String tag8 = ComposeHelpers2.resolve(row8, composer8);
                    TextRow.show(tag8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }

                return result;
            case 8:
                ContentScope scope9 = (ContentScope) p1;
                Composer composer9 = (Composer) p2;
                int flags9 = ((Integer) p3).intValue();
                scope9.getClass();
                if (composer9.shouldExecute((flags9 & 0x11) != 16, flags9 & 1)) {
                    StringResource row9 = (StringResource) LabelStrings.label.getValue();
                    String tag9 = ComposeHelpers2.resolve(row9, composer9);
                    TextRow.show(tag9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }

                return result;
            case 9:
                ContentScope scope10 = (ContentScope) p1;
                Composer composer10 = (Composer) p2;
                int flags10 = ((Integer) p3).intValue();
                scope10.getClass();
                if (composer10.shouldExecute((flags10 & 0x11) != 16, flags10 & 1)) {
                    StringResource row10 = (StringResource) LabelStrings.label.getValue();
                    String tag10 = ComposeHelpers2.resolve(row10, composer10);
                    TextRow.show(tag10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }

                return result;
            case 10:
                ContentScope scope11 = (ContentScope) p1;
                Composer composer11 = (Composer) p2;
                int flags11 = ((Integer) p3).intValue();
                scope11.getClass();
                if (composer11.shouldExecute((flags11 & 0x11) != 16, flags11 & 1)) {
                    StringResource row11 = (StringResource) LabelStrings.label.getValue();
                    String tag11 = ComposeHelpers2.resolve(row11, composer11);
                    TextRow.show(tag11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }

                return result;
            case 11:
                ContentScope scope12 = (ContentScope) p1;
                Composer composer12 = (Composer) p2;
                int flags12 = ((Integer) p3).intValue();
                scope12.getClass();
                if (composer12.shouldExecute((flags12 & 0x11) != 16, flags12 & 1)) {
                    // Index 11 reads LabelStrings.altLabel instead of the shared label.
                    StringResource row12 = (StringResource) LabelStrings.altLabel.getValue();
                    String tag12 = ComposeHelpers2.resolve(row12, composer12);
                    TextRow.show(tag12, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }

                return result;
            case 12:
                ContentScope scope13 = (ContentScope) p1;
                Composer composer13 = (Composer) p2;
                int flags13 = ((Integer) p3).intValue();
                scope13.getClass();
                if (composer13.shouldExecute((flags13 & 0x11) != 16, flags13 & 1)) {
                    // Index 12 reads LabelStrings.extraLabel.
                    StringResource row13 = (StringResource) LabelStrings.extraLabel.getValue();
                    String tag13 = ComposeHelpers2.resolve(row13, composer13);
                    TextRow.show(tag13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }

                return result;
            case 13:
                ContentScope scope14 = (ContentScope) p1;
                Composer composer14 = (Composer) p2;
                int flags14 = ((Integer) p3).intValue();
                scope14.getClass();
                if (composer14.shouldExecute((flags14 & 0x11) != 16, flags14 & 1)) {
                    StringResource row14 = (StringResource) LabelStrings.label.getValue();
                    String tag14 = ComposeHelpers2.resolve(row14, composer14);
                    TextRow.show(tag14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }

                return result;
            case 14:
                ContentScope scope15 = (ContentScope) p1;
                Composer composer15 = (Composer) p2;
                int flags15 = ((Integer) p3).intValue();
                scope15.getClass();
                if (composer15.shouldExecute((flags15 & 0x11) != 16, flags15 & 1)) {
                    StringResource row15 = (StringResource) LabelStrings.label.getValue();
                    String tag15 = ComposeHelpers2.resolve(row15, composer15);
                    TextRow.show(tag15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }

                return result;
            case 15:
                ContentScope scope16 = (ContentScope) p1;
                Composer composer16 = (Composer) p2;
                int flags16 = ((Integer) p3).intValue();
                scope16.getClass();
                // Indices 15 and 16 emit nothing either way: when the body should run it returns
                // at once, otherwise the group is skipped.
                if (composer16.shouldExecute((flags16 & 0x11) != 16, flags16 & 1)) {
                    return result;
                }
                composer16.skipToGroupEnd();
                return result;
            case 16:
                ContentScope scope17 = (ContentScope) p1;
                Composer composer17 = (Composer) p2;
                int flags17 = ((Integer) p3).intValue();
                scope17.getClass();
                if (composer17.shouldExecute((flags17 & 0x11) != 16, flags17 & 1)) {
                    return result;
                }
                composer17.skipToGroupEnd();
                return result;
            case 17:
                // Index 17 takes a span scope, an Integer and the item; the Integer is only
                // unboxed, so a null there throws, but its value never changes the result.
                SpanScope provider = (SpanScope) p1;
                ((Integer) p2).intValue();
                KeyedEntry item = (KeyedEntry) p3;
                provider.getClass();
                item.getClass();
                // A CacheEntryKey item occupies a span of 1, while any other KeyedEntry spans
                // SpanScope.maxSpan.
                int spanRaw = !(item instanceof CacheEntryKey) ? SpanScope.maxSpan : 1;
                // The raw span goes through DriveUiHelpers.checkSpan before it is wrapped in kh2.
                return new kh2(DriveUiHelpers.checkSpan(spanRaw));
            case 18:
                // Index 18 decides from a thrown error whether to retry; the retry context and the
                // request are only null-checked.
                RetryContext retry = (RetryContext) p1;
                RequestBuilder request = (RequestBuilder) p2;
                Throwable t = (Throwable) p3;
                retry.getClass();
                request.getClass();
                t.getClass();
                AttrKey token = RetryDefaults.key;
                // The three timeout types are tested against what unwrapCause returns, while
                // CancellationException is tested on t itself. For example, a
                // SocketTimeoutException returned by unwrapCause yields false, and an
                // IllegalStateException yields true.
                Throwable unwrapped = JsonCodecFactory.unwrapCause(t);
                // retry on failures other than timeouts and cancellation
                if (!(unwrapped instanceof RequestTimeoutError) &&
                        !(unwrapped instanceof ConnectTimeoutError) &&
                        !(unwrapped instanceof SocketTimeoutException) &&
                        !(t instanceof CancellationException)) {
                    return true;
                }
                return false;
            case 19:
                RetryContext retry2 = (RetryContext) p1;
                SentRequest cause = (SentRequest) p2;
                ResponseView response = (ResponseView) p3;
                retry2.getClass();
                cause.getClass();
                response.getClass();
                // Index 19 retries on any 5xx status: 503 returns true, while 499 and 600 return
                // false.
                int status = response.status().value;
                if (500 <= status && status < 600) {
                    return true;
                }
                return false;
            case 20:
                ContentScope scope18 = (ContentScope) p1;
                Composer composer18 = (Composer) p2;
                int flags18 = ((Integer) p3).intValue();
                scope18.getClass();
                if (!composer18.shouldExecute((flags18 & 0x11) != 16, flags18 & 1)) {
                    composer18.skipToGroupEnd();
                    return result;
                }
                // Index 20 opens and closes a replace group with a fixed key and emits nothing in
                // between; the start and end calls have to stay paired.
                composer18.startReplaceGroup(94226417);
                composer18.endReplaceGroup();
                return result;
            case 21:
                MeasureScope pm = (MeasureScope) p1;
                Measurable meas = (Measurable) p2;
                // Index 21 unpacks the boxed constraints with LayoutCalls.value and measures the
                // single child with them.
                long cts = LayoutCalls.value(p3);
                Placeable mr = LayoutCalls.measure(meas, cts);
                // The names are crossed: w holds the measured height and h the measured width, so
                // layout(h, w) still receives width first and height second.
                int w = mr.getHeight();
                int h = mr.getWidth();
                // The first baseline sits at half the height by integer division; a 120×41
                // placeable gives a 120×41 layout with its baseline at 20.
                Integer half = w / 2;
                Map alignments = Collections.singletonMap(BaselineLines.first, half);
                alignments.getClass();
                // The placement step receives the measured placeable and the constant 15 through
                // IndexedBlock.
                return pm.layout(h, w, alignments, new IndexedBlock(mr, 15));
            default:
                // Any index outside 0–21 null-checks the key and the list and returns the z07.a
                // value.
                String key = (String) p1;
                List list = (List) p2;
                CheckScope checks = (CheckScope) p3;
                key.getClass();
                list.getClass();
                return result;
        }
    }

    /**
     * Accepts any int; values outside 0–21 are not rejected and end up in the default branch.
     */
    public ComposeLambda13(int arg) {
        this.index = arg;
    }
}
