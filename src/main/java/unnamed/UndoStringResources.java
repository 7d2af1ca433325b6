/*
 * Builds, on demand, one Compose Multiplatform StringResource chosen by the index given at
 * construction; the messages concern undo, failed reads and drive availability. Each invoke call
 * assembles six ResourceItem entries, one each for the en, ja, ko, zh-TW, zh and root string
 * files. Each entry gives the byte offset and length of the string inside that packaged .cvr file.
 * The entries are gathered with ArrayUtils.toLinkedSet and wrapped with the resource's id and key.
 * Indexes 0 to 26 are built inline, 27 and 28 go to the two private builders, and every other
 * value yields text_undo_this_operation; nothing is cached, so every call returns new objects.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Builds the localized string resource selected by {@link #index}, listing where each
 * translation sits in the packaged string files.
 */
public final class UndoStringResources implements ResourceProvider {
    /**
     * The index is fixed at construction and invoke switches on it, so one provider always yields
     * the same key. Any value outside 0 to 28, negatives included, falls to the default branch.
     */
    public final int index;

    public UndoStringResources(int index) {
        this.index = index;
    }

    /**
     * Builds index 28's resource, text_this_file_is_unavailable_in_the_cloud_add_a_cloud_download,
     * and is reached only from case 28. Its offsets are long literals, while the switch cases pass
     * int literals that Java widens to the same long parameters.
     */
    private Object unavailableInCloudString() {
        // The English entry has offset 96164 and length 139, so the text occupies bytes 96164
        // through 96302 of values-en/strings.commonMain.cvr.
        ResourceItem item = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 96164L, 139L);
        Set en = LocaleSets.setOf("ja");
        // The Japanese entry is 211 bytes against English's 139, so lengths differ per file and
        // each entry must carry its own.
        ResourceItem ojaStrings = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 119068L, 211L);
        Set ko = LocaleSets.setOf("ko");
        ResourceItem oslcp936Strings = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 113576L, 207L);
        Qualifier qualifiers = new LanguageQualifier("zh");
        // zh-TW needs two qualifiers, the zh language and the TW region, matching the
        // values-zh-rTW path; every other locale here needs one.
        Set linkedSet = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
        ResourceItem oslcp950Strings = new ResourceItem(linkedSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 95148L, 135L);
        Set en2 = LocaleSets.setOf("zh");
        ResourceItem ozhStrings = new ResourceItem(en2, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 92900L, 135L);
        // RootLocale.INSTANCE stands where the other entries pass a qualifier set built from a
        // language code.
        RootLocale root = RootLocale.INSTANCE;
        // The root entry points at the same offset and length as the zh entry, 92900 and 135, but
        // in the unqualified values file. The zh and root entries share their numbers in this way
        // in every branch of the class.
        ResourceItem english = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 92900L, 135L);
        // The six entries are listed in the order en, ja, ko, zh-TW, zh, root, here and in every
        // other branch.
        Set allStrings = ArrayUtils.toLinkedSet(new ResourceItem[]{item, ojaStrings, oslcp936Strings, oslcp950Strings, ozhStrings, english});
        // The id is the resource name with a string: prefix, and the second constructor argument
        // is the bare name.
        String key = "string:text_this_file_is_unavailable_in_the_cloud_add_a_cloud_download";
        return new StringResource(key, "text_this_file_is_unavailable_in_the_cloud_add_a_cloud_download", allStrings);
    }

    /**
     * Builds index 27's resource, text_undo_this_cleanup, which is a different key from case 12's
     * text_undo_cleanup, so choosing 12 or 27 gives different strings.
     */
    private Object undoCleanupString() {
        // The English entry ends at byte 102738 (102685 + 54 - 1), and the default branch's
        // English entry starts at 102740.
        ResourceItem item = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102685L, 54L);
        Set en = LocaleSets.setOf("ja");
        // The Japanese entry is 70 bytes and the Korean entry 66, both longer than English's 54.
        ResourceItem ojaStrings = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127253L, 70L);
        Set ko = LocaleSets.setOf("ko");
        ResourceItem oslcp936Strings = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121589L, 66L);
        Qualifier qualifiers = new LanguageQualifier("zh");
        Set linkedSet = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
        // zh-TW, zh and root all carry length 54, the same as English; zh-TW sits at 101545, and
        // zh and root at 99165.
        ResourceItem oslcp950Strings = new ResourceItem(linkedSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101545L, 54L);
        Set en2 = LocaleSets.setOf("zh");
        ResourceItem ozhStrings = new ResourceItem(en2, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99165L, 54L);
        RootLocale root = RootLocale.INSTANCE;
        ResourceItem english = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99165L, 54L);
        Set allStrings = ArrayUtils.toLinkedSet(new ResourceItem[]{item, ojaStrings, oslcp936Strings, oslcp950Strings, ozhStrings, english});
        String key = "string:text_undo_this_cleanup";
        return new StringResource(key, "text_undo_this_cleanup", allStrings);
    }

    /**
     * Builds the resource for the stored index on every call. Each case returns directly, so no
     * branch falls through, and nothing outside the switch runs.
     */
    @Override
    public Object invoke() {
        // Cases 0 to 26 repeat one pattern inline, and only the offsets, lengths and key change. A
        // new case needs all six entries, or that locale's file is not listed for the key.
        switch (this.index) {
            // Index 0 gives text_unable_to_read_source_file_select_it_again; its English entry
            // takes 115 bytes from 100548 and ends at 100662.
            case 0: {
                // The en, ja, ko and zh sets each come from LocaleSets.setOf with one code; only
                // zh-TW is assembled from two qualifier objects.
                ResourceItem item = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100548, 115);
                Set en = LocaleSets.setOf("ja");
                // Japanese is the longest entry of this branch at 155 bytes; Korean takes 147 and
                // zh-TW 111.
                ResourceItem ojaStrings = new ResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 124520, 155);
                Set ko = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings = new ResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 118956, 147);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet2 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings = new ResourceItem(linkedSet2, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99452, 111);
                Set en2 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings = new ResourceItem(en2, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97096, 107);
                RootLocale root = RootLocale.INSTANCE;
                ResourceItem english = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97096, 107);
                Set allStrings = ArrayUtils.toLinkedSet(new ResourceItem[]{item, ojaStrings, oslcp936Strings, oslcp950Strings, ozhStrings, english});
                String key = "string:text_unable_to_read_source_file_select_it_again";
                return new StringResource(key, "text_unable_to_read_source_file_select_it_again", allStrings);
            }
            // Index 1 gives text_unable_to_read_subtitle_file. Its English entry starts at 100664,
            // just past index 0's entry, since 100548 + 115 = 100663.
            case 1: {
                ResourceItem item2 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100664, 81);
                Set en3 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings2 = new ResourceItem(en3, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 124676, 97);
                Set ko2 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings2 = new ResourceItem(ko2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119104, 97);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet3 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                // zh-TW and zh both take 73 bytes, against 81 for English and 97 for Japanese and
                // Korean.
                ResourceItem oslcp950Strings2 = new ResourceItem(linkedSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99564, 73);
                Set en4 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings2 = new ResourceItem(en4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97204, 73);
                RootLocale root2 = RootLocale.INSTANCE;
                ResourceItem english2 = new ResourceItem(root2, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97204, 73);
                Set allStrings2 = ArrayUtils.toLinkedSet(new ResourceItem[]{item2, ojaStrings2, oslcp936Strings2, oslcp950Strings2, ozhStrings2, english2});
                String key2 = "string:text_unable_to_read_subtitle_file";
                return new StringResource(key2, "text_unable_to_read_subtitle_file", allStrings2);
            }
            // Index 2 gives
            // text_these_files_have_no_source_records_and_cannot_be_re_added_if_unavailable, the
            // plural wording of index 17's message.
            case 2: {
                // Its English offset, 94691, lies well below index 0's 100548, so offsets do not
                // rise with the index. Each offset must be kept exactly as listed and cannot be
                // worked out from a neighbouring case.
                ResourceItem item3 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 94691, 181);
                Set en5 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings3 = new ResourceItem(en5, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 117195, 225);
                Set ko3 = LocaleSets.setOf("ko");
                // Japanese and Korean are both 225 bytes, 44 more than English's 181.
                ResourceItem oslcp936Strings3 = new ResourceItem(ko3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 111727, 225);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet4 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings3 = new ResourceItem(linkedSet4, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 93727, 165);
                Set en6 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings3 = new ResourceItem(en6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 91507, 165);
                RootLocale root3 = RootLocale.INSTANCE;
                ResourceItem english3 = new ResourceItem(root3, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 91507, 165);
                Set allStrings3 = ArrayUtils.toLinkedSet(new ResourceItem[]{item3, ojaStrings3, oslcp936Strings3, oslcp950Strings3, ozhStrings3, english3});
                String key3 = "string:text_these_files_have_no_source_records_and_cannot_be_re_added_if_unavailable";
                return new StringResource(key3, "text_these_files_have_no_source_records_and_cannot_be_re_added_if_unavailable", allStrings3);
            }
            // Index 3 gives text_unable_to_remove_association; English takes 81 bytes at 100746,
            // so it runs through byte 100826.
            case 3: {
                ResourceItem item4 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100746, 81);
                Set en7 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings4 = new ResourceItem(en7, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 124774, 89);
                Set ko4 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings4 = new ResourceItem(ko4, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119202, 89);
                // zh-TW at 99638 and zh at 97278 share a length of 65, shorter than the 89 of
                // Japanese and Korean.
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet5 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings4 = new ResourceItem(linkedSet5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99638, 65);
                Set en8 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings4 = new ResourceItem(en8, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97278, 65);
                RootLocale root4 = RootLocale.INSTANCE;
                ResourceItem english4 = new ResourceItem(root4, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97278, 65);
                Set allStrings4 = ArrayUtils.toLinkedSet(new ResourceItem[]{item4, ojaStrings4, oslcp936Strings4, oslcp950Strings4, ozhStrings4, english4});
                String key4 = "string:text_unable_to_remove_association";
                return new StringResource(key4, "text_unable_to_remove_association", allStrings4);
            }
            // Index 4 gives text_unable_to_set_as_default_app; its English entry, 81 bytes at
            // 100828, ends at 100908.
            case 4: {
                ResourceItem item5 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100828, 81);
                Set en9 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings5 = new ResourceItem(en9, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 124864, 97);
                Set ko5 = LocaleSets.setOf("ko");
                // Here Korean, at 101 bytes, is longer than Japanese at 97, and zh-TW and zh match
                // English's 81.
                ResourceItem oslcp936Strings5 = new ResourceItem(ko5, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119292, 101);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet6 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings5 = new ResourceItem(linkedSet6, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99704, 81);
                Set en10 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings5 = new ResourceItem(en10, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97344, 81);
                RootLocale root5 = RootLocale.INSTANCE;
                ResourceItem english5 = new ResourceItem(root5, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97344, 81);
                Set allStrings5 = ArrayUtils.toLinkedSet(new ResourceItem[]{item5, ojaStrings5, oslcp936Strings5, oslcp950Strings5, ozhStrings5, english5});
                String key5 = "string:text_unable_to_set_as_default_app";
                return new StringResource(key5, "text_unable_to_set_as_default_app", allStrings5);
            }
            // Index 5 gives the short text_unavailable: English and Japanese are both 40 bytes,
            // Korean 44, and zh-TW and zh 36.
            case 5: {
                // The English entry ends at 100910 + 40 - 1 = 100949, and index 7's English entry
                // starts at 100951.
                ResourceItem item6 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100910, 40);
                Set en11 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings6 = new ResourceItem(en11, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 124962, 40);
                Set ko6 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings6 = new ResourceItem(ko6, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119394, 44);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet7 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings6 = new ResourceItem(linkedSet7, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99786, 36);
                Set en12 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings6 = new ResourceItem(en12, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97426, 36);
                RootLocale root6 = RootLocale.INSTANCE;
                ResourceItem english6 = new ResourceItem(root6, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97426, 36);
                Set allStrings6 = ArrayUtils.toLinkedSet(new ResourceItem[]{item6, ojaStrings6, oslcp936Strings6, oslcp950Strings6, ozhStrings6, english6});
                String key6 = "string:text_unavailable";
                return new StringResource(key6, "text_unavailable", allStrings6);
            }
            // Index 6 gives
            // text_this_file_has_an_unfinished_upload_resume_or_remove_it_in_tasks_first.
            case 6: {
                ResourceItem item7 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 95811, 178);
                Set en13 = LocaleSets.setOf("ja");
                // Japanese runs 262 bytes, the largest entry of this branch, against English's
                // 178; zh-TW and zh, at 186, are also longer than English.
                ResourceItem ojaStrings7 = new ResourceItem(en13, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 118591, 262);
                Set ko7 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings7 = new ResourceItem(ko7, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 113119, 238);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet8 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings7 = new ResourceItem(linkedSet8, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 94807, 186);
                Set en14 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings7 = new ResourceItem(en14, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 92559, 186);
                RootLocale root7 = RootLocale.INSTANCE;
                ResourceItem english7 = new ResourceItem(root7, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 92559, 186);
                Set allStrings7 = ArrayUtils.toLinkedSet(new ResourceItem[]{item7, ojaStrings7, oslcp936Strings7, oslcp950Strings7, ozhStrings7, english7});
                String key7 = "string:text_this_file_has_an_unfinished_upload_resume_or_remove_it_in_tasks_first";
                return new StringResource(key7, "text_this_file_has_an_unfinished_upload_resume_or_remove_it_in_tasks_first", allStrings7);
            }
            // Index 7 gives text_uncheck, whose English entry of 32 bytes from 100951 is the
            // shortest English entry in the class.
            case 7: {
                ResourceItem item8 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100951, 32);
                Set en15 = LocaleSets.setOf("ja");
                // Japanese and Korean are 40 bytes here, and zh-TW and zh 36.
                ResourceItem ojaStrings8 = new ResourceItem(en15, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125003, 40);
                Set ko8 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings8 = new ResourceItem(ko8, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119439, 40);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet9 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings8 = new ResourceItem(linkedSet9, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99823, 36);
                Set en16 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings8 = new ResourceItem(en16, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97463, 36);
                RootLocale root8 = RootLocale.INSTANCE;
                ResourceItem english8 = new ResourceItem(root8, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97463, 36);
                Set allStrings8 = ArrayUtils.toLinkedSet(new ResourceItem[]{item8, ojaStrings8, oslcp936Strings8, oslcp950Strings8, ozhStrings8, english8});
                String key8 = "string:text_uncheck";
                return new StringResource(key8, "text_uncheck", allStrings8);
            }
            // Index 8 gives
            // text_unconfirmed_operations_may_have_run_on_the_server_removing_records_does_not_.
            // The name ends in an underscore, and both the id and the key are built from it
            // character for character, so it must stay exactly as spelled.
            case 8: {
                ResourceItem item9 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100984, 269);
                Set en17 = LocaleSets.setOf("ja");
                // Japanese is 397 bytes, the longest entry in the whole class, and Korean 361;
                // zh-TW, zh and root equal English's 269.
                ResourceItem ojaStrings9 = new ResourceItem(en17, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125044, 397);
                Set ko9 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings9 = new ResourceItem(ko9, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119480, 361);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet10 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings9 = new ResourceItem(linkedSet10, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99860, 269);
                Set en18 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings9 = new ResourceItem(en18, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97500, 269);
                RootLocale root9 = RootLocale.INSTANCE;
                ResourceItem english9 = new ResourceItem(root9, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97500, 269);
                Set allStrings9 = ArrayUtils.toLinkedSet(new ResourceItem[]{item9, ojaStrings9, oslcp936Strings9, oslcp950Strings9, ozhStrings9, english9});
                String key9 = "string:text_unconfirmed_operations_may_have_run_on_the_server_removing_records_does_not_";
                return new StringResource(key9, "text_unconfirmed_operations_may_have_run_on_the_server_removing_records_does_not_", allStrings9);
            }
            // Index 9 gives text_under_review; its English entry, 41 bytes at 101254, ends at
            // 101294.
            case 9: {
                ResourceItem item10 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101254, 41);
                Set en19 = LocaleSets.setOf("ja");
                // Here Japanese, at 37 bytes, is shorter than English's 41; Korean matches
                // English, and zh-TW and zh match Japanese.
                ResourceItem ojaStrings10 = new ResourceItem(en19, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125442, 37);
                Set ko10 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings10 = new ResourceItem(ko10, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119842, 41);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet11 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings10 = new ResourceItem(linkedSet11, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100130, 37);
                Set en20 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings10 = new ResourceItem(en20, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97770, 37);
                RootLocale root10 = RootLocale.INSTANCE;
                ResourceItem english10 = new ResourceItem(root10, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97770, 37);
                Set allStrings10 = ArrayUtils.toLinkedSet(new ResourceItem[]{item10, ojaStrings10, oslcp936Strings10, oslcp950Strings10, ozhStrings10, english10});
                String key10 = "string:text_under_review";
                return new StringResource(key10, "text_under_review", allStrings10);
            }
            // Index 10 gives text_undo_archive. English reads 41 bytes from 101296, just past
            // index 9's entry, which ends at 101294.
            case 10: {
                ResourceItem item11 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101296, 41);
                Set en21 = LocaleSets.setOf("ja");
                // Japanese takes 65 bytes and Korean 45, while zh-TW and zh keep English's 41.
                ResourceItem ojaStrings11 = new ResourceItem(en21, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125480, 65);
                Set ko11 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings11 = new ResourceItem(ko11, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119884, 45);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet12 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings11 = new ResourceItem(linkedSet12, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100168, 41);
                Set en22 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings11 = new ResourceItem(en22, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97808, 41);
                RootLocale root11 = RootLocale.INSTANCE;
                ResourceItem english11 = new ResourceItem(root11, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97808, 41);
                Set allStrings11 = ArrayUtils.toLinkedSet(new ResourceItem[]{item11, ojaStrings11, oslcp936Strings11, oslcp950Strings11, ozhStrings11, english11});
                String key11 = "string:text_undo_archive";
                return new StringResource(key11, "text_undo_archive", allStrings11);
            }
            // Index 11 gives text_undo_available_renames, with 67 English bytes at 101338.
            case 11: {
                ResourceItem item12 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101338, 67);
                Set en23 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings12 = new ResourceItem(en23, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125546, 83);
                Set ko12 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings12 = new ResourceItem(ko12, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119930, 87);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet13 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                // Unlike most branches, zh-TW (75 bytes) and zh (71) differ in length here, so the
                // two Chinese entries cannot share a length.
                ResourceItem oslcp950Strings12 = new ResourceItem(linkedSet13, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100210, 75);
                Set en24 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings12 = new ResourceItem(en24, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97850, 71);
                RootLocale root12 = RootLocale.INSTANCE;
                ResourceItem english12 = new ResourceItem(root12, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97850, 71);
                Set allStrings12 = ArrayUtils.toLinkedSet(new ResourceItem[]{item12, ojaStrings12, oslcp936Strings12, oslcp950Strings12, ozhStrings12, english12});
                String key12 = "string:text_undo_available_renames";
                return new StringResource(key12, "text_undo_available_renames", allStrings12);
            }
            // Index 12 gives text_undo_cleanup, not the text_undo_this_cleanup that index 27
            // builds.
            case 12: {
                // The English entry is 41 bytes at 101406, and the Japanese and Korean entries
                // that follow share a length of 53.
                ResourceItem item13 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101406, 41);
                Set en25 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings13 = new ResourceItem(en25, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125630, 53);
                Set ko13 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings13 = new ResourceItem(ko13, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120018, 53);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet14 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings13 = new ResourceItem(linkedSet14, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100286, 41);
                Set en26 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings13 = new ResourceItem(en26, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97922, 41);
                RootLocale root13 = RootLocale.INSTANCE;
                ResourceItem english13 = new ResourceItem(root13, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97922, 41);
                Set allStrings13 = ArrayUtils.toLinkedSet(new ResourceItem[]{item13, ojaStrings13, oslcp936Strings13, oslcp950Strings13, ozhStrings13, english13});
                String key13 = "string:text_undo_cleanup";
                return new StringResource(key13, "text_undo_cleanup", allStrings13);
            }
            // Index 13 gives text_undo_confirmed_changes, with 67 English bytes from 101448 ending
            // at 101514.
            case 13: {
                ResourceItem item14 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101448, 67);
                Set en27 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings14 = new ResourceItem(en27, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125684, 83);
                Set ko14 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings14 = new ResourceItem(ko14, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120072, 75);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet15 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                // zh-TW is 67 bytes and zh 63, and root again repeats zh's 97964 and 63.
                ResourceItem oslcp950Strings14 = new ResourceItem(linkedSet15, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100328, 67);
                Set en28 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings14 = new ResourceItem(en28, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97964, 63);
                RootLocale root14 = RootLocale.INSTANCE;
                ResourceItem english14 = new ResourceItem(root14, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97964, 63);
                Set allStrings14 = ArrayUtils.toLinkedSet(new ResourceItem[]{item14, ojaStrings14, oslcp936Strings14, oslcp950Strings14, ozhStrings14, english14});
                String key14 = "string:text_undo_confirmed_changes";
                return new StringResource(key14, "text_undo_confirmed_changes", allStrings14);
            }
            // Index 14 gives
            // text_these_links_will_stop_working_immediately_and_cannot_be_restored_drive_files.
            case 14: {
                // English takes 205 bytes at 94873, in the low offset range between 94000 and
                // 97000 that indexes 2, 6, 17 and 26 and index 28's builder also use.
                ResourceItem item15 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 94873, 205);
                Set en29 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings15 = new ResourceItem(en29, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 117421, 261);
                Set ko15 = LocaleSets.setOf("ko");
                // Japanese is 261 bytes and Korean 245, while zh-TW is 201 and zh 193, all
                // measured separately.
                ResourceItem oslcp936Strings15 = new ResourceItem(ko15, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 111953, 245);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet16 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings15 = new ResourceItem(linkedSet16, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 93893, 201);
                Set en30 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings15 = new ResourceItem(en30, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 91673, 193);
                RootLocale root15 = RootLocale.INSTANCE;
                ResourceItem english15 = new ResourceItem(root15, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 91673, 193);
                Set allStrings15 = ArrayUtils.toLinkedSet(new ResourceItem[]{item15, ojaStrings15, oslcp936Strings15, oslcp950Strings15, ozhStrings15, english15});
                String key15 = "string:text_these_links_will_stop_working_immediately_and_cannot_be_restored_drive_files";
                return new StringResource(key15, "text_these_links_will_stop_working_immediately_and_cannot_be_restored_drive_files", allStrings15);
            }
            // Index 15 gives text_undo_file_changes.
            case 15: {
                // English takes 54 bytes from 101516 and ends at 101569, and index 16's English
                // entry starts at 101571.
                ResourceItem item16 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101516, 54);
                Set en31 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings16 = new ResourceItem(en31, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125768, 78);
                Set ko16 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings16 = new ResourceItem(ko16, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120148, 66);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet17 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings16 = new ResourceItem(linkedSet17, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100396, 54);
                Set en32 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings16 = new ResourceItem(en32, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98028, 54);
                RootLocale root16 = RootLocale.INSTANCE;
                ResourceItem english16 = new ResourceItem(root16, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98028, 54);
                Set allStrings16 = ArrayUtils.toLinkedSet(new ResourceItem[]{item16, ojaStrings16, oslcp936Strings16, oslcp950Strings16, ozhStrings16, english16});
                String key16 = "string:text_undo_file_changes";
                return new StringResource(key16, "text_undo_file_changes", allStrings16);
            }
            // Index 16 gives text_undo_folder_archiving; Japanese, at 98 bytes, is the only entry
            // that is not 62 bytes long.
            case 16: {
                ResourceItem item17 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101571, 62);
                Set en33 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings17 = new ResourceItem(en33, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125847, 98);
                Set ko17 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings17 = new ResourceItem(ko17, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120215, 62);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet18 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings17 = new ResourceItem(linkedSet18, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100451, 62);
                Set en34 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings17 = new ResourceItem(en34, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98083, 62);
                RootLocale root17 = RootLocale.INSTANCE;
                ResourceItem english17 = new ResourceItem(root17, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98083, 62);
                Set allStrings17 = ArrayUtils.toLinkedSet(new ResourceItem[]{item17, ojaStrings17, oslcp936Strings17, oslcp950Strings17, ozhStrings17, english17});
                String key17 = "string:text_undo_folder_archiving";
                return new StringResource(key17, "text_undo_folder_archiving", allStrings17);
            }
            // Index 17 gives
            // text_this_file_has_no_source_record_and_cannot_be_re_added_if_unavailable, the
            // single-file wording of index 2.
            case 17: {
                ResourceItem item18 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 95990, 173);
                Set en35 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings18 = new ResourceItem(en35, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 118854, 213);
                Set ko18 = LocaleSets.setOf("ko");
                // Korean's 217 bytes exceed Japanese's 213, and zh-TW and zh are 153, shorter than
                // English's 173.
                ResourceItem oslcp936Strings18 = new ResourceItem(ko18, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 113358, 217);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet19 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings18 = new ResourceItem(linkedSet19, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 94994, 153);
                Set en36 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings18 = new ResourceItem(en36, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 92746, 153);
                RootLocale root18 = RootLocale.INSTANCE;
                ResourceItem english18 = new ResourceItem(root18, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 92746, 153);
                Set allStrings18 = ArrayUtils.toLinkedSet(new ResourceItem[]{item18, ojaStrings18, oslcp936Strings18, oslcp950Strings18, ozhStrings18, english18});
                String key18 = "string:text_this_file_has_no_source_record_and_cannot_be_re_added_if_unavailable";
                return new StringResource(key18, "text_this_file_has_no_source_record_and_cannot_be_re_added_if_unavailable", allStrings18);
            }
            // Index 18 gives text_undo_in_progress_remove_this_record_after_it_finishes.
            case 18: {
                // English takes 138 bytes at 101634, ending at 101771, and index 19's English
                // entry begins at 101773.
                ResourceItem item19 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101634, 138);
                Set en37 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings19 = new ResourceItem(en37, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125946, 162);
                Set ko19 = LocaleSets.setOf("ko");
                // Korean is 174 bytes, Japanese 162, and zh-TW and zh 130 each.
                ResourceItem oslcp936Strings19 = new ResourceItem(ko19, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120278, 174);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet20 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings19 = new ResourceItem(linkedSet20, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100514, 130);
                Set en38 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings19 = new ResourceItem(en38, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98146, 130);
                RootLocale root19 = RootLocale.INSTANCE;
                ResourceItem english19 = new ResourceItem(root19, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98146, 130);
                Set allStrings19 = ArrayUtils.toLinkedSet(new ResourceItem[]{item19, ojaStrings19, oslcp936Strings19, oslcp950Strings19, ozhStrings19, english19});
                String key19 = "string:text_undo_in_progress_remove_this_record_after_it_finishes";
                return new StringResource(key19, "text_undo_in_progress_remove_this_record_after_it_finishes", allStrings19);
            }
            // Index 19 gives text_undo_incomplete_check_the_current_files_before_continuing, with
            // 150 English bytes from 101773.
            case 19: {
                ResourceItem item20 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101773, 150);
                Set en39 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings20 = new ResourceItem(en39, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 126109, 186);
                Set ko20 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings20 = new ResourceItem(ko20, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120453, 190);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet21 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                // zh-TW at 142 bytes and zh at 138 differ by four, and the root entry follows zh.
                ResourceItem oslcp950Strings20 = new ResourceItem(linkedSet21, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100645, 142);
                Set en40 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings20 = new ResourceItem(en40, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98277, 138);
                RootLocale root20 = RootLocale.INSTANCE;
                ResourceItem english20 = new ResourceItem(root20, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98277, 138);
                Set allStrings20 = ArrayUtils.toLinkedSet(new ResourceItem[]{item20, ojaStrings20, oslcp936Strings20, oslcp950Strings20, ozhStrings20, english20});
                String key20 = "string:text_undo_incomplete_check_the_current_files_before_continuing";
                return new StringResource(key20, "text_undo_incomplete_check_the_current_files_before_continuing", allStrings20);
            }
            // Index 20 gives
            // text_undo_only_reverts_confirmed_renames_and_keeps_saved_files_removing_the_recor.
            // As with index 8, the name appears exactly as spelled in both the id and the key.
            case 20: {
                ResourceItem item21 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101924, 241);
                Set en41 = LocaleSets.setOf("ja");
                // Japanese at 325 bytes and Korean at 321 far exceed English's 241; zh-TW at 249
                // and zh at 245 are also longer than English.
                ResourceItem ojaStrings21 = new ResourceItem(en41, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 126296, 325);
                Set ko21 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings21 = new ResourceItem(ko21, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120644, 321);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet22 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings21 = new ResourceItem(linkedSet22, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100788, 249);
                Set en42 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings21 = new ResourceItem(en42, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98416, 245);
                RootLocale root21 = RootLocale.INSTANCE;
                ResourceItem english21 = new ResourceItem(root21, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98416, 245);
                Set allStrings21 = ArrayUtils.toLinkedSet(new ResourceItem[]{item21, ojaStrings21, oslcp936Strings21, oslcp950Strings21, ozhStrings21, english21});
                String key21 = "string:text_undo_only_reverts_confirmed_renames_and_keeps_saved_files_removing_the_recor";
                return new StringResource(key21, "text_undo_only_reverts_confirmed_renames_and_keeps_saved_files_removing_the_recor", allStrings21);
            }
            // Index 21 gives text_undo_partially_completed.
            case 21: {
                // English takes 69 bytes from 102166, and zh-TW and zh drop to 65.
                ResourceItem item22 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102166, 69);
                Set en43 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings22 = new ResourceItem(en43, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 126622, 89);
                Set ko22 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings22 = new ResourceItem(ko22, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120966, 77);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet23 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings22 = new ResourceItem(linkedSet23, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101038, 65);
                Set en44 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings22 = new ResourceItem(en44, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98662, 65);
                RootLocale root22 = RootLocale.INSTANCE;
                ResourceItem english22 = new ResourceItem(root22, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98662, 65);
                Set allStrings22 = ArrayUtils.toLinkedSet(new ResourceItem[]{item22, ojaStrings22, oslcp936Strings22, oslcp950Strings22, ozhStrings22, english22});
                String key22 = "string:text_undo_partially_completed";
                return new StringResource(key22, "text_undo_partially_completed", allStrings22);
            }
            // Index 22 gives text_undo_record_is_unavailable_or_already_being_reverted.
            case 22: {
                // English takes 137 bytes at 102236 and so runs to 102372, and index 23's English
                // entry begins at 102374.
                ResourceItem item23 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102236, 137);
                Set en45 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings23 = new ResourceItem(en45, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 126712, 153);
                Set ko23 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings23 = new ResourceItem(ko23, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121044, 145);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet24 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings23 = new ResourceItem(linkedSet24, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101104, 121);
                Set en46 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings23 = new ResourceItem(en46, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98728, 121);
                RootLocale root23 = RootLocale.INSTANCE;
                ResourceItem english23 = new ResourceItem(root23, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98728, 121);
                Set allStrings23 = ArrayUtils.toLinkedSet(new ResourceItem[]{item23, ojaStrings23, oslcp936Strings23, oslcp950Strings23, ozhStrings23, english23});
                String key23 = "string:text_undo_record_is_unavailable_or_already_being_reverted";
                return new StringResource(key23, "text_undo_record_is_unavailable_or_already_being_reverted", allStrings23);
            }
            // Index 23 gives text_undo_stopped_you_can_continue_with_remaining_items, with 131
            // English bytes from 102374.
            case 23: {
                ResourceItem item24 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102374, 131);
                Set en47 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings24 = new ResourceItem(en47, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 126866, 167);
                Set ko24 = LocaleSets.setOf("ko");
                // Korean is the longest entry here at 183 bytes, ahead of Japanese at 167, and
                // zh-TW and zh are 123.
                ResourceItem oslcp936Strings24 = new ResourceItem(ko24, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121190, 183);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet25 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings24 = new ResourceItem(linkedSet25, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101226, 123);
                Set en48 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings24 = new ResourceItem(en48, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98850, 123);
                RootLocale root24 = RootLocale.INSTANCE;
                ResourceItem english24 = new ResourceItem(root24, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98850, 123);
                Set allStrings24 = ArrayUtils.toLinkedSet(new ResourceItem[]{item24, ojaStrings24, oslcp936Strings24, oslcp950Strings24, ozhStrings24, english24});
                String key24 = "string:text_undo_stopped_you_can_continue_with_remaining_items";
                return new StringResource(key24, "text_undo_stopped_you_can_continue_with_remaining_items", allStrings24);
            }
            // Index 24 gives text_undo_the_last_move_deletion_rename_or_archive, with 122 English
            // bytes from 102506.
            case 24: {
                ResourceItem item25 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102506, 122);
                Set en49 = LocaleSets.setOf("ja");
                // Japanese and Korean tie at 146 bytes, and zh-TW's 138 exceeds zh's 134.
                ResourceItem ojaStrings25 = new ResourceItem(en49, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127034, 146);
                Set ko25 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings25 = new ResourceItem(ko25, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121374, 146);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet26 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings25 = new ResourceItem(linkedSet26, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101350, 138);
                Set en50 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings25 = new ResourceItem(en50, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98974, 134);
                RootLocale root25 = RootLocale.INSTANCE;
                ResourceItem english25 = new ResourceItem(root25, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98974, 134);
                Set allStrings25 = ArrayUtils.toLinkedSet(new ResourceItem[]{item25, ojaStrings25, oslcp936Strings25, oslcp950Strings25, ozhStrings25, english25});
                String key25 = "string:text_undo_the_last_move_deletion_rename_or_archive";
                return new StringResource(key25, "text_undo_the_last_move_deletion_rename_or_archive", allStrings25);
            }
            // Index 25 gives text_undo_these_renames; zh-TW, zh and root all match English's 55
            // bytes.
            case 25: {
                ResourceItem item26 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102629, 55);
                Set en51 = LocaleSets.setOf("ja");
                // Japanese takes 71 bytes and Korean 67, the only entries here longer than
                // English.
                ResourceItem ojaStrings26 = new ResourceItem(en51, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127181, 71);
                Set ko26 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings26 = new ResourceItem(ko26, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121521, 67);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet27 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings26 = new ResourceItem(linkedSet27, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101489, 55);
                Set en52 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings26 = new ResourceItem(en52, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99109, 55);
                RootLocale root26 = RootLocale.INSTANCE;
                ResourceItem english26 = new ResourceItem(root26, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99109, 55);
                Set allStrings26 = ArrayUtils.toLinkedSet(new ResourceItem[]{item26, ojaStrings26, oslcp936Strings26, oslcp950Strings26, ozhStrings26, english26});
                String key26 = "string:text_undo_these_renames";
                return new StringResource(key26, "text_undo_these_renames", allStrings26);
            }
            // Index 26 gives text_this_action_requires_files_stored_in_the_drive, the last index
            // built inline.
            case 26: {
                ResourceItem item27 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 95079, 123);
                Set en53 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings27 = new ResourceItem(en53, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 117683, 159);
                Set ko27 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings27 = new ResourceItem(ko27, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 112199, 175);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet28 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                // zh-TW's 127 bytes are longer than zh's 119, and Korean's 175 are longer than
                // Japanese's 159.
                ResourceItem oslcp950Strings27 = new ResourceItem(linkedSet28, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 94095, 127);
                Set en54 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings27 = new ResourceItem(en54, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 91867, 119);
                RootLocale root27 = RootLocale.INSTANCE;
                ResourceItem english27 = new ResourceItem(root27, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 91867, 119);
                Set allStrings27 = ArrayUtils.toLinkedSet(new ResourceItem[]{item27, ojaStrings27, oslcp936Strings27, oslcp950Strings27, ozhStrings27, english27});
                String key27 = "string:text_this_action_requires_files_stored_in_the_drive";
                return new StringResource(key27, "text_this_action_requires_files_stored_in_the_drive", allStrings27);
            }
            // Indexes 27 and 28 are served by the private builders above, whose entries keep the
            // same six-locale layout.
            case 27:
                return undoCleanupString();
            // Index 28 gives the cloud-unavailable message, and any higher index reaches the
            // default.
            case 28:
                return unavailableInCloudString();
            // The default covers every index not listed, including negatives and anything above
            // 28. It yields text_undo_this_operation instead of throwing, so an unexpected index
            // shows this generic text rather than failing.
            default: {
                // English takes 60 bytes at 102740, the highest English offset in the class;
                // Japanese is 72 bytes and Korean 68.
                ResourceItem item28 = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102740, 60);
                Set en55 = LocaleSets.setOf("ja");
                ResourceItem ojaStrings28 = new ResourceItem(en55, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127324, 72);
                Set ko28 = LocaleSets.setOf("ko");
                ResourceItem oslcp936Strings28 = new ResourceItem(ko28, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121656, 68);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet29 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                ResourceItem oslcp950Strings28 = new ResourceItem(linkedSet29, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101600, 56);
                Set en56 = LocaleSets.setOf("zh");
                ResourceItem ozhStrings28 = new ResourceItem(en56, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99220, 56);
                RootLocale root28 = RootLocale.INSTANCE;
                // Root again shares zh's offset 99220 and length 56.
                ResourceItem english28 = new ResourceItem(root28, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99220, 56);
                Set allStrings28 = ArrayUtils.toLinkedSet(new ResourceItem[]{item28, ojaStrings28, oslcp936Strings28, oslcp950Strings28, ozhStrings28, english28});
                String key28 = "string:text_undo_this_operation";
                return new StringResource(key28, "text_undo_this_operation", allStrings28);
            }
        }
    }

}
