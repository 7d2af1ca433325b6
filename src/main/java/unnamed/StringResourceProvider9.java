/*
 * Maps an integer variant chosen at construction to one localized StringResource, built fresh on
 * each invoke() call by a switch over 0 through 28 plus a default branch. Each resource pairs a
 * key and a name with six ResourceItem entries, one per qualifier set (en, ja, ko, zh with region
 * TW, zh, and the root set). Each entry points at a strings .cvr file, along with the offset and
 * size of that string's entry inside it. Variants 27 and 28 are handed to two private builder
 * methods, while every other value is built inline. The only state is the final variant field, so
 * one instance can be invoked repeatedly and in any order.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements ResourceProvider through a single invoke() that returns Object, so callers get a
 * StringResource typed as Object. The switch has twenty-nine numbered cases plus a default, which
 * gives thirty distinct string keys.
 */
public final class StringResourceProvider9 implements ResourceProvider {
  /**
   * Selects which string invoke() builds. Any int is accepted: 0 to 28 hit explicit cases, and
   * every other value, such as -1 or 29, falls into the default branch and yields
   * text_less_than_a_minute. Being public and final, it can be read from outside but is fixed once
   * the constructor runs.
   */
  public final int variant;

  /**
   * Stores the variant without a range check, so an out-of-range value only shows its effect
   * later, when invoke() falls through to the default resource.
   */
  public StringResourceProvider9(int variant) {
    // Assignment is the constructor's only work; no resource object exists until invoke() is
    // called.
    this.variant = variant;
  }

  /**
   * Builds the text_leave_empty_to_change_case_only resource for variant 27. It lives outside the
   * switch and is returned directly, so invoke() never assigns its local resource variable for
   * this case. The declared type is Object, though the method only ever produces a StringResource.
   */
  private final Object leaveEmptyToChangeCaseOnly() {
    // Six items in the same qualifier order as the inline cases. The English entry starts at
    // offset 47677 and spans 88, so it ends just before 47765. The Japanese entry starts at 59153
    // and spans 112. The zh and root items repeat the pair 45781 and 80 in two different files.
    Set items = SetFactory.toLinkedSet(
        new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47677, 88),
        new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 59153, 112),
        new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55861, 92),
        new ResourceItem(SetFactory.toLinkedSet(
                (Qualifier)(new LanguageQualifier("zh")),
                (Qualifier)(new RegionQualifier("TW"))
            ),
            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
            46961,
            80
        ),
        new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45781, 80),
        new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45781, 80)
    );
    // The first constructor argument is the second one prefixed with "string:", the pattern
    // followed by every resource in this class. The set built above is passed as the resource's
    // candidate items.
    return new StringResource("string:text_leave_empty_to_change_case_only", "text_leave_empty_to_change_case_only", items);
  }

  /**
   * Builds text_leave_empty_to_delete_matched_text for variant 28, in the same way as the helper
   * above: same file paths and qualifier layout, with different offsets and sizes.
   */
  private final Object leaveEmptyToDeleteMatchedText() {
    // Worked example: the Korean entry reads 119 from offset 55954, ending before 56073. The
    // Taiwan entry covers 47042 up to 47125, and English runs from 47766 for 95.
    Set items = SetFactory.toLinkedSet(
        new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47766, 95),
        new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 59266, 123),
        new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55954, 119),
        new ResourceItem(SetFactory.toLinkedSet(
                (Qualifier)(new LanguageQualifier("zh")),
                (Qualifier)(new RegionQualifier("TW"))
            ),
            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
            47042,
            83
        ),
        new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45862, 83),
        new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45862, 83)
    );
    // Returned as Object to match invoke(). As elsewhere, the name equals the key without its
    // "string:" prefix.
    return new StringResource("string:text_leave_empty_to_delete_matched_text", "text_leave_empty_to_delete_matched_text", items);
  }

  // Builds the localized string resource selected by the variant index.
  @Override
  public final Object invoke() {
    // Assigned by exactly one branch of the switch below, while cases 27 and 28 return before
    // touching it. Java's definite-assignment rule is met only because the default branch assigns
    // it for every unmatched value, so the method would not compile without that branch.
    StringResource resource;
    // Dispatches on the stored variant. Each branch builds new StringResource and ResourceItem
    // objects on every call, so two calls with the same variant pass identical arguments but
    // receive separately constructed objects.
    switch (variant) {
      // Item order in every set is en, ja, ko, zh with region TW, zh, root. The Taiwan item
      // carries two qualifiers while the plain zh item carries one. This lets the resource library
      // pick the region-specific file when both language and region match, and fall back to zh or
      // the root file otherwise.
      case 0:
        // Variant 0. All six items share size 26 while the offsets differ per file: English runs
        // from 46555 up to 46581, Japanese from 57903 up to 57929.
        resource = new StringResource("string:text_items", "text_items", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46555, 26),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 57903, 26),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54643, 26),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                45851,
                26
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44715, 26),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44715, 26)
        ));
        // Each break hands control to the single return at the end. Leaving one out would fall
        // through and overwrite resource with the next case's value.
        break;
      case 1:
        // Variant 1. Sizes vary by language: 46 for English and Taiwan, 54 for Japanese, 50 for
        // Korean, and 42 for zh and root. The English entry therefore ends before 46507.
        resource = new StringResource("string:text_items_to_copy", "text_items_to_copy", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46461, 46),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 57797, 54),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54541, 50),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                45757,
                46
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44629, 42),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44629, 42)
        ));
        break;
      case 2:
        // Variant 2. English covers 43033 up to 43083 and Japanese 53597 up to 53667. The Taiwan
        // and zh items both use size 58, but at different offsets, 42361 and 41313.
        resource = new StringResource("string:text_group_name_01", "text_group_name_01", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 43033, 50),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 53597, 70),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 50525, 62),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                42361,
                58
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 41313, 58),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 41313, 58)
        ));
        break;
      case 3:
        // Variant 3. Same size pattern as variant 1, except that Japanese uses 50 instead of 54.
        // English runs from 46508 up to 46554.
        resource = new StringResource("string:text_items_to_move", "text_items_to_move", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46508, 46),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 57852, 50),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54592, 50),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                45804,
                46
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44672, 42),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44672, 42)
        ));
        break;
      case 4:
        // Variant 4. The en, ja and ko items each take 33, while zh-TW, zh and root take 29. For
        // example, Korean spans 54670 up to 54703.
        resource = new StringResource("string:text_japanese", "text_japanese", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46582, 33),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 57930, 33),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54670, 33),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                45878,
                29
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44742, 29),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44742, 29)
        ));
        break;
      case 5:
        // Variant 5. Korean is the largest at 52 from 54704, ending before 54756. The Taiwan item
        // is the smallest at 44, and the rest use 48.
        resource = new StringResource("string:text_jump_to_section", "text_jump_to_section", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46616, 48),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 57964, 48),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54704, 52),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                45908,
                44
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44772, 48),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44772, 48)
        ));
        break;
      case 6:
        // Variant 6. Every item has size 25. The Taiwan entry starts at 46444 and ends before
        // 46469.
        resource = new StringResource("string:text_keep", "text_keep", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47132, 25),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58544, 25),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55284, 25),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                46444,
                25
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45276, 25),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45276, 25)
        ));
        break;
      case 7:
        // Variant 7. Japanese reads 49 from 58013, Korean 45 from 54757, and the other four read
        // 41 each, with English ending before 46706.
        resource = new StringResource("string:text_keep_editing", "text_keep_editing", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46665, 41),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58013, 49),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54757, 45),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                45953,
                41
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44821, 41),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44821, 41)
        ));
        break;
      case 8:
        // Variant 8. Here the Chinese and root items (36) are larger than English (32), which in
        // turn exceeds Japanese and Korean (28). English starts at 44000.
        resource = new StringResource("string:text_history", "text_history", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 44000, 32),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 54852, 28),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 51756, 28),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                43360,
                36
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 42292, 36),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 42292, 36)
        ));
        break;
      case 9:
        // Variant 9. Japanese and Korean both use 113, zh-TW uses 109, zh and root use 93, and
        // English uses 89, running from 46707 up to 46796.
        resource = new StringResource("string:text_keep_files_under_50_mib_in_drive", "text_keep_files_under_50_mib_in_drive", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46707, 89),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58063, 113),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54803, 113),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                45995,
                109
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44863, 93),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44863, 93)
        ));
        break;
      case 10:
        // Variant 10. Japanese is the longest at 139 from 58177, ending before 58316. The root
        // item shares zh's offset 44957 and size 103.
        resource = new StringResource("string:text_keep_files_without_source_records_in_drive", "text_keep_files_without_source_records_in_drive", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46797, 111),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58177, 139),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54917, 127),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                46105,
                119
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44957, 103),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44957, 103)
        ));
        break;
      case 11:
        // Variant 11. English reads 139 from 46909 and ends before 47048. Japanese and Korean take
        // 143, zh-TW takes 131, and zh and root take 127.
        resource = new StringResource("string:text_keep_piko_in_the_tray_when_the_close_button_is_clicked", "text_keep_piko_in_the_tray_when_the_close_button_is_clicked", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46909, 139),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58317, 143),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55045, 143),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                46225,
                131
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45061, 127),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45061, 127)
        ));
        break;
      case 12:
        // Variant 12. en, ja and ko use 47, while zh-TW, zh and root use 43. English spans 47049
        // up to 47096.
        resource = new StringResource("string:text_keep_unchanged", "text_keep_unchanged", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47049, 47),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58461, 47),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55189, 47),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                46357,
                43
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45189, 43),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45189, 43)
        ));
        break;
      case 13:
        // Variant 13. Korean is 46 from 55237, the Chinese and root items are 42, and English and
        // Japanese are 34, with English ending before 47131.
        resource = new StringResource("string:text_keep_watching", "text_keep_watching", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47097, 34),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58509, 34),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55237, 46),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                46401,
                42
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45233, 42),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45233, 42)
        ));
        break;
      case 14:
        // Variant 14. Each size is exactly 18 larger than the matching item of variant 2: 68 vs 50
        // for English, 88 vs 70 for Japanese, 80 vs 62 for Korean, and 76 vs 58 for the Chinese
        // and root items.
        resource = new StringResource("string:text_group_name_01_1080p", "text_group_name_01_1080p", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 42964, 68),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 53508, 88),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 50444, 80),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                42284,
                76
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 41236, 76),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 41236, 76)
        ));
        break;
      case 15:
        // Variant 15. Japanese needs 79 from 58642, ending before 58721. Korean uses 59, English
        // 55, and the Chinese and root items 51.
        resource = new StringResource("string:text_keyboard_shortcuts", "text_keyboard_shortcuts", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47218, 55),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58642, 79),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55358, 59),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                46526,
                51
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45350, 51),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45350, 51)
        ));
        break;
      case 16:
        // Variant 16. Unlike variant 15, Korean here (47) is smaller than English (59), and zh-TW
        // (55) differs from zh and root (47). Japanese reads 71 from 58570.
        resource = new StringResource("string:text_keyboard_shortcuts_alt", "text_keyboard_shortcuts_alt", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47158, 59),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58570, 71),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55310, 47),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                46470,
                55
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45302, 47),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45302, 47)
        ));
        break;
      case 17:
        // Variant 17. Japanese and Korean use 31 and the rest use 27. English covers 47274 through
        // 47300 inclusive.
        resource = new StringResource("string:text_korean", "text_korean", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47274, 27),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58722, 31),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55418, 31),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                46578,
                27
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45402, 27),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45402, 27)
        ));
        break;
      case 18:
        // Variant 18. Korean reads 42 from 55450. English and Japanese use 34, and the zh-TW, zh
        // and root items use 30.
        resource = new StringResource("string:text_landscape", "text_landscape", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47302, 34),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58754, 34),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55450, 42),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                46606,
                30
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45430, 30),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45430, 30)
        ));
        break;
      case 19:
        // Variant 19 holds the largest entry in this class. Korean spans 228 from 51233 up to
        // 51461, Japanese 212, the Chinese and root items 180, and English 164.
        resource = new StringResource("string:text_history_operations_are_running_or_unconfirmed_check_tasks_first", "text_history_operations_are_running_or_unconfirmed_check_tasks_first", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 43593, 164),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 54357, 212),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 51233, 228),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                42933,
                180
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 41865, 180),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 41865, 180)
        ));
        break;
      case 20:
        // Variant 20. Only English differs, at 33 from 47337; every other item is 29.
        resource = new StringResource("string:text_language", "text_language", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47337, 33),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58789, 29),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55493, 29),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                46637,
                29
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45461, 29),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45461, 29)
        ));
        break;
      case 21:
        // Variant 21. Korean reads 67 from 55523 and ends before 55590. English and Japanese are
        // 55, and the Chinese and root items 47.
        resource = new StringResource("string:text_last_digit_of_year", "text_last_digit_of_year", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47371, 55),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58819, 55),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55523, 67),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                46667,
                47
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45491, 47),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45491, 47)
        ));
        break;
      case 22:
        // Variant 22. Japanese is 86 and Korean 98, while English, zh-TW, zh and root all use 90.
        // The Korean entry starts at 55591.
        resource = new StringResource("string:text_latency_from_the_most_recent_test", "text_latency_from_the_most_recent_test", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47427, 90),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58875, 86),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55591, 98),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                46715,
                90
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45539, 90),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45539, 90)
        ));
        break;
      case 23:
        // Variant 23. Japanese alone is 62 and the other five are 54; for example, English runs
        // from 47518 up to 47572.
        resource = new StringResource("string:text_launch_at_startup", "text_launch_at_startup", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47518, 54),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 58962, 62),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55690, 54),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                46806,
                54
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45630, 54),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45630, 54)
        ));
        break;
      case 24:
        // Variant 24. English and Korean use 44 and the others 40. Japanese begins at 59390, a
        // higher offset than either helper's Japanese entry (59153 and 59266).
        resource = new StringResource("string:text_leave_empty", "text_leave_empty", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47862, 44),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 59390, 40),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 56074, 44),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                47126,
                40
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45946, 40),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45946, 40)
        ));
        break;
      case 25:
        // Variant 25. Sizes fall from Japanese 127 through Korean 115, English 103 and zh-TW 99,
        // down to zh and root at 95. English ends before 47676.
        resource = new StringResource("string:text_leave_empty_if_the_server_has_no_token", "text_leave_empty_if_the_server_has_no_token", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47573, 103),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 59025, 127),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 55745, 115),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                46861,
                99
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45685, 95),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45685, 95)
        ));
        break;
      case 26:
        // Variant 26. English reads 54 from 43115, Japanese 70, Korean 62, and the Taiwan, zh and
        // root items 46 each.
        resource = new StringResource("string:text_hardware_decoding", "text_hardware_decoding", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 43115, 54),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 53715, 70),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 50631, 62),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                42455,
                46
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 41407, 46),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 41407, 46)
        ));
        break;
      case 27:
        // Variants 27 and 28 return the helper's result directly, bypassing resource and the final
        // return. The helpers produce the same kind of StringResource that the inline cases build.
        return leaveEmptyToChangeCaseOnly();
      case 28:
        // Like case 27, this leaves invoke() at once with the helper's StringResource.
        return leaveEmptyToDeleteMatchedText();
      // Catches every variant outside 0 to 28, negative values included, so invoke() always
      // produces a result. With variant 29 or -5, the caller gets text_less_than_a_minute.
      default:
        // English reads 55 from 47907, the highest English offset used anywhere in this class.
        // Japanese and Korean read 47, and the Chinese and root items read 51.
        resource = new StringResource("string:text_less_than_a_minute", "text_less_than_a_minute", SetFactory.toLinkedSet(
            new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 47907, 55),
            new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 59431, 47),
            new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 56119, 47),
            new ResourceItem(SetFactory.toLinkedSet(
                    (Qualifier)(new LanguageQualifier("zh")),
                    (Qualifier)(new RegionQualifier("TW"))
                ),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                47167,
                51
            ),
            new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 45987, 51),
            new ResourceItem(RootLocale.ROOT, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 45987, 51)
        ));
    }

    // Single exit for the inline branches. The value is typed StringResource here but is widened
    // to Object by the method signature.
    return resource;
  }
}
