/*
 * Builds Compose Multiplatform StringResource descriptors on demand, one per integer selector.
 * Each descriptor maps a string key to six ResourceItem entries: English, Japanese, Korean,
 * Chinese with a Taiwan region, plain Chinese, and an unqualified default. The selector is fixed
 * at construction and read by invoke, which builds the descriptor inline or, for 27 and 28, hands
 * off to one of two private builders. Every entry pairs a qualifier set with a
 * strings.commonMain.cvr path under a per-locale values directory, plus two long values that the
 * ResourceItem constructor takes as the entry's offset and size in that file. Nothing is cached,
 * so each invoke call allocates fresh items and a fresh StringResource.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements ResourceProvider, so a caller can hold one instance per string and get its descriptor
 * through invoke. The class keeps no state beyond the selector, so two instances with the same
 * index build objects with the same key and entries but new identities on every call.
 */
public final class StringResources8 implements ResourceProvider {
   /**
    * Selects which string descriptor invoke builds. Values 0 to 26 are built inline, 27 and 28 go
    * to the private builders, and any other value, including negatives and anything above 28,
    * falls into the default branch. An index outside the mapped range therefore yields the
    * preparation-failed string rather than an exception. Being final and public, it stays fixed
    * for the instance's life and callers can read it.
    */
   public final int index;

   /**
    * Accepts any int without checking; the field comment explains how unmapped values are handled.
    */
   public StringResources8(int index) {
      this.index = index;
   }

   /**
    * Builds the descriptor for the text_port key, which invoke returns for index 27. It follows
    * the same six-entry pattern as the inline branches. It fills the last two array slots after
    * creating the array and reuses the enItem local for the Chinese and default entries.
    */
   private final Object getTextPortResource() {
      Set locales = LocaleSets.ofLanguage("en");
      // The en entry points at values-en with offset 65544 and size 25. Each locale has its own
      // file, so offsets from different locales are unrelated and comparing them says nothing
      // about layout.
      ResourceItem enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 65544L, 25L);
      locales = LocaleSets.ofLanguage("ja");
      ResourceItem jaItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 81600L, 29L);
      locales = LocaleSets.ofLanguage("ko");
      ResourceItem koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 77348L, 25L);
      // The Taiwan entry carries two qualifiers, language zh and region TW, which makes its
      // qualifier set more specific than the plain zh entry's. Its own span starts at 64952 with
      // size 29.
      Qualifier[] qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
      // Collects the two qualifiers into the Set that ResourceItem takes as its first argument;
      // the single-language entries get their sets from LocaleSets.ofLanguage instead.
      Set resourceSet = ComposeUtils3.toLinkedSet(qualifiers);
      ResourceItem twItem = new ResourceItem(resourceSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 64952L, 29L);
      // Slots 4 and 5 start out null and are assigned below. The conversion into a set must stay
      // after both assignments so that all six slots hold items when it runs.
      ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, twItem, null, null};
      locales = LocaleSets.ofLanguage("zh");
      // Reassigning enItem here does not alter items[0], because the array already holds its own
      // reference to the English entry; only the local now names the zh entry.
      enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 63300L, 25L);
      // Slot 4 holds the plain zh entry, after the zh-TW entry in slot 3. This keeps the same slot
      // order as every inline branch in invoke.
      items[4] = enItem;
      RootLocale root = RootLocale.INSTANCE;
      // The default entry is keyed by RootLocale.INSTANCE and points at the values directory with
      // no suffix. It uses the same offset and size as the zh entry, 63300 and 25, but in a
      // different file.
      enItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 63300L, 25L);
      items[5] = enItem;
      // Reuses resourceSet, which earlier held the zh-TW qualifiers. That set was already passed
      // to twItem, so pointing the local at the item set leaves the item unchanged.
      resourceSet = ComposeUtils3.toLinkedSet(items);
      // The id repeats the key after a string: prefix, the same form every branch in this class
      // uses.
      return new StringResource("string:text_port", "text_port", resourceSet);
   }

   /**
    * Builds the descriptor for text_portuguese, returned by invoke for index 28, with the same
    * structure and local reuse as getTextPortResource. Its spans are en 65504 with size 39, ja
    * 81552 with 47, ko 77304 with 43, zh-TW 64912 with 39, and zh and default both 63260 with 39.
    */
   private final Object getTextPortugueseResource() {
      Set locales = LocaleSets.ofLanguage("en");
      ResourceItem enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 65504L, 39L);
      locales = LocaleSets.ofLanguage("ja");
      ResourceItem jaItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 81552L, 47L);
      locales = LocaleSets.ofLanguage("ko");
      ResourceItem koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 77304L, 43L);
      // Each call allocates new qualifier objects, so nothing is shared between calls or between
      // the two private builders.
      Qualifier[] qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
      Set resourceSet = ComposeUtils3.toLinkedSet(qualifiers);
      ResourceItem twItem = new ResourceItem(resourceSet, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 64912L, 39L);
      // As in getTextPortResource, slots 4 and 5 are left null here and are assigned before the
      // set is built.
      ResourceItem[] items = new ResourceItem[]{enItem, jaItem, koItem, twItem, null, null};
      locales = LocaleSets.ofLanguage("zh");
      enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 63260L, 39L);
      items[4] = enItem;
      RootLocale root = RootLocale.INSTANCE;
      // The default entry again mirrors the zh span, 63260 and 39, but reads it from the
      // unqualified values file.
      enItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 63260L, 39L);
      items[5] = enItem;
      // All six slots are filled at this point, so the array passed on holds en, ja, ko, zh-TW, zh
      // and default in that order.
      resourceSet = ComposeUtils3.toLinkedSet(items);
      return new StringResource("string:text_portuguese", "text_portuguese", resourceSet);
   }

   /**
    * Builds and returns the StringResource chosen by index. Every branch constructs six
    * ResourceItem objects in the order en, ja, ko, zh-TW, zh, default, turns the array into a set
    * and wraps it with the branch's key. Only the key and the offset and size pairs change between
    * branches. The declared return type is Object, so callers must cast, and every branch,
    * including the two that delegate, returns a StringResource.
    */
   @Override
   public Object invoke() {
      // The locals are declared once and reassigned in each branch. locales and languages are
      // interchangeable, and which one a branch uses for the ko entry has no effect, because each
      // holds a freshly returned set at the point of use.
      Set resourceSet;
      ResourceItem koItem;
      ResourceItem rootItem;

      ResourceItem enItem;
      Set languages;
      Qualifier[] qualifiers;
      Set twLocales;
      ResourceItem jaItem;
      ResourceItem zhItem;
      ResourceItem[] items;
      RootLocale root;
      ResourceItem twItem;
      Set locales;
      // Branch order does not follow file layout. For example, case 0's en entry starts at 63155
      // while case 1's starts at 57814, so a branch's offsets cannot be inferred from its
      // neighbours.
      switch(this.index) {
      // Builds text_parse_file_names, whose zh and default entries share offset 61027 with size
      // 49.
      case 0:
         locales = LocaleSets.ofLanguage("en");
         // The en span for this key starts at 63155 and is 53 long. The ja, ko, zh-TW and zh spans
         // that follow each point into their own locale's file.
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63155L, 53L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78711L, 61L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 74547L, 57L);
         // Language zh plus region TW gives this entry a more specific qualifier set than the zh
         // entry built below.
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62655L, 53L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61027L, 49L);
         // Unlike in the private builders, the zh entry goes straight into slot 4, and only the
         // default entry is assigned afterwards.
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         // The default entry copies the zh span, 61027 and 49, but reads it from the unqualified
         // values file.
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61027L, 49L);
         items[5] = rootItem;
         // Conversion happens only after slot 5 is assigned, so the set receives all six items.
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_parse_file_names", "text_parse_file_names", resourceSet);
      // Builds text_not_indexed_download_entire_link_to_cloud. Its spans sit lower in each file
      // than case 0's, for instance en at 57814 against 63155, and run longer, with en at 110 and
      // ja at 142. zh and default share 55942 with size 94.
      case 1:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 57814L, 110L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 72310L, 142L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 68486L, 122L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 57406L, 102L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 55942L, 94L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 55942L, 94L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_not_indexed_download_entire_link_to_cloud", "text_not_indexed_download_entire_link_to_cloud", resourceSet);
      // Builds text_partially_archived_includes_archive_references. The ko, zh-TW and zh entries
      // all have size 107, while en is 123 and ja is 135, so sizes differ per locale even within
      // one key. The default entry reuses the zh span at 61077.
      case 2:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63209L, 123L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78773L, 135L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 74605L, 107L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62709L, 107L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61077L, 107L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61077L, 107L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_partially_archived_includes_archive_references", "text_partially_archived_includes_archive_references", resourceSet);
      // Builds text_partially_completed. The en entry is the longest at 60, ja, zh-TW and zh are
      // each 48, and ko is 52. Default and zh both read 48 from offset 61185.
      case 3:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63333L, 60L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78909L, 48L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 74713L, 52L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62817L, 48L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61185L, 48L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61185L, 48L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_partially_completed", "text_partially_completed", resourceSet);
      // Builds text_password with en at 63620 size 33, ja at 79244 size 41 and ko at 75048 size
      // 37. zh-TW and zh are each 29, and the default entry repeats the zh span at 61436.
      case 4:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63620L, 33L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 79244L, 41L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 75048L, 37L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63072L, 29L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61436L, 29L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61436L, 29L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_password", "text_password", resourceSet);
      // Builds text_password_required. Its ko entry, size 74, is longer than its ja entry, size
      // 70, so no locale is treated as the longest. zh and default share 61330 with size 46.
      case 5:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63490L, 54L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 79094L, 70L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 74894L, 74L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62966L, 46L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61330L, 46L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61330L, 46L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_password_required", "text_password_required", resourceSet);
      // Builds text_password_required_open_to_enter_it. The ko entry gets its qualifier set
      // through languages rather than locales, which changes nothing since the variable is
      // reassigned just before use. zh-TW is 99 long, while zh and default are 95 from 61234.
      case 6:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63394L, 95L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 78958L, 135L);
         languages = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 74766L, 127L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 62866L, 99L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61234L, 95L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61234L, 95L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_password_required_open_to_enter_it", "text_password_required_open_to_enter_it", resourceSet);
      // Builds text_passwords_and_credentials, with ja and ko both 78 long at 79165 and 74969.
      // zh-TW and zh are both 58, and the default entry copies zh's offset 61377.
      case 7:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63545L, 74L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 79165L, 78L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 74969L, 78L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63013L, 58L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61377L, 58L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61377L, 58L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_passwords_and_credentials", "text_passwords_and_credentials", resourceSet);
      // Builds text_paste, one of the shortest entries. en, zh-TW and zh are each 26, ja and ko
      // are 34, and the default span is 61568 with size 26.
      case 8:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63756L, 26L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 79424L, 34L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 75220L, 34L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63204L, 26L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61568L, 26L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61568L, 26L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_paste", "text_paste", resourceSet);
      // Builds text_paste_from_clipboard, with en at 63654 size 61 and ja at 79286 size 85. zh-TW
      // and zh are 57 each, and zh and default both start at 61466.
      case 9:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63654L, 61L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 79286L, 85L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 75086L, 77L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63102L, 57L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61466L, 57L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61466L, 57L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_paste_from_clipboard", "text_paste_from_clipboard", resourceSet);
      // Builds text_normalize_this_folder_by_catalog_code. The ko entry passes
      // LocaleSets.ofLanguage("ko") straight into the constructor without a local, which is
      // equivalent to the other branches. zh-TW is 106 long, and zh and default are 98 from 55243.
      case 10:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 57051L, 102L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 71367L, 114L);
         koItem = new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 67563L, 110L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 56671L, 106L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 55243L, 98L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 55243L, 98L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_normalize_this_folder_by_catalog_code", "text_normalize_this_folder_by_catalog_code", resourceSet);
      // Builds text_paste_here, where ko again takes its set through languages. Sizes are en 39,
      // ja 51, ko 55, and 43 for zh-TW, zh and default, with the last two at 61524.
      case 11:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63716L, 39L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 79372L, 51L);
         languages = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 75164L, 55L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63160L, 43L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61524L, 43L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61524L, 43L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_paste_here", "text_paste_here", resourceSet);
      // Builds text_not_indexed_saving_may_take_longer, another key whose spans sit in the lower
      // range, with en at 57925. ja is the longest at 119, and zh and default share 56037 with
      // size 83.
      case 12:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 57925L, 95L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 72453L, 119L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 68609L, 107L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 57509L, 83L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 56037L, 83L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 56037L, 83L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_not_indexed_saving_may_take_longer", "text_not_indexed_saving_may_take_longer", resourceSet);
      // Builds text_path, where all six entries have size 25 and default and zh both sit at 61595.
      // Only the offsets, such as 79459 for ja, tell the locales apart.
      case 13:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63783L, 25L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 79459L, 25L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 75255L, 25L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63231L, 25L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61595L, 25L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61595L, 25L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_path", "text_path", resourceSet);
      // Builds text_pause. The ko entry at 75376 is the longest at 38, ja is 34, and en, zh-TW, zh
      // and default are all 26, with the last two at 61692.
      case 14:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63872L, 26L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 79576L, 34L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 75376L, 38L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63328L, 26L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61692L, 26L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61692L, 26L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_pause", "text_pause", resourceSet);
      // Builds text_pause_all. Its en offset of 63809 is lower than the 63872 of text_pause in
      // case 14, another sign that case order and file order differ. zh and default share 61621
      // with size 38.
      case 15:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63809L, 34L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 79485L, 50L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 75281L, 50L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63257L, 38L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61621L, 38L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61621L, 38L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_pause_all", "text_pause_all", resourceSet);
      // Builds text_paused with en 27, ja 39, ko 43, and 31 for zh-TW, zh and default. The offset
      // shared by zh and default is 61660.
      case 16:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63844L, 27L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 79536L, 39L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 75332L, 43L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63296L, 31L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61660L, 31L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61660L, 31L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_paused", "text_paused", resourceSet);
      // Builds the cannot-open key named in the return below. en and zh-TW are 53 long, ja is 61
      // and ko is 69, and the default entry reuses zh's span at 61719 with size 53.
      case 17:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63899L, 53L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 79611L, 61L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 75415L, 69L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63355L, 53L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61719L, 53L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61719L, 53L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_piko_cannot_open", "text_piko_cannot_open", resourceSet);
      // Builds the longest key name in the class, which is used verbatim as both the id suffix and
      // the key, so any reference to it must match it character for character. Its spans are also
      // the largest here: en 277, ja 397, ko 333, zh-TW 293, and zh and default 285 from 61773.
      case 18:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 63953L, 277L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 79673L, 397L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 75485L, 333L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63409L, 293L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 61773L, 285L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 61773L, 285L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_piko_encountered_an_error_and_this_window_must_close_nwhen_reporting_the_iss", "text_piko_encountered_an_error_and_this_window_must_close_nwhen_reporting_the_iss", resourceSet);
      // Builds the working-in-the-background key. ja and ko are each 114, en is 90, and zh-TW, zh
      // and default are 82, with the last two starting at 62059.
      case 19:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 64231L, 90L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 80071L, 114L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 75819L, 114L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63703L, 82L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62059L, 82L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62059L, 82L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_piko_is_working_in_the_background", "text_piko_is_working_in_the_background", resourceSet);
      // Builds the pending-work key, with en at 76 and ja and ko at 108 each. zh-TW, zh and
      // default are all 80, and the default points at 62142 like zh.
      case 20:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 64322L, 76L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 80186L, 108L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 75934L, 108L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63786L, 80L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62142L, 80L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62142L, 80L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_piko_kept_your_pending_work", "text_piko_kept_your_pending_work", resourceSet);
      // Builds the minimized-to-tray key. Here the zh-TW size, 75, differs from the zh size, 79,
      // so the two Chinese entries are not kept in step. The default follows zh, not zh-TW, at
      // 62223 with size 79.
      case 21:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 64399L, 67L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 80295L, 107L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 76043L, 107L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63867L, 75L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62223L, 79L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62223L, 79L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_piko_minimized_to_tray", "text_piko_minimized_to_tray", resourceSet);
      // Builds text_normalizing_names. Five of the six entries are 54 long, ja being 66, and the
      // default and zh both start at 55342.
      case 22:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 57154L, 54L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 71482L, 66L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 67674L, 54L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 56778L, 54L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 55342L, 54L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 55342L, 54L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_normalizing_names", "text_normalizing_names", resourceSet);
      // Builds text_not_now, with en and ko both 32, ja 40, and 28 for zh-TW, zh and default. zh
      // and default share offset 56158.
      case 23:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 58062L, 32L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 72610L, 40L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 68754L, 32L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 57630L, 28L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 56158L, 28L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 56158L, 28L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_not_now", "text_not_now", resourceSet);
      // Builds the multi-volume-archives key. en is 118, ja 146, ko 138, zh-TW 114, and zh and
      // default 110 from 62303, with the default once more copying zh rather than zh-TW.
      case 24:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 64467L, 118L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 80403L, 146L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 76151L, 138L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 63943L, 114L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62303L, 110L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62303L, 110L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_pikpak_does_not_support_multi_volume_archives", "text_pikpak_does_not_support_multi_volume_archives", resourceSet);
      // Builds text_please_select, with the ko set passed inline as in case 10. en and ko are 46,
      // ja is 58, and zh-TW, zh and default are 38, with zh and default at 63221.
      case 25:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 65457L, 46L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 81493L, 58L);
         koItem = new ResourceItem(LocaleSets.ofLanguage("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 77257L, 46L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 64873L, 38L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 63221L, 38L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 63221L, 38L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_please_select", "text_please_select", resourceSet);
      // Builds the user-label key. ja, ko and zh-TW are each 48 while zh is 44, and the default
      // copies the zh span at 62414 with size 44.
      case 26:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 64586L, 40L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 80550L, 48L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 76290L, 48L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 64058L, 48L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 62414L, 44L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 62414L, 44L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_pikpak_user", "text_pikpak_user", resourceSet);
      // Delegates to getTextPortResource, whose entries are built the same way except that the
      // array's last two slots are filled after creation.
      case 27:
         return this.getTextPortResource();
      // Delegates to getTextPortugueseResource. Like the inline branches, both delegated results
      // are StringResource objects returned as Object.
      case 28:
         return this.getTextPortugueseResource();
      // Reached for every index outside 0 to 28, not just one reserved value, so a mistaken index
      // yields text_preparation_failed instead of failing. Its spans are en 65709 with 55, ja
      // 81845 with 67, ko 77577 with 51, zh-TW 65141 with 47, and zh and default 63473 with 47.
      default:
         locales = LocaleSets.ofLanguage("en");
         enItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 65709L, 55L);
         languages = LocaleSets.ofLanguage("ja");
         jaItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 81845L, 67L);
         locales = LocaleSets.ofLanguage("ko");
         koItem = new ResourceItem(locales, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 77577L, 51L);
         qualifiers = new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")};
         twLocales = ComposeUtils3.toLinkedSet(qualifiers);
         twItem = new ResourceItem(twLocales, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 65141L, 47L);
         languages = LocaleSets.ofLanguage("zh");
         zhItem = new ResourceItem(languages, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 63473L, 47L);
         items = new ResourceItem[]{enItem, jaItem, koItem, twItem, zhItem, null};
         root = RootLocale.INSTANCE;
         // As in every branch, the default entry takes the zh offset and size, here 63473 and 47,
         // from the unqualified values file.
         rootItem = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 63473L, 47L);
         items[5] = rootItem;
         resourceSet = ComposeUtils3.toLinkedSet(items);
         return new StringResource("string:text_preparation_failed", "text_preparation_failed", resourceSet);
      }
   }
}
