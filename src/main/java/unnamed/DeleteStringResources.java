/*
 * Maps an integer index to a Compose Multiplatform StringResource for one app string, recording
 * where that string sits in each locale's strings.commonMain.cvr file. The index is fixed at
 * construction, and invoke switches on it. Each branch builds six ResourceItems: en, ja, ko,
 * zh-TW, zh and the unqualified values file. Each item carries a byte offset and a byte length
 * into its file. The branch gathers the items through SetFactory.toLinkedSet and wraps them with
 * the string's id and key. Indexes 27 and 28 go to two private builders, and any other index
 * outside 0 to 26 yields the archived-or-restored string. Nothing is cached, so every call creates
 * new ResourceItem and StringResource objects.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Each instance stands for one string, chosen by index alone. The class holds no other state, so
 * two instances with the same index build their resources from identical data on every invoke.
 */
public final class DeleteStringResources implements ResourceProvider {
   /**
    * Selects the branch in invoke. Values 0 to 26 are built inline, and 27 and 28 go to the
    * private builders. Every other value, negative ones included, falls through to the default
    * branch. It is public and final and is set only in the constructor.
    */
   public final int index;

   /**
    * Accepts any int without a range check. An out-of-range index does not fail here or in invoke;
    * it selects the default branch's string instead.
    */
   public DeleteStringResources(int i) {
      index = i;
   }

   /**
    * Builds the reverted-changes message for index 27 with the same six-entry layout as the
    * switch. In English, 25333 + 158 = 25491, and the trimmed message for index 28 starts at
    * 25492, one byte further on.
    */
   private final Object destinationChangesBeingReverted() {
      // English language-only qualifier set from LocaleSets.of. Every entry pairs such a set with
      // a file path, a byte offset and a byte length inside that file.
      Set enQualifiers = LocaleSets.of("en");
      ResourceItem enEntry = new ResourceItem(
         enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 25333L, 158L
      );
      Set jaQualifiers = LocaleSets.of("ja");
      // The Japanese text takes 186 bytes from offset 31365, more than English's 158. Each
      // locale's file therefore needs its own offset and size; numbers cannot be copied from one
      // locale to another.
      ResourceItem jaEntry = new ResourceItem(
         jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 31365L, 186L
      );
      Set koQualifiers = LocaleSets.of("ko");
      ResourceItem koEntry = new ResourceItem(
         koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 29593L, 198L
      );
      // zh-TW is the only entry whose qualifier set holds two qualifiers, language zh plus region
      // TW. It is built inline rather than through LocaleSets, unlike the language-only zh entry.
      Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceItem zhTwEntry = new ResourceItem(
         zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 25041L, 158L
      );
      // Six slots, filled in the order en, ja, ko, zh-TW, zh, root. Adding a locale means growing
      // this array and filling the new slot, since a slot left unfilled stays null.
      ResourceItem[] entries = new ResourceItem[6];
      entries[0] = enEntry;
      entries[1] = jaEntry;
      entries[2] = koEntry;
      entries[3] = zhTwEntry;
      Set zhQualifiers = LocaleSets.of("zh");
      // The zh entry goes straight into slot 4 here instead of through a local as in the inline
      // branches; the resulting array is the same.
      entries[4] = new ResourceItem(
         zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 24457L, 154L
      );
      // RootLocale.INSTANCE is passed where a qualifier set goes, and it marks the entry that
      // points at the unqualified values directory.
      RootLocale defaultQualifier = RootLocale.INSTANCE;
      // Uses the same offset 24457 and size 154 as the zh entry above, but the path points at the
      // unqualified values file.
      entries[5] = new ResourceItem(
         defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 24457L, 154L
      );
      Set allEntries = SetFactory.toLinkedSet(entries);
      // The first argument repeats the key with a string: prefix, the same id-and-key pairing
      // every branch of this class uses.
      return new StringResource("string:text_destination_changes_are_being_reverted_save_after_it_finishes", "text_destination_changes_are_being_reverted_save_after_it_finishes", allEntries);
   }

   /**
    * Builds the trimmed-contents message for index 28. Each of its offsets sits just past the
    * reverted message's span in the same file. In English, 25333 + 158 = 25491, and this entry
    * starts at 25492. In Japanese, 31365 + 186 = 31551, and this entry starts at 31552.
    */
   private final Object destinationContentsBeingTrimmed() {
      Set enQualifiers = LocaleSets.of("en");
      ResourceItem enEntry = new ResourceItem(
         enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 25492L, 158L
      );
      Set jaQualifiers = LocaleSets.of("ja");
      // The Japanese text is 198 bytes here, against 158 for English.
      ResourceItem jaEntry = new ResourceItem(
         jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 31552L, 198L
      );
      Set koQualifiers = LocaleSets.of("ko");
      ResourceItem koEntry = new ResourceItem(
         koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 29792L, 198L
      );
      Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceItem zhTwEntry = new ResourceItem(
         zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 25200L, 158L
      );
      ResourceItem[] entries = new ResourceItem[6];
      entries[0] = enEntry;
      entries[1] = jaEntry;
      entries[2] = koEntry;
      entries[3] = zhTwEntry;
      Set zhQualifiers = LocaleSets.of("zh");
      // The zh entry sits at 24612 with 154 bytes, and the root entry below reuses both numbers.
      entries[4] = new ResourceItem(
         zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 24612L, 154L
      );
      RootLocale defaultQualifier = RootLocale.INSTANCE;
      entries[5] = new ResourceItem(
         defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 24612L, 154L
      );
      Set allEntries = SetFactory.toLinkedSet(entries);
      // The result is returned unchanged by invoke for index 28.
      return new StringResource("string:text_destination_contents_are_being_trimmed_save_after_it_finishes", "text_destination_contents_are_being_trimmed_save_after_it_finishes", allEntries);
   }

   // Builds the string resource selected by index, with one entry per locale file and its position in that file.
   @Override
   public final Object invoke() {
      // Indexes do not follow key order. Index 0 is text_data_is_not_stored_in_portable_folder,
      // index 2 is text_contains_unsupported_pikpak_characters and index 8 is
      // text_copy_direct_link, so an index must be looked up here rather than inferred from a key.
      switch (this.index) {
         // Index 0, text_data_is_not_stored_in_portable_folder. In English, 23829 + 102 = 23931,
         // and index 1's English entry starts at 23932, the next byte after.
         case 0: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23829L, 102L
            );
            // The Japanese text for index 0 is 146 bytes at 29581, 44 more than English's 102, so
            // each locale's size comes from its own file.
            Set jaQualifiers = LocaleSets.of("ja");
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 29581L, 146L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 27889L, 134L
            );
            // The zh-TW qualifier set is built fresh on every call, like the other sets here. Its
            // entry is 94 bytes at 23557.
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 23557L, 94L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 23045L, 86L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            // The root entry for index 0 repeats the zh pair 23045 and 86 but points at
            // values/strings.commonMain.cvr.
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 23045L, 86L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_data_is_not_stored_in_portable_folder", "text_data_is_not_stored_in_portable_folder", allEntries);
         }
         // Index 1, text_date_source. In English, 23932 + 40 = 23972, and index 3 starts at 23973.
         // English, zh-TW, zh and root are 40 bytes each, Japanese is 48 and Korean is 44.
         case 1: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23932L, 40L
            );
            // The Japanese offset 29728 comes from index 0's 29581 + 146 = 29727 plus one, the
            // same spacing the English file shows.
            Set jaQualifiers = LocaleSets.of("ja");
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 29728L, 48L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 28024L, 44L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            // zh-TW at 23652 follows index 0's zh-TW span, where 23557 + 94 = 23651, again one
            // byte on.
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 23652L, 40L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 23132L, 40L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 23132L, 40L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_date_source", "text_date_source", allEntries);
         }
         // Index 2, text_contains_unsupported_pikpak_characters. It sits earlier in the English
         // file than index 0, at 21416 against 23829. Here 21416 + 103 = 21519, and index 14
         // begins at 21520.
         case 2: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 21416L, 103L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 107 bytes at 26624. Every locale, not just English, places this
            // string earlier in its file than index 0.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 26624L, 107L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 25076L, 115L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            // The zh-TW entry is 87 bytes at 21156. The plain zh entry below is 83 bytes at 20668,
            // and the root entry takes those zh numbers.
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21156L, 87L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 20668L, 83L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 20668L, 83L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_contains_unsupported_pikpak_characters", "text_contains_unsupported_pikpak_characters", allEntries);
         }
         // Index 3, text_day, the shortest string here. It is 20 bytes in en, ja and ko and 24
         // bytes in zh-TW, zh and root.
         case 3: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23973L, 20L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // Japanese at 29777 follows index 1's Japanese span, where 29728 + 48 = 29776.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 29777L, 20L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 28069L, 20L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 23693L, 24L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 23173L, 24L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 23173L, 24L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_day", "text_day", allEntries);
         }
         // Index 4, text_decrease_or_increase_speed. In English, 23994 + 75 = 24069, and the next
         // English offset, 24070, belongs to index 6 rather than index 5.
         case 4: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 23994L, 75L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is shorter than the English here, 59 bytes against 75.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 29798L, 59L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 28090L, 67L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            // The zh-TW offset 23718 follows index 3's zh-TW span, where 23693 + 24 = 23717.
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 23718L, 59L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 23198L, 59L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 23198L, 59L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_decrease_or_increase_speed", "text_decrease_or_increase_speed", allEntries);
         }
         // Index 5, text_default_download_quality. Its English entry at 24208 follows index 6's,
         // where 24070 + 137 = 24207, so file order and index order differ here.
         case 5: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 24208L, 69L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // Japanese at 30044 follows index 6's Japanese span, where 29858 + 185 = 30043, the
            // same swapped order as in English.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 30044L, 81L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 28344L, 73L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 23912L, 61L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 23392L, 61L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 23392L, 61L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_default_download_quality", "text_default_download_quality", allEntries);
         }
         // Index 6, text_default_download_quality_saved_change_it_in_settings. Japanese and Korean
         // are both 185 bytes, and zh-TW and zh are both 133.
         case 6: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 24070L, 137L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // Japanese at 29858 follows index 4's span, where 29798 + 59 = 29857.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 29858L, 185L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 28158L, 185L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 23778L, 133L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 23258L, 133L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 23258L, 133L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_default_download_quality_saved_change_it_in_settings", "text_default_download_quality_saved_change_it_in_settings", allEntries);
         }
         // Index 7, text_default_location. In English, 24278 + 53 = 24331, and index 9 begins at
         // 24332.
         case 7: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 24278L, 53L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 53 bytes at 30126, following index 5's 30044 + 81 = 30125.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 30126L, 53L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 28418L, 49L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 23974L, 45L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 23454L, 45L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 23454L, 45L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_default_location", "text_default_location", allEntries);
         }
         // Index 8, text_copy_direct_link. It lies in the lower region of each file next to index
         // 19. In English, 21929 + 53 = 21982, and index 19 starts at 21983.
         case 8: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 21929L, 53L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 61 bytes at 27225. Korean is 57, zh-TW is 53, and zh and root
            // are 45.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27225L, 61L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 25645L, 57L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21633L, 53L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21141L, 45L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21141L, 45L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_copy_direct_link", "text_copy_direct_link", allEntries);
         }
         // Index 9. Its key is used exactly as written, in both the id and the key argument below.
         // At 221 bytes from 24332, this is the largest English entry here, and 24332 + 221 =
         // 24553 leads to index 10 at 24554.
         case 9: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 24332L, 221L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // At 261 bytes from 30180, this is the largest Japanese entry here.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 30180L, 261L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 28468L, 265L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 24020L, 245L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            // The zh text is 221 bytes at 23500, the same size as the English, while zh-TW is 245.
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 23500L, 221L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 23500L, 221L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource(
               "string:text_defaults_to_app_private_storage_choose_a_public_folder_to_save_files_to_a_lo", "text_defaults_to_app_private_storage_choose_a_public_folder_to_save_files_to_a_lo", allEntries
            );
         }
         // Index 10,
         // text_delete_all_playback_history_including_official_apps_this_cannot_be_undone. In
         // English, 24554 + 190 = 24744, and index 11 begins at 24745.
         case 10: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 24554L, 190L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // Japanese at 30442 follows index 9's span, where 30180 + 261 = 30441.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 30442L, 222L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 28734L, 218L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 24266L, 198L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            // The plain zh entry at 23722 follows index 9's zh span, where 23500 + 221 = 23721.
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 23722L, 186L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 23722L, 186L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource(
               "string:text_delete_all_playback_history_including_official_apps_this_cannot_be_undone", "text_delete_all_playback_history_including_official_apps_this_cannot_be_undone", allEntries
            );
         }
         // Index 11, text_delete_app. English, Korean, zh and root are 39 bytes each, and Japanese
         // and zh-TW are 47.
         case 11: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 24745L, 39L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 30665L, 47L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 28953L, 39L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 24465L, 47L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 23909L, 39L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 23909L, 39L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_delete_app", "text_delete_app", allEntries);
         }
         // Index 12, text_delete_block. In English, 24785 + 41 = 24826, and index 13 follows at
         // 24827.
         case 12: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 24785L, 41L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 61 bytes at 30713, following index 11's 30665 + 47 = 30712.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 30713L, 61L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 28993L, 49L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 24513L, 45L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 23949L, 41L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 23949L, 41L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_delete_block", "text_delete_block", allEntries);
         }
         // Index 13, text_delete_local_file. English, zh-TW, zh and root are 54 bytes each,
         // Japanese is 74 and Korean is 58.
         case 13: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 24827L, 54L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 30775L, 74L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 29043L, 58L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 24559L, 54L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 23991L, 54L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 23991L, 54L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_delete_local_file", "text_delete_local_file", allEntries);
         }
         // Index 14, text_contents, sits between index 2 and index 26 in each file. In English,
         // 21416 + 103 = 21519 puts it at 21520, and 21520 + 33 = 21553 places index 26 at 21554.
         case 14: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 21520L, 33L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 29 bytes at 26732, after index 2's span, where 26624 + 107 =
            // 26731, the same neighbour as in English.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 26732L, 29L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 25192L, 29L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21244L, 29L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 20752L, 29L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 20752L, 29L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_contents", "text_contents", allEntries);
         }
         // Index 15, text_delete_permanently. English is 55 bytes from 24882, Japanese and Korean
         // are 51, and zh-TW and zh are 47.
         case 15: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 24882L, 55L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 51 bytes at 30850, following index 13's 30775 + 74 = 30849.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 30850L, 51L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 29102L, 51L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 24614L, 47L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 24046L, 47L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 24046L, 47L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_delete_permanently", "text_delete_permanently", allEntries);
         }
         // Index 16, text_delete_record. English, Japanese and Korean are 46 bytes each, and
         // zh-TW, zh and root are 42.
         case 16: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 24938L, 46L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 30902L, 46L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 29154L, 46L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 24662L, 42L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 24094L, 42L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 24094L, 42L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_delete_record", "text_delete_record", allEntries);
         }
         // Index 17, text_delete_selection. In English, 24985 + 53 = 25038, and index 18 starts at
         // 25039.
         case 17: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 24985L, 53L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 65 bytes at 30949, following index 16's 30902 + 46 = 30948.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 30949L, 65L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 29201L, 57L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 24705L, 53L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 24137L, 45L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 24137L, 45L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_delete_selection", "text_delete_selection", allEntries);
         }
         // Index 18, text_delete_task. In English, 25039 + 40 = 25079, and the next English
         // offset, 25080, belongs to index 20.
         case 18: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 25039L, 40L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 48 bytes at 31015, following index 17's 30949 + 65 = 31014.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 31015L, 48L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 29259L, 44L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 24759L, 40L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 24183L, 40L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 24183L, 40L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_delete_task", "text_delete_task", allEntries);
         }
         // Index 19, text_copy_download_link. The English text is 55 bytes from 21983, one byte
         // past the end of index 8's span at 21929 + 53 = 21982.
         case 19: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 21983L, 55L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 83 bytes at 27287, following index 8's 27225 + 61 = 27286.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 27287L, 83L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 25703L, 67L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21687L, 55L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 21187L, 55L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 21187L, 55L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_copy_download_link", "text_copy_download_link", allEntries);
         }
         // Index 20, text_descending. Japanese, zh-TW and zh are 31 bytes each, shorter than
         // English and Korean at 39.
         case 20: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 25080L, 39L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 31 bytes at 31064, following index 18's 31015 + 48 = 31063.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 31064L, 31L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 29304L, 39L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 24800L, 31L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 24224L, 31L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 24224L, 31L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_descending", "text_descending", allEntries);
         }
         // Index 21, text_deselect, comes after index 24 in the English file. There 25208 + 90 =
         // 25298, and this entry starts at 25299 for 33 bytes. That gives 25332, just before index
         // 27 at 25333.
         case 21: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 25299L, 33L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 41 bytes at 31323, following index 24's 31224 + 98 = 31322.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 31323L, 41L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 29551L, 41L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 25003L, 37L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 24419L, 37L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 24419L, 37L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_deselect", "text_deselect", allEntries);
         }
         // Index 22, text_deselect_all. Its English offset 25166 follows index 23's span, where
         // 25120 + 45 = 25165, so in the file the _alt string comes before this one.
         case 22: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 25166L, 41L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 61 bytes at 31162, following index 23's 31096 + 65 = 31161, the
            // same 23-then-22 order as in English.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 31162L, 61L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 29402L, 53L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 24874L, 41L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 24298L, 41L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 24298L, 41L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_deselect_all", "text_deselect_all", allEntries);
         }
         // Index 23, text_deselect_all_alt, is a separate key from index 22 with its own offsets
         // in every file. The English text is 45 bytes from 25120.
         case 23: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 25120L, 45L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 31096L, 65L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 29344L, 57L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 24832L, 41L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 24256L, 41L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 24256L, 41L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_deselect_all_alt", "text_deselect_all_alt", allEntries);
         }
         // Index 24, text_deselect_items_without_references. In English, 25208 + 90 = 25298, which
         // is where index 21 begins, one byte later.
         case 24: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 25208L, 90L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 98 bytes at 31224, following index 22's 31162 + 61 = 31223.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 31224L, 98L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 29456L, 94L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 24916L, 86L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 24340L, 78L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 24340L, 78L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_deselect_items_without_references", "text_deselect_items_without_references", allEntries);
         }
         // Index 25, text_destination. Its English offset 26161 is the highest of any entry here,
         // well past the default branch's span, where 25651 + 165 = 25816.
         case 25: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 26161L, 40L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // At 32353, this is the highest Japanese offset here, for 36 bytes.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 32353L, 36L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 30597L, 44L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 25869L, 40L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 25257L, 40L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 25257L, 40L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_destination", "text_destination", allEntries);
         }
         // Index 26, text_continue_browsing_feed. English is 51 bytes from 21554, and Japanese,
         // Korean, zh-TW, zh and root are 63 bytes each.
         case 26: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 21554L, 51L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 63 bytes at 26762, following index 14's 26732 + 29 = 26761.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 26762L, 63L
            );
            Set koQualifiers = LocaleSets.of("ko");
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 25222L, 63L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 21274L, 63L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 20782L, 63L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 20782L, 63L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_continue_browsing_feed", "text_continue_browsing_feed", allEntries);
         }
         // Indexes 27 and 28 go to the private builders, and their results are returned unchanged.
         case 27:
            return destinationChangesBeingReverted();
         case 28:
            return destinationContentsBeingTrimmed();
         // Every index not matched above, including negatives and anything from 29 up, lands here
         // and yields text_destination_is_being_archived_or_restored_save_after_it_finishes. In
         // English, index 28's 25492 + 158 = 25650, and this entry starts at 25651 for 165 bytes.
         default: {
            Set enQualifiers = LocaleSets.of("en");
            ResourceItem enEntry = new ResourceItem(
               enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 25651L, 165L
            );
            Set jaQualifiers = LocaleSets.of("ja");
            // The Japanese text is 197 bytes at 31751, following index 28's 31552 + 198 = 31750.
            ResourceItem jaEntry = new ResourceItem(
               jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 31751L, 197L
            );
            Set koQualifiers = LocaleSets.of("ko");
            // The Korean text is 189 bytes at 29991, following index 28's 29792 + 198 = 29990.
            ResourceItem koEntry = new ResourceItem(
               koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 29991L, 189L
            );
            Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            ResourceItem zhTwEntry = new ResourceItem(
               zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 25359L, 157L
            );
            Set zhQualifiers = LocaleSets.of("zh");
            ResourceItem zhEntry = new ResourceItem(
               zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 24767L, 153L
            );
            ResourceItem[] entries = new ResourceItem[6];
            entries[0] = enEntry;
            entries[1] = jaEntry;
            entries[2] = koEntry;
            entries[3] = zhTwEntry;
            entries[4] = zhEntry;
            RootLocale defaultQualifier = RootLocale.INSTANCE;
            // The root entry reuses the zh pair 24767 and 153, as every branch's root entry reuses
            // its zh numbers.
            entries[5] = new ResourceItem(
               defaultQualifier, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 24767L, 153L
            );
            Set allEntries = SetFactory.toLinkedSet(entries);
            return new StringResource("string:text_destination_is_being_archived_or_restored_save_after_it_finishes", "text_destination_is_being_archived_or_restored_save_after_it_finishes", allEntries);
         }
      }
   }
}
