/*
 * Maps an integer index to one of thirty localized Compose string resource descriptors, each built
 * on demand with no caching. The index is fixed at construction, and invoke() switches on it. Each
 * branch builds a fresh StringResource whose items name an English, Japanese, Korean, Traditional
 * Chinese (zh with region TW), plain Chinese and root .cvr file, with a byte offset and length
 * into that file. Indexes 27 and 28 go through two private builders, and any index outside 0 to 28
 * falls to the text_quality default. In every entry the zh item and the root item carry the same
 * offset and size, although they name different files.
 */
package unnamed;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * A ResourceProvider whose single behaviour is invoke(). Instances differ only in $index, so one
 * class can stand in for thirty separate provider objects. A caller creates it with an index and
 * calls invoke() whenever it needs the descriptor. Nothing is loaded here: the returned
 * StringResource only records where each translation lives, and the Compose resources library
 * reads the bytes later.
 */
public final class StringResourceProvider14 implements ResourceProvider {
   // Selects which string resource createResource() builds
   public final int $index;

   /**
    * Stores the index without validation. Any int is accepted, including negatives and values
    * above 28, because invoke() sends every value it does not list to its default branch.
    */
   public StringResourceProvider14(int $index) {
      // The field is final, so one instance always yields the same key on every invoke() call,
      // though each call builds a new object.
      this.$index = $index;
   }

   /**
    * Builds the text_playback_interrupted descriptor for index 27. It is split out of invoke() but
    * follows the same six-item pattern as the inline cases. It returns Object to match invoke()'s
    * return type, so callers must cast the result to StringResource.
    */
   private final Object buildPlaybackInterruptedResource() {
      // The first argument is the id, which is the key prefixed with "string:", and the second is
      // the bare key. The English item reads 61 bytes starting at offset 65095, ending just before
      // 65156. Index 5's English slice ends at 65094, so the two slices sit next to each other in
      // the en file.
      StringResource resource = new StringResource(
         "string:text_playback_interrupted", "text_playback_interrupted",
         ComposeUtils3.toLinkedSet(
            new ResourceItem[]{
               new ResourceItem(
                  LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 65095L, 61L
               ),
               new ResourceItem(
                  LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 81127L, 73L
               ),
               new ResourceItem(
                  LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 76875L, 77L
               ),
               new ResourceItem(
                  ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                  "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                  64551L,
                  49L
               ),
               new ResourceItem(
                  LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62899L, 49L
               ),
               new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62899L, 49L)
            }
         )
      );
      // Returned unchanged. Every call creates a new StringResource and item set, so identity
      // comparisons between two calls will not match.
      return resource;
   }

   /**
    * Builds the descriptor for index 28, text_proxy_address_unavailable_for_external_player. It
    * uses the same structure as the other builder: six items with en, ja, ko, zh plus TW, zh and
    * root qualifiers.
    */
   private final Object buildProxyAddressUnavailableResource() {
      // Sizes differ by language. English takes 126 bytes from 67546, Japanese 174 from 84130,
      // Korean 162 from 79738, and Traditional Chinese 122 from 66886. Each length belongs only to
      // its own file, so an edit to one translation must leave the other items' numbers alone.
      // Index 26's English slice ends at 67545, right before this one starts.
      StringResource resource = new StringResource(
         "string:text_proxy_address_unavailable_for_external_player", "text_proxy_address_unavailable_for_external_player",
         ComposeUtils3.toLinkedSet(
            new ResourceItem[]{
               new ResourceItem(
                  LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67546L, 126L
               ),
               new ResourceItem(
                  LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84130L, 174L
               ),
               new ResourceItem(
                  LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 79738L, 162L
               ),
               new ResourceItem(
                  ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                  "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                  66886L,
                  122L
               ),
               new ResourceItem(
                  LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65198L, 122L
               ),
               new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65198L, 122L)
            }
         )
      );
      // The caller receives this as Object through invoke() and must cast it to StringResource.
      return resource;
   }

   /**
    * Implements ResourceProvider. It computes nothing at runtime beyond the switch: each branch
    * only assembles constant strings and numbers into a descriptor. Compose's resource lookup
    * later matches the item qualifiers against the current language and region. A device set to
    * zh-TW can then take the values-zh-rTW item, while locales with no matching item fall back to
    * the root file.
    */
   @Override
   public Object invoke() {
      // The cases run 0 through 28 and the key order does not follow file layout. For example,
      // index 3's English slice starts at 66019, before index 2's at 66149. Adding a new string
      // means adding a case with a fresh index. Renumbering an existing case changes what every
      // provider created with that number returns.
      switch ($index) {
         // Index 0 gives text_preparation_failed_check_queued_files_and_destination. Its English
         // text spans offset 65570 for 138 bytes, ending before 65708.
         case 0:
            // Japanese needs 214 bytes and Korean 202, against English's 138. Translations of one
            // key do not share a length, which is why each item carries its own size.
            return new StringResource(
               "string:text_preparation_failed_check_queued_files_and_destination", "text_preparation_failed_check_queued_files_and_destination",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 65570L, 138L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 81630L, 214L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 77374L, 202L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        64982L,
                        158L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 63326L, 146L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 63326L, 146L
                     )
                  }
               )
            );
         // Index 1 uses the key
         // text_preparation_may_have_created_folders_or_queued_files_removing_records_does_n
         // exactly as written. The id and key must match the names in the .cvr files character for
         // character.
         case 1:
            // English reads 253 bytes from 65765, ending at 66018. Index 3's English slice begins
            // at 66019, so these two sit side by side in the en file even though index 2 lies
            // between them in the switch.
            return new StringResource(
               "string:text_preparation_may_have_created_folders_or_queued_files_removing_records_does_n", "text_preparation_may_have_created_folders_or_queued_files_removing_records_does_n",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 65765L, 253L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 81913L, 321L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 77629L, 289L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        65189L,
                        241L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 63521L, 237L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 63521L, 237L
                     )
                  }
               )
            );
         // Index 2 gives text_preparation_stopped. English covers 60 bytes from 66149, so it ends
         // just before 66209, and index 6's English slice starts at 66210.
         case 2:
            // The Traditional Chinese item uses a two-element qualifier set, language zh plus
            // region TW. The plain zh item uses only the language qualifier, so the two can hold
            // different text: 52 bytes at 65549 against 52 bytes at 63873 in another file.
            return new StringResource(
               "string:text_preparation_stopped", "text_preparation_stopped",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 66149L, 60L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 82405L, 68L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 78069L, 56L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        65549L,
                        52L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 63873L, 52L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 63873L, 52L
                     )
                  }
               )
            );
         // Index 3 gives text_preparation_stopped_check_the_destination_folder. English is 129
         // bytes from 66019, which puts its end at 66148, one before index 2's start at 66149.
         case 3:
            // Korean is 149 bytes and Japanese 169, while zh-rTW is 117 and zh 113. The same key
            // differs in size even between the two Chinese variants.
            return new StringResource(
               "string:text_preparation_stopped_check_the_destination_folder", "text_preparation_stopped_check_the_destination_folder",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 66019L, 129L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 82235L, 169L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 77919L, 149L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        65431L,
                        117L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 63759L, 113L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 63759L, 113L
                     )
                  }
               )
            );
         // Index 4 gives text_preparing, one of the shortest entries. English spans 34 bytes from
         // 66333, and index 7's English slice ends at 66332 right before it.
         case 4:
            // Japanese is also 34 bytes, but the other languages are 38. Matching sizes across
            // languages are coincidental, not shared data, since each item points at its own file.
            return new StringResource(
               "string:text_preparing", "text_preparing",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 66333L, 34L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 82617L, 34L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 78253L, 38L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        65717L,
                        38L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 64041L, 38L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 64041L, 38L
                     )
                  }
               )
            );
         // Index 5 gives text_playback_history. English reads 53 bytes from 65041 and ends at
         // 65094. That places it just before index 27's text_playback_interrupted at 65095, even
         // though the two are far apart in the switch.
         case 5:
            // The zh and root items both give offset 62853 and size 45 but name different files,
            // values-zh and values. If one file's layout changes, only that item's numbers should
            // be updated.
            return new StringResource(
               "string:text_playback_history", "text_playback_history",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 65041L, 53L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 81081L, 45L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 76825L, 49L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        64505L,
                        45L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62853L, 45L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62853L, 45L
                     )
                  }
               )
            );
         // Index 6 gives text_preparing_to_save_share. English covers 68 bytes starting at 66210,
         // ending before 66278. Index 7 starts at 66279.
         case 6:
            // zh-rTW is 60 bytes at 65602 and zh is 60 bytes at 63926. Equal lengths do not make
            // the slices interchangeable, because the offsets and files differ.
            return new StringResource(
               "string:text_preparing_to_save_share", "text_preparing_to_save_share",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 66210L, 68L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 82474L, 72L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 78126L, 68L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        65602L,
                        60L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 63926L, 60L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 63926L, 60L
                     )
                  }
               )
            );
         // Index 7 gives text_preparing_upload. English is 53 bytes from 66279 and ends at 66331
         // inclusive, so index 4's text_preparing begins at 66333.
         case 7:
            // Japanese is 69 bytes from 82547, Korean 57 from 78195. The Japanese file sits at
            // higher offsets than the English one for the same key throughout this class, because
            // each language file has its own layout.
            return new StringResource(
               "string:text_preparing_upload", "text_preparing_upload",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 66279L, 53L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 82547L, 69L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 78195L, 57L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        65663L,
                        53L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 63987L, 53L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 63987L, 53L
                     )
                  }
               )
            );
         // Index 8 gives text_pin. English is 28 bytes from 64728, ending before 64756. Index 20's
         // text_pin_on_top is a separate key with its own slices, at 64627 in English.
         case 8:
            // Korean is 36 bytes at 76460 and Japanese 40 at 80724. Offsets here sit lower than
            // those of most preview and processing entries in the same files.
            return new StringResource(
               "string:text_pin", "text_pin",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 64728L, 28L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 80724L, 40L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 76460L, 36L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        64200L,
                        32L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62552L, 32L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62552L, 32L
                     )
                  }
               )
            );
         // Index 9 gives text_preview. English is 32 bytes from 66546, ending before 66578, and
         // index 13's English slice starts at 66579.
         case 9:
            // Traditional Chinese and plain Chinese are both 28 bytes, at 65926 and 64242 in their
            // own files. Root reuses the plain zh numbers, as in every entry in this class.
            return new StringResource(
               "string:text_preview", "text_preview",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 66546L, 32L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 82922L, 40L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 78538L, 40L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        65926L,
                        28L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 64242L, 28L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 64242L, 28L
                     )
                  }
               )
            );
         // Index 10 gives text_preview_failed. English is 47 bytes from 66368, so it ends at 66414
         // inclusive, and index 11 starts at 66416.
         case 10:
            // Japanese needs 75 bytes here against English's 47. If a translation changes, only
            // the numbers for that language's item change.
            return new StringResource(
               "string:text_preview_failed", "text_preview_failed",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 66368L, 47L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 82652L, 75L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 78292L, 55L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        65756L,
                        43L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 64080L, 43L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 64080L, 43L
                     )
                  }
               )
            );
         // Index 11 gives text_preview_hidden. English covers 47 bytes from 66416 through 66462,
         // right before index 12's slice at 66464.
         case 11:
            // Japanese is 87 bytes and Korean 75, the widest spread between those languages among
            // the preview keys.
            return new StringResource(
               "string:text_preview_hidden", "text_preview_hidden",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 66416L, 47L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 82728L, 87L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 78348L, 75L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        65800L,
                        47L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 64124L, 47L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 64124L, 47L
                     )
                  }
               )
            );
         // Index 12 gives text_preview_session_is_not_ready. English is 81 bytes from 66464,
         // ending before 66545.
         case 12:
            // Korean is 113 bytes, longer than Japanese's 105. zh-rTW is 77 bytes and zh 69, so
            // the Chinese variants differ here and each points at a different slice.
            return new StringResource(
               "string:text_preview_session_is_not_ready", "text_preview_session_is_not_ready",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 66464L, 81L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 82816L, 105L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 78424L, 113L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        65848L,
                        77L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 64172L, 69L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 64172L, 69L
                     )
                  }
               )
            );
         // Index 13 gives text_previous_destination_changes_are_unconfirmed_check_tasks_first.
         // English spans 159 bytes from 66579 to 66737 inclusive, and index 14 begins at 66739.
         case 13:
            // Korean is 223 bytes, the largest item in this entry. zh-rTW is 167 and zh 163, so
            // the TW variant is again a separate text, not a copy.
            return new StringResource(
               "string:text_previous_destination_changes_are_unconfirmed_check_tasks_first", "text_previous_destination_changes_are_unconfirmed_check_tasks_first",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 66579L, 159L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 82963L, 203L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 78579L, 223L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        65955L,
                        167L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 64271L, 163L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 64271L, 163L
                     )
                  }
               )
            );
         // Index 14 gives text_previous_episode. English is 53 bytes from 66739, ending before
         // 66792, and index 15 starts at 66793.
         case 14:
            // Japanese and Korean are both 57 bytes, and both Chinese variants are 41 bytes. The
            // zh-rTW offset 66123 and zh offset 64435 still differ because the files differ.
            return new StringResource(
               "string:text_previous_episode", "text_previous_episode",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 66739L, 53L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 83167L, 57L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 78803L, 57L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        66123L,
                        41L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 64435L, 41L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 64435L, 41L
                     )
                  }
               )
            );
         // Index 15 gives
         // text_previous_file_operations_are_unconfirmed_check_results_in_tasks_first. English
         // covers 178 bytes from 66793, through 66970.
         case 15:
            // Korean is 242 bytes and Japanese 234, the largest items among the indexed cases.
            // Both Chinese variants and root are 190 bytes.
            return new StringResource(
               "string:text_previous_file_operations_are_unconfirmed_check_results_in_tasks_first", "text_previous_file_operations_are_unconfirmed_check_results_in_tasks_first",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 66793L, 178L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 83225L, 234L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 78861L, 242L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        66165L,
                        190L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 64477L, 190L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 64477L, 190L
                     )
                  }
               )
            );
         // Index 16 gives text_playback_history_cleared. English is 69 bytes from 64971, ending at
         // 65039 inclusive, just before index 5's text_playback_history at 65041.
         case 16:
            // Japanese and Korean are both 81 bytes, at 80999 and 76743. Each item still names its
            // own file path, so sharing a size links nothing between them.
            return new StringResource(
               "string:text_playback_history_cleared", "text_playback_history_cleared",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 64971L, 69L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 80999L, 81L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 76743L, 81L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        64439L,
                        65L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62787L, 65L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62787L, 65L
                     )
                  }
               )
            );
         // Index 17 gives text_previous_image. English is 47 bytes from 66972, through 67018, and
         // index 18 starts at 67020.
         case 17:
            // Korean is 51 bytes and Japanese 43. The Chinese variants are 39 each, at 66356 in
            // zh-rTW and 64668 in zh and root.
            return new StringResource(
               "string:text_previous_image", "text_previous_image",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 66972L, 47L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 83460L, 43L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 79104L, 51L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        66356L,
                        39L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 64668L, 39L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 64668L, 39L
                     )
                  }
               )
            );
         // Index 18 gives text_previous_or_next_episode. English covers 69 bytes from 67020,
         // ending before 67089, and index 19 begins at 67090.
         case 18:
            // Korean is 81 bytes, Japanese 73, and both Chinese variants 65. Root shares zh's
            // offset 64708, as in every other entry.
            return new StringResource(
               "string:text_previous_or_next_episode", "text_previous_or_next_episode",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67020L, 69L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 83504L, 73L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 79156L, 81L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        66396L,
                        65L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 64708L, 65L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 64708L, 65L
                     )
                  }
               )
            );
         // Index 19 gives text_previous_update_was_incomplete_current_version_is_unchanged.
         // English is 152 bytes from 67090, through 67241, and index 22 starts at 67243.
         case 19:
            // Japanese is 200 bytes and Korean 192. zh-rTW and zh are both 136, at 66462 and 64774
            // in different files.
            return new StringResource(
               "string:text_previous_update_was_incomplete_current_version_is_unchanged", "text_previous_update_was_incomplete_current_version_is_unchanged",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67090L, 152L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 83578L, 200L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 79238L, 192L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        66462L,
                        136L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 64774L, 136L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 64774L, 136L
                     )
                  }
               )
            );
         // Index 20 gives text_pin_on_top. Its English slice, 39 bytes from 64627, is the lowest
         // English offset in this class, ending before 64666.
         case 20:
            // The zh item at 62459 is likewise the lowest zh offset here, and root mirrors it with
            // the same 31-byte size.
            return new StringResource(
               "string:text_pin_on_top", "text_pin_on_top",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 64627L, 39L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 80599L, 47L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 76339L, 51L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        64107L,
                        31L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62459L, 31L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62459L, 31L
                     )
                  }
               )
            );
         // Index 21 gives text_processing. English is 39 bytes from 67466, ending at 67504
         // inclusive, and index 26 begins at 67506.
         case 21:
            // Japanese, zh-rTW and zh are all 35 bytes, while English and Korean are 39. As
            // everywhere, each offset is valid only within the file path on its own item.
            return new StringResource(
               "string:text_processing", "text_processing",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67466L, 39L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84050L, 35L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 79666L, 39L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        66818L,
                        35L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65130L, 35L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65130L, 35L
                     )
                  }
               )
            );
         // Index 22 gives text_processing_archive. English spans 55 bytes from 67243, through
         // 67297, and index 23 starts at 67299.
         case 22:
            // Japanese is 67 bytes and Korean matches English at 55. Both Chinese variants are 51
            // bytes.
            return new StringResource(
               "string:text_processing_archive", "text_processing_archive",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67243L, 55L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 83779L, 67L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 79431L, 55L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        66599L,
                        51L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 64911L, 51L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 64911L, 51L
                     )
                  }
               )
            );
         // Index 23 gives text_processing_cloud_task. English is 62 bytes from 67299, ending
         // before 67361, and index 24 starts at 67362.
         case 23:
            // Japanese is 78 bytes, Korean 74, and both Chinese variants 66. Here the Chinese
            // variants are longer than English.
            return new StringResource(
               "string:text_processing_cloud_task", "text_processing_cloud_task",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67299L, 62L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 83847L, 78L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 79487L, 74L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        66651L,
                        66L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 64963L, 66L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 64963L, 66L
                     )
                  }
               )
            );
         // Index 24 gives text_processing_failed. English covers 54 bytes from 67362, through
         // 67415, and index 25 begins at 67417.
         case 24:
            // Korean is 50 bytes and the Chinese variants 46, each shorter than English, while
            // Japanese is longer at 66.
            return new StringResource(
               "string:text_processing_failed", "text_processing_failed",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67362L, 54L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 83926L, 66L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 79562L, 50L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        66718L,
                        46L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65030L, 46L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65030L, 46L
                     )
                  }
               )
            );
         // Index 25 gives text_processing_task. English is 48 bytes from 67417, through 67464, and
         // index 21 begins at 67466. The case order here therefore differs from the order of the
         // slices in the file.
         case 25:
            // Korean, zh-rTW, zh and root are all 52 bytes, while Japanese is 56.
            return new StringResource(
               "string:text_processing_task", "text_processing_task",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67417L, 48L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 83993L, 56L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 79613L, 52L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        66765L,
                        52L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65077L, 52L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65077L, 52L
                     )
                  }
               )
            );
         // Index 26 gives text_properties. English is 39 bytes from 67506, ending at 67544
         // inclusive, and index 28's proxy message starts at 67546.
         case 26:
            // Korean and both Chinese variants are 31 bytes and Japanese is 43. Root again copies
            // zh's offset 65166.
            return new StringResource(
               "string:text_properties", "text_properties",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67506L, 39L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84086L, 43L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 79706L, 31L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        66854L,
                        31L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65166L, 31L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65166L, 31L
                     )
                  }
               )
            );
         // Index 27 delegates to the builder above, so its text_playback_interrupted descriptor
         // has the same shape as the inline cases.
         case 27:
            // The builder returns Object, so the result goes straight back as invoke()'s result
            // with no cast or wrapping.
            return this.buildPlaybackInterruptedResource();
         // Index 28 delegates to the proxy-address builder, the last explicit case before the
         // default.
         case 28:
            // This returns text_proxy_address_unavailable_for_external_player, built fresh on each
            // call like every other branch.
            return this.buildProxyAddressUnavailableResource();
         // Catches every index not listed above: 29, any larger value and any negative. For
         // example, a provider built with 42 or -1 returns text_quality, not an error, so an
         // out-of-range index goes unreported.
         default:
            // The text_quality entry has English at 32 bytes from 67710, ending before 67742.
            // Japanese, Korean and both Chinese variants are 28 bytes each.
            StringResource resource = new StringResource(
               "string:text_quality", "text_quality",
               ComposeUtils3.toLinkedSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        LocaleSets.setOf("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 67710L, 32L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 84338L, 28L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 79934L, 28L
                     ),
                     new ResourceItem(
                        ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        67046L,
                        28L
                     ),
                     new ResourceItem(
                        LocaleSets.setOf("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 65358L, 28L
                     ),
                     new ResourceItem(
                        RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 65358L, 28L
                     )
                  }
               )
            );
            // The default result is a new descriptor per call, like every other branch, so
            // repeated invoke() calls on one instance create equal-looking but distinct objects.
            return resource;
      }
   }
}
