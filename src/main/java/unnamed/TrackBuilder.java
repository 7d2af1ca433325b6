/*
 * Turns tracks that point into a shared list of TrackSource entries into InstantRow objects.
 * buildTrack makes one row and works out its title, labels, subtitle and audio counts and total
 * byte size; buildVersions makes rows for a main track and its alternates and names the alternates
 * by the languages that set them apart, or by number. buildFromGroups runs buildVersions for each
 * TrackInfo2 of a variant, and buildSingle covers a bare entry index. usedIndices and usedTrackIds
 * live across calls: buildSingle adds to the first directly, and the other methods hand them to
 * lk0.u0 together with each row's index list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class TrackBuilder {
    public static final Set SUPPORTED_TYPES = SetFactory.toLinkedSet(new EpisodeType[]{EpisodeType.MAIN, EpisodeType.SPECIAL, EpisodeType.OVA, EpisodeType.MOVIE});
    /**
     * Looked up by track, attachment and entry index throughout, so every such index must lie
     * within its size or get throws.
     */
    public final List entries;
    /**
     * Only buildTrack and buildSingle touch this set, and nothing here clears it.
     */
    public final HashSet usedIndices;
    /**
     * Only buildVersions touches this set, once for the index list of each alternate.
     */
    public final HashSet usedTrackIds;

    /**
     * The request argument is not kept; getClass makes a null entries list throw right away, and
     * the list is stored as given rather than copied.
     */
    public TrackBuilder(List entries, MediaBatch request) {
        entries.getClass();
        this.entries = entries;
        this.usedIndices = new HashSet();
        this.usedTrackIds = new HashSet();
    }

    public final InstantRow buildTrack(TrackGroup group, TrackRef track, String title, List annotations) {
        String str = title;
        ParsedTrack trackMeta = track.parsed;
        // The row's index list starts from the track's own entry index; the indices of its
        // attachments are gathered in order to go with it through lk0.W0.
        List listOf = ListsKt.singletonListOf(Integer.valueOf(track.index));
        List attachments = track.attachments;
        ArrayList attachmentIndices = new ArrayList(mk0.q0(attachments, 10));
        Iterator it = attachments.iterator();
        while (it.hasNext()) {
            attachmentIndices.add(Integer.valueOf(((Attachment) it.next()).index));
        }
        ArrayList listPlus = lk0.W0(listOf, attachmentIndices);
        lk0.u0(this.usedIndices, listPlus);
        AvInfo avInfo = trackMeta.detail;
        // AV details count only when they are present and the group's kind is TrackKind.AV; a null
        // group or any other kind drops them for the whole method.
        if (avInfo == null || (group != null ? group.kind : null) != TrackKind.AV) {
            avInfo = null;
        }
        if (avInfo != null) {
            // With AV details the title is their own title, or, failing that, the non-null code
            // and part passed to lk0.N0 with a single space.
            str = avInfo.title;
            if (str == null) {
                str = lk0.N0(ListsKt.listOfNonNull(new String[]{avInfo.code, avInfo.part}), " ", null, null, null, 62);
            }
        } else if (title != null) {
            // A title wrapped in a single pair of square brackets is unwrapped
            if (title.length() > 2 && od6.l0(title) == '[' && od6.w0(title) == ']' && od6.s0(title, ']', 0, false, 6) == title.length() - 1) {
                str = od6.W0(title.substring(1, title.length() - 1)).toString();
            }
        } else {
            // Without AV details or a title, str stays null, so the path-based fallback below
            // supplies the title.
            str = null;
        }
        Iterable resolvedLanguages;
        if (group != null) {
            // A group lets LanguageResolver.tagsFor choose the languages; without one, the track's
            // own language list is used.
            resolvedLanguages = LanguageResolver.tagsFor(group, track);
        } else {
            resolvedLanguages = track.languages;
        }
        if (str == null) {
            // The fallback reads the path of the track's own entry and calls od6.P0 with '/' and
            // the path as its default.
            String path = ((TrackSource) this.entries.get(track.index)).path;
            str = od6.P0(path, '/', path);
        }
        String altTitle;
        if (avInfo != null) {
            String joined = lk0.N0(ListsKt.listOfNonNull(new String[]{avInfo.code, avInfo.part}), " ", null, null, null, 62);
            // altTitle is set only when the AV details have their own title, and then it carries
            // the code and part; when that code-and-part text already became the title, altTitle
            // stays null.
            altTitle = avInfo.title == null ? null : joined;
        } else {
            altTitle = null;
        }
        ArrayList list2 = new ArrayList(mk0.q0(resolvedLanguages, 10));
        for (NamedEntry namedEntry : (Iterable<NamedEntry>) resolvedLanguages) {
            list2.add(namedEntry.label);
        }
        String str3 = trackMeta.label;
        if (str3 != null) {
            MediaType mediaType = trackMeta.mediaType;
            // The parsed label joins the labels only for subtitle and audio tracks, and is dropped
            // for every other media type.
            if (mediaType != MediaType.SUBTITLE && mediaType != MediaType.AUDIO) {
                str3 = null;
            }
        } else {
            str3 = null;
        }
        // The labels are the language labels, then the optional parsed label, then the caller's
        // annotations, with lk0.r1 and then lk0.o1 applied to the combined list.
        List labels = lk0.o1(lk0.r1(lk0.W0(lk0.W0(list2, ListsKt.listOfNullable(str3)), annotations)));
        int subtitleCount;
        if (attachments.isEmpty()) {
            subtitleCount = 0;
        } else {
            Iterator it3 = attachments.iterator();
            subtitleCount = 0;
            while (it3.hasNext()) {
                // If an increment leaves the count negative, it has wrapped past
                // Integer.MAX_VALUE, and that is reported through ListsKt.throwCountOverflow.
                if (((Attachment) it3.next()).kind == RefKind.SUBTITLE && ++subtitleCount < 0) {
                    ListsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int audioCount;
        if (attachments.isEmpty()) {
            audioCount = 0;
        } else {
            Iterator it2 = attachments.iterator();
            audioCount = 0;
            while (it2.hasNext()) {
                // Audio tracks are counted in the same way, over attachments of kind AUDIO_TRACK.
                if (((Attachment) it2.next()).kind == RefKind.AUDIO_TRACK && ++audioCount < 0) {
                    ListsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // totalSize adds the size of every entry whose index is in listPlus; for example, entries
        // of 700 and 20 bytes give 720.
        int size = listPlus.size();
        long totalSize = 0L;
        int k = 0;
        while (k < size) {
            Object index = listPlus.get(k);
            k++;
            totalSize += ((TrackSource) this.entries.get(((Number) index).intValue())).size;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it5 = attachments.iterator();
        while (it5.hasNext()) {
            Object next3 = it5.next();
            // Only subtitle attachments supply the indices for the last index list of the row.
            if (((Attachment) next3).kind == RefKind.SUBTITLE) {
                arrayList.add(next3);
            }
        }
        ArrayList arrayList2 = new ArrayList(mk0.q0(arrayList, 10));
        int size2 = arrayList.size();
        int j = 0;
        while (j < size2) {
            Object subtitle = arrayList.get(j);
            j++;
            arrayList2.add(Integer.valueOf(((Attachment) subtitle).index));
        }
        return new InstantRow(track.index, str, labels, listPlus, subtitleCount, audioCount, totalSize, arrayList2, altTitle, 512);
    }

    public final ArrayList buildVersions(TrackGroup group, TrackInfo2 info, String title, List annotations) {
        // allTracks is built with lk0.W0 from the main ref alone followed by the alternates from
        // VariantUtils.alternateRefs, and each of its tracks gets one label set in languageSets,
        // in the same order.
        ArrayList variants = VariantUtils.alternateRefs(info);
        ArrayList allTracks = lk0.W0(ListsKt.singletonListOf(info.mainRef()), variants);
        ArrayList languageSets = new ArrayList(mk0.q0(allTracks, 10));
        int trackCount = allTracks.size();
        int t = 0;
        while (t < trackCount) {
            Object obj = allTracks.get(t);
            t++;
            Iterable languages = ((TrackRef) obj).languages;
            ArrayList list3 = new ArrayList(mk0.q0(languages, 10));
            for (NamedEntry namedEntry : (Iterable<NamedEntry>) languages) {
                list3.add(namedEntry.label);
            }
            languageSets.add(lk0.s1(list3));
        }
        // The first language set seeds a fold with lk0.K0 over the rest, which gives common; when
        // there are no sets at all, labelling is skipped, BugReporter.report is called and null is
        // returned.
        Iterator it = languageSets.iterator();
        if (it.hasNext()) {
            Object val = it.next();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                val = lk0.K0((Iterable) val, (Iterable) set);
            }
            Set common = (Set) val;
            // Each track is labelled by the languages it does not share with all others
            ArrayList list4 = new ArrayList(mk0.q0(languageSets, 10));
            int setCount = languageSets.size();
            int s = 0;
            while (s < setCount) {
                Object set2 = languageSets.get(s);
                s++;
                list4.add(lk0.N0((Iterable) p63.K((Set) set2, (Iterable) common), " ", null, null, null, 62));
            }
            labelsReady: {
                needsNumbering: {
                    // Numbering takes over when any label is empty, or when lk0.o1 of lk0.r1 of
                    // the labels gives a size other than the track count; a main track and one
                    // alternate that both carry only English leave two empty labels and so become
                    // Version 1 and Version 2.
                    if (!list4.isEmpty()) {
                        int labelCount = list4.size();
                        int l = 0;
                        while (l < labelCount) {
                            Object label = list4.get(l);
                            l++;
                            if (((String) label).length() <= 0) {
                                break needsNumbering;
                            }
                        }
                    }
                    if (lk0.o1(lk0.r1(list4)).size() == allTracks.size()) {
                        break labelsReady;
                    }
                }
                // Fall back to numbered version labels when the language labels are empty or not unique
                IntRange indices = ListsKt.getIndices(allTracks);
                list4 = new ArrayList(mk0.q0(indices, 10));
                Iterator it5 = indices.iterator();
                while (true) {
                    IntIterator dz = (IntIterator) it5;
                    if (!dz.hasNext()) {
                        break;
                    }
                    // Positions count from zero, so the track at position 0 is numbered 1.
                    int intValue = dz.nextInt() + 1;
                    list4.add(c63.a0(
                        or1.i("版本 ", intValue),
                        or1.i("Version ", intValue),
                        or1.i("バージョン ", intValue),
                        or1.i("버전 ", intValue),
                        or1.i("版本 ", intValue)
                    ));
                }
            }
            // Rows follow the order of VariantUtils.versionRefs rather than allTracks; only the
            // ref equal to mainRef gets nested rows, and only when alternates exist.
            ArrayList arrayList3 = VariantUtils.versionRefs(info);
            ArrayList arrayList4 = new ArrayList(mk0.q0(arrayList3, 10));
            int defaultCount = arrayList3.size();
            int d = 0;
            while (d < defaultCount) {
                Object next = arrayList3.get(d);
                d++;
                TrackRef trackRef = (TrackRef) next;
                InstantRow row;
                if (s03.g(trackRef, info.mainRef()) && !variants.isEmpty()) {
                    ArrayList arrayList5 = new ArrayList(mk0.q0(variants, 10));
                    int variantCount = variants.size();
                    int v = 0;
                    int i12 = 0;
                    while (v < variantCount) {
                        Object variant = variants.get(v);
                        v++;
                        // i14 is the alternate's position plus one, so list4.get(i14) reads the
                        // label in the slot after the first one, since list4 runs parallel to
                        // allTracks; ListsKt.throwIndexOverflow covers the counter wrapping to a
                        // negative value.
                        int i14 = i12 + 1;
                        if (i12 < 0) {
                            ListsKt.throwIndexOverflow();
                            throw null;
                        }
                        TrackRef version = (TrackRef) variant;
                        List listOf = ListsKt.singletonListOf(Integer.valueOf(version.index));
                        Iterable versionAttachments = version.attachments;
                        ArrayList arrayList7 = new ArrayList(mk0.q0(versionAttachments, 10));
                        for (Attachment attachment : (Iterable<Attachment>) versionAttachments) {
                            arrayList7.add(Integer.valueOf(attachment.index));
                        }
                        ArrayList listPlus = lk0.W0(listOf, arrayList7);
                        // The alternate's index list goes to usedTrackIds here, and the buildTrack
                        // call below also hands it to lk0.u0 with usedIndices; alternates get
                        // gq1.h as their annotations.
                        lk0.u0(this.usedTrackIds, listPlus);
                        arrayList5.add(buildTrack(group, version, (String) list4.get(i14), gq1.h));
                        i12 = i14;
                    }
                    // The main row takes the caller's annotations and a localized count of all
                    // versions, given to lk0.X0; that count is the alternates plus one, so two
                    // alternates give 3.
                    InstantRow main = buildTrack(group, trackRef, title,
                            lk0.X0(annotations,
                            c63.a0(or1.e(variants.size() + 1, " 版本"),
                            c63.t(variants.size() + 1, "version", "versions"),
                            or1.e(variants.size() + 1, " バージョン"),
                            or1.e(variants.size() + 1, "개 버전"), or1.e(variants.size() + 1, " 版本"))));
                    // The main row is rebuilt with the same field values and the list of alternate
                    // rows as its last argument.
                    row = new InstantRow(main.index, main.label, main.tags, main.indices, main.subtitleCount, main.audioTrackCount, main.bytes, main.subtitleIndices, main.code, arrayList5);
                } else {
                    row = buildTrack(group, trackRef, title, annotations);
                }
                arrayList4.add(row);
            }
            return arrayList4;
        }
        BugReporter.report("Empty collection can't be reduced.");
        return null;
    }

    /**
     * Builds a bare row for one entry: its name comes from its path through od6.P0, gq1.h stands
     * as its labels, its index list holds only itself, its counts are zero and its size is that of
     * the entry; an index outside entries makes get throw.
     */
    public final InstantRow buildSingle(int i) {
        this.usedIndices.add(Integer.valueOf(i));
        String str = ((TrackSource) this.entries.get(i)).path;
        return new InstantRow(i, od6.P0(str, '/', str), (List) gq1.h, (List) ListsKt.singletonListOf(Integer.valueOf(i)), 0, 0, ((TrackSource) this.entries.get(i)).size, (List) null, (String) null, 896);
    }

    /**
     * Handles each TrackInfo2 of the variant in order, with its own title, gq1.h for the
     * annotations and the same group, and passes every result to lk0.u0 together with the shared
     * result list.
     */
    public final ArrayList buildFromGroups(TrackGroup group, TrackVariant variant) {
        Iterable items = variant.tracks;
        ArrayList arrayList = new ArrayList();
        for (TrackInfo2 info : (Iterable<TrackInfo2>) items) {
            lk0.u0(arrayList, buildVersions(group, info, info.title, gq1.h));
        }
        return arrayList;
    }
}
