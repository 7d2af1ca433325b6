/*
 * Maps an integer index to one of thirty localized string resource descriptors and builds a new
 * descriptor on each invoke call. The constructor fixes the index. invoke switches on it: cases 0
 * through 28 select specific keys, and every other value, negatives included, falls to the default
 * entry. Each descriptor pairs an id of the form "string:" plus its key with six resource items,
 * listed as en, ja, ko, zh with region TW, plain zh, and the unqualified values directory, each
 * naming a .cvr file plus a byte offset and length inside it. Cases 27 and 28 hand construction to
 * private helpers that produce the same shape, and the only state is the immutable index.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the localized string resource entry selected by index.
public final class StringResourceProvider11 implements ResourceProvider {
    /**
     * Selects which resource invoke builds. It is set once at construction and read on every call,
     * so one instance always yields the same key. Values 0 through 28 pick their matching case,
     * while any other int, such as -1 or 29, reaches the default branch and produces the
     * text_ascending descriptor instead of failing.
     */
    public final int index;

    /**
     * Accepts any int without checking its range. An out-of-range value is not rejected here and
     * only shows up later as the default descriptor from invoke. Creating the instance does no
     * resource work; nothing is built until invoke runs.
     */
    public StringResourceProvider11(int index) {
        this.index = index;
    }

    /**
     * Builds and returns a new StringResource on every call, since nothing is cached in this
     * class, so two calls construct two separate objects from the same arguments. The declared
     * return type is Object, so a caller has to cast the result to StringResource to use it. Every
     * branch returns directly, which is why the cases need no break statements and cannot fall
     * through into one another.
     */
    @Override
    public final Object invoke() {
        // The mapping from index to key lives only in this switch and does not follow the
        // alphabetical order of the keys: case 7 is text_archiving_stopped_alt while case 12 is
        // text_archive_undo_started. Renumbering a case changes which string is returned for that
        // index. The default arm is both the entry for text_ascending and the fallback for every
        // unlisted index, so a new key needs a new case number rather than a change to default.
        switch (index) {
            // string:text_archive_status
            case 0:
                // The id passed first is the key prefixed with "string:", and that pattern holds
                // in every branch, so renaming a key means changing both strings together. Each
                // ResourceItem gives a qualifier set, a .cvr path, a byte offset and a byte
                // length; for the en file here that is offset 5960 and length 47, covering bytes
                // 5960 through 6006. The next en range built in this class, case 12, starts at
                // 6008, and the same one-byte step separates these two cases in the other five
                // files as well.
                return new StringResource(
                        "string:text_archive_status", "text_archive_status",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        5960L,
                                        47L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        7360L,
                                        55L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        6948L,
                                        47L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        5860L,
                                        43L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        5720L,
                                        43L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        5720L,
                                        43L
                                )
                        })
                );
            // string:text_box_select
            case 1:
                // Items appear in the same order in every branch: en, ja, ko, zh with region TW,
                // plain zh, then RootLocale.INSTANCE for the unqualified values directory. The
                // zh-TW entry is the only one whose qualifier set is built inline from two
                // qualifiers rather than through LocaleSets.of. For en, offset 8351 with length 39
                // covers bytes 8351 through 8389, and case 2 begins at 8391, so these two keys sit
                // next to each other in the en file.
                return new StringResource(
                        "string:text_box_select", "text_box_select",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        8351L,
                                        39L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        10275L,
                                        39L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        9635L,
                                        43L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8211L,
                                        31L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        7991L,
                                        31L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        7991L,
                                        31L
                                )
                        })
                );
            // string:text_brackets_and_contents
            case 2:
                // The last two items, plain zh and the unqualified values file, carry the same
                // offset and length, 8023 and 54, although they point at different files; the same
                // pairing holds in every branch of this class. Each pair must still be kept per
                // item, because each names a range in its own file. The ko length, 58, is shorter
                // than the en and ja length of 62, so each locale's numbers have to be read from
                // its own file rather than derived from another locale.
                return new StringResource(
                        "string:text_brackets_and_contents", "text_brackets_and_contents",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        8391L,
                                        62L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        10315L,
                                        62L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        9679L,
                                        58L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8243L,
                                        54L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8023L,
                                        54L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8023L,
                                        54L
                                )
                        })
                );
            // string:text_browse
            case 3:
                // Offsets are absolute byte positions inside each .cvr file, so they stay correct
                // only while the file contents match exactly. Editing or regenerating a strings
                // file without updating these numbers would make a read start or stop at the wrong
                // bytes. Here the en range is bytes 8454 through 8480. The ko length, 35, is the
                // largest of the six items; the other five all use 27.
                return new StringResource(
                        "string:text_browse", "text_browse",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        8454L,
                                        27L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        10378L,
                                        27L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        9738L,
                                        35L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8298L,
                                        27L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8078L,
                                        27L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8078L,
                                        27L
                                )
                        })
                );
            // string:text_buffering_next_clip
            case 4:
                // Lengths differ by locale even for one key: ja takes 80 bytes, ko 68, and en,
                // zh-TW, zh and the unqualified file 60 each. In the en file this range, 8482
                // through 8541, is followed by a 20-byte stretch before case 6 starts at 8562, so
                // not every neighbouring range in a file is one built by this class.
                return new StringResource(
                        "string:text_buffering_next_clip", "text_buffering_next_clip",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        8482L,
                                        60L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        10406L,
                                        80L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        9774L,
                                        68L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8326L,
                                        60L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8106L,
                                        60L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8106L,
                                        60L
                                )
                        })
                );
            // string:text_calculating
            case 5:
                // Case numbers do not follow file order. In the en file case 6 occupies bytes 8562
                // through 8605 and this case follows at 8607 through 8646, so the two appear in
                // the opposite order to their indices. When adding a key, take its offsets from
                // the file itself rather than interpolating them from neighbouring cases.
                return new StringResource(
                        "string:text_calculating", "text_calculating",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        8607L,
                                        40L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        10547L,
                                        36L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        9907L,
                                        40L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8451L,
                                        36L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8231L,
                                        36L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8231L,
                                        36L
                                )
                        })
                );
            // string:text_calculating_alt
            case 6:
                // Compared with case 5, the lengths here are 44 for en, ko, zh-TW, zh and the
                // unqualified file and 40 for ja. Case 5 uses 40, 36, 40, 36, 36, 36 in item
                // order. The two keys therefore differ in size in every file, and their items
                // cannot be copied from one another even though the keys are alike.
                return new StringResource(
                        "string:text_calculating_alt", "text_calculating_alt",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        8562L,
                                        44L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        10506L,
                                        40L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        9862L,
                                        44L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8406L,
                                        44L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8186L,
                                        44L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8186L,
                                        44L
                                )
                        })
                );
            // string:text_archiving_stopped_alt
            case 7:
                // This key sits much earlier in each file than its case number suggests: its en
                // offset, 6686, lies between case 24 at 6180 and case 18 at 6800. The en range is
                // bytes 6686 through 6743. ja needs 82 bytes and ko 74, against 54 for zh-TW, zh
                // and the unqualified file.
                return new StringResource(
                        "string:text_archiving_stopped_alt", "text_archiving_stopped_alt",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        6686L,
                                        58L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        8302L,
                                        82L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        7722L,
                                        74L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        6578L,
                                        54L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        6422L,
                                        54L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        6422L,
                                        54L
                                )
                        })
                );
            // string:text_calculation_failed_retry
            case 8:
                // The en range, bytes 8648 through 8720, starts right after case 5's en range,
                // which ends at 8646, leaving one byte at 8647 between them. The ja length of 113
                // is the largest in this branch. In the en file the ranges built here do not
                // overlap, which can be checked by adding offset and length and comparing the sum
                // with the next offset.
                return new StringResource(
                        "string:text_calculation_failed_retry", "text_calculation_failed_retry",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        8648L,
                                        73L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        10584L,
                                        113L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        9948L,
                                        109L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8488L,
                                        69L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8268L,
                                        69L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8268L,
                                        69L
                                )
                        })
                );
            // string:text_cancel_and_delete
            case 9:
                // Cases 9 and 10 have matching lengths in every file, 54, 66, 54, 50, 50, 50 in
                // item order, and they lie next to each other. The en range here, bytes 8722
                // through 8775, is followed by case 10 at 8777. Equal lengths do not make the two
                // entries interchangeable, because their offsets differ in each file.
                return new StringResource(
                        "string:text_cancel_and_delete", "text_cancel_and_delete",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        8722L,
                                        54L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        10698L,
                                        66L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        10058L,
                                        54L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8558L,
                                        50L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8338L,
                                        50L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8338L,
                                        50L
                                )
                        })
                );
            // string:text_cancel_and_remove
            case 10:
                // For ja the range runs from 10765 through 10830 and case 11 starts at 10832, the
                // same one-byte step seen between neighbours in the en file. The ko range, 10113
                // through 10166, is followed in the same way by case 11 at 10168.
                return new StringResource(
                        "string:text_cancel_and_remove", "text_cancel_and_remove",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        8777L,
                                        54L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        10765L,
                                        66L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        10113L,
                                        54L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8609L,
                                        50L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8389L,
                                        50L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8389L,
                                        50L
                                )
                        })
                );
            // string:text_cancel_download
            case 11:
                // The ja length, 76, exceeds en's 48 by 28 bytes, while the zh-TW, zh and
                // unqualified items take 44. The en range, bytes 8832 through 8879, is followed by
                // case 13 at 8881, and in zh-TW this range ends at 8703 with case 13 starting at
                // 8705, so case 12 does not fall between them in either file.
                return new StringResource(
                        "string:text_cancel_download", "text_cancel_download",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        8832L,
                                        48L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        10832L,
                                        76L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        10168L,
                                        56L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8660L,
                                        44L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8440L,
                                        44L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8440L,
                                        44L
                                )
                        })
                );
            // string:text_archive_undo_started
            case 12:
                // Together with cases 0, 7, 18, 24 and the default, this key lies in the low part
                // of each file, below 7000 in en, apart from the run that starts at 8351 with case
                // 1. The en range is bytes 6008 through 6068. ja uses 93 bytes and ko 65, while
                // en, zh-TW, zh and the unqualified file use 61.
                return new StringResource(
                        "string:text_archive_undo_started", "text_archive_undo_started",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        6008L,
                                        61L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        7416L,
                                        93L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        6996L,
                                        65L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        5904L,
                                        61L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        5764L,
                                        61L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        5764L,
                                        61L
                                )
                        })
                );
            // string:text_cancel_task
            case 13:
                // The en range, bytes 8881 through 8920, ends one byte before case 14 starts at
                // 8922. In ko the range is 10225 through 10268, with a length of 44. That is four
                // bytes more than the 40 used by en, zh-TW, zh and the unqualified file, and ja
                // takes 60.
                return new StringResource(
                        "string:text_cancel_task", "text_cancel_task",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        8881L,
                                        40L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        10909L,
                                        60L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        10225L,
                                        44L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8705L,
                                        40L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8485L,
                                        40L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8485L,
                                        40L
                                )
                        })
                );
            // string:text_cancel_upload
            case 14:
                // Lengths in item order are 46, 74, 50, 42, 42, 42. For the zh file this is bytes
                // 8526 through 8567, and the unqualified item repeats 8526 and 42. If only one of
                // those two files changes, only that file's item needs new numbers, even though
                // the two now match.
                return new StringResource(
                        "string:text_cancel_upload", "text_cancel_upload",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        8922L,
                                        46L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        10970L,
                                        74L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        10270L,
                                        50L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8746L,
                                        42L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8526L,
                                        42L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8526L,
                                        42L
                                )
                        })
                );
            // string:text_cannot_access_download_folder
            case 15:
                // This is one of three branches whose zh-TW length differs from the plain zh
                // length, here 78 against 74; the other two are cases 25 and 26. The zh-TW range
                // is bytes 8789 through 8866 and the plain zh range is bytes 8569 through 8642, so
                // the two Chinese entries cannot share numbers.
                return new StringResource(
                        "string:text_cannot_access_download_folder", "text_cannot_access_download_folder",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        8969L,
                                        82L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        11045L,
                                        110L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        10321L,
                                        110L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8789L,
                                        78L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8569L,
                                        74L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8569L,
                                        74L
                                )
                        })
                );
            // string:text_cannot_be_written
            case 16:
                // The en range, bytes 9052 through 9105, sits between case 15, which ends at 9050,
                // and case 17, which starts at 9107. ja and ko both use 58 bytes here and the
                // zh-TW, zh and unqualified items use 46, so en alone has 54.
                return new StringResource(
                        "string:text_cannot_be_written", "text_cannot_be_written",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        9052L,
                                        54L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        11156L,
                                        58L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        10432L,
                                        58L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8868L,
                                        46L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8644L,
                                        46L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8644L,
                                        46L
                                )
                        })
                );
            // string:text_cannot_confirm_the_final_result_check_files_before_continuing
            case 17:
                // Among the en ranges built here only case 19, at 180 bytes, is longer than this
                // key's 142. The ja range, 11215 through 11428, is 214 bytes, the longest ja entry
                // in the class, and case 19's ja range begins one byte later at 11430. ko takes
                // 210 bytes, and zh-TW, zh and the unqualified file take 138.
                return new StringResource(
                        "string:text_cannot_confirm_the_final_result_check_files_before_continuing", "text_cannot_confirm_the_final_result_check_files_before_continuing",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        9107L,
                                        142L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        11215L,
                                        214L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        10491L,
                                        210L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        8915L,
                                        138L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8691L,
                                        138L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8691L,
                                        138L
                                )
                        })
                );
            // string:text_arrow_keys
            case 18:
                // The en range, bytes 6800 through 6838, is followed at 6840 by the default
                // branch's entry, so the fallback key lies next to this one in the low block of
                // the file. Lengths are 39 for en, ja and ko and 35 for zh-TW, zh and the
                // unqualified file.
                return new StringResource(
                        "string:text_arrow_keys", "text_arrow_keys",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        6800L,
                                        39L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        8464L,
                                        39L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        7868L,
                                        39L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        6684L,
                                        35L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        6528L,
                                        35L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        6528L,
                                        35L
                                )
                        })
                );
            // string:text_cannot_confirm_the_original_file_location_or_name_changes_not_submitted
            case 19:
                // At 180 bytes the en range, 9250 through 9429, is the longest en entry in this
                // class, and ko at 212 bytes is the longest ko entry. It begins one byte after
                // case 17's en range ends at 9248, so the two long messages are adjacent in the en
                // file.
                return new StringResource(
                        "string:text_cannot_confirm_the_original_file_location_or_name_changes_not_submitted", "text_cannot_confirm_the_original_file_location_or_name_changes_not_submitted",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        9250L,
                                        180L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        11430L,
                                        204L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        10702L,
                                        212L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        9054L,
                                        164L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8830L,
                                        164L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8830L,
                                        164L
                                )
                        })
                );
            // string:text_cannot_copy_into_itself
            case 20:
                // Lengths in item order are 68, 84, 100, 64, 64, 64, so ko needs the most bytes
                // here. The ko range is 10915 through 11014, and case 21's ko range starts at
                // 11016.
                return new StringResource(
                        "string:text_cannot_copy_into_itself", "text_cannot_copy_into_itself",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        9431L,
                                        68L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        11635L,
                                        84L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        10915L,
                                        100L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        9219L,
                                        64L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        8995L,
                                        64L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        8995L,
                                        64L
                                )
                        })
                );
            // string:text_cannot_create_download_file
            case 21:
                // The en range, bytes 9500 through 9575, lies between case 20, which ends at 9498,
                // and case 22, which starts at 9577. In the zh-TW file the range is 9284 through
                // 9355. That same offset, 9284, is also the zh and unqualified offset of case 25,
                // so equal numbers in different files say nothing about the text they cover.
                return new StringResource(
                        "string:text_cannot_create_download_file", "text_cannot_create_download_file",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        9500L,
                                        76L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        11720L,
                                        112L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        11016L,
                                        104L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        9284L,
                                        72L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        9060L,
                                        72L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        9060L,
                                        72L
                                )
                        })
                );
            // string:text_cannot_create_download_folder
            case 22:
                // ja at 102 bytes and ko at 106 are close here, while en needs 82 and the zh-TW,
                // zh and unqualified items need 78. The en range is bytes 9577 through 9658, and
                // case 23 follows at 9660.
                return new StringResource(
                        "string:text_cannot_create_download_folder", "text_cannot_create_download_folder",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        9577L,
                                        82L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        11833L,
                                        102L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        11121L,
                                        106L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        9357L,
                                        78L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        9133L,
                                        78L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        9133L,
                                        78L
                                )
                        })
                );
            // string:text_cannot_create_segment_file
            case 23:
                // ja and ko share the length 95 but not the offset, 11936 against 11228, so a
                // length shared across files does not imply a shared position. The en range is
                // bytes 9660 through 9734 and is followed by case 25 at 9736, so case 24's en
                // range lies elsewhere in that file.
                return new StringResource(
                        "string:text_cannot_create_segment_file", "text_cannot_create_segment_file",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        9660L,
                                        75L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        11936L,
                                        95L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        11228L,
                                        95L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        9436L,
                                        71L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        9212L,
                                        71L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        9212L,
                                        71L
                                )
                        })
                );
            // string:text_archived
            case 24:
                // Five of the six lengths are 33; only ja differs, at 49. The en range is bytes
                // 6180 through 6212. It lies in the low block, after case 12, which ends at 6068,
                // and before case 7 at 6686.
                return new StringResource(
                        "string:text_archived", "text_archived",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        6180L,
                                        33L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        7648L,
                                        49L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        7200L,
                                        33L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        6080L,
                                        33L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        5928L,
                                        33L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        5928L,
                                        33L
                                )
                        })
                );
            // string:text_cannot_move_a_folder_into_itself_or_its_subfolders
            case 25:
                // This branch and case 26 are the other two places where the zh-TW and plain zh
                // lengths differ, here 127 against 123. The zh-TW range runs from 9508 through
                // 9634 and the zh range from 9284 through 9406. The unqualified item again repeats
                // the zh numbers.
                return new StringResource(
                        "string:text_cannot_move_a_folder_into_itself_or_its_subfolders", "text_cannot_move_a_folder_into_itself_or_its_subfolders",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        9736L,
                                        131L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        12032L,
                                        167L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        11324L,
                                        163L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        9508L,
                                        127L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        9284L,
                                        123L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        9284L,
                                        123L
                                )
                        })
                );
            // string:text_cannot_move_into_itself
            case 26:
                // Unlike cases 15 and 25, the zh-TW length here, 60, is shorter than the plain zh
                // length of 64. The en range, bytes 9868 through 9935, is followed by case 27 at
                // 9937, the first of the two keys whose descriptors are built by the helper
                // methods below.
                return new StringResource(
                        "string:text_cannot_move_into_itself", "text_cannot_move_into_itself",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        9868L,
                                        68L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        12200L,
                                        80L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        11488L,
                                        100L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        9636L,
                                        60L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        9408L,
                                        64L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        9408L,
                                        64L
                                )
                        })
                );
            // string:text_cannot_open_destination_file
            case 27:
                // This branch, like case 28, hands construction to a private method. The
                // descriptor it gets back has the same shape as those built inline and is returned
                // to the caller unchanged.
                return cannotOpenDestinationFile();
            // string:text_cannot_read_video_container_or_codec_is_unsupported
            case 28:
                // Delegates in the same way for case 28. Moving the body inline or back out does
                // not change the result, as long as the id, key and items passed to the
                // constructor stay identical.
                return cannotReadVideoContainer();
            // string:text_ascending
            default:
                // Reached for index 29, for any larger value and for every negative value, so this
                // descriptor is what any unknown index yields. Its en range is bytes 6840 through
                // 6873, directly after case 18 in the low block. Lengths in item order are 34, 30,
                // 38, 30, 30, 30, with ko the longest.
                return new StringResource(
                        "string:text_ascending", "text_ascending",
                        ComposeUtils3.toLinkedSet(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSets.of("en"),
                                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                        6840L,
                                        34L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ja"),
                                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                        8504L,
                                        30L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("ko"),
                                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                        7908L,
                                        38L
                                ),
                                new ResourceItem(
                                        ComposeUtils3.toLinkedSet(new Qualifier[]{
                                                new LanguageQualifier("zh"),
                                                new RegionQualifier("TW")
                                        }),
                                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                        6720L,
                                        30L
                                ),
                                new ResourceItem(
                                        LocaleSets.of("zh"),
                                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                        6564L,
                                        30L
                                ),
                                new ResourceItem(
                                        RootLocale.INSTANCE,
                                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                        6564L,
                                        30L
                                )
                        })
                );
        }
    }

    /**
     * Builds the descriptor for case 27 of invoke, with the same six-item layout and the same
     * matching zh and unqualified numbers as every other branch. It reads no fields, so its result
     * does not depend on the index that led to it.
     */
    private final Object cannotOpenDestinationFile() {
        // The en range is bytes 9937 through 10017, and case 28's en range starts at 10019, so the
        // two keys built by helpers are adjacent in the en file. ja and ko need 89 and 93 bytes,
        // against en's 81 and the 73 used for zh-TW, zh and the unqualified file.
        return new StringResource(
                "string:text_cannot_open_destination_file", "text_cannot_open_destination_file",
                ComposeUtils3.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.of("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                9937L,
                                81L
                        ),
                        new ResourceItem(
                                LocaleSets.of("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                12281L,
                                89L
                        ),
                        new ResourceItem(
                                LocaleSets.of("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                11589L,
                                93L
                        ),
                        new ResourceItem(
                                ComposeUtils3.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                9697L,
                                73L
                        ),
                        new ResourceItem(
                                LocaleSets.of("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                9473L,
                                73L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                9473L,
                                73L
                        )
                })
        );
    }

    /**
     * Builds the descriptor for case 28 of invoke. Like the other helper it takes no arguments and
     * reads no state, so each call creates a new StringResource with fixed contents.
     */
    private final Object cannotReadVideoContainer() {
        // The en range, bytes 10019 through 10130, has the highest en offset built in this class.
        // In ko, offset 11683 with length 160 ends at 11842, one byte apart from case 27's ko
        // range. ja runs from 12371 through 12522, which is 152 bytes.
        return new StringResource(
                "string:text_cannot_read_video_container_or_codec_is_unsupported", "text_cannot_read_video_container_or_codec_is_unsupported",
                ComposeUtils3.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.of("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                10019L,
                                112L
                        ),
                        new ResourceItem(
                                LocaleSets.of("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                12371L,
                                152L
                        ),
                        new ResourceItem(
                                LocaleSets.of("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                11683L,
                                160L
                        ),
                        new ResourceItem(
                                ComposeUtils3.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                9771L,
                                120L
                        ),
                        new ResourceItem(
                                LocaleSets.of("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                9547L,
                                120L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                9547L,
                                120L
                        )
                })
        );
    }
}
