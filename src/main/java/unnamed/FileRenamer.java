/*
 * Computes, for a batch file rename screen, the values the screen derives from a
 * BatchRenameViewModel, with the kind field choosing which value invoke() returns. Most branches
 * are short: a progress fraction, token lists with the typed text inserted, rebuilt find options,
 * a rename request, flags and a key-to-name map. Kind 8 runs buildRenamePlan, which drops selected
 * files and pairs subtitle and audio companions with their videos. It then applies the
 * find/replace template with counters, random text, UUIDs and date placeholders plus case
 * conversion, and optionally strips the prefix and suffix shared by all new base names. The
 * resulting names go through UiHelpers3.resolveNames together with the user's name overrides.
 */
package unnamed;

import kotlin.Result;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.internal.ProgressionUtilKt;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;

/**
 * Each instance computes one value, fixed at construction by kind, and recomputes it from the
 * model's current state on every invoke() call.
 */
public final class FileRenamer implements ResourceProvider {
    /**
     * Selects the branch of invoke(): 0 to 8 pick a specific value, and any other number falls to
     * the default readiness check.
     */
    public final int kind;
    /**
     * Every branch reads its inputs from this model; nothing here assigns to its fields.
     */
    public final BatchRenameViewModel model;

    /**
     * Both arguments are stored as given; a kind outside 0 to 8 is accepted and handled by the
     * default branch.
     */
    public FileRenamer(BatchRenameViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * Returns a RenameResult holding the resolved plan, the prefix and suffix shared by the new
     * base names, and the message of a settings failure (null when settings were built). Helper
     * calls that throw on impossible states are followed by return null, so a null return is never
     * the normal outcome.
     */
    private final RenameResult buildRenamePlan() {
        BatchRenameViewModel viewModel = this.model;
        MutableState overrideState = viewModel.nameOverrides;
        ArrayList sourceFiles = viewModel.sourceFiles;
        // Files whose key is in the selection are left out of renaming. Every index used below
        // (video indices, companion pairings, renamedIndices) is a position in this filtered list,
        // not in sourceFiles.
        ArrayList files = new ArrayList<>();
        for (Object item : sourceFiles) {
            Key2 entry = (Key2) item;
            // Selection is looked up per entry, so a key in the selection excludes every source
            // entry that carries it.
            if (!viewModel.getSelection().contains(entry.key)) {
                files.add(item);
            }
        }
        // When the counter map is present, all rule processing below is skipped and names come
        // straight from stored state.
        Map counterNames = (Map) viewModel.counterState.getValue();
        // Shared empty map, used as the fallback for missing overrides and as the pairing table
        // when companion pairing is off.
        Map emptyMap = EmptyMaps.INSTANCE;
        if (counterNames != null) {
            // Built over all sourceFiles, selected ones included, so it stays parallel to
            // sourceFiles as resolveNames needs.
            ArrayList names = new ArrayList<>(Collections2.collectionSizeOrDefault(sourceFiles, 10));
            for (Object item : sourceFiles) {
                Key2 entry = (Key2) item;
                Set selection = viewModel.getSelection();
                String key = entry.key;
                String newName;
                // A selected file keeps its current name unchanged.
                if (selection.contains(key)) {
                    newName = entry.name;
                } else {
                    // A name stored in the initial state takes priority over the counter map for
                    // the same key.
                    newName = (String) ((Map) viewModel.initialState.getValue()).get(key);
                    if (newName == null) {
                        // Kotlin's Map getValue throws NoSuchElementException when the key is
                        // absent, so every unselected key missing from the initial state must be
                        // in the counter map.
                        newName = (String) MapsKt.getValue(counterNames, key);
                    }
                }
                names.add(newName);
            }
            // A null override map is replaced by the empty map before resolution.
            Map overrides = (Map) overrideState.getValue();
            // names is parallel to sourceFiles, one entry per source file, in the same order.
            RenamePlan resolved = UiHelpers3.resolveNames(sourceFiles, names, overrides != null ? overrides : emptyMap);
            BaseNameParts parts = new BaseNameParts("", "");
            // This path always reports empty affixes and no error, since no rule was applied.
            return new RenameResult(resolved, parts, null);
        }
        // Pair of (settings, error message); exactly one side is non-null after the try block.
        Pair settingsResult;
        try {
            RenameOptions findState = viewModel.getFindState();
            long startTime = viewModel.startTime;
            RenameSettings created = new RenameSettings(findState, startTime);
            settingsResult = new Pair(created, null);
        } catch (RenameException e) {
            String message = e.getMessage();
            // A failure with no message is still recorded, as an empty string, so the caller can
            // tell that settings failed.
            String failure = message == null ? "" : message;
            settingsResult = new Pair(null, failure);
        }
        // With null settings the rule loop below is skipped, so renamed files keep their current
        // or mapped names while the error is still returned.
        RenameSettings settings = (RenameSettings) settingsResult.getFirst();
        String error = (String) settingsResult.getSecond();
        CodeNameMapper nameMapper;
        // The name mapper exists only after a batch rename has run, and its presence turns
        // companion pairing off.
        if ((Boolean) viewModel.hasBatchRenamed.getValue()) {
            // While scanning, the mapping comes from renameMode; otherwise the mapper gets the
            // empty map.
            Map mapping = ((Boolean) viewModel.isScanning.getValue()).booleanValue() ? (Map) viewModel.renameMode.getValue() : emptyMap;
            nameMapper = new CodeNameMapper(mapping);
        } else {
            nameMapper = null;
        }
        // These two flags only decide whether the shared prefix and suffix found later are
        // stripped; the affixes are computed and returned either way.
        boolean removePrefix = (Boolean) viewModel.isRenaming.getValue();
        boolean removeSuffix = (Boolean) viewModel.isReady.getValue();
        RenameMode target = viewModel.getFindState().target;
        Set extensions = CommonAffixes.knownExtensions;
        Map pairedIndices;
        // Companion pairing happens only without a name mapper and when the rule targets the base
        // name.
        if (nameMapper == null && target == RenameMode.NAME) {
            // Companion files (subtitles, audio, known extensions) follow the video they belong to
            IndexRange indices = DriveUtilsKt2.getIndices(files);
            // Collects the indices of non-folder entries whose extension is in the VIDEO category;
            // these are the only possible pairing targets.
            ArrayList videoIndices = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (true) {
                IntStepIterator stepIterator = (IntStepIterator) iterator;
                if (!stepIterator.hasNext) {
                    break;
                }
                Object candidate = stepIterator.next();
                int position = ((Number) candidate).intValue();
                if (!((Key2) files.get(position)).isDirectory && MediaTypes2.categoryOfExtension(((Key2) files.get(position)).name) == MediaCategory.VIDEO) {
                    videoIndices.add(candidate);
                }
            }
            // Groups video indices by the entry's group field, keeping first-seen order, so a
            // companion is only compared with videos of its own group.
            LinkedHashMap videosByGroup = new LinkedHashMap<>();
            for (Object candidate : videoIndices) {
                String group = ((Key2) files.get(((Number) candidate).intValue())).group;
                Object bucket = videosByGroup.get(group);
                if (bucket == null) {
                    // First video of a group creates its list through putNewList, which the
                    // following add appends to.
                    bucket = ExceptionUtils.putNewList(videosByGroup, group);
                }
                ((List) bucket).add(candidate);
            }
            // Maps a companion's index to the index of the video it follows; these companions are
            // removed from direct renaming below.
            LinkedHashMap builder = new LinkedHashMap<>();
            Iterator fileIterator = files.iterator();
            int fileIndex = 0;
            while (fileIterator.hasNext()) {
                // nextIndex is computed up front so every path through the labelled block,
                // including break companion, still advances fileIndex.
                int nextIndex = fileIndex + 1;
                Key2 entry = (Key2) fileIterator.next();
                boolean isDirectory = entry.isDirectory;
                String name = entry.name;
                // Leaving this block with break companion means the entry is not a companion and
                // gets no pairing.
                companion: {
                    if (!isDirectory) {
                        MediaCategory category = MediaTypes2.categoryOfExtension(name);
                        // Subtitle and audio files are always candidates; other files qualify only
                        // when their lowercased extension is in knownExtensions.
                        if (category != MediaCategory.SUBTITLE && category != MediaCategory.AUDIO) {
                            Set knownExtensions = CommonAffixes.knownExtensions;
                            // The text after the last dot is taken as the extension, or the empty
                            // string when there is no dot, and compared in lowercase with
                            // Locale.ROOT.
                            if (!Strings.lowercaseIn(StringUtils.afterLast(name, '.', ""), Locale.ROOT, knownExtensions)) {
                                break companion;
                            }
                        }
                        // A group with no videos yields the empty list, so the companion gets no
                        // pairing.
                        Iterable groupVideos = (List) videosByGroup.get(entry.group);
                        if (groupVideos == null) {
                            groupVideos = EmptyList.INSTANCE;
                        }
                        // A video matches when its base name is non-empty and the companion's name
                        // starts with that base name plus a dot. For example, a video with base
                        // name Movie matches Movie.en.srt but not Movie2.srt.
                        ArrayList matching = new ArrayList<>();
                        for (Object video : groupVideos) {
                            String baseName = (String) ContextUtil.splitName(((Key2) files.get(((Number) video).intValue())).name, false).getFirst();
                            // Requiring the dot after the base name stops Movie from claiming
                            // Movies.srt, and an empty base name never matches.
                            if (baseName.length() > 0 && StringUtils2.startsWith(name, baseName.concat("."), false)) {
                                matching.add(video);
                            }
                        }
                        // The video with the longest matching base name wins
                        Iterator matchIterator = matching.iterator();
                        // best ends up null when no video matched, and that leaves the companion
                        // unpaired.
                        Object best;
                        if (!matchIterator.hasNext()) {
                            best = null;
                        } else {
                            best = matchIterator.next();
                            // A single match is taken at once; the length comparison only runs
                            // when there are two or more.
                            if (matchIterator.hasNext()) {
                                int bestLength = ((String) ContextUtil.splitName(((Key2) files.get(((Number) best).intValue())).name, false).getFirst())
                                        .length();
                                do {
                                    Object other = matchIterator.next();
                                    int otherLength = ((String) ContextUtil.splitName(((Key2) files.get(((Number) other).intValue())).name, false).getFirst())
                                            .length();
                                    // Only a strictly longer base name replaces the current best,
                                    // so among equal lengths the earliest video in group order
                                    // wins. For example, between videos with base names Show and
                                    // Show.Part1, Show.Part1.srt pairs with Show.Part1.
                                    if (bestLength < otherLength) {
                                        bestLength = otherLength;
                                        best = other;
                                    }
                                } while (matchIterator.hasNext());
                            }
                        }
                        // The matching list holds the boxed index values collected from the video
                        // list, so this cast yields the video's position in files.
                        Integer pairedVideo = (Integer) best;
                        if (pairedVideo != null) {
                            // Keyed by the companion's own position in files.
                            builder.put(fileIndex, pairedVideo);
                        }
                    }
                }
                fileIndex = nextIndex;
            }
            pairedIndices = builder;
        } else {
            pairedIndices = emptyMap;
        }
        // Every index that is not a paired companion is renamed directly; companions only copy
        // their video's new base name at the end.
        IndexRange allIndices = DriveUtilsKt2.getIndices(files);
        ArrayList renamedIndices = new ArrayList<>();
        Iterator indexIterator = allIndices.iterator();
        while (true) {
            IntStepIterator stepIterator = (IntStepIterator) indexIterator;
            if (!stepIterator.hasNext) {
                break;
            }
            Object candidate = stepIterator.next();
            // Membership is tested with the boxed int, which matches the Integer keys put into the
            // pairing map.
            if (!pairedIndices.containsKey(((Number) candidate).intValue())) {
                renamedIndices.add(candidate);
            }
        }
        // renamedFiles is parallel to renamedIndices, which later lets strippedNames be zipped
        // back onto the right positions.
        ArrayList renamedFiles = new ArrayList<>(Collections2.collectionSizeOrDefault(renamedIndices, 10));
        for (Object candidate : renamedIndices) {
            renamedFiles.add((Key2) files.get(((Number) candidate).intValue()));
        }
        ArrayList newNames;
        // newNames is the starting name of each renamed file: the mapper's output when it exists,
        // otherwise the current name.
        if (nameMapper != null) {
            ArrayList currentNames = new ArrayList<>(Collections2.collectionSizeOrDefault(renamedFiles, 10));
            for (Object item : renamedFiles) {
                currentNames.add(((Key2) item).name);
            }
            // buildMediaItems gets the entries and their current names as two parallel lists.
            newNames = nameMapper.buildMediaItems(renamedFiles, currentNames);
        } else {
            // Without a mapper the starting names are simply the current names.
            newNames = new ArrayList<>(Collections2.collectionSizeOrDefault(renamedFiles, 10));
            for (Object item : renamedFiles) {
                newNames.add(((Key2) item).name);
            }
        }
        // Rules run only when settings were built; after this block newNames holds one rule result
        // per entry of renamedFiles.
        if (settings != null) {
            RenameOptions options = settings.options;
            long seed = settings.seed;
            // The 64-bit seed is split into its low and high 32-bit halves, which together with
            // the low half's bitwise complement fill the generator's fields.
            int seedLow = (int) seed;
            int seedHigh = (int) (seed >> 32);
            int inverted = ~seedLow;
            XorShiftRandom random = new XorShiftRandom();
            random.x = seedLow;
            random.y = seedHigh;
            random.z = 0;
            random.w = 0;
            random.v = inverted;
            // The addend is derived from both halves: the low half shifted left by 10, XORed with
            // the high half shifted right without sign by 4.
            random.addend = seedLow << 10 ^ seedHigh >>> 4;
            if ((seedLow | seedHigh | inverted) == 0) {
                ThrowingHelper.throwIllegalArgumentMessage("Initial state must have at least one non-zero element.");
                return null;
            }
            // The generator is advanced 64 times before first use, and all its state comes from
            // the seed, so a given seed replays the same random texts and UUIDs each time the plan
            // is rebuilt.
            for (int i = 0; i < 64; i++) {
                random.next();
            }
            // results collects one name per renamed file, in order; an entry the rules skip keeps
            // its starting name.
            ArrayList results = new ArrayList<>(Collections2.collectionSizeOrDefault(renamedFiles, 10));
            int total = renamedFiles.size();
            // position indexes newNames and moves in step with cursor over renamedFiles.
            int position = 0;
            int cursor = 0;
            // matchCount counts files whose find step matched, and counters number from it, so
            // files without a match neither take nor use up a counter value.
            int matchCount = 0;
            while (cursor < total) {
                Object item = renamedFiles.get(cursor);
                cursor++;
                int nextPosition = position + 1;
                // position only goes negative if the int index wraps around, and then an overflow
                // error is raised instead of reading a bad index.
                if (position < 0) {
                    DriveUtilsKt2.throwIndexOverflow();
                    throw null;
                }
                Key2 entry = (Key2) item;
                String result = (String) newNames.get(position);
                boolean isDirectory = entry.isDirectory;
                boolean applies;
                // Folders take part only when folders are enabled and the rule does not target
                // extensions, since a folder name is never split into an extension here.
                if (isDirectory) {
                    // When applies is false the apply block does nothing and result stays the
                    // starting name.
                    applies = options.applyToFolders && options.target != RenameMode.EXTENSION;
                } else {
                    applies = options.applyToFiles;
                }
                // Leaving this block with break apply, or never entering it, keeps result as the
                // starting name from newNames.
                apply: {
                    if (applies) {
                        // The split decides what the rule edits: the base name, the extension
                        // without its leading dot, or the whole name.
                        Pair split = ContextUtil.splitName(result, isDirectory);
                        String baseName = (String) split.getFirst();
                        String extension = (String) split.getSecond();
                        String subject;
                        if (!isDirectory) {
                            RenameMode subjectMode = options.target;
                            // In name mode only the base is edited and the extension is added back
                            // afterwards.
                            if (subjectMode == RenameMode.NAME) {
                                subject = baseName;
                            } else if (subjectMode == RenameMode.EXTENSION) {
                                // In extension mode the leading dot is removed first, and it is
                                // put back when the name is rebuilt further down.
                                subject = StringUtils.removePrefix(".", extension);
                            } else {
                                subject = result;
                            }
                        } else {
                            // Folders are always edited as the whole name, whatever the target.
                            subject = result;
                        }
                        RenameMode mode = options.target;
                        CaseMode caseMode = options.caseMode;
                        boolean replaceAll = options.replaceAll;
                        String find = options.find;
                        // An extension-mode rule on a file without an extension leaves the name
                        // unchanged; for example, README keeps its name.
                        if (mode != RenameMode.EXTENSION || extension.length() != 0) {
                            SequenceOptionsParser parser = settings.parser;
                            ParsedDate date;
                            // The timestamp is parsed only when the parser's containsSeparator
                            // flag is set; otherwise date stays null and date placeholders are
                            // written out as text.
                            if (parser.containsSeparator) {
                                String timestamp;
                                // The time source chooses which stored timestamp field is read:
                                // modifiedName for MODIFIED, originalName for any other value.
                                if (options.timeSource == TimeSource.MODIFIED) {
                                    timestamp = entry.modifiedName;
                                } else {
                                    timestamp = entry.originalName;
                                }
                                // An empty timestamp is not parsed and gives no date.
                                if (timestamp.length() != 0) {
                                    Object parsed;
                                    try {
                                        // Instant.parse expects an ISO-8601 instant such as
                                        // 2020-01-02T03:04:05Z, and the instant is converted to
                                        // local time in the settings zone.
                                        parsed = new ParsedDate(LocalDateTime.ofInstant(java.time.Instant.parse(timestamp), settings.zone));
                                    } catch (Throwable e) {
                                        parsed = new Result.Failure(e);
                                    }
                                    // Any parse failure is turned into a null date, so one bad
                                    // timestamp only affects the date placeholders of that file.
                                    if (parsed instanceof Result.Failure) {
                                        parsed = null;
                                    }
                                    date = (ParsedDate) parsed;
                                } else {
                                    date = null;
                                }
                            } else {
                                date = null;
                            }
                            // Turns every template part into a NamedFlag text token for this file;
                            // the flag is true only for NamedValue parts.
                            ArrayList sequence = parser.items;
                            ArrayList tokens = new ArrayList<>(Collections2.collectionSizeOrDefault(sequence, 10));
                            for (Object partItem : sequence) {
                                NameSource part = (NameSource) partItem;
                                NamedFlag token;
                                // A NamedValue contributes its stored name as is.
                                if (part instanceof NamedValue) {
                                    String value = ((NamedValue) part).name;
                                    token = new NamedFlag(value, true);
                                } else if (part instanceof CounterPart) {
                                    CounterPart counter = (CounterPart) part;
                                    int start = counter.start;
                                    // The counter value is start + increment × matchCount. For
                                    // example, start 1 and increment 2 give 1, 3 and 5 for the
                                    // first three matching files.
                                    int number = counter.increment * matchCount + start;
                                    // Negating through long keeps Integer.MIN_VALUE from wrapping
                                    // back to a negative value when its digits are taken.
                                    String digits = number < 0 ? String.valueOf(-(long) number) : String.valueOf(number);
                                    String sign;
                                    if (number < 0) {
                                        sign = "-";
                                    } else {
                                        sign = "";
                                    }
                                    // The pad width is the padding minus the length of the sign,
                                    // so the sign and digits together fill the requested width.
                                    String formatted = ComposeUtils3.concat(sign, StringUtils.padStart(counter.padding - sign.length(), digits));
                                    token = new NamedFlag(formatted, false);
                                } else if (part instanceof IndexedText) {
                                    IndexedText randomText = (IndexedText) part;
                                    StringBuilder builder = new StringBuilder();
                                    // The part's index field gives how many characters to draw,
                                    // and each character is picked from the part's text.
                                    int length = randomText.index;
                                    for (int i = 0; i < length; i++) {
                                        String alphabet = randomText.text;
                                        // Each draw takes a value in 0 to alphabet length minus
                                        // one from the seeded generator, so the text repeats for a
                                        // given seed.
                                        builder.append(alphabet.charAt(random.nextInt(alphabet.length())));
                                    }
                                    String randomValue = builder.toString();
                                    token = new NamedFlag(randomValue, false);
                                } else if (ComposeHelpers3.objectsEqual(part, UuidPart.instance)) {
                                    // Random version 4 UUID
                                    String[] groups = new String[5];
                                    byte[] bytes = random.nextBytes(new byte[16]);
                                    // Clears the high four bits of byte 6 and sets them to 0100,
                                    // which marks version 4 as RFC 4122 defines it.
                                    bytes[6] = (byte) (bytes[6] & 0xf | 0x40);
                                    // Keeps the low six bits of byte 8 and sets the top two bits
                                    // to 10, the RFC 4122 variant.
                                    bytes[8] = (byte) (bytes[8] & 0x3f | 0x80);
                                    // Formatting a byte with %02x adds 256 to negative values, so
                                    // each of the 16 bytes gives exactly two hex digits and hex
                                    // holds 32 characters, then uppercased.
                                    String hex = kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", b -> String.format("%02x", b)).toUpperCase(Locale.ROOT);
                                    // Cuts the 32 hex digits into groups of 8, 4, 4, 4 and 12,
                                    // which are joined with hyphens below.
                                    groups[0] = hex.substring(0, 8);
                                    groups[1] = hex.substring(8, 12);
                                    groups[2] = hex.substring(12, 16);
                                    groups[3] = hex.substring(16, 20);
                                    groups[4] = hex.substring(20);
                                    String uuid = CollectionUtils.joinToString(DriveUtilsKt2.asListOrEmpty(groups), "-", null, null, null, 62);
                                    token = new NamedFlag(uuid, false);
                                } else {
                                    // Any remaining part must be a NamedSource, a date
                                    // placeholder; any other part type ends in a failure.
                                    if (!(part instanceof NamedSource)) {
                                        Preconditions2.fail();
                                        return null;
                                    }
                                    String text;
                                    // Date placeholders use the file's parsed timestamp; a single
                                    // letter is unpadded, a doubled letter is padded to two
                                    // characters, and longer forms give names or full years.
                                    if (date != null) {
                                        LocalDateTime dateTime = date.dateTime;
                                        String placeholder = ((NamedSource) part).name;
                                        List weekdays = DatePatternFormatter.CHINESE_WEEKDAY_NAMES;
                                        // Converts the 24-hour hour to 12-hour form: hour 0
                                        // becomes 12, and 13 becomes 1.
                                        int hour12 = dateTime.getHour() % 12;
                                        if (hour12 == 0) {
                                            hour12 = 12;
                                        }
                                        // Whole milliseconds from the nanosecond field; for
                                        // example, 987654321 ns gives 987, so f is 9, ff is 98 and
                                        // fff is 987.
                                        int millis = dateTime.getNano() / 1000000;
                                        DayOfWeek dayOfWeek = dateTime.getDayOfWeek();
                                        // getDayOfWeek is 1 for Monday through 7 for Sunday, so
                                        // dayIndex is 0 to 6. DayOfWeek's entries turn it into the
                                        // index used for the weekdays list.
                                        int dayIndex = dayOfWeek.getValue() - 1;
                                        // For example, Sunday has value 7, so dayIndex is 6, and
                                        // its ordinal 6 selects the seventh weekdays entry.
                                        int weekday = DayOfWeek.values()[dayIndex].ordinal();
                                        switch (placeholder) {
                                            case "D":
                                                text = String.valueOf(dateTime.getDayOfMonth());
                                                break;
                                            case "H":
                                                text = String.valueOf(hour12);
                                                break;
                                            case "M":
                                                text = String.valueOf(date.getMonth().ordinal() + 1);
                                                break;
                                            case "Y":
                                                // Y is the last digit of the year and YY the last
                                                // two (2024 gives 4 and 24), while YYYY is padded to
                                                // four characters.
                                                text = String.valueOf(dateTime.getYear() % 10);
                                                break;
                                            case "f":
                                                // f is tenths of a second, ff hundredths and fff
                                                // whole milliseconds.
                                                text = String.valueOf(millis / 100);
                                                break;
                                            case "h":
                                                text = String.valueOf(dateTime.getHour());
                                                break;
                                            case "m":
                                                text = String.valueOf(dateTime.getMinute());
                                                break;
                                            case "s":
                                                text = String.valueOf(dateTime.getSecond());
                                                break;
                                            case "DD":
                                                text = StringUtils.padStart(2, String.valueOf(dateTime.getDayOfMonth()));
                                                break;
                                            case "HH":
                                                text = StringUtils.padStart(2, String.valueOf(hour12));
                                                break;
                                            case "MM":
                                                text = StringUtils.padStart(2, String.valueOf(date.getMonth().ordinal() + 1));
                                                break;
                                            case "TT":
                                                // TT and tt give the same half-day marker in upper
                                                // and lower case; hours 0 to 11 count as morning.
                                                text = dateTime.getHour() < 12 ? "AM" : "PM";
                                                break;
                                            case "YY":
                                                text = StringUtils.padStart(2, String.valueOf(dateTime.getYear() % 100));
                                                break;
                                            case "ff":
                                                text = StringUtils.padStart(2, String.valueOf(millis / 10));
                                                break;
                                            case "hh":
                                                text = StringUtils.padStart(2, String.valueOf(dateTime.getHour()));
                                                break;
                                            case "mm":
                                                text = StringUtils.padStart(2, String.valueOf(dateTime.getMinute()));
                                                break;
                                            case "ss":
                                                text = StringUtils.padStart(2, String.valueOf(dateTime.getSecond()));
                                                break;
                                            case "tt":
                                                text = dateTime.getHour() < 12 ? "am" : "pm";
                                                break;
                                            case "DDD":
                                                // DDD and DDDD put different fixed prefixes before
                                                // the same weekday entry.
                                                text = "\u5468" + weekdays.get(weekday);
                                                break;
                                            case "MMM":
                                                text = Strings.numberWithSuffix(date.getMonth().ordinal() + 1, "\u6708");
                                                break;
                                            case "fff":
                                                text = StringUtils.padStart(3, String.valueOf(millis));
                                                break;
                                            case "DDDD":
                                                text = "\u661f\u671f" + weekdays.get(weekday);
                                                break;
                                            case "MMMM":
                                                text = (String) DatePatternFormatter.CHINESE_MONTH_NAMES.get(date.getMonth().ordinal());
                                                break;
                                            case "YYYY":
                                                text = StringUtils.padStart(4, String.valueOf(dateTime.getYear()));
                                                break;
                                            // A placeholder name not listed here raises an
                                            // illegal-state error that includes the placeholder.
                                            default:
                                                ThrowingHelper.throwIllegalStateWithMessage("\u672a\u77e5\u7684\u65e5\u671f\u5360\u4f4d\u7b26 ".concat(placeholder));
                                                return null;
                                        }
                                    } else {
                                        // Without a parsed date the placeholder is emitted as a
                                        // dollar sign followed by its name.
                                        text = "$".concat(((NamedSource) part).name);
                                    }
                                    token = new NamedFlag(text, false);
                                }
                                tokens.add(token);
                            }
                            Pair replaced;
                            // An empty find text means no find/replace step; replaced stays null
                            // and only case conversion can change the name.
                            if (find.length() > 0) {
                                // An empty subject is left unchanged and does not count as a
                                // match.
                                if (subject.length() == 0) {
                                    Boolean matched = Boolean.FALSE;
                                    replaced = new Pair(subject, matched);
                                } else {
                                    // With a compiled regex, each match is replaced by the
                                    // template expanded for that match; otherwise the find text is
                                    // searched literally.
                                    Regex regex = settings.regex;
                                    if (regex != null) {
                                        StringBuilder builder = new StringBuilder();
                                        MatchResult match = regex.find(subject, 0);
                                        // lastEnd is the end of the last replaced match, and
                                        // copied is how much of subject is already in builder.
                                        int lastEnd = -1;
                                        int copied = 0;
                                        boolean found = false;
                                        for (; match != null; match = match.next()) {
                                            int matchStart = match.getRange().getFirst();
                                            int matchEnd = match.getRange().getLast() + 1;
                                            // Skip an empty match right after the previous one
                                            if (matchStart != matchEnd || matchStart != lastEnd) {
                                                // Copies the text between the previous replacement
                                                // and this match, then appends this match's
                                                // expansion.
                                                builder.append(subject, copied, matchStart);
                                                builder.append(DatePatternFormatter.expandTemplate(tokens, match, subject));
                                                // Without replace-all, only the first usable match
                                                // is replaced and the rest of subject is copied
                                                // unchanged.
                                                if (!replaceAll) {
                                                    copied = matchEnd;
                                                    found = true;
                                                    break;
                                                }
                                                lastEnd = matchEnd;
                                                copied = lastEnd;
                                                found = true;
                                            }
                                        }
                                        // For example, pattern a* with replace-all on baa gives R
                                        // for the empty match at 0 and R for aa. When the regex
                                        // then reports an empty match at 3, it is skipped, so the
                                        // result is RbR.
                                        String replacedText = builder.append(subject, copied, subject.length()).toString();
                                        Boolean matched = found;
                                        replaced = new Pair(replacedText, matched);
                                    } else {
                                        // In literal mode the template is expanded once with no
                                        // match, and the same replacement text is used for every
                                        // occurrence.
                                        String replacement = DatePatternFormatter.expandTemplate(tokens, null, subject);
                                        // Case-insensitive search unless the options ask for
                                        // matching case.
                                        boolean ignoreCase = !options.matchCase;
                                        StringBuilder builder = new StringBuilder();
                                        int foundAt = StringUtils.indexOf(subject, find, 0, ignoreCase);
                                        if (foundAt >= 0) {
                                            int copied = 0;
                                            // Each new search starts where the last occurrence
                                            // ended, so occurrences never overlap, and the
                                            // non-empty find text always moves the search forward.
                                            // For example, find aa with replace-all on aaa gives
                                            // Ra.
                                            for (; foundAt >= 0; foundAt = StringUtils.indexOf(subject, find, copied, ignoreCase)) {
                                                builder.append(subject, copied, foundAt);
                                                builder.append(replacement);
                                                // copied marks the end of the replaced occurrence,
                                                // and the text after it is appended once the loop
                                                // ends.
                                                copied = find.length() + foundAt;
                                                if (!replaceAll) {
                                                    break;
                                                }
                                            }
                                            String replacedText = builder.append(subject, copied, subject.length()).toString();
                                            Boolean matched = Boolean.TRUE;
                                            replaced = new Pair(replacedText, matched);
                                        } else {
                                            Boolean matched = Boolean.FALSE;
                                            replaced = new Pair(subject, matched);
                                        }
                                    }
                                }
                            } else {
                                replaced = null;
                            }
                            // The count rises after this file's tokens are built, so the first
                            // matching file gets the counter's start value.
                            if (replaced != null && (Boolean) replaced.getSecond()) {
                                matchCount++;
                            }
                            String renamed;
                            // Without a find step, a case mode still needs the subject; with
                            // neither, break apply leaves the name unchanged.
                            if (replaced == null || (renamed = (String) replaced.getFirst()) == null) {
                                // Clearing subject here is what sends the no-find, no-case path to
                                // break apply.
                                if (caseMode == CaseMode.NONE) {
                                    subject = null;
                                }
                                if (subject == null) {
                                    break apply;
                                }
                                renamed = subject;
                            }
                            // Rebuilds a full file name from the edited part; in whole-name mode
                            // and for folders, renamed already is the full name.
                            if (!isDirectory) {
                                if (mode == RenameMode.NAME) {
                                    // A blank new base name gives an empty name instead of a name
                                    // that is only the extension.
                                    if (StringUtils.isBlank(renamed)) {
                                        renamed = "";
                                    } else {
                                        renamed = ComposeUtils3.concat(renamed, extension);
                                    }
                                } else if (mode == RenameMode.EXTENSION) {
                                    // Puts the dot back between the base name and the edited
                                    // extension.
                                    renamed = Strings.joinThree(baseName, ".", renamed);
                                }
                            }
                            // Case conversion runs on the rebuilt name, so it also applies to text
                            // that the find step just inserted.
                            if (caseMode != CaseMode.NONE) {
                                if (isDirectory) {
                                    renamed = TitleCaseUtils.convertCase(renamed, caseMode);
                                    result = renamed;
                                } else {
                                    // The rebuilt name is split again so that case can be applied
                                    // to the base or the extension on its own.
                                    Pair renamedSplit = ContextUtil.splitName(renamed, false);
                                    String renamedBase = (String) renamedSplit.getFirst();
                                    String renamedExtension = (String) renamedSplit.getSecond();
                                    int caseOrdinal = caseMode.ordinal();
                                    // Case modes with ordinals other than 1 and 2 change only the
                                    // base name, and they leave names in extension mode completely
                                    // unchanged.
                                    if (caseOrdinal != 1 && caseOrdinal != 2) {
                                        if (mode != RenameMode.EXTENSION) {
                                            renamed = ComposeUtils3.concat(TitleCaseUtils.convertCase(renamedBase, caseMode), renamedExtension);
                                        }
                                        result = renamed;
                                    } else {
                                        // For case ordinals 1 and 2 the target's ordinal picks
                                        // what is converted: 0 the base, 1 the extension, 2 the
                                        // whole name; any other ordinal fails.
                                        int modeOrdinal = mode.ordinal();
                                        if (modeOrdinal == 0) {
                                            result = ComposeUtils3.concat(TitleCaseUtils.convertCase(renamedBase, caseMode), renamedExtension);
                                        } else if (modeOrdinal == 1) {
                                            result = ExceptionUtils.concat(renamedBase, TitleCaseUtils.convertCase(renamedExtension, caseMode));
                                        } else {
                                            if (modeOrdinal != 2) {
                                                Preconditions2.fail();
                                                return null;
                                            }
                                            renamed = TitleCaseUtils.convertCase(renamed, caseMode);
                                            result = renamed;
                                        }
                                    }
                                }
                            } else {
                                // With no case mode the rebuilt name is the result as it stands.
                                result = renamed;
                            }
                        }
                    }
                }
                // Appended on every iteration, so results stays aligned with renamedFiles.
                results.add(result);
                position = nextPosition;
            }
            newNames = results;
        }
        // Builds copies of the renamed entries carrying their new names, with every other field
        // copied over, for the affix search.
        Iterator entryIterator = renamedFiles.iterator();
        Iterator nameIterator = newNames.iterator();
        // Pairs up entries and names by iteration, stopping at the shorter list.
        int capacity = Math.min(Collections2.collectionSizeOrDefault(renamedFiles, 10), Collections2.collectionSizeOrDefault(newNames, 10));
        ArrayList renamedEntries = new ArrayList<>(capacity);
        while (entryIterator.hasNext() && nameIterator.hasNext()) {
            Object item = entryIterator.next();
            String newName = (String) nameIterator.next();
            Key2 entry = (Key2) item;
            String key = entry.key;
            String group = entry.group;
            boolean isDirectory = entry.isDirectory;
            String originalName = entry.originalName;
            String modifiedName = entry.modifiedName;
            // The new entry keeps the key, group, folder flag and both timestamp fields; only the
            // name changes.
            renamedEntries.add(new Key2(key, group, newName, isDirectory, originalName, modifiedName));
        }
        BaseNameParts affixes;
        if (renamedEntries.size() >= 2) {
            // Find the prefix and suffix that all new base names share
            ArrayList baseNames = new ArrayList<>(Collections2.collectionSizeOrDefault(renamedEntries, 10));
            for (Object item : renamedEntries) {
                Key2 entry = (Key2) item;
                baseNames.add((String) ContextUtil.splitName(entry.name, entry.isDirectory).getFirst());
            }
            // Prefixes and suffixes are measured against the first base name; the later loops only
            // shorten the length.
            String firstBase = (String) CollectionUtils.first(baseNames);
            Iterator lengthIterator = baseNames.iterator();
            if (!lengthIterator.hasNext()) {
                Preconditions2.failEmpty();
                return null;
            }
            // Starts from the shortest base name's length, since a shared prefix can be no longer.
            int prefixLength = ((String) lengthIterator.next()).length();
            while (lengthIterator.hasNext()) {
                int length = ((String) lengthIterator.next()).length();
                if (prefixLength > length) {
                    prefixLength = length;
                }
            }
            // Shrinks the length to the longest prefix shared with the first base name. For
            // example, IMG_001 and IMG_002 share IMG_00, length 6.
            for (Object item : baseNames) {
                String baseName = (String) item;
                int common;
                for (common = 0; common < prefixLength && baseName.charAt(common) == firstBase.charAt(common); common++) {}
                prefixLength = common;
            }
            // The candidate lengths run from prefixLength down to 1; a length of 0 gives no
            // candidates and so a cut of 0.
            int prefixLast = ProgressionUtilKt.getProgressionLastElement(prefixLength, 1, -1);
            IntStepIterator prefixCandidates = new IntStepIterator(prefixLength, prefixLast, -1);
            Object prefixCandidate;
            // Takes the longest candidate length that both CommonAffixes checks accept for every
            // base name.
            prefixSearch: while (true) {
                if (!prefixCandidates.hasNext) {
                    prefixCandidate = null;
                    break;
                }
                prefixCandidate = prefixCandidates.next();
                int candidateLength = ((Number) prefixCandidate).intValue();
                if (baseNames.isEmpty()) {
                    break;
                }
                for (Object item : baseNames) {
                    String baseName = (String) item;
                    if (!CommonAffixes.prefixMatches(candidateLength, baseName) || !CommonAffixes.suffixMatches(candidateLength, baseName.length(), baseName)) {
                        continue prefixSearch;
                    }
                }
                break;
            }
            // When no length is accepted, nothing is treated as a shared prefix.
            Integer prefixFound = (Integer) prefixCandidate;
            int prefixCut;
            if (prefixFound != null) {
                prefixCut = prefixFound;
            } else {
                prefixCut = 0;
            }
            // The suffix is searched in what remains after the prefix, so the prefix and suffix
            // never cover the same characters of a base name.
            ArrayList remainders = new ArrayList<>(Collections2.collectionSizeOrDefault(baseNames, 10));
            for (Object item : baseNames) {
                remainders.add(((String) item).substring(prefixCut));
            }
            String firstRemainder = (String) CollectionUtils.first(remainders);
            Iterator remainderIterator = remainders.iterator();
            if (!remainderIterator.hasNext()) {
                Preconditions2.failEmpty();
                return null;
            }
            // As for the prefix, the shortest remainder bounds the suffix length.
            int suffixLength = ((String) remainderIterator.next()).length();
            while (remainderIterator.hasNext()) {
                int length = ((String) remainderIterator.next()).length();
                if (suffixLength > length) {
                    suffixLength = length;
                }
            }
            // Compares characters from the end of each remainder against the end of the first
            // remainder.
            for (Object item : remainders) {
                String remainder = (String) item;
                int common;
                for (common = 0; common < suffixLength && remainder.charAt(remainder.length() - 1 - common) == firstRemainder.charAt(firstRemainder.length() - 1 - common); common++) {}
                suffixLength = common;
            }
            // Suffix candidates also run from the longest length down to 1.
            int suffixLast = ProgressionUtilKt.getProgressionLastElement(suffixLength, 1, -1);
            IntStepIterator suffixCandidates = new IntStepIterator(suffixLength, suffixLast, -1);
            Object suffixCandidate;
            suffixSearch: while (true) {
                if (!suffixCandidates.hasNext) {
                    suffixCandidate = null;
                    break;
                }
                suffixCandidate = suffixCandidates.next();
                int candidateLength = ((Number) suffixCandidate).intValue();
                if (remainders.isEmpty()) {
                    break;
                }
                for (Object item : remainders) {
                    String remainder = (String) item;
                    // The same two checks are applied with positions taken from the end: the
                    // remainder length minus the candidate length marks where the suffix starts.
                    if (!CommonAffixes.prefixMatches(remainder.length() - candidateLength, remainder) || !CommonAffixes.suffixMatches(0, remainder.length() - candidateLength, remainder)) {
                        continue suffixSearch;
                    }
                }
                break;
            }
            Integer suffixFound = (Integer) suffixCandidate;
            int suffixCut;
            if (suffixFound != null) {
                suffixCut = suffixFound;
            } else {
                suffixCut = 0;
            }
            // The prefix text is cut from the first base name, and the suffix text from the end of
            // the first remainder.
            String prefix = StringUtils.take(prefixCut, (String) CollectionUtils.first(baseNames));
            String lastRemainder = (String) CollectionUtils.first(remainders);
            if (suffixCut < 0) {
                ThrowingHelper.throwIllegalArgument(Strings.withNumberBetween("Requested character count ", suffixCut, " is less than zero."));
                return null;
            }
            int remainderLength = lastRemainder.length();
            // The cut is clamped to the remainder's length before taking that many characters from
            // its end.
            String suffix = lastRemainder.substring(remainderLength - (suffixCut > remainderLength ? remainderLength : suffixCut));
            affixes = new BaseNameParts(prefix, suffix);
        } else {
            affixes = new BaseNameParts("", "");
        }
        // An empty affix disables stripping, since both strip steps require a non-empty affix.
        String strippedPrefix;
        if (removePrefix) {
            strippedPrefix = affixes.prefix;
        } else {
            strippedPrefix = "";
        }
        String strippedSuffix;
        if (removeSuffix) {
            strippedSuffix = affixes.suffix;
        } else {
            strippedSuffix = "";
        }
        // Starts from every filtered file's current name, companions included; renamed positions
        // are overwritten below.
        ArrayList originalNames = new ArrayList<>(Collections2.collectionSizeOrDefault(files, 10));
        for (Object item : files) {
            originalNames.add(((Key2) item).name);
        }
        // A separate copy, so the per-position writes below leave originalNames untouched.
        ArrayList finalNames = new ArrayList<>(originalNames);
        ArrayList strippedNames = new ArrayList<>(Collections2.collectionSizeOrDefault(renamedFiles, 10));
        int total = renamedFiles.size();
        int position = 0;
        int cursor = 0;
        while (cursor < total) {
            Object item = renamedFiles.get(cursor);
            cursor++;
            int nextPosition = position + 1;
            if (position < 0) {
                DriveUtilsKt2.throwIndexOverflow();
                throw null;
            }
            Key2 entry = (Key2) item;
            // The affixes are removed from the rule results in newNames, the same names the
            // affixes were computed from.
            Pair split = ContextUtil.splitName((String) newNames.get(position), entry.isDirectory);
            String baseName = (String) split.getFirst();
            String extension = (String) split.getSecond();
            // After the prefix is removed, leading whitespace is trimmed as well. For example,
            // base names Trip 01 copy and Trip 02 copy, if both checks accept their common parts,
            // become 1 and 2.
            if (strippedPrefix.length() > 0 && StringUtils2.startsWith(baseName, strippedPrefix, false)) {
                baseName = StringUtils.trimStart(StringUtils.removePrefix(strippedPrefix, baseName)).toString();
            }
            // Trailing whitespace left behind by the suffix is trimmed the same way.
            if (strippedSuffix.length() > 0 && StringUtils2.endsWith(baseName, strippedSuffix, false)) {
                baseName = StringUtils.trimEnd(StringUtils.removeSuffix(strippedSuffix, baseName)).toString();
            }
            // A base name that ends up blank gives an empty name rather than just the extension.
            strippedNames.add(StringUtils.isBlank(baseName) ? "" : ComposeUtils3.concat(baseName, extension));
            position = nextPosition;
        }
        // Writes each stripped name back at its position in files.
        ArrayList assignments = CollectionUtils.zip(renamedIndices, strippedNames);
        for (Object item : assignments) {
            Pair assignment = (Pair) item;
            finalNames.set(((Number) assignment.getFirst()).intValue(), (String) assignment.getSecond());
        }
        // Paired files take the new base name of their video
        for (Map.Entry pairing : (Set<Map.Entry>) pairedIndices.entrySet()) {
            int companionIndex = ((Number) pairing.getKey()).intValue();
            int videoIndex = ((Number) pairing.getValue()).intValue();
            Key2 video = (Key2) files.get(videoIndex);
            // A companion changes only when its video's final name differs from its current name.
            if (!ComposeHelpers3.objectsEqual(finalNames.get(videoIndex), video.name)) {
                String oldBase = (String) ContextUtil.splitName(video.name, false).getFirst();
                String newBase = (String) ContextUtil.splitName((String) finalNames.get(videoIndex), false).getFirst();
                // The companion keeps everything after the video's old base name. For example,
                // with the video renamed from Movie.mkv to Film.mkv, Movie.en.srt becomes
                // Film.en.srt, and a blank new base gives an empty name.
                finalNames.set(companionIndex, StringUtils.isBlank(newBase) ? "" : newBase.concat(((Key2) files.get(companionIndex)).name.substring(oldBase.length())));
            }
        }
        ArrayList keys = new ArrayList<>(Collections2.collectionSizeOrDefault(files, 10));
        for (Object item : files) {
            keys.add(((Key2) item).key);
        }
        // Maps each filtered file's key to its final name so the list can be laid back out in
        // sourceFiles order.
        Map namesByKey = MapsKt.toMap(CollectionUtils.zip(keys, finalNames));
        ArrayList resolvedNames = new ArrayList<>(Collections2.collectionSizeOrDefault(sourceFiles, 10));
        for (Object item : sourceFiles) {
            Key2 entry = (Key2) item;
            // Selected files are not in the map and keep their current names.
            String newName = (String) namesByKey.get(entry.key);
            if (newName == null) {
                newName = entry.name;
            }
            resolvedNames.add(newName);
        }
        Map overrides = (Map) overrideState.getValue();
        // The final names go through the same override resolution as the counter path, now with
        // the computed affixes and any settings error.
        RenamePlan resolved = UiHelpers3.resolveNames(sourceFiles, resolvedNames, overrides == null ? emptyMap : overrides);
        return new RenameResult(resolved, affixes, error);
    }

    /**
     * Dispatches on kind, reads the current model state, and returns a boxed value whose type
     * depends on the branch.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        // result is the null returned when case 3 meets an unknown item, when case 4 fails, and
        // when case 7 has no initial files.
        Object result = null;
        boolean enabled = true;
        int index = 0;
        BatchRenameViewModel viewModel = this.model;
        switch (kind) {
            case 0:
                // Fraction of work done, 0 to 1 in normal use; for example, 3 of 4 gives 0.75. A
                // total of zero returns 0 rather than the NaN that 0/0 would give.
                return viewModel.getTotalCount() == 0 ? 0.0F : (float) viewModel.executor.currentCount() / viewModel.getTotalCount();
            case 1:
                {
                    // Works on a mutable copy of the candidates and inserts the find text as a
                    // TextSetting at the model's insert index, which must lie between 0 and the
                    // list size.
                    ArrayList candidates = CollectionUtils.toMutableList(viewModel.getCandidates());
                    // After the insert, mergeLiterals receives the whole list, including the new
                    // text.
                    candidates.add(viewModel.getInsertIndex(), new TextSetting((String) viewModel.findText.getValue(), false));
                    return RegexTokenizer.mergeLiterals(candidates);
                }
            case 2:
                {
                    // Same pattern for the replacement side: the replace text is inserted as a
                    // LiteralItem at the replace insert index.
                    ArrayList items = CollectionUtils.toMutableList(viewModel.getPreviewItems());
                    items.add(viewModel.getReplaceInsertIndex(), new LiteralItem(viewModel.getReplaceText()));
                    return TokenFactory.fromItems(items);
                }
            case 3:
                // Outside regex mode the find options are rebuilt with a pattern from the matches
                // and a replacement string written item by item; in regex mode the stored pattern
                // is returned unchanged.
                if (!viewModel.isRegexMode()) {
                    RenameOptions renameOptions = viewModel.getFindPattern();
                    String pattern = RegexTokenizer.toPattern(viewModel.getMatches());
                    List items = (List) viewModel.pendingNames.getValue();
                    TextPattern tokenPattern = TokenFactory.TOKEN_PATTERN;
                    StringBuilder builder = new StringBuilder();
                    for (CounterSpec patternItem : (List<CounterSpec>) items) {
                        if (patternItem instanceof GroupRef) {
                            int groupIndex = ((GroupRef) patternItem).groupIndex;
                            // Group 0 is written as the whole-match reference $&, and any other
                            // group as a dollar sign followed by its number.
                            builder.append(groupIndex == 0 ? "$&" : Strings.withNumber("$", groupIndex));
                            continue;
                        }
                        if (patternItem instanceof LiteralItem) {
                            // Dollar signs in literal text are doubled so the replacement string
                            // reads them as plain text rather than as references.
                            builder.append(StringUtils2.replace(((LiteralItem) patternItem).text, "$", "$$", false));
                            continue;
                        }
                        if (patternItem instanceof Counter) {
                            Counter counter = (Counter) patternItem;
                            int padding = counter.padding;
                            int increment = counter.increment;
                            int start = counter.start;
                            // A counter setting that equals its default (start 0, increment 1,
                            // padding 0) is left out. For example, start 1, increment 1, padding 3
                            // writes ${start=1,padding=3}, and a counter with all defaults writes
                            // ${}.
                            String startPart = Strings.withNumber("start=", start);
                            if (start == 0) {
                                startPart = null;
                            }
                            String incrementPart = Strings.withNumber("increment=", increment);
                            if (increment == 1) {
                                incrementPart = null;
                            }
                            String paddingPart = Strings.withNumber("padding=", padding);
                            if (padding == 0) {
                                paddingPart = null;
                            }
                            // Only the settings that were kept are joined, with commas, between
                            // the braces.
                            builder.append("${" + CollectionUtils.joinToString(DriveUtilsKt2.arrayListOfNonNull(new String[]{startPart, incrementPart, paddingPart}), ",", null, null, null, 62)
                                    + "}");
                            continue;
                        }
                        // Raw items are written as a dollar sign directly followed by their text.
                        if (patternItem instanceof RawItem) {
                            builder.append("$".concat(((RawItem) patternItem).text));
                            continue;
                        }
                        if (patternItem instanceof NamedGroupItem) {
                            NamedGroupItem namedGroupItem = (NamedGroupItem) patternItem;
                            String groupName = namedGroupItem.group.name;
                            builder.append(ExceptionUtils.concatPattern(namedGroupItem.name, "${", groupName, "=", "}"));
                            continue;
                        }
                        // The GUID item is written as a fixed token.
                        if (ComposeHelpers3.objectsEqual(patternItem, GuidItem.instance)) {
                            builder.append("${ruuidv4}");
                            continue;
                        }
                        // An item type not handled above ends in a failure, and null is returned.
                        Preconditions2.fail();
                        return result;
                    }
                    // Copies the find options with the new pattern and replacement string; the
                    // other arguments are passed to the copy helper as they stand.
                    return RenameOptions.copy(renameOptions, pattern, builder.toString(), false, false, null, false, false, null, null, 1016);
                }
                // Regex mode keeps the find pattern unchanged.
                result = viewModel.getFindPattern();
                return result;
            case 4:
                {
                    Object request;
                    try {
                        // Match data goes with the request only outside regex mode; any exception
                        // while building the request is caught.
                        request = new RenameRequest(viewModel.getFindState(), viewModel.isRegexMode() ? null : viewModel.getMatches());
                    } catch (Throwable e) {
                        request = new Result.Failure(e);
                    }
                    // A failed build returns null instead of a request.
                    return (RenameRequest) (!(request instanceof Result.Failure) ? request : result);
                }
            case 5:
                {
                    Regex startPattern = SequenceOptionsParser.START_PATTERN;
                    // Returns the same-named containsSeparator flag that, in the plan, decides
                    // whether timestamps are parsed.
                    return TemplateParser.parse(viewModel.getFindState().template).containsSeparator;
                }
            case 6:
                // True only when no name overrides exist and nothing is selected.
                return (Map) viewModel.nameOverrides.getValue() != null || ((Boolean) viewModel.hasSelection.getValue()).booleanValue() ? false : enabled;
            case 7:
                {
                    // With initial files present, maps every source file's key to its mapped name,
                    // selected files included; otherwise returns null.
                    InitialFiles initialFiles = viewModel.initialFiles;
                    ArrayList sourceFiles = viewModel.sourceFiles;
                    if (initialFiles != null) {
                        ArrayList keys = new ArrayList<>(Collections2.collectionSizeOrDefault(sourceFiles, 10));
                        int size = sourceFiles.size();
                        int position = 0;
                        while (position < size) {
                            Object item = sourceFiles.get(position);
                            position++;
                            keys.add(((Key2) item).key);
                        }
                        // The mapping is chosen the same way as for the plan: the renameMode map
                        // while scanning, otherwise the empty map.
                        CodeNameMapper downloader = new CodeNameMapper(((Boolean) viewModel.isScanning.getValue()).booleanValue() ? (Map) viewModel.renameMode.getValue() : EmptyMaps.INSTANCE);
                        ArrayList names = new ArrayList<>(Collections2.collectionSizeOrDefault(sourceFiles, 10));
                        int count = sourceFiles.size();
                        while (index < count) {
                            Object item = sourceFiles.get(index);
                            index++;
                            names.add(((Key2) item).name);
                        }
                        // Keys and mapped names are zipped in sourceFiles order, and the zip stops
                        // at the shorter list.
                        result = MapsKt.toMap(CollectionUtils.zip(keys, downloader.buildMediaItems(sourceFiles, names)));
                    }
                    return result;
                }
            case 8:
                // Kind 8 returns a fresh RenameResult each time it is invoked.
                return buildRenamePlan();
            // Any kind other than 0 to 8 returns this readiness flag.
            default:
                // True only when editing with the folders' names listed, no rule error, no preview
                // summary, no marked row and at least one step.
                return viewModel.getMode() != EditStatus.EDITING || (Map) viewModel.nameOverrides.getValue() == null || viewModel.getRenamer().error != null
                        || (Pair) viewModel.previewSummary.getValue() != null || viewModel.getRenamer().plan.getIssueCount() != 0 || viewModel.getRenamer().plan.steps.isEmpty() ? false : enabled;
        }
    }
}
