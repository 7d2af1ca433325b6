/*
 * Builds, on demand, the Compose Multiplatform StringResource descriptor for one string key,
 * chosen by an integer index fixed at construction. Each descriptor lists six ResourceItem
 * entries, each pairing a qualifier set with a byte offset and length inside that locale's
 * strings.commonMain.cvr file; the sets are en, ja, ko, zh with region TW, zh, and
 * RootLocale.INSTANCE. Because the index is final, one instance yields the same key on every call,
 * but each call allocates a fresh descriptor and nothing is cached. Cases 27 and 28 delegate to
 * private helpers; every other key is built inline in the switch.
 */
package unnamed;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Maps an index to one of 30 keys: 29 numbered cases plus the default. The mapping exists only in
 * the switch below, so reordering or renumbering cases changes which string every existing
 * instance resolves to.
 */
public final class StringResources2 implements ResourceProvider {

  /**
   * Selects the branch in invoke. Values 0 through 28 each pick their own case, and any other
   * value, whether negative or 29 and above, falls to the default branch. The field is public and
   * final, so it can be read but never reassigned after construction.
   */
  public final int index;

  /**
   * Accepts any int without checking it. An out-of-range value is not rejected here; it only shows
   * up later, when invoke returns the default key.
   */
  public StringResources2(final int index) {
    // Stores the index as given. It is the object's only state, so two instances built with the
    // same index are interchangeable.
    this.index = index;
  }

  // Each entry maps a string key to its byte offset and length in the per-locale resource files.
  @Override
  public Object invoke() {
    // Every branch returns, so no case breaks or falls through. The default branch therefore
    // serves both as the last regular key and as the result for every unlisted index; for example,
    // index 29 and index -1 both yield text_account_changed_operation_not_submitted.
    switch (this.index) {
      // Every case lists its items in the same order: en, ja, ko, zh with TW region, zh, then
      // RootLocale. The zh-TW item carries a two-element set of LanguageQualifier and
      // RegionQualifier, which separates it from the language-only zh item.
      case 0: {
        // In every case the id is the key prefixed with "string:", as in "string:text_0_to_9"
        // here. In the en file this span starts at 970 and, with length 27, ends before 997. The
        // next en span, for text_1_item in case 2, starts at 998, leaving one byte between the
        // two.
        return new StringResource("string:text_0_to_9", "text_0_to_9", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 970L, 27),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 1074L, 31),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 1082L, 23),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 962L, 31),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 942L, 31),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 942L, 31)
        ));
      }
      // The zh-TW, zh and root items all point at offset 436 with length 29, though each names a
      // different file. Only the en, ja and ko spans differ for this key.
      case 1: {
        // The en span ends at 452 + 25 = 477, and case 12 (common_load_failed) starts its en span
        // at 478. Changing this length by hand without moving that later offset would make the
        // later read cover the wrong bytes.
        return new StringResource("string:common_got_it", "common_got_it", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 452L, 25),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 496L, 25),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 468L, 29),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 436L, 29),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 436L, 29),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 436L, 29)
        ));
      }
      // Lengths vary by locale for the same key: en and the zh-family files use 27 bytes, ja uses
      // 31 and ko uses 35. No single length can be copied across the six items.
      case 2: {
        return new StringResource("string:text_1_item", "text_1_item", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 998L, 27),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 1106L, 31),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 1106L, 35),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 994L, 27),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 974L, 27),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 974L, 27)
        ));
      }
      // The ja span runs from 1138 to 1138 + 39 = 1177, and case 5's ja entry starts at 1178. This
      // matches the one-byte gap between adjacent spans seen in the en file.
      case 3: {
        return new StringResource("string:text_1_to_65535", "text_1_to_65535", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 1026L, 39),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 1138L, 39),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 1142L, 35),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 1022L, 39),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 1002L, 39),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 1002L, 39)
        ));
      }
      // Only the ja item is longer here, at 41 bytes against 29 elsewhere. Its span ends at 227 +
      // 41 = 268, and case 16's ja span begins at 269.
      case 4: {
        return new StringResource("string:common_cancel", "common_cancel", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 207L, 29),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 227L, 41),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 219L, 29),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 195L, 29),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 195L, 29),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 195L, 29)
        ));
      }
      // The six lengths range from 63 bytes (ja) to 83 (ko). The en span 1066 + 67 ends at 1133,
      // one byte before case 6 starts at 1134.
      case 5: {
        return new StringResource("string:text_4_10_letters_or_digits", "text_4_10_letters_or_digits", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 1066L, 67),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 1178L, 63),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 1178L, 83),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 1062L, 79),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 1042L, 71),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 1042L, 71)
        ));
      }
      // ko uses 60 bytes and ja 64, while en uses 48. The ko span ends at 1262 + 60 = 1322, one
      // byte before case 7's ko offset of 1323.
      case 6: {
        return new StringResource("string:text_6_random_digits", "text_6_random_digits", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 1134L, 48),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 1242L, 64),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 1262L, 60),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 1142L, 52),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 1114L, 52),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 1114L, 52)
        ));
      }
      // The zh-rTW span, 1195 + 76 = 1271, sits one byte before case 8's zh-rTW offset of 1272. In
      // the same way, zh's 1167 + 76 = 1243 precedes 1244.
      case 7: {
        return new StringResource("string:text_8_random_letters_and_digits", "text_8_random_letters_and_digits", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 1183L, 76),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 1307L, 84),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 1323L, 76),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 1195L, 76),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 1167L, 76),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 1167L, 76)
        ));
      }
      // The key contains a double underscore, and the id keeps it verbatim after the "string:"
      // prefix. The en span 1260 + 21 = 1281 is followed by case 10's en offset of 1282.
      case 8: {
        return new StringResource("string:text__alt", "text__alt", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 1260L, 21),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 1392L, 25),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 1400L, 25),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 1272L, 25),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 1244L, 25),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 1244L, 25)
        ));
      }
      // This key's spans lie thousands of bytes further into each file than its neighbours', for
      // example 7390 in en against 1260 for case 8. All six lengths are 18, and its file position
      // does not follow the case order.
      case 9: {
        return new StringResource("string:text_a", "text_a", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 7390L, 18),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 9110L, 18),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 8514L, 18),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 7222L, 18),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 7062L, 18),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 7062L, 18)
        ));
      }
      // The en span 1282 + 55 ends before 1337, and case 11 begins at 1338. The ja span 1418 + 63
      // = 1481 likewise leads to case 11's ja offset of 1482.
      case 10: {
        return new StringResource("string:text_a_positive_integer", "text_a_positive_integer", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 1282L, 55),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 1418L, 63),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 1426L, 55),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 1298L, 55),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 1270L, 55),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 1270L, 55)
        ));
      }
      // Long messages give large byte counts: ko needs 234 bytes against 166 for en. The ko span
      // 1482 + 234 ends before 1716, and case 13 starts at 1717.
      case 11: {
        return new StringResource("string:text_a_save_of_these_items_is_running_or_unconfirmed_check_tasks_first", "text_a_save_of_these_items_is_running_or_unconfirmed_check_tasks_first", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 1338L, 166),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 1482L, 214),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 1482L, 234),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 1354L, 174),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 1326L, 174),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 1326L, 174)
        ));
      }
      // ja and ko need 70 and 66 bytes against en's 46, while the zh-TW, zh and root items share
      // offset 466 and length 42. The ja span 522 + 70 = 592 puts case 23's ja offset at 593.
      case 12: {
        return new StringResource("string:common_load_failed", "common_load_failed", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 478L, 46),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 522L, 70),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 498L, 66),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 466L, 42),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 466L, 42),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 466L, 42)
        ));
      }
      // The ja span 1697 + 227 = 1924 is followed by case 14's ja offset of 1925. The zh-rTW span
      // 1529 + 183 = 1712 is followed by case 14's zh-rTW offset of 1713.
      case 13: {
        return new StringResource("string:text_a_save_to_this_destination_is_running_or_unconfirmed_check_tasks_first", "text_a_save_to_this_destination_is_running_or_unconfirmed_check_tasks_first", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 1505L, 179),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 1697L, 227),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 1717L, 239),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 1529L, 183),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 1501L, 183),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 1501L, 183)
        ));
      }
      // Here zh-rTW (51 bytes) and zh (47) differ in length as well as offset, so the two Chinese
      // items cannot share numbers. The zh-rTW span 1713 + 51 = 1764 precedes case 15's 1765.
      case 14: {
        return new StringResource("string:text_abandon_extraction", "text_abandon_extraction", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 1685L, 55),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 1925L, 51),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 1957L, 59),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 1713L, 51),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 1685L, 47),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 1685L, 47)
        ));
      }
      // ja needs 54 bytes, more than twice the 26 used by each other item. Its span 1977 + 54 =
      // 2031 sits one byte before case 18's ja offset of 2032, so case order and file order
      // differ.
      case 15: {
        return new StringResource("string:text_about", "text_about", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 1741L, 26),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 1977L, 54),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 2017L, 26),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 1765L, 26),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 1733L, 26),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 1733L, 26)
        ));
      }
      // The en span is 237 + 28 = 265. In each file, every common_ span shown here lies below
      // every text_ span, for example en 525 + 34 = 559 against the lowest text_ en offset of 970.
      case 16: {
        return new StringResource("string:common_close", "common_close", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 237L, 28),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 269L, 32),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 249L, 28),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 225L, 28),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 225L, 28),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 225L, 28)
        ));
      }
      // File order is not case order here. Case 17's en span at 1962 follows case 19's 1900 + 61 =
      // 1961, which follows case 18's 1768 + 131 = 1899, so cases 18, 19 and 17 appear in that
      // sequence in the en file.
      case 17: {
        return new StringResource("string:text_access_code", "text_access_code", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 1962L, 40),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 2294L, 52),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 2286L, 44),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 1966L, 36),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 1934L, 36),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 1934L, 36)
        ));
      }
      // Root and zh both point at 1760 with 119 bytes, as the root and zh items do in every case
      // of this class. They name different files, so the match is in numbers only, and editing one
      // file's layout does not update the other's literals.
      case 18: {
        return new StringResource("string:text_access_code_must_be_verified_again_share_not_saved", "text_access_code_must_be_verified_again_share_not_saved", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 1768L, 131),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 2032L, 179),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 2044L, 179),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 1792L, 119),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 1760L, 119),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 1760L, 119)
        ));
      }
      // ja uses 81 bytes against 53 for zh. The ja span 2212 + 81 = 2293 leads to case 17's ja
      // offset of 2294.
      case 19: {
        return new StringResource("string:text_access_code_required", "text_access_code_required", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 1900L, 61),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 2212L, 81),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 2224L, 61),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 1912L, 53),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 1880L, 53),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 1880L, 53)
        ));
      }
      // The en span 2003 + 138 = 2141 ends just before case 21's 2142. The zh-rTW span 2003 + 150
      // = 2153 likewise ends before case 21's 2154.
      case 20: {
        return new StringResource("string:text_access_the_drive_from_media_players_and_file_managers", "text_access_the_drive_from_media_players_and_file_managers", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 2003L, 138),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 2347L, 174),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 2331L, 146),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 2003L, 150),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 1971L, 134),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 1971L, 134)
        ));
      }
      // The ko span 2478 + 49 = 2527 leads to case 24's ko offset of 2528. The en span 2142 + 41 =
      // 2183 leads to case 24's en offset of 2184.
      case 21: {
        return new StringResource("string:text_access_token", "text_access_token", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 2142L, 41),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 2522L, 57),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 2478L, 49),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 2154L, 41),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 2106L, 41),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 2106L, 41)
        ));
      }
      // ja is the longest item at 40 bytes, while ko, zh-rTW, zh and root use 28. The en offset
      // 2811 lies beyond the default key's span, which ends at 2700.
      case 22: {
        return new StringResource("string:text_account", "text_account", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 2811L, 32),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 3475L, 40),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 3331L, 28),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 2787L, 28),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 2739L, 28),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 2739L, 28)
        ));
      }
      // ko is the longest item at 46 bytes, spanning 565 + 46 = 611. The zh-TW, zh and root items
      // again share one offset and length, here 509 and 34.
      case 23: {
        return new StringResource("string:common_loading", "common_loading", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 525L, 34),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 593L, 42),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 565L, 46),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 509L, 34),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 509L, 34),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 509L, 34)
        ));
      }
      // The en span 2184 + 61 = 2245 precedes case 25's 2246, and the zh span 2148 + 53 = 2201
      // precedes case 25's 2202.
      case 24: {
        return new StringResource("string:text_account_and_settings", "text_account_and_settings", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 2184L, 61),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 2580L, 65),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 2528L, 57),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 2196L, 53),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 2148L, 53),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 2148L, 53)
        ));
      }
      // The ja span 2646 + 187 = 2833 precedes case 26's ja offset of 2834. The en span 2246 + 131
      // = 2377 precedes case 26's 2378.
      case 25: {
        return new StringResource("string:text_account_changed_choose_an_upload_destination_again", "text_account_changed_choose_an_upload_destination_again", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 2246L, 131),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 2646L, 187),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 2586L, 163),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 2250L, 123),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 2202L, 123),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 2202L, 123)
        ));
      }
      // The ja span 2834 + 173 = 3007 precedes ja offset 3008, which belongs to the key that case
      // 27 returns through loadAccountChangedEditNotSubmitted.
      case 26: {
        return new StringResource("string:text_account_changed_cloud_download_not_submitted", "text_account_changed_cloud_download_not_submitted", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 2378L, 117),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 2834L, 173),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 2750L, 165),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 2374L, 113),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 2326L, 113),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 2326L, 113)
        ));
      }
      case 27: {
        // Delegates to a helper rather than building the descriptor inline. The helper also
        // returns a new StringResource, so callers see no difference from the inline cases.
        return this.loadAccountChangedEditNotSubmitted();
      }
      case 28: {
        // Returns common_confirm, a common_ key placed among the text_ keys in index order. The
        // index, not the key name, decides which case a caller gets.
        return this.loadCommonConfirm();
      }
      // Reached for index 29 and for any value outside 0 to 28, as well as being the regular home
      // of this key.
      default: {
        // The en span 2592 + 108 = 2700 follows case 27's en span, 2496 + 95 = 2591, with one byte
        // between them.
        return new StringResource("string:text_account_changed_operation_not_submitted", "text_account_changed_operation_not_submitted", ComposeUtils3.toLinkedSet(
                new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 2592L, 108),
                new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 3156L, 152),
                new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 3048L, 136),
                new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 2584L, 100),
                new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 2536L, 100),
                new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 2536L, 100)
        ));
      }
    }
  }

  /**
   * Builds the descriptor for text_account_changed_edit_not_submitted, called only from case 27.
   * Its zh and root spans, 2440 + 95 = 2535, sit one byte before the default key's offset of 2536.
   */
  private final Object loadAccountChangedEditNotSubmitted() {
    // The ko span 2916 + 131 = 3047 precedes the default key's ko offset of 3048. The zh-rTW span
    // 2488 + 95 = 2583 precedes the default key's 2584.
    return new StringResource("string:text_account_changed_edit_not_submitted", "text_account_changed_edit_not_submitted", ComposeUtils3.toLinkedSet(
            new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 2496L, 95),
            new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 3008L, 147),
            new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 2916L, 131),
            new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 2488L, 95),
            new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 2440L, 95),
            new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 2440L, 95)
    ));
  }

  /**
   * Builds the descriptor for common_confirm, called only from case 28. Like every branch here, it
   * allocates a new StringResource on each call.
   */
  private final Object loadCommonConfirm() {
    // ja, ko, zh-rTW, zh and root all use 30 bytes, but en uses 34, so its span covers 308 through
    // 341, ending before 342.
    return new StringResource("string:common_confirm", "common_confirm", ComposeUtils3.toLinkedSet(
            new ResourceItem(LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 308L, 34),
            new ResourceItem(LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 340L, 30),
            new ResourceItem(LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 316L, 30),
            new ResourceItem(ComposeUtils3.toLinkedSet(new LanguageQualifier("zh"), new RegionQualifier("TW")), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 292L, 30),
            new ResourceItem(LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 292L, 30),
            new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 292L, 30)
    ));
  }
}
