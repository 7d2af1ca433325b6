/*
 * Maps an integer fixed at construction to one of thirty Compose string resource descriptors, and
 * builds a new descriptor on each request. invoke switches on the index field. Cases 0 to 26 build
 * their descriptor inline, cases 27 and 28 call the two private helpers, and every other value,
 * negatives included, falls to the default branch. Each descriptor joins an id, made of "string:"
 * plus its key, with a set of six ResourceItem entries, one per locale folder. Each entry names a
 * strings.commonMain.cvr file plus an offset and size inside that file. The only state is the
 * final index, which invoke reads but never changes.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements ResourceProvider through invoke alone, so the one int given to the constructor
 * decides every result. The two private helpers hold the bodies for indexes 27 and 28, and invoke
 * reaches them only through those two case labels.
 */
public final class StringResourceProvider8 implements ResourceProvider {
    /**
     * Picks the branch in invoke. Values 0 to 28 each name a specific key, and any other value,
     * such as 29 or -1, yields text_view_tasks. The field is public but final, so it cannot change
     * after construction.
     */
    public final int index;

    /**
     * Stores the index without checking its range. An out-of-range value is accepted here and only
     * takes effect later, when invoke falls through to its default branch.
     */
    public StringResourceProvider8(int i) {
        this.index = i;
    }

    /**
     * Builds the descriptor for text_view_progress, reached only from invoke case 27. The return
     * type is Object although a StringResource is returned, so callers of invoke must cast. The
     * six items use the same en, ja, ko, zh-TW, zh, root order as the inline cases.
     */
    private final Object viewProgressEntry() {
        // The set returned by ef4.o for "en" becomes the qualifier argument of the English item.
        // The ja, ko and zh items below get theirs the same way, each from a single language code.
        Set enLocales = ef4.o("en");
        // Offset 107532 with size 46 covers positions 107532 through 107577 of the English file.
        // Case 26 in invoke ends right before it, at 107483 + 48 = 107531, so entries for
        // neighbouring keys sit side by side in this file.
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107532L, 46L);
        Set jaLocales = ef4.o("ja");
        // The Japanese entry also starts one past case 26's end, at 133411 + 60 = 133471 against
        // 133472 here. Each language file has its own numbering, so a Japanese offset is never
        // comparable with an English one.
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133472L, 46L);
        Set koLocales = ef4.o("ko");
        // The Korean size of 54 is larger than the English 46, which shows each size belongs only
        // to the file named in the same constructor call.
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127400L, 54L);
        // Taiwan Chinese needs two qualifiers, language zh and region TW. So an array holding both
        // goes to wp.L0 instead of one code going to ef4.o, and the item points at the
        // values-zh-rTW file rather than values-zh.
        Set zhTwLocales = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106416L, 42L);
        // The array has exactly six slots for the six items. Changing the locale list means
        // changing this length and the assignments together, or a slot is left null or an index
        // goes out of bounds.
        ResourceItem[] items = new ResourceItem[6];
        items[0] = enItem;
        items[1] = jaItem;
        items[2] = koItem;
        items[3] = zhTwItem;
        Set zhLocales = ef4.o("zh");
        // Here the zh item is built straight into slot 4, while the switch cases first build it
        // into a local. The array ends up in the same en, ja, ko, zh-TW, zh, root order either
        // way.
        items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 103908L, 42L);
        // RootLocale.INSTANCE fills the qualifier position of the last item, where the others pass
        // a set obtained from ef4.o or wp.L0.
        RootLocale rootLocale = RootLocale.INSTANCE;
        // The root values file item repeats the zh offset 103908 and size 42 exactly. Every branch
        // in this class pairs the root item with the zh item's numbers, so editing one without the
        // other breaks that pattern.
        items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 103908L, 42L);
        // wp.L0 receives the finished array here, so all six slots must be assigned before this
        // call. Its result, held as a Set, is the item collection passed to StringResource.
        Set allLocales = wp.L0(items);
        // The id is the key with "string:" in front, and every branch keeps this rule. If a key is
        // renamed, the id and the key must change together.
        return new StringResource("string:text_view_progress", "text_view_progress", allLocales);
    }

    /**
     * Builds the descriptor for text_view_report, reached only from invoke case 28. It uses the
     * same six-locale layout as viewProgressEntry, and only the offsets, sizes and key differ.
     */
    private final Object viewReportEntry() {
        Set enLocales = ef4.o("en");
        // English offset 107579 is one past the progress entry's end, at 107532 + 46 = 107578.
        // With size 40 this entry ends at 107618, and the default branch's English entry starts at
        // 107620.
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107579L, 40L);
        Set jaLocales = ef4.o("ja");
        // The Japanese numbers chain the same way. 133472 + 46 = 133518, and this entry starts at
        // 133519. Its size 52 ends it at 133570, just before the default branch's 133572.
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133519L, 52L);
        Set koLocales = ef4.o("ko");
        // The Korean entry starts at 127455, after the progress entry's 127400 + 54 = 127454. It
        // runs to 127502, just before the default branch's 127504.
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127455L, 48L);
        Set zhTwLocales = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // zh-TW offset 106459 follows 106416 + 42 = 106458. With size 40 the entry ends at 106498,
        // before the default branch's 106500.
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106459L, 40L);
        ResourceItem[] items = new ResourceItem[6];
        items[0] = enItem;
        items[1] = jaItem;
        items[2] = koItem;
        items[3] = zhTwItem;
        Set zhLocales = ef4.o("zh");
        // The zh entry starts at 103951, after 103908 + 42 = 103950 from the progress entry. The
        // root item below copies these numbers.
        items[4] = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 103951L, 40L);
        RootLocale rootLocale = RootLocale.INSTANCE;
        // As in every branch, the root values item takes the zh offset 103951 and size 40
        // unchanged.
        items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 103951L, 40L);
        Set allLocales = wp.L0(items);
        return new StringResource("string:text_view_report", "text_view_report", allLocales);
    }

    /**
     * Builds a new StringResource on every call. The index is read and the matching branch
     * constructs all six items, then the descriptor. Nothing is cached in this class, so two calls
     * with the same index return separate objects built from identical arguments.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the alphabetical order of the keys. For example, 0 is
        // text_uploading_alt, 13 is text_until_mmm_d and 24 is text_untitled. The index-to-key
        // mapping can only be read from the labels, and renumbering a case changes what every
        // caller using that index receives.
        switch (this.index) {
            // Yields text_uploading_alt. Sizes differ by locale here: 38 for English, 54 for
            // Japanese, 46 for Korean, and 38 for zh-TW and zh. Each offset and size pair is only
            // valid for the file named in the same call.
            case 0:
                // Each language item gets its qualifier set from its own ef4.o call, so the en,
                // ja, ko and zh sets are separate arguments even inside one branch.
                Set enLocales = ef4.o("en");
                ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 105401L, 38L);
                Set jaLocales = ef4.o("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 130757L, 54L);
                Set koLocales = ef4.o("ko");
                ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 124845L, 46L);
                Set zhTwLocales = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 104293L, 38L);
                Set zhLocales = ef4.o("zh");
                ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 101845L, 38L);
                // All five locale items are built as locals before the array is created, and slots
                // 0 to 4 take them in the same order as in the helpers. The root item is then
                // built directly into slot 5.
                ResourceItem[] items = new ResourceItem[6];
                items[0] = enItem;
                items[1] = jaItem;
                items[2] = koItem;
                items[3] = zhTwItem;
                items[4] = zhItem;
                RootLocale rootLocale = RootLocale.INSTANCE;
                // The root item repeats the zh numbers 101845 and 38.
                items[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 101845L, 38L);
                Set allLocales30 = wp.L0(items);
                return new StringResource("string:text_uploading_alt", "text_uploading_alt", allLocales30);
            // Yields text_uploads. In every file its entry sits directly after case 4's. English
            // 105614 + 53 = 105667 and this one starts at 105668, and Japanese 131082 + 61 =
            // 131143 against 131144 here.
            case 1:
                Set enLocales2 = ef4.o("en");
                ResourceItem enItem2 = new ResourceItem(enLocales2, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 105668L, 32L);
                Set jaLocales2 = ef4.o("ja");
                ResourceItem jaItem2 = new ResourceItem(jaLocales2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 131144L, 44L);
                Set koLocales2 = ef4.o("ko");
                ResourceItem koItem2 = new ResourceItem(koLocales2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 125176L, 32L);
                Set zhTwLocales2 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem2 = new ResourceItem(zhTwLocales2, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 104556L, 28L);
                Set zhLocales2 = ef4.o("zh");
                ResourceItem zhItem2 = new ResourceItem(zhLocales2, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 102104L, 28L);
                ResourceItem[] items2 = new ResourceItem[6];
                items2[0] = enItem2;
                items2[1] = jaItem2;
                items2[2] = koItem2;
                items2[3] = zhTwItem2;
                items2[4] = zhItem2;
                RootLocale rootLocale2 = RootLocale.INSTANCE;
                items2[5] = new ResourceItem(rootLocale2, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 102104L, 28L);
                Set allLocales29 = wp.L0(items2);
                return new StringResource("string:text_uploads", "text_uploads", allLocales29);
            // Yields text_until_character, and case 13's entry follows it in each file. In
            // English, 103944 + 48 = 103992 and case 13 starts at 103993. In Japanese, 128828 + 56
            // = 128884 and case 13 starts at 128885.
            case 2:
                Set enLocales3 = ef4.o("en");
                ResourceItem enItem3 = new ResourceItem(enLocales3, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 103944L, 48L);
                Set jaLocales3 = ef4.o("ja");
                ResourceItem jaItem3 = new ResourceItem(jaLocales3, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 128828L, 56L);
                Set koLocales3 = ef4.o("ko");
                ResourceItem koItem3 = new ResourceItem(koLocales3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 123140L, 52L);
                Set zhTwLocales3 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem3 = new ResourceItem(zhTwLocales3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102868L, 52L);
                Set zhLocales3 = ef4.o("zh");
                ResourceItem zhItem3 = new ResourceItem(zhLocales3, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 100448L, 44L);
                ResourceItem[] items3 = new ResourceItem[6];
                items3[0] = enItem3;
                items3[1] = jaItem3;
                items3[2] = koItem3;
                items3[3] = zhTwItem3;
                items3[4] = zhItem3;
                RootLocale rootLocale3 = RootLocale.INSTANCE;
                items3[5] = new ResourceItem(rootLocale3, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 100448L, 44L);
                Set allLocales28 = wp.L0(items3);
                return new StringResource("string:text_until_character", "text_until_character", allLocales28);
            // Yields the long key about uploads, cloud downloads and instant saves. Its Japanese
            // size of 218 is well above the English 138. In English it ends at 105475 + 138 - 1 =
            // 105612, and case 4 begins at 105614.
            case 3:
                Set enLocales4 = ef4.o("en");
                ResourceItem enItem4 = new ResourceItem(enLocales4, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 105475L, 138L);
                Set jaLocales4 = ef4.o("ja");
                ResourceItem jaItem4 = new ResourceItem(jaLocales4, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 130863L, 218L);
                Set koLocales4 = ef4.o("ko");
                ResourceItem koItem4 = new ResourceItem(koLocales4, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 124935L, 186L);
                Set zhTwLocales4 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem4 = new ResourceItem(zhTwLocales4, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 104371L, 138L);
                Set zhLocales4 = ef4.o("zh");
                ResourceItem zhItem4 = new ResourceItem(zhLocales4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 101923L, 134L);
                ResourceItem[] items4 = new ResourceItem[6];
                items4[0] = enItem4;
                items4[1] = jaItem4;
                items4[2] = koItem4;
                items4[3] = zhTwItem4;
                items4[4] = zhItem4;
                RootLocale rootLocale4 = RootLocale.INSTANCE;
                items4[5] = new ResourceItem(rootLocale4, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 101923L, 134L);
                Set allLocales27 = wp.L0(items4);
                return new StringResource("string:text_uploads_cloud_downloads_and_instant_saves_appear_here", "text_uploads_cloud_downloads_and_instant_saves_appear_here", allLocales27);
            // Yields text_uploads_finished, whose entries lie between case 3 and case 1. In
            // Korean, 124935 + 186 = 125121 before this entry's 125122, and 125122 + 53 = 125175
            // before case 1's 125176.
            case 4:
                Set enLocales5 = ef4.o("en");
                ResourceItem enItem5 = new ResourceItem(enLocales5, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 105614L, 53L);
                Set jaLocales5 = ef4.o("ja");
                ResourceItem jaItem5 = new ResourceItem(jaLocales5, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 131082L, 61L);
                Set koLocales5 = ef4.o("ko");
                ResourceItem koItem5 = new ResourceItem(koLocales5, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 125122L, 53L);
                Set zhTwLocales5 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem5 = new ResourceItem(zhTwLocales5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 104510L, 45L);
                Set zhLocales5 = ef4.o("zh");
                ResourceItem zhItem5 = new ResourceItem(zhLocales5, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 102058L, 45L);
                ResourceItem[] items5 = new ResourceItem[6];
                items5[0] = enItem5;
                items5[1] = jaItem5;
                items5[2] = koItem5;
                items5[3] = zhTwItem5;
                items5[4] = zhItem5;
                RootLocale rootLocale5 = RootLocale.INSTANCE;
                items5[5] = new ResourceItem(rootLocale5, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 102058L, 45L);
                Set allLocales26 = wp.L0(items5);
                return new StringResource("string:text_uploads_finished", "text_uploads_finished", allLocales26);
            // Yields text_uppercase, placed just before case 7 in each file. English 105729 + 34 =
            // 105763 and case 7 starts at 105764, and Korean 125241 + 46 = 125287 against case 7's
            // 125288.
            case 5:
                Set enLocales6 = ef4.o("en");
                ResourceItem enItem6 = new ResourceItem(enLocales6, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 105729L, 34L);
                Set jaLocales6 = ef4.o("ja");
                ResourceItem jaItem6 = new ResourceItem(jaLocales6, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 131217L, 46L);
                Set koLocales6 = ef4.o("ko");
                ResourceItem koItem6 = new ResourceItem(koLocales6, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 125241L, 46L);
                Set zhTwLocales6 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem6 = new ResourceItem(zhTwLocales6, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 104613L, 38L);
                Set zhLocales6 = ef4.o("zh");
                ResourceItem zhItem6 = new ResourceItem(zhLocales6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 102161L, 38L);
                ResourceItem[] items6 = new ResourceItem[6];
                items6[0] = enItem6;
                items6[1] = jaItem6;
                items6[2] = koItem6;
                items6[3] = zhTwItem6;
                items6[4] = zhItem6;
                RootLocale rootLocale6 = RootLocale.INSTANCE;
                items6[5] = new ResourceItem(rootLocale6, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 102161L, 38L);
                Set allLocales25 = wp.L0(items6);
                return new StringResource("string:text_uppercase", "text_uppercase", allLocales25);
            // Yields text_unmute. Its zh and root offset of 99894 is the lowest zh or root offset
            // of any branch in this class, and its English size of 27 is among the smallest.
            case 6:
                Set enLocales7 = ef4.o("en");
                ResourceItem enItem7 = new ResourceItem(enLocales7, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 103418L, 27L);
                Set jaLocales7 = ef4.o("ja");
                ResourceItem jaItem7 = new ResourceItem(jaLocales7, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 128170L, 47L);
                Set koLocales7 = ef4.o("ko");
                ResourceItem koItem7 = new ResourceItem(koLocales7, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 122482L, 43L);
                Set zhTwLocales7 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem7 = new ResourceItem(zhTwLocales7, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102286L, 35L);
                Set zhLocales7 = ef4.o("zh");
                ResourceItem zhItem7 = new ResourceItem(zhLocales7, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99894L, 35L);
                ResourceItem[] items7 = new ResourceItem[6];
                items7[0] = enItem7;
                items7[1] = jaItem7;
                items7[2] = koItem7;
                items7[3] = zhTwItem7;
                items7[4] = zhItem7;
                RootLocale rootLocale7 = RootLocale.INSTANCE;
                items7[5] = new ResourceItem(rootLocale7, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99894L, 35L);
                Set allLocales24 = wp.L0(items7);
                return new StringResource("string:text_unmute", "text_unmute", allLocales24);
            // Yields the long key beginning text_use_a_lower_transcode. The key is kept exactly as
            // written, including the trailing underscore, and the id repeats it after "string:".
            // Japanese size 337 and Korean 329 are far above the zh size 225.
            case 7:
                Set enLocales8 = ef4.o("en");
                ResourceItem enItem8 = new ResourceItem(enLocales8, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 105764L, 253L);
                Set jaLocales8 = ef4.o("ja");
                ResourceItem jaItem8 = new ResourceItem(jaLocales8, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 131264L, 337L);
                Set koLocales8 = ef4.o("ko");
                ResourceItem koItem8 = new ResourceItem(koLocales8, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 125288L, 329L);
                Set zhTwLocales8 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem8 = new ResourceItem(zhTwLocales8, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 104652L, 257L);
                Set zhLocales8 = ef4.o("zh");
                ResourceItem zhItem8 = new ResourceItem(zhLocales8, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 102200L, 225L);
                ResourceItem[] items8 = new ResourceItem[6];
                items8[0] = enItem8;
                items8[1] = jaItem8;
                items8[2] = koItem8;
                items8[3] = zhTwItem8;
                items8[4] = zhItem8;
                RootLocale rootLocale8 = RootLocale.INSTANCE;
                items8[5] = new ResourceItem(rootLocale8, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 102200L, 225L);
                Set allLocales23 = wp.L0(items8);
                return new StringResource("string:text_use_a_lower_transcode_when_the_selected_quality_is_exceeded_or_the_original_", "text_use_a_lower_transcode_when_the_selected_quality_is_exceeded_or_the_original_", allLocales23);
            // Yields the long key beginning text_use_blocks. It follows case 7 in English, where
            // 105764 + 253 = 106017 and this entry starts at 106018. In Japanese, 131264 + 337 =
            // 131601 and this entry starts at 131602.
            case 8:
                Set enLocales9 = ef4.o("en");
                ResourceItem enItem9 = new ResourceItem(enLocales9, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 106018L, 249L);
                Set jaLocales9 = ef4.o("ja");
                ResourceItem jaItem9 = new ResourceItem(jaLocales9, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 131602L, 345L);
                Set koLocales9 = ef4.o("ko");
                ResourceItem koItem9 = new ResourceItem(koLocales9, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 125618L, 309L);
                Set zhTwLocales9 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem9 = new ResourceItem(zhTwLocales9, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 104910L, 261L);
                Set zhLocales9 = ef4.o("zh");
                ResourceItem zhItem9 = new ResourceItem(zhLocales9, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 102426L, 257L);
                ResourceItem[] items9 = new ResourceItem[6];
                items9[0] = enItem9;
                items9[1] = jaItem9;
                items9[2] = koItem9;
                items9[3] = zhTwItem9;
                items9[4] = zhItem9;
                RootLocale rootLocale9 = RootLocale.INSTANCE;
                items9[5] = new ResourceItem(rootLocale9, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 102426L, 257L);
                Set allLocales22 = wp.L0(items9);
                return new StringResource("string:text_use_blocks_such_as_digits_or_brackets_and_contents_to_match_varying_text_the", "text_use_blocks_such_as_digits_or_brackets_and_contents_to_match_varying_text_the", allLocales22);
            // Yields text_use_multiple_connections_for_faster_downloads. English, Japanese and
            // Korean all use size 118, while zh-TW, zh and the root item use 98. This entry starts
            // right after case 8, at 106018 + 249 = 106267 in English.
            case 9:
                Set enLocales10 = ef4.o("en");
                ResourceItem enItem10 = new ResourceItem(enLocales10, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 106268L, 118L);
                Set jaLocales10 = ef4.o("ja");
                ResourceItem jaItem10 = new ResourceItem(jaLocales10, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 131948L, 118L);
                Set koLocales10 = ef4.o("ko");
                ResourceItem koItem10 = new ResourceItem(koLocales10, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 125928L, 118L);
                Set zhTwLocales10 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem10 = new ResourceItem(zhTwLocales10, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 105172L, 98L);
                Set zhLocales10 = ef4.o("zh");
                ResourceItem zhItem10 = new ResourceItem(zhLocales10, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 102684L, 98L);
                ResourceItem[] items10 = new ResourceItem[6];
                items10[0] = enItem10;
                items10[1] = jaItem10;
                items10[2] = koItem10;
                items10[3] = zhTwItem10;
                items10[4] = zhItem10;
                RootLocale rootLocale10 = RootLocale.INSTANCE;
                items10[5] = new ResourceItem(rootLocale10, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 102684L, 98L);
                Set allLocales21 = wp.L0(items10);
                return new StringResource("string:text_use_multiple_connections_for_faster_downloads", "text_use_multiple_connections_for_faster_downloads", allLocales21);
            // Yields text_use_system_proxy_settings. In English it runs from 106387, one past case
            // 9's end at 106268 + 118 = 106386, through 106460, and case 11 starts at 106462.
            case 10:
                Set enLocales11 = ef4.o("en");
                ResourceItem enItem11 = new ResourceItem(enLocales11, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 106387L, 74L);
                Set jaLocales11 = ef4.o("ja");
                ResourceItem jaItem11 = new ResourceItem(jaLocales11, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 132067L, 94L);
                Set koLocales11 = ef4.o("ko");
                ResourceItem koItem11 = new ResourceItem(koLocales11, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 126047L, 82L);
                Set zhTwLocales11 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem11 = new ResourceItem(zhTwLocales11, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 105271L, 78L);
                Set zhLocales11 = ef4.o("zh");
                ResourceItem zhItem11 = new ResourceItem(zhLocales11, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 102783L, 78L);
                ResourceItem[] items11 = new ResourceItem[6];
                items11[0] = enItem11;
                items11[1] = jaItem11;
                items11[2] = koItem11;
                items11[3] = zhTwItem11;
                items11[4] = zhItem11;
                RootLocale rootLocale11 = RootLocale.INSTANCE;
                items11[5] = new ResourceItem(rootLocale11, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 102783L, 78L);
                Set allLocales20 = wp.L0(items11);
                return new StringResource("string:text_use_system_proxy_settings", "text_use_system_proxy_settings", allLocales20);
            // Yields text_use_the_domain_with_the_lowest_latency. It follows case 10 in every
            // file, for example zh-TW 105271 + 78 = 105349 against 105350 here.
            case 11:
                Set enLocales12 = ef4.o("en");
                ResourceItem enItem12 = new ResourceItem(enLocales12, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 106462L, 103L);
                Set jaLocales12 = ef4.o("ja");
                ResourceItem jaItem12 = new ResourceItem(jaLocales12, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 132162L, 111L);
                Set koLocales12 = ef4.o("ko");
                ResourceItem koItem12 = new ResourceItem(koLocales12, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 126130L, 107L);
                Set zhTwLocales12 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem12 = new ResourceItem(zhTwLocales12, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 105350L, 87L);
                Set zhLocales12 = ef4.o("zh");
                ResourceItem zhItem12 = new ResourceItem(zhLocales12, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 102862L, 87L);
                ResourceItem[] items12 = new ResourceItem[6];
                items12[0] = enItem12;
                items12[1] = jaItem12;
                items12[2] = koItem12;
                items12[3] = zhTwItem12;
                items12[4] = zhItem12;
                RootLocale rootLocale12 = RootLocale.INSTANCE;
                items12[5] = new ResourceItem(rootLocale12, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 102862L, 87L);
                Set allLocales19 = wp.L0(items12);
                return new StringResource("string:text_use_the_domain_with_the_lowest_latency", "text_use_the_domain_with_the_lowest_latency", allLocales19);
            // Yields the long key beginning text_use_the_highest_quality. In English, case 14
            // rather than case 13 follows it, since 106566 + 253 = 106819 and case 14 starts at
            // 106820.
            case 12:
                Set enLocales13 = ef4.o("en");
                ResourceItem enItem13 = new ResourceItem(enLocales13, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 106566L, 253L);
                Set jaLocales13 = ef4.o("ja");
                ResourceItem jaItem13 = new ResourceItem(jaLocales13, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 132274L, 309L);
                Set koLocales13 = ef4.o("ko");
                ResourceItem koItem13 = new ResourceItem(koLocales13, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 126238L, 313L);
                Set zhTwLocales13 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem13 = new ResourceItem(zhTwLocales13, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 105438L, 261L);
                Set zhLocales13 = ef4.o("zh");
                ResourceItem zhItem13 = new ResourceItem(zhLocales13, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 102950L, 261L);
                ResourceItem[] items13 = new ResourceItem[6];
                items13[0] = enItem13;
                items13[1] = jaItem13;
                items13[2] = koItem13;
                items13[3] = zhTwItem13;
                items13[4] = zhItem13;
                RootLocale rootLocale13 = RootLocale.INSTANCE;
                items13[5] = new ResourceItem(rootLocale13, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 102950L, 261L);
                Set allLocales18 = wp.L0(items13);
                return new StringResource("string:text_use_the_highest_quality_within_the_limit_or_the_lowest_if_none_fits_transcod", "text_use_the_highest_quality_within_the_limit_or_the_lowest_if_none_fits_transcod", allLocales18);
            // Yields text_until_mmm_d. All six items share size 44. In English it ends at 103993 +
            // 44 - 1 = 104036, and case 24 starts at 104038.
            case 13:
                Set enLocales14 = ef4.o("en");
                ResourceItem enItem14 = new ResourceItem(enLocales14, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 103993L, 44L);
                Set jaLocales14 = ef4.o("ja");
                ResourceItem jaItem14 = new ResourceItem(jaLocales14, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 128885L, 44L);
                Set koLocales14 = ef4.o("ko");
                ResourceItem koItem14 = new ResourceItem(koLocales14, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 123193L, 44L);
                Set zhTwLocales14 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem14 = new ResourceItem(zhTwLocales14, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102921L, 44L);
                Set zhLocales14 = ef4.o("zh");
                ResourceItem zhItem14 = new ResourceItem(zhLocales14, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 100493L, 44L);
                ResourceItem[] items14 = new ResourceItem[6];
                items14[0] = enItem14;
                items14[1] = jaItem14;
                items14[2] = koItem14;
                items14[3] = zhTwItem14;
                items14[4] = zhItem14;
                RootLocale rootLocale14 = RootLocale.INSTANCE;
                items14[5] = new ResourceItem(rootLocale14, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 100493L, 44L);
                Set allLocales17 = wp.L0(items14);
                return new StringResource("string:text_until_mmm_d", "text_until_mmm_d", allLocales17);
            // Yields text_use_this_name. It is followed by case 15 in each file, for example
            // English 106820 + 46 = 106866 against case 15's 106867.
            case 14:
                Set enLocales15 = ef4.o("en");
                ResourceItem enItem15 = new ResourceItem(enLocales15, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 106820L, 46L);
                Set jaLocales15 = ef4.o("ja");
                ResourceItem jaItem15 = new ResourceItem(jaLocales15, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 132584L, 54L);
                Set koLocales15 = ef4.o("ko");
                ResourceItem koItem15 = new ResourceItem(koLocales15, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 126552L, 50L);
                Set zhTwLocales15 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem15 = new ResourceItem(zhTwLocales15, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 105700L, 46L);
                Set zhLocales15 = ef4.o("zh");
                ResourceItem zhItem15 = new ResourceItem(zhLocales15, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 103212L, 46L);
                ResourceItem[] items15 = new ResourceItem[6];
                items15[0] = enItem15;
                items15[1] = jaItem15;
                items15[2] = koItem15;
                items15[3] = zhTwItem15;
                items15[4] = zhItem15;
                RootLocale rootLocale15 = RootLocale.INSTANCE;
                items15[5] = new ResourceItem(rootLocale15, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 103212L, 46L);
                Set allLocales16 = wp.L0(items15);
                return new StringResource("string:text_use_this_name", "text_use_this_name", allLocales16);
            // Yields text_use_this_quality_for_future_downloads. Japanese 132639 + 110 = 132749
            // leads straight to case 16's 132750.
            case 15:
                Set enLocales16 = ef4.o("en");
                ResourceItem enItem16 = new ResourceItem(enLocales16, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 106867L, 102L);
                Set jaLocales16 = ef4.o("ja");
                ResourceItem jaItem16 = new ResourceItem(jaLocales16, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 132639L, 110L);
                Set koLocales16 = ef4.o("ko");
                ResourceItem koItem16 = new ResourceItem(koLocales16, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 126603L, 98L);
                Set zhTwLocales16 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem16 = new ResourceItem(zhTwLocales16, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 105747L, 90L);
                Set zhLocales16 = ef4.o("zh");
                ResourceItem zhItem16 = new ResourceItem(zhLocales16, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 103259L, 90L);
                ResourceItem[] items16 = new ResourceItem[6];
                items16[0] = enItem16;
                items16[1] = jaItem16;
                items16[2] = koItem16;
                items16[3] = zhTwItem16;
                items16[4] = zhItem16;
                RootLocale rootLocale16 = RootLocale.INSTANCE;
                items16[5] = new ResourceItem(rootLocale16, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 103259L, 90L);
                Set allLocales15 = wp.L0(items16);
                return new StringResource("string:text_use_this_quality_for_future_downloads", "text_use_this_quality_for_future_downloads", allLocales15);
            // Yields the account key named in the return below. Its English entry runs from 106970
            // to 107037, and case 17 starts at 107039.
            case 16:
                Set enLocales17 = ef4.o("en");
                ResourceItem enItem17 = new ResourceItem(enLocales17, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 106970L, 68L);
                Set jaLocales17 = ef4.o("ja");
                ResourceItem jaItem17 = new ResourceItem(jaLocales17, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 132750L, 84L);
                Set koLocales17 = ef4.o("ko");
                ResourceItem koItem17 = new ResourceItem(koLocales17, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 126702L, 76L);
                Set zhTwLocales17 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem17 = new ResourceItem(zhTwLocales17, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 105838L, 64L);
                Set zhLocales17 = ef4.o("zh");
                ResourceItem zhItem17 = new ResourceItem(zhLocales17, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 103350L, 64L);
                ResourceItem[] items17 = new ResourceItem[6];
                items17[0] = enItem17;
                items17[1] = jaItem17;
                items17[2] = koItem17;
                items17[3] = zhTwItem17;
                items17[4] = zhItem17;
                RootLocale rootLocale17 = RootLocale.INSTANCE;
                items17[5] = new ResourceItem(rootLocale17, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 103350L, 64L);
                Set allLocales14 = wp.L0(items17);
                return new StringResource("string:text_use_your_pikpak_account", "text_use_your_pikpak_account", allLocales14);
            // Yields text_username. The Korean size of 45 exceeds both the English 33 and the zh
            // 33. In English, 107039 + 33 = 107072 and case 19 starts at 107073.
            case 17:
                Set enLocales18 = ef4.o("en");
                ResourceItem enItem18 = new ResourceItem(enLocales18, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107039L, 33L);
                Set jaLocales18 = ef4.o("ja");
                ResourceItem jaItem18 = new ResourceItem(jaLocales18, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 132835L, 41L);
                Set koLocales18 = ef4.o("ko");
                ResourceItem koItem18 = new ResourceItem(koLocales18, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 126779L, 45L);
                Set zhTwLocales18 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem18 = new ResourceItem(zhTwLocales18, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 105903L, 41L);
                Set zhLocales18 = ef4.o("zh");
                ResourceItem zhItem18 = new ResourceItem(zhLocales18, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 103415L, 33L);
                ResourceItem[] items18 = new ResourceItem[6];
                items18[0] = enItem18;
                items18[1] = jaItem18;
                items18[2] = koItem18;
                items18[3] = zhTwItem18;
                items18[4] = zhItem18;
                RootLocale rootLocale18 = RootLocale.INSTANCE;
                items18[5] = new ResourceItem(rootLocale18, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 103415L, 33L);
                Set allLocales13 = wp.L0(items18);
                return new StringResource("string:text_username", "text_username", allLocales13);
            // Yields text_unpin. The Japanese size of 50 is nearly twice the English 26, another
            // case where sizes cannot be copied from one locale to another.
            case 18:
                Set enLocales19 = ef4.o("en");
                ResourceItem enItem19 = new ResourceItem(enLocales19, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 103546L, 26L);
                Set jaLocales19 = ef4.o("ja");
                ResourceItem jaItem19 = new ResourceItem(jaLocales19, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 128346L, 50L);
                Set koLocales19 = ef4.o("ko");
                ResourceItem koItem19 = new ResourceItem(koLocales19, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 122654L, 38L);
                Set zhTwLocales19 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem19 = new ResourceItem(zhTwLocales19, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102434L, 34L);
                Set zhLocales19 = ef4.o("zh");
                ResourceItem zhItem19 = new ResourceItem(zhLocales19, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 100042L, 34L);
                ResourceItem[] items19 = new ResourceItem[6];
                items19[0] = enItem19;
                items19[1] = jaItem19;
                items19[2] = koItem19;
                items19[3] = zhTwItem19;
                items19[4] = zhItem19;
                RootLocale rootLocale19 = RootLocale.INSTANCE;
                items19[5] = new ResourceItem(rootLocale19, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 100042L, 34L);
                Set allLocales12 = wp.L0(items19);
                return new StringResource("string:text_unpin", "text_unpin", allLocales12);
            // Yields the key about verified passwords. In zh-TW it ends at 105945 + 176 - 1 =
            // 106120, and case 20 starts at 106122.
            case 19:
                Set enLocales20 = ef4.o("en");
                ResourceItem enItem20 = new ResourceItem(enLocales20, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107073L, 164L);
                Set jaLocales20 = ef4.o("ja");
                ResourceItem jaItem20 = new ResourceItem(jaLocales20, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 132877L, 220L);
                Set koLocales20 = ef4.o("ko");
                ResourceItem koItem20 = new ResourceItem(koLocales20, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 126825L, 212L);
                Set zhTwLocales20 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem20 = new ResourceItem(zhTwLocales20, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 105945L, 176L);
                Set zhLocales20 = ef4.o("zh");
                ResourceItem zhItem20 = new ResourceItem(zhLocales20, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 103449L, 164L);
                ResourceItem[] items20 = new ResourceItem[6];
                items20[0] = enItem20;
                items20[1] = jaItem20;
                items20[2] = koItem20;
                items20[3] = zhTwItem20;
                items20[4] = zhItem20;
                RootLocale rootLocale20 = RootLocale.INSTANCE;
                items20[5] = new ResourceItem(rootLocale20, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 103449L, 164L);
                Set allLocales11 = wp.L0(items20);
                return new StringResource("string:text_verified_passwords_most_recent_first_stored_on_this_device_only", "text_verified_passwords_most_recent_first_stored_on_this_device_only", allLocales11);
            // Yields text_verifying. It is followed by case 22, not case 21, in English, where
            // 107238 + 34 = 107272 and case 22 starts at 107273.
            case 20:
                Set enLocales21 = ef4.o("en");
                ResourceItem enItem21 = new ResourceItem(enLocales21, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107238L, 34L);
                Set jaLocales21 = ef4.o("ja");
                ResourceItem jaItem21 = new ResourceItem(jaLocales21, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133098L, 34L);
                Set koLocales21 = ef4.o("ko");
                ResourceItem koItem21 = new ResourceItem(koLocales21, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127038L, 38L);
                Set zhTwLocales21 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem21 = new ResourceItem(zhTwLocales21, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106122L, 34L);
                Set zhLocales21 = ef4.o("zh");
                ResourceItem zhItem21 = new ResourceItem(zhLocales21, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 103614L, 34L);
                ResourceItem[] items21 = new ResourceItem[6];
                items21[0] = enItem21;
                items21[1] = jaItem21;
                items21[2] = koItem21;
                items21[3] = zhTwItem21;
                items21[4] = zhItem21;
                RootLocale rootLocale21 = RootLocale.INSTANCE;
                items21[5] = new ResourceItem(rootLocale21, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 103614L, 34L);
                Set allLocales10 = wp.L0(items21);
                return new StringResource("string:text_verifying", "text_verifying", allLocales10);
            // Yields text_video. Its entries come after case 22's. Japanese 133133 + 154 = 133287
            // and this entry starts at 133288, then 133288 + 26 = 133314 and case 23 starts at
            // 133315.
            case 21:
                Set enLocales22 = ef4.o("en");
                ResourceItem enItem22 = new ResourceItem(enLocales22, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107376L, 26L);
                Set jaLocales22 = ef4.o("ja");
                ResourceItem jaItem22 = new ResourceItem(jaLocales22, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133288L, 26L);
                Set koLocales22 = ef4.o("ko");
                ResourceItem koItem22 = new ResourceItem(koLocales22, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127220L, 30L);
                Set zhTwLocales22 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem22 = new ResourceItem(zhTwLocales22, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106256L, 26L);
                Set zhLocales22 = ef4.o("zh");
                ResourceItem zhItem22 = new ResourceItem(zhLocales22, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 103748L, 26L);
                ResourceItem[] items22 = new ResourceItem[6];
                items22[0] = enItem22;
                items22[1] = jaItem22;
                items22[2] = koItem22;
                items22[3] = zhTwItem22;
                items22[4] = zhItem22;
                RootLocale rootLocale22 = RootLocale.INSTANCE;
                items22[5] = new ResourceItem(rootLocale22, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 103748L, 26L);
                Set allLocales9 = wp.L0(items22);
                return new StringResource("string:text_video", "text_video", allLocales9);
            // Yields text_video_changed_subtitles_were_not_attached, which sits between case 20
            // and case 21. In Korean, 127038 + 38 = 127076 before 127077, and 127077 + 142 =
            // 127219 before case 21's 127220.
            case 22:
                Set enLocales23 = ef4.o("en");
                ResourceItem enItem23 = new ResourceItem(enLocales23, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107273L, 102L);
                Set jaLocales23 = ef4.o("ja");
                ResourceItem jaItem23 = new ResourceItem(jaLocales23, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133133L, 154L);
                Set koLocales23 = ef4.o("ko");
                ResourceItem koItem23 = new ResourceItem(koLocales23, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127077L, 142L);
                Set zhTwLocales23 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem23 = new ResourceItem(zhTwLocales23, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106157L, 98L);
                Set zhLocales23 = ef4.o("zh");
                ResourceItem zhItem23 = new ResourceItem(zhLocales23, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 103649L, 98L);
                ResourceItem[] items23 = new ResourceItem[6];
                items23[0] = enItem23;
                items23[1] = jaItem23;
                items23[2] = koItem23;
                items23[3] = zhTwItem23;
                items23[4] = zhItem23;
                RootLocale rootLocale23 = RootLocale.INSTANCE;
                items23[5] = new ResourceItem(rootLocale23, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 103649L, 98L);
                Set allLocales8 = wp.L0(items23);
                return new StringResource("string:text_video_changed_subtitles_were_not_attached", "text_video_changed_subtitles_were_not_attached", allLocales8);
            // Yields text_vietnamese. English 107403 + 39 = 107442, and case 25 starts at 107443.
            case 23:
                Set enLocales24 = ef4.o("en");
                ResourceItem enItem24 = new ResourceItem(enLocales24, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107403L, 39L);
                Set jaLocales24 = ef4.o("ja");
                ResourceItem jaItem24 = new ResourceItem(jaLocales24, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133315L, 43L);
                Set koLocales24 = ef4.o("ko");
                ResourceItem koItem24 = new ResourceItem(koLocales24, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127251L, 39L);
                Set zhTwLocales24 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem24 = new ResourceItem(zhTwLocales24, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106283L, 35L);
                Set zhLocales24 = ef4.o("zh");
                ResourceItem zhItem24 = new ResourceItem(zhLocales24, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 103775L, 35L);
                ResourceItem[] items24 = new ResourceItem[6];
                items24[0] = enItem24;
                items24[1] = jaItem24;
                items24[2] = koItem24;
                items24[3] = zhTwItem24;
                items24[4] = zhItem24;
                RootLocale rootLocale24 = RootLocale.INSTANCE;
                items24[5] = new ResourceItem(rootLocale24, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 103775L, 35L);
                Set allLocales7 = wp.L0(items24);
                return new StringResource("string:text_vietnamese", "text_vietnamese", allLocales7);
            // Yields text_untitled. The Japanese size of 29 is smaller than the English 33, the
            // only branch where that holds. The English offset 104038 lies well below those of the
            // neighbouring cases.
            case 24:
                Set enLocales25 = ef4.o("en");
                ResourceItem enItem25 = new ResourceItem(enLocales25, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 104038L, 33L);
                Set jaLocales25 = ef4.o("ja");
                ResourceItem jaItem25 = new ResourceItem(jaLocales25, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 128930L, 29L);
                Set koLocales25 = ef4.o("ko");
                ResourceItem koItem25 = new ResourceItem(koLocales25, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 123238L, 41L);
                Set zhTwLocales25 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem25 = new ResourceItem(zhTwLocales25, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102966L, 33L);
                Set zhLocales25 = ef4.o("zh");
                ResourceItem zhItem25 = new ResourceItem(zhLocales25, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 100538L, 33L);
                ResourceItem[] items25 = new ResourceItem[6];
                items25[0] = enItem25;
                items25[1] = jaItem25;
                items25[2] = koItem25;
                items25[3] = zhTwItem25;
                items25[4] = zhItem25;
                RootLocale rootLocale25 = RootLocale.INSTANCE;
                items25[5] = new ResourceItem(rootLocale25, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 100538L, 33L);
                Set allLocales6 = wp.L0(items25);
                return new StringResource("string:text_untitled", "text_untitled", allLocales6);
            // Yields text_view_files, followed by case 26 in each file, for example zh 103811 + 39
            // = 103850 against case 26's 103851.
            case 25:
                Set enLocales26 = ef4.o("en");
                ResourceItem enItem26 = new ResourceItem(enLocales26, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107443L, 39L);
                Set jaLocales26 = ef4.o("ja");
                ResourceItem jaItem26 = new ResourceItem(jaLocales26, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133359L, 51L);
                Set koLocales26 = ef4.o("ko");
                ResourceItem koItem26 = new ResourceItem(koLocales26, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127291L, 43L);
                Set zhTwLocales26 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem26 = new ResourceItem(zhTwLocales26, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106319L, 39L);
                Set zhLocales26 = ef4.o("zh");
                ResourceItem zhItem26 = new ResourceItem(zhLocales26, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 103811L, 39L);
                ResourceItem[] items26 = new ResourceItem[6];
                items26[0] = enItem26;
                items26[1] = jaItem26;
                items26[2] = koItem26;
                items26[3] = zhTwItem26;
                items26[4] = zhItem26;
                RootLocale rootLocale26 = RootLocale.INSTANCE;
                items26[5] = new ResourceItem(rootLocale26, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 103811L, 39L);
                Set allLocales5 = wp.L0(items26);
                return new StringResource("string:text_view_files", "text_view_files", allLocales5);
            // Yields text_view_in_browser. Its English end, 107483 + 48 = 107531, is the position
            // just before the 107532 used in viewProgressEntry.
            case 26:
                Set enLocales27 = ef4.o("en");
                ResourceItem enItem27 = new ResourceItem(enLocales27, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107483L, 48L);
                Set jaLocales27 = ef4.o("ja");
                ResourceItem jaItem27 = new ResourceItem(jaLocales27, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133411L, 60L);
                Set koLocales27 = ef4.o("ko");
                ResourceItem koItem27 = new ResourceItem(koLocales27, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127335L, 64L);
                Set zhTwLocales27 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem27 = new ResourceItem(zhTwLocales27, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106359L, 56L);
                Set zhLocales27 = ef4.o("zh");
                ResourceItem zhItem27 = new ResourceItem(zhLocales27, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 103851L, 56L);
                ResourceItem[] items27 = new ResourceItem[6];
                items27[0] = enItem27;
                items27[1] = jaItem27;
                items27[2] = koItem27;
                items27[3] = zhTwItem27;
                items27[4] = zhItem27;
                RootLocale rootLocale27 = RootLocale.INSTANCE;
                items27[5] = new ResourceItem(rootLocale27, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 103851L, 56L);
                Set allLocales4 = wp.L0(items27);
                return new StringResource("string:text_view_in_browser", "text_view_in_browser", allLocales4);
            // Index 27 delegates to viewProgressEntry, which builds a new descriptor on each call
            // just as the inline cases do.
            case 27:
                return viewProgressEntry();
            // Index 28 delegates to viewReportEntry in the same way.
            case 28:
                return viewReportEntry();
            // Any index outside 0 to 28 ends here and yields text_view_tasks, so invoke never
            // fails on an unexpected index. Its English offset 107620 is the highest English
            // offset in this class.
            default:
                Set enLocales28 = ef4.o("en");
                ResourceItem enItem28 = new ResourceItem(enLocales28, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107620L, 39L);
                Set jaLocales28 = ef4.o("ja");
                ResourceItem jaItem28 = new ResourceItem(jaLocales28, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133572L, 47L);
                Set koLocales28 = ef4.o("ko");
                ResourceItem koItem28 = new ResourceItem(koLocales28, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127504L, 43L);
                Set zhTwLocales28 = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem28 = new ResourceItem(zhTwLocales28, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106500L, 39L);
                Set zhLocales28 = ef4.o("zh");
                ResourceItem zhItem28 = new ResourceItem(zhLocales28, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 103992L, 39L);
                ResourceItem[] items28 = new ResourceItem[6];
                items28[0] = enItem28;
                items28[1] = jaItem28;
                items28[2] = koItem28;
                items28[3] = zhTwItem28;
                items28[4] = zhItem28;
                RootLocale rootLocale28 = RootLocale.INSTANCE;
                // The root item again copies the zh offset 103992 and size 39. That entry starts
                // right after viewReportEntry's zh entry, which ends at 103951 + 40 = 103991.
                items28[5] = new ResourceItem(rootLocale28, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 103992L, 39L);
                Set allLocales3 = wp.L0(items28);
                return new StringResource("string:text_view_tasks", "text_view_tasks", allLocales3);
        }
    }
}
