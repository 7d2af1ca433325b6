/*
 * Maps an integer index to one Compose Multiplatform StringResource, which describes where a
 * single string key's text lies in six per-locale strings.commonMain.cvr files. The index is fixed
 * at construction and read only by invoke(). Its switch builds indices 0 to 26 inline, sends 27
 * and 28 to two private builders, and returns common_restore for every other value. Each branch
 * creates six ResourceItems, each holding a qualifier set, a file path, an offset and a size: en,
 * ja, ko, zh with region TW, zh, and one for the unsuffixed values directory. It gathers them into
 * a set and wraps them with the key. Nothing is cached, so every invoke() call allocates new
 * objects.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements ResourceProvider by returning a newly built StringResource from invoke(). One
 * instance serves exactly one key, chosen by resourceIndex, so code that needs several strings
 * needs several instances with different indices.
 */
public final class StringResourceSource3 implements ResourceProvider {
   /**
    * Selects the branch taken in invoke(). Being final, it is set once by the constructor and
    * never changes afterwards. Values 0 to 28 pick a specific key. Anything else, such as -1, 29
    * or Integer.MAX_VALUE, reaches the default branch and yields common_restore rather than an
    * exception.
    */
   public final int resourceIndex;

   /**
    * Stores the index without any range check. An out-of-range value therefore surfaces only
    * later, as the common_restore result of invoke().
    */
   public StringResourceSource3(int i) {
      this.resourceIndex = i;
   }

   /**
    * Builds the descriptor for text_archive_partially_completed and is reached only from case 27
    * of invoke(). It uses the same six-item layout as the inline branches, so moving it out of the
    * switch does not change what case 27 returns.
    */
   private final Object textArchivePartiallyCompleted() {
      // Qualifier set for the English item. The resource library compares an item's qualifiers
      // with the running environment when it picks which item's text to read.
      Set set = LocaleSets.of("en");
      // The English text for this key occupies offset 5710 with size 76, ending at 5786. This
      // range is the last one among the inline text keys' English entries: case 26 ends at 5708
      // and this one begins two positions later.
      ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 5710L, 76L);
      Set set2 = LocaleSets.of("ja");
      // The Japanese item sits at 7018 with size 116. Each locale file has its own layout, so an
      // offset from one file never applies to another; here ja starts 1308 positions later than en
      // and is 40 longer.
      ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 7018L, 116L);
      Set set3 = LocaleSets.of("ko");
      // Korean range: 6642 plus 100 gives an end of 6742, again independent of the English and
      // Japanese offsets.
      ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 6642L, 100L);
      // The Taiwan entry needs two qualifiers, language zh together with region TW. It is
      // therefore built from an explicit Qualifier array instead of the single-language
      // LocaleSets.of call used for the other locales.
      Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
      // Turns the two-qualifier array into the Set form that ResourceItem takes as its first
      // argument.
      Set set5 = SetFactory.toLinkedSet(qualifiers4);
      // The zh-rTW range is 5622 to 5690 (5622 + 68). Its size matches the plain zh item's 68, but
      // the offset differs because the two items read different files.
      ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 5622L, 68L);
      Set set6 = LocaleSets.of("zh");
      // Plain zh item, carrying only the language qualifier, so it is less specific than the
      // zh-rTW item above. The unsuffixed-values item built next uses the identical pair 5494 and
      // 68, but in a different file.
      ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 5494L, 68L);
      // Collects all six items. The last one is built inline with RootLocale.INSTANCE as its
      // qualifier set and a path whose values directory has no locale suffix.
      ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 5494L, 68L))};
      // The six-item array becomes the set passed to StringResource. The array itself is not kept
      // after this method returns.
      Set set10 = SetFactory.toLinkedSet(entries);
      // The id is the key with a "string:" prefix, the same pairing every branch in this class
      // uses.
      return new StringResource("string:text_archive_partially_completed", "text_archive_partially_completed", set10);
   }

   /**
    * Builds the descriptor for common_done and is reached only from case 28 of invoke(). Like the
    * other common_ keys, its offsets are small, under 800, while every text_ key's English offset
    * is above 4000.
    */
   private final Object commonDone() {
      Set set = LocaleSets.of("en");
      // English range 424 to 451 (424 + 27). It starts one past common_delete's end at 423 (394 +
      // 29), so these two entries sit back to back in the English file.
      ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 424L, 27L);
      Set set2 = LocaleSets.of("ja");
      // The Japanese range is 468 to 495, the same size 27 as English. The offset is shifted
      // because entries before it in the Japanese file differ in size.
      ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 468L, 27L);
      Set set3 = LocaleSets.of("ko");
      ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 440L, 27L);
      Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
      Set set5 = SetFactory.toLinkedSet(qualifiers4);
      // Both Chinese variants use offset 408 and size 27 here. The numbers coincide, but each item
      // points into its own directory's file.
      ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 408L, 27L);
      Set set6 = LocaleSets.of("zh");
      ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 408L, 27L);
      // The unsuffixed-values item repeats zh's 408 and 27. This equality between the zh item and
      // the unsuffixed item holds in every branch of this class.
      ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 408L, 27L))};
      Set set10 = SetFactory.toLinkedSet(entries);
      // The returned object is built fresh on each call, so two calls with index 28 produce two
      // separate StringResource instances.
      return new StringResource("string:common_done", "common_done", set10);
   }

   /**
    * Builds and returns a new StringResource for resourceIndex on every call, with nothing cached.
    * The declared return type is Object, so a caller that needs StringResource must cast the
    * result.
    */
   @Override
   public final Object invoke() {
      // Arrow-form switch with no fall-through. Each branch returns directly, and the default
      // branch covers every index outside 0 to 28, negatives included.
      switch (this.resourceIndex) {
         // Index 0 gives text_alternative_address.
         case 0 -> {
            Set set = LocaleSets.of("en");
            // English range 4209 to 4269 (4209 + 60). Case 1's English range starts at 4270, one
            // position after this one ends.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 4209L, 60L);
            Set set2 = LocaleSets.of("ja");
            // Japanese size 56 is four less than English here, so per-locale sizes cannot be
            // copied from one item to another.
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 5281L, 56L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 5025L, 52L);
            // Same two-qualifier construction as in every branch; only the offsets and sizes below
            // differ from case to case.
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 4213L, 48L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4129L, 48L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4129L, 48L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            // Key and id differ only by the "string:" prefix; changing one without the other would
            // break the pattern every branch keeps.
            return new StringResource("string:text_alternative_address", "text_alternative_address", set10);
         }
         // Index 1 gives text_alternatives.
         case 1 -> {
            Set set = LocaleSets.of("en");
            // English range 4270 to 4311 (4270 + 41), directly following case 0's range ending at
            // 4269.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 4270L, 41L);
            Set set2 = LocaleSets.of("ja");
            // The Japanese range starts at 5338, one past case 0's Japanese end at 5337 (5281 +
            // 56). The same back-to-back layout holds in this file too.
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 5338L, 45L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 5078L, 49L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 4262L, 41L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4178L, 41L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4178L, 41L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            // Returns text_alternatives with its six items.
            return new StringResource("string:text_alternatives", "text_alternatives", set10);
         }
         // Index 2 gives text_always_connect_directly.
         case 2 -> {
            Set set = LocaleSets.of("en");
            // English range 4312 to 4380 (4312 + 68). The next English range, in case 5, starts at
            // 4381, so case numbers do not follow file order.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 4312L, 68L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 5384L, 60L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 5128L, 64L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 4304L, 60L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4220L, 60L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4220L, 60L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            // Returns text_always_connect_directly.
            return new StringResource("string:text_always_connect_directly", "text_always_connect_directly", set10);
         }
         // Index 3 gives text_am_or_pm.
         case 3 -> {
            Set set = LocaleSets.of("en");
            // English range 4419 to 4452 (4419 + 33). This sits after case 5's range ending at
            // 4418, even though case 3 comes earlier in the switch.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 4419L, 33L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 5491L, 41L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 5235L, 37L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 4403L, 33L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4319L, 33L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4319L, 33L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            // Returns text_am_or_pm.
            return new StringResource("string:text_am_or_pm", "text_am_or_pm", set10);
         }
         // Index 4 gives common_cut, one of the low-offset common_ keys.
         case 4 -> {
            Set set = LocaleSets.of("en");
            // English range 371 to 393 (371 + 22), the smallest English offset in this class.
            // common_delete's range begins at 394.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 371L, 22L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 403L, 34L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 375L, 34L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 351L, 26L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 351L, 26L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 351L, 26L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            // Returns common_cut.
            return new StringResource("string:common_cut", "common_cut", set10);
         }
         // Index 5 gives text_am_or_pm_alt.
         case 5 -> {
            Set set = LocaleSets.of("en");
            // English range 4381 to 4418 (4381 + 37), placed between case 2's and case 3's ranges.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 4381L, 37L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 5445L, 45L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 5193L, 41L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 4365L, 37L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4281L, 37L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4281L, 37L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_am_or_pm_alt", "text_am_or_pm_alt", set10);
         }
         // Index 6 gives text_an_archive_or_restore_operation_is_already_running.
         case 6 -> {
            Set set = LocaleSets.of("en");
            // English size 131 puts the end at 4584 (4453 + 131). Case 8 starts at 4585.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 4453L, 131L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 5533L, 127L);
            Set set3 = LocaleSets.of("ko");
            // Korean is the longest of the six here at 139, and the two Chinese items share a size
            // of 107.
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 5273L, 139L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 4437L, 107L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4353L, 107L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4353L, 107L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_an_archive_or_restore_operation_is_already_running", "text_an_archive_or_restore_operation_is_already_running", set10);
         }
         // Index 7 gives common_refresh.
         case 7 -> {
            Set set = LocaleSets.of("en");
            // English range 644 to 678 (644 + 34). common_rename starts at 679.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 644L, 34L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 724L, 30L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 704L, 38L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 628L, 38L);
            Set set6 = LocaleSets.of("zh");
            // The plain zh item shares offset 628 with the zh-rTW item but has size 30 instead of
            // 38, so the two ranges are not interchangeable.
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 628L, 30L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 628L, 30L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:common_refresh", "common_refresh", set10);
         }
         // Index 8 gives text_animations_disabled_by_system.
         case 8 -> {
            Set set = LocaleSets.of("en");
            // English range 4585 to 4667 (4585 + 82), followed by case 9 at 4668.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 4585L, 82L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 5661L, 110L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 5413L, 106L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 4545L, 70L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4461L, 70L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4461L, 70L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_animations_disabled_by_system", "text_animations_disabled_by_system", set10);
         }
         // Index 9 gives text_any_brackets.
         case 9 -> {
            Set set = LocaleSets.of("en");
            // English range 4668 to 4709 (4668 + 41), followed by case 10 at 4710.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 4668L, 41L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 5772L, 45L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 5520L, 45L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 4616L, 41L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4532L, 41L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4532L, 41L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_any_brackets", "text_any_brackets", set10);
         }
         // Index 10 gives text_any_text.
         case 10 -> {
            Set set = LocaleSets.of("en");
            // English range 4710 to 4743 (4710 + 33). The next English range belongs to case 12,
            // at 4744.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 4710L, 33L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 5818L, 41L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 5566L, 41L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 4658L, 37L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4574L, 37L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4574L, 37L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_any_text", "text_any_text", set10);
         }
         // Index 11 gives text_appearance.
         case 11 -> {
            Set set = LocaleSets.of("en");
            // English range 4845 to 4884 (4845 + 39), placed after case 12's range ending at 4844.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 4845L, 39L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 5961L, 31L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 5713L, 31L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 4797L, 31L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4705L, 31L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4705L, 31L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_appearance", "text_appearance", set10);
         }
         // Index 12 gives text_appearance_drive_transfers_and_sync.
         case 12 -> {
            Set set = LocaleSets.of("en");
            // English range 4744 to 4844 (4744 + 100). Here English and Japanese both have size
            // 100, while Korean has 104.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 4744L, 100L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 5860L, 100L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 5608L, 104L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 4696L, 100L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4612L, 92L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4612L, 92L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_appearance_drive_transfers_and_sync", "text_appearance_drive_transfers_and_sync", set10);
         }
         // Index 13 gives the longest key in this class,
         // text_applies_to_new_connections_direct_video_and_transcoded_streams_bypass_the_pr. The
         // key is used exactly as written.
         case 13 -> {
            Set set = LocaleSets.of("en");
            // English size 197 ends at 5082 (4885 + 197). Japanese reaches 249, the largest size
            // in any branch here.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 4885L, 197L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 5993L, 249L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 5745L, 241L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 4829L, 193L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4737L, 173L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4737L, 173L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            // The id repeats the full key after the "string:" prefix, just as in the shorter
            // branches.
            return new StringResource("string:text_applies_to_new_connections_direct_video_and_transcoded_streams_bypass_the_pr", "text_applies_to_new_connections_direct_video_and_transcoded_streams_bypass_the_pr", set10);
         }
         // Index 14 gives text_apply_to.
         case 14 -> {
            Set set = LocaleSets.of("en");
            // English range 5083 to 5116 (5083 + 33), directly after case 13's end at 5082.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 5083L, 33L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 6243L, 33L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 5987L, 41L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 5023L, 33L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4911L, 33L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4911L, 33L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_apply_to", "text_apply_to", set10);
         }
         // Index 15 gives text_apps.
         case 15 -> {
            Set set = LocaleSets.of("en");
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 5117L, 25L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 6277L, 29L);
            Set set3 = LocaleSets.of("ko");
            // Korean size 21 is the smallest in this branch, while zh-rTW is 33. Sizes vary per
            // locale even for a short key.
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 6029L, 21L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 5057L, 33L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4945L, 25L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4945L, 25L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_apps", "text_apps", set10);
         }
         // Index 16 gives common_delete.
         case 16 -> {
            Set set = LocaleSets.of("en");
            // English range 394 to 423 (394 + 29). It sits between common_cut, ending at 393, and
            // common_done, starting at 424.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 394L, 29L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 438L, 29L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 410L, 29L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 378L, 29L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 378L, 29L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 378L, 29L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:common_delete", "common_delete", set10);
         }
         // Index 17 gives text_archive.
         case 17 -> {
            Set set = LocaleSets.of("en");
            // English offset 6214 is well beyond the 5786 end of text_archive_partially_completed,
            // so other entries lie between them in the English file.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 6214L, 32L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 7698L, 44L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 7234L, 40L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 6114L, 32L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 5962L, 32L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 5962L, 32L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_archive", "text_archive", set10);
         }
         // Index 18 gives common_rename.
         case 18 -> {
            Set set = LocaleSets.of("en");
            // English range 679 to 708 (679 + 29). common_restore, in the default branch, starts
            // at 709.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 679L, 29L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 755L, 41L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 743L, 41L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 667L, 37L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 659L, 33L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 659L, 33L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:common_rename", "common_rename", set10);
         }
         // Index 19 gives text_archive_alt.
         case 19 -> {
            Set set = LocaleSets.of("en");
            // English range 5143 to 5179 (5143 + 36), following case 15's end at 5142 (5117 + 25).
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 5143L, 36L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 6307L, 44L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 6051L, 32L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 5091L, 32L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 4971L, 32L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 4971L, 32L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_archive_alt", "text_archive_alt", set10);
         }
         // Index 20 gives text_archive_and_reference_storage_risks.
         case 20 -> {
            Set set = LocaleSets.of("en");
            // English range 5180 to 5276 (5180 + 96). Case 21 begins at 5277.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 5180L, 96L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 6352L, 104L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 6084L, 92L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 5124L, 84L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 5004L, 84L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 5004L, 84L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_archive_and_reference_storage_risks", "text_archive_and_reference_storage_risks", set10);
         }
         // Index 21 gives text_archive_files.
         case 21 -> {
            Set set = LocaleSets.of("en");
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 5277L, 46L);
            Set set2 = LocaleSets.of("ja");
            // Japanese size 66 is 20 more than the English 46, showing again that sizes are per
            // locale.
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 6457L, 66L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 6177L, 46L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 5209L, 42L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 5089L, 42L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 5089L, 42L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_archive_files", "text_archive_files", set10);
         }
         // Index 22 gives text_archive_folders.
         case 22 -> {
            Set set = LocaleSets.of("en");
            // English range 5324 to 5372 (5324 + 48). English, Korean and both Chinese items all
            // have size 48 here.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 5324L, 48L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 6524L, 72L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 6224L, 48L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 5252L, 48L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 5132L, 48L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 5132L, 48L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_archive_folders", "text_archive_folders", set10);
         }
         // Index 23 gives text_archive_item_edits_completed.
         case 23 -> {
            Set set = LocaleSets.of("en");
            // English range 5373 to 5454 (5373 + 81), followed by case 24 at 5455.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 5373L, 81L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 6597L, 109L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 6273L, 77L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 5301L, 77L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 5181L, 77L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 5181L, 77L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_archive_item_edits_completed", "text_archive_item_edits_completed", set10);
         }
         // Index 24 gives text_archive_item_no_longer_exists_rename_not_submitted.
         case 24 -> {
            Set set = LocaleSets.of("en");
            // English range 5455 to 5586 (5455 + 131), followed by case 25 at 5587.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 5455L, 131L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 6707L, 159L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 6351L, 155L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 5379L, 131L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 5259L, 123L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 5259L, 123L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_archive_item_no_longer_exists_rename_not_submitted", "text_archive_item_no_longer_exists_rename_not_submitted", set10);
         }
         // Index 25 gives text_archive_items_processed.
         case 25 -> {
            Set set = LocaleSets.of("en");
            // English range 5587 to 5655 (5587 + 68), followed by case 26 at 5656.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 5587L, 68L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 6867L, 92L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 6507L, 84L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 5511L, 64L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 5383L, 64L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 5383L, 64L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_archive_items_processed", "text_archive_items_processed", set10);
         }
         // Index 26 gives text_archive_manifest, the last key built inline inside the switch.
         case 26 -> {
            Set set = LocaleSets.of("en");
            // English range 5656 to 5709 (5656 + 53), directly before
            // text_archive_partially_completed at 5710.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 5656L, 53L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 6960L, 57L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 6592L, 49L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 5576L, 45L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 5448L, 45L);
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 5448L, 45L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            // Returns text_archive_manifest.
            return new StringResource("string:text_archive_manifest", "text_archive_manifest", set10);
         }
         // Index 27 delegates to the helper instead of building inline. The returned object is of
         // the same kind as in the inline branches.
         case 27 -> {
            // Returns the helper's new StringResource unchanged.
            return textArchivePartiallyCompleted();
         }
         // Index 28 delegates to the common_done helper.
         case 28 -> {
            // Returns the helper's result directly.
            return commonDone();
         }
         // Every index not matched above, including negatives and values from 29 upward, produces
         // common_restore. A wrong index is therefore never reported as an error.
         default -> {
            Set set = LocaleSets.of("en");
            // English range 709 to 743 (709 + 34), directly after common_rename's end at 708.
            ResourceItem enValuesStringsCommonMainCvrEn = new ResourceItem(set, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 709L, 34L);
            Set set2 = LocaleSets.of("ja");
            ResourceItem enValuesStringsCommonMainCvrJa = new ResourceItem(set2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 797L, 30L);
            Set set3 = LocaleSets.of("ko");
            ResourceItem enValuesStringsCommonMainCvrKo = new ResourceItem(set3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 785L, 30L);
            Qualifier[] qualifiers4 = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            Set set5 = SetFactory.toLinkedSet(qualifiers4);
            // zh-rTW uses offset 705 while the plain zh item uses 693, both with size 30, because
            // each reads its own file.
            ResourceItem enValuesStringsCommonMainCvrZhRtw = new ResourceItem(set5, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 705L, 30L);
            Set set6 = LocaleSets.of("zh");
            ResourceItem enValuesStringsCommonMainCvrZh = new ResourceItem(set6, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 693L, 30L);
            // The unsuffixed-values item again reuses the zh pair, here 693 and 30.
            ResourceItem[] entries = new ResourceItem[]{enValuesStringsCommonMainCvrEn, enValuesStringsCommonMainCvrJa, enValuesStringsCommonMainCvrKo, enValuesStringsCommonMainCvrZhRtw, enValuesStringsCommonMainCvrZh, (new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 693L, 30L))};
            Set set10 = SetFactory.toLinkedSet(entries);
            // Returns common_restore for this index; as in every branch, the id is "string:"
            // followed by the key.
            return new StringResource("string:common_restore", "common_restore", set10);
         }
      }
   }
}
