/*
 * Turns an integer selector into one Compose Multiplatform StringResource whose items locate the
 * same key in six compiled strings files: English, Japanese, Korean, Chinese with region TW,
 * Chinese, and the unqualified values directory. invoke switches on the variant fixed at
 * construction and builds six ResourceItems, each with a path, an offset and a size. It gathers
 * them with ComposeUtils3.toLinkedSet and wraps them together with the key. Variants 27 and 28 go
 * through two private helpers built the same way, and any value outside 0 to 28 lands on the
 * default key. No state changes after construction and nothing is cached, so each invoke call
 * allocates fresh items and a fresh resource.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Builds the localized string resource for the selected variant, listing the
 * offset and size of the entry in each locale's strings file.
 */
public final class StringResourceSource implements ResourceProvider {
   /**
    * Chooses which of 30 string keys invoke builds. Each of 0 through 28 names one key, and any
    * other value, negative or above 28, falls through to the default key. It is set once in the
    * constructor and never checked against a range.
    */
   public final int variant;

   /**
    * Stores the selector without validation, so an out-of-range number still yields a resource,
    * the default one, rather than an exception.
    */
   public StringResourceSource(int variant) {
      this.variant = variant;
   }

   /**
    * Builds the resource for variant 27 with the same six-item layout as the inline cases of
    * invoke. Its English entry spans 96 bytes from offset 104173, so the first byte after it is
    * 104173 + 96 = 104269.
    */
   private final Object updateCheckIncompleteRetryLater() {
      // Each locale's qualifier set is assigned to this one reused local just before the next
      // ResourceItem is built, so the variable only ever holds the set for the item being made.
      Set copyInputs = LocaleSets.of("en");
      // The offset and size locate this key's entry inside the shared English strings file. Every
      // key in this class points at the same path with its own pair, so the pair, not the path,
      // tells the keys apart.
      ResourceItem englishItem = new ResourceItem(
         copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 104173L, 96L
      );
      // Japanese needs its own pair because its entry is 140 bytes against English's 96, and it
      // sits at a different position in a different file.
      copyInputs = LocaleSets.of("ja");
      ResourceItem japaneseItem = new ResourceItem(
         copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 129101L, 140L
      );
      copyInputs = LocaleSets.of("ko");
      ResourceItem koreanItem = new ResourceItem(
         copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 123405L, 132L
      );
      // Chinese for region TW gets both a language and a region qualifier. With only
      // LanguageQualifier("zh") its qualifiers would be identical to those of the plain zh item
      // built next, and the two could not be told apart.
      copyInputs = ComposeUtils3.toLinkedSet(
         new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
      );
      // Its 100 bytes differ from the plain zh entry's 96, so the two Chinese items cannot share
      // one pair even though both carry the zh language.
      ResourceItem taiwanItem = new ResourceItem(
         copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 103105L, 100L
      );
      // Plain Chinese item: the language qualifier alone, with no region.
      copyInputs = LocaleSets.of("zh");
      ResourceItem chineseItem = new ResourceItem(
         copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 100677L, 96L
      );
      // The last item takes its qualifiers from RootLocale.INSTANCE instead of a language set and
      // points at the unqualified values directory. Its offset and size, 100677 and 96, repeat the
      // plain zh item's exactly, as they do in every branch of this class.
      RootLocale rootLocale = RootLocale.INSTANCE;
      // The six items are passed in the order en, ja, ko, zh-TW, zh, root, and the resulting set
      // becomes the candidate list of the returned StringResource.
      Set copyOutputs = ComposeUtils3.toLinkedSet(
         new ResourceItem[]{
            englishItem,
            japaneseItem,
            koreanItem,
            taiwanItem,
            chineseItem,
            new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 100677L, 96L)
         }
      );
      // The id is the key with a "string:" prefix and the second argument is the bare key. Both
      // are written out from the same text, so a key change must edit both literals.
      return new StringResource("string:text_update_check_incomplete_retry_later", "text_update_check_incomplete_retry_later", copyOutputs);
   }

   /**
    * Builds the resource for variant 28. Its English entry ends at 109575 + 167 = 109742, one byte
    * short of where the default branch's English entry begins (109743).
    */
   private final Object uploadsCannotBeAddedAgain() {
      Set copyInputs = LocaleSets.of("en");
      ResourceItem englishItem = new ResourceItem(
         copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 109575L, 167L
      );
      copyInputs = LocaleSets.of("ja");
      // Japanese is the longest of the six here at 255 bytes, Korean next at 235, English 167.
      ResourceItem japaneseItem = new ResourceItem(
         copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 135843L, 255L
      );
      copyInputs = LocaleSets.of("ko");
      ResourceItem koreanItem = new ResourceItem(
         copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 129751L, 235L
      );
      copyInputs = ComposeUtils3.toLinkedSet(
         new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
      );
      // zh-TW's 159 bytes against plain zh's 155 is another branch where the two Chinese entries
      // differ and must stay separate pairs.
      ResourceItem taiwanItem = new ResourceItem(
         copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 108391L, 159L
      );
      copyInputs = LocaleSets.of("zh");
      ResourceItem chineseItem = new ResourceItem(
         copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 105859L, 155L
      );
      RootLocale rootLocale = RootLocale.INSTANCE;
      Set copyOutputs = ComposeUtils3.toLinkedSet(
         new ResourceItem[]{
            englishItem,
            japaneseItem,
            koreanItem,
            taiwanItem,
            chineseItem,
            new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 105859L, 155L)
         }
      );
      return new StringResource("string:text_your_uploads_or_instant_saves_cannot_be_added_again_if_unavailable", "text_your_uploads_or_instant_saves_cannot_be_added_again_if_unavailable", copyOutputs);
   }

   /**
    * Builds a new StringResource on every call from the variant. Cases 0 to 26 construct it
    * inline, 27 and 28 delegate to the two private helpers, and the default covers everything
    * else. Nothing is cached, so two calls return separate objects built from the same numbers.
    */
   @Override
   public final Object invoke() {
      // Both are shared across branches: copyInputs carries each qualifier set just before its
      // item is built, and allSet receives the six finished items.
      Set copyInputs;
      Set allSet;
      // Case numbers do not follow the entries' positions in the files. Case 21's English entry at
      // 109076 lies before case 20's at 109179, and case 22 sits between them at 109130.
      switch (this.variant) {
         // Variant 0, text_unpin_alt. English spans 30 bytes from 103446, so 103446 + 30 = 103476
         // is the first byte after it, and case 12's English entry begins one byte later at
         // 103477.
         case 0:
            copyInputs = LocaleSets.of("en");
            ResourceItem englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 103446L, 30L
            );
            copyInputs = LocaleSets.of("ja");
            ResourceItem japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 128218L, 42L
            );
            copyInputs = LocaleSets.of("ko");
            ResourceItem koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 122526L, 42L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            ResourceItem taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102322L, 38L
            );
            copyInputs = LocaleSets.of("zh");
            ResourceItem chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99930L, 38L
            );
            // As in the helpers, the root item repeats the zh pair, here 99930 and 38.
            RootLocale rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99930L, 38L)
               }
            );
            // Each inline case ends in its own return, so control never falls through into the
            // next case even though the locals are reused.
            return new StringResource("string:text_unpin_alt", "text_unpin_alt", allSet);
         // Variant 1, text_view_update. Korean is the widest entry at 52 bytes, while zh-TW and zh
         // both use 40. English ends at 107660 + 40 = 107700, one byte before case 2's 107701.
         case 1:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107660L, 40L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133620L, 44L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127548L, 52L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106540L, 40L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 104032L, 40L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 104032L, 40L)
               }
            );
            return new StringResource("string:text_view_update", "text_view_update", allSet);
         // Variant 2, text_volume. All six entries are 27 bytes, the only branch in this class
         // where every locale has the same size. English ends at 107701 + 27 = 107728, and case
         // 4's English entry starts at 107729.
         case 2:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107701L, 27L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133665L, 27L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127601L, 27L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106581L, 27L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 104073L, 27L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 104073L, 27L)
               }
            );
            return new StringResource("string:text_volume", "text_volume", allSet);
         // Variant 3, text_waiting. English, Japanese, zh-TW and zh are 32 bytes each, and only
         // Korean differs at 36. Its English entry at 108117 follows case 9's, which ends at
         // 108061 + 55 = 108116.
         case 3:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 108117L, 32L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 134057L, 32L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 128009L, 36L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106925L, 32L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 104417L, 32L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 104417L, 32L)
               }
            );
            return new StringResource("string:text_waiting", "text_waiting", allSet);
         // Variant 4, text_waiting_for_download_quota_confirmation. English starts at 107729 and
         // runs 104 bytes to 107833, and case 6 picks up at 107834.
         case 4:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107729L, 104L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133693L, 100L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127629L, 108L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106609L, 84L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 104101L, 84L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 104101L, 84L)
               }
            );
            return new StringResource("string:text_waiting_for_download_quota_confirmation", "text_waiting_for_download_quota_confirmation", allSet);
         // Variant 5, text_up_to_date. Japanese is 59 bytes, Korean 55 and English 39, so each
         // file needs its own size value.
         case 5:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 104072L, 39L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 128960L, 59L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 123280L, 55L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 103000L, 47L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 100572L, 47L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 100572L, 47L)
               }
            );
            return new StringResource("string:text_up_to_date", "text_up_to_date", allSet);
         // Variant 6, text_waiting_for_installation_confirmation. Here English is longer than
         // Japanese, 102 bytes against 94, the reverse of branches such as case 5.
         case 6:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107834L, 102L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133794L, 94L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127738L, 82L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106694L, 74L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 104186L, 74L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 104186L, 74L)
               }
            );
            return new StringResource("string:text_waiting_for_installation_confirmation", "text_waiting_for_installation_confirmation", allSet);
         // Variant 7, text_waiting_for_update. English runs from 107937 to 107937 + 55 = 107992,
         // and Korean, at 63 bytes, is the longest of the six.
         case 7:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107937L, 55L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133889L, 47L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127821L, 63L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106769L, 47L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 104261L, 47L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 104261L, 47L)
               }
            );
            return new StringResource("string:text_waiting_for_update", "text_waiting_for_update", allSet);
         // Variant 8, text_waiting_to_check_again. English and Korean are both 67 bytes, Japanese
         // 55, and the two Chinese entries 59.
         case 8:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 107993L, 67L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133937L, 55L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127885L, 67L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106817L, 59L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 104309L, 59L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 104309L, 59L)
               }
            );
            return new StringResource("string:text_waiting_to_check_again", "text_waiting_to_check_again", allSet);
         // Variant 9, text_waiting_to_install. English ends at 108061 + 55 = 108116, right before
         // case 3's entry at 108117, although the two cases are six numbers apart in the switch.
         case 9:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 108061L, 55L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 133993L, 63L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 127953L, 55L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106877L, 47L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 104369L, 47L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 104369L, 47L)
               }
            );
            return new StringResource("string:text_waiting_to_install", "text_waiting_to_install", allSet);
         // Variant 10, text_watch_full_video. English, Japanese and Korean each take 49 bytes, and
         // both Chinese entries take 45.
         case 10:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 108150L, 49L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 134090L, 49L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 128046L, 49L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 106958L, 45L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 104450L, 45L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 104450L, 45L)
               }
            );
            return new StringResource("string:text_watch_full_video", "text_watch_full_video", allSet);
         // Variant 11. Korean at 131 bytes is more than half again as long as English at 83, and
         // Japanese sits between them at 107.
         case 11:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 108200L, 83L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 134140L, 107L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 128096L, 131L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 107004L, 87L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 104496L, 87L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 104496L, 87L)
               }
            );
            return new StringResource("string:text_webdav_requires_pikpak_premium", "text_webdav_requires_pikpak_premium", allSet);
         // Variant 12, text_unpin_from_quick_access. Its English entry starts at 103477, one byte
         // after case 0's entry ends at 103446 + 30 = 103476.
         case 12:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 103477L, 68L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 128261L, 84L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 122569L, 84L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102361L, 72L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 99969L, 72L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 99969L, 72L)
               }
            );
            return new StringResource("string:text_unpin_from_quick_access", "text_unpin_from_quick_access", allSet);
         // Variant 13, text_why_video_playback. Japanese and both Chinese entries are 63 bytes,
         // English 59 and Korean 67.
         case 13:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 108284L, 59L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 134248L, 63L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 128228L, 67L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 107092L, 63L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 104584L, 63L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 104584L, 63L)
               }
            );
            return new StringResource("string:text_why_video_playback", "text_why_video_playback", allSet);
         // Variant 14. At 198 bytes the zh-TW entry is 16 longer than the plain zh entry's 182,
         // the widest gap between the two Chinese items in this class.
         case 14:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 108344L, 170L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 134312L, 226L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 128296L, 202L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 107156L, 198L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 104648L, 182L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 104648L, 182L)
               }
            );
            return new StringResource("string:text_will_discard_duplicate_results_completed_file_operations_are_kept", "text_will_discard_duplicate_results_completed_file_operations_are_kept", allSet);
         // Variant 15. English runs 205 bytes from 108515 to 108720, so case 17's entry begins at
         // 108721. Korean, at 261, is the largest size anywhere in this class.
         case 15:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 108515L, 205L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 134539L, 257L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 128499L, 261L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 107355L, 229L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 104831L, 225L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 104831L, 225L)
               }
            );
            return new StringResource(
               "string:text_will_discard_unsubmitted_contents_submitted_saves_continue_check_results_in_", "text_will_discard_unsubmitted_contents_submitted_saves_continue_check_results_in_", allSet
            );
         // Variant 16, text_update_check_failed. English runs from 104112 to 104112 + 60 = 104172,
         // and the entry built by the variant-27 helper starts at 104173.
         case 16:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 104112L, 60L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 129020L, 80L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 123336L, 68L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 103048L, 56L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 100620L, 56L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 100620L, 56L)
               }
            );
            return new StringResource("string:text_update_check_failed", "text_update_check_failed", allSet);
         // Variant 17. English covers 108721 through 108910, 190 bytes, one byte short of case
         // 18's entry at 108912.
         case 17:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 108721L, 190L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 134797L, 234L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 128761L, 222L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 107585L, 202L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 105057L, 202L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 105057L, 202L)
               }
            );
            return new StringResource(
               "string:text_will_stop_scanning_and_discard_results_completed_file_operations_are_kept", "text_will_stop_scanning_and_discard_results_completed_file_operations_are_kept", allSet
            );
         // Variant 18, text_working_in_background. Japanese at 82 bytes is the longest, and the
         // two Chinese entries share 58.
         case 18:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 108912L, 62L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 135032L, 82L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 128984L, 70L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 107788L, 58L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 105260L, 58L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 105260L, 58L)
               }
            );
            return new StringResource("string:text_working_in_background", "text_working_in_background", allSet);
         // Variant 19, text_would_exceed_today_s_download_quota. English spans 100 bytes to
         // 109075, and the next English entry, at 109076, belongs to case 21 rather than case 20.
         case 19:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 108975L, 100L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 135115L, 108L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 129055L, 112L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 107847L, 84L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 105319L, 84L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 105319L, 84L)
               }
            );
            return new StringResource("string:text_would_exceed_today_s_download_quota", "text_would_exceed_today_s_download_quota", allSet);
         // Variant 20, text_write_mp4. Despite the lower case number, its English entry at 109179
         // comes after those of cases 21 and 22, one byte past the 109178 where case 22's 48 bytes
         // end.
         case 20:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 109179L, 34L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 135371L, 46L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 129279L, 38L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 108039L, 38L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 105507L, 38L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 105507L, 38L)
               }
            );
            return new StringResource("string:text_write_mp4", "text_write_mp4", allSet);
         // Variant 21, text_write_mp4_header. zh-TW is 53 bytes and plain zh 49, so the Chinese
         // pair differs here, while English, Korean and zh-TW all match at 53.
         case 21:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 109076L, 53L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 135224L, 69L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 129168L, 53L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 107932L, 53L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 105404L, 49L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 105404L, 49L)
               }
            );
            return new StringResource("string:text_write_mp4_header", "text_write_mp4_header", allSet);
         // Variant 22, text_write_mp4_index. Japanese is the widest at 76 bytes. English starts at
         // 109130, one byte past the 109129 where case 21's 53 bytes from 109076 end.
         case 22:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 109130L, 48L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 135294L, 76L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 129222L, 56L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 107986L, 52L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 105454L, 52L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 105454L, 52L)
               }
            );
            return new StringResource("string:text_write_mp4_index", "text_write_mp4_index", allSet);
         // Variant 23, text_you_can_view_it_on_this_page_anytime. Korean at 125 bytes is the
         // longest. English ends at 109214 + 97 = 109311, one byte before case 25's start at
         // 109312.
         case 23:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 109214L, 97L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 135418L, 109L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 129318L, 125L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 108078L, 85L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 105546L, 85L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 105546L, 85L)
               }
            );
            return new StringResource("string:text_you_can_view_it_on_this_page_anytime", "text_you_can_view_it_on_this_page_anytime", allSet);
         // Variant 24, text_unsaved. English, Japanese, zh-TW and zh are 32 bytes, and Korean is
         // 40. Its English offset 103799 lies far below its neighbours in the switch, which sit
         // above 109000.
         case 24:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 103799L, 32L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 128655L, 32L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 122939L, 40L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 102719L, 32L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 100299L, 32L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 100299L, 32L)
               }
            );
            return new StringResource("string:text_unsaved", "text_unsaved", allSet);
         // Variant 25, text_you_cannot_save_your_own_share_link. English spans 96 bytes from
         // 109312 and ends at 109408, and case 26 starts at 109409.
         case 25:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 109312L, 96L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 135528L, 112L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 129444L, 120L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 108164L, 92L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 105632L, 92L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 105632L, 92L)
               }
            );
            return new StringResource("string:text_you_cannot_save_your_own_share_link", "text_you_cannot_save_your_own_share_link", allSet);
         // Variant 26. English runs 165 bytes to 109409 + 165 = 109574, one byte before the
         // variant-28 helper's entry at 109575.
         case 26:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 109409L, 165L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 135641L, 201L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 129565L, 185L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 108257L, 133L
            );
            copyInputs = LocaleSets.of("zh");
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 105725L, 133L
            );
            rootLocale = RootLocale.INSTANCE;
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 105725L, 133L)
               }
            );
            return new StringResource(
               "string:text_your_current_account_stays_signed_in_and_can_be_switched_anytime", "text_your_current_account_stays_signed_in_and_can_be_switched_anytime", allSet
            );
         // Variants 27 and 28 are built by the private helpers instead of inline, and their
         // results are returned unchanged.
         case 27:
            return this.updateCheckIncompleteRetryLater();
         case 28:
            return this.uploadsCannotBeAddedAgain();
         // Reached for any variant other than 0 to 28, including negative numbers, so an
         // unexpected selector yields this key without any error. English runs 177 bytes from
         // 109743 to 109920.
         default:
            copyInputs = LocaleSets.of("en");
            englishItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 109743L, 177L
            );
            copyInputs = LocaleSets.of("ja");
            japaneseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 136099L, 245L
            );
            copyInputs = LocaleSets.of("ko");
            koreanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 129987L, 213L
            );
            copyInputs = ComposeUtils3.toLinkedSet(
               new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}
            );
            taiwanItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 108551L, 185L
            );
            copyInputs = LocaleSets.of("zh");
            // Here plain zh at 189 bytes is longer than zh-TW at 185, the only branch in this
            // class where the plain entry is the larger one.
            chineseItem = new ResourceItem(
               copyInputs, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 106015L, 189L
            );
            rootLocale = RootLocale.INSTANCE;
            // The root item again copies the plain zh pair, 106015 and 189, not the zh-TW pair.
            allSet = ComposeUtils3.toLinkedSet(
               new ResourceItem[]{
                  englishItem, japaneseItem, koreanItem, taiwanItem, chineseItem, new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 106015L, 189L)
               }
            );
            return new StringResource(
               "string:text_zoom_views_step_through_list_and_three_poster_sizes_resize_gallery_tiles", "text_zoom_views_step_through_list_and_three_poster_sizes_resize_gallery_tiles", allSet
            );
      }
   }
}
