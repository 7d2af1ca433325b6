/*
 * Maps an integer variant, fixed when the provider is constructed, to one Compose Multiplatform
 * StringResource that is built afresh on each invoke() call. Every resource pairs an id of the
 * form "string:" plus its key with six ResourceItem entries: en, ja, ko, zh with region TW, plain
 * zh, and a root-locale entry. Each entry names a strings.commonMain.cvr file under
 * composeResources/dev.evvorio.ui.resources and gives two numbers locating the entry inside that
 * file. Variants 0 to 26 are built inline in the switch, 27 and 28 go through the two private
 * builders, and every other int, negative ones included, reaches the default branch. Nothing is
 * mutated after construction, so one instance keeps producing the same key.
 */
package unnamed;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the localized string resource selected by the variant passed at construction.
public final class StringResourceProvider implements ResourceProvider {
    /**
     * Builds the text_trash resource that case 27 of invoke() returns. It is declared to return
     * Object, the same type invoke() returns, so its result passes straight through that case with
     * no conversion.
     */
    private final Object buildTrashResource() {
        // In the Compose resources ResourceItem constructor, the last two numbers are the byte
        // offset and the byte length of the entry inside the named .cvr file. For the en file that
        // is 98686 plus 26 bytes, so offset plus length is 98712. The zh-TW entry is the only one
        // built from an explicit LanguageQualifier and RegionQualifier pair. The other entries use
        // LocaleSets.allOf or RootLocale.INSTANCE. The root entry reuses the plain zh numbers,
        // 95338 and 30, against the values/ file.
        final StringResource stringResource = new StringResource(
                "string:text_trash", "text_trash",
                wp.L0(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.allOf(
                                        "en"
                                ),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                98686L,
                                26L
                        ),
                        new ResourceItem(
                                LocaleSets.allOf(
                                        "ja"
                                ),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                122310L,
                                30L
                        ),
                        new ResourceItem(
                                LocaleSets.allOf(
                                        "ko"
                                ),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                116746L,
                                30L
                        ),
                        new ResourceItem(
                                wp.L0(new Qualifier[]{
                                    new LanguageQualifier(
                                            "zh"
                                    ),
                                    new RegionQualifier(
                                            "TW"
                                    )
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                97674L,
                                38L
                        ),
                        new ResourceItem(
                                LocaleSets.allOf(
                                        "zh"
                                ),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                95338L,
                                30L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                95338L,
                                30L
                        )
                })
        );
        // Nothing is cached, so each call through variant 27 allocates a new StringResource
        // together with its six ResourceItem objects.
        return stringResource;
    }

    /**
     * Builds the text_trash_is_empty resource for case 28. Its entry lengths vary widely by
     * language: en is 47 bytes, ja 55, ko 71 and zh-TW 59, while zh and root are 47.
     */
    private final Object buildTrashIsEmptyResource() {
        // In the en file this entry starts at 98477. That is one past where text_transfers (case
        // 25) ends: 98442 + 34 = 98476. Its own offset plus length, 98477 + 47 = 98524, is one
        // below the default branch's en offset of 98525. These hard-coded offsets therefore stay
        // correct only while each .cvr file keeps the layout they describe.
        final StringResource stringResource = new StringResource(
                "string:text_trash_is_empty", "text_trash_is_empty",
                wp.L0(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.allOf(
                                        "en"
                                ),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                98477L,
                                47L
                        ),
                        new ResourceItem(
                                LocaleSets.allOf(
                                        "ja"
                                ),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                122045L,
                                55L
                        ),
                        new ResourceItem(
                                LocaleSets.allOf(
                                        "ko"
                                ),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                116481L,
                                71L
                        ),
                        new ResourceItem(
                                wp.L0(new Qualifier[]{
                                    new LanguageQualifier(
                                            "zh"
                                    ),
                                    new RegionQualifier(
                                            "TW"
                                    )
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                97441L,
                                59L
                        ),
                        new ResourceItem(
                                LocaleSets.allOf(
                                        "zh"
                                ),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                95129L,
                                47L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                95129L,
                                47L
                        )
                })
        );
        // The fresh instance goes back unchanged to case 28 of invoke().
        return stringResource;
    }

    /**
     * Selects which resource invoke() builds. It is public and final, so callers can read it but
     * it cannot be reassigned after construction. Values 0 through 28 pick named branches; any
     * other value, such as 29 or -1, picks the default branch.
     */
    public final int variant;

    /**
     * No range check happens here, so an out-of-range variant is accepted. invoke() then maps it
     * to the default resource instead of failing.
     */
    public StringResourceProvider(int variant) {
        // This is the only write to variant, so every later invoke() call takes the same switch
        // branch.
        this.variant = variant;
    }

    /**
     * Takes no arguments and returns the resource as an Object, so the static type seen through
     * this method is Object, not StringResource. Each call allocates a StringResource and six
     * ResourceItem objects, even for repeated calls on the same instance.
     */
    @Override
    public final Object invoke() {
        // Every case ends in a return, so no branch falls through. The default branch makes the
        // method total over all int values.
        switch(this.variant) {
        // Variant 0 is text_the_server_did_not_provide_a_reason. Its en entry at 93962 with 96
        // bytes ends at 94058, one below case 2's en offset of 94059. Case 2 is followed in turn
        // by case 14 at 94257 and case 26 at 94519, so these four sit next to each other in the en
        // file.
        case 0:
            // The root-locale entry repeats the plain zh entry's offset and length (90818, 80) but
            // reads from values/strings.commonMain.cvr. The root file must therefore hold this
            // entry at the same position for the fallback to read the intended bytes. Every branch
            // here, including the two helpers and the default, follows this same zh-equals-root
            // pattern.
            StringResource stringResource = new StringResource("string:text_the_server_did_not_provide_a_reason", "text_the_server_did_not_provide_a_reason", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 93962L, 96L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 116230L, 120L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 110830L, 116L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 93022L, 84L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 90818L, 80L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 90818L, 80L)}));
            return stringResource;
        // Variant 1, text_this_folder_is_empty, opens the longest run of adjacent en entries.
        // 96462 + 61 = 96523, and case 3 starts at 96524. The run continues through most later
        // cases up to text_trash at 98686.
        case 1:
            // Lengths differ per file: en is 61 bytes, ja and ko are both 77, and zh-TW and zh are
            // both 57. Each ResourceItem must keep the length of its own file rather than a shared
            // value.
            stringResource = new StringResource("string:text_this_folder_is_empty", "text_this_folder_is_empty", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 96462L, 61L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 119470L, 77L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 113978L, 77L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 95446L, 57L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 93186L, 57L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 93186L, 57L)}));
            return stringResource;
        // Variant 2's en entry starts at 94059, directly after case 0's (93962 + 96 + 1). Its ja
        // entry is 265 bytes, 68 more than the 197-byte en entry.
        case 2:
            stringResource = new StringResource("string:text_the_server_is_cleaning_up_in_the_background_space_will_be_freed_automaticall", "text_the_server_is_cleaning_up_in_the_background_space_will_be_freed_automaticall", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 94059L, 197L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 116351L, 265L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 110947L, 233L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 93107L, 185L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 90899L, 185L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 90899L, 185L)}));
            return stringResource;
        // Variant 3's en entry starts at 96524. Its offset plus length, 96524 + 183 = 96707, is
        // one below case 4's en offset of 96708. In this branch zh-TW (187 bytes) and zh (183
        // bytes) differ by 4.
        case 3:
            stringResource = new StringResource("string:text_this_link_s_submission_in_this_folder_is_unconfirmed_check_tasks_first", "text_this_link_s_submission_in_this_folder_is_unconfirmed_check_tasks_first", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 96524L, 183L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 119548L, 251L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 114056L, 239L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 95504L, 187L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 93244L, 183L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 93244L, 183L)}));
            return stringResource;
        // Variant 4: en 96708 + 165 = 96873, one below case 5's 96874. zh-TW and zh share the
        // length 149 but not the offset (95692 versus 93428), because they live in different
        // files.
        case 4:
            stringResource = new StringResource("string:text_this_operation_is_being_undone_or_its_undo_record_is_unavailable", "text_this_operation_is_being_undone_or_its_undo_record_is_unavailable", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 96708L, 165L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 119800L, 185L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 114296L, 181L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 95692L, 149L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 93428L, 149L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 93428L, 149L)}));
            return stringResource;
        // Variant 5: ko is 196 bytes, longer than ja's 188, and zh-TW is 160 while zh is 148. en
        // 96874 + 152 = 97026, one below case 6's 97027.
        case 5:
            stringResource = new StringResource("string:text_this_replacement_requires_regular_expressions_mode_switched", "text_this_replacement_requires_regular_expressions_mode_switched", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 96874L, 152L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 119986L, 188L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 114478L, 196L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 95842L, 160L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 93578L, 148L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 93578L, 148L)}));
            return stringResource;
        // Variant 6: en 97027 + 130 = 97157, one below case 7's 97158. ja and ko run 182 and 186
        // bytes, against 130 for en.
        case 6:
            stringResource = new StringResource("string:text_this_save_result_is_unconfirmed_check_tasks_first", "text_this_save_result_is_unconfirmed_check_tasks_first", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 97027L, 130L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 120175L, 182L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 114675L, 186L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 96003L, 134L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 93727L, 134L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 93727L, 134L)}));
            return stringResource;
        // Variant 7, text_this_save_session_has_ended: en 97158 + 76 = 97234, one below case 8's
        // 97235. The zh-TW entry at 96138 with 84 bytes likewise ends one below case 8's zh-TW
        // offset: 96138 + 84 + 1 = 96223.
        case 7:
            stringResource = new StringResource("string:text_this_save_session_has_ended", "text_this_save_session_has_ended", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 97158L, 76L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 120358L, 96L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 114862L, 100L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 96138L, 84L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 93862L, 80L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 93862L, 80L)}));
            return stringResource;
        // Variant 8: the adjacency holds in the ja file too, since case 7's ja entry gives 120358
        // + 96 + 1 = 120455, this entry's ja offset. In en, 97235 + 81 = 97316, one below case 9's
        // 97317.
        case 8:
            stringResource = new StringResource("string:text_this_share_session_has_ended", "text_this_share_session_has_ended", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 97235L, 81L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 120455L, 97L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 114963L, 101L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 96223L, 85L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 93943L, 81L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 93943L, 81L)}));
            return stringResource;
        // Variant 9: en 97317 + 179 = 97496, one below case 10's 97497. ja takes 259 bytes and ko
        // 235.
        case 9:
            stringResource = new StringResource("string:text_this_source_already_has_an_upload_in_this_folder_check_tasks_first", "text_this_source_already_has_an_upload_in_this_folder_check_tasks_first", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 97317L, 179L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 120553L, 259L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 115065L, 235L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 96309L, 179L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 94025L, 179L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 94025L, 179L)}));
            return stringResource;
        // Variant 10: en 97497 + 81 = 97578, and the next en entry at 97579 belongs to case 12,
        // not case 11. Variant numbers therefore do not follow the order of entries in the files.
        case 10:
            stringResource = new StringResource("string:text_this_unsaved_folder_is_empty", "text_this_unsaved_folder_is_empty", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 97497L, 81L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 120813L, 97L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 115301L, 101L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 96489L, 85L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 94205L, 77L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 94205L, 77L)}));
            return stringResource;
        // Variant 11, text_this_archive_is_already_being_extracted, lies apart from its numeric
        // neighbours. In en, 95285 + 104 = 95389, one below case 22's offset of 95390.
        case 11:
            stringResource = new StringResource("string:text_this_archive_is_already_being_extracted", "text_this_archive_is_already_being_extracted", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 95285L, 104L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 117961L, 108L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 112485L, 112L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 94297L, 88L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 92061L, 84L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 92061L, 84L)}));
            return stringResource;
        // Variant 12: en 97579 + 158 = 97737, one below case 13's 97738. ja needs 250 bytes
        // against 158 for en.
        case 12:
            stringResource = new StringResource("string:text_this_version_cannot_be_installed_in_app_use_the_download_page", "text_this_version_cannot_be_installed_in_app_use_the_download_page", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 97579L, 158L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 120911L, 250L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 115403L, 206L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 96575L, 158L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 94283L, 150L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 94283L, 150L)}));
            return stringResource;
        // Variant 13: en 97738 + 121 = 97859, one below case 15's 97860, so case 14 sits elsewhere
        // in the file. zh-TW, zh and root all use 105 bytes.
        case 13:
            stringResource = new StringResource("string:text_this_video_codec_cannot_be_stored_in_mp4", "text_this_video_codec_cannot_be_stored_in_mp4", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 97738L, 121L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 121162L, 149L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 115610L, 145L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 96734L, 105L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 94434L, 105L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 94434L, 105L)}));
            return stringResource;
        // Variant 14 has the longest entries in this switch: en 261, ja 357, ko 341. en 94257 +
        // 261 = 94518, one below case 26's 94519.
        case 14:
            stringResource = new StringResource("string:text_the_server_may_still_be_extracting_checking_again_will_not_resubmit_if_no_ta", "text_the_server_may_still_be_extracting_checking_again_will_not_resubmit_if_no_ta", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 94257L, 261L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 116617L, 357L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 111181L, 341L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 93293L, 273L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 91085L, 257L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 91085L, 257L)}));
            return stringResource;
        // Variant 15: en, zh-TW, zh and root are all 69 bytes. en 97860 + 69 = 97929, one below
        // case 16's 97930.
        case 15:
            stringResource = new StringResource("string:text_this_workspace_has_ended", "text_this_workspace_has_ended", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 97860L, 69L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 121312L, 101L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 115756L, 97L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 96840L, 69L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 94540L, 69L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 94540L, 69L)}));
            return stringResource;
        // Variant 16: en 97930 + 60 = 97990, one below case 17's 97991. The zh file shows the same
        // step: 94610 + 60 = 94670, one below case 17's zh offset of 94671.
        case 16:
            stringResource = new StringResource("string:text_time_24_hour_format", "text_time_24_hour_format", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 97930L, 60L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 121414L, 64L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 115854L, 60L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 96910L, 60L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 94610L, 60L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 94610L, 60L)}));
            return stringResource;
        // Variant 17: en 97991 + 89 = 98080, one below case 18's 98081. ja 109 and ko 93 differ
        // here.
        case 17:
            stringResource = new StringResource("string:text_title_case_lowercase_minor_words", "text_title_case_lowercase_minor_words", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 97991L, 89L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 121479L, 109L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 115915L, 93L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 96971L, 81L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 94671L, 81L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 94671L, 81L)}));
            return stringResource;
        // Variant 18: en 98081 + 48 = 98129, one below case 19's 98130. en, zh-TW, zh and root all
        // take 48 bytes.
        case 18:
            stringResource = new StringResource("string:text_title_not_found", "text_title_not_found", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 98081L, 48L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 121589L, 72L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 116009L, 72L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 97053L, 48L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 94753L, 48L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 94753L, 48L)}));
            return stringResource;
        // Variant 19: en 98130 + 61 = 98191, one below case 20's 98192. ko is 81 bytes and ja 77.
        case 19:
            stringResource = new StringResource("string:text_titles_from_metatube", "text_titles_from_metatube", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 98130L, 61L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 121662L, 77L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 116082L, 81L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 97102L, 61L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 94802L, 61L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 94802L, 61L)}));
            return stringResource;
        // Variant 20: zh and root are 45 bytes, shorter than en's 53. en 98192 + 53 = 98245, one
        // below case 21's 98246.
        case 20:
            stringResource = new StringResource("string:text_toggle_subtitles", "text_toggle_subtitles", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 98192L, 53L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 121740L, 57L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 116164L, 65L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 97164L, 57L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 94864L, 45L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 94864L, 45L)}));
            return stringResource;
        // Variant 21: en 98246 + 40 = 98286, and the next en offset, 98287, belongs to case 23.
        // Case 22 is placed next to case 11 instead.
        case 21:
            stringResource = new StringResource("string:text_total_files", "text_total_files", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 98246L, 40L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 121798L, 48L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 116230L, 44L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 97222L, 40L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 94910L, 40L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 94910L, 40L)}));
            return stringResource;
        // Variant 22 follows case 11 in every file shown. For example, en 95285 + 104 + 1 = 95390
        // and ja 117961 + 108 + 1 = 118070.
        case 22:
            stringResource = new StringResource("string:text_this_archive_manifest_is_being_edited_or_unconfirmed_check_tasks_first", "text_this_archive_manifest_is_being_edited_or_unconfirmed_check_tasks_first", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 95390L, 179L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 118070L, 227L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 112598L, 235L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 94386L, 175L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 92146L, 175L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 92146L, 175L)}));
            return stringResource;
        // Variant 23: the en entry (60 bytes) is longer than ja and ko (56 each). en 98287 + 60 =
        // 98347, one below case 24's 98348.
        case 23:
            stringResource = new StringResource("string:text_traditional_chinese", "text_traditional_chinese", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 98287L, 60L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 121847L, 56L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 116275L, 56L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 97263L, 48L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 94951L, 48L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 94951L, 48L)}));
            return stringResource;
        // Variant 24: en 98348 + 93 = 98441, one below case 25's 98442. zh-TW, zh and root all use
        // 97 bytes.
        case 24:
            stringResource = new StringResource("string:text_transcoded_video_is_saved_as_mp4", "text_transcoded_video_is_saved_as_mp4", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 98348L, 93L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 121904L, 109L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 116332L, 117L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 97312L, 97L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95000L, 97L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95000L, 97L)}));
            return stringResource;
        // Variant 25: ja, ko, zh-TW, zh and root all use 30 bytes, while en uses 34. en 98442 + 34
        // = 98476, one below case 28's en offset of 98477.
        case 25:
            stringResource = new StringResource("string:text_transfers", "text_transfers", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 98442L, 34L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122014L, 30L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 116450L, 30L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 97410L, 30L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95098L, 30L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95098L, 30L)}));
            return stringResource;
        // Variant 26 follows case 14 in the ja file too: 116617 + 357 + 1 = 116975. zh-TW (82
        // bytes) is shorter than zh (86 bytes) here.
        case 26:
            stringResource = new StringResource("string:text_the_server_rejected_this_password", "text_the_server_rejected_this_password", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 94519L, 90L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 116975L, 122L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 111523L, 114L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 93567L, 82L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 91343L, 86L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 91343L, 86L)}));
            return stringResource;
        // Variant 27 delegates to the helper, which builds text_trash with the same six-entry
        // layout as the inline branches.
        case 27:
            return buildTrashResource();
        // Variant 28 delegates to the helper for text_trash_is_empty.
        case 28:
            return buildTrashIsEmptyResource();
        // Reached for every variant outside 0 through 28, including negatives and anything from 29
        // upward. An unexpected variant therefore yields this resource instead of an exception.
        default:
            // In en, 98525 + 160 = 98685, one below text_trash's 98686. In ja, 122101 + 208 =
            // 122309, one below text_trash's 122310. This places the default entry between case
            // 28's entry and case 27's entry.
            stringResource = new StringResource("string:text_trashed_files_appear_here_for_restoration_or_permanent_deletion", "text_trashed_files_appear_here_for_restoration_or_permanent_deletion", wp.L0(new ResourceItem[]{new ResourceItem(LocaleSets.allOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 98525L, 160L), new ResourceItem(LocaleSets.allOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122101L, 208L), new ResourceItem(LocaleSets.allOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 116553L, 192L), new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 97501L, 172L), new ResourceItem(LocaleSets.allOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95177L, 160L), new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95177L, 160L)}));
            // As in the other branches, a new instance is returned and nothing is kept on the
            // provider.
            return stringResource;
        }
    }
}
