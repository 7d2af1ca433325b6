package unnamed;

import java.util.Set;

/**
 * Builds the localized string resource selected by {@link #index}, listing where each
 * translation sits in the packaged string files.
 */
public final class StringResource implements ResourceProvider {
    /**
     * Fixed at construction. Values 0 to 28 select a named entry, and every other value, including
     * negatives, falls to the default branch of getString.
     */
    public final int index;

    /**
     * The index is not range-checked here. An out-of-range value is only noticed in getString,
     * which then returns the default entry instead of failing.
     */
    public StringResource(int index) {
        this.index = index;
    }

    /**
     * Builds the entry for index 28. It follows the same six-file layout as the inline cases in
     * getString, moved into its own method.
     */
    private Object unavailableInCloudString() {
        // The en record starts at 96164, which is where index 17's en record ends plus one: 95990
        // + 173 + 1.
        StaticResourceItem item = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 96164L, 139L);
        // Despite its name, en holds the ja qualifier. Go by the setOf argument, not the variable
        // name, when editing these lines.
        Set en = SetUtils.setOf("ja");
        StaticResourceItem ojaStrings = new StaticResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 119068L, 211L);
        Set ko = SetUtils.setOf("ko");
        // oslcp936Strings is the ko entry, and its numbers are byte positions in the values-ko
        // file only.
        StaticResourceItem oslcp936Strings = new StaticResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 113576L, 207L);
        Qualifier qualifiers = new LanguageQualifier("zh");
        // The zh-TW entry alone carries two qualifiers, a language and a region, so it needs a set
        // rather than a single setOf value.
        Set linkedSet = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
        StaticResourceItem oslcp950Strings = new StaticResourceItem(linkedSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 95148L, 135L);
        // en2 holds the zh qualifier.
        Set en2 = SetUtils.setOf("zh");
        StaticResourceItem ozhStrings = new StaticResourceItem(en2, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 92900L, 135L);
        RootLocale root = RootLocale.INSTANCE;
        // The root entry has no language qualifier and points at the plain values file. Its offset
        // and length equal the zh entry's, but they index a different file, so each must be
        // updated against its own file.
        StaticResourceItem english = new StaticResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 92900L, 135L);
        // Six candidates per key: en, ja, ko, zh-TW, zh, and root last.
        Set allStrings = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item, ojaStrings, oslcp936Strings, oslcp950Strings, ozhStrings, english});
        // This key is distinct from every key in getString. Reusing a key would give two indexes
        // the same resource name with different byte spans.
        String key = "string:text_this_file_is_unavailable_in_the_cloud_add_a_cloud_download";
        return new NamedSetRow(key, allStrings);
    }

    /**
     * Builds the entry for index 27. Its key, text_undo_this_cleanup, is not the same as
     * text_undo_cleanup, which index 12 returns.
     */
    private Object undoCleanupString() {
        // In the shown entries, each file stores records one after another with one byte between
        // them. Here 102685 = 102629 + 55 + 1, the end of index 25's en record plus one.
        StaticResourceItem item = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102685L, 54L);
        Set en = SetUtils.setOf("ja");
        // The ja span follows the same rule: 127181 + 71 + 1 = 127253. Lengths differ from en
        // because the translated text has a different byte length.
        StaticResourceItem ojaStrings = new StaticResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127253L, 70L);
        Set ko = SetUtils.setOf("ko");
        StaticResourceItem oslcp936Strings = new StaticResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121589L, 66L);
        Qualifier qualifiers = new LanguageQualifier("zh");
        Set linkedSet = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
        // The zh-TW record follows index 25's: 101489 + 55 + 1 = 101545.
        StaticResourceItem oslcp950Strings = new StaticResourceItem(linkedSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101545L, 54L);
        Set en2 = SetUtils.setOf("zh");
        StaticResourceItem ozhStrings = new StaticResourceItem(en2, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99165L, 54L);
        RootLocale root = RootLocale.INSTANCE;
        // As in every entry here, root repeats the zh numbers (99165, 54) but reads from the
        // values file.
        StaticResourceItem english = new StaticResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99165L, 54L);
        Set allStrings = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item, ojaStrings, oslcp936Strings, oslcp950Strings, ozhStrings, english});
        String key = "string:text_undo_this_cleanup";
        return new NamedSetRow(key, allStrings);
    }

    /**
     * Returns a new NamedSetRow on every call. Nothing is cached, so callers comparing results
     * should not rely on object identity.
     */
    @Override
    public Object getString() {
        // Case numbers do not follow file order. Index 2's en record at 94691 sits before index
        // 0's at 100548, because in the shown entries offsets rise with the key's alphabetical
        // order. Reordering cases needs no offset change, but a change to any string's text shifts
        // every later offset in that file.
        switch (this.index) {
            case 0: {
                // The en record spans 100548 up to 100548 + 115 = 100663. Index 1 starts one byte
                // later at 100664.
                StaticResourceItem item = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100548, 115);
                Set en = SetUtils.setOf("ja");
                // The ja record ends at 124520 + 155 = 124675, one byte before index 1's ja record
                // at 124676.
                StaticResourceItem ojaStrings = new StaticResourceItem(en, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 124520, 155);
                Set ko = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings = new StaticResourceItem(ko, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 118956, 147);
                Qualifier qualifiers = new LanguageQualifier("zh");
                // A fresh language-plus-region set is built on every call, for each case.
                Set linkedSet2 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings = new StaticResourceItem(linkedSet2, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99452, 111);
                Set en2 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings = new StaticResourceItem(en2, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97096, 107);
                RootLocale root = RootLocale.INSTANCE;
                // The root entry repeats the zh offset and length but points at a different file.
                StaticResourceItem english = new StaticResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97096, 107);
                Set allStrings = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item, ojaStrings, oslcp936Strings, oslcp950Strings, ozhStrings, english});
                String key = "string:text_unable_to_read_source_file_select_it_again";
                return new NamedSetRow(key, allStrings);
            }
            // en: 100664 + 81 + 1 = 100746, the start of index 3's record. Index 2 lies elsewhere
            // in the file.
            case 1: {
                StaticResourceItem item2 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100664, 81);
                Set en3 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings2 = new StaticResourceItem(en3, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 124676, 97);
                Set ko2 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings2 = new StaticResourceItem(ko2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119104, 97);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet3 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings2 = new StaticResourceItem(linkedSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99564, 73);
                Set en4 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings2 = new StaticResourceItem(en4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97204, 73);
                RootLocale root2 = RootLocale.INSTANCE;
                StaticResourceItem english2 = new StaticResourceItem(root2, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97204, 73);
                Set allStrings2 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item2, ojaStrings2, oslcp936Strings2, oslcp950Strings2, ozhStrings2, english2});
                String key2 = "string:text_unable_to_read_subtitle_file";
                return new NamedSetRow(key2, allStrings2);
            }
            // This key sorts before the text_un keys, so its records sit lower in every file. en:
            // 94691 + 181 + 1 = 94873, which is index 14's offset.
            case 2: {
                StaticResourceItem item3 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 94691, 181);
                Set en5 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings3 = new StaticResourceItem(en5, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 117195, 225);
                Set ko3 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings3 = new StaticResourceItem(ko3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 111727, 225);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet4 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings3 = new StaticResourceItem(linkedSet4, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 93727, 165);
                Set en6 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings3 = new StaticResourceItem(en6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 91507, 165);
                RootLocale root3 = RootLocale.INSTANCE;
                StaticResourceItem english3 = new StaticResourceItem(root3, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 91507, 165);
                Set allStrings3 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item3, ojaStrings3, oslcp936Strings3, oslcp950Strings3, ozhStrings3, english3});
                String key3 = "string:text_these_files_have_no_source_records_and_cannot_be_re_added_if_unavailable";
                return new NamedSetRow(key3, allStrings3);
            }
            // en: 100746 + 81 + 1 = 100828, the start of index 4.
            case 3: {
                StaticResourceItem item4 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100746, 81);
                Set en7 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings4 = new StaticResourceItem(en7, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 124774, 89);
                Set ko4 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings4 = new StaticResourceItem(ko4, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119202, 89);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet5 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings4 = new StaticResourceItem(linkedSet5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99638, 65);
                Set en8 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings4 = new StaticResourceItem(en8, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97278, 65);
                RootLocale root4 = RootLocale.INSTANCE;
                StaticResourceItem english4 = new StaticResourceItem(root4, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97278, 65);
                Set allStrings4 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item4, ojaStrings4, oslcp936Strings4, oslcp950Strings4, ozhStrings4, english4});
                String key4 = "string:text_unable_to_remove_association";
                return new NamedSetRow(key4, allStrings4);
            }
            // en: 100828 + 81 + 1 = 100910, the start of index 5.
            case 4: {
                StaticResourceItem item5 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100828, 81);
                Set en9 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings5 = new StaticResourceItem(en9, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 124864, 97);
                Set ko5 = SetUtils.setOf("ko");
                // The ko length of 101 differs from ja's 97. Each locale's length must be taken
                // from its own file, never copied across.
                StaticResourceItem oslcp936Strings5 = new StaticResourceItem(ko5, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119292, 101);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet6 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings5 = new StaticResourceItem(linkedSet6, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99704, 81);
                Set en10 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings5 = new StaticResourceItem(en10, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97344, 81);
                RootLocale root5 = RootLocale.INSTANCE;
                StaticResourceItem english5 = new StaticResourceItem(root5, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97344, 81);
                Set allStrings5 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item5, ojaStrings5, oslcp936Strings5, oslcp950Strings5, ozhStrings5, english5});
                String key5 = "string:text_unable_to_set_as_default_app";
                return new NamedSetRow(key5, allStrings5);
            }
            // en: 100910 + 40 + 1 = 100951, the start of index 7. Index 6 sorts earlier and sits
            // lower.
            case 5: {
                StaticResourceItem item6 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100910, 40);
                Set en11 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings6 = new StaticResourceItem(en11, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 124962, 40);
                Set ko6 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings6 = new StaticResourceItem(ko6, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119394, 44);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet7 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings6 = new StaticResourceItem(linkedSet7, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99786, 36);
                Set en12 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings6 = new StaticResourceItem(en12, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97426, 36);
                RootLocale root6 = RootLocale.INSTANCE;
                StaticResourceItem english6 = new StaticResourceItem(root6, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97426, 36);
                Set allStrings6 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item6, ojaStrings6, oslcp936Strings6, oslcp950Strings6, ozhStrings6, english6});
                String key6 = "string:text_unavailable";
                return new NamedSetRow(key6, allStrings6);
            }
            // A low-offset key like index 2. en: 95811 + 178 + 1 = 95990, which is index 17's
            // offset.
            case 6: {
                StaticResourceItem item7 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 95811, 178);
                Set en13 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings7 = new StaticResourceItem(en13, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 118591, 262);
                Set ko7 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings7 = new StaticResourceItem(ko7, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 113119, 238);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet8 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings7 = new StaticResourceItem(linkedSet8, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 94807, 186);
                Set en14 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings7 = new StaticResourceItem(en14, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 92559, 186);
                RootLocale root7 = RootLocale.INSTANCE;
                StaticResourceItem english7 = new StaticResourceItem(root7, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 92559, 186);
                Set allStrings7 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item7, ojaStrings7, oslcp936Strings7, oslcp950Strings7, ozhStrings7, english7});
                String key7 = "string:text_this_file_has_an_unfinished_upload_resume_or_remove_it_in_tasks_first";
                return new NamedSetRow(key7, allStrings7);
            }
            // en: 100951 + 32 + 1 = 100984, the start of index 8.
            case 7: {
                StaticResourceItem item8 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100951, 32);
                Set en15 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings8 = new StaticResourceItem(en15, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125003, 40);
                Set ko8 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings8 = new StaticResourceItem(ko8, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119439, 40);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet9 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings8 = new StaticResourceItem(linkedSet9, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99823, 36);
                Set en16 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings8 = new StaticResourceItem(en16, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97463, 36);
                RootLocale root8 = RootLocale.INSTANCE;
                StaticResourceItem english8 = new StaticResourceItem(root8, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97463, 36);
                Set allStrings8 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item8, ojaStrings8, oslcp936Strings8, oslcp950Strings8, ozhStrings8, english8});
                String key8 = "string:text_uncheck";
                return new NamedSetRow(key8, allStrings8);
            }
            // The key is cut short at a fixed length, so it does not read as a full phrase. It
            // must match the packaged key exactly as written. en: 100984 + 269 + 1 = 101254, the
            // start of index 9.
            case 8: {
                StaticResourceItem item9 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100984, 269);
                Set en17 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings9 = new StaticResourceItem(en17, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125044, 397);
                Set ko9 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings9 = new StaticResourceItem(ko9, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119480, 361);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet10 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings9 = new StaticResourceItem(linkedSet10, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99860, 269);
                Set en18 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings9 = new StaticResourceItem(en18, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97500, 269);
                RootLocale root9 = RootLocale.INSTANCE;
                StaticResourceItem english9 = new StaticResourceItem(root9, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97500, 269);
                Set allStrings9 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item9, ojaStrings9, oslcp936Strings9, oslcp950Strings9, ozhStrings9, english9});
                String key9 = "string:text_unconfirmed_operations_may_have_run_on_the_server_removing_records_does_not_";
                return new NamedSetRow(key9, allStrings9);
            }
            // en: 101254 + 41 + 1 = 101296, the start of index 10.
            case 9: {
                StaticResourceItem item10 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101254, 41);
                Set en19 = SetUtils.setOf("ja");
                // The ja length of 37 is shorter than en's 41, so a translation can take fewer
                // bytes than the English text.
                StaticResourceItem ojaStrings10 = new StaticResourceItem(en19, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125442, 37);
                Set ko10 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings10 = new StaticResourceItem(ko10, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119842, 41);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet11 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings10 = new StaticResourceItem(linkedSet11, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100130, 37);
                Set en20 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings10 = new StaticResourceItem(en20, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97770, 37);
                RootLocale root10 = RootLocale.INSTANCE;
                StaticResourceItem english10 = new StaticResourceItem(root10, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97770, 37);
                Set allStrings10 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item10, ojaStrings10, oslcp936Strings10, oslcp950Strings10, ozhStrings10, english10});
                String key10 = "string:text_under_review";
                return new NamedSetRow(key10, allStrings10);
            }
            // en: 101296 + 41 + 1 = 101338, the start of index 11.
            case 10: {
                StaticResourceItem item11 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101296, 41);
                Set en21 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings11 = new StaticResourceItem(en21, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125480, 65);
                Set ko11 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings11 = new StaticResourceItem(ko11, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119884, 45);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet12 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings11 = new StaticResourceItem(linkedSet12, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100168, 41);
                Set en22 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings11 = new StaticResourceItem(en22, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97808, 41);
                RootLocale root11 = RootLocale.INSTANCE;
                StaticResourceItem english11 = new StaticResourceItem(root11, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97808, 41);
                Set allStrings11 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item11, ojaStrings11, oslcp936Strings11, oslcp950Strings11, ozhStrings11, english11});
                String key11 = "string:text_undo_archive";
                return new NamedSetRow(key11, allStrings11);
            }
            // en: 101338 + 67 + 1 = 101406, the start of index 12.
            case 11: {
                StaticResourceItem item12 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101338, 67);
                Set en23 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings12 = new StaticResourceItem(en23, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125546, 83);
                Set ko12 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings12 = new StaticResourceItem(ko12, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 119930, 87);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet13 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings12 = new StaticResourceItem(linkedSet13, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100210, 75);
                Set en24 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings12 = new StaticResourceItem(en24, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97850, 71);
                RootLocale root12 = RootLocale.INSTANCE;
                StaticResourceItem english12 = new StaticResourceItem(root12, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97850, 71);
                Set allStrings12 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item12, ojaStrings12, oslcp936Strings12, oslcp950Strings12, ozhStrings12, english12});
                String key12 = "string:text_undo_available_renames";
                return new NamedSetRow(key12, allStrings12);
            }
            // The key text_undo_cleanup is a different resource from text_undo_this_cleanup (index
            // 27). en: 101406 + 41 + 1 = 101448, the start of index 13.
            case 12: {
                StaticResourceItem item13 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101406, 41);
                Set en25 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings13 = new StaticResourceItem(en25, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125630, 53);
                Set ko13 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings13 = new StaticResourceItem(ko13, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120018, 53);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet14 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings13 = new StaticResourceItem(linkedSet14, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100286, 41);
                Set en26 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings13 = new StaticResourceItem(en26, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97922, 41);
                RootLocale root13 = RootLocale.INSTANCE;
                StaticResourceItem english13 = new StaticResourceItem(root13, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97922, 41);
                Set allStrings13 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item13, ojaStrings13, oslcp936Strings13, oslcp950Strings13, ozhStrings13, english13});
                String key13 = "string:text_undo_cleanup";
                return new NamedSetRow(key13, allStrings13);
            }
            // en: 101448 + 67 + 1 = 101516, the start of index 15. Index 14 sorts among the
            // low-offset keys.
            case 13: {
                StaticResourceItem item14 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101448, 67);
                Set en27 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings14 = new StaticResourceItem(en27, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125684, 83);
                Set ko14 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings14 = new StaticResourceItem(ko14, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120072, 75);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet15 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings14 = new StaticResourceItem(linkedSet15, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100328, 67);
                Set en28 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings14 = new StaticResourceItem(en28, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97964, 63);
                RootLocale root14 = RootLocale.INSTANCE;
                StaticResourceItem english14 = new StaticResourceItem(root14, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97964, 63);
                Set allStrings14 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item14, ojaStrings14, oslcp936Strings14, oslcp950Strings14, ozhStrings14, english14});
                String key14 = "string:text_undo_confirmed_changes";
                return new NamedSetRow(key14, allStrings14);
            }
            // Another low-offset key, and its key is also cut short. en: 94873 + 205 + 1 = 95079,
            // which is index 26's offset.
            case 14: {
                StaticResourceItem item15 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 94873, 205);
                Set en29 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings15 = new StaticResourceItem(en29, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 117421, 261);
                Set ko15 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings15 = new StaticResourceItem(ko15, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 111953, 245);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet16 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings15 = new StaticResourceItem(linkedSet16, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 93893, 201);
                Set en30 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings15 = new StaticResourceItem(en30, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 91673, 193);
                RootLocale root15 = RootLocale.INSTANCE;
                StaticResourceItem english15 = new StaticResourceItem(root15, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 91673, 193);
                Set allStrings15 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item15, ojaStrings15, oslcp936Strings15, oslcp950Strings15, ozhStrings15, english15});
                String key15 = "string:text_these_links_will_stop_working_immediately_and_cannot_be_restored_drive_files";
                return new NamedSetRow(key15, allStrings15);
            }
            // en: 101516 + 54 + 1 = 101571, the start of index 16.
            case 15: {
                StaticResourceItem item16 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101516, 54);
                Set en31 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings16 = new StaticResourceItem(en31, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125768, 78);
                Set ko16 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings16 = new StaticResourceItem(ko16, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120148, 66);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet17 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings16 = new StaticResourceItem(linkedSet17, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100396, 54);
                Set en32 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings16 = new StaticResourceItem(en32, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98028, 54);
                RootLocale root16 = RootLocale.INSTANCE;
                StaticResourceItem english16 = new StaticResourceItem(root16, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98028, 54);
                Set allStrings16 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item16, ojaStrings16, oslcp936Strings16, oslcp950Strings16, ozhStrings16, english16});
                String key16 = "string:text_undo_file_changes";
                return new NamedSetRow(key16, allStrings16);
            }
            // en: 101571 + 62 + 1 = 101634, the start of index 18.
            case 16: {
                StaticResourceItem item17 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101571, 62);
                Set en33 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings17 = new StaticResourceItem(en33, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125847, 98);
                Set ko17 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings17 = new StaticResourceItem(ko17, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120215, 62);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet18 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings17 = new StaticResourceItem(linkedSet18, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100451, 62);
                Set en34 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings17 = new StaticResourceItem(en34, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98083, 62);
                RootLocale root17 = RootLocale.INSTANCE;
                StaticResourceItem english17 = new StaticResourceItem(root17, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98083, 62);
                Set allStrings17 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item17, ojaStrings17, oslcp936Strings17, oslcp950Strings17, ozhStrings17, english17});
                String key17 = "string:text_undo_folder_archiving";
                return new NamedSetRow(key17, allStrings17);
            }
            // en: 95990 + 173 + 1 = 96164, the offset used by the entry for index 28.
            case 17: {
                StaticResourceItem item18 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 95990, 173);
                Set en35 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings18 = new StaticResourceItem(en35, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 118854, 213);
                Set ko18 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings18 = new StaticResourceItem(ko18, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 113358, 217);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet19 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings18 = new StaticResourceItem(linkedSet19, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 94994, 153);
                Set en36 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings18 = new StaticResourceItem(en36, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 92746, 153);
                RootLocale root18 = RootLocale.INSTANCE;
                StaticResourceItem english18 = new StaticResourceItem(root18, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 92746, 153);
                Set allStrings18 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item18, ojaStrings18, oslcp936Strings18, oslcp950Strings18, ozhStrings18, english18});
                String key18 = "string:text_this_file_has_no_source_record_and_cannot_be_re_added_if_unavailable";
                return new NamedSetRow(key18, allStrings18);
            }
            // en: 101634 + 138 + 1 = 101773, the start of index 19.
            case 18: {
                StaticResourceItem item19 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101634, 138);
                Set en37 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings19 = new StaticResourceItem(en37, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 125946, 162);
                Set ko19 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings19 = new StaticResourceItem(ko19, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120278, 174);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet20 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings19 = new StaticResourceItem(linkedSet20, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100514, 130);
                Set en38 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings19 = new StaticResourceItem(en38, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98146, 130);
                RootLocale root19 = RootLocale.INSTANCE;
                StaticResourceItem english19 = new StaticResourceItem(root19, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98146, 130);
                Set allStrings19 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item19, ojaStrings19, oslcp936Strings19, oslcp950Strings19, ozhStrings19, english19});
                String key19 = "string:text_undo_in_progress_remove_this_record_after_it_finishes";
                return new NamedSetRow(key19, allStrings19);
            }
            // en: 101773 + 150 + 1 = 101924, the start of index 20.
            case 19: {
                StaticResourceItem item20 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101773, 150);
                Set en39 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings20 = new StaticResourceItem(en39, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 126109, 186);
                Set ko20 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings20 = new StaticResourceItem(ko20, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120453, 190);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet21 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings20 = new StaticResourceItem(linkedSet21, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100645, 142);
                Set en40 = SetUtils.setOf("zh");
                // The zh length of 138 differs from zh-TW's 142. The two Chinese files are laid
                // out separately even though they often agree.
                StaticResourceItem ozhStrings20 = new StaticResourceItem(en40, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98277, 138);
                RootLocale root20 = RootLocale.INSTANCE;
                StaticResourceItem english20 = new StaticResourceItem(root20, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98277, 138);
                Set allStrings20 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item20, ojaStrings20, oslcp936Strings20, oslcp950Strings20, ozhStrings20, english20});
                String key20 = "string:text_undo_incomplete_check_the_current_files_before_continuing";
                return new NamedSetRow(key20, allStrings20);
            }
            // The key is cut short at a fixed length. en: 101924 + 241 + 1 = 102166, the start of
            // index 21.
            case 20: {
                StaticResourceItem item21 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 101924, 241);
                Set en41 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings21 = new StaticResourceItem(en41, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 126296, 325);
                Set ko21 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings21 = new StaticResourceItem(ko21, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120644, 321);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet22 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings21 = new StaticResourceItem(linkedSet22, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 100788, 249);
                Set en42 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings21 = new StaticResourceItem(en42, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98416, 245);
                RootLocale root21 = RootLocale.INSTANCE;
                StaticResourceItem english21 = new StaticResourceItem(root21, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98416, 245);
                Set allStrings21 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item21, ojaStrings21, oslcp936Strings21, oslcp950Strings21, ozhStrings21, english21});
                String key21 = "string:text_undo_only_reverts_confirmed_renames_and_keeps_saved_files_removing_the_recor";
                return new NamedSetRow(key21, allStrings21);
            }
            // en: 102166 + 69 + 1 = 102236, the start of index 22.
            case 21: {
                StaticResourceItem item22 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102166, 69);
                Set en43 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings22 = new StaticResourceItem(en43, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 126622, 89);
                Set ko22 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings22 = new StaticResourceItem(ko22, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 120966, 77);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet23 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings22 = new StaticResourceItem(linkedSet23, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101038, 65);
                Set en44 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings22 = new StaticResourceItem(en44, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98662, 65);
                RootLocale root22 = RootLocale.INSTANCE;
                StaticResourceItem english22 = new StaticResourceItem(root22, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98662, 65);
                Set allStrings22 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item22, ojaStrings22, oslcp936Strings22, oslcp950Strings22, ozhStrings22, english22});
                String key22 = "string:text_undo_partially_completed";
                return new NamedSetRow(key22, allStrings22);
            }
            // en: 102236 + 137 + 1 = 102374, the start of index 23.
            case 22: {
                StaticResourceItem item23 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102236, 137);
                Set en45 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings23 = new StaticResourceItem(en45, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 126712, 153);
                Set ko23 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings23 = new StaticResourceItem(ko23, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121044, 145);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet24 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings23 = new StaticResourceItem(linkedSet24, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101104, 121);
                Set en46 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings23 = new StaticResourceItem(en46, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98728, 121);
                RootLocale root23 = RootLocale.INSTANCE;
                StaticResourceItem english23 = new StaticResourceItem(root23, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98728, 121);
                Set allStrings23 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item23, ojaStrings23, oslcp936Strings23, oslcp950Strings23, ozhStrings23, english23});
                String key23 = "string:text_undo_record_is_unavailable_or_already_being_reverted";
                return new NamedSetRow(key23, allStrings23);
            }
            // en: 102374 + 131 + 1 = 102506, the start of index 24.
            case 23: {
                StaticResourceItem item24 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102374, 131);
                Set en47 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings24 = new StaticResourceItem(en47, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 126866, 167);
                Set ko24 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings24 = new StaticResourceItem(ko24, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121190, 183);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet25 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings24 = new StaticResourceItem(linkedSet25, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101226, 123);
                Set en48 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings24 = new StaticResourceItem(en48, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98850, 123);
                RootLocale root24 = RootLocale.INSTANCE;
                StaticResourceItem english24 = new StaticResourceItem(root24, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98850, 123);
                Set allStrings24 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item24, ojaStrings24, oslcp936Strings24, oslcp950Strings24, ozhStrings24, english24});
                String key24 = "string:text_undo_stopped_you_can_continue_with_remaining_items";
                return new NamedSetRow(key24, allStrings24);
            }
            // en: 102506 + 122 + 1 = 102629, the start of index 25.
            case 24: {
                StaticResourceItem item25 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102506, 122);
                Set en49 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings25 = new StaticResourceItem(en49, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127034, 146);
                Set ko25 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings25 = new StaticResourceItem(ko25, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121374, 146);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet26 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                // The zh-TW length of 138 is longer than ja's 146 is to en's 122 only by chance.
                // Each locale gets its own number from its own file.
                StaticResourceItem oslcp950Strings25 = new StaticResourceItem(linkedSet26, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101350, 138);
                Set en50 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings25 = new StaticResourceItem(en50, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 98974, 134);
                RootLocale root25 = RootLocale.INSTANCE;
                StaticResourceItem english25 = new StaticResourceItem(root25, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 98974, 134);
                Set allStrings25 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item25, ojaStrings25, oslcp936Strings25, oslcp950Strings25, ozhStrings25, english25});
                String key25 = "string:text_undo_the_last_move_deletion_rename_or_archive";
                return new NamedSetRow(key25, allStrings25);
            }
            // en: 102629 + 55 + 1 = 102685, the offset used by the entry for index 27.
            case 25: {
                StaticResourceItem item26 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102629, 55);
                Set en51 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings26 = new StaticResourceItem(en51, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127181, 71);
                Set ko26 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings26 = new StaticResourceItem(ko26, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121521, 67);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet27 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings26 = new StaticResourceItem(linkedSet27, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101489, 55);
                Set en52 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings26 = new StaticResourceItem(en52, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99109, 55);
                RootLocale root26 = RootLocale.INSTANCE;
                StaticResourceItem english26 = new StaticResourceItem(root26, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99109, 55);
                Set allStrings26 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item26, ojaStrings26, oslcp936Strings26, oslcp950Strings26, ozhStrings26, english26});
                String key26 = "string:text_undo_these_renames";
                return new NamedSetRow(key26, allStrings26);
            }
            // Among the low-offset keys, this one follows index 14 in every file.
            case 26: {
                StaticResourceItem item27 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 95079, 123);
                Set en53 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings27 = new StaticResourceItem(en53, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 117683, 159);
                Set ko27 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings27 = new StaticResourceItem(ko27, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 112199, 175);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet28 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                StaticResourceItem oslcp950Strings27 = new StaticResourceItem(linkedSet28, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 94095, 127);
                Set en54 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings27 = new StaticResourceItem(en54, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 91867, 119);
                RootLocale root27 = RootLocale.INSTANCE;
                StaticResourceItem english27 = new StaticResourceItem(root27, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 91867, 119);
                Set allStrings27 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item27, ojaStrings27, oslcp936Strings27, oslcp950Strings27, ozhStrings27, english27});
                String key27 = "string:text_this_action_requires_files_stored_in_the_drive";
                return new NamedSetRow(key27, allStrings27);
            }
            // Indexes 27 and 28 build their entries in separate methods. The result has the same
            // shape as the inline cases.
            case 27:
                return undoCleanupString();
            case 28:
                return unavailableInCloudString();
            // Reached for index 29 and for any value outside 0 to 28, negatives included, so a bad
            // index still yields a valid entry and never throws. en: 102685 + 54 + 1 = 102740,
            // right after index 27's record.
            default: {
                StaticResourceItem item28 = new StaticResourceItem(SetUtils.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 102740, 60);
                Set en55 = SetUtils.setOf("ja");
                StaticResourceItem ojaStrings28 = new StaticResourceItem(en55, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 127324, 72);
                Set ko28 = SetUtils.setOf("ko");
                StaticResourceItem oslcp936Strings28 = new StaticResourceItem(ko28, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 121656, 68);
                Qualifier qualifiers = new LanguageQualifier("zh");
                Set linkedSet29 = ArrayUtils.toLinkedSet(new Qualifier[]{qualifiers, new RegionQualifier("TW")});
                // zh-TW: 101545 + 54 + 1 = 101600, right after index 27's zh-TW record.
                StaticResourceItem oslcp950Strings28 = new StaticResourceItem(linkedSet29, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 101600, 56);
                Set en56 = SetUtils.setOf("zh");
                StaticResourceItem ozhStrings28 = new StaticResourceItem(en56, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99220, 56);
                RootLocale root28 = RootLocale.INSTANCE;
                StaticResourceItem english28 = new StaticResourceItem(root28, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99220, 56);
                Set allStrings28 = ArrayUtils.toLinkedSet(new StaticResourceItem[]{item28, ojaStrings28, oslcp936Strings28, oslcp950Strings28, ozhStrings28, english28});
                // This key is returned for every index outside 0 to 28. A new named key must get
                // its own case, or it will be shadowed by this fallback.
                String key28 = "string:text_undo_this_operation";
                return new NamedSetRow(key28, allStrings28);
            }
        }
    }

}
