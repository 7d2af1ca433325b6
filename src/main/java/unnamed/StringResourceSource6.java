/*
 * Maps an int chosen at construction to one Compose Multiplatform StringResource, which invoke()
 * builds fresh on every call. Each resource pairs an id, which in every branch is the key with a
 * "string:" prefix, with six ResourceItem entries. These entries point into per-locale
 * strings.commonMain.cvr files for English, Japanese, Korean, Chinese with region TW, plain
 * Chinese, and one entry with no locale folder. The switch handles indices 0 to 26 inline, sends
 * 27 and 28 to two private builders, and lets every other index fall through to the
 * text_download_to_device resource. The class holds no state besides the index, so an instance can
 * be invoked any number of times with the same outcome.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements ResourceProvider through invoke(). Which resource comes back is fixed entirely by
 * resourceIndex, since nothing else in the class changes between calls and no shared or static
 * state is read or written.
 */
public final class StringResourceSource6 implements ResourceProvider {
    /**
     * Selects the branch in invoke(). Values 0 to 28 pick a named resource, and any other value,
     * negative or 29 and above, picks the default branch. Being public and final, it is assigned
     * only in the constructor and can be read by callers.
     */
    public final int resourceIndex;

    /**
     * Accepts any int without a range check. An index that matches no case is not rejected here;
     * it silently resolves to the text_download_to_device resource when invoke() runs, so a
     * mistyped index shows the wrong text rather than failing.
     */
    public StringResourceSource6(int resourceIndex) {
        super();
        this.resourceIndex = resourceIndex;
    }

    // Builds the localized string resource (en, ja, ko, zh-TW, zh, default) selected by resourceIndex.
    @Override
    public final Object invoke() {
        // Dispatches on the stored index each time invoke() runs, with no caching. Two calls
        // therefore return two separately constructed StringResource objects carrying the same id,
        // key and items. Every branch ends in a return, so the method always yields a value and
        // never throws for an unknown index.
        switch(this.resourceIndex) {
            case 0: {
                // Every ResourceItem in this class follows the argument order of the Compose
                // resources library: qualifier set, path of the packaged file, byte offset, then
                // byte size of the entry inside that file. The English entry here starts at 28168
                // and spans 89 bytes, so it covers bytes 28168 through 28256 of the English file.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 28168L, 89L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 34852L, 93L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 32844L, 89L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 27820L, 61L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 27120L, 61L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 27120L, 61L)});
                // The first argument is the id and the second the key, in the order of the
                // library's StringResource constructor. Each branch forms the id by putting
                // "string:" before the key, so editing one string without the other breaks the
                // pairing that every branch keeps.
                return new StringResource("string:text_download_entire_package_to_cloud", "text_download_entire_package_to_cloud", items);
            }
            case 1: {
                // The plain Chinese item and the item with no locale qualifier use the same offset
                // and size, 29840 and 75, although they name different files. Every branch in this
                // class repeats that pairing, so a change to one of those two numbers usually has
                // a matching number in the other item.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 31108L, 67L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 38632L, 95L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 36372L, 79L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 30660L, 75L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 29840L, 75L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 29840L, 75L)});
                return new StringResource("string:text_empty_change_case_only", "text_empty_change_case_only", items);
            }
            case 2: {
                // Sizes are listed per file, so one branch can mix lengths. Here four of the six
                // items are 41 bytes, the same as English, while Japanese uses 53. Each size only
                // has to match the entry in its own file.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 31176L, 41L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 38728L, 53L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 36452L, 41L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 30736L, 41L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 29916L, 41L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 29916L, 41L)});
                return new StringResource("string:text_empty_folder", "text_empty_folder", items);
            }
            case 3: {
                // The region item for Chinese with TW, at 30778 with 110 bytes, differs from the
                // plain Chinese item at 29958 with 106 bytes. The two qualifiers LanguageQualifier
                // and RegionQualifier keep it distinct, so the library can tell it apart from the
                // plain Chinese item. Japanese and Korean both use 162 bytes.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 31218L, 110L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 38782L, 162L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 36494L, 162L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 30778L, 110L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 29958L, 106L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 29958L, 106L)});
                return new StringResource("string:text_empty_output_source_file_may_be_corrupted", "text_empty_output_source_file_may_be_corrupted", items);
            }
            case 4: {
                // Offsets rise inside each file in the order the entries are stored. Case 3's
                // English entry ends at 31218 + 110 - 1 = 31327, and this entry begins at 31329,
                // so the two ranges do not overlap.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 31329L, 40L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 38945L, 56L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 36657L, 52L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 30889L, 52L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 30065L, 44L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 30065L, 44L)});
                return new StringResource("string:text_empty_trash", "text_empty_trash", items);
            }
            case 5: {
                // The English offset 32163 lies above case 6's 31401, so case numbers do not
                // follow the byte order inside the files. Renumbering a case does not touch these
                // numbers, and the numbers only have to agree with the packaged files.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 32163L, 27L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 40039L, 39L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 37675L, 27L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 31835L, 27L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 30995L, 27L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 30995L, 27L)});
                return new StringResource("string:text_enable", "text_enable", items);
            }
            case 6: {
                // Holds the largest entries of all branches in English, Japanese and Korean: 249,
                // 365 and 321 bytes. Chinese with region TW uses 289, while plain Chinese and the
                // unqualified item share 285.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 31401L, 249L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 39033L, 365L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 36749L, 321L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 30973L, 289L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 30141L, 285L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 30141L, 285L)});
                return new StringResource("string:text_enable_capture_on_a_block_to_number_matches_arrange_capture_and_capture_in_t", "text_enable_capture_on_a_block_to_number_matches_arrange_capture_and_capture_in_t", items);
            }
            case 7: {
                // Belongs with cases 0, 12, 18, 24 and the default, whose English offsets all lie
                // between 28168 and 29118. Every other branch starts above 31000. That grouping
                // inside the file is independent of the case numbers.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 28816L, 145L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 35680L, 213L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 33616L, 193L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 28384L, 149L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 27676L, 141L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 27676L, 141L)});
                return new StringResource("string:text_download_the_archive_to_the_cloud_before_opening", "text_download_the_archive_to_the_cloud_before_opening", items);
            }
            case 8: {
                // English and Chinese with region TW both use 83 bytes, Japanese 123 and Korean
                // 103. Equal sizes in two files say nothing about their offsets, which differ
                // here: 31651 against 31263.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 31651L, 83L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 39399L, 123L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 37071L, 103L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 31263L, 83L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 30427L, 79L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 30427L, 79L)});
                return new StringResource("string:text_enable_file_name_parsing_first", "text_enable_file_name_parsing_first", items);
            }
            case 9: {
                // In English this entry covers bytes 31735 through 31947, and case 10's entry
                // begins at 31949. So the two branches are stored back to back even though each
                // spans 213 bytes at its own offset.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 31735L, 213L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 39523L, 257L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 37175L, 253L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 31347L, 253L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 30507L, 253L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 30507L, 253L)});
                return new StringResource("string:text_enable_supported_domains_in_the_system_s_default_app_settings_to_open_pikpak", "text_enable_supported_domains_in_the_system_s_default_app_settings_to_open_pikpak", items);
            }
            case 10: {
                // Chinese with region TW, plain Chinese and the unqualified item all use 233 bytes
                // here, and Korean uses 245. Only the plain Chinese and unqualified offsets
                // coincide at 30761; the region item points to its own position, 31601, in its own
                // file.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 31949L, 213L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 39781L, 257L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 37429L, 245L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 31601L, 233L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 30761L, 233L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 30761L, 233L)});
                return new StringResource("string:text_enable_supported_link_domains_in_system_settings_to_open_pikpak_shares_and_d", "text_enable_supported_link_domains_in_system_settings_to_open_pikpak_shares_and_d", items);
            }
            case 11: {
                // The smallest entries in the class: 20 bytes in English and Korean, 24 in
                // Japanese and the three Chinese or unqualified items.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 32379L, 20L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 40299L, 24L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 37919L, 20L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 32039L, 24L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 31199L, 24L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 31199L, 24L)});
                return new StringResource("string:text_end", "text_end", items);
            }
            case 12: {
                // Case 0's English entry ends at 28168 + 89 - 1 = 28256, and this one starts at
                // 28258. In the English file this resource follows case 0 directly, even though
                // eleven other cases lie between them in the switch.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 28258L, 48L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 34946L, 60L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 32934L, 56L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 27882L, 44L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 27182L, 44L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 27182L, 44L)});
                return new StringResource("string:text_download_failed", "text_download_failed", items);
            }
            case 13: {
                // English, Japanese and Korean all use 61 bytes, and the three Chinese or
                // unqualified items use 49. Equal sizes do not imply shared positions, since the
                // offsets 32191, 40079 and 37703 are all different.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 32191L, 61L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 40079L, 61L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 37703L, 61L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 31863L, 49L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 31023L, 49L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 31023L, 49L)});
                return new StringResource("string:text_end_duplicate_search", "text_end_duplicate_search", items);
            }
            case 14: {
                // English and Japanese both use 34 bytes, while Korean and the three Chinese or
                // unqualified items use 30.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 32253L, 34L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 40141L, 34L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 37765L, 30L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 31913L, 30L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 31073L, 30L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 31073L, 30L)});
                return new StringResource("string:text_end_point", "text_end_point", items);
            }
            case 15: {
                // Case 15's English entry ends at 32288 + 90 - 1 = 32377, and case 11's begins at
                // 32379. So in the English file this resource sits just before case 11, not before
                // case 16.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 32288L, 90L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 40176L, 122L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 37796L, 122L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 31944L, 94L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 31104L, 94L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 31104L, 94L)});
                return new StringResource("string:text_end_time_must_be_after_start_time", "text_end_time_must_be_after_start_time", items);
            }
            case 16: {
                // Case 11's English entry ends at 32379 + 20 - 1 = 32398, and this one begins at
                // 32400. The English file thus stores cases 15, 11 and 16 in that order. Here
                // Japanese and Korean, at 28 bytes, are shorter than English at 32.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 32400L, 32L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 40324L, 28L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 37940L, 28L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 32064L, 28L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 31224L, 28L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 31224L, 28L)});
                return new StringResource("string:text_english", "text_english", items);
            }
            case 17: {
                // Japanese and Korean share the size 170 but sit at different offsets, 40353 and
                // 37969. Chinese with region TW uses 118 bytes, four more than the 114 shared by
                // plain Chinese and the unqualified item.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 32433L, 130L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 40353L, 170L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 37969L, 170L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 32093L, 118L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 31253L, 114L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 31253L, 114L)});
                return new StringResource("string:text_enter_a_password_to_continue_or_cancel_extraction", "text_enter_a_password_to_continue_or_cancel_extraction", items);
            }
            case 18: {
                // Another member of the low-offset group. Case 7's English entry covers 28816
                // through 28960, and this one starts at 28962 with 155 bytes.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 28962L, 155L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 35894L, 223L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 33810L, 203L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 28534L, 159L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 27818L, 151L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 27818L, 151L)});
                return new StringResource("string:text_download_this_archive_to_the_cloud_drive_before_opening_it", "text_download_this_archive_to_the_cloud_drive_before_opening_it", items);
            }
            case 19: {
                // Case 17's English entry spans 32433 through 32562, and this one follows at 32564
                // with 172 bytes. Japanese at 256 bytes is the largest item of this branch.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 32564L, 172L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 40524L, 256L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 38140L, 224L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 32212L, 192L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 31368L, 188L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 31368L, 188L)});
                return new StringResource("string:text_enter_a_path_in_the_address_bar_or_choose_a_recent_or_pinned_folder", "text_enter_a_path_in_the_address_bar_or_choose_a_recent_or_pinned_folder", items);
            }
            case 20: {
                // Korean, at 79 bytes, is the largest item of this branch, ahead of Japanese at
                // 75, English at 67 and Chinese with region TW at 63.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 32737L, 67L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 40781L, 75L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 38365L, 79L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 32405L, 63L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 31557L, 59L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 31557L, 59L)});
                return new StringResource("string:text_enter_archive_password", "text_enter_archive_password", items);
            }
            case 21: {
                // Here plain Chinese and the unqualified item use 44 bytes while Chinese with
                // region TW uses 40. The region item can be shorter than the general one because
                // each size is read on its own.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 32805L, 40L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 40857L, 48L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 38445L, 44L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 32469L, 40L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 31617L, 44L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 31617L, 44L)});
                return new StringResource("string:text_enter_or_f2", "text_enter_or_f2", items);
            }
            case 22: {
                // Japanese and Korean use 43 bytes, and English and the three Chinese or
                // unqualified items use 39.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 32921L, 39L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 40993L, 43L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 38573L, 43L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 32581L, 39L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 31733L, 39L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 31733L, 39L)});
                return new StringResource("string:text_enter_path", "text_enter_path", items);
            }
            case 23: {
                // Case 21's English entry ends at 32805 + 40 - 1 = 32844. This one spans 32846
                // through 32919, and case 22 begins at 32921. The English file therefore holds
                // cases 21, 23 and 22 in that order.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 32846L, 74L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 40906L, 86L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 38490L, 82L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 32510L, 70L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 31662L, 70L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 31662L, 70L)});
                return new StringResource("string:text_enter_path_in_address_bar", "text_enter_path_in_address_bar", items);
            }
            case 24: {
                // Japanese and Korean share 152 bytes, while English uses 128. The plain Chinese
                // and unqualified pair at 27227 comes right after case 12's pair, which covers
                // 27182 through 27225.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 28307L, 128L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 35007L, 152L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 32991L, 152L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 27927L, 104L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 27227L, 100L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 27227L, 100L)});
                return new StringResource("string:text_download_for_this_platform_is_not_available_yet", "text_download_for_this_platform_is_not_available_yet", items);
            }
            case 25: {
                // Case 22's English entry ends at 32921 + 39 - 1 = 32959, and this one starts at
                // 32961 with 67 bytes.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 32961L, 67L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 41037L, 71L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 38617L, 67L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 32621L, 71L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 31773L, 67L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 31773L, 67L)});
                return new StringResource("string:text_enter_replacement_text", "text_enter_replacement_text", items);
            }
            case 26: {
                // The English entry at 33029 follows case 25's range, 32961 through 33027, and
                // ends at 33083. The next English offset, 33085, belongs to the resource built for
                // case 27.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 33029L, 55L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 41109L, 67L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 38685L, 63L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 32693L, 63L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 31841L, 63L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 31841L, 63L)});
                return new StringResource("string:text_enter_text_to_find", "text_enter_text_to_find", items);
            }
            // Indices 27 and 28 go to private builders that return the same kind of StringResource
            // as the inline branches. The result is returned directly, so callers cannot tell
            // these cases from the others.
            case 27:
                return this.createFindReplaceHint();
            // Index 28 reaches the highest English offset listed in this class, 33307.
            case 28:
                return this.createLinksNotSavedHint();
            // Catches every index outside 0 to 28, for example -1 or 29. It is also the only path
            // to text_download_to_device, which has no case number of its own, and it raises no
            // exception for an unknown index.
            default: {
                // The English entry at 29118, with 55 bytes, follows case 18's range of 28962
                // through 29116 in the low-offset group.
                Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 29118L, 55L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 36118L, 75L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 34014L, 63L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 28694L, 51L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 27970L, 51L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 27970L, 51L)});
                return new StringResource("string:text_download_to_device", "text_download_to_device", items);
            }
        }
    }

    /**
     * Builds the resource for index 27 and is reached only through that case, since the method is
     * private. Its English entry begins at 33085, just after case 26's last English byte at 33083.
     */
    private final Object createFindReplaceHint() {
        // Korean, at 305 bytes, is longer than Japanese at 281. Chinese with region TW and plain
        // Chinese share 233 bytes but not the offset: 32757 against 31905.
        Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 33085L, 221L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 41177L, 281L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 38749L, 305L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 32757L, 233L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 31905L, 233L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 31905L, 233L)});
        return new StringResource("string:text_enter_the_text_to_find_in_find_and_the_new_text_in_replace_leave_replace_emp", "text_enter_the_text_to_find_in_find_and_the_new_text_in_replace_leave_replace_emp", items);
    }

    /**
     * Builds the resource for index 28. Its English entry begins at 33307, after the case 27
     * entry, which ends at 33085 + 221 - 1 = 33305.
     */
    private final Object createLinksNotSavedHint() {
        // The plain Chinese and unqualified items again share offset 32139 and size 135, the same
        // pairing every other branch in this class keeps.
        Set<ResourceItem> items = ComposeUtils3.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 33307L, 131L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 41459L, 163L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39055L, 151L), new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 32991L, 139L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32139L, 135L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32139L, 135L)});
        return new StringResource("string:text_entered_links_and_selected_files_will_not_be_saved", "text_entered_links_and_selected_files_will_not_be_saved", items);
    }
}
