/*
 * Maps an integer index, fixed at construction, to one Compose Multiplatform StringResource for a
 * single UI string key, and builds that resource anew on each call to invoke. Each resource
 * carries six ResourceItems, and each item points at a byte range, given as an offset and a
 * length, inside one per-locale strings.commonMain.cvr file: English, Japanese, Korean, Chinese
 * for Taiwan, Chinese, and the unqualified values/ file. Indexes 0 to 26 are built inline in the
 * switch, 27 and 28 go through two private helpers, and every other int falls through to the
 * default branch. The class holds no state apart from the final index, so no call affects the
 * result of another.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements ResourceProvider through invoke alone. The class is final and keeps nothing but the
 * index. Two instances with the same index therefore build the same key over the same byte ranges,
 * but each call produces its own new objects.
 */
public final class StringResources9 implements ResourceProvider {
  /**
   * Selects which string key invoke builds. Any int is accepted: 0 to 28 each pick a named branch,
   * and anything else, including negative values and 29 or above, yields the text_download_anyway
   * resource. The field is public and final, so callers can read it but it never changes after
   * construction.
   */
  public final int index;

  /**
   * Stores the index without a range check. An out-of-range value causes no error here or later,
   * because invoke's default branch absorbs it.
   */
  public StringResources9(int index) {
    this.index = index;
  }

  /**
   * Builds a fresh StringResource on every call and caches nothing, so repeated calls allocate new
   * ResourceItems and sets each time. The declared return type is Object, but every branch,
   * including the two helpers it calls, returns a StringResource.
   */
  @Override
  public Object invoke() {
    // The case numbers do not follow the alphabetical order of the keys. For example, 8 is
    // text_continue_playback, 11 is text_copy_here and 3 is text_details. This switch is the only
    // mapping from index to key, so any holder of an index depends on these exact numbers, and
    // renumbering a case changes which string that holder receives.
    switch (index) {
      // Case 0 shows the shape every branch repeats. Each ResourceItem pairs a qualifier set with
      // a .cvr path, a byte offset into that file and a byte length. Across branches only the key
      // and the offsets and lengths change; the six paths and qualifier sets are the same in every
      // one.
      case 0: {
        // QualifierSets.ofLanguage receives only the bare language code, and the set it returns is
        // used only for the English item built next.
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        // The English text for text_copy_hash occupies 34 bytes starting at offset 22039, so its
        // last byte is at 22072. The English entry for text_copy_here in case 11 begins at 22074,
        // one byte past the end of this range (22039 plus 34 is 22073).
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22039L, 34L);
        // The Japanese text for the same key is 54 bytes against 34 for English. Lengths belong to
        // one language and one file, so when a translation changes, its length cannot be copied
        // from another item.
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27371L, 54L);
        // The Korean item has its own offset and length into the values-ko file. Its 42 bytes
        // match the Taiwan item, but that match holds for this key only.
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 25771L, 42L);
        // The Taiwan item puts a LanguageQualifier and a RegionQualifier in one set, matching the
        // values-zh-rTW directory, where the r prefix marks a region in Compose resource folder
        // naming. Because it names both language and region, the Compose lookup can prefer it for
        // a zh-TW environment and use the plain zh item for other Chinese regions.
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        // The Taiwan offset of 21743 and the plain zh offset of 21243 come from different files.
        // An offset in one .cvr file says nothing about where the same key sits in another file.
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21743L, 42L);
        // The plain zh item carries only the language qualifier, so it is less specific than the
        // Taiwan item built just above.
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21243L, 38L);
        // Six items are collected: the five qualified ones in the order en, ja, ko, zh-TW and zh,
        // then a sixth built from RootLocale.INSTANCE that points at the unqualified values/ file.
        // In this branch and in every other one, that values/ item has exactly the same offset and
        // length as the zh item, here 21243 and 38, even though it reads a different file.
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21243L, 38L)});
        // The StringResource id is always the key with string: in front, and the key names the
        // text that the items' byte ranges hold. Every branch keeps id and key paired this way, so
        // changing one string without the other breaks that pairing.
        return new StringResource("string:text_copy_hash", "text_copy_hash", itemSet5);
      }
      // Index 1 builds one of the longer messages, 178 bytes in English starting at 25817. Its
      // English range ends just before 25995, and the English entry for index 2 starts at 25996,
      // one byte later. Its Japanese and Korean texts are both 202 bytes.
      case 1: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 25817L, 178L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 31949L, 202L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 30181L, 202L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 25517L, 174L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 24921L, 170L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 24921L, 170L)});
        return new StringResource("string:text_destination_is_being_moved_deleted_or_restored_save_after_it_finishes", "text_destination_is_being_moved_deleted_or_restored_save_after_it_finishes", itemSet5);
      }
      // Index 2 sits right after index 1 in every file: its Japanese range starts at 32152, one
      // byte past index 1's Japanese end (31949 plus 202 is 32151). Its Korean text is the longest
      // of its six items at 212 bytes, against 164 in English.
      case 2: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 25996L, 164L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 32152L, 200L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 30384L, 212L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 25692L, 176L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 25092L, 164L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 25092L, 164L)});
        return new StringResource("string:text_destination_is_being_trashed_or_restored_save_after_it_finishes", "text_destination_is_being_trashed_or_restored_save_after_it_finishes", itemSet5);
      }
      // Index 3, text_details, starts in English at 26239, one byte past the end of index 4's
      // range (26202 plus 36 is 26238). text_details_alt therefore sits before text_details in the
      // file even though its index is higher.
      case 3: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 26239L, 32L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 32423L, 36L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 30687L, 40L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 25951L, 36L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 25331L, 36L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 25331L, 36L)});
        return new StringResource("string:text_details", "text_details", itemSet5);
      }
      // Index 4, text_details_alt, is 36 bytes in English but 32 in Japanese and Chinese and 44 in
      // Korean. Its English range, 26202 up to 26238, lies just before index 3.
      case 4: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 26202L, 36L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 32390L, 32L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 30642L, 44L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 25910L, 40L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 25298L, 32L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 25298L, 32L)});
        return new StringResource("string:text_details_alt", "text_details_alt", itemSet5);
      }
      // Index 5, text_detect_clipboard_links, starts in English at 26272, one byte after index 3
      // ends (26239 plus 32 is 26271). Its own 67 bytes take it to 26339, and index 6 begins at
      // 26340.
      case 5: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 26272L, 67L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 32460L, 91L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 30728L, 79L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 25988L, 71L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 25368L, 71L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 25368L, 71L)});
        return new StringResource("string:text_detect_clipboard_links", "text_detect_clipboard_links", itemSet5);
      }
      // Index 6, text_detect_source_format, is 61 bytes in English, Korean and Chinese, but 77 in
      // Japanese and 65 for Taiwan. Lengths that happen to match across languages are a property
      // of one entry, not a rule to rely on.
      case 6: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 26340L, 61L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 32552L, 77L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 30808L, 61L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 26060L, 65L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 25440L, 61L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 25440L, 61L)});
        return new StringResource("string:text_detect_source_format", "text_detect_source_format", itemSet5);
      }
      // Index 7, text_development_build, runs 54 English bytes from 26402 to 26456, and index 9
      // follows at 26457. In the English file the next entry after index 7 is therefore index 9,
      // not index 8.
      case 7: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 26402L, 54L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 32630L, 42L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 30870L, 50L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 26126L, 42L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 25502L, 42L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 25502L, 42L)});
        return new StringResource("string:text_development_build", "text_development_build", itemSet5);
      }
      // Index 8, text_continue_playback, lies in an earlier region of every file than its numeric
      // neighbours: its English offset is 21606, while index 7's is 26402. Its English range ends
      // before 21660, and index 20 starts at 21661.
      case 8: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 21606L, 54L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 26826L, 54L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 25286L, 50L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21338L, 46L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 20846L, 46L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 20846L, 46L)});
        return new StringResource("string:text_continue_playback", "text_continue_playback", itemSet5);
      }
      // Index 9, text_different_versions, covers 55 English bytes from 26457, so it ends before
      // 26512. Index 12 begins at 26513, one byte past that end.
      case 9: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 26457L, 55L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 32673L, 63L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 30921L, 51L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 26169L, 47L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 25545L, 47L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 25545L, 47L)});
        return new StringResource("string:text_different_versions", "text_different_versions", itemSet5);
      }
      // Index 10, text_digits, is the only branch where all six lengths match, at 27 bytes each.
      // Its English range starts at 26545, one byte past the end of index 12 (26513 plus 31 is
      // 26544).
      case 10: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 26545L, 27L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 32769L, 27L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 31009L, 27L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 26249L, 27L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 25625L, 27L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 25625L, 27L)});
        return new StringResource("string:text_digits", "text_digits", itemSet5);
      }
      // Index 11, text_copy_here, sits between index 0 and index 22 in every file. Its English
      // offset 22074 is one byte past index 0's end, and 22074 plus 34 is 22108, one byte before
      // index 22 at 22109.
      case 11: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22074L, 34L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27426L, 46L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 25814L, 46L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21786L, 42L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21282L, 42L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21282L, 42L)});
        return new StringResource("string:text_copy_here", "text_copy_here", itemSet5);
      }
      // Index 12, text_digits_alt, comes before index 10 in the English file even though its index
      // is larger. Only its Korean text differs in length, 35 bytes against 31 in the other five
      // items.
      case 12: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 26513L, 31L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 32737L, 31L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 30973L, 35L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 26217L, 31L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 25593L, 31L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 25593L, 31L)});
        return new StringResource("string:text_digits_alt", "text_digits_alt", itemSet5);
      }
      // Index 13 takes 153 English bytes from 26573, ending before 26726, and index 14 starts at
      // 26727. Japanese needs 185 bytes, Korean 157, Taiwan 145, and Chinese and values/ 137 each.
      case 13: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 26573L, 153L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 32797L, 185L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 31037L, 157L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 26277L, 145L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 25653L, 137L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 25653L, 137L)});
        return new StringResource("string:text_disable_if_video_is_corrupted_or_freezes_to_use_cpu_decoding", "text_disable_if_video_is_corrupted_or_freezes_to_use_cpu_decoding", itemSet5);
      }
      // Index 14, text_disable_transition_animations, ends in English before 26809, and index 15
      // starts at 26810. Its Japanese text is 122 bytes against 82 in English, the widest ratio
      // among the short keys nearby.
      case 14: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 26727L, 82L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 32983L, 122L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 31195L, 90L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 26423L, 86L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 25791L, 78L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 25791L, 78L)});
        return new StringResource("string:text_disable_transition_animations", "text_disable_transition_animations", itemSet5);
      }
      // Index 15 runs 116 English bytes from 26810 to 26926. The next English entry, at 26927,
      // belongs to index 17, not index 16, so numeric order and file order part here.
      case 15: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 26810L, 116L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 33106L, 144L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 31286L, 124L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 26510L, 116L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 25870L, 100L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 25870L, 100L)});
        return new StringResource("string:text_disabling_prevents_all_apps_from_connecting", "text_disabling_prevents_all_apps_from_connecting", itemSet5);
      }
      // Index 16, text_discard, appears after indexes 17 and 18 in the English file. Index 18 ends
      // at 26994 plus 46, which is 27040, and text_discard starts at 27041. Its 32 bytes end
      // before 27073, and index 19 follows at 27074.
      case 16: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 27041L, 32L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 33409L, 28L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 31545L, 32L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 26733L, 28L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 26077L, 28L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 26077L, 28L)});
        return new StringResource("string:text_discard", "text_discard", itemSet5);
      }
      // Index 17, text_discard_clip_download, ends in English at 26927 plus 66, which is 26993,
      // one byte before index 18 at 26994. Its Japanese text is 110 bytes, well above its 66
      // English bytes.
      case 17: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 26927L, 66L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 33251L, 110L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 31411L, 86L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 26627L, 62L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 25971L, 62L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 25971L, 62L)});
        return new StringResource("string:text_discard_clip_download", "text_discard_clip_download", itemSet5);
      }
      // Index 18, text_discard_links, is 46 bytes in English, Japanese and Korean and 42 in both
      // Chinese items. Its Korean range ends at 31498 plus 46, which is 31544, one byte before
      // index 16's Korean offset of 31545.
      case 18: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 26994L, 46L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 33362L, 46L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 31498L, 46L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 26690L, 42L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 26034L, 42L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 26034L, 42L)});
        return new StringResource("string:text_discard_links", "text_discard_links", itemSet5);
      }
      // Index 19 has the largest English length in the switch and helpers, 229 bytes from 27074,
      // so it ends before 27303, and index 23 begins at 27304. The key string is used exactly as
      // it stands for both the id and the key.
      case 19: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 27074L, 229L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 33438L, 273L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 31578L, 229L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 26762L, 221L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 26106L, 217L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 26106L, 217L)});
        return new StringResource("string:text_do_not_archive_unique_personal_files_sole_copies_of_uploads_or_important_fil", "text_do_not_archive_unique_personal_files_sole_copies_of_uploads_or_important_fil", itemSet5);
      }
      // Index 20, text_continues_after_leaving_this_page, shares the early region with index 8.
      // Its English offset 21661 is one byte past index 8's end (21606 plus 54 is 21660). Its
      // Japanese and Korean texts are both 106 bytes, and both Chinese items are 78.
      case 20: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 21661L, 94L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 26881L, 106L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 25337L, 106L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21385L, 78L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 20893L, 78L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 20893L, 78L)});
        return new StringResource("string:text_continues_after_leaving_this_page", "text_continues_after_leaving_this_page", itemSet5);
      }
      // Index 21, text_do_not_save, starts in English at 27367, one byte past index 23's end
      // (27304 plus 62 is 27366). text_do_not_save_this_item therefore precedes it in the file.
      // Its own 40 bytes end before 27407, and index 24 starts at 27408.
      case 21: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 27367L, 40L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 33787L, 44L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 31879L, 44L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 27043L, 36L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 26379L, 36L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 26379L, 36L)});
        return new StringResource("string:text_do_not_save", "text_do_not_save", itemSet5);
      }
      // Index 22, text_copy_link, follows indexes 0 and 11 in every file. Its Japanese range
      // starts at 27473, one byte after index 11's Japanese range ends (27426 plus 46 is 27472),
      // and runs for 50 bytes.
      case 22: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22109L, 34L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27473L, 50L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 25861L, 42L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21829L, 38L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21325L, 38L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21325L, 38L)});
        return new StringResource("string:text_copy_link", "text_copy_link", itemSet5);
      }
      // Index 23, text_do_not_save_this_item, takes 62 English bytes from 27304, 74 in Japanese,
      // 70 in Korean, 58 for Taiwan and 54 in Chinese. The values/ item repeats the Chinese pair
      // of 26324 and 54.
      case 23: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 27304L, 62L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 33712L, 74L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 31808L, 70L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 26984L, 58L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 26324L, 54L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 26324L, 54L)});
        return new StringResource("string:text_do_not_save_this_item", "text_do_not_save_this_item", itemSet5);
      }
      // Index 24, text_do_not_show_again, ends in English at 27408 plus 54, which is 27462, and
      // index 25 follows at 27463. Its Korean text is 66 bytes, longer than the 58 in Japanese and
      // the 54 in English.
      case 24: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 27408L, 54L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 33832L, 58L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 31924L, 66L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 27080L, 46L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 26416L, 46L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 26416L, 46L)});
        return new StringResource("string:text_do_not_show_again", "text_do_not_show_again", itemSet5);
      }
      // Index 25 has the largest Japanese length in the switch and helpers, 301 bytes from 33891,
      // ending before 34192, and buildDownloadAgain's Japanese range starts at 34193. Its English
      // text is 193 bytes, running from 27463 up to 27656.
      case 25: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 27463L, 193L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 33891L, 301L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 31991L, 273L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 27127L, 221L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 26463L, 217L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 26463L, 217L)});
        return new StringResource("string:text_domains_share_the_same_servers_and_accounts_switch_domains_if_one_is_blocked", "text_domains_share_the_same_servers_and_accounts_switch_domains_if_one_is_blocked", itemSet5);
      }
      // Index 26, text_download, lies well past the other English ranges, at offset 29863 for 33
      // bytes. Its Korean text, at 37 bytes, is longer than the other five, which are 33 in
      // English and 29 in the rest.
      case 26: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 29863L, 33L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 37095L, 29L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 34927L, 37L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 29431L, 29L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 28683L, 29L);
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 28683L, 29L)});
        return new StringResource("string:text_download", "text_download", itemSet5);
      }
      // Index 27 delegates to buildDownloadAgain instead of building inline. The result has the
      // same six-item shape as the inline branches, so callers cannot tell the two routes apart.
      case 27: {
        return buildDownloadAgain();
      }
      // Index 28 also delegates, to buildDownloadAndInstall. Both helpers are private and are
      // reached only through these two cases.
      case 28: {
        return buildDownloadAndInstall();
      }
      // Catches every index outside 0 to 28, including negatives, and returns
      // text_download_anyway, so a stray index yields this key and throws nothing. Its English
      // range starts at 27767, one byte after index 28's English range ends (27705 plus 61 is
      // 27766).
      default: {
        Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
        ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 27767L, 48L);
        Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
        // The Japanese range for text_download_anyway starts at 34339, one byte past
        // buildDownloadAndInstall's Japanese end (34249 plus 89 is 34338), and runs 64 bytes.
        ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 34339L, 64L);
        Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
        ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 32387L, 56L);
        Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
        ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 27447L, 44L);
        Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
        ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 26779L, 44L);
        // As in every other branch, the values/ item uses the zh pair, here 26779 and 44.
        Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 26779L, 44L)});
        return new StringResource("string:text_download_anyway", "text_download_anyway", itemSet5);
      }
    }
  }

  /**
   * Builds text_download_again with the same six-item layout as the switch branches. Its English
   * text is 47 bytes from 27657, one byte after index 25 ends (27463 plus 193 is 27656), and it
   * ends before 27704, with buildDownloadAndInstall starting at 27705.
   */
  private Object buildDownloadAgain() {
    Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
    ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 27657L, 47L);
    Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
    ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 34193L, 55L);
    Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
    ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 32265L, 55L);
    Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
    ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 27349L, 43L);
    Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
    ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 26681L, 43L);
    // The values/ item again reuses the zh offset and length, here 26681 and 43, so keep the two
    // items in step when either changes.
    Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 26681L, 43L)});
    return new StringResource("string:text_download_again", "text_download_again", itemSet5);
  }

  /**
   * Builds text_download_and_install. Its English text is 61 bytes from 27705, and its Japanese
   * text is 89 bytes from 34249, one byte past buildDownloadAgain's Japanese end (34193 plus 55 is
   * 34248).
   */
  private Object buildDownloadAndInstall() {
    Set<LanguageQualifier> langSet0 = QualifierSets.ofLanguage("en");
    ResourceItem resourceItem0 = new ResourceItem(langSet0, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 27705L, 61L);
    Set<LanguageQualifier> langSet1 = QualifierSets.ofLanguage("ja");
    ResourceItem resourceItem1 = new ResourceItem(langSet1, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 34249L, 89L);
    Set<LanguageQualifier> langSet2 = QualifierSets.ofLanguage("ko");
    ResourceItem resourceItem2 = new ResourceItem(langSet2, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 32321L, 65L);
    Set<Qualifier> qualifierSet3 = CollectionHelpers.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"),new RegionQualifier("TW")});
    ResourceItem resourceItem3 = new ResourceItem(qualifierSet3, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 27393L, 53L);
    Set<LanguageQualifier> langSet4 = QualifierSets.ofLanguage("zh");
    ResourceItem resourceItem4 = new ResourceItem(langSet4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 26725L, 53L);
    Set<ResourceItem> itemSet5 = CollectionHelpers.toLinkedSet(new ResourceItem[]{resourceItem0,resourceItem1,resourceItem2,resourceItem3,resourceItem4,new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 26725L, 53L)});
    // The id is string: followed by the key, the same pairing every other branch keeps.
    return new StringResource("string:text_download_and_install", "text_download_and_install", itemSet5);
  }
}
