package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is picked by kind. Each case casts its argument to its own type,
 * so a wrong kind and argument pair throws ClassCastException.
 */
public final class ActionHandler implements Function1 {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 28, or below 0, falls to the default branch, which expects an
        // EpisodeNumber.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ValueWriter.isSerializableValue(obj);
            case 1:
                ModifierContext modifierContext = (ModifierContext) obj;
                // Alters the node's registry in place and returns Unit, not a value.
                modifierContext.node.registry.put(RegistryKeys.ACTION, new KeyedAction(3, null));
                return unit;
            case 2:
                // Kinds 2, 16, 24 and 27 do nothing beyond the cast and return Unit; the cast
                // still throws on an argument of the wrong type.
                Duration duration = (Duration) obj;
                return unit;
            case 3:
                Hunk hunk = (Hunk) obj;
                // Kinds 3, 17, 18 and 19 always answer TRUE for any argument of their type, and
                // kind 25 always answers FALSE.
                return Boolean.TRUE;
            case 4:
                GridSpanScope spanScope = (GridSpanScope) obj;
                // Kinds 4 and 5 ignore the scope and always span GridSpanScope.maxSpan.
                return new GridItemSpan(DriveUiHelpers.checkSpan(GridSpanScope.maxSpan));
            case 5:
                GridSpanScope spanScope2 = (GridSpanScope) obj;
                return new GridItemSpan(DriveUiHelpers.checkSpan(GridSpanScope.maxSpan));
            case 6:
                EpisodeType episodeType = (EpisodeType) obj;
                return episodeType.getLabel();
            case 7:
                NamedEntry namedEntry = (NamedEntry) obj;
                return namedEntry.name;
            case 8:
                TrackGroup trackGroup = (TrackGroup) obj;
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
                return namedEntry2.name;
            case 13:
                PathSegment pathSegment = (PathSegment) obj;
                // Kinds 13, 14, 15, 21 and 22 all give the same result, PathSegments.describe of
                // the segment.
                return PathSegments.describe(pathSegment);
            case 14:
                PathSegment pathSegment2 = (PathSegment) obj;
                return PathSegments.describe(pathSegment2);
            case 15:
                PathSegment pathSegment3 = (PathSegment) obj;
                return PathSegments.describe(pathSegment3);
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
                Flag flag = (Flag) obj;
                // Kinds 20 and 26 only set merged. Kind 23 also sets cleared to false.
                flag.merged = true;
                return unit;
            case 21:
                PathSegment pathSegment4 = (PathSegment) obj;
                return PathSegments.describe(pathSegment4);
            case 22:
                PathSegment pathSegment5 = (PathSegment) obj;
                return PathSegments.describe(pathSegment5);
            case 23:
                Flag flag2 = (Flag) obj;
                flag2.merged = true;
                flag2.cleared = false;
                return unit;
            case 24:
                Item3 item3 = (Item3) obj;
                return unit;
            case 25:
                DriveLibrary driveLibrary = (DriveLibrary) obj;
                return Boolean.FALSE;
            case 26:
                Flag flag3 = (Flag) obj;
                flag3.merged = true;
                return unit;
            case 27:
                Renderer2 renderer = (Renderer2) obj;
                return unit;
            case 28:
                EpisodeNumber episodeNumber = (EpisodeNumber) obj;
                Integer num = episodeNumber.season;
                // A missing season becomes -1, so this branch never returns null.
                return num == null ? Integer.valueOf(-1) : num;
            default:
                EpisodeNumber episodeNumber2 = (EpisodeNumber) obj;
                return episodeNumber2.number;
        }
    }
}
