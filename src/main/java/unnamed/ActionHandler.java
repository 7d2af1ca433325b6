/*
 * Packs many small one-argument callbacks into one class: the kind given at construction picks
 * which switch branch invoke runs on every call. Each branch casts the argument to the type it
 * expects. It then reads a field, delegates to a helper, sets options on a JSON builder, or
 * ignores the value and returns a constant. An argument of the wrong type for the chosen kind
 * fails with ClassCastException at the cast. Kinds 0 to 28 have their own branches, and any other
 * value falls to the default branch.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.Duration;
import kotlinx.serialization.json.JsonBuilder;

public final class ActionHandler implements Function1 {
    /**
     * Fixed per instance, so one object always runs the same branch; several kinds behave alike,
     * for example 7 and 12 both return the entry's label field.
     */
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Branches that run only for their effect return this shared Unit value rather than null.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 leaves the test wholly to ValueWriter.isSerializableValue and returns its
                // result as given.
                return ValueWriter.isSerializableValue(obj);
            case 1:
                ModifierContext modifierContext = (ModifierContext) obj;
                // On every call, stores a new KeyedAction built from 3 and null under the ACTION
                // key of the node's registry.
                modifierContext.node.registry.put(RegistryKeys.ACTION, new KeyedAction(3, null));
                return unit;
            case 2:
                // Kinds 2, 16, 24 and 27 cast the argument and then do nothing with it; the cast
                // alone still rejects a value of the wrong type.
                Duration duration = (Duration) obj;
                return unit;
            case 3:
                Hunk hunk = (Hunk) obj;
                // Kinds 3, 17, 18 and 19 answer true for any value of their type, while kind 25
                // answers false for any drive library.
                return Boolean.TRUE;
            case 4:
                LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) obj;
                // Kinds 4 and 5 always span the scope's whole line.
                return GridSpans.lineSpan(spanScope);
            case 5:
                LazyGridItemSpanScope spanScope2 = (LazyGridItemSpanScope) obj;
                return GridSpans.lineSpan(spanScope2);
            case 6:
                EpisodeType episodeType = (EpisodeType) obj;
                return episodeType.getLabel();
            case 7:
                NamedEntry namedEntry = (NamedEntry) obj;
                return namedEntry.label;
            case 8:
                TrackGroup trackGroup = (TrackGroup) obj;
                // Kinds 8 to 11 each step one level down a track hierarchy and return a child
                // field as is: group to variants, variant to tracks, track info to refs, ref to
                // attachments.
                return trackGroup.variants;
            case 9:
                TrackVariant trackVariant = (TrackVariant) obj;
                return trackVariant.tracks;
            case 10:
                TrackInfo2 trackInfo2 = (TrackInfo2) obj;
                return trackInfo2.refs;
            case 11:
                TrackRef trackRef = (TrackRef) obj;
                return trackRef.attachments;
            case 12:
                NamedEntry namedEntry2 = (NamedEntry) obj;
                return namedEntry2.label;
            case 13:
                PathSegment pathSegment = (PathSegment) obj;
                // Kinds 13, 14, 15, 21 and 22 all give the same result, PathNames.displayName of
                // the segment.
                return PathNames.displayName(pathSegment);
            case 14:
                PathSegment pathSegment2 = (PathSegment) obj;
                return PathNames.displayName(pathSegment2);
            case 15:
                PathSegment pathSegment3 = (PathSegment) obj;
                return PathNames.displayName(pathSegment3);
            case 16:
                Long value = (Long) obj;
                return unit;
            case 17:
                TreeNode treeNode = (TreeNode) obj;
                return Boolean.TRUE;
            case 18:
                TreeNode treeNode2 = (TreeNode) obj;
                return Boolean.TRUE;
            case 19:
                String str = (String) obj;
                return Boolean.TRUE;
            case 20:
                JsonBuilder flag = (JsonBuilder) obj;
                // Json builders: kinds 20 and 26 ignore unknown keys; kind 23 also leaves nulls
                // out (explicitNulls, the true-by-default flag the lost name stood for).
                flag.setIgnoreUnknownKeys(true);
                return unit;
            case 21:
                PathSegment pathSegment4 = (PathSegment) obj;
                return PathNames.displayName(pathSegment4);
            case 22:
                PathSegment pathSegment5 = (PathSegment) obj;
                return PathNames.displayName(pathSegment5);
            case 23:
                JsonBuilder flag2 = (JsonBuilder) obj;
                flag2.setIgnoreUnknownKeys(true);
                flag2.setExplicitNulls(false);
                return unit;
            case 24:
                TabItem item3 = (TabItem) obj;
                return unit;
            case 25:
                DriveLibrary driveLibrary = (DriveLibrary) obj;
                return Boolean.FALSE;
            case 26:
                JsonBuilder flag3 = (JsonBuilder) obj;
                flag3.setIgnoreUnknownKeys(true);
                return unit;
            case 27:
                DrawScope renderer = (DrawScope) obj;
                return unit;
            case 28:
                EpisodeNumber episodeNumber = (EpisodeNumber) obj;
                // Kind 28 maps a missing season to -1, so a null season yields -1 while a season
                // of 2 stays 2.
                Integer num = episodeNumber.season;
                return num == null ? Integer.valueOf(-1) : num;
            // Kind 29 and every value outside 0 to 28 land here and return whatever the episode's
            // number field holds.
            default:
                EpisodeNumber episodeNumber2 = (EpisodeNumber) obj;
                return episodeNumber2.number;
        }
    }
}
