/*
 * Maps an integer index to a Compose Multiplatform StringResource that lists, for each supported
 * locale, the packed strings file holding that string's text and the byte offset and size of its
 * entry there. The index is fixed at construction. invoke switches on it: cases 0 to 26 are built
 * inline, 27 and 28 go to two private builders, and every other value reaches a default branch.
 * Every branch builds six ResourceItem entries in the same order: en, ja, ko, zh with region TW,
 * plain zh, and a root entry with no locale qualifiers. Nothing is cached, and the index is the
 * only state shared between calls.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Builds the localized string resource selected by {@code index}, listing where each
 * translation sits in the packed string files.
 */
public final class StringResourceFactory2 implements ResourceProvider {
   /**
    * Chooses which string invoke builds. Values 0 to 28 pick specific keys, and any other value,
    * negative or above 28, reaches the default branch and yields text_copy_password. The field is
    * final, so every invoke on one instance describes the same key.
    */
   public final int index;

   /**
    * No range check is made, so any int is accepted; for example, new StringResourceFactory2(-1)
    * and new StringResourceFactory2(500) both produce text_copy_password when invoked.
    */
   public StringResourceFactory2(int index) {
      this.index = index;
   }

   /**
    * Builds the resource for index 27, key text_copy_name, with the same six-entry layout as the
    * inline cases. Its English entry covers bytes 22245 through 22278. Case 25's English entry
    * ends at 22243 (22191 plus 53 bytes, minus one), so one byte lies between the two entries.
    */
   private final Object buildTextCopyName() {
      // The locales variable is reassigned before each single-language item. Each ResourceItem
      // keeps the reference it was given when it was constructed, so reusing the variable never
      // moves one language's set into another entry.
      Set locales = LocaleSets.setOf("en");
      // By the Compose resources API, the arguments are the qualifier set, the path of that
      // locale's packed strings file, the byte offset of this string's entry, and its size in
      // bytes. Here that is bytes 22245 to 22278 of the English file.
      ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22245L, 34L);
      locales = LocaleSets.setOf("ja");
      // Offsets are local to each file. The Japanese text of the same key starts at 27653 and runs
      // 46 bytes, because each locale's file packs its own translations at their own lengths. An
      // offset copied from one file would point into unrelated text in another.
      ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27653L, 46L);
      locales = LocaleSets.setOf("ko");
      ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26013L, 42L);
      // The Taiwan-region entry combines a language qualifier and a region qualifier, matching the
      // values-zh-rTW folder name with its r before the region. It goes through
      // ComposeUtils3.toLinkedSet instead of LocaleSets.setOf, which in these calls only ever
      // receives one language tag.
      Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
      ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21965L, 38L);
      // Plain zh carries only a language qualifier. This keeps it apart from the Taiwan entry,
      // which also names region TW.
      locales = LocaleSets.setOf("zh");
      ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21461L, 38L);
      // default entry without locale qualifiers
      ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21461L, 38L);
      // The array order is the same in every branch: en, ja, ko, zh-TW, zh, then the root entry.
      // Adding a locale means adding it to all thirty branches, including the two helper methods.
      ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
      // The id is the key with string: in front, for example string:text_copy_name. The declared
      // return type is Object, so callers receive the StringResource only through invoke and must
      // cast it.
      return new StringResource("string:text_copy_name", "text_copy_name", ComposeUtils3.toLinkedSet(items));
   }

   /**
    * Builds the resource for index 28, key text_copy_or_revoke_your_share_links. Its English entry
    * starts at 22280, directly after text_copy_name's 22245 plus 34 bytes (ending at 22278) and
    * one spare byte. In Japanese, 27653 plus 46 likewise leads to 27700.
    */
   private final Object buildTextCopyOrRevokeShareLinks() {
      Set locales = LocaleSets.setOf("en");
      // Bytes 22280 to 22367. The default branch's English entry begins at 22369, so in these
      // files the entries sit back to back with a single byte between them.
      ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22280L, 88L);
      locales = LocaleSets.setOf("ja");
      ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27700L, 116L);
      locales = LocaleSets.setOf("ko");
      ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26056L, 100L);
      Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
      // Here the zh-TW and plain zh entries have the same size, 96 bytes, but different offsets,
      // 22004 and 21500, because they are read from different files.
      ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22004L, 96L);
      locales = LocaleSets.setOf("zh");
      ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21500L, 96L);
      // Offset 21500 and size 96 are the same as the plain zh entry's, though the path is the
      // unqualified values file. The root entry matches the zh entry's numbers in every branch of
      // this class.
      ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21500L, 96L);
      ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
      // If the key here were changed without also changing the id, the two would no longer share
      // the string: prefix pattern that every other branch follows.
      return new StringResource("string:text_copy_or_revoke_your_share_links", "text_copy_or_revoke_your_share_links", ComposeUtils3.toLinkedSet(items));
   }

   /**
    * Every call allocates new qualifier, item and resource objects, and nothing is stored in a
    * field. A caller that needs the same resource many times gets a separate object from each
    * call.
    */
   @Override
   public final Object invoke() {
      // The index order does not follow key order: case 10 is text_choose_subtitles_from_device
      // while case 0 is text_collapse_folder_map. An index therefore means something only to
      // callers that use this same numbering. Every key produced here begins with text_c.
      switch (this.index) {
         // Builds text_collapse_folder_map. The English text covers bytes 19484 to 19543, and case
         // 2's English entry starts at 19545, one byte later. Japanese takes 88 bytes against
         // English 60, so sizes cannot be copied between locales.
         case 0: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 19484L, 60L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 24200L, 88L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 22824L, 56L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 19228L, 52L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 18788L, 52L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 18788L, 52L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_collapse_folder_map", "text_collapse_folder_map", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_clean_names_automatically. Here Japanese (66 bytes at 17592) is shorter
         // than English (74 bytes at 14384), so no locale is reliably the longest. The zh and root
         // entries both point at 13828 for 62 bytes.
         case 1: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 14384L, 74L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 17592L, 66L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 16680L, 66L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 14140L, 62L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 13828L, 62L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 13828L, 62L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_clean_names_automatically", "text_clean_names_automatically", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_collapse_or_expand_sidebar. English runs from 19545 for 75 bytes, ending at
         // 19619, and case 3's English entry starts at 19621. Neighbouring indexes often, but not
         // always, sit next to each other in the file.
         case 2: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 19545L, 75L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 24289L, 95L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 22881L, 87L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 19281L, 71L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 18841L, 71L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 18841L, 71L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_collapse_or_expand_sidebar", "text_collapse_or_expand_sidebar", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_collapse_sidebar, with English at 19621 for 53 bytes. The next English
         // entry built by this class, case 5, does not begin until 19709, so other text lies
         // between them in the file.
         case 3: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 19621L, 53L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 24385L, 73L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 22969L, 57L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 19353L, 49L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 18913L, 49L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 18913L, 49L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_collapse_sidebar", "text_collapse_sidebar", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_collection. Its English entry at 19769 comes right after case 5's, which
         // spans 19709 to 19767, so file order and index order are reversed for this pair. Korean,
         // zh-TW and zh all use 35 bytes.
         case 4: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 19769L, 39L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 24573L, 51L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 23113L, 35L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 19489L, 35L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 19049L, 35L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 19049L, 35L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_collection", "text_collection", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_collection_name_01, with English at bytes 19709 to 19767. Korean, zh-TW and
         // zh each take 55 bytes here, while Japanese takes 71.
         case 5: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 19709L, 59L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 24501L, 71L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 23057L, 55L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 19433L, 55L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 18993L, 55L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 18993L, 55L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_collection_name_01", "text_collection_name_01", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_command_palette_go_to_folder_or_run_a_command, one of the longer entries:
         // 122 bytes of English from 19809 (right after case 4's 19769 plus 39) and 150 bytes of
         // Japanese.
         case 6: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 19809L, 122L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 24625L, 150L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 23149L, 130L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 19525L, 118L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 19085L, 118L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 19085L, 118L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_command_palette_go_to_folder_or_run_a_command", "text_command_palette_go_to_folder_or_run_a_command", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_common, with English bytes 19932 to 19958 (27 bytes). It follows case 6,
         // which ends at 19930, and case 8 starts at 19960.
         case 7: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 19932L, 27L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 24776L, 43L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 23280L, 39L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 19644L, 27L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 19204L, 27L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 19204L, 27L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_common", "text_common", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_compact_title_bar. English covers 19960 to 20013, and case 9 begins at
         // 20015. The zh-TW offset 19672 and the zh offset 19232 differ even though both sizes are
         // 50.
         case 8: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 19960L, 54L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 24820L, 78L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 23320L, 66L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 19672L, 50L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 19232L, 50L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 19232L, 50L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_compact_title_bar", "text_compact_title_bar", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_comparing. English and Japanese are both 34 bytes, while Korean, zh-TW and
         // zh are 38. The English entry ends at 20048, just before case 13's entry at 20050.
         case 9: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 20015L, 34L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 24899L, 34L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 23387L, 38L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 19723L, 38L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 19283L, 38L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 19283L, 38L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_comparing", "text_comparing", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_choose_subtitles_from_device, whose offsets (13675 in English) lie far
         // below the nearby cases. This shows that the index does not track position in the file.
         case 10: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 13675L, 85L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 16723L, 89L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 15883L, 81L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 13415L, 73L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 13127L, 73L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 13127L, 73L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_choose_subtitles_from_device", "text_choose_subtitles_from_device", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_complete. English covers 20299 to 20331, directly after case 14's 20264
         // plus 34 bytes and one spare byte. Japanese, zh-TW and zh each take 29 bytes.
         case 11: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 20299L, 33L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 25235L, 29L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 23715L, 33L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 20031L, 29L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 19571L, 29L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 19571L, 29L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_complete", "text_complete", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_cleaning_selected_files, with English bytes 14499 to 14566. Case 23's
         // English entry begins at 14568, so these two sit next to each other even though their
         // indexes are 11 apart.
         case 12: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 14499L, 68L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 17703L, 84L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 16791L, 72L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 14243L, 68L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 13931L, 68L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 13931L, 68L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_cleaning_selected_files", "text_cleaning_selected_files", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_complete_current_path_segment. zh-TW uses 94 bytes while plain zh and root
         // use 82, so the two Chinese entries can differ in size as well as offset. English starts
         // at 20050.
         case 13: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 20050L, 82L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 24934L, 102L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 23426L, 90L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 19762L, 94L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 19322L, 82L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 19322L, 82L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_complete_current_path_segment", "text_complete_current_path_segment", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_completed. English sits at 20264 for 34 bytes, just after case 15's entry,
         // which spans 20133 to 20262. Japanese and Korean are shorter, at 30 bytes.
         case 14: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 20264L, 34L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 25204L, 30L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 23684L, 30L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 19996L, 34L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 19536L, 34L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 19536L, 34L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_completed", "text_completed", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_completed_folders_remain_unchanged_after_stopping. Japanese and Korean are
         // both 166 bytes against English 130. English starts at 20133, right after case 13's
         // 20050 plus 82 bytes.
         case 15: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 20133L, 130L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 25037L, 166L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 23517L, 166L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 19857L, 138L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 19405L, 130L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 19405L, 130L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_completed_folders_remain_unchanged_after_stopping", "text_completed_folders_remain_unchanged_after_stopping", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_confirm_closing_work, with English at 20333 for 61 bytes. It follows case
         // 11's 20299 plus 33 bytes and one spare byte, and is followed by case 17 at 20395.
         case 16: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 20333L, 61L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 25265L, 65L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 23749L, 61L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 20061L, 57L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 19601L, 57L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 19601L, 57L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_confirm_closing_work", "text_confirm_closing_work", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_confirm_in_system_settings_next_change_this_later_in_link_settings. English
         // covers 20395 to 20565 (171 bytes), and case 18 starts at 20567. Hand-editing one size
         // without moving the later offsets would make these ranges overlap.
         case 17: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 20395L, 171L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 25331L, 227L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 23811L, 235L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 20119L, 203L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 19659L, 203L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 19659L, 203L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_confirm_in_system_settings_next_change_this_later_in_link_settings", "text_confirm_in_system_settings_next_change_this_later_in_link_settings", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_confirm_the_default_app_in_system_settings. English covers 20567 to 20681
         // (115 bytes), leaving 20682 free before case 19's entry at 20683.
         case 18: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 20567L, 115L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 25559L, 143L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 24047L, 135L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 20323L, 107L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 19863L, 107L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 19863L, 107L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_confirm_the_default_app_in_system_settings", "text_confirm_the_default_app_in_system_settings", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_confirmed_changes_undone. English, zh-TW, zh and root all use 69 bytes.
         // English ends at 20751, and case 20 begins at 20753.
         case 19: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 20683L, 69L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 25703L, 97L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 24183L, 89L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 20431L, 69L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 19971L, 69L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 19971L, 69L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_confirmed_changes_undone", "text_confirmed_changes_undone", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_confirming. Japanese is the shortest at 35 bytes, and every other entry is
         // 39. English spans 20753 to 20791, just before case 21 at 20793.
         case 20: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 20753L, 39L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 25801L, 35L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 24273L, 39L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 20501L, 39L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 20041L, 39L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 20041L, 39L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_confirming", "text_confirming", ComposeUtils3.toLinkedSet(items));
         }
         // Builds
         // text_conflicting_items_are_unchecked_deselect_unwanted_changes_or_edit_individual. It
         // has the largest sizes in this class, with Korean at 313 bytes and English at 229, the
         // English ending at 21021 right before case 24's 21023.
         case 21: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 20793L, 229L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 25837L, 281L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 24313L, 313L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 20541L, 249L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 20081L, 233L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 20081L, 233L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_conflicting_items_are_unchecked_deselect_unwanted_changes_or_edit_individual", "text_conflicting_items_are_unchecked_deselect_unwanted_changes_or_edit_individual", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_choose_subtitles_from_drive. Its English entry at 13846 is not adjacent to
         // case 10's, which ends at 13759, despite the similar key. zh-TW is 76 bytes while zh and
         // root are 68.
         case 22: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 13846L, 76L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 16906L, 84L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 16058L, 84L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 13574L, 76L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 13278L, 68L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 13278L, 68L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_choose_subtitles_from_drive", "text_choose_subtitles_from_drive", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_cleanup_incomplete, with English at 14568 for 55 bytes, directly after case
         // 12's entry. Japanese, zh-TW and zh are each 51 bytes.
         case 23: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 14568L, 55L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 17788L, 51L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 16864L, 55L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 14312L, 51L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 14000L, 51L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 14000L, 51L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_cleanup_incomplete", "text_cleanup_incomplete", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_conflicts_with_an_existing_name_in_this_folder. English spans 21023 to
         // 21145 (123 bytes), and case 26 starts at 21147. zh-TW is 107 bytes, zh 99.
         case 24: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 21023L, 123L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 26119L, 143L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 24627L, 115L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 20791L, 107L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 20315L, 99L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 20315L, 99L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_conflicts_with_an_existing_name_in_this_folder", "text_conflicts_with_an_existing_name_in_this_folder", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_copy_magnet_link. English covers 22191 to 22243. The entries for case 27,
         // case 28 and the default branch follow in that order, at 22245, 22280 and 22369.
         case 25: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22191L, 53L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27575L, 77L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 25951L, 61L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21911L, 53L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21407L, 53L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21407L, 53L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_copy_magnet_link", "text_copy_magnet_link", ComposeUtils3.toLinkedSet(items));
         }
         // Builds text_conflicts_with_another_new_name, with English at 21147 for 88 bytes.
         // Japanese is 120, Korean 96, zh-TW 88, and zh and root 84.
         case 26: {
            Set locales = LocaleSets.setOf("en");
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 21147L, 88L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 26263L, 120L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 24743L, 96L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 20899L, 88L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 20415L, 84L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 20415L, 84L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            return new StringResource("string:text_conflicts_with_another_new_name", "text_conflicts_with_another_new_name", ComposeUtils3.toLinkedSet(items));
         }
         // Index 27 is built by a private helper rather than inline. The result has the same
         // structure as every other branch.
         case 27:
            return this.buildTextCopyName();
         // Index 28 likewise uses a private helper. Its entries continue directly from
         // text_copy_name's in each locale file.
         case 28:
            return this.buildTextCopyOrRevokeShareLinks();
         // Catches every index outside 0 to 28, so invoke always returns a resource and never
         // throws for a bad index. For example, index 29 or -5 yields text_copy_password.
         default: {
            Set locales = LocaleSets.setOf("en");
            // English text at 22369 for 46 bytes, ending at 22414. It starts one byte after
            // text_copy_or_revoke_your_share_links, which spans 22280 to 22367.
            ResourceItem en = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 22369L, 46L);
            locales = LocaleSets.setOf("ja");
            ResourceItem ja = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27817L, 62L);
            locales = LocaleSets.setOf("ko");
            ResourceItem ko = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 26157L, 54L);
            Qualifier[] zhTwQualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
            // The zh-TW entry here is 42 bytes at 22101, the same size as plain zh at 21597 but
            // read from a different file.
            ResourceItem zhTw = new ResourceItem(ComposeUtils3.toLinkedSet(zhTwQualifiers), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 22101L, 42L);
            locales = LocaleSets.setOf("zh");
            ResourceItem zh = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21597L, 42L);
            ResourceItem fallback = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21597L, 42L);
            ResourceItem[] items = new ResourceItem[]{en, ja, ko, zhTw, zh, fallback};
            // The id again follows the string: plus key pattern, here string:text_copy_password.
            return new StringResource("string:text_copy_password", "text_copy_password", ComposeUtils3.toLinkedSet(items));
         }
      }
   }
}
