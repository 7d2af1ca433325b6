/*
 * Turns an integer index into one Compose `StringResource` and builds a new one on every call.
 * Each resource points into per-locale compiled `.cvr` string files by byte offset and length. The
 * constructor stores the index. `invoke` switches on it: indices 27 and 28 go to two private
 * builders, and any value outside 0 to 28 reaches the trailing default entry. Every resource lists
 * six items in the order en, ja, ko, zh with region TW, zh, and root. In every branch the root
 * item reuses the zh item's offset and length, but against the unqualified values file. The only
 * state kept between calls is the final index.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Builds the localized string resource entry selected by {@link #index}, listing where each
 * locale's text lies in the compiled resource files (offset and length).
 */
public final class StringResourceFactory
implements ResourceProvider {

    /**
     * Set once in the constructor and never reassigned, so one instance yields the same key on
     * every `invoke` call. Values 0 to 28 have their own branches. Any other int, for example 29
     * or -1, skips every case and produces text_closing_discards_entered_links_and_selected_files.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An index with no matching case is not rejected here;
     * it only takes effect when `invoke` runs and falls past the switch.
     */
    public StringResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Builds the resource for index 28,
     * text_choose_what_the_close_button_does_change_this_anytime_in_appearance_settings, and is
     * reached only from `invoke`. Its en slice covers bytes 14094 through 14286 (14094 + 193 − 1).
     * Its ja slice is the longest of the six, at 249 bytes.
     */
    private final Object closeButtonHint() {
        // Each language-only set comes from `LocaleSets.of` with a bare language code.
        // Region-specific variants are built separately, as on the zh-TW line below.
        Set enSet = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 14094L, 193L);
        Set jaSet = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 17246L, 249L);
        Set koSet = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 16346L, 233L);
        // This item carries both a `LanguageQualifier` and a `RegionQualifier`, which makes it
        // more specific than the zh-only item built next. Resource selection can therefore tell a
        // zh-TW locale apart from other zh locales. The two items name different files and, here,
        // different slices: 13838/209 against 13530/205.
        Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 13838L, 209L);
        // The root item names the unqualified values file but uses the zh item's offset 13530 and
        // length 205. A locale matching none of en, ja, ko or zh is therefore read as a 205-byte
        // slice at 13530 of that default file.
        ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, 
        new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 13530L, 205L), 
        new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 13530L, 205L) };
        // The array order en, ja, ko, zh-TW, zh, root is the order passed to
        // `ComposeUtils3.toLinkedSet`. The returned set becomes the third `StringResource`
        // argument, which the library uses to choose an item for the current locale.
        Set allSet = ComposeUtils3.toLinkedSet(items);
        // The id is always the key with a "string:" prefix, and the two arguments differ only by
        // that prefix. Renaming a key therefore means editing both strings together.
        return new StringResource("string:text_choose_what_the_close_button_does_change_this_anytime_in_appearance_settings", "text_choose_what_the_close_button_does_change_this_anytime_in_appearance_settings", allSet);
    }

    /**
     * Builds the resource for index 27,
     * text_closing_clears_the_current_queue_and_browsing_progress, and is called only from
     * `invoke`. Its en slice runs from 16794 through 16936 (16794 + 143 − 1). The default entry's
     * en slice starts at 16938, right after it.
     */
    private final Object clearQueueHint() {
        Set enSet = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16794L, 143L);
        Set jaSet = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 20610L, 163L);
        Set koSet = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 19466L, 171L);
        Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 16590L, 143L);
        // As in every entry, the zh and root items share offset 16230 and length 139 and differ
        // only in the file they name. A length change in one of them has to be mirrored in the
        // other to keep that pairing.
        ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, 
        new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 16230L, 139L), 
        new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 16230L, 139L) };
        Set allSet = ComposeUtils3.toLinkedSet(items);
        // The key and the "string:"-prefixed id follow the same pattern as every other branch.
        // Callers that look resources up by id rely on this prefix being present.
        return new StringResource("string:text_closing_clears_the_current_queue_and_browsing_progress", "text_closing_clears_the_current_queue_and_browsing_progress", allSet);
    }

    /**
     * Returns a newly constructed `StringResource` on every call and caches nothing, so two calls
     * give separate objects with the same content. The declared return type is `Object`, so
     * callers cast the result to `StringResource` to use it.
     */
    @Override
    public final Object invoke() {
        // Every case builds its items inline and returns, so no case falls through into the next.
        // Only an index without a case leaves the switch and reaches the default code after it.
        switch (this.index) {
            // Index 0 is text_clear_result_unconfirmed_check_playback_history_before_continuing.
            // The en slice spans 15463 through 15612 (15463 + 150 − 1) and ends before case 1's en
            // slice at 15614. The offsets must match the compiled files exactly, so a changed
            // translation needs new offsets and lengths across all affected cases.
            case 0: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 15463L, 150L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 18883L, 186L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 17919L, 198L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 15243L, 142L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 14899L, 142L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 14899L, 142L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_clear_result_unconfirmed_check_playback_history_before_continuing", "text_clear_result_unconfirmed_check_playback_history_before_continuing", allSet);
            }
            // Index 1 is text_clear_search. The en slice occupies 15614 to 15654 and leaves byte
            // 15655 before case 2's slice at 15656. The ja slice, 19070 + 49, likewise stops at
            // 19118, just short of case 2's ja slice at 19120.
            case 1: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 15614L, 41L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 19070L, 49L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18118L, 53L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 15386L, 45L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15042L, 45L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15042L, 45L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_clear_search", "text_clear_search", allSet);
            }
            // Index 2 is text_clear_source_search. The zh-TW and zh lengths match at 56, but the
            // offsets differ (15432 against 15088) because they index different files. An offset
            // from one file's item cannot be copied into another file's item.
            case 2: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 15656L, 60L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 19120L, 68L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18172L, 64L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 15432L, 56L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15088L, 56L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15088L, 56L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_clear_source_search", "text_clear_source_search", allSet);
            }
            // Index 3 is text_click_double_click. The zh-TW slice is 59 bytes and the zh slice
            // only 51, one reason zh-TW needs its own item. The en slice ends at 15802 (15744 + 59
            // − 1), before case 4's en slice at 15804.
            case 3: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 15744L, 59L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 19216L, 79L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18268L, 63L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 15516L, 59L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15172L, 51L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15172L, 51L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_click_double_click", "text_click_double_click", allSet);
            }
            // Index 4 is text_clip_segment. The en, zh-TW and zh slices are all 41 bytes, yet each
            // sits at its own offset: 15804, 15576 and 15224. Equal lengths never make items
            // interchangeable across files.
            case 4: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 15804L, 41L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 19296L, 53L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18332L, 49L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 15576L, 41L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15224L, 41L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15224L, 41L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_clip_segment", "text_clip_segment", allSet);
            }
            // Index 5 is text_close_add_link. The en slice runs 15846 to 15892, and the ja slice
            // is the longest at 75 bytes. The root item repeats the zh pair 15266/55, as in every
            // branch.
            case 5: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 15846L, 47L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 19350L, 75L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18382L, 67L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 15618L, 55L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15266L, 55L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15266L, 55L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_add_link", "text_close_add_link", allSet);
            }
            // Index 6 is text_choose_this_folder. Its en offset 13923 lies well below case 5's
            // 15846, so case numbers do not follow byte order in the files. Reordering cases is
            // harmless, but changing which index maps to which key changes what callers receive.
            case 6: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 13923L, 55L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 16991L, 71L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 16143L, 55L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 13651L, 55L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 13347L, 51L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 13347L, 51L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_choose_this_folder", "text_choose_this_folder", allSet);
            }
            // Index 7 is text_close_draft. The en slice covers 15894 to 15933 (15894 + 40 − 1),
            // ahead of case 8's en slice at 15935. The zh-TW and zh slices are both 44 bytes.
            case 7: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 15894L, 40L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 19426L, 64L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18450L, 56L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 15674L, 44L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15322L, 44L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15322L, 44L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_draft", "text_close_draft", allSet);
            }
            // Index 8 is text_close_duplicate_search. The zh-TW slice is 71 bytes against 55 for
            // zh, so the two Chinese items cannot share a length. The root item again mirrors the
            // zh item at 15367/55.
            case 8: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 15935L, 67L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 19491L, 79L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18507L, 75L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 15719L, 71L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15367L, 55L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15367L, 55L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_duplicate_search", "text_close_duplicate_search", allSet);
            }
            // Index 9 is text_close_feed. Its en slice starts at 16047, just after case 11's en
            // slice ends at 16045 (16003 + 43 − 1). Within the file, case 11's text precedes case
            // 9's, although the case numbers run the other way.
            case 9: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16047L, 39L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 19643L, 55L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18643L, 43L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 15843L, 43L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15475L, 43L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15475L, 43L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_feed", "text_close_feed", allSet);
            }
            // Index 10 is text_choose_player. Its offsets (en 13325, zh 12789) are among the
            // lowest in this switch, again showing that case order is independent of file order.
            // The root item reuses zh's 12789/46.
            case 10: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 13325L, 46L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 16329L, 58L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 15513L, 54L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 13061L, 46L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 12789L, 46L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 12789L, 46L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_choose_player", "text_choose_player", allSet);
            }
            // Index 11 is text_close_feed_alt. The en slice spans 16003 to 16045 and ja 19571 to
            // 19641 (19571 + 71 − 1). Case 9's ja slice begins at 19643, just after it.
            case 11: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16003L, 43L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 19571L, 71L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18583L, 59L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 15791L, 51L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15423L, 51L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15423L, 51L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_feed_alt", "text_close_feed_alt", allSet);
            }
            // Index 12 is text_close_folder_map. The en slice is 16087 + 53, ending at 16139, and
            // the ko slice 18687 + 53 has the same length. The zh pair 15519/49 is reused for
            // root.
            case 12: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16087L, 53L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 19699L, 77L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18687L, 53L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 15887L, 49L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15519L, 49L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15519L, 49L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_folder_map", "text_close_folder_map", allSet);
            }
            // Index 13 is text_close_gallery. Its en slice starts at 16192, just after case 14's
            // en slice ends at 16190 (16141 + 50 − 1), so index 14's text comes first in the file.
            case 13: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16192L, 46L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 19844L, 74L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18796L, 62L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 15988L, 50L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15620L, 50L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15620L, 50L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_gallery", "text_close_gallery", allSet);
            }
            // Index 14 is text_close_gallery_alt. The zh-TW and zh slices are both 50 bytes, at
            // 15937 and 15569. The ko slice 18741 + 54 ends at 18794, before case 13's ko slice at
            // 18796.
            case 14: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16141L, 50L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 19777L, 66L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18741L, 54L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 15937L, 50L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15569L, 50L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15569L, 50L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_gallery_alt", "text_close_gallery_alt", allSet);
            }
            // Index 15 is text_close_main_window. The ja slice is 78 bytes against 54 for en and
            // ko. The root item again reuses zh's 15671/50.
            case 15: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16239L, 54L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 19919L, 78L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18859L, 54L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 16039L, 50L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15671L, 50L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15671L, 50L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_main_window", "text_close_main_window", allSet);
            }
            // Index 16 is text_close_other_tabs. Every slice except ja is 53 bytes, and the en
            // slice runs 16294 to 16346. Case 19's en slice begins at 16348, right after it.
            case 16: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16294L, 53L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 19998L, 65L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18914L, 53L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 16090L, 53L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15722L, 53L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15722L, 53L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_other_tabs", "text_close_other_tabs", allSet);
            }
            // Index 17 is text_choose_this_location_or_create_a_folder_first. The ja slice is 182
            // bytes against 114 for en, so lengths must be taken per file rather than derived from
            // the en value.
            case 17: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 13979L, 114L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 17063L, 182L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 16199L, 146L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 13707L, 130L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 13399L, 130L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 13399L, 130L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_choose_this_location_or_create_a_folder_first", "text_choose_this_location_or_create_a_folder_first", allSet);
            }
            // Index 18 is text_close_panel. Its en slice starts at 16467, just after case 19's en
            // slice ends at 16465 (16348 + 118 − 1). Case 20's en slice follows at 16508, after
            // this one ends at 16506.
            case 18: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16467L, 40L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 20195L, 52L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 19107L, 44L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 16255L, 40L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15895L, 40L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15895L, 40L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_panel", "text_close_panel", allSet);
            }
            // Index 19 is text_close_panel_or_return_from_a_link_to_the_list. Here the zh slice,
            // 118 bytes, is longer than the zh-TW slice at 110. The root item copies the zh values
            // 15776/118, not the zh-TW ones.
            case 19: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16348L, 118L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 20064L, 130L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 18968L, 138L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 16144L, 110L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15776L, 118L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15776L, 118L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_panel_or_return_from_a_link_to_the_list", "text_close_panel_or_return_from_a_link_to_the_list", allSet);
            }
            // Index 20 is text_close_properties. The en slice spans 16508 to 16560 (16508 + 53 −
            // 1), ahead of case 21 at 16562. The ja slice 20248 + 65 ends at 20312, before case
            // 21's ja slice at 20314.
            case 20: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16508L, 53L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 20248L, 65L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 19152L, 49L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 16296L, 45L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15936L, 45L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15936L, 45L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_properties", "text_close_properties", allSet);
            }
            // Index 21 is text_close_search. The en slice covers 16562 to 16602, and case 24's en
            // slice follows at 16604. The zh-TW and zh slices share the en length of 41 bytes.
            case 21: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16562L, 41L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 20314L, 49L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 19202L, 45L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 16342L, 41L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 15982L, 41L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 15982L, 41L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_search", "text_close_search", allSet);
            }
            // Index 22 is text_choose_quality. The en, ja and ko slices are all 47 bytes, while
            // zh-TW and zh are 43. The root item reuses zh's 12836/43.
            case 22: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 13372L, 47L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 16388L, 47L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 15568L, 47L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 13108L, 43L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 12836L, 43L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 12836L, 43L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_choose_quality", "text_choose_quality", allSet);
            }
            // Index 23 is text_close_tab, whose en slice of 34 bytes is the shortest en slice in
            // this switch. It starts at 16703, right after case 25's en slice ends at 16701 (16647
            // + 55 − 1).
            case 23: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16703L, 34L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 20491L, 46L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 19359L, 38L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 16487L, 38L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 16131L, 42L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 16131L, 42L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_tab", "text_close_tab", allSet);
            }
            // Index 24 is text_close_tab_alt. The zh slice is 50 bytes while zh-TW is 46, and root
            // copies zh's 16024/50. The en slice 16604 + 42 ends at 16645, before case 25 at
            // 16647.
            case 24: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16604L, 42L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 20364L, 62L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 19248L, 54L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 16384L, 46L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 16024L, 50L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 16024L, 50L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_tab_alt", "text_close_tab_alt", allSet);
            }
            // Index 25 is text_close_tab_overview. The en, ko, zh-TW and zh slices are all 55
            // bytes, and ja is 63. The en slice runs 16647 to 16701, with case 23's slice next at
            // 16703.
            case 25: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16647L, 55L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 20427L, 63L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 19303L, 55L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 16431L, 55L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 16075L, 55L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 16075L, 55L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_tab_overview", "text_close_tab_overview", allSet);
            }
            // Index 26 is text_close_task_details. The en slice spans 16738 to 16792 (16738 + 55 −
            // 1), and the index 27 resource's en slice follows at 16794. The zh-TW slice is 63
            // bytes against 55 for zh.
            case 26: {
                Set enSet = LocaleSets.of("en");
                ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16738L, 55L);
                Set jaSet = LocaleSets.of("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 20538L, 71L);
                Set koSet = LocaleSets.of("ko");
                ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 19398L, 67L);
                Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 16526L, 63L);
                ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 16174L, 55L);
                ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 16174L, 55L) };
                Set allSet = ComposeUtils3.toLinkedSet(items);
                return new StringResource("string:text_close_task_details", "text_close_task_details", allSet);
            }
            // Delegates to `clearQueueHint`, so index 27 gets the same six-item layout as the
            // inline cases. The branch returns at once, so control never reaches the default code
            // below.
            case 27: {
                return this.clearQueueHint();
            }
            // Delegates to `closeButtonHint` for index 28, the highest index with its own case.
            // Index 29 and above go to the default entry.
            case 28: {
                return this.closeButtonHint();
            }
        }
        // Any other index falls back to this entry.
        Set enSet = LocaleSets.of("en");
        // The default entry's en slice starts at 16938, right after the index 27 en slice ends at
        // 16936. Its 130-byte length is exclusive to this key.
        ResourceItem enItem = new ResourceItem(enSet, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 16938L, 130L);
        Set jaSet = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 20774L, 190L);
        Set koSet = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koSet, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 19638L, 158L);
        // As in every branch, zh-TW is built from a language plus a region qualifier. Here its
        // 158-byte slice differs from the 162-byte zh slice below.
        Set zhTwSet = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 16734L, 158L);
        ResourceItem zhItem = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 16370L, 162L);
        // The root item mirrors zh at 16370/162. A locale matching none of the qualified items
        // therefore reads 162 bytes at 16370 of the unqualified values file.
        ResourceItem[] items = { enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 16370L, 162L) };
        Set allSet = ComposeUtils3.toLinkedSet(items);
        // This is the key every unmatched index receives, so an index outside 0 to 28 silently
        // yields this text instead of failing.
        return new StringResource("string:text_closing_discards_entered_links_and_selected_files", "text_closing_discards_entered_links_and_selected_files", allSet);
    }
}
