/*
 * Maps an integer index to a Compose Multiplatform StringResource for one key. invoke switches on
 * the index fixed at construction, and each branch fills a six-slot array of ResourceItem entries:
 * en, ja, ko, zh with region TW, plain zh, and a default entry. Each entry points at a byte offset
 * and size inside that locale's strings.commonMain.cvr file. The array is passed to wp.L0, and its
 * Set result goes into the StringResource with an id of "string:" plus the key. Indexes 27 and 28
 * go to two private builders of the same shape, any index not matched by a case falls to the
 * default branch, and each call builds fresh objects because this class keeps no cache.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Builds one of the localized string resources, chosen by {@link #index}, with the
 * offset and size of its entry in each locale's strings file.
 */
public final class StringResourceProvider5 implements ResourceProvider {
   /**
    * Selects the resource invoke builds. Values 0 through 28 each have their own branch, and any
    * other value, negative ones included, yields text_unable_to_read_archive. Because the field is
    * final, one provider instance returns the same key on every call.
    */
   public final int index;

   /**
    * No range check happens here. An out-of-range index is accepted silently and only shows up
    * later, when invoke returns the default-branch resource for it.
    */
   public StringResourceProvider5(int index) {
      this.index = index;
   }

   /**
    * Builds text_unable_to_play for index 27. In the en file its 47 bytes start at 100293, one
    * byte past the end of text_unable_to_open, since 100237 + 55 = 100292. They end at 100339, and
    * the next en entry in this class starts at 100341. A new size here would no longer line up
    * with those neighbouring offsets unless they move too.
    */
   private final Object createUnableToPlayString() {
      Set enQualifiers = LocaleSets.of("en");
      // ResourceItem takes the qualifier set, the resource path inside the composeResources tree,
      // a byte offset and a byte size, so this item reads 47 bytes starting at offset 100293 of
      // the en file.
      ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100293L, 47L);
      Set jaQualifiers = LocaleSets.of("ja");
      ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 124209L, 55L);
      Set koQualifiers = LocaleSets.of("ko");
      ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 118629L, 63L);
      // The only qualifier set built from two qualifiers, a language and a region, passed as a
      // Qualifier array to wp.L0. The single-language sets come from LocaleSets.of instead.
      // Carrying the TW region lets Compose's qualifier matching pick this entry apart from the
      // plain zh one that follows.
      Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99217L, 43L);
      // Slot order is en, ja, ko, zh-TW, zh, default. The array serves only as input to wp.L0, and
      // only its Set result is stored in the StringResource.
      ResourceItem[] items = new ResourceItem[6];
      items[0] = enItem;
      items[1] = jaItem;
      items[2] = koItem;
      items[3] = zhTwItem;
      Set zhQualifiers = LocaleSets.of("zh");
      items[4] = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 96861L, 43L);
      // The default entry uses RootLocale.INSTANCE as its qualifiers and reads the values
      // directory with no locale suffix. Its offset and size, 96861 and 43, equal the zh entry's
      // here and in every other resource this class builds, yet the path names a separate file.
      // The numbers therefore describe a position in that unsuffixed file.
      RootLocale defaultQualifiers = RootLocale.INSTANCE;
      items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 96861L, 43L);
      Set itemSet = wp.L0(items);
      // The id is the key with a "string:" prefix, the same pattern every branch of invoke uses. A
      // renamed key has to change in both arguments to keep them paired.
      return new StringResource("string:text_unable_to_play", "text_unable_to_play", itemSet);
   }

   /**
    * Builds text_unable_to_read_a_verified_manifest_edit_not_submitted for index 28. Its en range
    * starts at 100341, right after text_unable_to_play, since 100293 + 47 + 1 = 100341. It ends
    * where 100341 + 138 + 1 = 100480, the start of the default-branch key. Sizes differ widely per
    * locale, 138 for en and 170 for ko, so each locale's offset has to be read from its own file.
    */
   private final Object createUnableToReadManifestString() {
      Set enQualifiers = LocaleSets.of("en");
      ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100341L, 138L);
      Set jaQualifiers = LocaleSets.of("ja");
      ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 124265L, 166L);
      Set koQualifiers = LocaleSets.of("ko");
      ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 118693L, 170L);
      Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99261L, 126L);
      ResourceItem[] items = new ResourceItem[6];
      items[0] = enItem;
      items[1] = jaItem;
      items[2] = koItem;
      items[3] = zhTwItem;
      Set zhQualifiers = LocaleSets.of("zh");
      items[4] = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 96905L, 126L);
      RootLocale defaultQualifiers = RootLocale.INSTANCE;
      items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 96905L, 126L);
      Set itemSet = wp.L0(items);
      return new StringResource("string:text_unable_to_read_a_verified_manifest_edit_not_submitted", "text_unable_to_read_a_verified_manifest_edit_not_submitted", itemSet);
   }

   /**
    * Runs exactly one branch per call and returns the built StringResource typed as Object, so
    * callers cast it to use its id, key or items. Calling it twice yields two distinct but
    * equivalent resource objects.
    */
   @Override
   public final Object invoke() {
      // These locals are declared before the switch so every case can reassign them. Only the
      // values set by the matched case reach the returned resource.
      Set enQualifiers;
      ResourceItem enItem;
      Set jaQualifiers;
      ResourceItem jaItem;
      Set koQualifiers;
      ResourceItem koItem;
      Set zhTwQualifiers;
      ResourceItem zhTwItem;
      Set zhQualifiers;
      Set itemSet;
      // The switch covers 0 through 28 explicitly. Anything else, including 29, -1 or
      // Integer.MAX_VALUE, takes the default branch, so a new key needs its own case ahead of
      // default or it will be unreachable.
      switch (this.index) {
         // text_trip: the en entry spans bytes 98746 to 98770, which is offset plus size 25 minus
         // one. It starts one byte after text_trip_01 (index 1) ends, and one byte past its end,
         // at 98772, begins the counter key of index 2.
         case 0:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 98746L, 25L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122374L, 29L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 116810L, 29L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 97746L, 29L);
            zhQualifiers = LocaleSets.of("zh");
            // zhItem, items and defaultQualifiers are declared inside this case but live in the
            // whole switch block's scope, so later cases only reassign them. Deleting or moving
            // this case would leave those cases referring to undeclared variables.
            ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95402L, 29L);
            ResourceItem[] items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            RootLocale defaultQualifiers = RootLocale.INSTANCE;
            // As in every branch, the default entry copies the zh offset and size, here 95402 and
            // 29, while pointing at the unsuffixed values file.
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95402L, 29L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_trip", "text_trip", itemSet);
         // text_trip_01: all six entries have size 32. Its en range ends where 98713 + 32 + 1 =
         // 98746, the start of text_trip, and its ja range ends where 122341 + 32 + 1 = 122374,
         // text_trip's ja offset. The two keys keep the same order in both files.
         case 1:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 98713L, 32L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122341L, 32L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 116777L, 32L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 97713L, 32L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95369L, 32L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95369L, 32L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_trip_01", "text_trip_01", itemSet);
         // text_two_digit_counter_starting_at_1: zh-TW holds 84 bytes but zh holds 80, so the two
         // Chinese entries are not interchangeable. In en, 98772 + 88 + 1 = 98861 gives the start
         // of text_two_digit_day, and in ja, 122404 + 72 + 1 = 122477 gives the same neighbour.
         case 2:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 98772L, 88L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122404L, 72L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 116840L, 92L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 97776L, 84L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95432L, 80L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95432L, 80L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_two_digit_counter_starting_at_1", "text_two_digit_counter_starting_at_1", itemSet);
         // text_this_browsing_session_ended_open_it_again sits much earlier in each file than the
         // two_digit keys. Its en range ends where 95570 + 110 + 1 = 95681, which is the offset of
         // text_this_browsing_session_has_ended at index 14.
         case 3:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 95570L, 110L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 118298L, 150L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 112834L, 138L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 94562L, 122L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 92322L, 118L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 92322L, 118L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_this_browsing_session_ended_open_it_again", "text_this_browsing_session_ended_open_it_again", itemSet);
         // text_two_digit_day: 98861 + 46 + 1 = 98908 is the en start of
         // text_two_digit_hour_12_hour (index 6), not of text_two_digit_hour (index 5). The layout
         // inside the file therefore does not follow the order of the cases.
         case 4:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 98861L, 46L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122477L, 46L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 116933L, 42L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 97861L, 42L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95513L, 42L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95513L, 42L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_two_digit_day", "text_two_digit_day", itemSet);
         // text_two_digit_hour: its en range starts at 98976, right after the 12-hour variant,
         // since 98908 + 67 + 1 = 98976. It ends where 98976 + 47 + 1 = 99024, the start of
         // text_two_digit_minute.
         case 5:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 98976L, 47L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122596L, 47L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 117048L, 43L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 97980L, 43L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95632L, 43L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95632L, 43L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_two_digit_hour", "text_two_digit_hour", itemSet);
         // text_two_digit_hour_12_hour: it is larger than the plain hour key in every locale, for
         // example 67 against 47 bytes in en. Its range is followed immediately by
         // text_two_digit_hour at 98976 in en and at 122596 in ja.
         case 6:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 98908L, 67L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122524L, 71L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 116976L, 71L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 97904L, 75L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95556L, 75L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95556L, 75L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_two_digit_hour_12_hour", "text_two_digit_hour_12_hour", itemSet);
         // text_two_digit_minute: 99024 + 53 + 1 = 99078 in en, the start of text_two_digit_month
         // at index 9. zh-TW and zh share size 45 but sit at different offsets, 98024 and 95676,
         // because they are separate files.
         case 7:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 99024L, 53L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122644L, 49L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 117092L, 45L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 98024L, 45L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95676L, 45L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95676L, 45L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_two_digit_minute", "text_two_digit_minute", itemSet);
         // text_theme_color is near the start of the range used by this class. Its en range ends
         // where 94610 + 40 + 1 = 94651, and its ja range where 117098 + 48 + 1 = 117147. Both
         // values are the offsets of text_theme_mode at index 20.
         case 8:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 94610L, 40L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 117098L, 48L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 111638L, 44L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 93650L, 36L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 91430L, 36L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 91430L, 36L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_theme_color", "text_theme_color", itemSet);
         // text_two_digit_month: 99078 + 48 + 1 = 99127 in en, the start of text_two_digit_second.
         // The ko entry is 44 bytes, four fewer than en and ja, so ko offsets drift from the other
         // locales as the chain goes on.
         case 9:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 99078L, 48L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122694L, 48L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 117138L, 44L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 98070L, 44L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95722L, 44L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95722L, 44L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_two_digit_month", "text_two_digit_month", itemSet);
         // text_two_digit_second: the en range runs from 99127 for 53 bytes and is followed at
         // 99181 by text_two_digit_year. zh-TW and zh both hold 41 bytes.
         case 10:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 99127L, 53L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122743L, 49L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 117183L, 45L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 98115L, 41L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95767L, 41L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95767L, 41L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_two_digit_second", "text_two_digit_second", itemSet);
         // text_two_digit_year: en and ja both hold 47 bytes, and 99181 + 47 + 1 = 99229 leads to
         // text_type. In ja, 122793 + 47 + 1 = 122841 leads to the same key.
         case 11:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 99181L, 47L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122793L, 47L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 117229L, 47L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 98157L, 43L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95809L, 43L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95809L, 43L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_two_digit_year", "text_two_digit_year", itemSet);
         // text_type: all six entries are 25 bytes. 99229 + 25 + 1 = 99255 in en, the offset of
         // text_unable_to_change_startup_setting.
         case 12:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 99229L, 25L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122841L, 25L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 117277L, 25L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 98201L, 25L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95853L, 25L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95853L, 25L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_type", "text_type", itemSet);
         // text_unable_to_change_startup_setting: ko is the largest entry at 105 bytes. 117303 +
         // 105 + 1 = 117409 is the ko start of text_unable_to_check_sibling_names, matching the en
         // step 99255 + 89 + 1 = 99345.
         case 13:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 99255L, 89L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122867L, 93L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 117303L, 105L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 98227L, 85L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95879L, 85L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95879L, 85L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_unable_to_change_startup_setting", "text_unable_to_change_startup_setting", itemSet);
         // text_this_browsing_session_has_ended follows index 3 in every file. Its en range ends
         // where 95681 + 88 + 1 = 95770, the start of text_this_device at index 25.
         case 14:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 95681L, 88L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 118449L, 100L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 112973L, 104L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 94685L, 88L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 92441L, 84L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 92441L, 84L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_this_browsing_session_has_ended", "text_this_browsing_session_has_ended", itemSet);
         // text_unable_to_check_sibling_names: ja and ko share 114 bytes while zh-TW has 86 and zh
         // has 78. In en, 99345 + 82 + 1 = 99428 leads to text_unable_to_close_tab.
         case 15:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 99345L, 82L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 122961L, 114L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 117409L, 114L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 98313L, 86L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 95965L, 78L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 95965L, 78L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_unable_to_check_sibling_names", "text_unable_to_check_sibling_names", itemSet);
         // text_unable_to_close_tab: here zh-TW is smaller than zh, 56 against 60, the reverse of
         // most other keys. The en step 99428 + 60 + 1 = 99489 reaches
         // text_unable_to_get_video_qualities_try_again_later.
         case 16:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 99428L, 60L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 123076L, 72L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 117524L, 72L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 98400L, 56L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 96044L, 60L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 96044L, 60L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_unable_to_close_tab", "text_unable_to_close_tab", itemSet);
         // text_unable_to_get_video_qualities_try_again_later: the ja entry at 194 bytes is half
         // again as large as en's 130. In zh-TW, 98457 + 118 + 1 = 98576 is the start of the
         // folder-listing key at index 18, matching en 99489 + 130 + 1 = 99620.
         case 17:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 99489L, 130L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 123149L, 194L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 117597L, 182L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 98457L, 118L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 96105L, 118L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 96105L, 118L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_unable_to_get_video_qualities_try_again_later", "text_unable_to_get_video_qualities_try_again_later", itemSet);
         // text_unable_to_list_this_folder_check_your_connection: its en range ends where 99620 +
         // 137 + 1 = 99758, which is the en offset of text_unable_to_open_in_external_player at
         // index 21.
         case 18:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 99620L, 137L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 123344L, 193L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 117780L, 173L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 98576L, 125L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 96224L, 125L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 96224L, 125L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_unable_to_list_this_folder_check_your_connection", "text_unable_to_list_this_folder_check_your_connection", itemSet);
         // text_unable_to_open: its en range begins right after the open-this-path key of index
         // 26, since 100079 + 157 + 1 = 100237. It ends where 100237 + 55 + 1 = 100293, the start
         // of text_unable_to_play built for index 27.
         case 19:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100237L, 55L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 124141L, 67L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 118561L, 67L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99165L, 51L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 96809L, 51L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 96809L, 51L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_unable_to_open", "text_unable_to_open", itemSet);
         // text_theme_mode directly follows text_theme_color in every locale file, for example
         // 93650 + 36 + 1 = 93687 in zh-TW. Its own en range covers 94651 through 94689.
         case 20:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 94651L, 39L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 117147L, 47L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 111683L, 43L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 93687L, 39L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 91467L, 39L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 91467L, 39L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_theme_mode", "text_theme_mode", itemSet);
         // text_unable_to_open_in_external_player: ko holds 110 bytes against 90 in en and zh-TW.
         // The en step 99758 + 90 + 1 = 99849 leads to text_unable_to_open_media.
         case 21:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 99758L, 90L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 123538L, 98L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 117954L, 110L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 98702L, 90L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 96350L, 86L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 96350L, 86L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_unable_to_open_in_external_player", "text_unable_to_open_in_external_player", itemSet);
         // text_unable_to_open_media: 99849 + 61 + 1 = 99911 in en, the start of
         // text_unable_to_open_subtitle_file. zh-TW and zh both hold 57 bytes at their own
         // offsets.
         case 22:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 99849L, 61L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 123637L, 73L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 118065L, 77L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 98793L, 57L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 96437L, 57L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 96437L, 57L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_unable_to_open_media", "text_unable_to_open_media", itemSet);
         // text_unable_to_open_subtitle_file: the en range ends where 99911 + 81 + 1 = 99993, the
         // offset of text_unable_to_open_this_clip_skipped. In ja, 123711 + 89 + 1 = 123801 gives
         // the same neighbour.
         case 23:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 99911L, 81L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 123711L, 89L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 118143L, 93L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 98851L, 73L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 96495L, 73L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 96495L, 73L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_unable_to_open_subtitle_file", "text_unable_to_open_subtitle_file", itemSet);
         // text_unable_to_open_this_clip_skipped: ja needs 137 bytes against 85 in en. 99993 + 85
         // + 1 = 100079 in en starts the open-this-path key at index 26.
         case 24:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 99993L, 85L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 123801L, 137L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 118237L, 121L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 98925L, 97L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 96569L, 97L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 96569L, 97L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_unable_to_open_this_clip_skipped", "text_unable_to_open_this_clip_skipped", itemSet);
         // text_this_device follows text_this_browsing_session_has_ended in each file, for example
         // 118449 + 100 + 1 = 118550 in ja. Its entries are 40 bytes except the two Chinese ones
         // at 32.
         case 25:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 95770L, 40L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 118550L, 40L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 113078L, 40L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 94774L, 32L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 92526L, 32L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 92526L, 32L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_this_device", "text_this_device", itemSet);
         // text_unable_to_open_this_path_check_your_connection_and_retry holds the largest entries
         // in this class, 201 bytes in ja and ko. The en step 100079 + 157 + 1 = 100237 reaches
         // text_unable_to_open at index 19.
         case 26:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100079L, 157L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 123939L, 201L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 118359L, 201L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99023L, 141L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 96667L, 141L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 96667L, 141L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_unable_to_open_this_path_check_your_connection_and_retry", "text_unable_to_open_this_path_check_your_connection_and_retry", itemSet);
         // Index 27 is built by createUnableToPlayString, which returns the same kind of six-entry
         // StringResource as the inline branches.
         case 27:
            return this.createUnableToPlayString();
         // Index 28 is delegated the same way, to createUnableToReadManifestString.
         case 28:
            return this.createUnableToReadManifestString();
         // Catch-all for every index outside 0 through 28, so a wrong index still returns a valid
         // resource, text_unable_to_read_archive, rather than failing. Its en range starts at
         // 100480, right after the manifest key (100341 + 138 + 1).
         default:
            enQualifiers = LocaleSets.of("en");
            enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 100480L, 67L);
            jaQualifiers = LocaleSets.of("ja");
            jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 124432L, 87L);
            koQualifiers = LocaleSets.of("ko");
            koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 118864L, 91L);
            zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 99388L, 63L);
            zhQualifiers = LocaleSets.of("zh");
            zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 97032L, 63L);
            items = new ResourceItem[6];
            items[0] = enItem;
            items[1] = jaItem;
            items[2] = koItem;
            items[3] = zhTwItem;
            items[4] = zhItem;
            defaultQualifiers = RootLocale.INSTANCE;
            items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 97032L, 63L);
            itemSet = wp.L0(items);
            return new StringResource("string:text_unable_to_read_archive", "text_unable_to_read_archive", itemSet);
      }
   }
}
