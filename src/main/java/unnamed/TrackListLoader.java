/*
 * Runs one of nine coroutine bodies, chosen by the state field that is fixed at construction. The
 * bodies request focus, reset or refresh Compose state, hide the keyboard or clear focus, copy a
 * pending IntSize, and start a snapshot-flow refresh. Two of them do heavier work: one builds a
 * TreeIndex of track rows from a source list, and one expands playlist entries into one entry per
 * version. Callers build an instance with the fields for one state. invoke then asks create for a
 * fresh copy and runs that copy's invokeSuspend with Unit. Both create and invokeSuspend switch on
 * state again and cast input and extra back to the types that state expects.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.savedstate.serialization.SavedStateConfiguration;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

// Suspend lambda shared by several callers; the state field selects which body runs.
public final class TrackListLoader extends SuspendLambda3 implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in invoke, create and invokeSuspend. The four-argument constructor sets it
     * to 0 and the five-argument one takes it as a parameter. Any value outside 0 to 7 runs the
     * default branch, and create rebuilds such an instance as state 8.
     */
    public final int state;
    /**
     * Main argument of the selected body, stored untyped. Its real type depends on state: a List
     * for 0 and 5, a Clip for 1, a Refresher for 2, a FileWorkspace for 7, and an ArrayList of
     * PlaylistEntry for the default branch. Each branch casts it back to that type.
     */
    public final Object input;
    /**
     * Read by every body, with a different meaning per state. In 0, true forces the focus request.
     * In 1, true allows the current clip to be kept. In 2 and 7, true enables the action; in 3, 4
     * and 6, false does. In 5 and the default branch it picks between two output forms.
     */
    public final boolean flag;
    /**
     * Second argument, cast per state like input. It is a FocusRequester for 0, a MutableState for
     * 1, 2, 4 and 6, a FocusManager for 3, a SourceInfo for 5, a FilePage for 7, and an ArrayList
     * of SubtitleEntry for the default branch.
     */
    public final Object extra;

    /**
     * Builds a state-0 instance, whose body requests focus on spec. Every other state is built
     * through the five-argument constructor, which takes the state number explicitly.
     */
    public TrackListLoader(List list, boolean flag, FocusRequester spec, Continuation completion) {
        // Arity 2 matches the two parameters of invoke from Function2.
        super(2, completion);
        this.state = 0;
        this.input = list;
        this.flag = flag;
        this.extra = spec;
    }

    /**
     * Entry point as a Function2: p1 is the CoroutineScope and p2 the Continuation. Each call
     * makes a new instance with create instead of running this one, then runs that copy with Unit.
     * States 5 and default return whatever invokeSuspend returns, a TreeIndex or a list of
     * entries. Every other state returns Unit, whatever its body produced.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // The branches differ only in whether the body's result is returned. Changing a state's
        // result type therefore means editing both this switch and invokeSuspend.
        switch (state) {
            case 0:{
                ((TrackListLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1:{
                ((TrackListLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2:{
                ((TrackListLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3:{
                ((TrackListLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4:{
                ((TrackListLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5:{
                // State 5 hands back the TreeIndex built in invokeSuspend, so the caller receives
                // the tree rather than Unit.
                return ((TrackListLoader) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 6:{
                ((TrackListLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7:{
                ((TrackListLoader) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default:{
                // The default branch, state 8 as rebuilt by create, returns the list of
                // PlaylistEntry values built in invokeSuspend.
                return ((TrackListLoader) this.create(continuation, scope)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Copies this instance for a new completion; the value argument, which is the scope passed by
     * invoke, is not used. Every branch casts input and extra to the types its body reads. A
     * ClassCastException here means the instance was built with arguments meant for another state.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        int state = this.state;
        Object extra = this.extra;
        Object input = this.input;
        switch (state) {
            case 0:{
                // State 0 goes back through the four-argument constructor, which fixes state to 0,
                // so no number needs to be passed.
                return new TrackListLoader((List)input, this.flag, (FocusRequester)extra, completion);
            }
            case 1:{
                Clip clip = (Clip)input;
                MutableState clipState = (MutableState)extra;
                // The trailing number passed to the five-argument constructor must equal this
                // branch's state. A different number would make the copy run another body with
                // arguments of the wrong types.
                return new TrackListLoader(this.flag, clip, clipState, completion, 1);
            }
            case 2:{
                Refresher refresher = (Refresher)input;
                MutableState refreshingState = (MutableState)extra;
                return new TrackListLoader(this.flag, refresher, refreshingState, completion, 2);
            }
            case 3:{
                SoftwareKeyboardController closer = (SoftwareKeyboardController)input;
                FocusManager disposer = (FocusManager)extra;
                return new TrackListLoader(this.flag, closer, disposer, completion, 3);
            }
            case 4:{
                FocusManager disposer = (FocusManager)input;
                MutableState shownState = (MutableState)extra;
                return new TrackListLoader(this.flag, disposer, shownState, completion, 4);
            }
            case 5:{
                List list = (List)input;
                SourceInfo sourceInfo = (SourceInfo)extra;
                return new TrackListLoader(this.flag, list, sourceInfo, completion, 5);
            }
            case 6:{
                MutableState pendingState = (MutableState)input;
                MutableState targetState = (MutableState)extra;
                return new TrackListLoader(this.flag, pendingState, targetState, completion, 6);
            }
            case 7:{
                FileWorkspace workspace = (FileWorkspace)input;
                FilePage page = (FilePage)extra;
                return new TrackListLoader(this.flag, workspace, page, completion, 7);
            }
            default:{
                ArrayList list = (ArrayList)input;
                ArrayList list1 = (ArrayList)extra;
                // Passes 8 explicitly, so any unknown state is copied as state 8. invokeSuspend
                // handles state 8 in its default branch as well.
                return new TrackListLoader(this.flag, list, list1, completion, 8);
            }
        }
    }

    /**
     * Runs the body for state. Each branch first passes result to c63.Y, then reads flag, input
     * and extra. Most branches act on Compose state or focus and return Unit. State 5 returns a
     * TreeIndex, and the default branch returns a list of PlaylistEntry.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        // Enum constants held in locals for states 5 and default. OTHER labels the leftover
        // sections, MAIN picks the tracks selected by default, and VIDEO both tags playlist
        // sources and marks loose tracks as selectable.
        EpisodeType otherType = EpisodeType.OTHER;
        EpisodeType mainType = EpisodeType.MAIN;
        MediaType videoType = MediaType.VIDEO;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object input = this.input;
        boolean flag = this.flag;
        switch (state) {
            case 0:{
                c63.Y(result);
                // Focus is requested when the list is empty or flag is set. With a non-empty list
                // and flag false, nothing happens.
                if (((List)input).isEmpty() || flag) {
                    FocusRequests.request((FocusRequester)extra);
                }
                return unit;
            }
            case 1:{
                MutableState clipState = (MutableState)extra;
                c63.Y(result);
                // The clip is kept only when flag is set and clipState already holds a value equal
                // to input by ComposeHelpers3.objectsEqual. In every other case, including flag
                // false, clipState is reset to null.
                if (flag) {
                    List swipeDirections = PagerLayoutKt.swipeDirections;
                    if (ComposeHelpers3.objectsEqual((Clip)clipState.getValue(), (Clip)input)) {
                        return unit;
                    }
                }
                List swipeDirections = PagerLayoutKt.swipeDirections;
                clipState.setValue(null);
                return unit;
            }
            case 2:{
                c63.Y(result);
                // refreshingState is set to true before refresh() is called, so anything reading
                // it sees the refreshing flag before the refresh call runs.
                if (flag) {
                    MutableState refreshingState = (MutableState)extra;
                    List swipeDirections = PagerLayoutKt.swipeDirections;
                    refreshingState.setValue(true);
                    ((Refresher)input).refresh();
                }
                return unit;
            }
            case 3:{
                c63.Y(result);
                // With flag false, a non-null keyboard controller is hidden. Focus is cleared,
                // with false passed to clearFocus, only when there is no controller.
                if (!flag) {
                    SoftwareKeyboardController closer = (SoftwareKeyboardController)input;
                    if (closer != null) {
                        closer.hide();
                    } else {
                        ((FocusManager)extra).clearFocus(false);
                    }
                }
                return unit;
            }
            case 4:{
                c63.Y(result);
                // Focus is cleared only when flag is false and shownState holds true. A false
                // shownState leaves focus as it is.
                if (!flag) {
                    State shownState = (MutableState)extra;
                    if ((Boolean)shownState.getValue()) {
                        ((FocusManager)input).clearFocus(false);
                    }
                }
                return unit;
            }
            case 5:{
                SourceInfo sourceInfo = (SourceInfo)extra;
                c63.Y(result);
                List list = (List)input;
                List emptyList = EmptyList.h;
                // Grouped tree when flag is set, otherwise one row per source sorted by the comparator.
                if (flag) {
                    // Reading sourceInfo.header.name throws NullPointerException if sourceInfo or
                    // its header is null, before any tree work starts.
                    String sourceName = sourceInfo.header.name;
                    // These getClass() calls exist only for their side effect: each throws
                    // NullPointerException when list or sourceName is null.
                    list.getClass();
                    sourceName.getClass();
                    // batch supplies works, a collection of TrackGroup, and secondary, an
                    // ArrayList of TrackEntry. builder is made from the same list and batch. Its
                    // usedIndices and usedTrackIds are read only after all the build calls below,
                    // so those reads must stay after the row building.
                    MediaBatch batch = MediaLibraryBuilder.buildLibrary(list);
                    ArrayList secondary = batch.secondary;
                    TrackBuilder builder = new TrackBuilder(list, batch);
                    Iterable works = batch.works;
                    // activeGroups keeps every work whose kind is not TrackKind.UNKNOWN, in works
                    // order. UNKNOWN works are turned into loose rows further down.
                    ArrayList activeGroups = new ArrayList();
                    Iterator iterator = works.iterator();
                    TrackKind unknownKind;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // unknownKind is reassigned on each pass, but always to the same constant.
                        // The later filters that separate UNKNOWN works use it after the loop.
                        unknownKind = TrackKind.UNKNOWN;
                        if (!hasNext) {
                            break;
                        }
                        Object o2;
                        Object o3 = o2 = iterator.next();
                        if (((TrackGroup)o2).kind != unknownKind) {
                            activeGroups.add(o3);
                        }
                    }
                    // Count groups that hold more than a single track.
                    int i;
                    if (activeGroups.isEmpty()) {
                        i = 0;
                    } else {
                        int size = activeGroups.size();
                        i = 0;
                        int i1 = 0;
                        while (i1 < size) {
                            Object o2 = activeGroups.get(i1);
                            ++i1;
                            TrackGroup group = (TrackGroup)o2;
                            // A group counts unless it has exactly one variant and the variant
                            // taken by CollectionsKt.d1 holds exactly one track. The ++i < 0 test
                            // catches int overflow of the count.
                            if (group.variants.size() != 1 || ((TrackVariant)CollectionsKt.d1(group.variants)).tracks.size() != 1) {
                                if (++i < 0) {
                                    ListsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // i1 is 1 when at most three active groups count, and it gates whether parent
                    // items start expanded. Example: groups with 3, 1 and 5 tracks plus two
                    // single-track groups give i = 2, so i1 = 1. Four multi-track groups give i =
                    // 4, so i1 = 0 and every parent starts collapsed.
                    int i1 = i <= 3 ? 1 : 0;
                    ArrayList list2 = new ArrayList();
                    int size = activeGroups.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object o2 = activeGroups.get(i2);
                        ++i2;
                        TrackGroup group = (TrackGroup)o2;
                        // SUPPORTED_TYPES decides which episode types start expanded. Per-variant
                        // children use it directly; a parent uses it only together with i1.
                        Set expandedTypes = TrackBuilder.SUPPORTED_TYPES;
                        Iterable tags = group.tags;
                        ArrayList variants = group.variants;
                        // list3 and list4 start as the same list of the group's tag labels. list4
                        // may later be swapped for EmptyList.h, while list3 is left as built.
                        ArrayList list3 = new ArrayList(Collections2.sizeOrDefault(tags, 10));
                        List list4 = list3;
                        for (NamedEntry tag : (Iterable<NamedEntry>)tags) {
                            list3.add(tag.label);
                        }
                        List list5;
                        // A single-track group becomes rows through builder.buildVersions, not a
                        // parent item with children. The single track is passed along with its
                        // adjusted title and the tag labels.
                        if (variants.size() == 1 && ((TrackVariant)CollectionsKt.d1(variants)).tracks.size() == 1) {
                            TrackInfo2 track = (TrackInfo2)CollectionsKt.d1(((TrackVariant)CollectionsKt.d1(variants)).tracks);
                            String trackTitle = track.title;
                            // When the track has a title, the label from
                            // LanguageResolver.labelFor(group) is put in front with a space,
                            // unless StringUtils.containsText finds it already in the title.
                            // Example: label "JP" and title "Movie" give "JP Movie". A null title
                            // stays null.
                            if (trackTitle != null) {
                                String s = LanguageResolver.labelFor(group);
                                if (s != null && !StringUtils.containsText(trackTitle, s, true)) {
                                    trackTitle = Strings.concat(s, " ", trackTitle);
                                }
                            } else {
                                trackTitle = null;
                            }
                            // TrackKind.AV groups are passed no tag labels; every other kind
                            // passes its tag labels to buildVersions.
                            if (group.kind == TrackKind.AV) {
                                list4 = emptyList;
                            }
                            list5 = builder.buildVersions(group, track, trackTitle, list4);
                        } else {
                            String s = LanguageResolver.labelFor(group);
                            // The parent row is titled with the group label, or with sourceName
                            // when labelFor returns null.
                            String s1 = s == null ? sourceName : s;
                            // s2 is the parent key built from "w:" and group.id. Child keys for
                            // multi-variant groups append "|" and the variant type's enum name, as
                            // in the key for id plus "|MAIN", so keys stay distinct per variant.
                            String s2 = LocaleSets.prefixed("w:", group.id);
                            ArrayList list6;
                            // With one variant, that variant's buildFromGroups rows are the
                            // parent's direct children. With several, each variant gets its own
                            // child row, labeled by its type and holding buildFromGroups output
                            // for that variant. Such a child starts expanded when its type is in
                            // SUPPORTED_TYPES.
                            if (variants.size() == 1) {
                                list6 = builder.buildFromGroups(group, (TrackVariant)CollectionsKt.d1(variants));
                            } else {
                                list6 = new ArrayList(Collections2.sizeOrDefault(variants, 10));
                                int size1 = variants.size();
                                int i3 = 0;
                                while (i3 < size1) {
                                    Object o3 = variants.get(i3);
                                    ++i3;
                                    TrackVariant variant = (TrackVariant)o3;
                                    EpisodeType variantType;
                                    list6.add(new TrackItem2(Strings.concat(s2, "|", (variantType = variant.type).name()), variantType.getLabel(), emptyList, builder.buildFromGroups(group, variant), expandedTypes.contains(variantType)));
                                }
                            }
                            // The parent starts expanded only when i1 is set and either
                            // CollectionsKt.e1 yields no variant or that variant's type is in
                            // SUPPORTED_TYPES.
                            TrackVariant candidate = (TrackVariant)CollectionsKt.e1(variants);
                            EpisodeType candidateType;
                            if (candidate != null) {
                                candidateType = candidate.type;
                            } else {
                                candidateType = null;
                            }
                            list5 = ListsKt.listOfOne(new TrackItem2(s2, s1, list4, list6, i1 != 0 && (candidateType == null || expandedTypes.contains(candidateType))));
                        }
                        // Each group's rows go into list2 in activeGroups order, and list2 becomes
                        // the top level of the returned tree.
                        CollectionsKt.u0((Collection)list2, (Iterable)list5);
                    }
                    // The UNKNOWN works are collected again, and the tracks of all their variants
                    // are gathered into list4, in works order and then variant order.
                    ArrayList list3 = new ArrayList();
                    for (Object o2 : works) {
                        Object o3;
                        Object o4 = o3 = o2;
                        if (((TrackGroup)o3).kind == unknownKind) {
                            list3.add(o4);
                        }
                    }
                    ArrayList list4 = new ArrayList();
                    int size1 = list3.size();
                    int i3 = 0;
                    while (i3 < size1) {
                        Object o2 = list3.get(i3);
                        ++i3;
                        ArrayList variants = ((TrackGroup)o2).variants;
                        ArrayList list5 = new ArrayList();
                        int size2 = variants.size();
                        int i4 = 0;
                        while (i4 < size2) {
                            Object o3 = variants.get(i4);
                            ++i4;
                            CollectionsKt.u0((Collection)list5, (Iterable)((TrackVariant)o3).tracks);
                        }
                        CollectionsKt.u0((Collection)list4, (Iterable)list5);
                    }
                    // Every ref of every loose track becomes its own row through buildTrack, with
                    // null first and third arguments and EmptyList.h for tags.
                    ArrayList list5 = new ArrayList();
                    int size2 = list4.size();
                    int i4 = 0;
                    while (i4 < size2) {
                        Object o2 = list4.get(i4);
                        ++i4;
                        Iterable refs = ((TrackInfo2)o2).refs;
                        ArrayList list6 = new ArrayList(Collections2.sizeOrDefault(refs, 10));
                        for (TrackRef ref : (Iterable<TrackRef>)refs) {
                            list6.add(builder.buildTrack(null, ref, null, emptyList));
                        }
                        CollectionsKt.u0((Collection)list5, (Iterable)list6);
                    }
                    // The indices of the secondary entries are gathered so that they are not
                    // listed again as leftover rows.
                    ArrayList list6 = new ArrayList(Collections2.sizeOrDefault(secondary, 10));
                    int size3 = secondary.size();
                    int i5 = 0;
                    while (i5 < size3) {
                        Object o2 = secondary.get(i5);
                        ++i5;
                        list6.add(((TrackEntry)o2).index);
                    }
                    Set set = CollectionsKt.s1((Iterable)list6);
                    // Leftover indices are the source indices found in neither builder.usedIndices
                    // nor the secondary set, visited in ascending order. Each becomes a row
                    // through buildSingle. Example: five sources with 0, 1 and 2 used and 4
                    // secondary leave only index 3.
                    IntRange indices = ListsKt.indices(list);
                    ArrayList list7 = new ArrayList();
                    Iterator iterator1 = indices.iterator();
                    while (true) {
                        IntIterator indexIterator = (IntIterator)iterator1;
                        if (!indexIterator.hasNext()) {
                            break;
                        }
                        Object o2;
                        Object o3 = o2 = indexIterator.next();
                        int intValue = ((Number)o2).intValue();
                        if (!builder.usedIndices.contains(intValue) && !set.contains(intValue)) {
                            list7.add(o3);
                        }
                    }
                    ArrayList list8 = new ArrayList(Collections2.sizeOrDefault(list7, 10));
                    int size4 = list7.size();
                    int i6 = 0;
                    while (i6 < size4) {
                        Object o2 = list7.get(i6);
                        ++i6;
                        list8.add(builder.buildSingle(((Number)o2).intValue()));
                    }
                    // Loose-track rows come before leftover rows. When no active group produced a
                    // row, they go straight to the top level. Otherwise they are wrapped under one
                    // collapsed "other" item with the OTHER label, and that item is skipped when
                    // there are none.
                    ArrayList list9 = CollectionsKt.W0((Collection)list5, (Iterable)list8);
                    if (list2.isEmpty()) {
                        CollectionsKt.u0((Collection)list2, (Iterable)list9);
                    } else if (!list9.isEmpty()) {
                        list2.add(new TrackItem2("other", otherType.getLabel(), emptyList, list9, false));
                    }
                    Set expandedTypes = TrackBuilder.SUPPORTED_TYPES;
                    TrackItem2 secondaryItem;
                    // With no secondary entries, secondaryItem stays null and nothing is added to
                    // the tree.
                    if (secondary.isEmpty()) {
                        secondaryItem = null;
                    } else {
                        // Secondary entries are bucketed by type in first-seen order before
                        // TrackTypeOrder (FieldComparator kind 18) sorts the buckets.
                        LinkedHashMap map = new LinkedHashMap();
                        int size5 = secondary.size();
                        int i7 = 0;
                        while (i7 < size5) {
                            Object o2 = secondary.get(i7);
                            ++i7;
                            TrackType type = ((TrackEntry)o2).type;
                            Object o3 = map.get(type);
                            if (o3 == null) {
                                o3 = new ArrayList();
                                map.put(type, o3);
                            }
                            ((List)o3).add(o2);
                        }
                        List list10 = CollectionsKt.g1(Maps.toPairs(map), new TrackTypeOrder());
                        Pair singleGroup = (Pair)CollectionsKt.e1((List)list10);
                        // When CollectionsKt.e1 yields a pair, the single "secondary" item carries
                        // that pair's type label as its only tag and lists the pair's entries
                        // directly. When it yields null, the per-type branch runs instead.
                        if (singleGroup != null) {
                            // The item title is given in five languages, with "Other files" as the
                            // English form, and is shared by both branches.
                            String s = c63.a0("其他文件", "Other files", "その他のファイル", "기타 파일", "其他檔案");
                            List list11 = ListsKt.listOfOne(Checks2.typeLabel((TrackType)singleGroup.getFirst()));
                            Iterable entries = (Iterable)singleGroup.getSecond();
                            ArrayList list12 = new ArrayList(Collections2.sizeOrDefault(entries, 10));
                            for (TrackEntry entry : (Iterable<TrackEntry>)entries) {
                                list12.add(builder.buildSingle(entry.index));
                            }
                            secondaryItem = new TrackItem2("secondary", s, list11, list12, false);
                        } else {
                            String s = c63.a0("其他文件", "Other files", "その他のファイル", "기타 파일", "其他檔案");
                            ArrayList list11 = new ArrayList(Collections2.sizeOrDefault((List)list10, 10));
                            // Each type bucket becomes a collapsed child keyed "secondary|" plus
                            // the type's enum name and labeled by Checks2.typeLabel. It holds one
                            // buildSingle row per entry index.
                            for (Pair typeGroup : (List<Pair>)list10) {
                                TrackType type = (TrackType)typeGroup.getFirst();
                                Iterable entries = (List)typeGroup.getSecond();
                                String s1 = LocaleSets.prefixed("secondary|", type.name());
                                String s2 = Checks2.typeLabel(type);
                                ArrayList list12 = new ArrayList(Collections2.sizeOrDefault(entries, 10));
                                for (TrackEntry entry : (Iterable<TrackEntry>)entries) {
                                    list12.add(builder.buildSingle(entry.index));
                                }
                                list11.add(new TrackItem2(s1, s2, emptyList, list12, false));
                            }
                            secondaryItem = new TrackItem2("secondary", s, emptyList, list11, false);
                        }
                    }
                    // When present, the secondary item is always last in list2, after the group
                    // rows and any "other" item.
                    if (secondaryItem != null) {
                        list2.add(secondaryItem);
                    }
                    // Default selection starts from the tracks of MAIN variants in active groups.
                    // The UNKNOWN tracks whose main ref has media type VIDEO or DISC_IMAGE are
                    // added next. Their ids are then taken through MediaBatch.flattenIds.
                    ArrayList list10 = new ArrayList();
                    for (Object o2 : works) {
                        Object o3;
                        Object o4 = o3 = o2;
                        if (((TrackGroup)o3).kind != unknownKind) {
                            list10.add(o4);
                        }
                    }
                    ArrayList list11 = new ArrayList();
                    int size5 = list10.size();
                    int i7 = 0;
                    while (i7 < size5) {
                        Object o2 = list10.get(i7);
                        ++i7;
                        ArrayList variants = ((TrackGroup)o2).variants;
                        ArrayList list12 = new ArrayList();
                        int size6 = variants.size();
                        int i8 = 0;
                        while (i8 < size6) {
                            Object o3 = variants.get(i8);
                            ++i8;
                            if (((TrackVariant)o3).type == mainType) {
                                list12.add(o3);
                            }
                        }
                        ArrayList list13 = new ArrayList();
                        int size7 = list12.size();
                        int i9 = 0;
                        while (i9 < size7) {
                            Object o3 = list12.get(i9);
                            ++i9;
                            CollectionsKt.u0((Collection)list13, (Iterable)((TrackVariant)o3).tracks);
                        }
                        CollectionsKt.u0((Collection)list11, (Iterable)list13);
                    }
                    ArrayList list12 = new ArrayList();
                    for (Object o2 : works) {
                        Object o3;
                        Object o4 = o3 = o2;
                        if (((TrackGroup)o3).kind == unknownKind) {
                            list12.add(o4);
                        }
                    }
                    ArrayList list13 = new ArrayList();
                    int size6 = list12.size();
                    int i8 = 0;
                    while (i8 < size6) {
                        Object o2 = list12.get(i8);
                        ++i8;
                        ArrayList variants = ((TrackGroup)o2).variants;
                        ArrayList list14 = new ArrayList();
                        int size7 = variants.size();
                        int i9 = 0;
                        while (i9 < size7) {
                            Object o3 = variants.get(i9);
                            ++i9;
                            CollectionsKt.u0((Collection)list14, (Iterable)((TrackVariant)o3).tracks);
                        }
                        CollectionsKt.u0((Collection)list13, (Iterable)list14);
                    }
                    ArrayList list14 = new ArrayList();
                    int size7 = list13.size();
                    int i9 = 0;
                    while (i9 < size7) {
                        Object o2 = list13.get(i9);
                        ++i9;
                        TrackInfo2 track = (TrackInfo2)o2;
                        // Only the media type parsed from a loose track's main ref decides whether
                        // that track joins the default selection. Its other refs play no part
                        // here.
                        if (track.mainRef().parsed.mediaType == videoType || track.mainRef().parsed.mediaType == MediaType.DISC_IMAGE) {
                            list14.add(o2);
                        }
                    }
                    ArrayList list15 = CollectionsKt.W0((Collection)list11, (Iterable)list14);
                    ArrayList list16 = new ArrayList();
                    int size8 = list15.size();
                    int i10 = 0;
                    while (i10 < size8) {
                        Object o2 = list15.get(i10);
                        ++i10;
                        CollectionsKt.u0((Collection)list16, (Iterable)MediaBatch.flattenIds((TrackInfo2)o2));
                    }
                    Set set1;
                    // When no MAIN or video track exists, the flattenIds values of every track of
                    // every work are used instead. usedTrackIds is removed from whichever set was
                    // chosen.
                    if (!list16.isEmpty()) {
                        set1 = CollectionsKt.s1((Iterable)list16);
                    } else {
                        ArrayList list17 = new ArrayList();
                        for (TrackGroup group : (Iterable<TrackGroup>)works) {
                            ArrayList variants = group.variants;
                            ArrayList list18 = new ArrayList();
                            int size9 = variants.size();
                            int i11 = 0;
                            while (i11 < size9) {
                                Object o2 = variants.get(i11);
                                ++i11;
                                CollectionsKt.u0((Collection)list18, (Iterable)((TrackVariant)o2).tracks);
                            }
                            CollectionsKt.u0((Collection)list17, (Iterable)list18);
                        }
                        ArrayList list18 = new ArrayList();
                        int size9 = list17.size();
                        int i11 = 0;
                        while (i11 < size9) {
                            Object o2 = list17.get(i11);
                            ++i11;
                            CollectionsKt.u0((Collection)list18, (Iterable)MediaBatch.flattenIds((TrackInfo2)o2));
                        }
                        set1 = CollectionsKt.s1((Iterable)list18);
                    }
                    Collection collection = (Collection)ComposeHelpersKt.subtractSet(set1, (Iterable)builder.usedTrackIds);
                    // After builder.usedTrackIds are removed, an empty result falls back to every
                    // source index, so a non-empty source list always starts with something
                    // selected.
                    Set set2 = (Set)(collection.isEmpty() ? CollectionsKt.s1((Iterable)ListsKt.indices(list)) : collection);
                    // The TreeIndex carries the top-level rows, the selected set and a key from
                    // Checks2.keyFor(sourceName).
                    return new TreeIndex(list2, set2, Checks2.keyFor(sourceName));
                }
                // Flat mode makes the same null checks as grouped mode before building any rows.
                String sourceName = sourceInfo.header.name;
                list.getClass();
                sourceName.getClass();
                // Flat mode: one row per source index, ordered by SourcePathOrder (KeyComparator kind 19) over the list,
                // with every index selected.
                Iterable iterable = CollectionsKt.g1(ListsKt.indices(list), new SourcePathOrder(list));
                ArrayList list1 = new ArrayList(Collections2.sizeOrDefault(iterable, 10));
                for (Number number : (Iterable<Number>)iterable) {
                    int intValue = number.intValue();
                    // Each row gets the source index as its first argument and again wrapped in a
                    // one-element list, plus the source's path and size, with EmptyList.h as tags.
                    // The trailing arguments 0, 0, null, null and 896 are passed to InstantRow
                    // unchanged.
                    list1.add(new InstantRow(intValue, ((TrackSource)list.get(intValue)).path, emptyList, ListsKt.listOfOne(intValue), 0, 0, ((TrackSource)list.get(intValue)).size, null, null, 896));
                }
                // Unlike grouped mode, the selection is built from every index 0 to list.size() -
                // 1, for example 0, 1 and 2 for three sources. Nothing is subtracted from it.
                return new TreeIndex(list1, CollectionsKt.s1((Iterable)ListsKt.indices(list)), Checks2.keyFor(sourceName));
            }
            case 6:{
                MutableState pendingState = (MutableState)input;
                c63.Y(result);
                // When flag is false and a pending size exists, it is copied into extra. A null
                // pending value leaves extra unchanged.
                if (!flag) {
                    SavedStateConfiguration navItems = FileBrowserKt.navItems;
                    IntSize value = (IntSize)pendingState.getValue();
                    if (value != null) {
                        ((MutableState)extra).setValue(value);
                    }
                }
                SavedStateConfiguration navItems = FileBrowserKt.navItems;
                // pendingState is cleared in every case, including flag true, so a pending size is
                // applied at most once.
                pendingState.setValue(null);
                return unit;
            }
            case 7:{
                c63.Y(result);
                // With flag set, the workspace's refresher is started on a snapshotFlow over
                // BooleanStateSupplier(page, 2), with null as the second argument. The flow
                // follows Compose state read through the page instead of a one-time value.
                if (flag) {
                    StateRefresher refresher = ((FileWorkspace)input).refresher;
                    FilePage page = (FilePage)extra;
                    refresher.refresh(SnapshotStateKt.snapshotFlow(new BooleanStateSupplier(page, 2)), null);
                }
                return unit;
            }
            default:{
                c63.Y(result);
                ArrayList list = (ArrayList)input;
                Object entries;
                // Expand playlist entries into one entry per version, with their external subtitles.
                if (flag) {
                    // extra holds the subtitle sources. They are read only in this expanding
                    // branch.
                    ArrayList list1 = (ArrayList)extra;
                    char[] separators = ArrayNames.separatorChars;
                    // An empty playlist returns EmptyList.h without building a library, even when
                    // subtitle sources are present.
                    if (!list.isEmpty()) {
                        ArrayList list2 = new ArrayList(Collections2.sizeOrDefault(list, 10));
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object o2 = list.get(i);
                            ++i;
                            PlaylistEntry entry = (PlaylistEntry)o2;
                            // Playlist entries become TrackSources tagged VIDEO, and subtitles
                            // become TrackSources with size 0 and no media type. Playlist entries
                            // come first in the library input. The later checks rely on this: a
                            // ref index below list.size() names a playlist entry.
                            list2.add(new TrackSource(entry.name, entry.size, videoType));
                        }
                        ArrayList list3 = new ArrayList(Collections2.sizeOrDefault((List)list1, 10));
                        int size1 = list1.size();
                        int i1 = 0;
                        while (i1 < size1) {
                            Object o2 = list1.get(i1);
                            ++i1;
                            SubtitleEntry subtitle = (SubtitleEntry)o2;
                            list3.add(new TrackSource(subtitle.name, 0L, null));
                        }
                        MediaBatch batch = MediaLibraryBuilder.buildLibrary(CollectionsKt.W0((Collection)list2, (Iterable)list3));
                        // set collects every playlist index claimed by a kept track, and list4 is
                        // the output. set1 holds the section labels already handed out, so later
                        // groups can tell when a label repeats.
                        LinkedHashSet set = new LinkedHashSet();
                        ArrayList list4 = new ArrayList();
                        LinkedHashSet set1 = new LinkedHashSet();
                        Iterator iterator = batch.works.iterator();
                        int i2 = 0;
                        while (iterator.hasNext()) {
                            Object o2 = iterator.next();
                            int i3 = i2 + 1;
                            // i2 is the zero-based group position, with an overflow check on the
                            // int counter. Only the first group, where i2 == 0, keeps the plain
                            // variant labels.
                            if (i2 < 0) {
                                ListsKt.throwIndexOverflow();
                                throw null;
                            }
                            TrackGroup group = (TrackGroup)o2;
                            ArrayList variants = group.variants;
                            String groupTitle = group.title;
                            int size2 = variants.size();
                            int i4 = 0;
                            while (i4 < size2) {
                                Object o3 = variants.get(i4);
                                ++i4;
                                TrackVariant variant = (TrackVariant)o3;
                                EpisodeType variantType = variant.type;
                                String s = variantType.getLabel();
                                // In later groups, a MAIN variant is labeled with the group title
                                // when the group has one. A non-MAIN label already used earlier
                                // gets the group title in front, joined with a space through
                                // CollectionsKt.N0. Example: a repeated label L in a group titled
                                // T becomes "T L".
                                if (i2 != 0) {
                                    if (variantType == mainType) {
                                        if (groupTitle != null) {
                                            s = groupTitle;
                                        }
                                    } else if (set1.contains(s)) {
                                        s = CollectionsKt.N0(ListsKt.listOfValues(new String[]{groupTitle, s}), " ", null, null, null, 62);
                                    }
                                }
                                set1.add(s);
                                // s1 is the section key joined from group.id, "/" and the variant
                                // type's enum name. It is copied into every entry of that section.
                                String s1 = Strings.join(group.id, "/", variantType.name());
                                for (TrackInfo2 track : (List<TrackInfo2>)variant.tracks) {
                                    Iterable refs = track.refs;
                                    ArrayList list5 = new ArrayList();
                                    for (Object o4 : refs) {
                                        // Only refs that point at playlist entries are kept. Refs
                                        // at list.size() or above name subtitle sources and are
                                        // dropped from the track, and a track left with no refs is
                                        // skipped entirely.
                                        if (((TrackRef)o4).index < list.size()) {
                                            list5.add(o4);
                                        }
                                    }
                                    if (!list5.isEmpty()) {
                                        String trackId = track.id;
                                        String trackTitle = track.title;
                                        EpisodeType trackType = track.type;
                                        EpisodeNumber episode = track.episode;
                                        AvInfo avInfo = track.avInfo;
                                        trackId.getClass();
                                        trackType.getClass();
                                        // trimmedTrack copies the track with only the kept refs.
                                        // VariantUtils.versionRefs, mainRef and alternateRefs
                                        // below therefore see playlist refs only.
                                        TrackInfo2 trimmedTrack = new TrackInfo2(trackId, trackTitle, trackType, episode, avInfo, list5);
                                        ArrayList list6 = VariantUtils.versionRefs(trimmedTrack);
                                        int size3 = list6.size();
                                        int i5 = 0;
                                        while (i5 < size3) {
                                            Object o4 = list6.get(i5);
                                            ++i5;
                                            TrackRef ref = (TrackRef)o4;
                                            String baseName = trimmedTrack.title;
                                            // Without a track title, the base name is the playlist
                                            // file name with its last extension removed.
                                            // "ep01.mkv" gives "ep01", and a name without a dot
                                            // stays whole. ".mkv" would become empty, so it is
                                            // kept as it is.
                                            if (baseName == null) {
                                                baseName = ((PlaylistEntry)list.get(ref.index)).name;
                                                String s2 = StringUtils.substringBeforeLast(baseName, '.', baseName);
                                                if (s2.length() != 0) {
                                                    baseName = s2;
                                                }
                                            }
                                            // The ref's tags, mapped by ActionMapper(23) and
                                            // joined with spaces, are added only when the track
                                            // has more than one version ref. Blank parts are
                                            // filtered out before the join, so a single version
                                            // yields only the base name.
                                            Iterable iterable = ListsKt.listOfItems(new String[]{baseName, list6.size() > 1 ? CollectionsKt.N0(ref.tags, " ", null, null, new ActionMapper(23), 30) : ""});
                                            ArrayList list7 = new ArrayList();
                                            for (Object o5 : iterable) {
                                                Object o6;
                                                Object o7 = o6 = o5;
                                                if (!StringUtils.isBlank((String)o6)) {
                                                    list7.add(o7);
                                                }
                                            }
                                            String s2 = CollectionsKt.N0(list7, " ", null, null, null, 62);
                                            List list8;
                                            // The main ref is listed together with
                                            // VariantUtils.alternateRefs, so it yields one entry
                                            // per alternate as well. Any other version ref yields
                                            // just its own entry.
                                            if (ComposeHelpers3.objectsEqual(ref, trimmedTrack.mainRef())) {
                                                list8 = CollectionsKt.W0(ListsKt.listOfOne(ref), (Iterable)VariantUtils.alternateRefs(trimmedTrack));
                                            } else {
                                                list8 = ListsKt.listOfOne(ref);
                                            }
                                            // Pick version labels: distinct tags, then file sizes, then plain numbering.
                                            Iterable iterable1;
                                            List list9;
                                            resolved: {
                                                // With fewer than two refs, there is a single empty
                                                // version label. Otherwise a candidate label list is
                                                // accepted only when every label is non-empty and
                                                // the count check against list8.size() passes.
                                                if (list8.size() < 2) {
                                                    list9 = ListsKt.listOfOne("");
                                                    iterable1 = list8;
                                                } else {
                                                    ArrayList list10 = new ArrayList(Collections2.sizeOrDefault(list8, 10));
                                                    Iterator iterator1 = list8.iterator();
                                                    while (iterator1.hasNext()) {
                                                        Iterable tags = ((TrackRef)iterator1.next()).tags;
                                                        ArrayList list11 = new ArrayList(Collections2.sizeOrDefault(tags, 10));
                                                        for (NamedEntry tag : (Iterable<NamedEntry>)tags) {
                                                            list11.add(tag.label);
                                                        }
                                                        // Each ref's tag labels become a set. The sets are
                                                        // folded with CollectionsKt.K0 into set2, and each
                                                        // ref's label is its own set minus set2, joined with
                                                        // spaces.
                                                        list10.add(CollectionsKt.s1((Iterable)list11));
                                                    }
                                                    Iterator iterator2 = list10.iterator();
                                                    if (!iterator2.hasNext()) {
                                                        Preconditions2.fail("Empty collection can't be reduced.");
                                                        return null;
                                                    }
                                                    Object o5 = iterator2.next();
                                                    while (iterator2.hasNext()) {
                                                        Set set2 = (Set)iterator2.next();
                                                        o5 = CollectionsKt.K0((Iterable)(Set)o5, (Iterable)set2);
                                                    }
                                                    Set set2 = (Set)o5;
                                                    ArrayList list11 = new ArrayList(Collections2.sizeOrDefault(list10, 10));
                                                    int size4 = list10.size();
                                                    int i6 = 0;
                                                    while (i6 < size4) {
                                                        Object o6 = list10.get(i6);
                                                        ++i6;
                                                        Set set3 = (Set)o6;
                                                        Set set4;
                                                        set2 = set4 = set2;
                                                        list11.add(CollectionsKt.N0((Iterable)ComposeHelpersKt.subtractSet(set3, (Iterable)set4), " ", null, null, null, 62));
                                                    }
                                                    nonEmpty: {
                                                        if (!list11.isEmpty()) {
                                                            int size5 = list11.size();
                                                            int i7 = 0;
                                                            while (i7 < size5) {
                                                                Object o6 = list11.get(i7);
                                                                ++i7;
                                                                // One empty label, such as from a ref whose tags all
                                                                // lie in set2, rejects the tag labels and moves on
                                                                // to the size labels.
                                                                if (((String)o6).length() <= 0) {
                                                                    break nonEmpty;
                                                                }
                                                            }
                                                        }
                                                        if (CollectionsKt.o1(CollectionsKt.r1(list11)).size() == list8.size()) {
                                                            iterable1 = list8;
                                                            list9 = list11;
                                                            break resolved;
                                                        }
                                                    }
                                                    ArrayList list12 = new ArrayList(Collections2.sizeOrDefault(list8, 10));
                                                    list9 = list12;
                                                    Iterator iterator3 = list8.iterator();
                                                    while (iterator3.hasNext()) {
                                                        long bytes = ((PlaylistEntry)list.get(((TrackRef)iterator3.next()).index)).size;
                                                        // Sizes of at least 1073741824 bytes are shown in GB
                                                        // with one decimal, cut by integer division before
                                                        // dividing by 10.0. For example, 1610612736 bytes
                                                        // gives 16106127360 / 1073741824 = 15, which becomes
                                                        // 1.5 GB. Smaller sizes are whole megabytes:
                                                        // 524288000 / 1048576 = 500 is passed to
                                                        // LocaleSets.withUnit with " MB".
                                                        list12.add(bytes >= 1073741824L ? bytes * 10L / 1073741824L / 10.0 + " GB" : LocaleSets.withUnit(bytes / 1048576L, " MB"));
                                                    }
                                                    // When the size labels also fail the count check,
                                                    // labels fall back to numbers from 1, made from each
                                                    // position plus one. The English forms are "Version
                                                    // 1", "Version 2" and so on.
                                                    if (CollectionsKt.o1(CollectionsKt.r1(list9)).size() != list8.size()) {
                                                        IntRange indices = ListsKt.indices(list8);
                                                        ArrayList list13 = new ArrayList(Collections2.sizeOrDefault(indices, 10));
                                                        Iterator iterator4 = indices.iterator();
                                                        while (true) {
                                                            IntIterator indexIterator = (IntIterator)iterator4;
                                                            if (!indexIterator.hasNext()) {
                                                                break;
                                                            }
                                                            int i7 = indexIterator.nextInt() + 1;
                                                            list13.add(c63.a0(Strings.withNumber("\u7248\u672c ", i7), Strings.withNumber("Version ", i7), Strings.withNumber("\u30d0\u30fc\u30b8\u30e7\u30f3 ", i7), Strings.withNumber("\ubc84\uc804 ", i7), Strings.withNumber("\u7248\u672c ", i7)));
                                                        }
                                                        iterable1 = list8;
                                                        list9 = list13;
                                                    } else {
                                                        iterable1 = list8;
                                                    }
                                                }
                                            }
                                            // Each version ref yields one PlaylistEntry copy. The
                                            // copy receives s2, s1, s, a parentId, its version
                                            // label, whether it comes first, and its subtitles.
                                            // parentId comes from the playlist entry of ref, not
                                            // from the version's own entry.
                                            int i6 = 0;
                                            for (Object o5 : iterable1) {
                                                int i7 = i6 + 1;
                                                if (i6 < 0) {
                                                    ListsKt.throwIndexOverflow();
                                                    throw null;
                                                }
                                                TrackRef versionRef = (TrackRef)o5;
                                                PlaylistEntry entry = (PlaylistEntry)list.get(versionRef.index);
                                                String parentId = ((PlaylistEntry)list.get(ref.index)).fileId;
                                                // list9 holds one label per ref in iterable1. In the
                                                // case with fewer than two refs, its single ""
                                                // matches the single ref.
                                                String s3 = (String)list9.get(i6);
                                                boolean isFirst = i6 == 0;
                                                Iterable attachments = versionRef.attachments;
                                                ArrayList list10 = new ArrayList();
                                                for (Object o6 : attachments) {
                                                    Attachment attachment = (Attachment)o6;
                                                    // Only subtitle attachments that point past the
                                                    // playlist are attached. Their index minus
                                                    // list.size() selects the SubtitleEntry in list1.
                                                    if (attachment.kind == RefKind.SUBTITLE && attachment.index >= list.size()) {
                                                        list10.add(o6);
                                                    }
                                                }
                                                ArrayList list11 = new ArrayList(Collections2.sizeOrDefault(list10, 10));
                                                int size4 = list10.size();
                                                int i8 = 0;
                                                while (i8 < size4) {
                                                    Object o6 = list10.get(i8);
                                                    ++i8;
                                                    Attachment attachment = (Attachment)o6;
                                                    // Subtitle sources follow the playlist entries in the combined index space.
                                                    SubtitleEntry subtitle = (SubtitleEntry)list1.get(attachment.index - list.size());
                                                    String label = attachment.language;
                                                    String subtitleId = subtitle.id;
                                                    String subtitleName = subtitle.name;
                                                    subtitleId.getClass();
                                                    subtitleName.getClass();
                                                    // The new SubtitleEntry keeps the source's id and
                                                    // name and takes the attachment's language as its
                                                    // third value. The getClass() calls throw if the id
                                                    // or name is null.
                                                    list11.add(new SubtitleEntry(subtitleId, subtitleName, label));
                                                }
                                                list4.add(PlaylistEntry.copy$default(entry, s2, s1, s, parentId, s3, isFirst, list11, 27));
                                                i6 = i7;
                                            }
                                        }
                                        // Every ref of a kept track marks its playlist index as
                                        // used, whether or not versionRefs returned it. Those
                                        // indices are then not repeated in the "other" section.
                                        Iterator iterator1 = trimmedTrack.refs.iterator();
                                        while (iterator1.hasNext()) {
                                            set.add(((TrackRef)iterator1.next()).index);
                                        }
                                    }
                                }
                            }
                            i2 = i3;
                        }
                        // Playlist indices claimed by no kept track are collected in ascending
                        // order, and their entries go through ArrayNames.shortenNames. They are
                        // added after every grouped entry.
                        IntRange indices = ListsKt.indices(list);
                        ArrayList list5 = new ArrayList();
                        Iterator iterator1 = indices.iterator();
                        while (true) {
                            IntIterator indexIterator = (IntIterator)iterator1;
                            if (!indexIterator.hasNext()) {
                                break;
                            }
                            Object o2;
                            Object o3 = o2 = indexIterator.next();
                            if (!set.contains(((Number)o2).intValue())) {
                                list5.add(o3);
                            }
                        }
                        ArrayList list6 = new ArrayList(Collections2.sizeOrDefault(list5, 10));
                        int size2 = list5.size();
                        int i3 = 0;
                        while (i3 < size2) {
                            Object o2 = list5.get(i3);
                            ++i3;
                            list6.add(list.get(((Number)o2).intValue()));
                        }
                        ArrayList list7 = ArrayNames.shortenNames((List)list6);
                        ArrayList list8 = new ArrayList(Collections2.sizeOrDefault(list7, 10));
                        int size3 = list7.size();
                        int i4 = 0;
                        while (i4 < size3) {
                            Object o2 = list7.get(i4);
                            ++i4;
                            // Each leftover copy gets the section key "other" and the OTHER label.
                            // The mask 1951 is passed to copy$default unchanged.
                            list8.add(PlaylistEntry.copy$default((PlaylistEntry)o2, null, "other", otherType.getLabel(), null, null, false, null, 1951));
                        }
                        CollectionsKt.u0((Collection)list4, (Iterable)list8);
                        return list4;
                    }
                    entries = EmptyList.h;
                } else {
                    // With flag false, the playlist only goes through ArrayNames.shortenNames,
                    // with no grouping and no subtitles.
                    entries = ArrayNames.shortenNames((List)list);
                }
                return entries;
            }
        }
    }

    /**
     * Constructor for every state. Callers pass the state number whose body and casts match input
     * and extra, just as create does with its explicit numbers.
     */
    public TrackListLoader(boolean flag, Object input, Object extra, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.flag = flag;
        this.input = input;
        this.extra = extra;
    }
}
