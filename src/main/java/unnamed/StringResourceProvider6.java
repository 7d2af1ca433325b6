/*
 * Maps an integer fixed at construction to one localized string resource. invoke switches on index
 * and, for each known value, builds six ResourceItem records pointing into per-locale
 * strings.commonMain.cvr files, then wraps them in a StringResource whose id is "string:" followed
 * by the key. The records always come in the order en, ja, ko, zh with region TW, zh, and the
 * unqualified root locale. Values 27 and 28 go to two private helpers built on the same pattern,
 * and any other value outside 0 to 28 reaches the default branch. The only state is the final
 * index, and nothing is cached, so every call allocates fresh sets and records.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Each case builds the per-locale entries (offset, size) of one string resource key.
public final class StringResourceProvider6 implements ResourceProvider {

    /**
     * Selector read only by invoke. Because it is final, one instance always describes the same
     * key. Values 0 to 28 each pick a specific key, and any other value, negatives included,
     * yields text_uploading through the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check, since invoke already has a default branch. For
     * example, new StringResourceProvider6(99) is valid and describes text_uploading, exactly as
     * an index of 29 or -1 would.
     */
    public StringResourceProvider6(int n) {
        index = n;
    }

    /**
     * Builds text_upload_to and is reached only from case 27. Its en range starts at 105332:
     * text_upload_session_ended_or_no_files_selected ends at 105221 + 110 = 105331, and this range
     * begins one position later, running for 34 positions.
     */
    private final Object createUploadToText() {
        // The en, ja, ko and zh records each get their qualifiers from languageSet with a single
        // code. The zh-TW record is different: its set is assembled by hand from a language
        // qualifier and a region qualifier.
        final Set en = LocaleSets.languageSet("en");
        // Offset 105332 and size 34 apply only inside values-en/strings.commonMain.cvr. The ja and
        // ko records use their own numbers (130652/50 and 124760/46), so each locale file has its
        // own layout.
        final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 105332L, 34L);
        final Set ja = LocaleSets.languageSet("ja");
        final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 130652L, 50L);
        final Set ko = LocaleSets.languageSet("ko");
        final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 124760L, 46L);
        // This set holds both LanguageQualifier("zh") and RegionQualifier("TW"), which makes it
        // more specific than the plain zh set built two lines below. It stays a separate record
        // with its own offset: 104224 here, against 101776 for zh.
        final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
        final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 104224L, 34L);
        final Set zh = LocaleSets.languageSet("zh");
        final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 101776L, 34L);
        // The root record carries no language code. RootLocale.INSTANCE is passed where the other
        // records pass a qualifier set, and the path names the bare values directory instead of a
        // values-xx one.
        final RootLocale root = RootLocale.INSTANCE;
        // The root record repeats the zh pair, 101776 and 34, but reads it from
        // values/strings.commonMain.cvr instead of values-zh. Every key in this class pairs root
        // with the zh numbers this way, so editing one pair without the other breaks that pattern.
        final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 101776L, 34L) });
        // The first argument is the key with a "string:" prefix, the second is the bare key, and
        // the third is the six-record set. For a new key, these two strings must stay in step.
        return new StringResource("string:text_upload_to", "text_upload_to", all);
    }

    /**
     * Builds text_uploaded and is reached only from case 28. Its en range starts at 105367, one
     * position after text_upload_to ends (105332 + 34 = 105366). Its zh range at 101811 likewise
     * follows 101776 + 34 = 101810.
     */
    private final Object createUploadedText() {
        final Set en = LocaleSets.languageSet("en");
        final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 105367L, 33L);
        final Set ja = LocaleSets.languageSet("ja");
        // The ja record needs 53 positions, against 33 for en. Sizes are set per locale file, so
        // one language's size says nothing about another's.
        final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 130703L, 53L);
        final Set ko = LocaleSets.languageSet("ko");
        final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 124807L, 37L);
        final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
        // zh-TW and zh share size 33 here but not an offset (104259 against 101811), so a zh-TW
        // record cannot be built by copying the zh one.
        final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 104259L, 33L);
        final Set zh = LocaleSets.languageSet("zh");
        final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 101811L, 33L);
        final RootLocale root = RootLocale.INSTANCE;
        // Root mirrors zh again, at 101811 with size 33, but in the unqualified values file.
        final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 101811L, 33L) });
        return new StringResource("string:text_uploaded", "text_uploaded", all);
    }

    /**
     * Builds and returns a new StringResource on each call, with no memo. The return type is
     * declared as Object, so the StringResource type does not appear in this signature.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 26 build their records inline, 27 and 28 delegate to the helpers above, and
        // default covers every other int. Case numbers do not follow the order of the ranges in
        // the files: case 10 sits between cases 7 and 5 in the en file.
        switch (this.index) {
            // text_undoing. Its en range begins at 102925, one past the end of case 2 (102850 + 74
            // = 102924). It ends at 102925 + 32 = 102957, and case 3 starts at 102958.
            case 0: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102925L, 32L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127573L, 52L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121873L, 44L);
                // Same two-qualifier zh/TW set as in the helpers. It is rebuilt in every case
                // rather than shared, so each returned StringResource holds its own qualifier
                // objects.
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101785L, 36L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99405L, 36L);
                // Root again points at values/strings.commonMain.cvr and, below, reuses the zh
                // pair 99405 and 36.
                final RootLocale root = RootLocale.INSTANCE;
                // toLinkedSet receives the records in the same en, ja, ko, zh-TW, zh, root order
                // used everywhere in this class. Adding a locale therefore means adding a record
                // to all 27 inline cases, both helpers and the default branch.
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99405L, 36L) });
                return new StringResource("string:text_undoing", "text_undoing", all);
            }
            // text_undoing_cleanup. Its en start, 102801, opens the run of adjacent en ranges that
            // continues through cases 2, 0, 3, 4, 6, 7, 10, 5, 12 and 24. The next range, case 2,
            // begins at 102801 + 48 + 1 = 102850.
            case 1: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102801L, 48L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127397L, 72L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121725L, 60L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101657L, 52L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99277L, 52L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99277L, 52L) });
                return new StringResource("string:text_undoing_cleanup", "text_undoing_cleanup", all);
            }
            // text_undoing_confirmed_changes. In the ja file it ends at 127470 + 102 = 127572, and
            // case 0's ja range begins at 127573. Here the en, zh-TW and zh sizes are all 74,
            // while ja is 102 and ko is 86.
            case 2: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102850L, 74L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127470L, 102L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121786L, 86L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101710L, 74L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99330L, 74L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99330L, 74L) });
                return new StringResource("string:text_undoing_confirmed_changes", "text_undoing_confirmed_changes", all);
            }
            // text_undone. Its en range runs 27 positions from 102958, ending at 102985. Case 4
            // takes up at 102986.
            case 3: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102958L, 27L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127626L, 47L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121918L, 43L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101822L, 31L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99442L, 31L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99442L, 31L) });
                return new StringResource("string:text_undone", "text_undone", all);
            }
            // The long unfinished-uploads key has some of the largest sizes in this class: 173 for
            // en and 225 for ja. zh-TW is 197 against 185 for zh, a 12-position difference that
            // again keeps the two Chinese records distinct.
            case 4: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102986L, 173L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127674L, 225L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121962L, 213L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101854L, 197L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99474L, 185L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99474L, 185L) });
                return new StringResource("string:text_unfinished_uploads_will_be_cancelled_and_partial_cloud_files_deleted", "text_unfinished_uploads_will_be_cancelled_and_partial_cloud_files_deleted", all);
            }
            // text_unknown. The ja size, 28, is smaller than the en size, 32. In the ja file it
            // ends at 128047 + 28 = 128075, and case 12's ja range starts at 128076.
            case 5: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 103303L, 32L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 128047L, 28L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 122343L, 40L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102183L, 28L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99791L, 28L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99791L, 28L) });
                return new StringResource("string:text_unknown", "text_unknown", all);
            }
            // text_unknown_error. Its en start, 103160, is one past case 4's end (102986 + 173 =
            // 103159).
            case 6: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 103160L, 46L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127900L, 50L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 122176L, 54L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102052L, 42L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99660L, 42L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99660L, 42L) });
                return new StringResource("string:text_unknown_error", "text_unknown_error", all);
            }
            // text_unknown_language. Its en start is 103160 + 46 + 1 = 103207, directly after case
            // 6. The en size of 53 exceeds the ja size of 49.
            case 7: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 103207L, 53L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127951L, 49L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 122231L, 57L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102095L, 45L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99703L, 45L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99703L, 45L) });
                return new StringResource("string:text_unknown_language", "text_unknown_language", all);
            }
            // text_this_archive_folder_is_empty. It has the lowest offsets in this class in every
            // file: en 95203, ja 117843, ko 112375 and zh 91987. Its en range ends at 95203 + 81 =
            // 95284, which does not touch case 9's start of 96304.
            case 8: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 95203L, 81L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 117843L, 117L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 112375L, 109L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 94223L, 73L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 91987L, 73L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 91987L, 73L) });
                return new StringResource("string:text_this_archive_folder_is_empty", "text_this_archive_folder_is_empty", all);
            }
            // text_this_find_pattern_requires_regular_expressions_mode_switched. Its en range
            // covers 96304 to 96304 + 157 = 96461. zh-TW needs 161 positions against 149 for zh,
            // so the root record copies the 149 value, not the TW one.
            case 9: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 96304L, 157L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 119280L, 189L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 113784L, 193L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 95284L, 161L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 93036L, 149L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 93036L, 149L) });
                return new StringResource("string:text_this_find_pattern_requires_regular_expressions_mode_switched", "text_this_find_pattern_requires_regular_expressions_mode_switched", all);
            }
            // text_unknown_size. It begins at 103207 + 53 + 1 = 103261, right after case 7, and
            // ends at 103302, just before case 5 at 103303. This is why case numbers are not a
            // guide to file order.
            case 10: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 103261L, 41L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 128001L, 45L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 122289L, 53L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102141L, 41L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99749L, 41L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99749L, 41L) });
                return new StringResource("string:text_unknown_size", "text_unknown_size", all);
            }
            // text_upload. It holds the highest en and ja offsets in this class (105701 and
            // 131189), and it does not touch the default branch's en range, which ends at 105440 +
            // 34 = 105474.
            case 11: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 105701L, 27L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 131189L, 27L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 125209L, 31L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 104585L, 27L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 102133L, 27L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 102133L, 27L) });
                return new StringResource("string:text_upload", "text_upload", all);
            }
            // text_unlimited. It starts at 103336, one past case 5's end (103303 + 32 = 103335).
            // It ends at 103369, and case 24 begins at 103371.
            case 12: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 103336L, 34L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 128076L, 34L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 122384L, 42L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102212L, 30L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99820L, 30L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99820L, 30L) });
                return new StringResource("string:text_unlimited", "text_unlimited", all);
            }
            // text_upload_complete. It starts the second en run at 104392, which leads through
            // cases 14, 15, 16, 17 and 18. Case 14 begins at 104392 + 48 + 1 = 104441.
            case 13: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 104392L, 48L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 129396L, 60L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 123672L, 52L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 103328L, 44L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 100896L, 44L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 100896L, 44L) });
                return new StringResource("string:text_upload_complete", "text_upload_complete", all);
            }
            // text_upload_failed. Its en range ends at 104441 + 46 = 104487, and case 15 starts at
            // 104488. The ja size, 58, is larger than the zh-TW and zh size of 42.
            case 14: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 104441L, 46L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 129457L, 58L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 123725L, 50L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 103373L, 42L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 100941L, 42L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 100941L, 42L) });
                return new StringResource("string:text_upload_failed", "text_upload_failed", all);
            }
            // text_upload_files. It ends at 104488 + 41 = 104529, one short of case 16's en start
            // at 104530. The ja size of 69 is the largest among its six records.
            case 15: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 104488L, 41L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 129516L, 69L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 123776L, 49L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 103416L, 41L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 100984L, 41L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 100984L, 41L) });
                return new StringResource("string:text_upload_files", "text_upload_files", all);
            }
            // text_upload_folder. Its en range spans 104530 + 46 = 104576, and case 17 follows at
            // 104577. zh-TW and zh share the size 46 but sit at 103458 and 101026.
            case 16: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 104530L, 46L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 129586L, 74L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 123826L, 50L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 103458L, 46L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 101026L, 46L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 101026L, 46L) });
                return new StringResource("string:text_upload_folder", "text_upload_folder", all);
            }
            // text_upload_incomplete. It ends at 104577 + 54 = 104631, and case 18 starts at
            // 104632. The ko size of 58 is above the en size of 54.
            case 17: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 104577L, 54L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 129661L, 66L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 123877L, 58L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 103505L, 50L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 101073L, 50L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 101073L, 50L) });
                return new StringResource("string:text_upload_incomplete", "text_upload_incomplete", all);
            }
            // text_upload_limit. In the en file it is followed by case 20, not case 19: 104632 +
            // 41 + 1 = 104674, which is case 20's start.
            case 18: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 104632L, 41L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 129728L, 57L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 123936L, 49L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 103556L, 41L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 101124L, 41L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 101124L, 41L) });
                return new StringResource("string:text_upload_limit", "text_upload_limit", all);
            }
            // text_upload_preparation. Its en start, 105165, is one past case 25's end (105089 +
            // 75 = 105164). It ends at 105220, and case 26 begins at 105221.
            case 19: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 105165L, 55L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 130417L, 67L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 124545L, 55L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 104049L, 47L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 101605L, 47L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 101605L, 47L) });
                return new StringResource("string:text_upload_preparation", "text_upload_preparation", all);
            }
            // text_upload_preparation_ended_check_queued_files_and_destination. It spans 152
            // positions in en, from 104674 to 104826, and case 22 starts at 104827. zh-TW is 168
            // and zh is 156, so the two differ by 12.
            case 20: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 104674L, 152L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 129786L, 228L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 123986L, 208L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 103598L, 168L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 101166L, 156L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 101166L, 156L) });
                return new StringResource("string:text_upload_preparation_ended_check_queued_files_and_destination", "text_upload_preparation_ended_check_queued_files_and_destination", all);
            }
            // text_unsupported_subtitle_format. It sits alone at 103867, outside both adjacent en
            // runs in this class. The ko size, 96, is larger than both en (76) and ja (80).
            case 21: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 103867L, 76L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 128747L, 80L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 123043L, 96L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102795L, 72L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 100375L, 72L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 100375L, 72L) });
                return new StringResource("string:text_unsupported_subtitle_format", "text_unsupported_subtitle_format", all);
            }
            // text_upload_preparation_incomplete. It ends at 104827 + 82 = 104909, and case 23
            // begins at 104910. The ja size of 102 is larger than the zh-TW and zh size of 70.
            case 22: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 104827L, 82L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 130015L, 102L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 124195L, 78L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 103767L, 70L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 101323L, 70L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 101323L, 70L) });
                return new StringResource("string:text_upload_preparation_incomplete", "text_upload_preparation_incomplete", all);
            }
            // The upload-preparation-in-progress key has identical en and ko sizes of 178, while
            // ja is 194. Its en range ends at 105088, and case 25 starts at 105089.
            case 23: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 104910L, 178L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 130118L, 194L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 124274L, 178L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 103838L, 142L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 101394L, 142L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 101394L, 142L) });
                return new StringResource("string:text_upload_preparation_is_in_progress_remove_the_record_after_it_finishes", "text_upload_preparation_is_in_progress_remove_the_record_after_it_finishes", all);
            }
            // text_unlock_screen. It closes the first en run at 103371 + 46 = 103417. No other
            // range shown here begins at 103418.
            case 24: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 103371L, 46L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 128111L, 58L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 122427L, 54L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102243L, 42L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99851L, 42L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99851L, 42L) });
                return new StringResource("string:text_unlock_screen", "text_unlock_screen", all);
            }
            // text_upload_preparation_removed. Its en range is 105089 + 75 = 105164, and case 19
            // follows at 105165. The ja size, 103, exceeds the ko size of 91 and the en size of
            // 75.
            case 25: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 105089L, 75L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 130313L, 103L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 124453L, 91L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 103981L, 67L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 101537L, 67L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 101537L, 67L) });
                return new StringResource("string:text_upload_preparation_removed", "text_upload_preparation_removed", all);
            }
            // text_upload_session_ended_or_no_files_selected. It ends at 105221 + 110 = 105331,
            // directly before the range built by the helper for case 27. zh-TW at 126 and zh at
            // 122 differ by 4.
            case 26: {
                final Set en = LocaleSets.languageSet("en");
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 105221L, 110L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 130485L, 166L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 124601L, 158L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 104097L, 126L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 101653L, 122L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 101653L, 122L) });
                return new StringResource("string:text_upload_session_ended_or_no_files_selected", "text_upload_session_ended_or_no_files_selected", all);
            }
            // Delegates to the text_upload_to helper and returns its result as is. The helper
            // builds its records the same way as the inline cases.
            case 27: {
                return createUploadToText();
            }
            // Delegates to the text_uploaded helper, the last index with an explicit case.
            case 28: {
                return createUploadedText();
            }
            // Catches every index not matched above, so any value of 29 or more, or any negative
            // value, produces text_uploading rather than an error. Its en range at 105440 lies 40
            // positions after text_uploaded ends (105367 + 33 = 105400).
            default: {
                final Set en = LocaleSets.languageSet("en");
                // The en size of 34 is close to the ja size of 50 and the ko size of 42, but the
                // offsets 105440, 130812 and 124892 show each file placing this key at its own
                // position.
                final ResourceItem enEntry = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 105440L, 34L);
                final Set ja = LocaleSets.languageSet("ja");
                final ResourceItem jaEntry = new ResourceItem(ja, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 130812L, 50L);
                final Set ko = LocaleSets.languageSet("ko");
                final ResourceItem koEntry = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 124892L, 42L);
                final Set zhTw = ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
                // zh-TW and zh both use size 38 here, at 104332 and 101884. The root record below
                // copies the zh pair, 101884 and 38.
                final ResourceItem zhTwEntry = new ResourceItem(zhTw, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 104332L, 38L);
                final Set zh = LocaleSets.languageSet("zh");
                final ResourceItem zhEntry = new ResourceItem(zh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 101884L, 38L);
                final RootLocale root = RootLocale.INSTANCE;
                final Set all = ComposeUtils3.toLinkedSet(new ResourceItem[] { enEntry, jaEntry, koEntry, zhTwEntry, zhEntry, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 101884L, 38L) });
                return new StringResource("string:text_uploading", "text_uploading", all);
            }
        }
    }
}
