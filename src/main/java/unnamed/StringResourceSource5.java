/*
 * Supplies one localized StringResource each time invoke is called, chosen by the integer fixed at
 * construction. Every entry is assembled the same way: six ResourceItem objects are built, one
 * each for en, ja, ko, zh-TW, zh and the default qualifier set, and each points into its
 * strings.commonMain.cvr file with an offset and a length. They are gathered in that order through
 * ComposeUtils3.toLinkedSet and passed to the StringResource constructor along with an id and a
 * key. Indexes 0 to 26 are built inline, 27 and 28 are built by two private builders, and any
 * other index goes to the default branch. The index is the only state, so each call allocates new
 * objects.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements ResourceProvider with a single immutable field. invoke reads that field and returns
 * its result typed as Object, so a caller that needs StringResource behaviour must cast it.
 * Nothing is cached, so two instances with the same caseIndex, or two calls on one instance,
 * produce separate objects with the same contents.
 */
public final class StringResourceSource5 implements ResourceProvider {
    /**
     * Selects the branch that invoke takes. It is public but final, so it is set once by the
     * constructor and can be read but never reassigned. Values 0 to 28 map to named entries. Any
     * other int is not rejected and yields the text_daily_quota entry from the default branch, so
     * caseIndex 29 and caseIndex -1 both return that same entry.
     */
    public final int caseIndex;

    /**
     * Stores the index without checking its range. An out-of-range value has no effect until
     * invoke runs, and then it quietly selects the default branch instead of failing.
     */
    public StringResourceSource5(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Builds the text_copy_codec_parameters entry that case 27 returns, using the same six-item
     * recipe as the inline cases. Its en span starts one past the end of the text_copy_address en
     * span from case 16: 21824 + 41 + 1 = 21866.
     */
    private final Object buildCopyCodecParametersEntry() {
        // The two long arguments are the offset and the size that ResourceItem uses to read this
        // string from the named file. Here the en text covers 62 positions starting at 21866.
        final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 21866L, 62L);
        final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27130L, 94L);
        final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 25574L, 70L);
        // The zh-TW item gets a two-qualifier set, language zh plus region TW, built directly
        // through ComposeUtils3.toLinkedSet instead of LocaleSets.setOf. The region qualifier is
        // what tells it apart from the plain zh item, even though both have a length of 58 here.
        final ResourceItem zhTwItem = new ResourceItem(
                ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                        new RegionQualifier("TW") }),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21574L, 58L);
        final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21082L, 58L);
        // RootLocale.INSTANCE is passed where the qualifier set goes, which gives this item no
        // language qualifier. Its offset 21082 and size 58 equal the zh item's, but its path names
        // the unqualified values folder rather than values-zh.
        final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21082L, 58L);
        // The array order en, ja, ko, zh-TW, zh, default is the same in every builder of this
        // class. Keeping it identical makes it easy to compare entries line by line when numbers
        // are edited.
        final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem, defaultItem };
        final Set itemSet = ComposeUtils3.toLinkedSet(items);
        // The id is the key prefixed with "string:". Every entry in this class uses that pairing,
        // so renaming a key means changing both constructor arguments together.
        final StringResource namedSetRow = new StringResource("string:text_copy_codec_parameters", "text_copy_codec_parameters", itemSet);
        return namedSetRow;
    }

    /**
     * Builds the text_daily_cloud_download_limit_reached_batch_not_submitted entry returned for
     * case 28. Its en span starts where case 25's ends: 23499 + 48 + 1 = 23548. It also feeds case
     * 26, since 23548 + 143 + 1 = 23692 is exactly where the
     * text_daily_cloud_download_limit_reached en span begins.
     */
    private final Object buildDailyCloudLimitBatchEntry() {
        final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23548L, 143L);
        final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 29172L, 219L);
        final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 27472L, 223L);
        // The lengths here differ by language: 143 for en, 219 for ja, 223 for ko and 135 for both
        // Chinese items. Each item therefore needs its own pair of numbers, and copying one
        // language's pair onto another would point at a different span of that file.
        final ResourceItem zhTwItem = new ResourceItem(
                ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                        new RegionQualifier("TW") }),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 23296L, 135L);
        final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22784L, 135L);
        // As in the other entries, the default item reuses the zh numbers, here 22784 and 135, but
        // reads them from the values folder instead of values-zh.
        final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22784L, 135L);
        final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem, defaultItem };
        final Set itemSet = ComposeUtils3.toLinkedSet(items);
        // The key is long enough that the constructor call is wrapped, but the id is still just
        // "string:" followed by the key.
        final StringResource namedSetRow = new StringResource(
                "string:text_daily_cloud_download_limit_reached_batch_not_submitted", "text_daily_cloud_download_limit_reached_batch_not_submitted", itemSet);
        return namedSetRow;
    }

    // Builds the localized string resource entry selected by caseIndex.
    @Override
    public final Object invoke() {
        // Every case returns directly, so no branch falls through to the next. Cases 27 and 28
        // reach their entries through the private builders, and any value with no label, including
        // negatives, reaches default. A new set of items and a new StringResource are constructed
        // on each call.
        switch (this.caseIndex) {
            // Index 0 builds text_copy_path. Its en span is 34 long starting at 22416, and 22416 +
            // 34 + 1 = 22451 is where case 1's en span starts. Lengthening this text without
            // moving the offsets that follow would make the ranges run into each other.
            case 0: {
                // LocaleSets.setOf receives a single language code here. Only the zh-TW item in
                // each branch adds a region qualifier.
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22416L, 34L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27880L, 46L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26212L, 42L);
                // The zh-TW offset 22144 falls in the values-zh-rTW file, so its numbers are
                // independent of the values-zh item below even when the lengths match, as both are
                // 38 here.
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22144L, 38L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21640L, 38L);
                // The default item copies the zh item's offset 21640 and length 38. The same
                // pairing holds in every branch of this switch.
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21640L, 38L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                // The returned StringResource bundles the six items with the text_copy_path id and
                // key, and nothing else in this branch touches it afterwards.
                final StringResource namedSetRow = new StringResource("string:text_copy_path", "text_copy_path", itemSet);
                return namedSetRow;
            }
            // Index 1 builds text_copy_share_link. Its en span is 48 long starting at 22451, and
            // the next one starts at 22451 + 48 + 1 = 22500. The ja span follows case 0's ja span
            // in the same way, since 27880 + 46 + 1 = 27927.
            case 1: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22451L, 48L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27927L, 64L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26255L, 56L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22183L, 52L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21679L, 52L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21679L, 52L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_copy_share_link", "text_copy_share_link", itemSet);
                return namedSetRow;
            }
            // Index 2 builds text_copy_source_link. It follows case 1 in the ko file (26255 + 56 +
            // 1 = 26312) and in the zh-TW file (22183 + 52 + 1 = 22236). Here en, zh-TW, zh and
            // the default item all use length 53.
            case 2: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22500L, 53L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27992L, 69L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26312L, 57L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22236L, 53L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21732L, 53L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21732L, 53L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_copy_source_link", "text_copy_source_link", itemSet);
                return namedSetRow;
            }
            // Index 3 builds text_copy_to. Its en span is 36 long starting at 22554, which leaves
            // 22591 for case 4. Its zh offset 21786 follows case 2's zh span (21732 + 53 + 1).
            case 3: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22554L, 36L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28062L, 40L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26370L, 44L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22290L, 36L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21786L, 36L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21786L, 36L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_copy_to", "text_copy_to", itemSet);
                return namedSetRow;
            }
            // Index 4 builds text_copy_username. This is one of the branches where the zh-TW
            // length (54) differs from the zh length (46), so the two Chinese items cannot share
            // numbers. Its en span is 46 long starting at 22591, and 22591 + 46 + 1 = 22638 begins
            // case 7.
            case 4: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22591L, 46L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28103L, 62L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26415L, 58L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22327L, 54L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21823L, 46L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21823L, 46L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_copy_username", "text_copy_username", itemSet);
                return namedSetRow;
            }
            // Index 5 builds text_copied. Its en span is 27 long starting at 21796, and 21796 + 27
            // + 1 = 21824 is where case 16's text_copy_address begins. The zh and default items
            // both read 31 starting at 21008.
            case 5: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 21796L, 27L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27024L, 47L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 25484L, 43L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21500L, 31L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21008L, 31L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21008L, 31L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_copied", "text_copied", itemSet);
                return namedSetRow;
            }
            // Index 6 builds text_counter. Offsets do not follow case order: this en span at 22784
            // comes after the spans of cases 7 and 9, following case 9 directly (22701 + 82 + 1).
            // Case 10 then starts at 22784 + 32 + 1 = 22817.
            case 6: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22784L, 32L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28300L, 28L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26632L, 28L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22540L, 28L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22020L, 28L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22020L, 28L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_counter", "text_counter", itemSet);
                return namedSetRow;
            }
            // Index 7 builds text_counter_starting_at_0. Its en span is 62 long starting at 22638
            // and hands off to case 9 at 22701. Here the ja text (58) is shorter than the en text,
            // and the ko text (70) is longer.
            case 7: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22638L, 62L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28166L, 58L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26474L, 70L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22382L, 62L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21870L, 62L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21870L, 62L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_counter_starting_at_0", "text_counter_starting_at_0", itemSet);
                return namedSetRow;
            }
            // Index 8 builds text_connected_but_access_token_is_invalid. Its en offset, 21236, is
            // the lowest of any entry in this class. The en span is 102 long, and 21236 + 102 + 1
            // = 21339 is where case 20 starts.
            case 8: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 21236L, 102L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 26384L, 134L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 24840L, 138L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 20988L, 94L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 20500L, 94L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 20500L, 94L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                // The id and key are long enough that the argument list is wrapped, but the
                // "string:" plus key pairing is unchanged.
                final StringResource namedSetRow = new StringResource("string:text_connected_but_access_token_is_invalid", "text_connected_but_access_token_is_invalid",
                        itemSet);
                return namedSetRow;
            }
            // Index 9 builds text_counter_starting_at_10_step_5. Its en span is 82 long starting
            // at 22701 and is followed by case 6 at 22784. The zh-TW length here is 94, larger
            // than the 86 used by zh and the default item.
            case 9: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22701L, 82L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28225L, 74L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26545L, 86L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22445L, 94L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21933L, 86L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21933L, 86L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_counter_starting_at_10_step_5", "text_counter_starting_at_10_step_5", itemSet);
                return namedSetRow;
            }
            // Index 10 builds text_counting_files. Its en span is 47 long starting at 22817,
            // leading to case 12 at 22865. Its ja offset 28329 follows case 6's ja span (28300 +
            // 28 + 1).
            case 10: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22817L, 47L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28329L, 63L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26661L, 55L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22569L, 51L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22049L, 51L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22049L, 51L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_counting_files", "text_counting_files", itemSet);
                return namedSetRow;
            }
            // Index 11 builds text_create. Its en span starts at 23050, right after case 15's
            // text_created span (23017 + 32 + 1). It is 27 long, and the next en span, case 17's,
            // starts at 23078.
            case 11: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23050L, 27L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28602L, 27L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26922L, 31L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22810L, 27L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22290L, 27L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22290L, 27L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_create", "text_create", itemSet);
                return namedSetRow;
            }
            // Index 12 builds text_create_link. Its en span is 40 long starting at 22865, and case
            // 13 starts at 22906. A lower index does not mean an earlier offset: case 11's
            // text_create lies later, at 23050.
            case 12: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22865L, 40L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28393L, 48L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26717L, 48L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22621L, 40L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22101L, 40L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22101L, 40L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_create_link", "text_create_link", itemSet);
                return namedSetRow;
            }
            // Index 13 builds text_create_mp4_output. All six items share the length 54, the only
            // branch shown where no language differs. Its en span starts at 22906, and 22906 + 54
            // + 1 = 22961 begins case 14.
            case 13: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22906L, 54L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28442L, 54L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26766L, 54L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22662L, 54L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22142L, 54L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22142L, 54L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_create_mp4_output", "text_create_mp4_output", itemSet);
                return namedSetRow;
            }
            // Index 14 builds text_create_output_file. Its en span is 55 long starting at 22961,
            // followed by case 15 at 23017. Its ja (67) and ko (59) texts are longer than en.
            case 14: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22961L, 55L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28497L, 67L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26821L, 59L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22717L, 55L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22197L, 55L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22197L, 55L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_create_output_file", "text_create_output_file", itemSet);
                return namedSetRow;
            }
            // Index 15 builds text_created. Its en span is 32 long starting at 23017, so case 11
            // starts at 23050. The ja, zh-TW, zh and default items use 36 instead, and ko uses 40.
            case 15: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23017L, 32L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28565L, 36L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26881L, 40L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22773L, 36L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22253L, 36L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22253L, 36L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_created", "text_created", itemSet);
                return namedSetRow;
            }
            // Index 16 builds text_copy_address. It follows case 5 in the en file (21796 + 27 + 1
            // = 21824) and precedes the case 27 builder's span, since 21824 + 41 + 1 = 21866.
            case 16: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 21824L, 41L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27072L, 57L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 25528L, 45L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21532L, 41L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21040L, 41L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21040L, 41L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_copy_address", "text_copy_address", itemSet);
                return namedSetRow;
            }
            // Index 17 builds text_creating. Its en span is 33 long starting at 23078, with case
            // 18 next at 23112. The ja text has the same length as en, while ko, zh-TW, zh and the
            // default item use 37.
            case 17: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23078L, 33L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28630L, 33L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26954L, 37L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22838L, 37L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22318L, 37L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22318L, 37L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_creating", "text_creating", itemSet);
                return namedSetRow;
            }
            // Index 18 builds text_crop_to_fill. Its en span is 41 long starting at 23112, and
            // 23112 + 41 + 1 = 23154 begins case 19. ja and ko both use 53.
            case 18: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23112L, 41L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28664L, 53L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26992L, 53L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22876L, 41L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22356L, 41L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22356L, 41L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_crop_to_fill", "text_crop_to_fill", itemSet);
                return namedSetRow;
            }
            // Index 19 builds text_ctrl_l_alt_d_or_f4. The key is used exactly as written in both
            // the id and the key argument. Its en span is 59 long starting at 23154, followed by
            // case 23 at 23214.
            case 19: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23154L, 59L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28718L, 67L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 27046L, 63L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22918L, 59L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22398L, 59L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22398L, 59L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_ctrl_l_alt_d_or_f4", "text_ctrl_l_alt_d_or_f4", itemSet);
                return namedSetRow;
            }
            // Index 20 builds text_containing_folder_not_found. Its en span starts at 21339,
            // directly after case 8's, and is 76 long. Both Chinese items and the default item use
            // 72, less than en.
            case 20: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 21339L, 76L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 26519L, 104L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 24979L, 96L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21083L, 72L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 20595L, 72L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 20595L, 72L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_containing_folder_not_found", "text_containing_folder_not_found", itemSet);
                return namedSetRow;
            }
            // Index 21 builds text_current. Its en span starts at 23410, after case 22's (23362 +
            // 47 + 1). It is 32 long, and case 24 follows at 23443.
            case 21: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23410L, 32L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 29014L, 28L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 27310L, 28L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 23170L, 28L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22650L, 28L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22650L, 28L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_current", "text_current", itemSet);
                return namedSetRow;
            }
            // Index 22 builds text_current_folder. Its en span starts at 23362, after case 23's
            // long span (23214 + 147 + 1). It is 47 long and leads to case 21 at 23410.
            case 22: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23362L, 47L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28954L, 59L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 27262L, 47L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 23122L, 47L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22602L, 47L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22602L, 47L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_current_folder", "text_current_folder", itemSet);
                return namedSetRow;
            }
            // Index 23 builds text_current_folder_no_longer_exists_saving_to_my_packs. At 147, its
            // en length is the largest in the class, and the ja length reaches 167. Its en span
            // starts at 23214 and ends just before case 22's span at 23362.
            case 23: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23214L, 147L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 28786L, 167L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 27110L, 151L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22978L, 143L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22458L, 143L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22458L, 143L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource(
                        "string:text_current_folder_no_longer_exists_saving_to_my_packs", "text_current_folder_no_longer_exists_saving_to_my_packs", itemSet);
                return namedSetRow;
            }
            // Index 24 builds text_custom_access_code. The zh-TW length (51) differs from zh's
            // (55), and ja and ko both use 71. Its en span starts at 23443 and is 55 long, so case
            // 25 starts at 23499.
            case 24: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23443L, 55L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 29043L, 71L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 27339L, 71L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 23199L, 51L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22679L, 55L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22679L, 55L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_custom_access_code", "text_custom_access_code", itemSet);
                return namedSetRow;
            }
            // Index 25 builds text_custom_location. The zh-TW text (44) is shorter than zh's (48).
            // Its en span is 48 long starting at 23499, and it is followed by the span built in
            // buildDailyCloudLimitBatchEntry at 23548.
            case 25: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23499L, 48L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 29115L, 56L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 27411L, 60L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 23251L, 44L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22735L, 48L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22735L, 48L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_custom_location", "text_custom_location", itemSet);
                return namedSetRow;
            }
            // Index 26 builds text_daily_cloud_download_limit_reached. Its en span starts at
            // 23692, after the batch entry's span, and is 95 long, leaving 23788 for the default
            // branch. ja and ko are far longer, at 139 and 143.
            case 26: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23692L, 95L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 29392L, 139L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 27696L, 143L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 23432L, 83L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 22920L, 83L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 22920L, 83L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                final StringResource namedSetRow = new StringResource("string:text_daily_cloud_download_limit_reached", "text_daily_cloud_download_limit_reached",
                        itemSet);
                return namedSetRow;
            }
            // Index 27 is served by the private builder. Its result has the same shape as the
            // inline branches, so callers cannot tell the two paths apart.
            case 27: {
                return this.buildCopyCodecParametersEntry();
            }
            // Index 28 likewise delegates, to the builder for the batch-not-submitted message.
            case 28: {
                return this.buildDailyCloudLimitBatchEntry();
            }
            // Reached for any index with no label, this branch builds text_daily_quota. Its en
            // offset 23788 and ja offset 29532 are the highest in this class, the en one following
            // case 26's span (23692 + 95 + 1).
            default: {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23788L, 40L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 29532L, 48L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 27840L, 48L);
                final ResourceItem zhTwItem = new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"),
                                new RegionQualifier("TW") }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 23516L, 40L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 23004L, 40L);
                final ResourceItem defaultItem = new ResourceItem(RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 23004L, 40L);
                final ResourceItem[] items = new ResourceItem[] { enItem, jaItem, koItem, zhTwItem, zhItem,
                        defaultItem };
                final Set itemSet = ComposeUtils3.toLinkedSet(items);
                // This key is what every out-of-range caseIndex resolves to, so changing it
                // changes the result for all such values.
                final StringResource namedSetRow = new StringResource("string:text_daily_quota", "text_daily_quota", itemSet);
                return namedSetRow;
            }
        }
    }
}
