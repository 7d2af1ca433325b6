/*
 * Maps an integer index to one Compose Multiplatform StringResource, which records where each
 * string's text sits inside the per-locale strings.commonMain.cvr files bundled under
 * composeResources. A StringResources instance stores its index at construction, and invoke()
 * switches on it. Each branch builds six ResourceItem entries (en, ja, ko, zh with region TW, zh,
 * and an unqualified root entry) that share one key, then wraps them in a new StringResource. Two
 * of the strings are built by private helper methods rather than inline. resolveString passes any
 * such resource to the library's stringResource lookup during composition to get the localized
 * text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Implements ResourceProvider so one class can supply thirty different string resources. The index
 * given to the constructor fixes which one, and it is read again on every invoke() call.
 */
public final class StringResources implements ResourceProvider {
    /**
     * Selector read by invoke(). Values 0 through 28 pick a specific string, and every other
     * value, including negatives and anything above 28, falls through to the default branch. It is
     * public and final, so it cannot change after construction.
     */
    public final int index;

    /**
     * Accepts any int with no range check. An index outside 0..28 is not rejected here; it yields
     * the text_french resource once invoke() runs.
     */
    public StringResources(int i) {
        this.index = i;
    }

    /**
     * Builds the text_free_account resource for index 27 with the same six-entry layout the inline
     * switch cases use. A new StringResource and new ResourceItem objects are created on every
     * call, and nothing is stored on the instance.
     */
    private final Object buildFreeAccountText() {
        // Each locale gets its own offset and length because the translated text differs in size.
        // Here Japanese needs 53 bytes, Korean 45, and English and both Chinese files 41.
        Set locales = LocaleSets.setOf("en");
        // ResourceItem takes the qualifier set, the bundled file path, the byte offset and the
        // byte length. With 41258 and 41, the English text spans bytes 41258 through 41298 of the
        // English file.
        ResourceItem enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 41258L, 41L);
        Set jaLocales = LocaleSets.setOf("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 51398L, 53L);
        Set koLocales = LocaleSets.setOf("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 48430L, 45L);
        // The locales variable is reused for the zh-TW qualifier set, which pairs a language
        // qualifier with a region qualifier. That lets the library's qualifier matching prefer
        // this entry for Chinese with region TW over the language-only zh entry.
        locales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 40646L, 41L);
        Set zhLocales = LocaleSets.setOf("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 39638L, 41L);
        // The last entry uses RootLocale.INSTANCE as its qualifier set and points at the
        // unqualified values directory, the entry the library falls back to when no language entry
        // matches. It reuses the zh pair, 39638 and 41, so the string sits at the same byte range
        // in both files.
        RootLocale rootLocale = RootLocale.INSTANCE;
        // The six entries are gathered in the fixed order en, ja, ko, zh-TW, zh, root. This
        // collection is what the library searches to pick the one entry whose qualifiers best fit
        // the current environment.
        Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 39638L, 41L)});
        // The id is the key prefixed with "string:", a pattern every resource built in this class
        // follows. When renaming a string, both arguments need the same change.
        return new StringResource("string:text_free_account", "text_free_account", items);
    }

    /**
     * Builds index 28's resource, text_failed_to_load_share. English takes 61 bytes from offset
     * 36068, ending at byte 36128, while Japanese and Korean each need 85 bytes. Byte counts
     * therefore cannot be copied from one locale to another.
     */
    private final Object buildFailedToLoadShareText() {
        Set locales = LocaleSets.setOf("en");
        // Offsets are absolute positions within the named .cvr file. The English 36068 has no
        // fixed relation to the Japanese 44876 or Korean 42332 offsets for the same string.
        ResourceItem enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 36068L, 61L);
        Set jaLocales = LocaleSets.setOf("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 44876L, 85L);
        Set koLocales = LocaleSets.setOf("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 42332L, 85L);
        locales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // zh-TW at 35708 and zh at 34764 are different positions in different files, yet both
        // texts here are 57 bytes long.
        ResourceItem zhTwItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 35708L, 57L);
        Set zhLocales = LocaleSets.setOf("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 34764L, 57L);
        RootLocale rootLocale = RootLocale.INSTANCE;
        // As in every resource in this class, the root entry copies the zh entry's pair, here
        // 34764 and 57, but reads it from the unqualified values file.
        Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 34764L, 57L)});
        return new StringResource("string:text_failed_to_load_share", "text_failed_to_load_share", items);
    }

    // Each index selects one string resource with its byte offset and length in every locale file.
    @Override
    public final Object invoke() {
        // Cases 0 to 26 build their resource inline, 27 and 28 call the private helpers, and
        // default covers every other value. Each branch returns directly, so control never falls
        // through from one case to the next.
        switch (this.index) {
            // Index 0, text_finished. English reads 33 bytes starting at 39692, so bytes 39692 to
            // 39724. Japanese and Korean need only 29 bytes, while zh-TW, zh and the root all use
            // 33.
            case 0: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 39692L, 33L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 49452L, 29L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 46664L, 29L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 39136L, 33L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 38156L, 33L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 38156L, 33L)});
                return new StringResource("string:text_finished", "text_finished", items);
            }
            // Index 1, text_first_group. English starts at 39726, just past case 0's English range
            // (39692 + 33 = 39725), so neighbouring strings lie close together in one file.
            // Changing a string's bytes in a file without updating these offsets would make the
            // entries read the wrong range.
            case 1: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 39726L, 40L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 49482L, 52L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 46694L, 48L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 39170L, 44L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 38190L, 44L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 38190L, 44L)});
                return new StringResource("string:text_first_group", "text_first_group", items);
            }
            // Index 2, text_fit_screen. English covers 39 bytes from 39767, up to 39805. Japanese
            // needs 51 and Korean 47, while both Chinese entries and the root match English at 39.
            case 2: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 39767L, 39L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 49535L, 51L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 46743L, 47L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 39215L, 39L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 38235L, 39L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 38235L, 39L)});
                return new StringResource("string:text_fit_screen", "text_fit_screen", items);
            }
            // Index 3, text_folder. English sits at 41061 for 27 bytes, far after case 2's 39767,
            // and case 4 then drops back to 35922. Case numbers therefore do not follow the order
            // of strings inside the files.
            case 3: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 41061L, 27L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 51197L, 39L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 48245L, 27L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 40457L, 31L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 39453L, 31L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 39453L, 31L)});
                return new StringResource("string:text_folder", "text_folder", items);
            }
            // Index 4, text_failed_to_load_more_shares. English takes 75 bytes from 35922, ending
            // at 35996. Japanese needs 103 and Korean 99, while the two Chinese entries and the
            // root use 71.
            case 4: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 35922L, 75L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 44670L, 103L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 42138L, 99L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 35566L, 71L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 34622L, 71L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 34622L, 71L)});
                return new StringResource("string:text_failed_to_load_more_shares", "text_failed_to_load_more_shares", items);
            }
            // Index 5 has the longest key in the class, and its texts are the longest as well.
            // English spans 213 bytes from 39807 to 40019, Japanese 241, Korean 249, and both
            // Chinese entries 185.
            case 5: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 39807L, 213L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 49587L, 241L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 46791L, 249L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 39255L, 185L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 38275L, 185L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 38275L, 185L)});
                return new StringResource("string:text_folder_archive_manifests_are_being_edited_or_awaiting_confirmation_try_again", "text_folder_archive_manifests_are_being_edited_or_awaiting_confirmation_try_again", items);
            }
            // Index 6, text_folder_creation_is_unconfirmed_cannot_create_again_yet. zh-TW needs
            // 135 bytes but zh and the root only 131. The two Chinese variants differ in length
            // here, so one cannot be derived from the other.
            case 6: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 40021L, 143L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 49829L, 171L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 47041L, 163L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 39441L, 135L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 38461L, 131L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 38461L, 131L)});
                return new StringResource("string:text_folder_creation_is_unconfirmed_cannot_create_again_yet", "text_folder_creation_is_unconfirmed_cannot_create_again_yet", items);
            }
            // Index 7, text_folder_creation_rejected. English reads 69 bytes from 40165, ending at
            // 40233. Japanese needs 101, Korean 89, and zh-TW, zh and the root 65.
            case 7: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 40165L, 69L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 50001L, 101L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 47205L, 89L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 39577L, 65L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 38593L, 65L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 38593L, 65L)});
                return new StringResource("string:text_folder_creation_rejected", "text_folder_creation_rejected", items);
            }
            // Index 8, text_folder_creation_response_has_no_id. English spans 95 bytes from 40235.
            // zh-TW is again longer than zh (87 against 83), and the root follows zh.
            case 8: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 40235L, 95L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 50103L, 119L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 47295L, 103L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 39643L, 87L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 38659L, 83L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 38659L, 83L)});
                return new StringResource("string:text_folder_creation_response_has_no_id", "text_folder_creation_response_has_no_id", items);
            }
            // Index 9, text_failed_to_remove_record. English reads 68 bytes from 36585, ending at
            // 36652. Japanese and Korean both need 88, and the Chinese entries and root 60.
            case 9: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 36585L, 68L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 45601L, 88L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 42997L, 88L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 36205L, 60L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 35253L, 60L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 35253L, 60L)});
                return new StringResource("string:text_failed_to_remove_record", "text_failed_to_remove_record", items);
            }
            // Index 10, text_folder_creation_unconfirmed. Here zh-TW at 80 bytes is longer than
            // English and zh at 76, and Korean is also 80. No single locale length can stand in
            // for the rest.
            case 10: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 40331L, 76L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 50223L, 104L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 47399L, 80L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 39731L, 80L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 38743L, 76L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 38743L, 76L)});
                return new StringResource("string:text_folder_creation_unconfirmed", "text_folder_creation_unconfirmed", items);
            }
            // Index 11, text_folder_download. English reads 48 bytes from 40408, ending at 40455.
            // Japanese needs 76 and Korean 56, while zh-TW, zh and the root all take 48.
            case 11: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 40408L, 48L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 50328L, 76L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 47480L, 56L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 39812L, 48L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 38820L, 48L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 38820L, 48L)});
                return new StringResource("string:text_folder_download", "text_folder_download", items);
            }
            // Index 12, text_folder_map. English covers 39 bytes from 40457, up to 40495. Japanese
            // needs 55, Korean 39, and the Chinese entries and root 35.
            case 12: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 40457L, 39L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 50405L, 55L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 47537L, 39L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 39861L, 35L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 38869L, 35L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 38869L, 35L)});
                return new StringResource("string:text_folder_map", "text_folder_map", items);
            }
            // Index 13, text_folder_name. English sits at 40559 for 40 bytes, after the range of
            // index 14 below (40497 + 61 = 40558). A higher case number does not mean a later
            // offset.
            case 13: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 40559L, 40L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 50535L, 48L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 47659L, 44L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 39963L, 44L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 38963L, 44L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 38963L, 44L)});
                return new StringResource("string:text_folder_name", "text_folder_name", items);
            }
            // Index 14, text_folder_name_is_empty. English takes 61 bytes from 40497, Japanese 73,
            // and Korean 81. zh-TW needs 65, while zh and the root need 57.
            case 14: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 40497L, 61L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 50461L, 73L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 47577L, 81L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 39897L, 65L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 38905L, 57L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 38905L, 57L)});
                return new StringResource("string:text_folder_name_is_empty", "text_folder_name_is_empty", items);
            }
            // Index 15, text_folder_no_longer_exists. English reads 68 bytes from 40716, ending at
            // 40783. Korean is the longest at 100, Japanese 84, and the Chinese entries and root
            // 64.
            case 15: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 40716L, 68L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 50736L, 84L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 47832L, 100L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 40120L, 64L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 39120L, 64L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 39120L, 64L)});
                return new StringResource("string:text_folder_no_longer_exists", "text_folder_no_longer_exists", items);
            }
            // Index 16, text_failed_to_load_my_shares. English spans 69 bytes from 35998, ending
            // at 36066, just before index 28's 36068. Japanese needs 101 and Korean 93.
            case 16: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 35998L, 69L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 44774L, 101L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 42238L, 93L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 35638L, 69L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 34694L, 69L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 34694L, 69L)});
                return new StringResource("string:text_failed_to_load_my_shares", "text_failed_to_load_my_shares", items);
            }
            // Index 17, text_folder_no_longer_exists_returned_to_parent. English covers 115 bytes
            // from 40600, ending at 40714. Japanese needs 151, Korean 127, and the Chinese entries
            // and root 111.
            case 17: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 40600L, 115L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 50584L, 151L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 47704L, 127L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 40008L, 111L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 39008L, 111L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 39008L, 111L)});
                return new StringResource("string:text_folder_no_longer_exists_returned_to_parent", "text_folder_no_longer_exists_returned_to_parent", items);
            }
            // Index 18, text_folder_not_found_it_may_have_been_deleted. English takes 110 bytes
            // from 40785. Japanese needs 162, 52 more than English, and Korean 146.
            case 18: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 40785L, 110L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 50821L, 162L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 47933L, 146L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 40185L, 110L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 39185L, 110L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 39185L, 110L)});
                return new StringResource("string:text_folder_not_found_it_may_have_been_deleted", "text_folder_not_found_it_may_have_been_deleted", items);
            }
            // Index 19, text_folder_results_unconfirmed. English reads 75 bytes from 40896. zh-TW
            // needs 71 while zh and the root need 67, another case where the Chinese variants
            // differ.
            case 19: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 40896L, 75L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 50984L, 83L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 48080L, 75L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 40296L, 71L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 39296L, 67L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 39296L, 67L)});
                return new StringResource("string:text_folder_results_unconfirmed", "text_folder_results_unconfirmed", items);
            }
            // Index 20, text_failed_to_remove_star. English spans 62 bytes from 36654, ending at
            // 36715. Korean at 86 is longer than Japanese at 82, and the Chinese entries and root
            // use 58.
            case 20: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 36654L, 62L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 45690L, 82L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 43086L, 86L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 36266L, 58L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 35314L, 58L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 35314L, 58L)});
                return new StringResource("string:text_failed_to_remove_star", "text_failed_to_remove_star", items);
            }
            // Index 21, text_folder_upload. English reads 46 bytes from 40972, ending at 41017.
            // Japanese needs 74 and Korean 50, while zh-TW, zh and the root match English at 46.
            case 21: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 40972L, 46L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 51068L, 74L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 48156L, 50L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 40368L, 46L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 39364L, 46L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 39364L, 46L)});
                return new StringResource("string:text_folder_upload", "text_folder_upload", items);
            }
            // Index 22, text_folders_only. English takes 41 bytes from 41019. Korean is shorter
            // than English here at 37 bytes, while Japanese needs 53.
            case 22: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 41019L, 41L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 51143L, 53L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 48207L, 37L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 40415L, 41L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 39411L, 41L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 39411L, 41L)});
                return new StringResource("string:text_folders_only", "text_folders_only", items);
            }
            // Index 23, text_fonts. English covers 26 bytes from 41089, up to 41114. Japanese
            // needs 34, and Korean, both Chinese entries and the root also use 26.
            case 23: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 41089L, 26L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 51237L, 34L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 48273L, 26L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 40489L, 26L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 39485L, 26L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 39485L, 26L)});
                return new StringResource("string:text_fonts", "text_fonts", items);
            }
            // Index 24, text_for_example_infuse. English is 59 bytes from 41116, longer than
            // Japanese and Korean at 47 each. The Chinese entries and root need 51.
            case 24: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 41116L, 59L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 51272L, 47L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 48300L, 47L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 40516L, 51L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 39512L, 51L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 39512L, 51L)});
                return new StringResource("string:text_for_example_infuse", "text_for_example_infuse", items);
            }
            // Index 25, text_forward. zh-TW takes 32 bytes while zh and the root take 28, and
            // Japanese is 28 against 32 for English and Korean.
            case 25: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 41176L, 32L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 51320L, 28L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 48348L, 32L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 40568L, 32L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 39564L, 28L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 39564L, 28L)});
                return new StringResource("string:text_forward", "text_forward", items);
            }
            // Index 26, text_four_digit_year. English, Japanese and Korean all use 48 bytes at
            // their own offsets, for example English 41209 through 41256. zh-TW, zh and the root
            // need 44.
            case 26: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 41209L, 48L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 51349L, 48L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 48381L, 48L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 40601L, 44L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 39593L, 44L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 39593L, 44L)});
                return new StringResource("string:text_four_digit_year", "text_four_digit_year", items);
            }
            // Calls buildFreeAccountText. The result has the same shape as the inline cases: a
            // newly built StringResource whose id is the key prefixed with "string:".
            case 27:
                return this.buildFreeAccountText();
            // Calls buildFailedToLoadShareText, which builds index 28's resource the same way,
            // from its own per-locale offsets and lengths.
            case 28:
                return this.buildFailedToLoadShareText();
            // Any index not matched above, such as 29 or -1, lands here and returns text_french
            // without throwing. A new string therefore needs its own case, or it would silently
            // come back as this one. English here is 27 bytes from 41300.
            default: {
                Set enLocales = LocaleSets.setOf("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 41300L, 27L);
                Set jaLocales = LocaleSets.setOf("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 51452L, 39L);
                Set koLocales = LocaleSets.setOf("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 48476L, 35L);
                Set zhTwLocales = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 40688L, 27L);
                Set zhLocales = LocaleSets.setOf("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 39680L, 27L);
                RootLocale rootLocale = RootLocale.INSTANCE;
                Set items = ComposeUtils3.toLinkedSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 39680L, 27L)});
                return new StringResource("string:text_french", "text_french", items);
            }
        }
    }

    // The text of a string resource in the current language: the resources library's
    // stringResource().
    public static String resolveString(StringResource resource, Composer composer) {
        // Delegates to the library's composable lookup, which needs the current Composer and so
        // can only be called during composition. The library picks whichever ResourceItem of the
        // resource fits the current locale and reads its text. The final argument is always 0
        // here.
        return StringResourcesKt.stringResource(resource, composer, 0);
    }
}
