/*
 * Builds localized string entries for the Compose resources library, one entry chosen by an
 * integer index. invoke switches on the index fixed at construction and returns a new
 * StringResource whose id is "string:" followed by its key. Each entry holds six ResourceItem
 * variants, for en, ja, ko, zh with region TW, zh, and the RootLocale qualifier set. Each variant
 * points at a strings .cvr file under composeResources, plus a byte offset and size within that
 * file. Indexes 0 to 28 select distinct entries, 27 and 28 through two private helpers, and every
 * other int falls to the default entry. No state is shared between calls, and each call allocates
 * fresh objects.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements ResourceProvider so that one instance, bound to one index, can be invoked later to
 * produce its string entry on demand. The switch in invoke is the only place the index is read,
 * and the two helpers are reached only from it.
 */
public final class StringResourceSource2 implements ResourceProvider {
    /**
     * Selector read by invoke. Values 0 to 28 pick the listed entries, and any other int,
     * negatives and values above 28 included, yields the default entry. Because the field is
     * final, a given instance returns an entry with the same key on every call.
     */
    public final int index;

    /**
     * Stores the selector with no range check. An out-of-range value is not rejected here; invoke
     * silently routes it to the default branch.
     */
    public StringResourceSource2(int index) {
        this.index = index;
    }

    /**
     * Builds the entry for case 27 in the same six-variant shape as the inline cases. Its English
     * slice starts at 54811, one byte past the end of case 26's slice (54749 + 61 = 54810). It
     * runs 90 bytes to 54901, which is why case 28's English slice begins at 54902.
     */
    private Object buildNoReleaseNotesEntry() {
        // One-language qualifier set from LocaleSets, used for the en variant. The ja, ko and zh
        // variants below get theirs the same way.
        Set<Qualifier> set = LocaleSets.of("en");
         ResourceItem item = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54811, 90);
        Set<Qualifier> set2 = LocaleSets.of("ja");
         ResourceItem item2 = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 68223, 118);
        Set<Qualifier> set3 = LocaleSets.of("ko");
         ResourceItem item3 = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 64611, 114);
        // The zh variant with region TW carries two qualifiers, LanguageQualifier zh and
        // RegionQualifier TW. That lets it be told apart from the plain zh variant, whose set
        // holds only the language.
        Set<Qualifier> set4 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         ResourceItem item4 = new ResourceItem(set4, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 54267, 82);
        Set<Qualifier> set5 = LocaleSets.of("zh");
         ResourceItem item5 = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52963, 82);
         // The root variant names the unqualified values folder but reuses the zh variant's offset
         // and size (52963, 82). That equality holds in every entry built by this class.
         ResourceItem item6 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52963, 82);
        // All six variants are passed together in en, ja, ko, zh-TW, zh, root order. Every entry
        // here supplies exactly these six.
        Set<ResourceItem> set6 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item, item2, item3, item4, item5, item6});
         // The id repeats the key with a "string:" prefix, a pairing that every entry in this
         // class keeps.
         StringResource entry = new StringResource("string:text_no_release_notes_for_this_version", "text_no_release_notes_for_this_version", set6);
        return entry;
    }

    /**
     * Builds the entry for case 28. Its English slice runs from 54902 for 209 bytes, ending at
     * 55111, and the default entry's slice starts right after at 55112. The Japanese slice (68342
     * + 289 = 68631) is followed by the default's at 68632 in the same way.
     */
    private Object buildNoRemoteTaskReferenceEntry() {
        Set<Qualifier> set = LocaleSets.of("en");
         ResourceItem item = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54902, 209);
        Set<Qualifier> set2 = LocaleSets.of("ja");
         ResourceItem item2 = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 68342, 289);
        Set<Qualifier> set3 = LocaleSets.of("ko");
         ResourceItem item3 = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 64726, 257);
        Set<Qualifier> set4 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
         ResourceItem item4 = new ResourceItem(set4, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 54350, 225);
        Set<Qualifier> set5 = LocaleSets.of("zh");
         ResourceItem item5 = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 53046, 213);
         ResourceItem item6 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 53046, 213);
        Set<ResourceItem> set6 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item, item2, item3, item4, item5, item6});
         StringResource entry = new StringResource("string:text_no_remote_task_reference_is_available_inspect_the_saved_folder_and_cloud_tas", "text_no_remote_task_reference_is_available_inspect_the_saved_folder_and_cloud_tas", set6);
        return entry;
    }

    /**
     * Creates a fresh StringResource for the stored index each time it is called. Nothing is
     * cached, so two calls give separate objects with equal contents. The return type is Object
     * because that is what the overridden ResourceProvider method declares.
     */
    @Override
    public Object invoke() {
        // Case numbers do not follow byte order in the files. Cases 6, 18, 21 and 10 sit lower in
        // the English file (from 50239), while the rest form one chain from 53031 upward, each
        // offset equal to the previous offset plus its size plus one. In that chain, case 12
        // precedes case 11.
        switch (this.index) {
            // Starts the English chain at 53031. Adding its size of 209 gives 53240, and case 1
            // begins at 53241.
            case 0: {
                // LocaleSets supplies the one-language qualifier set for the English variant.
                Set<Qualifier> set = LocaleSets.of("en");
                 // The arguments are qualifier set, file path, byte offset and byte size, in the
                 // order ResourceItem's constructor takes them. Sizes differ per language for the
                 // same key; this entry is 209 bytes in en but 277 in ja.
                 ResourceItem item = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 53031, 209);
                Set<Qualifier> set2 = LocaleSets.of("ja");
                 ResourceItem item2 = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 65679, 277);
                Set<Qualifier> set3 = LocaleSets.of("ko");
                 ResourceItem item3 = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 62183, 289);
                // The region variant needs both a language and a region qualifier to stay distinct
                // from the plain zh variant. For this entry it is 233 bytes against 209 for plain
                // zh, so the two slices differ.
                Set<Qualifier> set4 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item4 = new ResourceItem(set4, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 52399, 233);
                Set<Qualifier> set5 = LocaleSets.of("zh");
                 ResourceItem item5 = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 51163, 209);
                 // The root variant shares the zh offset and size (51163, 209) while naming a
                 // different file path, the unqualified values folder.
                 ResourceItem item6 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 51163, 209);
                // Six variants are gathered for this entry in a fixed language order, the same
                // order used by every other case.
                Set<ResourceItem> set6 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item, item2, item3, item4, item5, item6});
                 // The id is the key with "string:" prepended. The key is taken as written and is
                 // not trimmed or altered here.
                 StringResource entry = new StringResource("string:text_no_apps_added_each_app_has_its_own_credentials_that_can_be_reset_or_deleted_", "text_no_apps_added_each_app_has_its_own_credentials_that_can_be_reset_or_deleted_", set6);
                return entry;
            }
            // English slice 53241 + 69 = 53310, and case 2 follows at 53311. In Japanese the same
            // step holds: 65957 + 109 = 66066, then 66067.
            case 1: {
                // English variant qualifier set for this entry.
                Set<Qualifier> set7 = LocaleSets.of("en");
                 ResourceItem item7 = new ResourceItem(set7, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 53241, 69);
                Set<Qualifier> set8 = LocaleSets.of("ja");
                 ResourceItem item8 = new ResourceItem(set8, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 65957, 109);
                Set<Qualifier> set9 = LocaleSets.of("ko");
                 ResourceItem item9 = new ResourceItem(set9, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 62473, 89);
                Set<Qualifier> set10 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item10 = new ResourceItem(set10, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 52633, 77);
                Set<Qualifier> set11 = LocaleSets.of("zh");
                 ResourceItem item11 = new ResourceItem(set11, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 51373, 77);
                 // The root variant repeats the zh pair (51373, 77). The zh-TW slice is also 77
                 // bytes but sits at 52633 in its own file.
                 ResourceItem item12 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 51373, 77);
                Set<ResourceItem> set12 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item7, item8, item9, item10, item11, item12});
                 // The id and key match with the "string:" prefix, as in every case.
                 StringResource entry2 = new StringResource("string:text_no_archive_items_to_edit", "text_no_archive_items_to_edit", set12);
                return entry2;
            }
            // English slice 53311 + 54 = 53365, followed by case 3 at 53366. The ko slice (62563,
            // 74) ends at 62637, and case 3's ko slice starts at 62638.
            case 2: {
                Set<Qualifier> set13 = LocaleSets.of("en");
                 ResourceItem item13 = new ResourceItem(set13, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 53311, 54);
                Set<Qualifier> set14 = LocaleSets.of("ja");
                 ResourceItem item14 = new ResourceItem(set14, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 66067, 98);
                Set<Qualifier> set15 = LocaleSets.of("ko");
                 ResourceItem item15 = new ResourceItem(set15, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 62563, 74);
                Set<Qualifier> set16 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item16 = new ResourceItem(set16, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 52711, 62);
                Set<Qualifier> set17 = LocaleSets.of("zh");
                 ResourceItem item17 = new ResourceItem(set17, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 51451, 58);
                 // The root variant copies zh (51451, 58). The zh-TW slice is larger at 62 bytes.
                 ResourceItem item18 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 51451, 58);
                Set<ResourceItem> set18 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item13, item14, item15, item16, item17, item18});
                 StringResource entry3 = new StringResource("string:text_no_archived_files", "text_no_archived_files", set18);
                return entry3;
            }
            // Shortest English slice in the chain, 39 bytes: 53366 + 39 = 53405, then case 4 at
            // 53406.
            case 3: {
                Set<Qualifier> set19 = LocaleSets.of("en");
                 ResourceItem item19 = new ResourceItem(set19, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 53366, 39);
                Set<Qualifier> set20 = LocaleSets.of("ja");
                 ResourceItem item20 = new ResourceItem(set20, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 66166, 55);
                Set<Qualifier> set21 = LocaleSets.of("ko");
                 ResourceItem item21 = new ResourceItem(set21, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 62638, 51);
                Set<Qualifier> set22 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item22 = new ResourceItem(set22, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 52774, 47);
                Set<Qualifier> set23 = LocaleSets.of("zh");
                 ResourceItem item23 = new ResourceItem(set23, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 51510, 39);
                 // The root variant copies zh (51510, 39). The zh-TW slice is 47 bytes at 52774,
                 // so the region file holds different bytes for this key.
                 ResourceItem item24 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 51510, 39);
                Set<ResourceItem> set24 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item19, item20, item21, item22, item23, item24});
                 StringResource entry4 = new StringResource("string:text_no_changes", "text_no_changes", set24);
                return entry4;
            }
            // English slice 53406 + 131 = 53537, followed by case 5 at 53538. Japanese uses 175
            // bytes and Korean 179 for the same key.
            case 4: {
                Set<Qualifier> set25 = LocaleSets.of("en");
                 ResourceItem item25 = new ResourceItem(set25, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 53406, 131);
                Set<Qualifier> set26 = LocaleSets.of("ja");
                 ResourceItem item26 = new ResourceItem(set26, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 66222, 175);
                Set<Qualifier> set27 = LocaleSets.of("ko");
                 ResourceItem item27 = new ResourceItem(set27, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 62690, 179);
                Set<Qualifier> set28 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item28 = new ResourceItem(set28, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 52822, 123);
                Set<Qualifier> set29 = LocaleSets.of("zh");
                 ResourceItem item29 = new ResourceItem(set29, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 51550, 123);
                 // The root variant copies zh (51550, 123). Here zh-TW is also 123 bytes, which is
                 // why equal sizes alone do not show that two slices are the same text.
                 ResourceItem item30 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 51550, 123);
                Set<ResourceItem> set30 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item25, item26, item27, item28, item29, item30});
                 StringResource entry5 = new StringResource("string:text_no_connection_check_your_network_and_retry", "text_no_connection_check_your_network_and_retry", set30);
                return entry5;
            }
            // English slice 53538 + 62 = 53600. The next English slice, 53601, belongs to case 7,
            // since case 6 sits elsewhere in the file.
            case 5: {
                Set<Qualifier> set31 = LocaleSets.of("en");
                 ResourceItem item31 = new ResourceItem(set31, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 53538, 62);
                Set<Qualifier> set32 = LocaleSets.of("ja");
                 ResourceItem item32 = new ResourceItem(set32, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 66398, 90);
                Set<Qualifier> set33 = LocaleSets.of("ko");
                 ResourceItem item33 = new ResourceItem(set33, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 62870, 74);
                Set<Qualifier> set34 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item34 = new ResourceItem(set34, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 52946, 58);
                Set<Qualifier> set35 = LocaleSets.of("zh");
                 ResourceItem item35 = new ResourceItem(set35, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 51674, 58);
                 // The root variant copies zh (51674, 58). The zh-TW slice has the same size at a
                 // different offset in its own file.
                 ResourceItem item36 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 51674, 58);
                Set<ResourceItem> set36 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item31, item32, item33, item34, item35, item36});
                 StringResource entry6 = new StringResource("string:text_no_different_versions", "text_no_different_versions", set36);
                return entry6;
            }
            // Outside the main chain. Its English slice starts at 50239 and ends at 50300, and
            // case 18 begins at 50301. The ja slice, 62463 + 73 = 62536, is followed by case 18's
            // at 62537.
            case 6: {
                Set<Qualifier> set37 = LocaleSets.of("en");
                 ResourceItem item37 = new ResourceItem(set37, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50239, 61);
                Set<Qualifier> set38 = LocaleSets.of("ja");
                 ResourceItem item38 = new ResourceItem(set38, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 62463, 73);
                Set<Qualifier> set39 = LocaleSets.of("ko");
                 ResourceItem item39 = new ResourceItem(set39, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 58887, 65);
                Set<Qualifier> set40 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item40 = new ResourceItem(set40, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49547, 57);
                Set<Qualifier> set41 = LocaleSets.of("zh");
                 ResourceItem item41 = new ResourceItem(set41, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48367, 57);
                 // The root variant copies zh (48367, 57), matching the zh-TW size of 57 at 49547.
                 ResourceItem item42 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48367, 57);
                Set<ResourceItem> set42 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item37, item38, item39, item40, item41, item42});
                 StringResource entry7 = new StringResource("string:text_match_a_text_pattern", "text_match_a_text_pattern", set42);
                return entry7;
            }
            // Resumes the chain after case 5. English 53601 + 69 = 53670, then case 8 at 53671.
            case 7: {
                Set<Qualifier> set43 = LocaleSets.of("en");
                 ResourceItem item43 = new ResourceItem(set43, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 53601, 69);
                Set<Qualifier> set44 = LocaleSets.of("ja");
                 ResourceItem item44 = new ResourceItem(set44, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 66489, 85);
                Set<Qualifier> set45 = LocaleSets.of("ko");
                 ResourceItem item45 = new ResourceItem(set45, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 62945, 77);
                Set<Qualifier> set46 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item46 = new ResourceItem(set46, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 53005, 65);
                Set<Qualifier> set47 = LocaleSets.of("zh");
                 ResourceItem item47 = new ResourceItem(set47, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 51733, 65);
                 // The root variant copies zh (51733, 65). The zh-TW slice of 65 bytes lies at
                 // 53005 in the region file.
                 ResourceItem item48 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 51733, 65);
                Set<ResourceItem> set48 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item43, item44, item45, item46, item47, item48});
                 StringResource entry8 = new StringResource("string:text_no_duplicate_files_found", "text_no_duplicate_files_found", set48);
                return entry8;
            }
            // English slice 53671 + 89 = 53760, then case 9 at 53761. The ko slice is the largest
            // of the six at 141 bytes.
            case 8: {
                Set<Qualifier> set49 = LocaleSets.of("en");
                 ResourceItem item49 = new ResourceItem(set49, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 53671, 89);
                Set<Qualifier> set50 = LocaleSets.of("ja");
                 ResourceItem item50 = new ResourceItem(set50, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 66575, 125);
                Set<Qualifier> set51 = LocaleSets.of("ko");
                 ResourceItem item51 = new ResourceItem(set51, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 63023, 141);
                Set<Qualifier> set52 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item52 = new ResourceItem(set52, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 53071, 105);
                Set<Qualifier> set53 = LocaleSets.of("zh");
                 ResourceItem item53 = new ResourceItem(set53, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 51799, 101);
                 // The root variant copies zh (51799, 101). The zh-TW slice is 105 bytes, so the
                 // two Chinese variants differ by four bytes.
                 ResourceItem item54 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 51799, 101);
                Set<ResourceItem> set54 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item49, item50, item51, item52, item53, item54});
                 StringResource entry9 = new StringResource("string:text_no_extractable_archives_selected", "text_no_extractable_archives_selected", set54);
                return entry9;
            }
            // English slice 53761 + 152 = 53913. The next English offset, 53914, belongs to case
            // 12 rather than case 10 or 11.
            case 9: {
                Set<Qualifier> set55 = LocaleSets.of("en");
                 ResourceItem item55 = new ResourceItem(set55, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 53761, 152);
                Set<Qualifier> set56 = LocaleSets.of("ja");
                 ResourceItem item56 = new ResourceItem(set56, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 66701, 228);
                Set<Qualifier> set57 = LocaleSets.of("ko");
                 ResourceItem item57 = new ResourceItem(set57, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 63165, 236);
                Set<Qualifier> set58 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item58 = new ResourceItem(set58, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 53177, 156);
                Set<Qualifier> set59 = LocaleSets.of("zh");
                 ResourceItem item59 = new ResourceItem(set59, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 51901, 156);
                 // The root variant copies zh (51901, 156), which has the same size as the zh-TW
                 // slice at 53177.
                 ResourceItem item60 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 51901, 156);
                Set<ResourceItem> set60 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item55, item56, item57, item58, item59, item60});
                 // A long key kept verbatim in both the id and the key argument.
                 StringResource entry10 = new StringResource("string:text_no_files_are_confirmed_unsaved_check_results_in_tasks_first", "text_no_files_are_confirmed_unsaved_check_results_in_tasks_first", set60);
                return entry10;
            }
            // Outside the main chain. The English slice runs from 50744 for 53 bytes, starting one
            // byte after case 21's slice ends (50669 + 74 = 50743).
            case 10: {
                Set<Qualifier> set61 = LocaleSets.of("en");
                 ResourceItem item61 = new ResourceItem(set61, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50744, 53);
                Set<Qualifier> set62 = LocaleSets.of("ja");
                 ResourceItem item62 = new ResourceItem(set62, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63072, 57);
                Set<Qualifier> set63 = LocaleSets.of("ko");
                 ResourceItem item63 = new ResourceItem(set63, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59484, 61);
                Set<Qualifier> set64 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item64 = new ResourceItem(set64, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50060, 57);
                Set<Qualifier> set65 = LocaleSets.of("zh");
                 ResourceItem item65 = new ResourceItem(set65, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48872, 53);
                 // The root variant copies zh (48872, 53). The zh-TW slice is 57 bytes, four more.
                 ResourceItem item66 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48872, 53);
                Set<ResourceItem> set66 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item61, item62, item63, item64, item65, item66});
                 StringResource entry11 = new StringResource("string:text_minimize_to_tray", "text_minimize_to_tray", set66);
                return entry11;
            }
            // English slice starts at 54009, one byte past case 12's end (53914 + 94 = 54008). It
            // runs 54 bytes to 54063, and case 13 follows at 54064.
            case 11: {
                Set<Qualifier> set67 = LocaleSets.of("en");
                 ResourceItem item67 = new ResourceItem(set67, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54009, 54);
                Set<Qualifier> set68 = LocaleSets.of("ja");
                 ResourceItem item68 = new ResourceItem(set68, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 67025, 86);
                Set<Qualifier> set69 = LocaleSets.of("ko");
                 ResourceItem item69 = new ResourceItem(set69, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 63521, 74);
                Set<Qualifier> set70 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item70 = new ResourceItem(set70, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 53417, 50);
                Set<Qualifier> set71 = LocaleSets.of("zh");
                 ResourceItem item71 = new ResourceItem(set71, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52141, 50);
                 // The root variant copies zh (52141, 50), matching the zh-TW size of 50.
                 ResourceItem item72 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52141, 50);
                Set<ResourceItem> set72 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item67, item68, item69, item70, item71, item72});
                 StringResource entry12 = new StringResource("string:text_no_files_selected", "text_no_files_selected", set72);
                return entry12;
            }
            // Placed before case 11 in every file: en 53914 + 94 = 54008 and ja 66930 + 94 =
            // 67024, with case 11 starting at 54009 and 67025. The en and ja sizes are both 94.
            case 12: {
                Set<Qualifier> set73 = LocaleSets.of("en");
                 ResourceItem item73 = new ResourceItem(set73, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 53914, 94);
                Set<Qualifier> set74 = LocaleSets.of("ja");
                 ResourceItem item74 = new ResourceItem(set74, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 66930, 94);
                Set<Qualifier> set75 = LocaleSets.of("ko");
                 ResourceItem item75 = new ResourceItem(set75, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 63402, 118);
                Set<Qualifier> set76 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item76 = new ResourceItem(set76, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 53334, 82);
                Set<Qualifier> set77 = LocaleSets.of("zh");
                 ResourceItem item77 = new ResourceItem(set77, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52058, 82);
                 // The root variant copies zh (52058, 82). The zh slice ends at 52139, and case
                 // 11's zh slice starts at 52141.
                 ResourceItem item78 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52058, 82);
                Set<ResourceItem> set78 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item73, item74, item75, item76, item77, item78});
                 StringResource entry13 = new StringResource("string:text_no_files_selected_nothing_to_save", "text_no_files_selected_nothing_to_save", set78);
                return entry13;
            }
            // English slice 54064 + 60 = 54124, then case 14 at 54125.
            case 13: {
                Set<Qualifier> set79 = LocaleSets.of("en");
                 ResourceItem item79 = new ResourceItem(set79, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54064, 60);
                Set<Qualifier> set80 = LocaleSets.of("ja");
                 ResourceItem item80 = new ResourceItem(set80, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 67112, 104);
                Set<Qualifier> set81 = LocaleSets.of("ko");
                 ResourceItem item81 = new ResourceItem(set81, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 63596, 76);
                Set<Qualifier> set82 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item82 = new ResourceItem(set82, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 53468, 60);
                Set<Qualifier> set83 = LocaleSets.of("zh");
                 ResourceItem item83 = new ResourceItem(set83, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52192, 60);
                 // The root variant copies zh (52192, 60). The zh-TW slice is also 60 bytes.
                 ResourceItem item84 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52192, 60);
                Set<ResourceItem> set84 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item79, item80, item81, item82, item83, item84});
                 StringResource entry14 = new StringResource("string:text_no_files_to_archive", "text_no_files_to_archive", set84);
                return entry14;
            }
            // English slice 54125 + 55 = 54180, then case 15 at 54181. Here all three Chinese-file
            // sizes and the English size are 55.
            case 14: {
                Set<Qualifier> set85 = LocaleSets.of("en");
                 ResourceItem item85 = new ResourceItem(set85, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54125, 55);
                Set<Qualifier> set86 = LocaleSets.of("ja");
                 ResourceItem item86 = new ResourceItem(set86, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 67217, 79);
                Set<Qualifier> set87 = LocaleSets.of("ko");
                 ResourceItem item87 = new ResourceItem(set87, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 63673, 75);
                Set<Qualifier> set88 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item88 = new ResourceItem(set88, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 53529, 55);
                Set<Qualifier> set89 = LocaleSets.of("zh");
                 ResourceItem item89 = new ResourceItem(set89, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52253, 55);
                 // The root variant copies zh (52253, 55).
                 ResourceItem item90 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52253, 55);
                Set<ResourceItem> set90 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item85, item86, item87, item88, item89, item90});
                 StringResource entry15 = new StringResource("string:text_no_identical_files", "text_no_identical_files", set90);
                return entry15;
            }
            // English slice 54181 + 39 = 54220, then case 16 at 54221. The ja and ko slices are
            // both 71 bytes.
            case 15: {
                Set<Qualifier> set91 = LocaleSets.of("en");
                 ResourceItem item91 = new ResourceItem(set91, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54181, 39);
                Set<Qualifier> set92 = LocaleSets.of("ja");
                 ResourceItem item92 = new ResourceItem(set92, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 67297, 71);
                Set<Qualifier> set93 = LocaleSets.of("ko");
                 ResourceItem item93 = new ResourceItem(set93, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 63749, 71);
                Set<Qualifier> set94 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item94 = new ResourceItem(set94, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 53585, 51);
                Set<Qualifier> set95 = LocaleSets.of("zh");
                 ResourceItem item95 = new ResourceItem(set95, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52309, 43);
                 // The root variant copies zh (52309, 43), while zh-TW is 51 bytes.
                 ResourceItem item96 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52309, 43);
                Set<ResourceItem> set96 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item91, item92, item93, item94, item95, item96});
                 StringResource entry16 = new StringResource("string:text_no_matches", "text_no_matches", set96);
                return entry16;
            }
            // English slice 54221 + 54 = 54275, then case 17 at 54276.
            case 16: {
                Set<Qualifier> set97 = LocaleSets.of("en");
                 ResourceItem item97 = new ResourceItem(set97, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54221, 54);
                Set<Qualifier> set98 = LocaleSets.of("ja");
                 ResourceItem item98 = new ResourceItem(set98, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 67369, 86);
                Set<Qualifier> set99 = LocaleSets.of("ko");
                 ResourceItem item99 = new ResourceItem(set99, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 63821, 78);
                Set<Qualifier> set100 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item100 = new ResourceItem(set100, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 53637, 58);
                Set<Qualifier> set101 = LocaleSets.of("zh");
                 ResourceItem item101 = new ResourceItem(set101, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52353, 58);
                 // The root variant copies zh (52353, 58), which has the same size as zh-TW.
                 ResourceItem item102 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52353, 58);
                Set<ResourceItem> set102 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item97, item98, item99, item100, item101, item102});
                 StringResource entry17 = new StringResource("string:text_no_matching_files", "text_no_matching_files", set102);
                return entry17;
            }
            // English slice 54276 + 88 = 54364. The next English offset, 54365, is case 19's,
            // since case 18 lies in the lower block.
            case 17: {
                Set<Qualifier> set103 = LocaleSets.of("en");
                 ResourceItem item103 = new ResourceItem(set103, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54276, 88);
                Set<Qualifier> set104 = LocaleSets.of("ja");
                 ResourceItem item104 = new ResourceItem(set104, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 67456, 124);
                Set<Qualifier> set105 = LocaleSets.of("ko");
                 ResourceItem item105 = new ResourceItem(set105, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 63900, 104);
                Set<Qualifier> set106 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item106 = new ResourceItem(set106, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 53696, 88);
                Set<Qualifier> set107 = LocaleSets.of("zh");
                 ResourceItem item107 = new ResourceItem(set107, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52412, 88);
                 // The root variant copies zh (52412, 88). Both Chinese variants are 88 bytes.
                 ResourceItem item108 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52412, 88);
                Set<ResourceItem> set108 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item103, item104, item105, item106, item107, item108});
                 StringResource entry18 = new StringResource("string:text_no_matching_folders_or_commands", "text_no_matching_folders_or_commands", set108);
                return entry18;
            }
            // Lower block, directly after case 6: English 50301 for 41 bytes, ending at 50342.
            case 18: {
                Set<Qualifier> set109 = LocaleSets.of("en");
                 ResourceItem item109 = new ResourceItem(set109, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50301, 41);
                Set<Qualifier> set110 = LocaleSets.of("ja");
                 ResourceItem item110 = new ResourceItem(set110, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 62537, 53);
                Set<Qualifier> set111 = LocaleSets.of("ko");
                 ResourceItem item111 = new ResourceItem(set111, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 58953, 53);
                Set<Qualifier> set112 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item112 = new ResourceItem(set112, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49605, 41);
                Set<Qualifier> set113 = LocaleSets.of("zh");
                 ResourceItem item113 = new ResourceItem(set113, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48425, 41);
                 // The root variant copies zh (48425, 41). The zh-TW slice is also 41 bytes.
                 ResourceItem item114 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48425, 41);
                Set<ResourceItem> set114 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item109, item110, item111, item112, item113, item114});
                 StringResource entry19 = new StringResource("string:text_matched_text", "text_matched_text", set114);
                return entry19;
            }
            // English slice 54365 + 60 = 54425, then case 20 at 54426.
            case 19: {
                Set<Qualifier> set115 = LocaleSets.of("en");
                 ResourceItem item115 = new ResourceItem(set115, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54365, 60);
                Set<Qualifier> set116 = LocaleSets.of("ja");
                 ResourceItem item116 = new ResourceItem(set116, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 67581, 88);
                Set<Qualifier> set117 = LocaleSets.of("ko");
                 ResourceItem item117 = new ResourceItem(set117, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 64005, 92);
                Set<Qualifier> set118 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item118 = new ResourceItem(set118, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 53785, 76);
                Set<Qualifier> set119 = LocaleSets.of("zh");
                 ResourceItem item119 = new ResourceItem(set119, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52501, 76);
                 // The root variant copies zh (52501, 76), matching the zh-TW size.
                 ResourceItem item120 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52501, 76);
                Set<ResourceItem> set120 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item115, item116, item117, item118, item119, item120});
                 StringResource entry20 = new StringResource("string:text_no_playable_videos_here", "text_no_playable_videos_here", set120);
                return entry20;
            }
            // English slice 54426 + 60 = 54486, and the next English offset, 54487, is case 22's.
            // The ja and ko slices are both 72 bytes.
            case 20: {
                Set<Qualifier> set121 = LocaleSets.of("en");
                 ResourceItem item121 = new ResourceItem(set121, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54426, 60);
                Set<Qualifier> set122 = LocaleSets.of("ja");
                 ResourceItem item122 = new ResourceItem(set122, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 67670, 72);
                Set<Qualifier> set123 = LocaleSets.of("ko");
                 ResourceItem item123 = new ResourceItem(set123, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 64098, 72);
                Set<Qualifier> set124 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item124 = new ResourceItem(set124, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 53862, 56);
                Set<Qualifier> set125 = LocaleSets.of("zh");
                 ResourceItem item125 = new ResourceItem(set125, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52578, 56);
                 // The root variant copies zh (52578, 56).
                 ResourceItem item126 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52578, 56);
                Set<ResourceItem> set126 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item121, item122, item123, item124, item125, item126});
                 StringResource entry21 = new StringResource("string:text_no_playback_history", "text_no_playback_history", set126);
                return entry21;
            }
            // Lower block. English 50669 for 74 bytes ends at 50743, and case 10's slice begins at
            // 50744. The same adjacency holds in ko: 59401 + 82 = 59483, then 59484.
            case 21: {
                Set<Qualifier> set127 = LocaleSets.of("en");
                 ResourceItem item127 = new ResourceItem(set127, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50669, 74);
                Set<Qualifier> set128 = LocaleSets.of("ja");
                 ResourceItem item128 = new ResourceItem(set128, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 62981, 90);
                Set<Qualifier> set129 = LocaleSets.of("ko");
                 ResourceItem item129 = new ResourceItem(set129, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59401, 82);
                Set<Qualifier> set130 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item130 = new ResourceItem(set130, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49981, 78);
                Set<Qualifier> set131 = LocaleSets.of("zh");
                 ResourceItem item131 = new ResourceItem(set131, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48797, 74);
                 // The root variant copies zh (48797, 74). The zh-TW slice is 78 bytes.
                 ResourceItem item132 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48797, 74);
                Set<ResourceItem> set132 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item127, item128, item129, item130, item131, item132});
                 StringResource entry22 = new StringResource("string:text_minimize_to_tray_on_close", "text_minimize_to_tray_on_close", set132);
                return entry22;
            }
            // The smallest English slice in this class, 33 bytes: 54487 + 33 = 54520, then case 23
            // at 54521.
            case 22: {
                Set<Qualifier> set133 = LocaleSets.of("en");
                 ResourceItem item133 = new ResourceItem(set133, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54487, 33);
                Set<Qualifier> set134 = LocaleSets.of("ja");
                 ResourceItem item134 = new ResourceItem(set134, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 67743, 61);
                Set<Qualifier> set135 = LocaleSets.of("ko");
                 ResourceItem item135 = new ResourceItem(set135, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 64171, 53);
                Set<Qualifier> set136 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item136 = new ResourceItem(set136, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 53919, 41);
                Set<Qualifier> set137 = LocaleSets.of("zh");
                 ResourceItem item137 = new ResourceItem(set137, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52635, 41);
                 // The root variant copies zh (52635, 41).
                 ResourceItem item138 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52635, 41);
                Set<ResourceItem> set138 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item133, item134, item135, item136, item137, item138});
                 StringResource entry23 = new StringResource("string:text_no_proxy", "text_no_proxy", set138);
                return entry23;
            }
            // English slice 54521 + 76 = 54597, then case 24 at 54598.
            case 23: {
                Set<Qualifier> set139 = LocaleSets.of("en");
                 ResourceItem item139 = new ResourceItem(set139, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54521, 76);
                Set<Qualifier> set140 = LocaleSets.of("ja");
                 ResourceItem item140 = new ResourceItem(set140, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 67805, 116);
                Set<Qualifier> set141 = LocaleSets.of("ko");
                 ResourceItem item141 = new ResourceItem(set141, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 64225, 112);
                Set<Qualifier> set142 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item142 = new ResourceItem(set142, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 53961, 92);
                Set<Qualifier> set143 = LocaleSets.of("zh");
                 ResourceItem item143 = new ResourceItem(set143, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52677, 84);
                 // The root variant copies zh (52677, 84), against 92 bytes for zh-TW.
                 ResourceItem item144 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52677, 84);
                Set<ResourceItem> set144 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item139, item140, item141, item142, item143, item144});
                 StringResource entry24 = new StringResource("string:text_no_readable_video_in_source", "text_no_readable_video_in_source", set144);
                return entry24;
            }
            // English slice 54598 + 81 = 54679, then case 25 at 54680.
            case 24: {
                Set<Qualifier> set145 = LocaleSets.of("en");
                 ResourceItem item145 = new ResourceItem(set145, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54598, 81);
                Set<Qualifier> set146 = LocaleSets.of("ja");
                 ResourceItem item146 = new ResourceItem(set146, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 67922, 113);
                Set<Qualifier> set147 = LocaleSets.of("ko");
                 ResourceItem item147 = new ResourceItem(set147, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 64338, 109);
                Set<Qualifier> set148 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item148 = new ResourceItem(set148, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 54054, 73);
                Set<Qualifier> set149 = LocaleSets.of("zh");
                 ResourceItem item149 = new ResourceItem(set149, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52762, 73);
                 // The root variant copies zh (52762, 73), which has the same size as zh-TW.
                 ResourceItem item150 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52762, 73);
                Set<ResourceItem> set150 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item145, item146, item147, item148, item149, item150});
                 StringResource entry25 = new StringResource("string:text_no_reason_provided_by_server", "text_no_reason_provided_by_server", set150);
                return entry25;
            }
            // English slice 54680 + 68 = 54748, then case 26 at 54749.
            case 25: {
                Set<Qualifier> set151 = LocaleSets.of("en");
                 ResourceItem item151 = new ResourceItem(set151, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54680, 68);
                Set<Qualifier> set152 = LocaleSets.of("ja");
                 ResourceItem item152 = new ResourceItem(set152, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 68036, 100);
                Set<Qualifier> set153 = LocaleSets.of("ko");
                 ResourceItem item153 = new ResourceItem(set153, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 64448, 84);
                Set<Qualifier> set154 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item154 = new ResourceItem(set154, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 54128, 72);
                Set<Qualifier> set155 = LocaleSets.of("zh");
                 ResourceItem item155 = new ResourceItem(set155, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52836, 60);
                 // The root variant copies zh (52836, 60). The zh-TW slice is 72 bytes.
                 ResourceItem item156 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52836, 60);
                Set<ResourceItem> set156 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item151, item152, item153, item154, item155, item156});
                 StringResource entry26 = new StringResource("string:text_no_recently_added_files", "text_no_recently_added_files", set156);
                return entry26;
            }
            // English slice 54749 + 61 = 54810, and the next English offset, 54811, is where case
            // 27's helper entry begins.
            case 26: {
                Set<Qualifier> set157 = LocaleSets.of("en");
                 ResourceItem item157 = new ResourceItem(set157, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 54749, 61);
                Set<Qualifier> set158 = LocaleSets.of("ja");
                 ResourceItem item158 = new ResourceItem(set158, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 68137, 85);
                Set<Qualifier> set159 = LocaleSets.of("ko");
                 ResourceItem item159 = new ResourceItem(set159, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 64533, 77);
                Set<Qualifier> set160 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item160 = new ResourceItem(set160, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 54201, 65);
                Set<Qualifier> set161 = LocaleSets.of("zh");
                 ResourceItem item161 = new ResourceItem(set161, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 52897, 65);
                 // The root variant copies zh (52897, 65).
                 ResourceItem item162 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 52897, 65);
                Set<ResourceItem> set162 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item157, item158, item159, item160, item161, item162});
                 StringResource entry27 = new StringResource("string:text_no_records_to_remove", "text_no_records_to_remove", set162);
                return entry27;
            }
            // Built in a separate method rather than inline. The result has the same six-variant
            // structure as the inline cases.
            case 27:
                return buildNoReleaseNotesEntry();
            // Also delegated to a helper. Its slices end one byte before the default entry's
            // slices in the en and ja files.
            case 28:
                return buildNoRemoteTaskReferenceEntry();
            // Reached for index 29 and for every value outside 0 to 28, negatives included, so a
            // bad index still yields a valid entry instead of an exception. English 55112 + 237 =
            // 55349 is the highest English end offset in this class.
            default: {
                Set<Qualifier> set163 = LocaleSets.of("en");
                 ResourceItem item163 = new ResourceItem(set163, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 55112, 237);
                Set<Qualifier> set164 = LocaleSets.of("ja");
                 ResourceItem item164 = new ResourceItem(set164, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 68632, 317);
                Set<Qualifier> set165 = LocaleSets.of("ko");
                 ResourceItem item165 = new ResourceItem(set165, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 64984, 273);
                Set<Qualifier> set166 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                 ResourceItem item166 = new ResourceItem(set166, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 54576, 217);
                Set<Qualifier> set167 = LocaleSets.of("zh");
                 ResourceItem item167 = new ResourceItem(set167, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 53260, 221);
                 // The root variant copies zh (53260, 221). The zh-TW slice is 217 bytes, four
                 // fewer.
                 ResourceItem item168 = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 53260, 221);
                Set<ResourceItem> set168 = ComposeUtils3.toLinkedSet(new ResourceItem[]{item163, item164, item165, item166, item167, item168});
                 // A long key copied verbatim into the id after the "string:" prefix and into the
                 // key argument.
                 StringResource entry28 = new StringResource("string:text_no_remote_task_reference_was_received_inspect_cloud_tasks_and_the_destinatio", "text_no_remote_task_reference_was_received_inspect_cloud_tasks_and_the_destinatio", set168);
                return entry28;
            }
        }
    }
}
