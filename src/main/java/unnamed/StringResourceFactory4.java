/*
 * Turns an integer id, fixed when the object is made, into one localized StringResource that is
 * built on demand. invoke() switches on that id and calls one private builder. Each builder makes
 * a new StringResource from an id string, a key and a set of six ResourceItem entries: the
 * language codes en, ja and ko, zh with region TW, zh alone, and a root entry. Each entry names a
 * strings.commonMain.cvr file in its own values folder and gives two long values. The class keeps
 * no state besides id, so nothing is cached and every invoke() call allocates a fresh resource.
 */
package unnamed;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/* Creates the string resource selected by id, with its entry for each locale. */
public final class StringResourceFactory4 implements ResourceProvider {
  /**
   * Chooses which builder invoke() runs. It is public and final, so it is set once in the
   * constructor and never changes for this object. Ids 0 through 28 each have an explicit case in
   * invoke(). Any other int, including negatives and values above 28, reaches the default branch
   * and gets the resource from build30.
   */
  public final int id;

  /**
   * Takes any int without a range check, so an unexpected id does not fail here. It only shows up
   * later, when invoke() quietly returns the build30 resource instead of throwing.
   */
  public StringResourceFactory4(int id) {
    this.id = id;
  }

  /**
   * Serves id 0. Every builder passes the key twice to StringResource: first with a "string:"
   * prefix as the resource id, then bare as the key. A rename must change both strings together.
   * Of the six entries, only the zh plus TW one builds its qualifiers inline, as a
   * LanguageQualifier("zh") with a RegionQualifier("TW") wrapped by SetFactory.toLinkedSet. The
   * single-language entries get theirs from ef4.o with a code such as "en".
   */
  private final Object build0() {
    // ResourceItem takes qualifiers, a path, then an offset and a size as longs. The two numbers
    // locate this key's entry inside the named .cvr file. If that file is regenerated or edited,
    // the pairs here must change with it, or the builder will point at the wrong byte range. For
    // example, the en entry of this key starts at 85029 and spans 69.
    return new StringResource(
      "string:text_sign_out_of_this_account", "text_sign_out_of_this_account",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 85029L, 69L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105269L, 93L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100253L, 77L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84169L, 57L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82129L, 57L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82129L, 57L)
      })
    );
  }

  /**
   * Serves id 1. In every builder of this class, the root entry (qualified by RootLocale.INSTANCE,
   * in the plain values folder) has the same offset and size as the zh entry, even though the two
   * paths differ. Here both are 82225 and 39. Changing one of the two files without the other
   * breaks that match for every key.
   */
  private final Object build1() {
    // Like every builder, this one returns a new object on each call and stores nothing. Two
    // invoke() calls with id 1 give two separate instances built from identical arguments.
    return new StringResource(
      "string:text_signing_in", "text_signing_in",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 85133L, 39L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105405L, 43L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100369L, 43L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84257L, 39L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82225L, 39L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82225L, 39L)
      })
    );
  }

  /**
   * Serves id 2. The ja and ko entries sit at much higher offsets than the others (105449 and
   * 100413, against 85173 for en). Each locale file has its own layout, so offsets from one file
   * cannot be reused in another.
   */
  private final Object build2() {
    return new StringResource(
      "string:text_simplified_chinese", "text_simplified_chinese",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 85173L, 55L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105449L, 55L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100413L, 55L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84297L, 47L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82265L, 47L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82265L, 47L)
      })
    );
  }

  /**
   * Serves id 3. Sizes vary by locale for the same key: ja spans 29 here, while the other five
   * entries span 25. Each size must be copied from its own locale file, not shared across entries.
   */
  private final Object build3() {
    return new StringResource(
      "string:text_size", "text_size",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 85229L, 25L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105505L, 29L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100469L, 25L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84345L, 25L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82313L, 25L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82313L, 25L)
      })
    );
  }

  /**
   * Serves id 4. The six entries always appear in the same order in every builder: en, ja, ko, zh
   * with TW, zh, then root. Keeping that order makes a new builder easy to check against its
   * neighbours.
   */
  private final Object build4() {
    return new StringResource(
      "string:text_skip", "text_skip",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 85309L, 25L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105629L, 33L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100565L, 33L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84429L, 25L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82393L, 25L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82393L, 25L)
      })
    );
  }

  /**
   * Serves id 5. The ja entry here spans 93, against 53 for en. The size of a locale entry has no
   * fixed relation to the English one and has to come from that locale's file.
   */
  private final Object build5() {
    return new StringResource(
      "string:text_skip_small_files", "text_skip_small_files",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 85255L, 53L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105535L, 93L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100495L, 69L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84371L, 57L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82339L, 53L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82339L, 53L)
      })
    );
  }

  /**
   * Serves id 6, with key text_scan_failed. Builder numbers follow position, not key order: this
   * key sits between text_skip_small_files and text_smart_grouping. Its offsets are also lower
   * than theirs, for example 79808 for en against 85255 and 85335. Callers choose a string by its
   * id number, so renumbering changes which text they get.
   */
  private final Object build6() {
    return new StringResource(
      "string:text_scan_failed", "text_scan_failed",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 79808L, 40L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 98984L, 60L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 94224L, 44L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78988L, 40L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77020L, 40L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77020L, 40L)
      })
    );
  }

  /**
   * Serves id 7. As in the other builders, the zh with TW entry points into the values-zh-rTW
   * folder, where the folder suffix -rTW stands for the region. The plain zh entry uses values-zh.
   * The two therefore read different files even when their sizes match, as both do here with 47.
   */
  private final Object build7() {
    return new StringResource(
      "string:text_smart_grouping", "text_smart_grouping",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 85335L, 47L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105663L, 71L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100599L, 51L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84455L, 47L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82419L, 47L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82419L, 47L)
      })
    );
  }

  /**
   * Serves id 8, another key out of alphabetical sequence, at offset 80362 for en. A new key can
   * be given to any unused id, as long as invoke() gets a case for it.
   */
  private final Object build8() {
    return new StringResource(
      "string:text_scanning_archive_items", "text_scanning_archive_items",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80362L, 67L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 99658L, 79L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 94846L, 67L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 79526L, 67L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77558L, 67L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77558L, 67L)
      })
    );
  }

  /**
   * Serves id 9. The zh with TW entry and the zh entry have the same size, 39, but different
   * offsets, 84503 and 82467, because each one indexes its own file.
   */
  private final Object build9() {
    return new StringResource(
      "string:text_snail_mode", "text_snail_mode",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 85383L, 39L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105735L, 43L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100651L, 43L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84503L, 39L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82467L, 39L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82467L, 39L)
      })
    );
  }

  /**
   * Serves id 10, one of the longer keys. The id and key strings must still match each other
   * exactly, apart from the "string:" prefix. Sizes here run from 155 up to 207 for ja.
   */
  private final Object build10() {
    return new StringResource(
      "string:text_some_archive_records_saved_original_file_processing_incomplete", "text_some_archive_records_saved_original_file_processing_incomplete",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 85423L, 159L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105779L, 207L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100695L, 199L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84543L, 155L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82507L, 155L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82507L, 155L)
      })
    );
  }

  /**
   * Serves id 11. The ko entry is the largest at 175, while ja is 143. No locale is always the
   * longest, so each number has to be taken from its own file.
   */
  private final Object build11() {
    return new StringResource(
      "string:text_some_changes_could_not_be_undone_you_can_retry", "text_some_changes_could_not_be_undone_you_can_retry",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 85583L, 123L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 105987L, 143L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 100895L, 175L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84699L, 119L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82663L, 119L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82663L, 119L)
      })
    );
  }

  /**
   * Serves id 12. The same rules hold here as in the other builders. All six paths share the
   * dev.evvorio.ui.resources folder under composeResources, so moving that folder means editing
   * every path in every builder.
   */
  private final Object build12() {
    return new StringResource(
      "string:text_some_files_are_not_indexed", "text_some_files_are_not_indexed",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 85707L, 75L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 106131L, 91L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 101071L, 87L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84819L, 67L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82783L, 67L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82783L, 67L)
      })
    );
  }

  /**
   * Serves id 13. Here the zh with TW entry (79) is larger than the zh entry (71). This shows the
   * two Chinese entries can differ in size as well as in file.
   */
  private final Object build13() {
    return new StringResource(
      "string:text_some_folders_could_not_be_read", "text_some_folders_could_not_be_read",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 85783L, 83L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 106223L, 119L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 101159L, 95L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84887L, 79L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82851L, 71L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82851L, 71L)
      })
    );
  }

  /**
   * Serves id 14. This has the largest sizes in this class: 369 for ja and 257 for the root and zh
   * entries. The sizes are plain longs, so no limit here constrains them.
   */
  private final Object build14() {
    return new StringResource(
      "string:text_some_instant_saves_may_have_run_removing_results_does_not_cancel_requests_or", "text_some_instant_saves_may_have_run_removing_results_does_not_cancel_requests_or",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 85867L, 261L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 106343L, 369L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 101255L, 329L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 84967L, 257L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 82923L, 257L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 82923L, 257L)
      })
    );
  }

  /**
   * Serves id 15. It follows the same layout as its neighbours, with the en entry at 86129 and a
   * size of 186.
   */
  private final Object build15() {
    return new StringResource(
      "string:text_some_new_items_could_not_be_uniquely_matched_their_names_were_not_changed", "text_some_new_items_could_not_be_uniquely_matched_their_names_were_not_changed",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 86129L, 186L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 106713L, 234L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 101585L, 226L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 85225L, 182L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 83181L, 182L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 83181L, 182L)
      })
    );
  }

  /**
   * Serves id 16. The ko entry, at 99, is larger than ja, at 83. As elsewhere, each locale keeps
   * its own offset and size.
   */
  private final Object build16() {
    return new StringResource(
      "string:text_some_operations_incomplete", "text_some_operations_incomplete",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 86316L, 75L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 106948L, 83L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 101812L, 99L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 85408L, 67L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 83364L, 67L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 83364L, 67L)
      })
    );
  }

  /**
   * Serves id 17. The en entry starts at 86392, just past the id 16 en range (86316 plus 75 ends
   * at 86391). In this stretch, consecutive ids read neighbouring ranges of the en file.
   */
  private final Object build17() {
    return new StringResource(
      "string:text_some_preparation_incomplete", "text_some_preparation_incomplete",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 86392L, 76L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 107032L, 84L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 101912L, 72L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 85476L, 68L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 83432L, 68L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 83432L, 68L)
      })
    );
  }

  /**
   * Serves id 18, another out-of-sequence key, with en at 79952, below the ids around it.
   * Adjacency between ids holds only locally, so offsets must never be derived from a neighbouring
   * builder.
   */
  private final Object build18() {
    return new StringResource(
      "string:text_scan_limit_reached", "text_scan_limit_reached",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 79952L, 59L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 99160L, 75L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 94376L, 63L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 79128L, 59L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77160L, 59L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77160L, 59L)
      })
    );
  }

  /**
   * Serves id 19. The ja and ko entries both span 42, and the remaining four span 26.
   */
  private final Object build19() {
    return new StringResource(
      "string:text_scans", "text_scans",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 80464L, 26L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 99772L, 42L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 94952L, 42L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 79632L, 26L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 77664L, 26L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 77664L, 26L)
      })
    );
  }

  /**
   * Serves id 20. Its twin key for tasks is at id 22, and the two differ only in the end of their
   * key. Each has its own offsets, so neither can be filled in from the other.
   */
  private final Object build20() {
    return new StringResource(
      "string:text_some_rename_steps_are_unconfirmed_check_results_again_first", "text_some_rename_steps_are_unconfirmed_check_results_again_first",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 86469L, 152L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 107117L, 204L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 101985L, 208L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 85545L, 156L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 83501L, 156L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 83501L, 156L)
      })
    );
  }

  /**
   * Serves id 21. Its offsets (88332 for en) are higher than those of id 20 and id 22 on either
   * side. This again shows that id order and file order are unrelated.
   */
  private final Object build21() {
    return new StringResource(
      "string:text_speed", "text_speed",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88332L, 26L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 109556L, 34L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 104376L, 38L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 87452L, 26L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85364L, 26L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85364L, 26L)
      })
    );
  }

  /**
   * Serves id 22. The key text differs from id 20 only after "check_results". The id and the key
   * must be edited together here, just as in id 20.
   */
  private final Object build22() {
    return new StringResource(
      "string:text_some_rename_steps_are_unconfirmed_check_results_in_tasks_first", "text_some_rename_steps_are_unconfirmed_check_results_in_tasks_first",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 86622L, 159L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 107322L, 227L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 102194L, 231L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 85702L, 167L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 83658L, 167L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 83658L, 167L)
      })
    );
  }

  /**
   * Serves id 23. The en, ja, zh with TW, zh and root entries all span 40, and only ko differs, at
   * 44.
   */
  private final Object build23() {
    return new StringResource(
      "string:text_speed_limit", "text_speed_limit",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88291L, 40L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 109515L, 40L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 104331L, 44L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 87411L, 40L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85323L, 40L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85323L, 40L)
      })
    );
  }

  /**
   * Serves id 24. The en entry starts at 88249 and spans 41, so it ends at 88289. The en entry for
   * id 23 starts at 88291, two positions past that end.
   */
  private final Object build24() {
    return new StringResource(
      "string:text_speed_limits", "text_speed_limits",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88249L, 41L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 109473L, 41L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 104285L, 45L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 87377L, 33L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85289L, 33L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85289L, 33L)
      })
    );
  }

  /**
   * Serves id 25. The zh with TW entry spans 131 but the zh entry spans 119. This key's two
   * Chinese entries differ in size.
   */
  private final Object build25() {
    return new StringResource(
      "string:text_star_items_from_the_file_menu_to_see_them_here", "text_star_items_from_the_file_menu_to_see_them_here",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88359L, 123L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 109591L, 151L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 104415L, 151L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 87479L, 131L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85391L, 119L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85391L, 119L)
      })
    );
  }

  /**
   * Serves id 26, the last id whose builder has the same number. From here on, builder names run
   * one ahead of the ids that reach them.
   */
  private final Object build26() {
    return new StringResource(
      "string:text_starred", "text_starred",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88681L, 32L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 110009L, 40L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 104825L, 28L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 87845L, 28L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85729L, 28L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85729L, 28L)
      })
    );
  }

  /**
   * Serves id 27, not 28: invoke() sends case 27 here. The next builder likewise serves id 28, so
   * the number in a builder's name is no guide to the id that selects it.
   */
  private final Object build28() {
    return new StringResource(
      "string:text_starred_alt", "text_starred_alt",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88569L, 36L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 109845L, 60L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 104669L, 64L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 87713L, 44L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85601L, 44L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85601L, 44L)
      })
    );
  }

  /**
   * Serves id 28 through the case 28 branch of invoke(). Its key adds one "_alt" suffix to the key
   * used by id 27.
   */
  private final Object build29() {
    return new StringResource(
      "string:text_starred_alt_alt", "text_starred_alt_alt",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88528L, 40L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 109796L, 48L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 104620L, 48L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 87664L, 48L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85556L, 44L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85556L, 44L)
      })
    );
  }

  /**
   * Serves no explicit case. It is reached only through the default branch, so every id other than
   * 0 through 28 returns this resource, text_starred_alt_alt_alt.
   */
  private final Object build30() {
    return new StringResource(
      "string:text_starred_alt_alt_alt", "text_starred_alt_alt_alt",
      SetFactory.toLinkedSet(new ResourceItem[] {
        new ResourceItem(ef4.o("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 88483L, 44L),
        new ResourceItem(ef4.o("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 109743L, 52L),
        new ResourceItem(ef4.o("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 104567L, 52L),
        new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
          "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 87611L, 52L),
        new ResourceItem(ef4.o("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 85511L, 44L),
        new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 85511L, 44L)
      })
    );
  }

  /**
   * Implements the ResourceProvider call that returns the resource for this object's id. The
   * result is typed Object, so callers must cast it to StringResource.
   */
  @Override
  public final Object invoke() {
    // Dispatches on the id once per call. Each branch returns directly, so no case falls through
    // into the next.
    switch (this.id) {
      case 0:
        return this.build0();
      case 1:
        return this.build1();
      case 2:
        return this.build2();
      case 3:
        return this.build3();
      case 4:
        return this.build4();
      case 5:
        return this.build5();
      case 6:
        return this.build6();
      case 7:
        return this.build7();
      case 8:
        return this.build8();
      case 9:
        return this.build9();
      case 10:
        return this.build10();
      case 11:
        return this.build11();
      case 12:
        return this.build12();
      case 13:
        return this.build13();
      case 14:
        return this.build14();
      case 15:
        return this.build15();
      case 16:
        return this.build16();
      case 17:
        return this.build17();
      case 18:
        return this.build18();
      case 19:
        return this.build19();
      case 20:
        return this.build20();
      case 21:
        return this.build21();
      case 22:
        return this.build22();
      case 23:
        return this.build23();
      case 24:
        return this.build24();
      case 25:
        return this.build25();
      case 26:
        return this.build26();
      // The id and the builder number part here: case 27 calls build28. Adding a builder in
      // between means renumbering these cases with care.
      case 27:
        return this.build28();
      case 28:
        return this.build29();
      // Catches every id not listed above, including negatives and values above 28. This is why an
      // invalid id never throws and instead yields the build30 resource.
      default:
        return this.build30();
    }
  }
}
