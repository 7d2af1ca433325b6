/*
 * Builds localized string descriptors for the Compose Multiplatform resources library, one per
 * numbered slot chosen when the object is constructed. invoke switches on the stored index. Slots
 * 0 to 26 build their StringResource inline, and slots 27 and 28 hand off to two private helpers.
 * Every other int, negatives included, reaches the default branch. Each descriptor pairs a key and
 * a "string:"-prefixed id with six ResourceItem entries, one per locale qualifier set, each
 * pointing into a strings.commonMain.cvr file with an offset and a size. The class caches nothing,
 * so each invoke call allocates a new StringResource and new items.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Works as a deferred factory behind ResourceProvider. The only state is the slot number, so two
 * instances built with the same index produce descriptors with the same key, id, paths and
 * numbers.
 */
public final class StringResourceProvider16 implements ResourceProvider {
    /**
     * Slot selector, read on every invoke call and fixed at construction because it is final.
     * Values 0 to 28 pick named branches. Any other value, such as 29 or -1, returns the
     * text_record_is_being_processed_remove_it_after_processing_finishes descriptor rather than
     * throwing.
     */
    public final int index;

    /**
     * Stores the slot without a range check. An out-of-range index only shows up later, as the
     * default descriptor that invoke returns.
     */
    public StringResourceProvider16(int i) {
        this.index = i;
    }

    /**
     * Body of slot 27, kept outside the switch, which returns the text_recently_used descriptor.
     * Its en entry starts at 68784 and spans 46, ending at 68830. Slot 28's en entry begins at
     * 68831, one past that end, which is the same back-to-back spacing found between neighbouring
     * entries throughout this class.
     */
    private final Object getRecentlyUsedText() {
        // Each ResourceItem receives a qualifier set, a path inside the bundled composeResources
        // tree, and two longs that the library's ResourceItem takes as the offset and size of the
        // entry within that file. The pair for one locale says nothing about the pair for another,
        // because each file has its own layout.
        Set set = LocaleSets.ofLanguage("en");
        ResourceItem resourceItem = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68784L, 46L);
        Set set2 = LocaleSets.ofLanguage("ja");
        ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 85656L, 58L);
        Set set3 = LocaleSets.ofLanguage("ko");
        ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 81112L, 46L);
        // Taiwan Chinese needs two qualifiers, a language and a region, so its set is built from a
        // Qualifier array passed to toLinkedSet instead of coming from LocaleSets.ofLanguage. The
        // matching path uses the values-zh-rTW folder.
        Set set4 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 68116L, 42L);
        // The array is sized for exactly six items. Indexes 0 to 3 are filled from the locals, and
        // 4 and 5 are assigned directly, all before the array is handed on.
        ResourceItem[] resourceItemArr = new ResourceItem[6];
        resourceItemArr[0] = resourceItem;
        resourceItemArr[1] = resourceItem2;
        resourceItemArr[2] = resourceItem3;
        resourceItemArr[3] = resourceItem4;
        // The plain zh item is built after the first four slots are set. Only its position, index
        // 4, affects the order passed to toLinkedSet; when it is constructed does not.
        Set set5 = LocaleSets.ofLanguage("zh");
        resourceItemArr[4] = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 66376L, 42L);
        RootLocale rootLocale = RootLocale.INSTANCE;
        // RootLocale.INSTANCE takes the qualifier position for the entry under values/, the folder
        // with no locale suffix. It is the one item in each set with no language code behind it.
        resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 66376L, 42L);
        // The same toLinkedSet helper turns both Qualifier arrays and ResourceItem arrays into
        // sets. Here it receives the six items in the order en, ja, ko, zh-TW, zh, root.
        Set linkedSet = ComposeUtils3.toLinkedSet(resourceItemArr);
        // The id is always the key prefixed with "string:", and every branch follows that pattern.
        // A renamed key needs both arguments changed together.
        return new StringResource("string:text_recently_used", "text_recently_used", linkedSet);
    }

    /**
     * Body of slot 28, which returns text_recently_visited_folders. Its en entry covers 68831 plus
     * 57, ending at 68888. Slot 22's text_recent en entry starts at 68889, so this helper's entry
     * sits between slot 27's and slot 22's in that file.
     */
    private final Object getRecentlyVisitedFoldersText() {
        Set set = LocaleSets.ofLanguage("en");
        // Sizes differ by language for the same key: en 57, ja 77 and ko 69. Each locale's length
        // has to be taken from its own file, not copied across.
        ResourceItem resourceItem = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68831L, 57L);
        Set set2 = LocaleSets.ofLanguage("ja");
        ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 85715L, 77L);
        Set set3 = LocaleSets.ofLanguage("ko");
        ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 81159L, 69L);
        Set set4 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // The zh-TW item shares the size 69 with the plain zh item but has its own offset, 68159
        // against 66419, because the two live in different files with different layouts.
        ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 68159L, 69L);
        ResourceItem[] resourceItemArr = new ResourceItem[6];
        resourceItemArr[0] = resourceItem;
        resourceItemArr[1] = resourceItem2;
        resourceItemArr[2] = resourceItem3;
        resourceItemArr[3] = resourceItem4;
        Set set5 = LocaleSets.ofLanguage("zh");
        // Here zh and root both use 66419 and 69. Slot 27's zh entry is 66376 plus 42, which ends
        // at 66418, so this entry follows directly after it in the values-zh file.
        resourceItemArr[4] = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 66419L, 69L);
        RootLocale rootLocale = RootLocale.INSTANCE;
        resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 66419L, 69L);
        Set linkedSet = ComposeUtils3.toLinkedSet(resourceItemArr);
        // The id keeps the same "string:" plus key form as the other branches.
        return new StringResource("string:text_recently_visited_folders", "text_recently_visited_folders", linkedSet);
    }

    /**
     * Entry point used through ResourceProvider. It reads index, builds the selected descriptor
     * and returns it as Object, so callers must cast to StringResource themselves.
     */
    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // Each numbered branch ends in a return, so no case falls through into the next. Only
        // default catches values outside 0 to 28.
        switch (this.index) {
            // Slot 0, text_quality_alt. Its sizes vary by language: ja and ko are 32, and en,
            // zh-TW, zh and root are 36. The en entry runs from 67673 to 67709.
            case 0:
                Set set = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67673L, 36L);
                Set set2 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84305L, 32L);
                Set set3 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 79901L, 32L);
                // The Taiwan qualifier set is rebuilt on each call, just like the single-language
                // sets, so no Qualifier objects are shared between invocations.
                Set set4 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67009L, 36L);
                Set set5 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65321L, 36L);
                // Unlike the helper methods, the numbered branches create all five localized items
                // before allocating the array. The final order, en, ja, ko, zh-TW, zh, root, is
                // identical to the helpers'.
                ResourceItem[] resourceItemArr = new ResourceItem[6];
                resourceItemArr[0] = resourceItem;
                resourceItemArr[1] = resourceItem2;
                resourceItemArr[2] = resourceItem3;
                resourceItemArr[3] = resourceItem4;
                resourceItemArr[4] = resourceItem5;
                RootLocale rootLocale = RootLocale.INSTANCE;
                // In slot 0 the root item repeats zh's 65321 and 36 but reads the unsuffixed
                // values file. Every branch here pairs zh and root this way, so a regenerated file
                // with a new layout means updating both numbers.
                resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65321L, 36L);
                Set linkedSet = ComposeUtils3.toLinkedSet(resourceItemArr);
                return new StringResource("string:text_quality_alt", "text_quality_alt", linkedSet);
            // Slot 1, text_query_failed. Its en entry is 67743 plus 41, ending at 67784, and slot
            // 4's en entry starts at 67785. Neighbouring entries in a file are therefore not
            // neighbouring slot numbers.
            case 1:
                Set set6 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem6 = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67743L, 41L);
                Set set7 = LocaleSets.ofLanguage("ja");
                // Its ja length of 61 is longer than en's 41. The ja entry ends at 84428, and slot
                // 4's ja entry begins at 84429.
                ResourceItem resourceItem7 = new ResourceItem(set7, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84367L, 61L);
                Set set8 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem8 = new ResourceItem(set8, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 79963L, 45L);
                Set set9 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem9 = new ResourceItem(set9, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67075L, 41L);
                Set set10 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem10 = new ResourceItem(set10, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65387L, 41L);
                ResourceItem[] resourceItemArr2 = new ResourceItem[6];
                resourceItemArr2[0] = resourceItem6;
                resourceItemArr2[1] = resourceItem7;
                resourceItemArr2[2] = resourceItem8;
                resourceItemArr2[3] = resourceItem9;
                resourceItemArr2[4] = resourceItem10;
                RootLocale rootLocale2 = RootLocale.INSTANCE;
                resourceItemArr2[5] = new ResourceItem(rootLocale2, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65387L, 41L);
                Set linkedSet2 = ComposeUtils3.toLinkedSet(resourceItemArr2);
                return new StringResource("string:text_query_failed", "text_query_failed", linkedSet2);
            // Slot 2, text_pin_to_quick_access. Its en offset of 64667 is among the lowest here,
            // while slot 24's is 68606, so slot numbers do not follow file position.
            case 2:
                Set set11 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem11 = new ResourceItem(set11, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 64667L, 60L);
                Set set12 = LocaleSets.ofLanguage("ja");
                // The ja entry spans 76 and ko spans 68, while en, zh-TW, zh and root all share
                // 60. Only the last three also share that size in slots 0 and 1.
                ResourceItem resourceItem12 = new ResourceItem(set12, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 80647L, 76L);
                Set set13 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem13 = new ResourceItem(set13, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 76391L, 68L);
                Set set14 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem14 = new ResourceItem(set14, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 64139L, 60L);
                Set set15 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem15 = new ResourceItem(set15, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62491L, 60L);
                ResourceItem[] resourceItemArr3 = new ResourceItem[6];
                resourceItemArr3[0] = resourceItem11;
                resourceItemArr3[1] = resourceItem12;
                resourceItemArr3[2] = resourceItem13;
                resourceItemArr3[3] = resourceItem14;
                resourceItemArr3[4] = resourceItem15;
                RootLocale rootLocale3 = RootLocale.INSTANCE;
                resourceItemArr3[5] = new ResourceItem(rootLocale3, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62491L, 60L);
                Set linkedSet3 = ComposeUtils3.toLinkedSet(resourceItemArr3);
                return new StringResource("string:text_pin_to_quick_access", "text_pin_to_quick_access", linkedSet3);
            // Slot 3, text_queued. Its en entry is 67817 plus 27, ending at 67844, and slot 5's en
            // entry starts at 67845.
            case 3:
                Set set16 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem16 = new ResourceItem(set16, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67817L, 27L);
                Set set17 = LocaleSets.ofLanguage("ja");
                // The ja entry is 84465 plus 59, ending at 84524, directly before slot 5's ja
                // entry at 84525. The short en size of 27 shows that sizes are not shared across
                // languages.
                ResourceItem resourceItem17 = new ResourceItem(set17, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84465L, 59L);
                Set set18 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem18 = new ResourceItem(set18, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80049L, 51L);
                Set set19 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem19 = new ResourceItem(set19, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67153L, 39L);
                Set set20 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem20 = new ResourceItem(set20, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65465L, 31L);
                ResourceItem[] resourceItemArr4 = new ResourceItem[6];
                resourceItemArr4[0] = resourceItem16;
                resourceItemArr4[1] = resourceItem17;
                resourceItemArr4[2] = resourceItem18;
                resourceItemArr4[3] = resourceItem19;
                resourceItemArr4[4] = resourceItem20;
                RootLocale rootLocale4 = RootLocale.INSTANCE;
                resourceItemArr4[5] = new ResourceItem(rootLocale4, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65465L, 31L);
                Set linkedSet4 = ComposeUtils3.toLinkedSet(resourceItemArr4);
                return new StringResource("string:text_queued", "text_queued", linkedSet4);
            // Slot 4, text_queued_alt, sits before slot 3 in every file. In en it runs 67785 plus
            // 31, ending at 67816, with slot 3 at 67817. In ja it runs 84429 plus 35, ending at
            // 84464, with slot 3 at 84465.
            case 4:
                Set set21 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem21 = new ResourceItem(set21, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67785L, 31L);
                Set set22 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem22 = new ResourceItem(set22, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84429L, 35L);
                Set set23 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem23 = new ResourceItem(set23, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80009L, 39L);
                Set set24 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // Both zh-TW and zh are 35 long, at 67117 and 65429 respectively. The offsets
                // differ because each file has its own earlier content.
                ResourceItem resourceItem24 = new ResourceItem(set24, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67117L, 35L);
                Set set25 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem25 = new ResourceItem(set25, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65429L, 35L);
                ResourceItem[] resourceItemArr5 = new ResourceItem[6];
                resourceItemArr5[0] = resourceItem21;
                resourceItemArr5[1] = resourceItem22;
                resourceItemArr5[2] = resourceItem23;
                resourceItemArr5[3] = resourceItem24;
                resourceItemArr5[4] = resourceItem25;
                RootLocale rootLocale5 = RootLocale.INSTANCE;
                resourceItemArr5[5] = new ResourceItem(rootLocale5, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65429L, 35L);
                Set linkedSet5 = ComposeUtils3.toLinkedSet(resourceItemArr5);
                return new StringResource("string:text_queued_alt", "text_queued_alt", linkedSet5);
            // Slot 5, text_quick_access. Its ko entry is 80101 plus 49, ending at 80150, and slot
            // 6's ko entry starts at 80151. In en, 67845 plus 41 ends at 67886, one before slot
            // 6's 67887.
            case 5:
                Set set26 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem26 = new ResourceItem(set26, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67845L, 41L);
                Set set27 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem27 = new ResourceItem(set27, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84525L, 57L);
                Set set28 = LocaleSets.ofLanguage("ko");
                // ko's size of 49 falls between en's 41 and ja's 57 for this key. Each item's pair
                // must come from its own file.
                ResourceItem resourceItem28 = new ResourceItem(set28, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80101L, 49L);
                Set set29 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem29 = new ResourceItem(set29, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67193L, 41L);
                Set set30 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem30 = new ResourceItem(set30, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65497L, 41L);
                ResourceItem[] resourceItemArr6 = new ResourceItem[6];
                resourceItemArr6[0] = resourceItem26;
                resourceItemArr6[1] = resourceItem27;
                resourceItemArr6[2] = resourceItem28;
                resourceItemArr6[3] = resourceItem29;
                resourceItemArr6[4] = resourceItem30;
                RootLocale rootLocale6 = RootLocale.INSTANCE;
                resourceItemArr6[5] = new ResourceItem(rootLocale6, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65497L, 41L);
                Set linkedSet6 = ComposeUtils3.toLinkedSet(resourceItemArr6);
                return new StringResource("string:text_quick_access", "text_quick_access", linkedSet6);
            // Slot 6, text_quick_actions. Its en entry is 67887 plus 46, ending at 67933, and slot
            // 9's en entry begins at 67934. The zh-TW entry, 67235 plus 42, ends at 67277, one
            // before slot 9's zh-TW entry at 67278.
            case 6:
                Set set31 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem31 = new ResourceItem(set31, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67887L, 46L);
                Set set32 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem32 = new ResourceItem(set32, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84583L, 50L);
                Set set33 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem33 = new ResourceItem(set33, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80151L, 46L);
                Set set34 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // zh-TW and zh are both 42 long, while en and ko are 46 and ja is 50.
                ResourceItem resourceItem34 = new ResourceItem(set34, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67235L, 42L);
                Set set35 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem35 = new ResourceItem(set35, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65539L, 42L);
                ResourceItem[] resourceItemArr7 = new ResourceItem[6];
                resourceItemArr7[0] = resourceItem31;
                resourceItemArr7[1] = resourceItem32;
                resourceItemArr7[2] = resourceItem33;
                resourceItemArr7[3] = resourceItem34;
                resourceItemArr7[4] = resourceItem35;
                RootLocale rootLocale7 = RootLocale.INSTANCE;
                resourceItemArr7[5] = new ResourceItem(rootLocale7, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65539L, 42L);
                Set linkedSet7 = ComposeUtils3.toLinkedSet(resourceItemArr7);
                return new StringResource("string:text_quick_actions", "text_quick_actions", linkedSet7);
            // Slot 7, text_quit. en, ja and ko are each 25 long, and the Chinese and root entries
            // are 33. Slot 9 ends at 67967 in en, this entry starts at 67968, and it ends at
            // 67993, just before slot 10.
            case 7:
                Set set36 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem36 = new ResourceItem(set36, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67968L, 25L);
                Set set37 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem37 = new ResourceItem(set37, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84676L, 25L);
                Set set38 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem38 = new ResourceItem(set38, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80240L, 25L);
                Set set39 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // zh-TW at 67316 and zh at 65620 share the size 33. In the zh file, slot 9 ends at
                // 65619, directly before this entry.
                ResourceItem resourceItem39 = new ResourceItem(set39, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67316L, 33L);
                Set set40 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem40 = new ResourceItem(set40, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65620L, 33L);
                ResourceItem[] resourceItemArr8 = new ResourceItem[6];
                resourceItemArr8[0] = resourceItem36;
                resourceItemArr8[1] = resourceItem37;
                resourceItemArr8[2] = resourceItem38;
                resourceItemArr8[3] = resourceItem39;
                resourceItemArr8[4] = resourceItem40;
                RootLocale rootLocale8 = RootLocale.INSTANCE;
                resourceItemArr8[5] = new ResourceItem(rootLocale8, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65620L, 33L);
                Set linkedSet8 = ComposeUtils3.toLinkedSet(resourceItemArr8);
                return new StringResource("string:text_quit", "text_quit", linkedSet8);
            // Slot 8, text_playback_progress. Its en entry, 65157 plus 54, ends at 65211, and slot
            // 19's en entry starts at 65212. The same holds in ja, where 81201 plus 46 ends at
            // 81247 with slot 19 at 81248, and in ko, where 76953 plus 50 ends at 77003 with slot
            // 19 at 77004.
            case 8:
                Set set41 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem41 = new ResourceItem(set41, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 65157L, 54L);
                Set set42 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem42 = new ResourceItem(set42, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 81201L, 46L);
                Set set43 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem43 = new ResourceItem(set43, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 76953L, 50L);
                Set set44 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem44 = new ResourceItem(set44, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 64601L, 46L);
                Set set45 = LocaleSets.ofLanguage("zh");
                // In the zh and root files this entry starts at 62949, below slot 19's 62996 by
                // 47, which is this entry's size 46 plus one.
                ResourceItem resourceItem45 = new ResourceItem(set45, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62949L, 46L);
                ResourceItem[] resourceItemArr9 = new ResourceItem[6];
                resourceItemArr9[0] = resourceItem41;
                resourceItemArr9[1] = resourceItem42;
                resourceItemArr9[2] = resourceItem43;
                resourceItemArr9[3] = resourceItem44;
                resourceItemArr9[4] = resourceItem45;
                RootLocale rootLocale9 = RootLocale.INSTANCE;
                resourceItemArr9[5] = new ResourceItem(rootLocale9, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62949L, 46L);
                Set linkedSet9 = ComposeUtils3.toLinkedSet(resourceItemArr9);
                return new StringResource("string:text_playback_progress", "text_playback_progress", linkedSet9);
            // Slot 9, text_quit_now, comes before slot 7 in each file. en 67934 plus 33 ends at
            // 67967, ko 80198 plus 41 ends at 80239, and slot 7 starts at 67968 and 80240.
            case 9:
                Set set46 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem46 = new ResourceItem(set46, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67934L, 33L);
                Set set47 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem47 = new ResourceItem(set47, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84634L, 41L);
                Set set48 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem48 = new ResourceItem(set48, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80198L, 41L);
                Set set49 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // The zh-TW entry is 67278 plus 37, ending at 67315, which places it immediately
                // before slot 7's zh-TW entry at 67316.
                ResourceItem resourceItem49 = new ResourceItem(set49, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67278L, 37L);
                Set set50 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem50 = new ResourceItem(set50, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65582L, 37L);
                ResourceItem[] resourceItemArr10 = new ResourceItem[6];
                resourceItemArr10[0] = resourceItem46;
                resourceItemArr10[1] = resourceItem47;
                resourceItemArr10[2] = resourceItem48;
                resourceItemArr10[3] = resourceItem49;
                resourceItemArr10[4] = resourceItem50;
                RootLocale rootLocale10 = RootLocale.INSTANCE;
                resourceItemArr10[5] = new ResourceItem(rootLocale10, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65582L, 37L);
                Set linkedSet10 = ComposeUtils3.toLinkedSet(resourceItemArr10);
                return new StringResource("string:text_quit_now", "text_quit_now", linkedSet10);
            // Slot 10, text_random_characters. en, ja and ko all span 54, and the three remaining
            // items span 46. The en entry ends at 68048, and slot 11 starts at 68049.
            case 10:
                Set set51 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem51 = new ResourceItem(set51, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67994L, 54L);
                Set set52 = LocaleSets.ofLanguage("ja");
                // For this key, ja, en and ko have the same length, unlike slot 9, where ja and ko
                // are 41 and en is 33.
                ResourceItem resourceItem52 = new ResourceItem(set52, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84702L, 54L);
                Set set53 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem53 = new ResourceItem(set53, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80266L, 54L);
                Set set54 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem54 = new ResourceItem(set54, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67350L, 46L);
                Set set55 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem55 = new ResourceItem(set55, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65654L, 46L);
                ResourceItem[] resourceItemArr11 = new ResourceItem[6];
                resourceItemArr11[0] = resourceItem51;
                resourceItemArr11[1] = resourceItem52;
                resourceItemArr11[2] = resourceItem53;
                resourceItemArr11[3] = resourceItem54;
                resourceItemArr11[4] = resourceItem55;
                RootLocale rootLocale11 = RootLocale.INSTANCE;
                resourceItemArr11[5] = new ResourceItem(rootLocale11, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65654L, 46L);
                Set linkedSet11 = ComposeUtils3.toLinkedSet(resourceItemArr11);
                return new StringResource("string:text_random_characters", "text_random_characters", linkedSet11);
            // Slot 11, text_random_digits. Its en entry is 68049 plus 46, ending at 68095, and
            // slot 13's en entry begins at 68096. Slot 12 does not come next in the file.
            case 11:
                Set set56 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem56 = new ResourceItem(set56, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68049L, 46L);
                Set set57 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem57 = new ResourceItem(set57, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84757L, 54L);
                Set set58 = LocaleSets.ofLanguage("ko");
                // ko is 50 long, between en's 46 and ja's 54. zh-TW, zh and root are 42.
                ResourceItem resourceItem58 = new ResourceItem(set58, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80321L, 50L);
                Set set59 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem59 = new ResourceItem(set59, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67397L, 42L);
                Set set60 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem60 = new ResourceItem(set60, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65701L, 42L);
                ResourceItem[] resourceItemArr12 = new ResourceItem[6];
                resourceItemArr12[0] = resourceItem56;
                resourceItemArr12[1] = resourceItem57;
                resourceItemArr12[2] = resourceItem58;
                resourceItemArr12[3] = resourceItem59;
                resourceItemArr12[4] = resourceItem60;
                RootLocale rootLocale12 = RootLocale.INSTANCE;
                resourceItemArr12[5] = new ResourceItem(rootLocale12, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65701L, 42L);
                Set linkedSet12 = ComposeUtils3.toLinkedSet(resourceItemArr12);
                return new StringResource("string:text_random_digits", "text_random_digits", linkedSet12);
            // Slot 12, text_random_letters. Slot 13 ends at 68170 in en, and this entry starts at
            // 68171. It runs 47, to 68218, with slot 15 at 68219, so slot 12 lies between slots 13
            // and 15 in the file.
            case 12:
                Set set61 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem61 = new ResourceItem(set61, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68171L, 47L);
                Set set62 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem62 = new ResourceItem(set62, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84883L, 55L);
                Set set63 = LocaleSets.ofLanguage("ko");
                // ja and ko are both 55 here, while en is 47. The zh and root entry, 65811 plus
                // 43, follows slot 13's zh entry, which ends at 65810.
                ResourceItem resourceItem63 = new ResourceItem(set63, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80451L, 55L);
                Set set64 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem64 = new ResourceItem(set64, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67507L, 43L);
                Set set65 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem65 = new ResourceItem(set65, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65811L, 43L);
                ResourceItem[] resourceItemArr13 = new ResourceItem[6];
                resourceItemArr13[0] = resourceItem61;
                resourceItemArr13[1] = resourceItem62;
                resourceItemArr13[2] = resourceItem63;
                resourceItemArr13[3] = resourceItem64;
                resourceItemArr13[4] = resourceItem65;
                RootLocale rootLocale13 = RootLocale.INSTANCE;
                resourceItemArr13[5] = new ResourceItem(rootLocale13, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65811L, 43L);
                Set linkedSet13 = ComposeUtils3.toLinkedSet(resourceItemArr13);
                return new StringResource("string:text_random_letters", "text_random_letters", linkedSet13);
            // Slot 13, text_random_letters_and_digits, precedes slot 12. In en it runs 68096 plus
            // 74, ending at 68170. In ko it runs 80372 plus 78, ending at 80450, with slot 12's ko
            // entry at 80451.
            case 13:
                Set set66 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem66 = new ResourceItem(set66, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68096L, 74L);
                Set set67 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem67 = new ResourceItem(set67, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84812L, 70L);
                Set set68 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem68 = new ResourceItem(set68, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80372L, 78L);
                Set set69 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // zh-TW and zh are each 66 long, below en's 74 and ko's 78. The Chinese files hold
                // shorter entries for this key than the other languages.
                ResourceItem resourceItem69 = new ResourceItem(set69, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67440L, 66L);
                Set set70 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem70 = new ResourceItem(set70, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65744L, 66L);
                ResourceItem[] resourceItemArr14 = new ResourceItem[6];
                resourceItemArr14[0] = resourceItem66;
                resourceItemArr14[1] = resourceItem67;
                resourceItemArr14[2] = resourceItem68;
                resourceItemArr14[3] = resourceItem69;
                resourceItemArr14[4] = resourceItem70;
                RootLocale rootLocale14 = RootLocale.INSTANCE;
                resourceItemArr14[5] = new ResourceItem(rootLocale14, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65744L, 66L);
                Set linkedSet14 = ComposeUtils3.toLinkedSet(resourceItemArr14);
                return new StringResource("string:text_random_letters_and_digits", "text_random_letters_and_digits", linkedSet14);
            // Slot 14, text_play. Every item spans 25, the only uniform size in this class besides
            // slot 20's 27 and slot 22's 27. The offsets still differ per file: en 65431, ja 81467
            // and ko 77231.
            case 14:
                Set set71 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem71 = new ResourceItem(set71, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 65431L, 25L);
                Set set72 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem72 = new ResourceItem(set72, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 81467L, 25L);
                Set set73 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem73 = new ResourceItem(set73, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 77231L, 25L);
                Set set74 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem74 = new ResourceItem(set74, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 64847L, 25L);
                Set set75 = LocaleSets.ofLanguage("zh");
                // zh and root both start at 63195. Slot 26 sits lower in the same file, at 62585.
                ResourceItem resourceItem75 = new ResourceItem(set75, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 63195L, 25L);
                ResourceItem[] resourceItemArr15 = new ResourceItem[6];
                resourceItemArr15[0] = resourceItem71;
                resourceItemArr15[1] = resourceItem72;
                resourceItemArr15[2] = resourceItem73;
                resourceItemArr15[3] = resourceItem74;
                resourceItemArr15[4] = resourceItem75;
                RootLocale rootLocale15 = RootLocale.INSTANCE;
                resourceItemArr15[5] = new ResourceItem(rootLocale15, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 63195L, 25L);
                Set linkedSet15 = ComposeUtils3.toLinkedSet(resourceItemArr15);
                return new StringResource("string:text_play", "text_play", linkedSet15);
            // Slot 15, text_random_uuid. Its en entry is 68219 plus 40, ending at 68259, and slot
            // 16 starts at 68260.
            case 15:
                Set set76 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem76 = new ResourceItem(set76, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68219L, 40L);
                Set set77 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem77 = new ResourceItem(set77, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84939L, 48L);
                Set set78 = LocaleSets.ofLanguage("ko");
                // ko's 44 and ja's 48 are both longer than en's 40. zh-TW and zh match en at 40.
                ResourceItem resourceItem78 = new ResourceItem(set78, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80507L, 44L);
                Set set79 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem79 = new ResourceItem(set79, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67551L, 40L);
                Set set80 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem80 = new ResourceItem(set80, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65855L, 40L);
                ResourceItem[] resourceItemArr16 = new ResourceItem[6];
                resourceItemArr16[0] = resourceItem76;
                resourceItemArr16[1] = resourceItem77;
                resourceItemArr16[2] = resourceItem78;
                resourceItemArr16[3] = resourceItem79;
                resourceItemArr16[4] = resourceItem80;
                RootLocale rootLocale16 = RootLocale.INSTANCE;
                resourceItemArr16[5] = new ResourceItem(rootLocale16, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65855L, 40L);
                Set linkedSet16 = ComposeUtils3.toLinkedSet(resourceItemArr16);
                return new StringResource("string:text_random_uuid", "text_random_uuid", linkedSet16);
            // Slot 16, text_read_source_file. Its en entry is 68260 plus 53, ending at 68313,
            // followed by slot 17 at 68314.
            case 16:
                Set set81 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem81 = new ResourceItem(set81, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68260L, 53L);
                Set set82 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem82 = new ResourceItem(set82, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84988L, 69L);
                Set set83 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem83 = new ResourceItem(set83, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80552L, 57L);
                Set set84 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // Here zh-TW is 53 but zh and root are 49. This is one of the slots where the two
                // Chinese files differ in size, so the numbers cannot be copied from one to the
                // other.
                ResourceItem resourceItem84 = new ResourceItem(set84, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67592L, 53L);
                Set set85 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem85 = new ResourceItem(set85, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65896L, 49L);
                ResourceItem[] resourceItemArr17 = new ResourceItem[6];
                resourceItemArr17[0] = resourceItem81;
                resourceItemArr17[1] = resourceItem82;
                resourceItemArr17[2] = resourceItem83;
                resourceItemArr17[3] = resourceItem84;
                resourceItemArr17[4] = resourceItem85;
                RootLocale rootLocale17 = RootLocale.INSTANCE;
                resourceItemArr17[5] = new ResourceItem(rootLocale17, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65896L, 49L);
                Set linkedSet17 = ComposeUtils3.toLinkedSet(resourceItemArr17);
                return new StringResource("string:text_read_source_file", "text_read_source_file", linkedSet17);
            // Slot 17, text_read_stream_information. In en it runs 68314 plus 68, ending at 68382,
            // with slot 18 at 68383. In ja it runs 85058 plus 84, ending at 85142, with slot 18 at
            // 85143.
            case 17:
                Set set86 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem86 = new ResourceItem(set86, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68314L, 68L);
                Set set87 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem87 = new ResourceItem(set87, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 85058L, 84L);
                Set set88 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem88 = new ResourceItem(set88, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80610L, 68L);
                Set set89 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // zh-TW is 60 long while zh and root are 56. This is another slot where the two
                // Chinese files disagree on size.
                ResourceItem resourceItem89 = new ResourceItem(set89, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67646L, 60L);
                Set set90 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem90 = new ResourceItem(set90, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65946L, 56L);
                ResourceItem[] resourceItemArr18 = new ResourceItem[6];
                resourceItemArr18[0] = resourceItem86;
                resourceItemArr18[1] = resourceItem87;
                resourceItemArr18[2] = resourceItem88;
                resourceItemArr18[3] = resourceItem89;
                resourceItemArr18[4] = resourceItem90;
                RootLocale rootLocale18 = RootLocale.INSTANCE;
                resourceItemArr18[5] = new ResourceItem(rootLocale18, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65946L, 56L);
                Set linkedSet18 = ComposeUtils3.toLinkedSet(resourceItemArr18);
                return new StringResource("string:text_read_stream_information", "text_read_stream_information", linkedSet18);
            // Slot 18, text_reading_files_inside_archive. Its en entry is 68383 plus 77, ending at
            // 68460, with slot 20 at 68461. Slot 19 lies elsewhere in the file.
            case 18:
                Set set91 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem91 = new ResourceItem(set91, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68383L, 77L);
                Set set92 = LocaleSets.ofLanguage("ja");
                // At 105, ja is the longest item for this key, ahead of ko's 89 and the Chinese
                // entries' 81.
                ResourceItem resourceItem92 = new ResourceItem(set92, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 85143L, 105L);
                Set set93 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem93 = new ResourceItem(set93, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80679L, 89L);
                Set set94 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem94 = new ResourceItem(set94, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67707L, 81L);
                Set set95 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem95 = new ResourceItem(set95, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 66003L, 81L);
                ResourceItem[] resourceItemArr19 = new ResourceItem[6];
                resourceItemArr19[0] = resourceItem91;
                resourceItemArr19[1] = resourceItem92;
                resourceItemArr19[2] = resourceItem93;
                resourceItemArr19[3] = resourceItem94;
                resourceItemArr19[4] = resourceItem95;
                RootLocale rootLocale19 = RootLocale.INSTANCE;
                resourceItemArr19[5] = new ResourceItem(rootLocale19, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 66003L, 81L);
                Set linkedSet19 = ComposeUtils3.toLinkedSet(resourceItemArr19);
                return new StringResource("string:text_reading_files_inside_archive", "text_reading_files_inside_archive", linkedSet19);
            // Slot 19, text_playback_quality, comes directly after slot 8 in the en file, ja file
            // and ko file. In en it runs 65212 plus 53, ending at 65265.
            case 19:
                Set set96 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem96 = new ResourceItem(set96, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 65212L, 53L);
                Set set97 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem97 = new ResourceItem(set97, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 81248L, 45L);
                Set set98 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem98 = new ResourceItem(set98, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 77004L, 49L);
                Set set99 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // The zh-TW and zh entries are both 45 long, at 64648 and 62996. Slot 8 ends at
                // 64647 and 62995 in those files.
                ResourceItem resourceItem99 = new ResourceItem(set99, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 64648L, 45L);
                Set set100 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem100 = new ResourceItem(set100, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62996L, 45L);
                ResourceItem[] resourceItemArr20 = new ResourceItem[6];
                resourceItemArr20[0] = resourceItem96;
                resourceItemArr20[1] = resourceItem97;
                resourceItemArr20[2] = resourceItem98;
                resourceItemArr20[3] = resourceItem99;
                resourceItemArr20[4] = resourceItem100;
                RootLocale rootLocale20 = RootLocale.INSTANCE;
                resourceItemArr20[5] = new ResourceItem(rootLocale20, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62996L, 45L);
                Set linkedSet20 = ComposeUtils3.toLinkedSet(resourceItemArr20);
                return new StringResource("string:text_playback_quality", "text_playback_quality", linkedSet20);
            // Slot 20, text_readme, with 27 as the size for every locale. The en entry is 68461
            // plus 27, ending at 68488, followed by slot 21 at 68489.
            case 20:
                Set set101 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem101 = new ResourceItem(set101, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68461L, 27L);
                Set set102 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem102 = new ResourceItem(set102, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 85249L, 27L);
                Set set103 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem103 = new ResourceItem(set103, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80769L, 27L);
                Set set104 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem104 = new ResourceItem(set104, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67789L, 27L);
                Set set105 = LocaleSets.ofLanguage("zh");
                // The zh and root entry at 66085 follows slot 18's zh entry, which is 66003 plus
                // 81 and ends at 66084.
                ResourceItem resourceItem105 = new ResourceItem(set105, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 66085L, 27L);
                ResourceItem[] resourceItemArr21 = new ResourceItem[6];
                resourceItemArr21[0] = resourceItem101;
                resourceItemArr21[1] = resourceItem102;
                resourceItemArr21[2] = resourceItem103;
                resourceItemArr21[3] = resourceItem104;
                resourceItemArr21[4] = resourceItem105;
                RootLocale rootLocale21 = RootLocale.INSTANCE;
                resourceItemArr21[5] = new ResourceItem(rootLocale21, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 66085L, 27L);
                Set linkedSet21 = ComposeUtils3.toLinkedSet(resourceItemArr21);
                return new StringResource("string:text_readme", "text_readme", linkedSet21);
            // Slot 21, text_ready_when_reached. Its en entry is 68489 plus 55, ending at 68544,
            // with slot 23 at 68545. Slot 22 is not its file neighbour.
            case 21:
                Set set106 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem106 = new ResourceItem(set106, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68489L, 55L);
                Set set107 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem107 = new ResourceItem(set107, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 85277L, 63L);
                Set set108 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem108 = new ResourceItem(set108, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80797L, 59L);
                Set set109 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // zh-TW spans 71 while zh and root span 55. The Taiwan entry is the longest item
                // for this key.
                ResourceItem resourceItem109 = new ResourceItem(set109, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67817L, 71L);
                Set set110 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem110 = new ResourceItem(set110, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 66113L, 55L);
                ResourceItem[] resourceItemArr22 = new ResourceItem[6];
                resourceItemArr22[0] = resourceItem106;
                resourceItemArr22[1] = resourceItem107;
                resourceItemArr22[2] = resourceItem108;
                resourceItemArr22[3] = resourceItem109;
                resourceItemArr22[4] = resourceItem110;
                RootLocale rootLocale22 = RootLocale.INSTANCE;
                resourceItemArr22[5] = new ResourceItem(rootLocale22, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 66113L, 55L);
                Set linkedSet22 = ComposeUtils3.toLinkedSet(resourceItemArr22);
                return new StringResource("string:text_ready_when_reached", "text_ready_when_reached", linkedSet22);
            // Slot 22, text_recent, comes after slot 28's helper in each file. en runs 68889 plus
            // 27 to 68916, with the default branch at 68917. ja runs 85793 plus 27 to 85820, with
            // the default at 85821.
            case 22:
                Set set111 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem111 = new ResourceItem(set111, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68889L, 27L);
                Set set112 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem112 = new ResourceItem(set112, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 85793L, 27L);
                Set set113 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem113 = new ResourceItem(set113, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 81229L, 27L);
                Set set114 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // All six items are 27 long. In zh-TW, 68229 plus 27 ends at 68256, one before the
                // default branch's 68257.
                ResourceItem resourceItem114 = new ResourceItem(set114, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 68229L, 27L);
                Set set115 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem115 = new ResourceItem(set115, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 66489L, 27L);
                ResourceItem[] resourceItemArr23 = new ResourceItem[6];
                resourceItemArr23[0] = resourceItem111;
                resourceItemArr23[1] = resourceItem112;
                resourceItemArr23[2] = resourceItem113;
                resourceItemArr23[3] = resourceItem114;
                resourceItemArr23[4] = resourceItem115;
                RootLocale rootLocale23 = RootLocale.INSTANCE;
                resourceItemArr23[5] = new ResourceItem(rootLocale23, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 66489L, 27L);
                Set linkedSet23 = ComposeUtils3.toLinkedSet(resourceItemArr23);
                return new StringResource("string:text_recent", "text_recent", linkedSet23);
            // Slot 23, text_recent_destinations. Its en entry is 68545 plus 60, ending at 68605,
            // with slot 24 at 68606.
            case 23:
                Set set116 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem116 = new ResourceItem(set116, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68545L, 60L);
                Set set117 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem117 = new ResourceItem(set117, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 85341L, 56L);
                Set set118 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem118 = new ResourceItem(set118, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80857L, 52L);
                Set set119 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // zh-TW is 68 long while zh and root are 48, the widest gap between the two
                // Chinese files in this class.
                ResourceItem resourceItem119 = new ResourceItem(set119, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67889L, 68L);
                Set set120 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem120 = new ResourceItem(set120, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 66169L, 48L);
                ResourceItem[] resourceItemArr24 = new ResourceItem[6];
                resourceItemArr24[0] = resourceItem116;
                resourceItemArr24[1] = resourceItem117;
                resourceItemArr24[2] = resourceItem118;
                resourceItemArr24[3] = resourceItem119;
                resourceItemArr24[4] = resourceItem120;
                RootLocale rootLocale24 = RootLocale.INSTANCE;
                resourceItemArr24[5] = new ResourceItem(rootLocale24, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 66169L, 48L);
                Set linkedSet24 = ComposeUtils3.toLinkedSet(resourceItemArr24);
                return new StringResource("string:text_recent_destinations", "text_recent_destinations", linkedSet24);
            // Slot 24 holds the key with the longest name here. Its en entry is 68606 plus 129,
            // ending at 68735, with slot 25 at 68736.
            case 24:
                Set set121 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem121 = new ResourceItem(set121, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68606L, 129L);
                Set set122 = LocaleSets.ofLanguage("ja");
                // At 197, ja is the largest size anywhere in this class. ko is 153 and the Chinese
                // and root items are 113.
                ResourceItem resourceItem122 = new ResourceItem(set122, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 85398L, 197L);
                Set set123 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem123 = new ResourceItem(set123, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 80910L, 153L);
                Set set124 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem124 = new ResourceItem(set124, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 67958L, 113L);
                Set set125 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem125 = new ResourceItem(set125, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 66218L, 113L);
                ResourceItem[] resourceItemArr25 = new ResourceItem[6];
                resourceItemArr25[0] = resourceItem121;
                resourceItemArr25[1] = resourceItem122;
                resourceItemArr25[2] = resourceItem123;
                resourceItemArr25[3] = resourceItem124;
                resourceItemArr25[4] = resourceItem125;
                RootLocale rootLocale25 = RootLocale.INSTANCE;
                resourceItemArr25[5] = new ResourceItem(rootLocale25, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 66218L, 113L);
                Set linkedSet25 = ComposeUtils3.toLinkedSet(resourceItemArr25);
                return new StringResource("string:text_recent_uploads_cloud_downloads_and_instant_saves", "text_recent_uploads_cloud_downloads_and_instant_saves", linkedSet25);
            // Slot 25, text_recently_added. Its en entry is 68736 plus 47, ending at 68783, and
            // slot 27's helper starts at 68784, which links the inline branches to the helper
            // entries in file order.
            case 25:
                Set set126 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem126 = new ResourceItem(set126, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68736L, 47L);
                Set set127 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem127 = new ResourceItem(set127, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 85596L, 59L);
                Set set128 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem128 = new ResourceItem(set128, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 81064L, 47L);
                Set set129 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // zh-TW and zh are 43 long. The zh entry, 66332 plus 43, ends at 66375, one before
                // slot 27's zh entry at 66376.
                ResourceItem resourceItem129 = new ResourceItem(set129, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 68072L, 43L);
                Set set130 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem130 = new ResourceItem(set130, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 66332L, 43L);
                ResourceItem[] resourceItemArr26 = new ResourceItem[6];
                resourceItemArr26[0] = resourceItem126;
                resourceItemArr26[1] = resourceItem127;
                resourceItemArr26[2] = resourceItem128;
                resourceItemArr26[3] = resourceItem129;
                resourceItemArr26[4] = resourceItem130;
                RootLocale rootLocale26 = RootLocale.INSTANCE;
                resourceItemArr26[5] = new ResourceItem(rootLocale26, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 66332L, 43L);
                Set linkedSet26 = ComposeUtils3.toLinkedSet(resourceItemArr26);
                return new StringResource("string:text_recently_added", "text_recently_added", linkedSet26);
            // Slot 26, text_play_from_start. Its en entry is 64757 plus 48, ending at 64805, so in
            // the file it sits apart from slot 14's text_play at 65431.
            case 26:
                Set set131 = LocaleSets.ofLanguage("en");
                ResourceItem resourceItem131 = new ResourceItem(set131, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 64757L, 48L);
                Set set132 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem132 = new ResourceItem(set132, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 80765L, 52L);
                Set set133 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem133 = new ResourceItem(set133, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 76497L, 56L);
                Set set134 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // ja is 52 and ko is 56, while zh-TW, zh and root are 44.
                ResourceItem resourceItem134 = new ResourceItem(set134, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 64233L, 44L);
                Set set135 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem135 = new ResourceItem(set135, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62585L, 44L);
                ResourceItem[] resourceItemArr27 = new ResourceItem[6];
                resourceItemArr27[0] = resourceItem131;
                resourceItemArr27[1] = resourceItem132;
                resourceItemArr27[2] = resourceItem133;
                resourceItemArr27[3] = resourceItem134;
                resourceItemArr27[4] = resourceItem135;
                RootLocale rootLocale27 = RootLocale.INSTANCE;
                resourceItemArr27[5] = new ResourceItem(rootLocale27, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62585L, 44L);
                Set linkedSet27 = ComposeUtils3.toLinkedSet(resourceItemArr27);
                return new StringResource("string:text_play_from_start", "text_play_from_start", linkedSet27);
            // Slots 27 and 28 call the private helpers instead of building inline. The helpers
            // return the same kind of StringResource, so callers see no difference.
            case 27:
                return getRecentlyUsedText();
            case 28:
                return getRecentlyVisitedFoldersText();
            // Any index other than 0 to 28 ends here, including negative values and 29 upward. A
            // caller that passes a wrong slot gets this descriptor silently instead of an
            // exception.
            default:
                Set set136 = LocaleSets.ofLanguage("en");
                // The en entry is 68917 plus 158. It follows slot 22's text_recent, which ends at
                // 68916, and its sizes are large for every locale: ja 150, ko 162, and 130 for the
                // Chinese and root items.
                ResourceItem resourceItem136 = new ResourceItem(set136, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 68917L, 158L);
                Set set137 = LocaleSets.ofLanguage("ja");
                ResourceItem resourceItem137 = new ResourceItem(set137, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 85821L, 150L);
                Set set138 = LocaleSets.ofLanguage("ko");
                ResourceItem resourceItem138 = new ResourceItem(set138, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 81257L, 162L);
                Set set139 = ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem139 = new ResourceItem(set139, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 68257L, 130L);
                Set set140 = LocaleSets.ofLanguage("zh");
                ResourceItem resourceItem140 = new ResourceItem(set140, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 66517L, 130L);
                ResourceItem[] resourceItemArr28 = new ResourceItem[6];
                resourceItemArr28[0] = resourceItem136;
                resourceItemArr28[1] = resourceItem137;
                resourceItemArr28[2] = resourceItem138;
                resourceItemArr28[3] = resourceItem139;
                resourceItemArr28[4] = resourceItem140;
                RootLocale rootLocale28 = RootLocale.INSTANCE;
                // As in every other branch, root reuses zh's 66517 and 130 while reading the
                // unsuffixed values file.
                resourceItemArr28[5] = new ResourceItem(rootLocale28, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 66517L, 130L);
                Set linkedSet28 = ComposeUtils3.toLinkedSet(resourceItemArr28);
                // The longest key in this class. As elsewhere, the id is the key prefixed with
                // "string:".
                return new StringResource("string:text_record_is_being_processed_remove_it_after_processing_finishes", "text_record_is_being_processed_remove_it_after_processing_finishes", linkedSet28);
        }
    }
}
