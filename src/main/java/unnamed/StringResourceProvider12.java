/*
 * Maps an integer index to a Compose StringResource that describes one localized UI string and
 * where each translation of it sits inside the per-locale strings.commonMain.cvr files. Each
 * provider instance is fixed to one index at construction. On every call, invoke switches on that
 * index and builds the matching resource; two of the cases go through private helper methods that
 * build their resources the same way. Every resource carries six ResourceItem entries in one fixed
 * order: en, ja, ko, language zh with region TW, language zh, and an entry for the unqualified
 * values directory. Each entry pairs its qualifiers with a file path plus an offset and a length
 * into that file, so the numbers are tied to the exact layout of those files.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Holds no state besides the chosen index, so one instance stands for exactly one string key. The
 * resource itself is only created when invoke runs, not when the provider is constructed.
 */
public final class StringResourceProvider12 implements ResourceProvider {

    /**
     * Selects which string invoke returns. Indices 0 through 26 are built inline, 27 and 28 go
     * through the helper methods, and every other int, negative values included, falls to the
     * default branch. The field is public but final, so it can be read and never reassigned.
     */
    public final int resourceIndex;

    /**
     * Stores the index without any range check. An out-of-range value is not rejected here; for
     * example, 29 or -1 is kept as given and later reaches the default branch of invoke.
     */
    public StringResourceProvider12(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    /**
     * Builds the resource for key text_checking_files and is called only from case 27 of invoke.
     * It returns Object so its result can be handed straight back as invoke's return value.
     */
    private Object buildTextCheckingFiles() {
        Set<ResourceItem> fileEntries;

        // Entries follow the same language order as every other case. For en, the span starts at
        // 12280 with length 47, so offset plus length is 12327, and the key built by
        // buildTextCheckingForUpdates starts one past that, at 12328, in the same file. The zh and
        // unqualified entries share offset 11744 and length 51 even though they name different
        // files.
        fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 12280L, 47L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 15076L, 59L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 14384L, 51L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 12000L, 51L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 11744L, 51L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 11744L, 51L)});

        // The first argument is the key with a "string:" prefix and the second is the bare key.
        // The entry set passed last is what the library consults to pick a translation when the
        // text is later read.
        return new StringResource("string:text_checking_files", "text_checking_files", fileEntries);
    }

    /**
     * Builds the resource for key text_checking_for_updates and is called only from case 28 of
     * invoke.
     */
    private Object buildTextCheckingForUpdates() {
        Set<ResourceItem> fileEntries;

        // For en, the span is 12328 plus 61, giving 12389, and the default branch's en entry
        // starts at 12390. Lengths differ per language here (ja 57, ko 65, both zh 57), so a
        // length cannot be copied from one language's entry to another's.
        fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 12328L, 61L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 15136L, 57L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 14436L, 65L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 12052L, 57L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 11796L, 57L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 11796L, 57L)});

        // The id and the key differ only by the "string:" prefix, the same pattern that every
        // branch of invoke follows.
        return new StringResource("string:text_checking_for_updates", "text_checking_for_updates", fileEntries);
    }

    /**
     * Builds a new StringResource on each call rather than returning a stored one, so two calls on
     * the same provider yield separate objects made from identical values.
     */
    @Override
    public Object invoke() {
        // Case numbers follow the index, not the position of the strings in the files. For
        // example, case 6 starts at en offset 6070 while case 5 starts at 10424, so neighbouring
        // cases are not necessarily neighbours in the data.
        switch (resourceIndex) {
            case 0: {
                Set<ResourceItem> fileEntries;

                // The zh-rTW entry is the only one built from an explicit two-qualifier set, a
                // LanguageQualifier for zh plus a RegionQualifier for TW, which makes it more
                // specific than the plain zh entry after it. For en, 10132 plus 83 gives 10215,
                // and case 1's en entry starts at 10216.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 10132L, 83L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 12524L, 103L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 11844L, 103L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 9892L, 87L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 9668L, 83L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 9668L, 83L)});

                // Key text_cannot_replace_links_right_now; the id repeats it with the "string:"
                // prefix.
                return new StringResource("string:text_cannot_replace_links_right_now", "text_cannot_replace_links_right_now", fileEntries);
            }
            case 1: {
                Set<ResourceItem> fileEntries;

                // For en, 10216 plus 75 gives 10291, and case 2 starts at 10292. The ja length of
                // 111 is larger than the en length of 75, so each language's entry carries its own
                // length.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 10216L, 75L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 12628L, 111L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 11948L, 99L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 9980L, 71L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 9752L, 71L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 9752L, 71L)});

                // Key text_cannot_write_download_file.
                return new StringResource("string:text_cannot_write_download_file", "text_cannot_write_download_file", fileEntries);
            }
            case 2: {
                Set<ResourceItem> fileEntries;

                // For en, 10292 plus 61 gives 10353, and the next en span in the file belongs to
                // case 4 at 10354, not case 3.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 10292L, 61L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 12740L, 73L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 12048L, 77L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10052L, 73L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 9824L, 61L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 9824L, 61L)});

                // Key text_capitalize_each_word.
                return new StringResource("string:text_capitalize_each_word", "text_capitalize_each_word", fileEntries);
            }
            case 3: {
                Set<ResourceItem> fileEntries;

                // For en, 10391 plus 32 gives 10423, and case 5 follows at 10424. Case 3 therefore
                // lies after case 4 in each file, even though its index is lower. The ko entry and
                // both zh entries share length 28.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 10391L, 32L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 12859L, 40L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 12159L, 28L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10167L, 28L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 9927L, 28L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 9927L, 28L)});

                // Key text_capture.
                return new StringResource("string:text_capture", "text_capture", fileEntries);
            }
            case 4: {
                Set<ResourceItem> fileEntries;

                // For en, 10354 plus 36 gives 10390, directly before case 3's span at 10391.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 10354L, 36L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 12814L, 44L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 12126L, 32L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10126L, 40L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 9886L, 40L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 9886L, 40L)});

                // Key text_capture_alt.
                return new StringResource("string:text_capture_alt", "text_capture_alt", fileEntries);
            }
            case 5: {
                Set<ResourceItem> fileEntries;

                // For en, 10424 plus 47 gives 10471, and case 8 starts at 10472. The zh-rTW, zh
                // and unqualified entries all have length 47, the same as en.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 10424L, 47L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 12900L, 67L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 12188L, 55L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10196L, 47L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 9956L, 47L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 9956L, 47L)});

                // Key text_case_sensitive.
                return new StringResource("string:text_case_sensitive", "text_case_sensitive", fileEntries);
            }
            case 6: {
                Set<ResourceItem> fileEntries;

                // Offsets here sit far below those of the surrounding cases (en 6070, ending at
                // 6179), so each index points at its own region of the files regardless of case
                // order.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 6070L, 109L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 7510L, 137L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 7062L, 137L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 5966L, 113L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 5826L, 101L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 5826L, 101L)});

                // Key text_archived_reference_uses_no_cloud_storage.
                return new StringResource("string:text_archived_reference_uses_no_cloud_storage", "text_archived_reference_uses_no_cloud_storage", fileEntries);
            }
            case 7: {
                Set<ResourceItem> fileEntries;

                // Every entry in this set has length 27. For en, 10665 plus 27 gives 10692, and
                // case 12 starts at 10693.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 10665L, 27L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 13173L, 27L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 12461L, 27L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10445L, 27L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 10205L, 27L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 10205L, 27L)});

                // Key text_change.
                return new StringResource("string:text_change", "text_change", fileEntries);
            }
            case 8: {
                Set<ResourceItem> fileEntries;

                // For en, 10472 plus 61 gives 10533, and case 9 starts at 10534.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 10472L, 61L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 12968L, 57L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 12244L, 61L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10244L, 57L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 10004L, 57L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 10004L, 57L)});

                // Key text_change_save_location.
                return new StringResource("string:text_change_save_location", "text_change_save_location", fileEntries);
            }
            case 9: {
                Set<ResourceItem> fileEntries;

                // For en, 10534 plus 95 gives 10629, and case 11 starts at 10630. The ko entry is
                // the longest in this set at 123.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 10534L, 95L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 13026L, 111L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 12306L, 123L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10302L, 111L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 10062L, 111L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 10062L, 111L)});

                // Key text_change_this_later_in_link_settings.
                return new StringResource("string:text_change_this_later_in_link_settings", "text_change_this_later_in_link_settings", fileEntries);
            }
            case 10: {
                Set<ResourceItem> fileEntries;

                // For en, 6875 plus 41 gives 6916, and case 21 starts at 6917. This is another
                // low-offset key, like cases 6 and 18.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 6875L, 41L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 8535L, 49L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 7947L, 45L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 6751L, 41L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 6595L, 41L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 6595L, 41L)});

                // Key text_aspect_ratio.
                return new StringResource("string:text_aspect_ratio", "text_aspect_ratio", fileEntries);
            }
            case 11: {
                Set<ResourceItem> fileEntries;

                // For en, 10630 plus 34 gives 10664, directly before case 7 at 10665.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 10630L, 34L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 13138L, 34L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 12430L, 30L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10414L, 30L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 10174L, 30L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 10174L, 30L)});

                // Key text_change_to.
                return new StringResource("string:text_change_to", "text_change_to", fileEntries);
            }
            case 12: {
                Set<ResourceItem> fileEntries;

                // For en, 10693 plus 144 gives 10837, and case 14 starts at 10838, so case 13
                // comes after case 14 in the files.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 10693L, 144L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 13201L, 156L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 12489L, 140L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10473L, 120L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 10233L, 120L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 10233L, 120L)});

                // Key text_check_at_startup_and_notify_when_an_update_is_available; the id and the
                // key are spelled out in full.
                return new StringResource("string:text_check_at_startup_and_notify_when_an_update_is_available", "text_check_at_startup_and_notify_when_an_update_is_available", fileEntries);
            }
            case 13: {
                Set<ResourceItem> fileEntries;

                // For en, 10927 plus 54 gives 10981, and case 15 starts at 10982.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 10927L, 54L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 13431L, 50L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 12711L, 58L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10663L, 46L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 10423L, 46L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 10423L, 46L)});

                // Key text_check_for_updates.
                return new StringResource("string:text_check_for_updates", "text_check_for_updates", fileEntries);
            }
            case 14: {
                Set<ResourceItem> fileEntries;

                // For en, 10838 plus 88 gives 10926, directly before case 13 at 10927.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 10838L, 88L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 13358L, 72L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 12630L, 80L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10594L, 68L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 10354L, 68L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 10354L, 68L)});

                // Key text_check_for_updates_automatically.
                return new StringResource("string:text_check_for_updates_automatically", "text_check_for_updates_automatically", fileEntries);
            }
            case 15: {
                Set<ResourceItem> fileEntries;

                // For en, 10982 plus 60 gives 11042, and case 16 starts at 11043.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 10982L, 60L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 13482L, 56L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 12770L, 60L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10710L, 56L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 10470L, 56L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 10470L, 56L)});

                // Key text_check_results_again.
                return new StringResource("string:text_check_results_again", "text_check_results_again", fileEntries);
            }
            case 16: {
                Set<ResourceItem> fileEntries;

                // For en, 11043 plus 69 gives 11112, and case 17 starts at 11113.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 11043L, 69L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 13539L, 97L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 12831L, 89L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10767L, 69L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 10527L, 69L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 10527L, 69L)});

                // Key text_check_save_results_first.
                return new StringResource("string:text_check_save_results_first", "text_check_save_results_first", fileEntries);
            }
            case 17: {
                Set<ResourceItem> fileEntries;

                // For en, 11113 plus 83 gives 11196, and case 19 starts at 11197.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 11113L, 83L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 13637L, 115L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 12921L, 107L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10837L, 75L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 10597L, 75L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 10597L, 75L)});

                // Key text_check_share_save_results_first.
                return new StringResource("string:text_check_share_save_results_first", "text_check_share_save_results_first", fileEntries);
            }
            case 18: {
                Set<ResourceItem> fileEntries;

                // Contains some of the longest spans in this class: ja 7743 plus 341 gives 8084,
                // and en 6247 plus 273 gives 6520.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 6247L, 273L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 7743L, 341L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 7275L, 289L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 6147L, 285L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 5995L, 281L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 5995L, 281L)});

                // Key
                // text_archiving_and_saving_as_references_keep_only_a_few_kb_of_content_hashes_gcid;
                // it is used verbatim as both key and id suffix.
                return new StringResource("string:text_archiving_and_saving_as_references_keep_only_a_few_kb_of_content_hashes_gcid", "text_archiving_and_saving_as_references_keep_only_a_few_kb_of_content_hashes_gcid", fileEntries);
            }
            case 19: {
                Set<ResourceItem> fileEntries;

                // For en, 11197 plus 144 gives 11341, and case 23 starts at 11342.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 11197L, 144L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 13753L, 184L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 13029L, 192L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 10913L, 156L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 10673L, 156L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 10673L, 156L)});

                // Key text_check_this_save_result_in_tasks_before_submitting_again.
                return new StringResource("string:text_check_this_save_result_in_tasks_before_submitting_again", "text_check_this_save_result_in_tasks_before_submitting_again", fileEntries);
            }
            case 20: {
                Set<ResourceItem> fileEntries;

                // Has the highest en offset in this class: 12823 plus 33 gives 12856, past the end
                // of the default branch's span at 12457.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 12823L, 33L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 15699L, 33L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 14971L, 37L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 12563L, 37L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 12299L, 37L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 12299L, 37L)});

                // Key text_checking.
                return new StringResource("string:text_checking", "text_checking", fileEntries);
            }
            case 21: {
                Set<ResourceItem> fileEntries;

                // For en, 6917 plus 39 gives 6956, following case 10's span, which ends at 6916.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 6917L, 39L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 8585L, 35L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 7993L, 31L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 6793L, 35L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 6637L, 35L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 6637L, 35L)});

                // Key text_at_the_end.
                return new StringResource("string:text_at_the_end", "text_at_the_end", fileEntries);
            }
            case 22: {
                Set<ResourceItem> fileEntries;

                // For en, 12232 plus 47 gives 12279, and the span built by buildTextCheckingFiles
                // starts at 12280.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 12232L, 47L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 15032L, 43L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 14332L, 51L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 11948L, 51L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 11692L, 51L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 11692L, 51L)});

                // Key text_checking_again.
                return new StringResource("string:text_checking_again", "text_checking_again", fileEntries);
            }
            case 23: {
                Set<ResourceItem> fileEntries;

                // For en, 11342 plus 241 gives 11583, and case 24 starts at 11584.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 11342L, 241L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 13938L, 289L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 13222L, 293L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 11070L, 233L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 10830L, 233L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 10830L, 233L)});

                // Key
                // text_checking_again_reads_the_actual_manifest_without_rewriting_it_removing_recor;
                // it ends mid-word and is used exactly as written.
                return new StringResource("string:text_checking_again_reads_the_actual_manifest_without_rewriting_it_removing_recor", "text_checking_again_reads_the_actual_manifest_without_rewriting_it_removing_recor", fileEntries);
            }
            case 24: {
                Set<ResourceItem> fileEntries;

                // For en, 11584 plus 171 gives 11755, and case 25 starts at 11756. Here zh-rTW has
                // length 159 while zh has 155, so the two Chinese entries differ in length as well
                // as in offset.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 11584L, 171L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 14228L, 187L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 13516L, 211L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 11304L, 159L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 11064L, 155L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 11064L, 155L)});

                // Key text_checking_again_verifies_results_without_deleting_or_clearing_again.
                return new StringResource("string:text_checking_again_verifies_results_without_deleting_or_clearing_again", "text_checking_again_verifies_results_without_deleting_or_clearing_again", fileEntries);
            }
            case 25: {
                Set<ResourceItem> fileEntries;

                // For en, 11756 plus 205 gives 11961, and case 26 starts at 11962.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 11756L, 205L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 14416L, 253L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 13728L, 273L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 11464L, 217L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 11220L, 213L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 11220L, 213L)});

                // Key
                // text_checking_again_verifies_saved_files_items_without_a_unique_match_remain_unco,
                // used exactly as written.
                return new StringResource("string:text_checking_again_verifies_saved_files_items_without_a_unique_match_remain_unco", "text_checking_again_verifies_saved_files_items_without_a_unique_match_remain_unco", fileEntries);
            }
            case 26: {
                Set<ResourceItem> fileEntries;

                // For en, 11962 plus 269 gives 12231, and case 22 starts at 12232. The ja length
                // of 361 is the largest in this class.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 11962L, 269L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 14670L, 361L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 14002L, 329L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 11682L, 265L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 11434L, 257L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 11434L, 257L)});

                // Key
                // text_checking_again_verifies_the_original_operation_without_resubmitting_it_if_no,
                // used exactly as written.
                return new StringResource("string:text_checking_again_verifies_the_original_operation_without_resubmitting_it_if_no", "text_checking_again_verifies_the_original_operation_without_resubmitting_it_if_no", fileEntries);
            }
            case 27: {
                // Delegates to the helper and returns its result unchanged; the helper's entries
                // continue the en sequence at 12280, right after case 22.
                return (buildTextCheckingFiles());
            }
            case 28: {
                // Delegates to the helper, whose en span starts at 12328, right after the
                // text_checking_files span.
                return (buildTextCheckingForUpdates());
            }
            // Catches every index not listed above, so resourceIndex 29, 1000 or -1 all produce
            // this resource instead of raising an error.
            default: {
                Set<ResourceItem> fileEntries;

                // For en, 12390 plus 67 gives 12457, following the span from
                // buildTextCheckingForUpdates, which ends at 12389. As in every set here, the zh
                // and unqualified entries share offset 11854 and length 71.
                fileEntries = SetFactory.toLinkedSet(new ResourceItem[]{new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 12390L, 67L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 15194L, 75L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 14502L, 79L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 12110L, 71L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 11854L, 71L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 11854L, 71L)});

                // Key text_checking_pending_items.
                return new StringResource("string:text_checking_pending_items", "text_checking_pending_items", fileEntries);
            }
        }
    }
}
