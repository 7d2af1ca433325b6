/*
 * Maps an integer index to one localized string resource description for the Compose Multiplatform
 * resources library. invoke switches on the index fixed at construction. For each case it builds
 * six ResourceItem entries: English, Japanese, Korean, Chinese with the TW region, plain Chinese,
 * and one under RootLocale for the unqualified values directory. It wraps them in a StringResource
 * whose id is the key with a "string:" prefix. Indexes 27 and 28 go through two private helpers
 * that follow the same pattern, and every other index outside 0 to 28 falls to the default branch.
 * Calls share no state, and each invoke builds new objects.
 */
package unnamed;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the localized string resource entry selected by index.
public final class StringResources7 implements ResourceProvider {

    /**
     * Chooses which string entry invoke builds. It is set once in the constructor and never
     * reassigned, so one instance always yields the same key. Values 0 to 28 select a named case.
     * Every other value, negative ones included, lands in the default branch, so an index such as
     * 29 or -1 yields text_parent_saved_folder and raises no exception.
     */
    public final int index;

    /**
     * Accepts any int without a range check. The mapping to a key is decided later, on each
     * invoke, and not here. For example, new StringResources7(-1) and new StringResources7(40)
     * both produce the text_parent_saved_folder resource when invoked.
     */
    public StringResources7(final int index) {
        this.index = index;
    }

    /**
     * Builds the text_parent_level resource, reached only from case 27 of invoke. It has the same
     * six-item shape as the inline cases. Each item names one qualifier set and that locale's
     * strings.commonMain.cvr path, and carries its own pair of long values. A new StringResource
     * is created on every call, and nothing is stored in fields.
     */
    private Object createTextParentLevel() {
        // The two trailing arguments are the offset and size that ResourceItem takes to locate
        // this string inside the named .cvr file. The English entry starts at 63052 and spans 41,
        // so it covers 63052 up to 63093. Each locale file has its own layout, which is why the ja
        // item below starts at 78600 even though both describe the same key.
        final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63052L, 41L);
        final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78600L, 41L);
        final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 74432L, 45L);
        // zh-TW is built from an explicit two-qualifier set, language zh plus region TW, instead
        // of LocaleSets.setOf, because it needs the region as well. It points at the values-zh-rTW
        // directory, so the library can tell it apart from the plain zh item on the next line,
        // whose qualifier set names only the language.
        final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62556L, 37L);
        final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60928L, 37L);
        // RootLocale.INSTANCE is passed where the other items pass a qualifier set, and it marks
        // the item for the unqualified values directory. It is read into a local only to build the
        // last element of the array below.
        final RootLocale rootLocale = RootLocale.INSTANCE;
        // The first argument is the id, which is the key with a "string:" prefix, and the second
        // is the bare key, so both must name the same entry. The root item repeats the zh item's
        // numbers, 60928 and 37, but reads them from the values path. The two pairs are written
        // out separately, so editing one does not update the other.
        return new StringResource("string:text_parent_level", "text_parent_level", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60928L, 37L)}));
    }

    /**
     * Builds text_normalize_names_by_catalog_code, reached only from case 28 of invoke. Like
     * createTextParentLevel, it returns a new StringResource on each call and keeps nothing on the
     * instance.
     */
    private Object createNormalizeNamesByCatalogCode() {
        // The English entry is at offset 56913 with size 88. Sizes differ per file for the same
        // key: 88 for en, 84 for ja, 80 for ko and 72 for both Chinese items. Each item therefore
        // needs its own pair, and numbers cannot be copied between locales.
        final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 56913L, 88L);
        final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 71233L, 84L);
        final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 67433L, 80L);
        // Same zh plus TW qualifier pair as the helper above, here with offset 56549 and size 72
        // in the values-zh-rTW file.
        final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 56549L, 72L);
        final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 55125L, 72L);
        final RootLocale rootLocale = RootLocale.INSTANCE;
        // The root item again mirrors the zh numbers, 55125 and 72. Here the key
        // text_normalize_names_by_catalog_code appears both after the "string:" prefix in the id
        // and as the bare name.
        return new StringResource("string:text_normalize_names_by_catalog_code", "text_normalize_names_by_catalog_code", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 55125L, 72L)}));
    }

    /**
     * Called through ResourceProvider, and its declared result is Object, so a caller that needs a
     * StringResource has to cast. Every branch, including both helper calls, produces a
     * StringResource, so that cast holds for any index. Each call allocates fresh ResourceItem
     * objects, sets and a StringResource, and nothing is cached on this instance.
     */
    @Override
    public Object invoke() {
        // A switch expression on the stored index. Cases 0 to 26 build their items inline and
        // yield them, 27 and 28 call helpers, and default covers the rest. Because it is an
        // expression with a default branch, every int value produces a result, and since each
        // branch ends in a constructor call, none of them returns null.
        return switch(this.index) {
        // Index 0 yields text_opened_from_feed. The items are created in a fixed order: en, ja,
        // ko, zh-TW, zh, then the root item inline inside the array literal.
        case 0 -> {
                // The en entry has offset 61460 and size 53, so it spans 61460 up to 61513. For
                // the same key ja's size is 65 and ko's is 57, which shows that lengths belong to
                // each file and are not shared across locales.
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 61460L, 53L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 76724L, 65L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 72668L, 57L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 61052L, 57L);
                // Plain zh item, for Chinese without the TW region qualifier. Its numbers, 59452
                // and 57, are repeated two lines below for the root item.
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 59452L, 57L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                // The root item copies zh's 59452 and 57. The id "string:text_opened_from_feed" is
                // the key "text_opened_from_feed" with the prefix added.
                yield new StringResource("string:text_opened_from_feed", "text_opened_from_feed", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 59452L, 57L)}));
            }
        // Index 1 yields text_operation_incomplete. Its ja, zh-TW, zh and root items all carry
        // size 53, while en carries 61 and ko 57.
        case 1 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 61514L, 61L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 76790L, 53L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 72726L, 57L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 61110L, 53L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 59510L, 53L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_operation_incomplete", "text_operation_incomplete", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 59510L, 53L)}));
            }
        // Index 2 yields
        // text_operation_or_undo_is_in_progress_remove_the_record_after_it_finishes. The long key
        // is used verbatim, character for character, in both the id and the name argument.
        case 2 -> {
                // The en entry spans 61576 up to 61749 (61576 + 173). The other locales need more
                // room here, 205 for ja and 201 for ko.
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 61576L, 173L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 76844L, 205L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 72784L, 201L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 61164L, 157L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 59564L, 157L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_operation_or_undo_is_in_progress_remove_the_record_after_it_finishes", "text_operation_or_undo_is_in_progress_remove_the_record_after_it_finishes", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 59564L, 157L)}));
            }
        // Index 3 yields text_optional, which is a separate entry from text_optional_alt at index
        // 5. Their en offsets are 61788 and 61750. Reordering the cases would therefore change
        // which text a given index returns.
        case 3 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 61788L, 37L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 77088L, 41L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 73032L, 41L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 61356L, 37L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 59756L, 37L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_optional", "text_optional", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 59756L, 37L)}));
            }
        // Index 4 yields
        // text_normal_downloads_use_this_quality_choose_download_at_chosen_quality_to_overr, with
        // the key kept exactly as written. Its sizes are the largest in this class, from 333 for
        // en up to 469 for ko.
        case 4 -> {
                // The en entry spans 56579 up to 56912, since 56579 + 333 = 56912.
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 56579L, 333L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 70775L, 457L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 66963L, 469L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 56135L, 413L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 54775L, 349L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                // As in every other case, the root item mirrors zh's offset and size, here 54775
                // and 349.
                yield new StringResource("string:text_normal_downloads_use_this_quality_choose_download_at_chosen_quality_to_overr", "text_normal_downloads_use_this_quality_choose_download_at_chosen_quality_to_overr", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 54775L, 349L)}));
            }
        // Index 5 yields text_optional_alt. Its ko size of 45 is larger than en's 37, and both
        // Chinese items are 33.
        case 5 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 61750L, 37L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 77050L, 37L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 72986L, 45L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 61322L, 33L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 59722L, 33L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_optional_alt", "text_optional_alt", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 59722L, 33L)}));
            }
        // Index 6 yields text_or. Its en, zh-TW and zh sizes of 19 are the smallest in this class,
        // and ja at 27 and ko at 23 are only slightly larger.
        case 6 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 62664L, 19L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78104L, 27L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 73972L, 23L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62184L, 19L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60560L, 19L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_or", "text_or", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60560L, 19L)}));
            }
        // Index 7 yields text_or_delete. Here ja is 54 and ko 50, against 46 for en and both
        // Chinese items.
        case 7 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 61826L, 46L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 77130L, 54L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 73074L, 50L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 61394L, 46L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 59794L, 46L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_or_delete", "text_or_delete", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 59794L, 46L)}));
            }
        // Index 8 yields text_or_j_l. The key is kept exactly as written and matches the same
        // string after the "string:" prefix in the id.
        case 8 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 61873L, 43L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 77185L, 55L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 73125L, 51L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 61441L, 47L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 59841L, 47L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_or_j_l", "text_or_j_l", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 59841L, 47L)}));
            }
        // Index 9 yields text_not_enough_space. Its en offset of 57760 lies well below the values
        // of its neighbours at indexes 8 and 10, 61873 and 61917. Case order in this switch does
        // not follow the order of entries within the files.
        case 9 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 57760L, 53L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 72232L, 77L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 68436L, 49L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 57360L, 45L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 55896L, 45L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_not_enough_space", "text_not_enough_space", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 55896L, 45L)}));
            }
        // Index 10 yields text_or_mouse_wheel. zh-TW's size of 63 differs from plain zh's 55, so
        // the two Chinese items are not interchangeable even though they share the language code.
        case 10 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 61917L, 59L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 77241L, 71L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 73177L, 67L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 61489L, 63L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 59889L, 55L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_or_mouse_wheel", "text_or_mouse_wheel", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 59889L, 55L)}));
            }
        // Index 11 yields
        // text_organize_by_title_section_and_episode_show_release_groups_and_quality. The en entry
        // spans 61977 up to 62155 (61977 + 178).
        case 11 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 61977L, 178L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 77313L, 190L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 73245L, 182L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 61553L, 166L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 59945L, 166L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_organize_by_title_section_and_episode_show_release_groups_and_quality", "text_organize_by_title_section_and_episode_show_release_groups_and_quality", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 59945L, 166L)}));
            }
        // Index 12 yields text_organizing_files. Sizes are 53 everywhere except ja at 61.
        case 12 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 62156L, 53L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 77504L, 61L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 73428L, 53L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 61720L, 53L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60112L, 53L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_organizing_files", "text_organizing_files", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60112L, 53L)}));
            }
        // Index 13 yields text_original. Its en offset is 62630, while index 14's en offset is
        // 62210, which again shows that case order and file order differ.
        case 13 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 62630L, 33L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78062L, 41L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 73942L, 29L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62154L, 29L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60530L, 29L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_original", "text_original", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60530L, 29L)}));
            }
        // Index 14 yields text_original_files_will_be_permanently_deleted. zh-TW has size 91 and
        // plain zh 87, so the root item copies 87.
        case 14 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 62210L, 111L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 77566L, 115L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 73482L, 107L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 61774L, 91L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60166L, 87L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_original_files_will_be_permanently_deleted", "text_original_files_will_be_permanently_deleted", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60166L, 87L)}));
            }
        // Index 15 yields text_original_name. The en and ko sizes are 46, ja's is 42, and both
        // Chinese sizes are 38.
        case 15 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 62322L, 46L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 77682L, 42L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 73590L, 46L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 61866L, 38L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60254L, 38L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_original_name", "text_original_name", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60254L, 38L)}));
            }
        // Index 16 yields text_normalize_names. This entry is separate from
        // text_normalize_names_by_catalog_code, which index 28 builds; their en offsets are 57002
        // and 56913.
        case 16 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 57002L, 48L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 71318L, 48L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 67514L, 48L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 56622L, 48L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 55198L, 44L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_normalize_names", "text_normalize_names", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 55198L, 44L)}));
            }
        // Index 17 yields text_original_unavailable_switched_to_transcoded_video. The en entry
        // spans 62369 up to 62503 (62369 + 134).
        case 17 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 62369L, 134L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 77725L, 182L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 73637L, 150L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 61905L, 122L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60293L, 122L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_original_unavailable_switched_to_transcoded_video", "text_original_unavailable_switched_to_transcoded_video", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60293L, 122L)}));
            }
        // Index 18 yields text_originals_can_be_recovered_before_emptying_trash. ja and ko share
        // size 153, en and zh-TW share 125, and zh has 113.
        case 18 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 62504L, 125L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 77908L, 153L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 73788L, 153L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62028L, 125L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60416L, 113L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_originals_can_be_recovered_before_emptying_trash", "text_originals_can_be_recovered_before_emptying_trash", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60416L, 113L)}));
            }
        // Index 19 yields text_other, which is a separate entry from text_other_files at index 21.
        case 19 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 62725L, 26L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78189L, 30L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 74041L, 26L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62245L, 26L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60621L, 26L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_other", "text_other", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60621L, 26L)}));
            }
        // Index 20 yields text_not_indexed. The en size is 40, and every other item, root
        // included, has 36.
        case 20 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 58021L, 40L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 72573L, 36L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 68717L, 36L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 57593L, 36L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 56121L, 36L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_not_indexed", "text_not_indexed", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 56121L, 36L)}));
            }
        // Index 21 yields text_other_files. ja needs 56 where en, zh-TW and zh need 40.
        case 21 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 62684L, 40L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78132L, 56L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 73996L, 44L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62204L, 40L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60580L, 40L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_other_files", "text_other_files", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60580L, 40L)}));
            }
        // Index 22 yields text_over_a_day.
        case 22 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 62752L, 39L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78220L, 39L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 74068L, 43L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62272L, 39L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60648L, 39L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_over_a_day", "text_over_a_day", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60648L, 39L)}));
            }
        // Index 23 yields text_package_verification_failed_use_the_download_page. The en entry
        // spans 62792 up to 62922 (62792 + 130), and ja needs 202.
        case 23 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 62792L, 130L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78260L, 202L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 74112L, 182L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62312L, 130L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60688L, 126L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_package_verification_failed_use_the_download_page", "text_package_verification_failed_use_the_download_page", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60688L, 126L)}));
            }
        // Index 24 yields text_page.
        case 24 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 62923L, 25L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78463L, 29L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 74295L, 29L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62443L, 25L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60815L, 25L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_page", "text_page", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60815L, 25L)}));
            }
        // Index 25 yields text_parallel_downloads. Both Chinese items and the root have size 47,
        // while en has 55.
        case 25 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 62949L, 55L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78493L, 63L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 74325L, 59L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62469L, 47L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60841L, 47L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_parallel_downloads", "text_parallel_downloads", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60841L, 47L)}));
            }
        // Index 26 yields text_parent_folder. It is the last case built inline before the two
        // helper calls.
        case 26 -> {
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63005L, 46L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78557L, 42L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 74385L, 46L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62517L, 38L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60889L, 38L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                yield new StringResource("string:text_parent_folder", "text_parent_folder", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60889L, 38L)}));
            }
        // Index 27 delegates to createTextParentLevel. A case arrow followed by an expression
        // yields that value directly, so this case needs no yield.
        case 27 -> this.createTextParentLevel();
        // Index 28 delegates to createNormalizeNamesByCatalogCode, which gives a StringResource
        // with id "string:text_normalize_names_by_catalog_code".
        case 28 -> this.createNormalizeNamesByCatalogCode();
        // Handles every int not listed above, such as 29, -1 or Integer.MAX_VALUE, and builds
        // text_parent_saved_folder. An index outside 0 to 28 therefore never throws; it yields
        // this resource.
        default -> {
                // The en entry is at offset 63094 with size 60. The ja and ko items have size 68
                // each, and both Chinese items have 60.
                final ResourceItem enItem = new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63094L, 60L);
                final ResourceItem jaItem = new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78642L, 68L);
                final ResourceItem koItem = new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 74478L, 68L);
                final ResourceItem zhTwItem = new ResourceItem(ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62594L, 60L);
                final ResourceItem zhItem = new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 60966L, 60L);
                final RootLocale rootLocale = RootLocale.INSTANCE;
                // The root item carries zh's 60966 and 60 under the values path, and the id is
                // "string:text_parent_saved_folder".
                yield new StringResource("string:text_parent_saved_folder", "text_parent_saved_folder", ArraySets.toSet(new ResourceItem[]{enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 60966L, 60L)}));
            }
    }
        ;
    }
}
