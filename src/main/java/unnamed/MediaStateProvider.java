/*
 * Derives one value from a VideoPlayer per get call, with the fixed `state` choosing which:
 * playback summaries, flags, labels, subtitle lookups and groupings, aspect ratios, positions,
 * variant labels, durations and track lists. Every call reads the player's state holders and
 * engine afresh and keeps nothing. Cases 7 to 9 share the grouped list in cacheKey: 7 finds the
 * group holding the current video, while 8 and 9 search the group before or after the index from
 * getMaxRetryCount. Any state outside 0 to 19 returns the engine's seekable flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;

public final class MediaStateProvider implements ResourceProvider {
    public final int state;
    public final VideoPlayer viewState;

    public MediaStateProvider(VideoPlayer playerVM, int state) {
        this.state = state;
        this.viewState = playerVM;
    }

    @Override // unnamed.ResourceProvider
    public final Object get() {
        switch (this.state) {
            case 0:
                PlayerEngine engine = this.viewState.engine;
                // Case 0 pairs (active, buffer value, duration in whole seconds) with (timeout,
                // whether autoPlayDelay and sessionTag are set, isLocal); the division truncates,
                // so 90500 ms becomes 90.
                Triple triple = new Triple(engine.isActive(), (Boolean) this.viewState.bufferMs.getValue(), Long.valueOf(engine.getDurationMs() / 1000));
                VideoPlayer videoPlayer = this.viewState;
                return new Pair(triple, new Triple((Float) videoPlayer.timeoutMs.getValue(), new Pair((SubtitleInfo) videoPlayer.autoPlayDelay.getValue() != null, (SubtitleInfo) videoPlayer.sessionTag.getValue() != null), videoPlayer.isLocal()));
            case 1:
                QualityInfo qualityInfo = this.viewState.getQualityInfo();
                // True only for quality info of kind Image; missing info gives false.
                return Boolean.valueOf((qualityInfo != null ? qualityInfo.kind : null) == MediaKind.Image);
            case 2:
                // A label is offered only when cacheSize holds a non-empty list, and a null label
                // falls back to "Original".
                if (!((List) this.viewState.cacheSize.getValue()).isEmpty()) {
                    String label = (String) this.viewState.qualityLabel.getValue();
                    return label == null ? "Original" : label;
                }
                return null;
            case 3:
                // The error text is returned only while not ready; once ready, the result is null.
                if (!((Boolean) this.viewState.ready.getValue()).booleanValue()) {
                    return (String) this.viewState.error.getValue();
                }
                return null;
            case 4:
                // A known speed decides directly, with anything above 1.0 giving true. Otherwise
                // width greater than height gives true, so 1920x1080 gives true, and unknown or
                // non-positive sizes give null.
                Number speed = this.viewState.engine.getSpeed();
                if (speed != null) {
                    return Boolean.valueOf(speed.floatValue() > 1.0f);
                }
                QualityInfo sizeInfo = this.viewState.getQualityInfo();
                if (sizeInfo != null) {
                    int width = sizeInfo.width;
                    if (width > 0 && sizeInfo.height > 0) {
                        return Boolean.valueOf(width > sizeInfo.height);
                    }
                }
                return null;
            case 5: {
                // Returns the first history entry whose fileId equals the current video id, or
                // null.
                Iterator iterator = ((List) this.viewState.history.getValue()).iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Objects2.objectsEqual(((SubtitleInfo) next).fileId, this.viewState.getVideoId())) {
                        match = next;
                        break;
                    }
                }
                return (SubtitleInfo) match;
            }
            case 6: {
                // History entries in the selected subtitle's section are grouped by groupKey in
                // order of first appearance, because LinkedHashMap keeps insertion order: keys A,
                // B, A give [[first, third], [second]]. No selection gives an empty list.
                SubtitleInfo subtitleInfo = (SubtitleInfo) this.viewState.subtitleInfo.getValue();
                if (subtitleInfo != null) {
                    String sectionKey = subtitleInfo.sectionKey;
                    Iterable history = (List) this.viewState.history.getValue();
                    ArrayList siblings = new ArrayList();
                    for (Object candidate : history) {
                        if (((SubtitleInfo) candidate).sectionKey.equals(sectionKey)) {
                            siblings.add(candidate);
                        }
                    }
                    LinkedHashMap groups = new LinkedHashMap();
                    int count = siblings.size();
                    int position = 0;
                    while (position < count) {
                        Object member = siblings.get(position);
                        position++;
                        String groupKey = ((SubtitleInfo) member).groupKey;
                        Object group = groups.get(groupKey);
                        if (group == null) {
                            group = InlineHelpers.putNewList(groups, groupKey);
                        }
                        ((List) group).add(member);
                    }
                    return CollectionsKt.toList((Iterable) groups.values());
                }
                return EmptyList.INSTANCE;
            }
            case 7: {
                // Index of the first group that holds the current video, or -1
                int groupIndex = 0;
                Iterator groupIterator = ((List) this.viewState.cacheKey.getValue()).iterator();
                while (groupIterator.hasNext()) {
                    List group = (List) groupIterator.next();
                    // Empty groups are skipped but still counted, so the index matches the
                    // position in cacheKey.
                    if (!group.isEmpty()) {
                        Iterator memberIterator = group.iterator();
                        while (memberIterator.hasNext()) {
                            if (Objects2.objectsEqual(((SubtitleInfo) memberIterator.next()).fileId, this.viewState.getVideoId())) {
                                return Integer.valueOf(groupIndex);
                            }
                        }
                    }
                    groupIndex++;
                }
                return Integer.valueOf(-1);
            }
            case 8:
                List previousGroups = (List) this.viewState.cacheKey.getValue();
                // Case 8 takes the group just before the getMaxRetryCount() index, uses it only
                // when that index is positive, and searches it by the selected subtitle's
                // versionLabel, or by null when nothing is selected.
                List previous = (List) CollectionsKt.getOrNull(this.viewState.getMaxRetryCount() - 1, previousGroups);
                if (previous != null) {
                    if (!(this.viewState.getMaxRetryCount() > 0)) {
                        previous = null;
                    }
                    if (previous != null) {
                        SubtitleInfo selected = (SubtitleInfo) this.viewState.subtitleInfo.getValue();
                        return SubtitleSelector.findByName(selected != null ? selected.versionLabel : null, previous);
                    }
                }
                return null;
            case 9:
                List nextGroups = (List) this.viewState.cacheKey.getValue();
                // Case 9 mirrors case 8, using the following group and requiring a non-negative
                // index.
                List following = (List) CollectionsKt.getOrNull(this.viewState.getMaxRetryCount() + 1, nextGroups);
                if (following != null) {
                    if (!(this.viewState.getMaxRetryCount() >= 0)) {
                        following = null;
                    }
                    if (following != null) {
                        SubtitleInfo selectedNext = (SubtitleInfo) this.viewState.subtitleInfo.getValue();
                        return SubtitleSelector.findByName(selectedNext != null ? selectedNext.versionLabel : null, following);
                    }
                }
                return null;
            case 10: {
                // Falls back from engine speed to a width/height ratio, inverted when the rotation
                // is not a multiple of 180: 1920x1080 gives about 1.78 at 0 degrees and 0.5625 at
                // 90.
                Float valueOf = this.viewState.engine.getSpeed();
                if (valueOf == null) {
                    QualityInfo current = this.viewState.getQualityInfo();
                    if (current != null) {
                        int height = current.height;
                        int width = current.width;
                        if (width > 0 && height > 0) {
                            valueOf = Float.valueOf(this.viewState.lock.getRotation() % 180 == 0 ? (float) width / (float) height : (float) height / (float) width);
                        }
                    }
                }
                return valueOf;
            }
            case 11:
                // True while busy or ready, or when the media is not local and the engine can
                // seek.
                return Boolean.valueOf(((Boolean) this.viewState.busy.getValue()).booleanValue() || ((Boolean) this.viewState.ready.getValue()).booleanValue() || (!this.viewState.isLocal() && this.viewState.engine.isSeekable()));
            case 12:
                long currentPosition = this.viewState.engine.currentPositionMs();
                // A positive engine position wins; otherwise durationSeconds times 1000 is used,
                // or 0 without info, so position 0 with 30 seconds gives 30000.
                Long position = currentPosition > 0 ? Long.valueOf(currentPosition) : null;
                if (position != null) {
                    return Long.valueOf(position.longValue());
                }
                QualityInfo durationInfo = this.viewState.getQualityInfo();
                return Long.valueOf(1000 * (durationInfo != null ? durationInfo.durationSeconds : 0L));
            case 13:
                PlayerEngine playerEngine = this.viewState.engine;
                // Returns the aspect only when the engine reports video; null otherwise.
                return playerEngine.hasVideo() ? Float.valueOf(playerEngine.getAspect()) : null;
            case 14: {
                QualityInfo variantInfo = this.viewState.getQualityInfo();
                // Labels exist only for video that is not loading. Each variant uses mediaName, or
                // resolutionName when that is blank; blank results are dropped, and "Original" is
                // added before duplicates are merged through a set. Labels 720p, blank and 720p
                // give a list holding Original and 720p; no usable label gives an empty list.
                if (!this.viewState.isLoading() && variantInfo != null && variantInfo.kind == MediaKind.Video) {
                    Iterable variants = variantInfo.availableVariants;
                    ArrayList labels = new ArrayList(CollectionSizes.sizeOrDefault(variants, 10));
                    for (TrackFormat format : (Iterable<TrackFormat>) variants) {
                        String name = format.mediaName;
                        if (StringUtils.isBlank(name)) {
                            name = format.resolutionName;
                        }
                        labels.add(name);
                    }
                    ArrayList nonBlank = new ArrayList();
                    int labelCount = labels.size();
                    int labelIndex = 0;
                    while (labelIndex < labelCount) {
                        Object label = labels.get(labelIndex);
                        labelIndex++;
                        if (!StringUtils.isBlank((String) label)) {
                            nonBlank.add(label);
                        }
                    }
                    if (!nonBlank.isEmpty()) {
                        return CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(ListFactory.listOf("Original"), nonBlank)));
                    }
                }
                return EmptyList.INSTANCE;
            }
            case 15:
                return Long.valueOf(this.viewState.engine.getDurationMs());
            case 16:
                // Unlike case 11, ready does not count here, while restoring does.
                return Boolean.valueOf(((Boolean) this.viewState.busy.getValue()).booleanValue() || this.viewState.engine.isSeekable() || ((Boolean) this.viewState.restoring.getValue()).booleanValue());
            case 17: {
                Object track = this.viewState.currentTrack;
                PlayerEngine timeEngine = this.viewState.engine;
                // Returns the current track, (duration, position) in milliseconds and the subtitle
                // setting, read together.
                Pair times = new Pair(Long.valueOf(timeEngine.getDurationMs()), Long.valueOf(timeEngine.currentPositionMs()));
                return new Triple(track, times, this.viewState.subtitlesEnabled);
            }
            case 18: {
                PlayerEngine tracksEngine = this.viewState.engine;
                // Returns the engine's audio and subtitle track lists as a pair.
                List audioTracks = tracksEngine.getAudioTracks();
                List subtitleTracks = tracksEngine.getSubtitleTracks();
                return new Pair(audioTracks, subtitleTracks);
            }
            case 19:
                return Boolean.valueOf(((Boolean) this.viewState.isFirstOpen.getValue()).booleanValue());
            default:
                return Boolean.valueOf(this.viewState.engine.isSeekable());
        }
    }
}
