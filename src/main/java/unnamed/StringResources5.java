/*
 * Maps an integer chosen at construction to one Compose Multiplatform StringResource, built fresh
 * each time invoke runs. The constructor stores the variant in a final field. invoke switches on
 * it: cases 0 to 26 build their six ResourceItem entries inline, cases 27 and 28 call two private
 * helpers that build entries the same way, and any other value takes the default branch. The class
 * keeps no state beyond that field, so calls may come in any order and any number of times. Each
 * entry pairs a locale qualifier with a strings.commonMain.cvr path and the byte offset and length
 * of the text inside that file.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the localized string resource entries; the variant selects which key is built.
public final class StringResources5 implements ResourceProvider {
   /**
    * The selector read by invoke. It is final and set only in the constructor, so one instance
    * maps to the same key on every call. No range check is made: values 0 to 28 pick a named key,
    * and anything else, negatives included, falls to the default key.
    */
   public final int variant;

   /**
    * Accepts any int without validating it. A variant outside 0 to 28 causes no error here or
    * later; it only shows up when invoke returns the default key.
    */
   public StringResources5(int variant) {
      this.variant = variant;
   }

   /**
    * Builds the entry for text_one_alternative_per_line and is reached only from case 27 of
    * invoke. It has the same shape as the inline cases and is declared to return Object, so a
    * caller sees the same static type whichever path built the result.
    */
   private final Object textOneAlternativePerLine() {
      // The English text starts at byte 58975 and runs 69 bytes, ending at 58975 + 69 - 1 = 59043.
      // The default branch's English text starts at 59045. The library reads exactly these bytes,
      // so the numbers match the .cvr files only as they now stand. If an entry's text changes
      // length, every later offset in that file moves with it.
      Set items = wp.L0(new ResourceItem[]{
            new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 58975L, 69L),
            new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 73647L, 73L),
            new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 69835L, 85L),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 58527L, 73L),
            new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 57011L, 73L),
            new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 57011L, 73L)});
      // The first argument is the second one with a "string:" prefix, and every branch in this
      // class follows that pattern.
      return new StringResource("string:text_one_alternative_per_line", "text_one_alternative_per_line", items);
   }

   /**
    * Builds the entry for text_no_uploadable_files_in_folder and is reached only from case 28. Its
    * English text begins at 56293, one byte past the end of case 16's 168-byte English text, which
    * runs from 56124 to 56124 + 168 - 1 = 56291.
    */
   private final Object textNoUploadableFilesInFolder() {
      // The ja item is 142 bytes against 82 for en, so each length belongs to one language's file
      // and is not shared. Only the zh and root items reuse a single pair, 54485 and 86, even
      // though they point at different paths.
      Set items = wp.L0(new ResourceItem[]{
            new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 56293L, 82L),
            new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 70357L, 142L),
            new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 66577L, 102L),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 55841L, 90L),
            new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 54485L, 86L),
            new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 54485L, 86L)});
      // Returns a new StringResource that shares no object with the result of any earlier call.
      return new StringResource("string:text_no_uploadable_files_in_folder", "text_no_uploadable_files_in_folder", items);
   }

   /**
    * Every call builds a new set and a new ed6, and nothing is cached in this class, so two calls
    * with the same variant give two distinct objects. Each result pairs one "string:" key with six
    * entries, each holding a qualifier, a strings.commonMain.cvr path under
    * composeResources/dev.evvorio.ui.resources, and two long values.
    */
   @Override
   public final Object invoke() {
      // A plain int switch with no guard. A value from 0 to 28 reaches its own case. Any other
      // value, for example -1 or 29, lands on default and returns
      // text_only_archive_files_with_recorded_sources. Cases 0 to 26 build their sets inline,
      // while 27 and 28 delegate to the private helpers.
      switch (this.variant) {
         // Case 0 builds text_maximum_digits. Its English text covers bytes 50343 to 50389, which
         // is 47 bytes. No other English text in this class starts right after it; the next one
         // here is case 12's at 50544.
         case 0: {
            // Every set lists en, ja, ko, zh-TW, zh and root in that order. The zh-TW item's
            // qualifiers come from a LanguageQualifier and a RegionQualifier passed together
            // through wp.L0. Each of the other items takes a single LocaleSets or RootLocale
            // value.
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50343L, 47L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 62591L, 43L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59007L, 51L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49647L, 43L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48467L, 43L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48467L, 43L)});
            // The key appears twice, once as the "string:"-prefixed id and once bare as the key.
            // Renaming it means changing both strings to keep the pattern, along with the matching
            // text in each .cvr file.
            return new StringResource("string:text_maximum_digits", "text_maximum_digits", items);
         }
         // Case 1 builds text_no_rename_needed. Its English text covers bytes 55350 to 55402, and
         // case 4's starts at 55404. The en file therefore holds these keys next to each other in
         // the order 1 then 4, not in case order.
         case 1: {
            // Here zh and root share offset 53482 and length 45, while zh-TW needs 53 bytes at
            // 54794. The zh and root items share one offset and length in every set of this class.
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 55350L, 53L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 68950L, 69L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 65258L, 61L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 54794L, 53L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 53482L, 45L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 53482L, 45L)});
            return new StringResource("string:text_no_rename_needed", "text_no_rename_needed", items);
         }
         // Case 2 builds text_minimum_digits. Its English text covers bytes 50798 to 50844, and
         // case 13's text_minute starts at 50846. This is another pair of neighbouring keys whose
         // case numbers are far apart.
         case 2: {
            // The lengths match case 0 item for item: en 47, ja 43, ko 51, zh-TW 43, zh and root
            // 43. Only the offsets differ, for example 50798 here against 50343 there.
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50798L, 47L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63130L, 43L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59546L, 51L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50118L, 43L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48926L, 43L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48926L, 43L)});
            return new StringResource("string:text_minimum_digits", "text_minimum_digits", items);
         }
         // Case 3 builds text_no_saved_passwords. Its English text covers bytes 55584 to 55638,
         // between case 4's, which ends at 55582, and case 5's, which starts at 55640.
         case 3: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 55584L, 55L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 69316L, 91L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 65620L, 83L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 55084L, 59L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 53752L, 59L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 53752L, 59L)});
            return new StringResource("string:text_no_saved_passwords", "text_no_saved_passwords", items);
         }
         // Case 4's English text is 179 bytes, running from 55404 to 55582. The ja item is 295
         // bytes and the ko item 299, the largest length anywhere in this class.
         case 4: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 55404L, 179L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 69020L, 295L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 65320L, 299L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 54848L, 235L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 53528L, 223L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 53528L, 223L)});
            // Both the id and the key are long here, and this code passes them to StringResource
            // as plain strings with no length limit applied.
            return new StringResource("string:text_no_saved_passwords_verified_archive_passwords_are_saved_here_for_reuse", "text_no_saved_passwords_verified_archive_passwords_are_saved_here_for_reuse", items);
         }
         // Case 5 builds text_no_saves_to_retry. Its English text runs 54 bytes from 55640 and
         // ends at 55693, so case 6's can start at 55695.
         case 5: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 55640L, 54L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 69408L, 86L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 65704L, 94L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 55144L, 62L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 53812L, 62L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 53812L, 62L)});
            return new StringResource("string:text_no_saves_to_retry", "text_no_saves_to_retry", items);
         }
         // Case 6 builds text_no_shares. At 34 bytes, covering 55695 to 55728, its English text is
         // the shortest among this class's English entries between 55350 and 56293.
         case 6: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 55695L, 34L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 69495L, 54L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 65799L, 54L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 55207L, 46L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 53875L, 38L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 53875L, 38L)});
            return new StringResource("string:text_no_shares", "text_no_shares", items);
         }
         // Case 7 builds text_no_starred_items. Its English text covers bytes 55730 to 55782. Case
         // 9's starts next at 55784, not case 8's, so case order and file order diverge here too.
         case 7: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 55730L, 53L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 69550L, 85L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 65854L, 69L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 55254L, 53L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 53914L, 45L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 53914L, 45L)});
            return new StringResource("string:text_no_starred_items", "text_no_starred_items", items);
         }
         // Case 8 builds text_no_subfolders. Its English text starts at 55835, one byte past the
         // end of case 9's 50-byte text, which runs from 55784 to 55833.
         case 8: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 55835L, 46L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 69719L, 78L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 65995L, 66L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 55363L, 66L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 54015L, 66L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 54015L, 66L)});
            return new StringResource("string:text_no_subfolders", "text_no_subfolders", items);
         }
         // Case 9 builds text_no_subfolders_alt, a separate key from case 8's. Its zh-TW and zh
         // items are both 54 bytes but sit at different offsets, 55308 and 53960.
         case 9: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 55784L, 50L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 69636L, 82L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 65924L, 70L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 55308L, 54L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 53960L, 54L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 53960L, 54L)});
            return new StringResource("string:text_no_subfolders_alt", "text_no_subfolders_alt", items);
         }
         // Case 10 builds text_no_subtitle_files_in_this_folder. Its English text runs 89 bytes
         // from 55882 and ends at 55970, and case 11's starts at 55972.
         case 10: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 55882L, 89L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 69798L, 125L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 66062L, 105L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 55430L, 89L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 54082L, 89L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 54082L, 89L)});
            return new StringResource("string:text_no_subtitle_files_in_this_folder", "text_no_subtitle_files_in_this_folder", items);
         }
         // Case 11's English text is 117 bytes, covering 55972 to 56088. Case 14's English text
         // picks up at 56090.
         case 11: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 55972L, 117L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 69924L, 157L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 66168L, 169L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 55520L, 129L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 54172L, 129L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 54172L, 129L)});
            return new StringResource("string:text_no_supported_video_or_audio_tracks_in_source", "text_no_supported_video_or_audio_tracks_in_source", items);
         }
         // Case 12 builds text_me. Its English text, 19 bytes at 50544, is the shortest English
         // entry in this class.
         case 12: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50544L, 19L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 62828L, 35L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59228L, 31L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49848L, 23L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48668L, 23L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48668L, 23L)});
            return new StringResource("string:text_me", "text_me", items);
         }
         // Case 13 builds text_minute. Its ja and ko items are 23 bytes each, shorter than the
         // 27-byte en item, the reverse of most cases here.
         case 13: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50846L, 27L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63174L, 23L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59598L, 23L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50162L, 27L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48970L, 27L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48970L, 27L)});
            return new StringResource("string:text_minute", "text_minute", items);
         }
         // Case 14 builds text_no_tasks. Its English text covers bytes 56090 to 56122. Case 16's
         // follows at 56124, while case 15's lies far off at 58095.
         case 14: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 56090L, 33L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 70082L, 57L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 66338L, 53L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 55650L, 45L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 54302L, 37L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 54302L, 37L)});
            return new StringResource("string:text_no_tasks", "text_no_tasks", items);
         }
         // Case 15 builds text_not_queued. Its English text, bytes 58095 to 58133, starts a chain
         // of back-to-back English texts in this class, each beginning one byte past the previous
         // end. The chain runs through cases 17 to 24, then 26, the case-27 helper and the default
         // branch, and ends at 59153.
         case 15: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 58095L, 39L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 72651L, 51L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 68787L, 59L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 57659L, 47L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 56187L, 35L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 56187L, 35L)});
            return new StringResource("string:text_not_queued", "text_not_queued", items);
         }
         // Case 16's English text is 168 bytes, from 56124 to 56291. The case-28 helper's begins
         // at 56293.
         case 16: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 56124L, 168L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 70140L, 216L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 66392L, 184L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 55696L, 144L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 54340L, 144L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 54340L, 144L)});
            return new StringResource("string:text_no_transcodes_available_only_the_original_can_be_downloaded", "text_no_transcodes_available_only_the_original_can_be_downloaded", items);
         }
         // Case 17 builds text_not_ready_when_reached. Its zh-TW item is 79 bytes, longer than
         // both the 59-byte zh item and the 67-byte en item.
         case 17: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 58135L, 67L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 72703L, 63L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 68847L, 63L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 57707L, 79L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 56223L, 59L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 56223L, 59L)});
            return new StringResource("string:text_not_ready_when_reached", "text_not_ready_when_reached", items);
         }
         // Case 18 builds text_not_saved. The en, ja, zh-TW, zh and root items are all 34 bytes;
         // only ko differs, at 50.
         case 18: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 58203L, 34L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 72767L, 34L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 68911L, 50L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 57787L, 34L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 56283L, 34L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 56283L, 34L)});
            return new StringResource("string:text_not_saved", "text_not_saved", items);
         }
         // Case 19 builds text_not_signed_in. Its English text runs 46 bytes from 58238 and ends
         // at 58283, and case 20's starts at 58285.
         case 19: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 58238L, 46L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 72802L, 66L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 68962L, 70L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 57822L, 38L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 56318L, 38L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 56318L, 38L)});
            return new StringResource("string:text_not_signed_in", "text_not_signed_in", items);
         }
         // Case 20 builds text_not_submitted. Its English text covers bytes 58285 to 58330, and
         // case 21's begins at 58332.
         case 20: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 58285L, 46L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 72869L, 38L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 69033L, 54L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 57861L, 38L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 56357L, 38L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 56357L, 38L)});
            return new StringResource("string:text_not_submitted", "text_not_submitted", items);
         }
         // Case 21 builds text_not_tested. Every item except en is 35 bytes; en is 39.
         case 21: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 58332L, 39L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 72908L, 35L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 69088L, 35L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 57900L, 35L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 56396L, 35L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 56396L, 35L)});
            return new StringResource("string:text_not_tested", "text_not_tested", items);
         }
         // Case 22's English text is 209 bytes, covering 58372 to 58580. Case 23's follows at
         // 58582.
         case 22: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 58372L, 209L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 72944L, 233L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 69124L, 217L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 57936L, 197L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 56432L, 185L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 56432L, 185L)});
            return new StringResource("string:text_notify_when_downloads_uploads_extraction_archiving_or_duplicate_searches_fin", "text_notify_when_downloads_uploads_extraction_archiving_or_duplicate_searches_fin", items);
         }
         // Case 23 builds text_now_playing. Its English text covers bytes 58582 to 58621, and case
         // 24's starts at 58623.
         case 23: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 58582L, 40L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 73178L, 36L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 69342L, 40L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 58134L, 40L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 56618L, 40L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 56618L, 40L)});
            return new StringResource("string:text_now_playing", "text_now_playing", items);
         }
         // Case 24's English text is 166 bytes, from 58623 to 58788. Case 26's follows at 58790,
         // not case 25's.
         case 24: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 58623L, 166L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 73215L, 190L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 69383L, 206L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 58175L, 170L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 56659L, 170L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 56659L, 170L)});
            return new StringResource("string:text_offer_to_open_magnet_or_pikpak_share_links_when_returning_to_piko", "text_offer_to_open_magnet_or_pikpak_share_links_when_returning_to_piko", items);
         }
         // Case 25 builds text_not_available_in_cloud_add_a_cloud_download. Its English text,
         // bytes 57209 to 57324, has no English text from this class directly before or after it.
         case 25: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 57209L, 116L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 71549L, 156L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 67729L, 192L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 56833L, 100L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 55397L, 100L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 55397L, 100L)});
            return new StringResource("string:text_not_available_in_cloud_add_a_cloud_download", "text_not_available_in_cloud_add_a_cloud_download", items);
         }
         // Case 26's English text is 184 bytes, covering 58790 to 58973. The case-27 helper's
         // starts at 58975.
         case 26: {
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 58790L, 184L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 73406L, 240L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 69590L, 244L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 58346L, 180L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 56830L, 180L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 56830L, 180L)});
            return new StringResource("string:text_older_rename_undo_data_has_expired_those_changes_cannot_be_fully_undone", "text_older_rename_undo_data_has_expired_those_changes_cannot_be_fully_undone", items);
         }
         // Cases 27 and 28 are the only ones built outside invoke. The helpers return the same
         // kind of object as the inline cases, so a caller cannot tell which path produced the
         // result.
         case 27:
            return textOneAlternativePerLine();
         case 28:
            return textNoUploadableFilesInFolder();
         // Reached by every variant outside 0 to 28, including negatives and Integer.MAX_VALUE. A
         // mistyped variant therefore returns text_only_archive_files_with_recorded_sources
         // instead of raising an error.
         default: {
            // The English text ends at 59045 + 109 - 1 = 59153, the highest English offset in this
            // class. The ja item starts at 73721, one byte past the end of the case-27 helper's
            // 73-byte ja text, which runs from 73647 to 73719.
            Set items = wp.L0(new ResourceItem[]{
                  new ResourceItem(LocaleSets.ofLanguage("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 59045L, 109L),
                  new ResourceItem(LocaleSets.ofLanguage("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 73721L, 133L),
                  new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 69921L, 109L),
                  new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 58601L, 97L),
                  new ResourceItem(LocaleSets.ofLanguage("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 57085L, 97L),
                  new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 57085L, 97L)});
            // Like every other branch, this one returns a new StringResource built from the set
            // above.
            return new StringResource("string:text_only_archive_files_with_recorded_sources", "text_only_archive_files_with_recorded_sources", items);
         }
      }
   }
}
