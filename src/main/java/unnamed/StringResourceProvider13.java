/*
 * Maps an integer index to one of 30 Compose string resources, each described by six ResourceItem
 * entries that point into per-locale strings.commonMain.cvr files under
 * composeResources/dev.evvorio.ui.resources. The index is fixed at construction. invoke() switches
 * on it: cases 0 to 26 are built inline, 27 and 28 are handed to two private builders, and every
 * other value falls to the default case. Each branch uses the same recipe: build a qualifier set
 * per locale, wrap it with a file path, offset and size, collect the six items in a fixed order,
 * and pass them with an id and key to StringResource. The index is the only state, so each call
 * builds fresh objects and nothing is cached.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements ResourceProvider through invoke(). One instance stands for one resource, and which
 * one depends only on the index given to the constructor, so different resources need different
 * instances rather than different calls.
 */
public final class StringResourceProvider13 implements ResourceProvider {
    /**
     * Selects the resource. Values 0 to 28 pick named cases, and any other value, negative or 29
     * and above, returns text_select_all_visible_tasks from the default branch. Within this class
     * only invoke() reads it, and nothing checks its range.
     */
    public final int index;

    /**
     * Stores the index without validation. An out-of-range value does not fail here or later; it
     * quietly selects the default resource when invoke() runs.
     */
    public StringResourceProvider13(int index) {
        this.index = index;
    }

    /**
     * Builds the resource for index 27, text_select, with the same six-entry recipe as the inline
     * cases. The declared return type is Object to match invoke(), so a caller sees a
     * StringResource only after a cast. All six entries have size 27, but each starts at a
     * different offset because each locale file lays out its strings differently.
     */
    private final Object buildTextSelect() {
        // LocaleSets.of receives a bare language tag, and its result is the qualifier set the
        // English entry is matched against. The Japanese, Korean and simplified Chinese entries
        // are built the same way, with their own tags.
        Set enLocales = LocaleSets.of("en");
        // ResourceItem takes a qualifier set, a path under composeResources, then an offset and a
        // size inside that file. Here the English text_select value is read from offset 82543 of
        // the values-en file, with size 27.
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 82543L, 27L);
        Set jaLocales = LocaleSets.of("ja");
        // The Japanese entry for the same key starts much later, at 102275, so offsets belong to
        // one file only and cannot be carried over between locales.
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 102275L, 27L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 97323L, 27L);
        // Taiwan Chinese needs two qualifiers, a language and a region. The set is therefore built
        // from a Qualifier array holding a LanguageQualifier and a RegionQualifier rather than
        // through LocaleSets.of. The path uses the values-zh-rTW directory to match.
        Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 81715L, 27L);
        // The array length of six must match the six assignments that follow. A slot left
        // unassigned would stay null and be handed to ComposeUtils3.toLinkedSet with the rest.
        ResourceItem[] items = new ResourceItem[6];
        items[0] = enItem;
        items[1] = jaItem;
        items[2] = koItem;
        items[3] = zhTwItem;
        // Here the zh set is built after the array is allocated, while the inline cases build it
        // before. It still lands in slot 4, so the final order en, ja, ko, zh-TW, zh, root is the
        // same in every branch.
        Set zhLocales = LocaleSets.of("zh");
        items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 79707L, 27L);
        // RootLocale.ROOT is passed where the other entries pass a locale set, and its item names
        // the values directory, which has no locale suffix.
        RootLocale rootLocale = RootLocale.ROOT;
        // The root entry repeats the zh entry's offset 79707 and size 27 while naming values
        // instead of values-zh. That pairing holds in every branch of this class, so a new offset
        // for one of the two files should be checked against the other.
        items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 79707L, 27L);
        // The six items go to ComposeUtils3.toLinkedSet, and its result becomes the item set of
        // the returned StringResource.
        Set itemSet = ComposeUtils3.toLinkedSet(items);
        // The id is the key with a string: prefix, here string:text_select. Both arguments carry
        // the same name, so a rename has to touch both strings.
        return new StringResource("string:text_select", "text_select", itemSet);
    }

    /**
     * Builds the resource for index 28, text_select_all_filtered_items. Its sizes vary by locale,
     * unlike text_select: 74 for English, 86 for Japanese and Korean, 74 for Taiwan Chinese, and
     * 70 for simplified Chinese and root.
     */
    private final Object buildTextSelectAllFilteredItems() {
        Set enLocales = LocaleSets.of("en");
        // The English value starts at 81253, before text_select's 82543 in the same file, even
        // though this builder serves the higher index. Offsets follow the file layout, not the
        // case numbers.
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 81253L, 74L);
        Set jaLocales = LocaleSets.of("ja");
        // Japanese takes 86 here against English's 74, so a size copied from another locale would
        // cut the value short or run into the next one.
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 100673L, 86L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 95809L, 86L);
        Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // The Taiwan Chinese range is 74 at offset 80421. It differs from the simplified Chinese
        // range of 70 below, so the two Chinese files are not interchangeable.
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 80421L, 74L);
        ResourceItem[] items = new ResourceItem[6];
        items[0] = enItem;
        items[1] = jaItem;
        items[2] = koItem;
        items[3] = zhTwItem;
        Set zhLocales = LocaleSets.of("zh");
        // Simplified Chinese and root again share one range, offset 78433 and size 70, keeping the
        // same pairing as in text_select.
        items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 78433L, 70L);
        RootLocale rootLocale = RootLocale.ROOT;
        items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 78433L, 70L);
        Set itemSet = ComposeUtils3.toLinkedSet(items);
        // The id string:text_select_all_filtered_items and the key text_select_all_filtered_items
        // come from one name, as in every other branch.
        return new StringResource("string:text_select_all_filtered_items", "text_select_all_filtered_items", itemSet);
    }

    // Builds the localized string resource chosen by index.
    @Override
    public final Object invoke() {
        // Each branch returns, so no case falls through to the next. Case numbers do not follow
        // the alphabetical order of the keys: 24 is text_saved_results while 25 is text_seek_step.
        // An index has to be looked up here and cannot be derived from the key, and renumbering a
        // case changes what every existing caller with that index receives.
        switch (index) {
            // Index 0 yields text_save_results_need_inspection. Its sizes differ per locale: 81
            // for English at 78782, 89 for Japanese at 97758, 77 for Korean at 93014, and 73 for
            // both Chinese files and root.
            case 0: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78782L, 81L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 97758L, 89L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 93014L, 77L);
                // As in the builders, Taiwan Chinese is the only locale with a two-qualifier set.
                // Every case in this switch repeats this construction instead of sharing one set
                // object.
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 77930L, 73L);
                Set zhLocales = LocaleSets.of("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76002L, 73L);
                // The inline cases create every item before allocating the array. The helpers
                // instead fill the first four slots before creating the zh item, but the slot
                // order is the same.
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76002L, 73L);
                // Each call creates a new array, new items and a new set, so calling invoke()
                // twice on the same instance yields two separate StringResource objects.
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_save_results_need_inspection", "text_save_results_need_inspection", itemSet);
            }
            // Index 1 yields text_save_selected_files_only. English starts at 78906, which lies
            // beyond the end of the index 0 English range at 78863 (78782 plus 81), so the two do
            // not overlap in values-en.
            case 1: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78906L, 69L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 97890L, 85L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 93138L, 73L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // Taiwan Chinese uses size 65 at 78046, smaller than Japanese's 85 at 97890; each
                // size has to come from its own locale file.
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78046L, 65L);
                Set zhLocales = LocaleSets.of("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76118L, 65L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                // Root keeps the zh pair 76118 and 65, consistent with the rule seen in every
                // branch.
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76118L, 65L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_save_selected_files_only", "text_save_selected_files_only", itemSet);
            }
            // Index 2 yields text_save_share. English, Taiwan Chinese, simplified Chinese and root
            // all use size 39, while Japanese and Korean use 43.
            case 2: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 79020L, 39L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 98024L, 43L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 93260L, 43L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78148L, 39L);
                Set zhLocales = LocaleSets.of("zh");
                // The simplified Chinese offset 76220 is the one root copies below. Changing only
                // this line would leave the values file read at the old position.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76220L, 39L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76220L, 39L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_save_share", "text_save_share", itemSet);
            }
            // Index 3 yields text_save_share_alt. Its English range starts at 78976, before index
            // 2's at 79020, another sign that case order says nothing about where a value sits in
            // a file.
            case 3: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78976L, 43L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 97976L, 47L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 93212L, 47L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // Both Chinese entries of this key use size 35, the smallest range in this case,
                // against 43 for English and 47 for Japanese and Korean.
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78112L, 35L);
                Set zhLocales = LocaleSets.of("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76184L, 35L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76184L, 35L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_save_share_alt", "text_save_share_alt", itemSet);
            }
            // Index 4 yields text_save_to. Every size is 32 except Korean, which is 40 at offset
            // 93359, so locales with equal sizes elsewhere still need checking one by one.
            case 4: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 79107L, 32L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 98123L, 32L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 93359L, 40L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78243L, 32L);
                Set zhLocales = LocaleSets.of("zh");
                // The zh range 76303 and 32 is reused verbatim by the root entry a few lines
                // below.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76303L, 32L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76303L, 32L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_save_to", "text_save_to", itemSet);
            }
            // Index 5 yields text_save_to_drive. Taiwan Chinese uses size 54 while simplified
            // Chinese uses 42, so the region-qualified entry is not a copy of the plain zh entry.
            case 5: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 79060L, 46L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 98068L, 54L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 93304L, 54L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78188L, 54L);
                Set zhLocales = LocaleSets.of("zh");
                // Root takes this 76260 and 42 pair, not the 54 of Taiwan Chinese, so it follows
                // the simplified entry rather than the regional one.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76260L, 42L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76260L, 42L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_save_to_drive", "text_save_to_drive", itemSet);
            }
            // Index 6 yields the longest key in the class. Its Japanese size of 202 at 98156 is
            // the largest size in any branch, and Korean 174 and Taiwan Chinese 178 are close
            // behind.
            case 6: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 79140L, 138L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 98156L, 202L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 93400L, 174L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78276L, 178L);
                Set zhLocales = LocaleSets.of("zh");
                // Simplified Chinese and root share offset 76336 and size 150, which is shorter
                // than the 178 used for Taiwan Chinese just above.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76336L, 150L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76336L, 150L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                // The long key appears twice, once inside the string: id and once as the plain
                // key, and both copies must match when either changes.
                return new StringResource("string:text_save_unindexed_link_items_to_the_cloud_before_opening", "text_save_unindexed_link_items_to_the_cloud_before_opening", itemSet);
            }
            // Index 7 yields text_saved. English is the shortest range here at 26, while Japanese
            // and Korean both use 42.
            case 7: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 79499L, 26L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 98647L, 42L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 93859L, 42L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78687L, 30L);
                Set zhLocales = LocaleSets.of("zh");
                // Both Chinese entries and root use size 30, at 78687 for values-zh-rTW and 76719
                // for values-zh and values.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76719L, 30L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76719L, 30L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_saved", "text_saved", itemSet);
            }
            // Index 8 yields text_remux_cancelled. Its English offset 73424 is the lowest English
            // offset in the class, and Japanese is nearly twice as long as English, 84 against 48.
            case 8: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 73424L, 48L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 91360L, 84L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 86636L, 56L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 72612L, 52L);
                Set zhLocales = LocaleSets.of("zh");
                // The zh offset 70824 is likewise the lowest simplified Chinese offset in any
                // branch, and root shares it.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 70824L, 52L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 70824L, 52L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_remux_cancelled", "text_remux_cancelled", itemSet);
            }
            // Index 9 yields text_replace_all. Korean takes 48 at 87458, more than the 40 used for
            // English and both Chinese files.
            case 9: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 74054L, 40L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 92174L, 44L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 87458L, 48L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 73266L, 40L);
                Set zhLocales = LocaleSets.of("zh");
                // The 71470 and 40 pair is repeated for root, keeping the zh and root entries
                // aligned.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 71470L, 40L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 71470L, 40L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_replace_all", "text_replace_all", itemSet);
            }
            // Index 10 yields text_saved_file_names_processed. Japanese 103 and Korean 99 are well
            // above the 75 used by English, Taiwan Chinese, simplified Chinese and root.
            case 10: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 79279L, 75L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 98359L, 103L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 93575L, 99L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78455L, 75L);
                Set zhLocales = LocaleSets.of("zh");
                // Simplified Chinese starts at 76487 with size 75. The same pair appears on the
                // root entry, so the two must be changed together.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76487L, 75L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76487L, 75L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_saved_file_names_processed", "text_saved_file_names_processed", itemSet);
            }
            // Index 11 yields text_screenshots. Japanese is 60, English and Korean 40, and both
            // Chinese files 32, three distinct sizes for one key.
            case 11: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80491L, 40L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 99815L, 60L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 94995L, 40L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 79659L, 32L);
                Set zhLocales = LocaleSets.of("zh");
                // The zh and root offset is 77691 here, well after text_saved_results at 76616
                // even though that key has a higher index.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77691L, 32L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77691L, 32L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_screenshots", "text_screenshots", itemSet);
            }
            // Index 12 yields text_saved_passwords. Sizes step down from 64 for Japanese to 60 for
            // Korean, 52 for both Chinese files and root, and 48 for English.
            case 12: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 79355L, 48L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 98463L, 64L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 93675L, 60L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78531L, 52L);
                Set zhLocales = LocaleSets.of("zh");
                // As elsewhere, the zh range 76563 and 52 is copied onto the root entry.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76563L, 52L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76563L, 52L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_saved_passwords", "text_saved_passwords", itemSet);
            }
            // Index 13 yields text_search_current_folder. Taiwan Chinese uses 66 while simplified
            // Chinese uses 62, so the regional file again differs from the plain one.
            case 13: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80532L, 62L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 99876L, 78L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 95036L, 62L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 79692L, 66L);
                Set zhLocales = LocaleSets.of("zh");
                // English, Korean, simplified Chinese and root all carry size 62 in this case, at
                // four different offsets.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77724L, 62L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77724L, 62L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_search_current_folder", "text_search_current_folder", itemSet);
            }
            // Index 14 yields text_search_files. English, Taiwan Chinese, simplified Chinese and
            // root use 41, Korean 45 and Japanese 53.
            case 14: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80595L, 41L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 99955L, 53L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 95099L, 45L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 79759L, 41L);
                Set zhLocales = LocaleSets.of("zh");
                // The 77787 and 41 pair is shared with root two lines below.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77787L, 41L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77787L, 41L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_search_files", "text_search_files", itemSet);
            }
            // Index 15 yields text_search_finished. Japanese is the longest at 64 from offset
            // 100009, while English, both Chinese files and root use 48.
            case 15: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80637L, 48L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 100009L, 64L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 95145L, 52L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 79801L, 48L);
                Set zhLocales = LocaleSets.of("zh");
                // Root reuses 77829 and 48 from this simplified Chinese entry.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77829L, 48L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77829L, 48L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_search_finished", "text_search_finished", itemSet);
            }
            // Index 16 yields text_search_original_files. English and Korean both use 62, Japanese
            // 66, and both Chinese files and root 58.
            case 16: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80686L, 62L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 100074L, 66L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 95198L, 62L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 79850L, 58L);
                Set zhLocales = LocaleSets.of("zh");
                // The zh offset 77878 plus size 58 reaches 77936, just before index 17's zh offset
                // 77937.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77878L, 58L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77878L, 58L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_search_original_files", "text_search_original_files", itemSet);
            }
            // Index 17 yields text_search_saved_results. English, Japanese and Korean all use size
            // 61, while both Chinese files and root use 57.
            case 17: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80749L, 61L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 100141L, 61L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 95261L, 61L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 79909L, 57L);
                Set zhLocales = LocaleSets.of("zh");
                // Root copies 77937 and 57, so all three Chinese-related entries of this key end
                // up the same size.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77937L, 57L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77937L, 57L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_search_saved_results", "text_search_saved_results", itemSet);
            }
            // Index 18 yields text_search_source_files. Japanese is 72, English and Korean 60, and
            // both Chinese files and root 56.
            case 18: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80811L, 60L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 100203L, 72L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 95323L, 60L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 79967L, 56L);
                Set zhLocales = LocaleSets.of("zh");
                // The zh and root pair for this key is 77995 and 56.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77995L, 56L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77995L, 56L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_search_source_files", "text_search_source_files", itemSet);
            }
            // Index 19 yields text_searching_the_drive. Taiwan Chinese uses 72, larger than the 60
            // for English and the 56 for simplified Chinese.
            case 19: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80872L, 60L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 100276L, 64L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 95384L, 64L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 80024L, 72L);
                Set zhLocales = LocaleSets.of("zh");
                // Root follows this 78052 and 56 pair, not the 72 used by Taiwan Chinese.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 78052L, 56L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 78052L, 56L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_searching_the_drive", "text_searching_the_drive", itemSet);
            }
            // Index 20 yields text_second. Every entry except English has size 23, the smallest
            // value in the class, while English uses 27 at 80933.
            case 20: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80933L, 27L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 100341L, 23L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 95449L, 23L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 80097L, 23L);
                Set zhLocales = LocaleSets.of("zh");
                // The zh offset 78109 plus 23 ends at 78132, just before index 22's zh offset
                // 78133.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 78109L, 23L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 78109L, 23L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_second", "text_second", itemSet);
            }
            // Index 21 yields text_scan_limit_reached_results_incomplete. Japanese 114, Korean
            // 106, English 102 and the Chinese entries 98 are among the largest sizes in the
            // switch.
            case 21: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 79849L, 102L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 99045L, 114L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 94269L, 106L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 79029L, 98L);
                Set zhLocales = LocaleSets.of("zh");
                // Root repeats 77061 and 98 from this simplified Chinese entry.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77061L, 98L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77061L, 98L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_scan_limit_reached_results_incomplete", "text_scan_limit_reached_results_incomplete", itemSet);
            }
            // Index 22 yields text_seek_back_or_forward_one_minute. English is the longest range
            // at 88 and Japanese is shorter at 72, the reverse of most other cases.
            case 22: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80961L, 88L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 100365L, 72L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 95473L, 84L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 80121L, 76L);
                Set zhLocales = LocaleSets.of("zh");
                // The 78133 and 76 pair used here is repeated on the root entry.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 78133L, 76L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 78133L, 76L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_seek_back_or_forward_one_minute", "text_seek_back_or_forward_one_minute", itemSet);
            }
            // Index 23 yields text_seek_backward_or_forward. Korean is the longest at 101, then
            // Japanese 85, English 69, and both Chinese files and root 65.
            case 23: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 81050L, 69L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 100438L, 85L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 95558L, 101L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 80198L, 65L);
                Set zhLocales = LocaleSets.of("zh");
                // Simplified Chinese and root both read offset 78210 with size 65.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 78210L, 65L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 78210L, 65L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_seek_backward_or_forward", "text_seek_backward_or_forward", itemSet);
            }
            // Index 24 yields text_saved_results. All six sizes are 46, as in text_select, so this
            // key is one of two in the class with equal sizes everywhere.
            case 24: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 79404L, 46L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 98528L, 46L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 93736L, 46L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78584L, 46L);
                Set zhLocales = LocaleSets.of("zh");
                // Even with equal sizes, each file still has its own offset: 79404, 98528, 93736,
                // 78584 and 76616, with root repeating the last.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76616L, 46L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76616L, 46L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_saved_results", "text_saved_results", itemSet);
            }
            // Index 25 yields text_seek_step. Japanese and Korean use 42, English 34, and both
            // Chinese files and root 38.
            case 25: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 81120L, 34L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 100524L, 42L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 95660L, 42L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 80264L, 38L);
                Set zhLocales = LocaleSets.of("zh");
                // The zh and root pair here is 78276 and 38.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 78276L, 38L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 78276L, 38L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_seek_step", "text_seek_step", itemSet);
            }
            // Index 26 yields text_seek_to_the_corresponding_tenth_of_the_video. Both Chinese
            // files and root use 117, more than the 97 for English and the 105 for Japanese and
            // Korean.
            case 26: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 81155L, 97L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 100567L, 105L);
                Set koLocales = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 95703L, 105L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 80303L, 117L);
                Set zhLocales = LocaleSets.of("zh");
                // Root copies this 78315 and 117 pair, the largest root size in the class.
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 78315L, 117L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 78315L, 117L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_seek_to_the_corresponding_tenth_of_the_video", "text_seek_to_the_corresponding_tenth_of_the_video", itemSet);
            }
            // Indexes 27 and 28 go to the private builders. Their results have the same form as
            // the inline cases, so callers cannot tell which path produced them.
            case 27:
                return buildTextSelect();
            // Index 28 returns text_select_all_filtered_items through its own builder.
            case 28:
                return buildTextSelectAllFilteredItems();
            // Any unlisted index, including negatives and values from 29 up, lands here and yields
            // text_select_all_visible_tasks. A new index needs its own case above; otherwise it
            // silently returns this resource.
            default: {
                Set enLocales = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 81328L, 69L);
                Set jaLocales = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 100760L, 89L);
                Set koLocales = LocaleSets.of("ko");
                // Japanese and Korean both use size 89 here, at offsets 100760 and 95896, against
                // 69 for every other entry.
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 95896L, 89L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 80496L, 69L);
                Set zhLocales = LocaleSets.of("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 78504L, 69L);
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.ROOT;
                // Root repeats the zh pair 78504 and 69, so the default branch keeps the same zh
                // and root pairing as the numbered cases.
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 78504L, 69L);
                Set itemSet = ComposeUtils3.toLinkedSet(items);
                // The default branch still returns a regular StringResource with matching id and
                // key, so an out-of-range index gives no sign of being out of range.
                return new StringResource("string:text_select_all_visible_tasks", "text_select_all_visible_tasks", itemSet);
            }
        }
    }
}
