/*
 * Builds Compose resources StringResource descriptors on demand, picking one of thirty string keys
 * by the integer stored at construction. invoke() switches on that index. For each key it creates
 * six ResourceItem entries, each pointing at a byte range in a per-locale strings file: English,
 * Japanese, Korean, Chinese with region TW, Chinese, and the unqualified root values file. It
 * gathers them into a set with ComposeUtils3.toLinkedSet and wraps them with the key. Indices 27
 * and 28 go to two private helpers that repeat the same construction, and any index without a case
 * falls through to the final block.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Supplies string resources by index, each with its byte offset and length in the
 * per-locale string files.
 */
public final class StringResourceProvider4 implements ResourceProvider {
    /**
     * Selector read only by invoke(). It is assigned once, so one instance always yields the same
     * key. Values 0 to 28 pick a specific branch; any other value, negatives included, ends at
     * text_find_regular_expression.
     */
    public final int index;

    /**
     * Stores the selector without any range check. An out-of-range index is not rejected here;
     * invoke() routes it to the fallback key instead.
     */
    public StringResourceProvider4(int index) {
        this.index = index;
    }

    /**
     * Builds the descriptor for text_failed_to_read_source, reached from invoke() only for index
     * 28. It repeats the six-entry pattern of the inline cases.
     */
    private final Object failedToReadSource() {
        // localeSet receives only a language code. The TW entry below builds its qualifier set by
        // hand because it needs both a language and a region qualifier.
        Set enLocales = LocaleSets.localeSet("en");
        // The en entry starts at offset 36522 and is 62 bytes long, so it covers bytes 36522
        // through 36583 of the values-en file.
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 36522L, 62L);
        Set jaLocales = LocaleSets.localeSet("ja");
        // Japanese takes 90 bytes from 45510 for this key, longer than the 62 bytes used for en
        // and ko.
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 45510L, 90L);
        Set koLocales = LocaleSets.localeSet("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 42934L, 62L);
        // Language "zh" plus region "TW" gives this entry a two-qualifier set. That keeps it
        // distinct from the plain "zh" entry further down, which carries a different file path and
        // range.
        Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 36146L, 58L);
        // Slots 4 and 5 start as null and are filled on the following lines. Both assignments must
        // stay before toLinkedSet, otherwise nulls would be handed to the set builder.
        ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
        Set zhLocales = LocaleSets.localeSet("zh");
        items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 35194L, 58L);
        RootLocale rootLocale = RootLocale.INSTANCE;
        // The root entry points at the unqualified values directory and reuses the zh entry's
        // offset 35194 and length 58. Every key built in this class pairs zh and root with
        // identical numbers, but they are separate literals: editing one leaves the other
        // unchanged.
        items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 35194L, 58L);
        // Items are passed in the order en, ja, ko, zh-TW, zh, root, and the result becomes the
        // item set of the returned StringResource.
        Set itemSet = ComposeUtils3.toLinkedSet(items);
        // The id is the key with the prefix "string:", for example
        // "string:text_failed_to_read_source" for key text_failed_to_read_source. Every
        // StringResource built in this class pairs its two strings that way, so a rename must
        // change both literals.
        return new StringResource("string:text_failed_to_read_source", "text_failed_to_read_source", itemSet);
    }

    /**
     * Builds the descriptor invoke() returns for index 27. Lengths vary widely by locale: 197
     * bytes for en, 189 for ja, 205 for ko, 177 for zh-TW and 165 for zh and root. Each
     * ResourceItem therefore needs its own length literal, not a shared value.
     */
    private final Object findPatternNotRepresentable() {
        Set enLocales = LocaleSets.localeSet("en");
        // Offset 39395 plus 197 bytes ends at byte 39591 of the en file. The fallback key's en
        // entry in invoke() begins at 39593.
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 39395L, 197L);
        Set jaLocales = LocaleSets.localeSet("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 49167L, 189L);
        Set koLocales = LocaleSets.localeSet("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 46371L, 205L);
        // Same two-qualifier construction as in failedToReadSource. The array and set are created
        // anew on each call and are not cached.
        Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 38859L, 177L);
        ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
        Set zhLocales = LocaleSets.localeSet("zh");
        // Offset 37891 and length 165 match the root entry two lines down. The zh-TW entry, read
        // from its own file, starts at 38859 and runs 177 bytes.
        items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 37891L, 165L);
        RootLocale rootLocale = RootLocale.INSTANCE;
        items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 37891L, 165L);
        Set itemSet = ComposeUtils3.toLinkedSet(items);
        // Both literals carry the same long key, the first with the "string:" prefix. A rename
        // must update the two together.
        return new StringResource("string:text_find_pattern_cannot_be_represented_as_blocks_continuing_with_regular_express", "text_find_pattern_cannot_be_represented_as_blocks_continuing_with_regular_express", itemSet);
    }

    /**
     * Dispatches on index. Cases 0 to 26 build their descriptors inline, 27 and 28 call the
     * private helpers, and any other value leaves the switch for the block after it. Each branch
     * returns, so no case runs into the next, and each call builds new objects.
     */
    @Override
    public Object invoke() {
        // Every case body ends in a return, so control reaches the code after the switch only for
        // an index outside 0 to 28.
        switch (this.index) {
            // Index 0, text_file_is_still_uploading. The en entry spans offset 37571 for 68 bytes,
            // up to byte 37638. zh and root share offset 36211 with 60 bytes.
            case 0: {
                // Inside each case the six locals are built in the same order; only the offsets,
                // lengths and key strings change. Adding a key means copying a block and changing
                // those literals together.
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 37571L, 68L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 46967L, 92L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 44267L, 76L);
                // A fresh qualifier array and set is made for this entry on every invoke() call,
                // so repeated calls never share these objects.
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 37155L, 60L);
                // Slots 4 and 5 are placeholders here too. They are overwritten before the array
                // reaches toLinkedSet.
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 36211L, 60L);
                // RootLocale.INSTANCE is passed directly where the other entries pass a set from
                // localeSet. It marks the entry for the unqualified values path.
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 36211L, 60L);
                // By this point all six slots hold entries, because slots 4 and 5 were just
                // assigned.
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_file_is_still_uploading", "text_file_is_still_uploading", itemSet);
            }
            // Index 1. The ja text is the longest for this key at 233 bytes from 47060, while
            // zh-TW, zh and root each hold 173 bytes.
            case 1: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 37640L, 197L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 47060L, 233L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 44344L, 217L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 37216L, 173L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 36272L, 173L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 36272L, 173L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_file_list_is_incomplete_cannot_submit_a_cloud_download_with_automatic_trimmi", "text_file_list_is_incomplete_cannot_submit_a_cloud_download_with_automatic_trimmi", itemSet);
            }
            // Index 2, text_file_name_has_changed_again. ko takes 120 bytes from 44562, zh-TW 76
            // bytes from 37390, and zh and root 84 bytes from 36446, so zh-TW and zh differ in
            // length here.
            case 2: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 37838L, 76L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 47294L, 108L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 44562L, 120L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 37390L, 76L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 36446L, 84L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 36446L, 84L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_file_name_has_changed_again", "text_file_name_has_changed_again", itemSet);
            }
            // Index 3. Near this key, en offsets rise with the index (37915 here after 37838 for
            // index 2), but other indices break that order.
            case 3: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 37915L, 130L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 47403L, 162L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 44683L, 170L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 37467L, 114L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 36531L, 110L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 36531L, 110L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_file_name_is_empty_or_contains_invalid_characters", "text_file_name_is_empty_or_contains_invalid_characters", itemSet);
            }
            // Index 4, text_file_no_longer_exists. Offset/length pairs are en 38046/62, ja
            // 47566/78, ko 44854/98, zh-TW 37582/58, and zh and root 36642/58.
            case 4: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38046L, 62L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 47566L, 78L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 44854L, 98L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 37582L, 58L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 36642L, 58L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 36642L, 58L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_file_no_longer_exists", "text_file_no_longer_exists", itemSet);
            }
            // Index 5. Every entry uses 93 bytes except ja at 129 and ko at 113.
            case 5: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38109L, 93L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 47645L, 129L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 44953L, 113L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 37641L, 93L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 36701L, 93L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 36701L, 93L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_file_not_found_in_its_folder", "text_file_not_found_in_its_folder", itemSet);
            }
            // Index 6 sits earlier in each file than index 5: its en offset is 36358 against
            // 38109. The case number cannot be used to compute or order offsets, so each value
            // must come from its own literal.
            case 6: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 36358L, 95L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 45270L, 139L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 42722L, 123L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 35990L, 91L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 35038L, 91L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 35038L, 91L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_failed_to_prepare_files_in_archive", "text_failed_to_prepare_files_in_archive", itemSet);
            }
            // Index 7, text_file_not_found_it_may_have_been_deleted. The en entry covers 108 bytes
            // from 38203, ending at byte 38310; index 8's en entry begins at 38312.
            case 7: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38203L, 108L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 47775L, 156L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 45067L, 144L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 37735L, 104L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 36795L, 104L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 36795L, 104L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_file_not_found_it_may_have_been_deleted", "text_file_not_found_it_may_have_been_deleted", itemSet);
            }
            // Index 8, text_file_operations. Lengths are 48 for en, 52 for ja, 48 for ko, and 44
            // each for zh-TW, zh and root.
            case 8: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38312L, 48L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 47932L, 52L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 45212L, 48L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 37840L, 44L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 36900L, 44L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 36900L, 44L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_file_operations", "text_file_operations", itemSet);
            }
            // Index 9, text_file_transfers. Lengths are 47, 51, 47, 43, 43 and 43 for en, ja, ko,
            // zh-TW, zh and root.
            case 9: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38361L, 47L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 47985L, 51L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 45261L, 47L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 37885L, 43L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 36945L, 43L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 36945L, 43L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_file_transfers", "text_file_transfers", itemSet);
            }
            // Index 10, text_failed_to_load_drive, is out of order too: its en offset 35797 is
            // below index 9's 38361. ja and ko both use 93 bytes, zh-TW 65, and zh and root 57.
            case 10: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 35797L, 61L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 44477L, 93L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 41957L, 93L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 35437L, 65L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 34505L, 57L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 34505L, 57L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_failed_to_load_drive", "text_failed_to_load_drive", itemSet);
            }
            // Index 11. en takes 125 bytes from 38409, and ja is the largest for this key at 173
            // bytes from 48037.
            case 11: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38409L, 125L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 48037L, 173L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 45309L, 153L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 37929L, 109L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 36989L, 109L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 36989L, 109L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_file_verification_is_in_progress_try_again_later", "text_file_verification_is_in_progress_try_again_later", itemSet);
            }
            // Index 12, text_files. Every entry is 26 bytes except ja at 34.
            case 12: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38773L, 26L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 48489L, 34L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 45721L, 26L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 38261L, 26L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 37317L, 26L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 37317L, 26L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_files", "text_files", itemSet);
            }
            // Index 13. en is 54 bytes from 38535, and zh-TW, zh and root are also 54 bytes each;
            // ja stands apart at 70.
            case 13: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38535L, 54L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 48211L, 70L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 45463L, 54L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 38039L, 54L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 37099L, 54L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 37099L, 54L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_files_and_folders", "text_files_and_folders", itemSet);
            }
            // Index 14. zh-TW takes 130 bytes from 38094, but zh and root take 126 bytes from
            // 37154, so the zh-TW entry is not a copy of the zh one.
            case 14: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38590L, 142L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 48282L, 158L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 45518L, 166L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 38094L, 130L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 37154L, 126L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 37154L, 126L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_files_inside_archives_can_only_be_opened_or_extracted", "text_files_inside_archives_can_only_be_opened_or_extracted", itemSet);
            }
            // Index 15, text_files_only. en is 39 bytes from 38733 and ja 47 bytes from 48441; the
            // other four entries are 35 bytes each.
            case 15: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38733L, 39L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 48441L, 47L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 45685L, 35L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 38225L, 35L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 37281L, 35L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 37281L, 35L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_files_only", "text_files_only", itemSet);
            }
            // Index 16. ja takes 60 bytes from 48524, ko 48, and zh-TW, zh and root all 40.
            case 16: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38800L, 40L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 48524L, 60L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 45748L, 48L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 38288L, 40L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 37344L, 40L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 37344L, 40L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_fill_screen", "text_fill_screen", itemSet);
            }
            // Index 17, text_failed_to_read_archive. Its en entry at 36454 with 67 bytes lies
            // below index 16's 38800, another break in index order.
            case 17: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 36454L, 67L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 45410L, 99L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 42846L, 87L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 36082L, 63L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 35130L, 63L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 35130L, 63L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_failed_to_read_archive", "text_failed_to_read_archive", itemSet);
            }
            // Index 18. For this key ko's 63 bytes exceed ja's 59, while zh-TW, zh and root share
            // 47.
            case 18: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38841L, 55L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 48585L, 59L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 45797L, 63L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 38329L, 47L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 37385L, 47L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 37385L, 47L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_fill_selected_area", "text_fill_selected_area", itemSet);
            }
            // Index 19, text_filter. en uses 27 bytes from 38967, and only ja differs at 35 bytes.
            case 19: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38967L, 27L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 48727L, 35L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 45931L, 27L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 38447L, 27L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 37503L, 27L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 37503L, 27L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_filter", "text_filter", itemSet);
            }
            // Index 20 reads from earlier in the en file than index 19 (38897 against 38967).
            // Every entry except ja uses 69 bytes.
            case 20: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38897L, 69L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 48645L, 81L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 45861L, 69L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 38377L, 69L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 37433L, 69L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 37433L, 69L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_filter_expanded_contents", "text_filter_expanded_contents", itemSet);
            }
            // Index 21, text_find. All six entries are 25 bytes, the shortest length in this
            // class. Offsets are 39666 for en, 49426 for ja, 46638 for ko, 39110 for zh-TW, and
            // 38130 for zh and root.
            case 21: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 39666L, 25L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 49426L, 25L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 46638L, 25L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 39110L, 25L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 38130L, 25L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 38130L, 25L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_find", "text_find", itemSet);
            }
            // Index 22, text_failed_to_load_folder. Its en range 35859/62 starts right after index
            // 10's en range, since 35797 + 61 = 35858.
            case 22: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 35859L, 62L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 44571L, 98L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 42051L, 86L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 35503L, 62L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 34563L, 58L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 34563L, 58L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_failed_to_load_folder", "text_failed_to_load_folder", itemSet);
            }
            // Index 23. ja at 49 bytes is shorter than en's 53 here, and ko is longest at 57.
            case 23: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 39201L, 53L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 48965L, 49L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 46173L, 57L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 38657L, 49L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 37709L, 49L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 37709L, 49L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_find_and_replace", "text_find_and_replace", itemSet);
            }
            // Index 24 carries one of the longest texts: ko 213 bytes from 45959, en 205 from
            // 38995, and zh and root 177 from 37531.
            case 24: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 38995L, 205L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 48763L, 201L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 45959L, 213L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 38475L, 181L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 37531L, 177L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 37531L, 177L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_find_and_replace_cannot_be_represented_as_blocks_continuing_with_regular_exp", "text_find_and_replace_cannot_be_represented_as_blocks_continuing_with_regular_exp", itemSet);
            }
            // Index 25, text_find_duplicates. zh-TW uses 52 bytes while zh and root use 44, and
            // en, ja and ko use 48 each.
            case 25: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 39346L, 48L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 49118L, 48L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 46322L, 48L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 38806L, 52L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 37846L, 44L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 37846L, 44L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_find_duplicates", "text_find_duplicates", itemSet);
            }
            // Index 26. en spans 39255 through 39344 (90 bytes), just before index 25's en offset
            // 39346.
            case 26: {
                Set enLocales = LocaleSets.localeSet("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 39255L, 90L);
                Set jaLocales = LocaleSets.localeSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 49015L, 102L);
                Set koLocales = LocaleSets.localeSet("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 46231L, 90L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 38707L, 98L);
                ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
                Set zhLocales = LocaleSets.localeSet("zh");
                items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 37759L, 86L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 37759L, 86L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_find_duplicates_in_current_folder", "text_find_duplicates_in_current_folder", itemSet);
            }
            // Index 27 delegates to findPatternNotRepresentable, whose en entry is 197 bytes from
            // 39395.
            case 27:
                return this.findPatternNotRepresentable();
            // Index 28 delegates to failedToReadSource. Its en offset 36522 lies below those of
            // most inline cases.
            case 28:
                return this.failedToReadSource();
        }

        // Fallback for any index other than 0 through 28, negatives included. A bad index
        // therefore yields text_find_regular_expression rather than an exception.
        Set enLocales = LocaleSets.localeSet("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 39593L, 72L);
        Set jaLocales = LocaleSets.localeSet("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 49357L, 68L);
        Set koLocales = LocaleSets.localeSet("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 46577L, 60L);
        Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // zh-TW uses 72 bytes like en, zh and root, while ja uses 68 and ko 60.
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 39037L, 72L);
        ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, null, null};
        Set zhLocales = LocaleSets.localeSet("zh");
        items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 38057L, 72L);
        RootLocale rootLocale = RootLocale.INSTANCE;
        // Root and zh again share offset 38057 and length 72.
        items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 38057L, 72L);
        Set itemSet = ComposeUtils3.toLinkedSet(items);
        // Descriptor for the fallback key. A new instance is built on every call that reaches this
        // point.
        return new StringResource("string:text_find_regular_expression", "text_find_regular_expression", itemSet);
    }
}
