/*
 * Maps an integer index to one Compose string resource descriptor, pairing a key with six
 * per-locale locations inside compiled strings files. invoke switches on the index fixed at
 * construction. It builds a fresh set of ResourceItem entries for en, ja, ko, zh with region TW,
 * plain zh and the root default, then wraps them in a StringResource that carries the key and its
 * "string:"-prefixed id. Indexes 27 and 28 are handed to two private builders, and any index
 * outside 0 to 28 falls through to the default entry. The index is the only state, and it is read
 * but never changed after construction.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Builds the string resource entry selected by {@code index}; each entry lists, per locale,
 * the compiled strings file together with the offset and size of the value in it.
 */
public final class StringResource3 implements ResourceProvider {
  /**
   * Selector read only by invoke. It is assigned once in the constructor and never range-checked,
   * so values below 0 or above 28 still produce a result: the default branch's entry.
   */
  public final int index;

  /**
   * Accepts any int without validation. Because nothing is rejected here, the switch in invoke
   * needs its default branch so that every possible value maps to some entry.
   */
  public StringResource3(int index) {
    // The value is stored as given. Which entry it selects is decided only when invoke runs, so
    // constructing an instance does no resource work at all.
    this.index = index;
  }

  /**
   * Builds the entry returned for index 27, text_submitting_cloud_download, with the same six-item
   * layout as the inline cases. Its zh and root items both point at offset 87145 with size 70, one
   * in the values-zh file and one in the values file. Its en item, 74 bytes from 90137, is a
   * different value from the default branch's text_submitting_cloud_download_alt, which starts at
   * 90058.
   */
  private final Object submittingCloudDownloadEntry() {
    // LocaleSets.of receives only a language tag. The Taiwan item below is the one locale built
    // from explicit qualifier objects instead, because it needs both a language and a region.
    Set enLocales = LocaleSets.of("en");
    ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 90137L, 74L);
    Set jaLocales = LocaleSets.of("ja");
    ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 111741L, 94L);
    Set koLocales = LocaleSets.of("ko");
    ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 106493L, 86L);
    // Two qualifiers, language zh and region TW, make this item more specific than the zh-only
    // item that follows. The two live in different files, values-zh-rTW and values-zh, at 89297
    // and 87145, so each offset only makes sense together with its own path.
    Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
    ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 89297L, 70L);
    Set zhLocales = LocaleSets.of("zh");
    ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 87145L, 70L);
    // RootLocale.ROOT marks the fallback item. Its file sits directly under values, with no locale
    // suffix in the directory name.
    Set defaultLocales = RootLocale.ROOT;
    // The six items go into one set in the order en, ja, ko, zh-TW, zh, root. Every entry in this
    // class uses that same order and that same set of files.
    Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 87145L, 70L));
    // The first argument is the key with a string: prefix, and the bare key is passed as the
    // second. Every entry here follows this pattern, so renaming a key means changing both strings
    // together.
    return new StringResource("string:text_submitting_cloud_download", "text_submitting_cloud_download", items);
  }

  /**
   * Builds the entry returned for index 28, the longer
   * text_some_save_results_are_unconfirmed_file_receipts_retained key. It is separate from case
   * 16's shorter key: its en value spans 145 bytes from 87004, ending before 87149, while case
   * 16's en value starts at 87150. The two ranges do not overlap.
   */
  private final Object saveResultsUnconfirmedEntry() {
    Set enLocales = LocaleSets.of("en");
    ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 87004L, 145L);
    Set jaLocales = LocaleSets.of("ja");
    ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 107828L, 193L);
    Set koLocales = LocaleSets.of("ko");
    ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 102732L, 177L);
    // As in every entry, the Taiwan item has its own offset, 86100, but here its size of 129
    // matches the plain zh item. Equal sizes do not mean shared bytes, because the two items point
    // into different files.
    Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
    ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 86100L, 129L);
    Set zhLocales = LocaleSets.of("zh");
    ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 84044L, 129L);
    Set defaultLocales = RootLocale.ROOT;
    // The root item repeats the zh item's offset 84044 and size 129, but in the values file. This
    // zh-root pairing holds in every entry of the class.
    Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 84044L, 129L));
    return new StringResource("string:text_some_save_results_are_unconfirmed_file_receipts_retained", "text_some_save_results_are_unconfirmed_file_receipts_retained", items);
  }

  /**
   * Implements the provider interface by returning the built descriptor as Object. Callers must
   * cast if they need the StringResource type.
   */
  @Override
  public final Object invoke() {
    // Indexes 0 to 26 are built inline, 27 and 28 go to the private helpers, and anything else
    // reaches default. Each call allocates new ResourceItem and StringResource objects from the
    // same constants, since nothing in this class caches a result.
    switch (index) {
      // Index 0 yields text_starred_files_and_folders. The en value occupies 74 bytes from offset
      // 88606, ending before 88680, while the ja value is 102 bytes. Sizes vary per locale and
      // must stay paired with their own offsets.
      case 0: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88606L, 74L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 109906L, 102L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 104734L, 90L);
        // This Taiwan item has size 86 while the plain zh item has 82. The two Chinese variants
        // are therefore distinct values, even though both carry the zh language qualifier.
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 87758L, 86L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85646L, 82L);
        // The root item reuses the zh item's numbers, 85646 and 82, but reads them from the values
        // file rather than values-zh.
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85646L, 82L));
        return new StringResource("string:text_starred_files_and_folders", "text_starred_files_and_folders", items);
      }
      // Index 1 yields text_source_alt. Five of the six sizes are 35, and only ja differs at 39.
      // Editing one locale's text means updating that locale's size without assuming the others
      // change with it.
      case 1: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 87684L, 35L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 108740L, 39L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 103596L, 35L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 86796L, 35L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 84732L, 35L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 84732L, 35L));
        return new StringResource("string:text_source_alt", "text_source_alt", items);
      }
      // Index 2 yields text_start. All six sizes are 26, yet the offsets differ per file: 88918
      // for en, 110274 for ja and 105062 for ko. Identical sizes say nothing about position.
      case 2: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88918L, 26L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110274L, 26L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 105062L, 26L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 88074L, 26L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85950L, 26L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85950L, 26L));
        return new StringResource("string:text_start", "text_start", items);
      }
      // Index 3 yields text_start_alt. Every item is 30 bytes except the Taiwan one at 34,
      // starting at 87874. That makes it the only value in this entry whose size differs from the
      // zh and root pair at 85758.
      case 3: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88714L, 30L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110050L, 30L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 104854L, 30L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 87874L, 34L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85758L, 30L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85758L, 30L));
        return new StringResource("string:text_start_alt", "text_start_alt", items);
      }
      // Index 4 uses its key exactly as written. Sizes range from 217 for zh and root up to 305
      // for ko, whose range runs from 102426 to just before 102731.
      case 4: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 86782L, 221L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 107550L, 277L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 102426L, 305L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 85870L, 229L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 83826L, 217L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 83826L, 217L));
        return new StringResource("string:text_some_renames_are_unconfirmed_checking_again_reads_actual_names_without_renam", "text_some_renames_are_unconfirmed_checking_again_reads_actual_names_without_renam", items);
      }
      // Index 5 yields text_start_extraction. The en value covers 53 bytes from 88745, ending
      // before 88798, and index 6's en value begins at 88799, so the two en ranges stay apart.
      case 5: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88745L, 53L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110081L, 49L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 104885L, 57L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 87909L, 49L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85789L, 45L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85789L, 45L));
        return new StringResource("string:text_start_extraction", "text_start_extraction", items);
      }
      // Index 6 yields text_start_point. ja and ko are both 36 bytes and both Chinese variants are
      // 32. The en item is larger than either Chinese one, at 40 bytes from 88799.
      case 6: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88799L, 40L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110131L, 36L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 104943L, 36L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 87959L, 32L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85835L, 32L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85835L, 32L));
        return new StringResource("string:text_start_point", "text_start_point", items);
      }
      // Index 7 yields text_start_with_http_or_https. ja is the largest item at 105 bytes, while
      // ko, zh-TW, zh and root all share size 81 at their own offsets.
      case 7: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88840L, 77L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110168L, 105L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 104980L, 81L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 87992L, 81L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85868L, 81L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85868L, 81L));
        return new StringResource("string:text_start_with_http_or_https", "text_start_with_http_or_https", items);
      }
      // Index 8 yields text_step. en and ja are 25 bytes, ko and zh-TW are 29, and zh and root
      // fall back to 25 at offset 85977.
      case 8: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88945L, 25L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110301L, 25L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 105089L, 29L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 88101L, 29L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85977L, 25L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85977L, 25L));
        return new StringResource("string:text_step", "text_step", items);
      }
      // Index 9 yields text_stop. All six sizes are 25, and zh and root both sit at 86578, the
      // highest zh offset among the short stop-related entries.
      case 9: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 89538L, 25L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 111030L, 25L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 105798L, 25L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 88718L, 25L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 86578L, 25L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 86578L, 25L));
        return new StringResource("string:text_stop", "text_stop", items);
      }
      // Index 10 yields text_stop_after_current_batch. The en range ends before 89040 (88971 plus
      // 69), and index 11's en value starts at 89041.
      case 10: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88971L, 69L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110327L, 89L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 105119L, 81L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 88131L, 73L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 86003L, 73L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 86003L, 73L));
        return new StringResource("string:text_stop_after_current_batch", "text_stop_after_current_batch", items);
      }
      // Index 11 yields text_stop_and_view_results. ja and ko are both 70 bytes, and en, zh-TW, zh
      // and root are all 62, each at its own offset.
      case 11: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 89041L, 62L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110417L, 70L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 105201L, 70L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 88205L, 62L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 86077L, 62L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 86077L, 62L));
        return new StringResource("string:text_stop_and_view_results", "text_stop_and_view_results", items);
      }
      // Index 12 yields text_source_code. The Taiwan item is the largest here at 56 bytes, which
      // is larger than the plain zh item's 40, so the two cannot share a range.
      case 12: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 87720L, 40L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 108780L, 48L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 103632L, 44L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 86832L, 56L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 84768L, 40L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 84768L, 40L));
        return new StringResource("string:text_source_code", "text_source_code", items);
      }
      // Index 13 yields text_stop_archiving. ja is 59 bytes against 47 for en and ko and 43 for
      // the Chinese variants. The root item again copies zh's 86140 and 43.
      case 13: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 89104L, 47L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110488L, 59L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 105272L, 47L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 88268L, 43L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 86140L, 43L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 86140L, 43L));
        return new StringResource("string:text_stop_archiving", "text_stop_archiving", items);
      }
      // Index 14 yields text_stop_restore. ja and ko share size 45, and the other four share 41.
      // Offsets still differ across all six files apart from the zh and root pair at 86184.
      case 14: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 89152L, 41L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110548L, 45L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 105320L, 45L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 88312L, 41L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 86184L, 41L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 86184L, 41L));
        return new StringResource("string:text_stop_restore", "text_stop_restore", items);
      }
      // Index 15 yields text_stopped. ja is 28 bytes, smaller than en's 32, so a translated value
      // can be shorter than the English one. Sizes must be taken from the item itself rather than
      // inferred from another locale.
      case 15: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 89194L, 32L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110594L, 28L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 105366L, 32L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 88354L, 32L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 86226L, 32L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 86226L, 32L));
        return new StringResource("string:text_stopped", "text_stopped", items);
      }
      // Index 16 yields text_some_save_results_are_unconfirmed. It is independent of index 28's
      // longer key: here en is 90 bytes from 87150, while index 28's en is 145 bytes from 87004.
      case 16: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 87150L, 90L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 108022L, 98L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 102910L, 110L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 86230L, 86L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 84174L, 86L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 84174L, 86L));
        return new StringResource("string:text_some_save_results_are_unconfirmed", "text_some_save_results_are_unconfirmed", items);
      }
      // Index 17 yields text_stopping. en and ja are 33 bytes, and the remaining four items are
      // 37, with zh and root both at 86439.
      case 17: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 89399L, 33L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110863L, 33L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 105643L, 37L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 88579L, 37L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 86439L, 37L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 86439L, 37L));
        return new StringResource("string:text_stopping", "text_stopping", items);
      }
      // Index 18 yields the long stopping key shown below. ko is the largest at 243 bytes, running
      // from 105399 to just before 105642. zh and root share 86259 and 179.
      case 18: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 89227L, 171L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110623L, 239L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 105399L, 243L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 88387L, 191L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 86259L, 179L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 86259L, 179L));
        return new StringResource("string:text_stopping_keeps_submitted_cloud_copies_check_their_results_in_tasks", "text_stopping_keeps_submitted_cloud_copies_check_their_results_in_tasks", items);
      }
      // Index 19 yields text_stops_after_the_current_folder_finishes. ja is 132 bytes, ko 116 and
      // en 104. Both Chinese variants are 100, at 88617 and 86477 in their respective files.
      case 19: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 89433L, 104L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110897L, 132L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 105681L, 116L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 88617L, 100L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 86477L, 100L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 86477L, 100L));
        return new StringResource("string:text_stops_after_the_current_folder_finishes", "text_stops_after_the_current_folder_finishes", items);
      }
      // Index 20's entry uses its key exactly as written. ja is 240 bytes, ko 228, and en and
      // zh-TW both 192, while zh and root share offset 86604 and size 184.
      case 20: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 89564L, 192L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 111056L, 240L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 105824L, 228L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 88744L, 192L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 86604L, 184L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 86604L, 184L));
        return new StringResource("string:text_store_settings_in_the_drive_s_piko_folder_and_restore_them_on_other_devices", "text_store_settings_in_the_drive_s_piko_folder_and_restore_them_on_other_devices", items);
      }
      // Index 21 yields text_stretch_to_fill. en and zh-TW are 48 bytes, ja is 60 and ko is 56,
      // and zh and root fall to 44 at 86789.
      case 21: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 89757L, 48L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 111297L, 60L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 106053L, 56L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 88937L, 48L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 86789L, 44L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 86789L, 44L));
        return new StringResource("string:text_stretch_to_fill", "text_stretch_to_fill", items);
      }
      // Index 22 yields text_submit_cloud_download. ja is 86 bytes and ko 78, and both Chinese
      // variants are 58. The en item sits at 89806, close to index 21's en range, which ends
      // before 89805.
      case 22: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 89806L, 62L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 111358L, 86L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 106110L, 78L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 88986L, 58L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 86834L, 58L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 86834L, 58L));
        return new StringResource("string:text_submit_cloud_download", "text_submit_cloud_download", items);
      }
      // Index 23 yields text_source_file_not_found. ko is the largest at 90 bytes, ja is 86, and
      // en and zh-TW are both 62, while zh and root share 84942 and 58.
      case 23: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 87906L, 62L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 109030L, 86L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 103866L, 90L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 87022L, 62L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 84942L, 58L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 84942L, 58L));
        return new StringResource("string:text_source_file_not_found", "text_source_file_not_found", items);
      }
      // Index 24 yields text_submitted_transfers_and_file_operations_appear_here. Sizes run from
      // 128 for the Chinese variants to 148 for ko. The en value spans 132 bytes from 89869.
      case 24: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 89869L, 132L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 111445L, 140L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 106189L, 148L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 89045L, 128L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 86893L, 128L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 86893L, 128L));
        return new StringResource("string:text_submitted_transfers_and_file_operations_appear_here", "text_submitted_transfers_and_file_operations_appear_here", items);
      }
      // Index 25 yields text_submitting. ja is 35 bytes and every other item is 39. zh and root
      // both start at 87275, which is above index 27's zh offset of 87145.
      case 25: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 90275L, 39L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 111907L, 35L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 106647L, 39L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 89427L, 39L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 87275L, 39L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 87275L, 39L));
        return new StringResource("string:text_submitting", "text_submitting", items);
      }
      // Index 26 yields text_submitting_changes. Five items are 55 bytes and ko alone is 63,
      // starting at 106338 in the values-ko file.
      case 26: {
        Set enLocales = LocaleSets.of("en");
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 90002L, 55L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 111586L, 55L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 106338L, 63L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 89174L, 55L);
        Set zhLocales = LocaleSets.of("zh");
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 87022L, 55L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 87022L, 55L));
        return new StringResource("string:text_submitting_changes", "text_submitting_changes", items);
      }
      // Delegates to the private builder, so the descriptor for index 27 is defined in that method
      // rather than inline. The result has the same shape as the inline cases.
      case 27: {
        return submittingCloudDownloadEntry();
      }
      // Delegates index 28 to its private builder. Changing this entry's offsets means editing
      // that method, not this branch.
      case 28: {
        return saveResultsUnconfirmedEntry();
      }
      // Reached for index 29 and for every other int not listed above, including negative values
      // and Integer.MAX_VALUE. Any unmatched index returns text_submitting_cloud_download_alt, and
      // no exception is thrown here.
      default: {
        Set enLocales = LocaleSets.of("en");
        // This en value spans 78 bytes from 90058, ending before 90136. Index 27's en value for
        // the non-alt key starts at 90137, so the two en ranges sit next to each other without
        // overlapping.
        ResourceItem enItem = new ResourceItem(enLocales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 90058L, 78L);
        Set jaLocales = LocaleSets.of("ja");
        ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 111642L, 98L);
        Set koLocales = LocaleSets.of("ko");
        ResourceItem koItem = new ResourceItem(koLocales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 106402L, 90L);
        Set zhTwLocales = SetFactory.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW"));
        ResourceItem zhTwItem = new ResourceItem(zhTwLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 89230L, 66L);
        Set zhLocales = LocaleSets.of("zh");
        // As in every other entry, the zh item's offset 87078 and size 66 are repeated for the
        // root item on the next line, each read from its own file.
        ResourceItem zhItem = new ResourceItem(zhLocales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 87078L, 66L);
        Set defaultLocales = RootLocale.ROOT;
        Set items = SetFactory.toLinkedSet(enItem, jaItem, koItem, zhTwItem, zhItem, new ResourceItem(defaultLocales, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 87078L, 66L));
        // The alt key is distinct from index 27's key. Callers with an unexpected index therefore
        // get this entry, not text_submitting_cloud_download.
        return new StringResource("string:text_submitting_cloud_download_alt", "text_submitting_cloud_download_alt", items);
      }
    }
  }
}
