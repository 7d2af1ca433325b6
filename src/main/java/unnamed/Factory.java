/*
 * Builds one of thirty localized string-resource descriptors on demand, picked by an integer index
 * fixed when the object is made. The constructor stores the index, and each invoke call switches
 * on it and returns a new StringResource whose id is the key with a "string:" prefix. Every
 * descriptor carries six ResourceItem entries in one fixed order: English, Japanese, Korean,
 * Chinese with region TW, Chinese, and a root-locale default. Each entry names a per-locale
 * strings.commonMain.cvr file plus the offset and size arguments that ResourceItem takes. Private
 * helpers build the entries for two keys, and entrySet gathers six entries into a set. Nothing is
 * cached, so repeated calls build new objects from the same arguments.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Satisfies ResourceProvider through invoke, so each instance stands for exactly one resource key,
 * chosen by the index given at construction. Any int is accepted, and the mapping from index to
 * key lives entirely in the switch below.
 */
public final class Factory implements ResourceProvider {
    // Selects which string resource getItem builds.
    public final int index;

    /**
     * Stores the index with no range check, so an out-of-range value is not rejected here; invoke
     * simply maps it to its default branch.
     */
    public Factory(int index) {
        this.index = index;
    }

    /**
     * Builds the text_scanning resource used for index 27. It has the same id, key and entry-set
     * shape as the inline cases of invoke, but takes its six entries from the textScanning
     * helpers. The argument order, English, Japanese, Korean, zh-TW, zh, default, is the order
     * handed to entrySet, the same order every inline case uses.
     */
    private final Object buildTextScanning() {
        return new StringResource("string:text_scanning", "text_scanning", entrySet(textScanningEnglishEntry(), textScanningJapaneseEntry(), textScanningKoreanEntry(), textScanningTraditionalChineseEntry(), textScanningChineseEntry(), textScanningDefaultEntry()));
    }

    /**
     * Builds the text_sign_in_again resource used for index 28, in the same shape and locale order
     * as buildTextScanning, with entries from the textSignInAgain helpers.
     */
    private final Object buildTextSignInAgain() {
        return new StringResource("string:text_sign_in_again", "text_sign_in_again", entrySet(textSignInAgainEnglishEntry(), textSignInAgainJapaneseEntry(), textSignInAgainKoreanEntry(), textSignInAgainTraditionalChineseEntry(), textSignInAgainChineseEntry(), textSignInAgainDefaultEntry()));
    }

    /**
     * Packs exactly six entries into an array in argument order and passes it to
     * SetFactory.toLinkedSet, so the caller's sequence is the array sequence. Each call site in
     * this class passes the locales in the same order. Because the parameter count is fixed at
     * six, a key with more or fewer locales could not go through this helper as written.
     */
    private final Set<ResourceItem> entrySet(ResourceItem element, ResourceItem element2, ResourceItem element3, ResourceItem element4, ResourceItem element5, ResourceItem element6) {
        return SetFactory.toLinkedSet(new ResourceItem[]{element, element2, element3, element4, element5, element6});
    }

    /**
     * English entry for text_scanning. It points into the values-en file with offset 80430 and
     * size 33, so offset plus size reaches 80430 + 33 = 80463.
     */
    private final ResourceItem textScanningEnglishEntry() {
        return new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80430L, 33L);
    }

    /**
     * Japanese entry for text_scanning, in the values-ja file. It has the same size 33 as English
     * but its own offset: 99738 + 33 = 99771.
     */
    private final ResourceItem textScanningJapaneseEntry() {
        return new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 99738L, 33L);
    }

    /**
     * Korean entry for text_scanning, in the values-ko file, with offset 94914 and a larger size
     * of 37, reaching 94914 + 37 = 94951.
     */
    private final ResourceItem textScanningKoreanEntry() {
        return new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 94914L, 37L);
    }

    /**
     * Unlike the plain language entries, the qualifier set is built inline from a
     * LanguageQualifier for zh plus a RegionQualifier for TW, matching the values-zh-rTW
     * directory. Its span is 79594 + 37 = 79631.
     */
    private final ResourceItem textScanningTraditionalChineseEntry() {
        return new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 79594L, 37L);
    }

    /**
     * Chinese entry without a region, in the values-zh file, with offset 77626 and size 37.
     */
    private final ResourceItem textScanningChineseEntry() {
        return new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77626L, 37L);
    }

    /**
     * Root-locale entry reading the unqualified values file. It uses the same offset 77626 and
     * size 37 as the zh entry above. Every key in this class keeps its default numbers equal to
     * its zh numbers.
     */
    private final ResourceItem textScanningDefaultEntry() {
        return new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77626L, 37L);
    }

    /**
     * English entry for text_sign_in_again: offset 84949, size 46, reaching 84949 + 46 = 84995 in
     * the values-en file.
     */
    private final ResourceItem textSignInAgainEnglishEntry() {
        return new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84949L, 46L);
    }

    /**
     * Japanese entry for text_sign_in_again. It has the largest size of the six at 66, so it
     * reaches 105165 + 66 = 105231.
     */
    private final ResourceItem textSignInAgainJapaneseEntry() {
        return new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105165L, 66L);
    }

    /**
     * Korean entry for text_sign_in_again, reaching 100161 + 58 = 100219 in the values-ko file.
     */
    private final ResourceItem textSignInAgainKoreanEntry() {
        return new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100161L, 58L);
    }

    /**
     * zh-TW entry for text_sign_in_again, built with its own language-plus-region qualifier set.
     * It has size 46, the same as English, and reaches 84093 + 46 = 84139.
     */
    private final ResourceItem textSignInAgainTraditionalChineseEntry() {
        return new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84093L, 46L);
    }

    /**
     * Chinese entry for text_sign_in_again, with offset 82053 and size 46. The default entry below
     * repeats both numbers.
     */
    private final ResourceItem textSignInAgainChineseEntry() {
        return new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82053L, 46L);
    }

    /**
     * Root-locale fallback for text_sign_in_again. It points at the unqualified values file with
     * the zh numbers, 82053 and 46.
     */
    private final ResourceItem textSignInAgainDefaultEntry() {
        return new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82053L, 46L);
    }

    /**
     * Maps the stored index to a key and builds its StringResource from scratch on every call.
     * Cases 27 and 28 delegate to the private builders and the rest build inline, but all thirty
     * keys get the same six-locale shape. The declared return type is Object.
     */
    @Override
    public final Object invoke() {
        // No branch throws. The default branch catches every index outside 0 to 28, so 29, 100 or
        // -1 each yields text_sign_out.
        switch (this.index) {
            // Index 0 shows the pattern every inline case follows: the id is "string:" plus the
            // key, then six entries in the fixed locale order. English reaches 79526 + 150 = 79676
            // and Korean 93902 + 162 = 94064, while zh-TW, zh and default share size 134.
            case 0:
                return new StringResource("string:text_saving_is_in_progress_remove_the_record_after_it_finishes", "text_saving_is_in_progress_remove_the_record_after_it_finishes", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 79526L, 150L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 98690L, 146L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 93902L, 162L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78718L, 134L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76750L, 134L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76750L, 134L)));
            // Index 1, text_share_link_created. Japanese and Korean both take size 79, and zh-TW,
            // zh and default share 59. English reaches 83098 + 55 = 83153.
            case 1:
                return new StringResource("string:text_share_link_created", "text_share_link_created", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 83098L, 55L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 102986L, 79L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 97998L, 79L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 82282L, 59L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 80266L, 59L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 80266L, 59L)));
            // Index 2. English is the largest entry at 174 and reaches 83194 + 174 = 83368.
            // Japanese, zh-TW, zh and default all have size 162, and Korean has 170.
            case 2:
                return new StringResource("string:text_share_playback_history_and_resume_positions_with_official_pikpak_apps", "text_share_playback_history_and_resume_positions_with_official_pikpak_apps", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 83194L, 174L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 103110L, 162L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 98122L, 170L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 82382L, 162L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 80366L, 162L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 80366L, 162L)));
            // Index 3, text_share_revoked. English, zh-TW, zh and default share size 46. Korean is
            // the largest at 66, reaching 98293 + 66 = 98359.
            case 3:
                return new StringResource("string:text_share_revoked", "text_share_revoked", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 83369L, 46L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 103273L, 62L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 98293L, 66L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 82545L, 46L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 80529L, 46L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 80529L, 46L)));
            // Index 4. Here the zh-TW size 81 differs from the zh size 73, so the two Chinese
            // entries carry distinct numbers. Japanese reaches 103336 + 117 = 103453.
            case 4:
                return new StringResource("string:text_share_save_account_session_ended", "text_share_save_account_session_ended", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 83416L, 73L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 103336L, 117L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 98360L, 97L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 82592L, 81L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 80576L, 73L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 80576L, 73L)));
            // Index 5, text_scan_timed_out. Japanese is the largest at 83, reaching 99574 + 83 =
            // 99657. Both Chinese entries and default take size 47.
            case 5:
                return new StringResource("string:text_scan_timed_out", "text_scan_timed_out", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80310L, 51L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 99574L, 83L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 94786L, 59L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 79478L, 47L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77510L, 47L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77510L, 47L)));
            // Index 6, text_share_save_not_submitted. Korean has size 97 against 81 for Japanese
            // and 69 for English. English reaches 83490 + 69 = 83559.
            case 6:
                return new StringResource("string:text_share_save_not_submitted", "text_share_save_not_submitted", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 83490L, 69L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 103454L, 81L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 98458L, 97L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 82674L, 57L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 80650L, 57L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 80650L, 57L)));
            // Index 7. Japanese has size 210, reaching 103536 + 210 = 103746. English is 158 and
            // both Chinese entries and default are 150.
            case 7:
                return new StringResource("string:text_share_save_result_is_unconfirmed_check_tasks_and_actual_files", "text_share_save_result_is_unconfirmed_check_tasks_and_actual_files", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 83560L, 158L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 103536L, 210L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 98556L, 194L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 82732L, 150L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 80708L, 150L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 80708L, 150L)));
            // Index 8, text_share_saved. This is one of the shorter entries: English reaches 83719
            // + 40 = 83759, and both Chinese entries and default have size 36.
            case 8:
                return new StringResource("string:text_share_saved", "text_share_saved", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 83719L, 40L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 103747L, 60L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 98751L, 64L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 82883L, 36L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 80859L, 36L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 80859L, 36L)));
            // Index 9. The key is used exactly as written, for both the id after the "string:"
            // prefix and the key argument. Its Japanese size of 285 is the largest of any entry in
            // this class, reaching 103808 + 285 = 104093. zh-TW (261) and zh (257) differ here.
            case 9:
                return new StringResource("string:text_share_saves_or_renames_are_unconfirmed_removing_records_does_not_cancel_requ", "text_share_saves_or_renames_are_unconfirmed_removing_records_does_not_cancel_requ", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 83760L, 269L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 103808L, 285L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 98816L, 277L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 82920L, 261L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 80896L, 257L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 80896L, 257L)));
            // Index 10. English reaches 84030 + 180 = 84210. Japanese (216) and Korean (212) are
            // larger, and both Chinese entries and default share 160.
            case 10:
                return new StringResource("string:text_share_saving_or_undo_is_in_progress_remove_the_record_after_it_finishes", "text_share_saving_or_undo_is_in_progress_remove_the_record_after_it_finishes", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84030L, 180L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 104094L, 216L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 99094L, 212L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 83182L, 160L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 81154L, 160L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 81154L, 160L)));
            // Index 11, text_shared_content. English and Korean have size 47, while Japanese,
            // zh-TW, zh and default have 43. English reaches 84211 + 47 = 84258.
            case 11:
                return new StringResource("string:text_shared_content", "text_shared_content", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84211L, 47L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 104311L, 43L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 99307L, 47L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 83343L, 43L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 81315L, 43L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 81315L, 43L)));
            // Index 12, text_saving_share_in_cloud. Japanese and Korean share size 78, and English
            // reaches 79677 + 62 = 79739.
            case 12:
                return new StringResource("string:text_saving_share_in_cloud", "text_saving_share_in_cloud", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 79677L, 62L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 98837L, 78L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 94065L, 78L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78853L, 58L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76885L, 58L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76885L, 58L)));
            // Index 13. Korean is the largest at 228, reaching 99355 + 228 = 99583. zh-TW (184)
            // and zh (180) differ, and default follows zh.
            case 13:
                return new StringResource("string:text_shared_files_at_the_destination_are_being_renamed_check_tasks_first", "text_shared_files_at_the_destination_are_being_renamed_check_tasks_first", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84259L, 172L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 104355L, 216L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 99355L, 228L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 83387L, 184L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 81359L, 180L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 81359L, 180L)));
            // Index 14, text_short_month_name. English, Japanese and Korean all have size 53, and
            // the Chinese entries and default have 45. English reaches 84459 + 53 = 84512.
            case 14:
                return new StringResource("string:text_short_month_name", "text_short_month_name", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84459L, 53L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 104599L, 53L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 99611L, 53L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 83599L, 45L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 81567L, 45L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 81567L, 45L)));
            // Index 15, text_short_weekday_name. English reaches 84513 + 55 = 84568, Japanese has
            // 59 and Korean 51, and zh-TW, zh and default share 47.
            case 15:
                return new StringResource("string:text_short_weekday_name", "text_short_weekday_name", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84513L, 55L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 104653L, 59L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 99665L, 51L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 83645L, 47L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 81613L, 47L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 81613L, 47L)));
            // Index 16, text_scan_timed_out_results_incomplete. English reaches 80215 + 94 =
            // 80309, and Japanese is the largest at 118.
            case 16:
                return new StringResource("string:text_scan_timed_out_results_incomplete", "text_scan_timed_out_results_incomplete", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80215L, 94L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 99455L, 118L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 94683L, 102L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 79391L, 86L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77423L, 86L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77423L, 86L)));
            // Index 17, text_show_all. English has size 33 and reaches 84569 + 33 = 84602.
            // Japanese and Korean share 41, and the Chinese entries and default share 37.
            case 17:
                return new StringResource("string:text_show_all", "text_show_all", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84569L, 33L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 104713L, 41L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 99717L, 41L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 83693L, 37L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 81661L, 37L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 81661L, 37L)));
            // Index 18, text_show_changes_only. Japanese and Korean share 62, and the rest share
            // 54. English reaches 84603 + 54 = 84657.
            case 18:
                return new StringResource("string:text_show_changes_only", "text_show_changes_only", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84603L, 54L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 104755L, 62L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 99759L, 62L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 83731L, 54L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 81699L, 54L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 81699L, 54L)));
            // Index 19, text_show_in_drive. Each locale group differs: zh-TW has size 58 while zh
            // and default have 50, and Korean has 62. English reaches 84658 + 46 = 84704.
            case 19:
                return new StringResource("string:text_show_in_drive", "text_show_in_drive", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84658L, 46L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 104818L, 54L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 99822L, 62L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 83786L, 58L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 81754L, 50L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 81754L, 50L)));
            // Index 20, text_show_in_parent_folder. Korean, zh-TW, zh and default all have size
            // 70, and English reaches 84705 + 62 = 84767.
            case 20:
                return new StringResource("string:text_show_in_parent_folder", "text_show_in_parent_folder", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84705L, 62L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 104873L, 74L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 99885L, 70L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 83845L, 70L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 81805L, 70L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 81805L, 70L)));
            // Index 21, text_show_password. English reaches 84768 + 46 = 84814. Japanese is the
            // largest at 58, and the Chinese entries and default share 42.
            case 21:
                return new StringResource("string:text_show_password", "text_show_password", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84768L, 46L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 104948L, 58L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 99956L, 54L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 83916L, 42L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 81876L, 42L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 81876L, 42L)));
            // Index 22. The key text_show_piko is used as written. English reaches 84815 + 34 =
            // 84849, Japanese has 42, and the remaining entries have 38.
            case 22:
                return new StringResource("string:text_show_piko", "text_show_piko", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84815L, 34L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105007L, 42L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100011L, 38L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 83959L, 38L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 81919L, 38L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 81919L, 38L)));
            // Index 23, text_show_preview. English and both Chinese entries and default share size
            // 41, and Japanese is the largest at 57, reaching 105050 + 57 = 105107.
            case 23:
                return new StringResource("string:text_show_preview", "text_show_preview", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84850L, 41L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105050L, 57L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100050L, 53L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 83998L, 41L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 81958L, 41L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 81958L, 41L)));
            // Index 24, text_scan_again. Japanese is the smallest here at 35, and Korean is the
            // largest at 43. English reaches 79768 + 39 = 79807.
            case 24:
                return new StringResource("string:text_scan_again", "text_scan_again", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 79768L, 39L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 98948L, 35L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 94180L, 43L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78948L, 39L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76980L, 39L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76980L, 39L)));
            // Index 25, text_show_these_only. English, Japanese and Korean all have size 56, and
            // the Chinese entries and default have 52. English reaches 84892 + 56 = 84948.
            case 25:
                return new StringResource("string:text_show_these_only", "text_show_these_only", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84892L, 56L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105108L, 56L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100104L, 56L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84040L, 52L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82000L, 52L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82000L, 52L)));
            // Index 26, text_sign_in. English and Korean take size 32 and Japanese 36, and both
            // Chinese entries and default take 28. English reaches 84996 + 32 = 85028.
            case 26:
                return new StringResource("string:text_sign_in", "text_sign_in", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 84996L, 32L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105232L, 36L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100220L, 32L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84140L, 28L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82100L, 28L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82100L, 28L)));
            // Index 27 delegates to a private builder instead of building inline. The result has
            // the same shape, and each call still returns a new object.
            case 27:
                return buildTextScanning();
            // Index 28 delegates in the same way, to the text_sign_in_again builder.
            case 28:
                return buildTextSignInAgain();
            // Every other index lands here, and any int outside 0 to 28 returns text_sign_out.
            // zh-TW has size 29 while zh and default have 37, and English reaches 85099 + 33 =
            // 85132.
            default:
                return new StringResource("string:text_sign_out", "text_sign_out", entrySet(new ResourceItem(LocaleSets.languageSet("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 85099L, 33L), new ResourceItem(LocaleSets.languageSet("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105363L, 41L), new ResourceItem(LocaleSets.languageSet("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100331L, 37L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84227L, 29L), new ResourceItem(LocaleSets.languageSet("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82187L, 37L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82187L, 37L)));
        }
    }
}
