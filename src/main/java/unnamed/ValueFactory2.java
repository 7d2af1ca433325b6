/*
 * Turns the kind chosen at construction into a value each time invoke runs. The result is a text
 * built from five language variants, a serializer wrapper, a shared constant, null, a SeekAction,
 * a provider lookup, or a compose-resources StringResource. Branches that use new build fresh
 * objects on every call. Kinds 20 to 28 and the default each describe one string key as six
 * ResourceItems: English, Japanese, Korean, Chinese with region TW, Chinese and the root locale.
 * Any kind outside 0 to 28, negative ones included, falls through to the text_ resource.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ValueFactory2 implements ResourceProvider {
   /**
    * Selector for invoke; it is final, so one instance always takes the same branch.
    */
   public final int kind;

   public ValueFactory2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Cases 10 through 13 give the same null as case 8, and cases 15 and 18 run the same
      // provider lookup.
      switch (this.kind) {
         case 0:
            // The five arguments follow the order Simplified Chinese, English, Japanese, Korean,
            // Traditional Chinese, and cases 5, 6 and 7 keep that same order.
            return c63.localize("关于", "About", "このアプリについて", "정보", "關於");
         case 1:
            {
               return new DefaultValue();
            }
         case 2:
            {
               // Cases 2 and 3 build the same kind of wrapper around FileStatSerializer.INSTANCE,
               // but each call returns a new TaskListSerializer, so two results are never the same
               // object.
               final FileStatSerializer localOper = FileStatSerializer.INSTANCE;
               return new TaskListSerializer(localOper);
            }
         case 3:
            {
               final FileStatSerializer oper = FileStatSerializer.INSTANCE;
               return new TaskListSerializer(oper);
            }
         case 4:
            {
               // Same TaskListSerializer wrapper as cases 2 and 3, with
               // ShareSummarySerializer.INSTANCE as the wrapped serializer.
               final ShareSummarySerializer oper = ShareSummarySerializer.INSTANCE;
               return new TaskListSerializer(oper);
            }
         case 5:
            {
               return c63.localize("无", "None", "なし", "없음", "無");
            }
         case 6:
            {
               return c63.localize("随机", "Random", "ランダム", "무작위", "隨機");
            }
         case 7:
            {
               return c63.localize("自定义", "Custom", "カスタム", "사용자 지정", "自訂");
            }
         case 8:
            return null;
         case 9:
            final DefaultsCompanion defaults = Defaults.COMPANION;
            // Returns the shared Immediate.INSTANCE, so every call with kind 9 yields the same
            // object, unlike the branches that use new.
            return Immediate.INSTANCE;
         case 10:
         case 11:
         case 12:
         case 13:
            return null;
         case 14:
            // Each call creates a new SeekAction with the argument 1.0F.
            return new SeekAction(1.0F);
         case 15:
            // The provider is read from RuntimeSupport.factory when invoke runs, not when this
            // object is constructed, so later changes to the factory are seen.
            return RuntimeSupport.factory.provider().get();
         case 16:
            final hd6 elementSerializer = hd6.a;
            // Same TaskListSerializer wrapper as cases 2 to 4, here over hd6.a.
            return new TaskListSerializer(elementSerializer);
         case 17:
            final hd6 stringSerializer = hd6.a;
            final EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
            // Unlike cases 2 to 4, 16 and 19, the result here is a be3 built from
            // EntrySerializer.INSTANCE rather than a TaskListSerializer.
            return new be3(entrySerializer);
         case 18:
            return RuntimeSupport.factory.provider().get();
         case 19:
            final hz2 intSerializer = hz2.a;
            // Same TaskListSerializer wrapper as case 16, over hz2.a.
            return new TaskListSerializer(intSerializer);
         case 20:
            {
               // Each single-language qualifier set comes from LocaleSets.of with one language
               // code, and each item pairs that set with a file path and two longs.
               final Set enQualifiers = LocaleSets.of("en");
               // The two longs are ResourceItem's offset and size inside the file. English
               // common_add starts at byte 156 and spans 22 bytes, so it ends before byte 178.
               final ResourceItem enItem = new ResourceItem(
                  enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 156L, 22L
               );
               final Set jaQualifiers = LocaleSets.of("ja");
               final ResourceItem jaItem = new ResourceItem(
                  jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 172L, 26L
               );
               final Set koQualifiers = LocaleSets.of("ko");
               final ResourceItem koItem = new ResourceItem(
                  koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 164L, 26L
               );
               // The TW entry needs two qualifiers, language zh and region TW. Its set is
               // therefore built directly from a Qualifier array instead of through LocaleSets.of.
               final Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
               final ResourceItem zhTwItem = new ResourceItem(
                  zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 140L, 26L
               );
               final Set zhQualifiers = LocaleSets.of("zh");
               final ResourceItem zhItem = new ResourceItem(
                  zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 140L, 26L
               );
               // The array has exactly six slots, filled as 0 through 5 before the set is made.
               // Another locale needs a larger array, because writing index 6 would throw
               // ArrayIndexOutOfBoundsException.
               final ResourceItem[] items = new ResourceItem[6];
               items[0] = enItem;
               items[1] = jaItem;
               items[2] = koItem;
               items[3] = zhTwItem;
               items[4] = zhItem;
               final RootLocale root = RootLocale.INSTANCE;
               // The root item has no language qualifier and reuses the zh item's numbers, here
               // 140 and 26, but reads them from the unqualified values folder. Every string case
               // below keeps this pairing.
               items[5] = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 140L, 26L);
               final Set itemSet = SetFactory.toLinkedSet(items);
               // The first argument is the id with a string: prefix, the second the bare key, and
               // the third the set of six locale items.
               return new StringResource("string:common_add", "common_add", itemSet);
            }
         case 21:
            {
               final Set enQualifiers = LocaleSets.of("en");
               // Each locale file has its own offsets for the same key. common_retry sits at 744
               // with 28 bytes for English, but at 828 with 32 bytes for Japanese.
               final ResourceItem enItem = new ResourceItem(
                  enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 744L, 28L
               );
               final Set jaQualifiers = LocaleSets.of("ja");
               final ResourceItem jaItem = new ResourceItem(
                  jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 828L, 32L
               );
               final Set koQualifiers = LocaleSets.of("ko");
               final ResourceItem koItem = new ResourceItem(
                  koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 816L, 40L
               );
               final Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
               // The TW item is at 736 while zh and root share 724, so these two Chinese files do
               // not share offsets even for the same key.
               final ResourceItem zhTwItem = new ResourceItem(
                  zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 736L, 28L
               );
               final Set zhQualifiers = LocaleSets.of("zh");
               final ResourceItem zhItem = new ResourceItem(
                  zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 724L, 28L
               );
               final ResourceItem[] items = new ResourceItem[6];
               items[0] = enItem;
               items[1] = jaItem;
               items[2] = koItem;
               items[3] = zhTwItem;
               items[4] = zhItem;
               final RootLocale root = RootLocale.INSTANCE;
               items[5] = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 724L, 28L);
               final Set itemSet = SetFactory.toLinkedSet(items);
               return new StringResource("string:common_retry", "common_retry", itemSet);
            }
         case 22:
            {
               final Set enQualifiers = LocaleSets.of("en");
               // For common_back all six lengths are 27, while the offsets range from 167 to 199.
               final ResourceItem enItem = new ResourceItem(
                  enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 179L, 27L
               );
               final Set jaQualifiers = LocaleSets.of("ja");
               final ResourceItem jaItem = new ResourceItem(
                  jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 199L, 27L
               );
               final Set koQualifiers = LocaleSets.of("ko");
               final ResourceItem koItem = new ResourceItem(
                  koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 191L, 27L
               );
               final Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
               final ResourceItem zhTwItem = new ResourceItem(
                  zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 167L, 27L
               );
               final Set zhQualifiers = LocaleSets.of("zh");
               final ResourceItem zhItem = new ResourceItem(
                  zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 167L, 27L
               );
               final ResourceItem[] items = new ResourceItem[6];
               items[0] = enItem;
               items[1] = jaItem;
               items[2] = koItem;
               items[3] = zhTwItem;
               items[4] = zhItem;
               final RootLocale root = RootLocale.INSTANCE;
               items[5] = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 167L, 27L);
               final Set itemSet = SetFactory.toLinkedSet(items);
               return new StringResource("string:common_back", "common_back", itemSet);
            }
         case 23:
            {
               final Set enQualifiers = LocaleSets.of("en");
               // English common_save starts at 773 and is 27 bytes long, so it covers bytes 773
               // through 799.
               final ResourceItem enItem = new ResourceItem(
                  enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 773L, 27L
               );
               final Set jaQualifiers = LocaleSets.of("ja");
               final ResourceItem jaItem = new ResourceItem(
                  jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 861L, 27L
               );
               final Set koQualifiers = LocaleSets.of("ko");
               final ResourceItem koItem = new ResourceItem(
                  koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 857L, 27L
               );
               final Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
               final ResourceItem zhTwItem = new ResourceItem(
                  zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 765L, 27L
               );
               final Set zhQualifiers = LocaleSets.of("zh");
               final ResourceItem zhItem = new ResourceItem(
                  zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 753L, 27L
               );
               final ResourceItem[] items = new ResourceItem[6];
               items[0] = enItem;
               items[1] = jaItem;
               items[2] = koItem;
               items[3] = zhTwItem;
               items[4] = zhItem;
               final RootLocale root = RootLocale.INSTANCE;
               items[5] = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 753L, 27L);
               final Set itemSet = SetFactory.toLinkedSet(items);
               return new StringResource("string:common_save", "common_save", itemSet);
            }
         case 24:
            {
               final Set enQualifiers = LocaleSets.of("en");
               // common_search is 29 bytes in every locale; the English entry runs from 801
               // through 829.
               final ResourceItem enItem = new ResourceItem(
                  enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 801L, 29L
               );
               final Set jaQualifiers = LocaleSets.of("ja");
               final ResourceItem jaItem = new ResourceItem(
                  jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 889L, 29L
               );
               final Set koQualifiers = LocaleSets.of("ko");
               final ResourceItem koItem = new ResourceItem(
                  koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 885L, 29L
               );
               final Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
               final ResourceItem zhTwItem = new ResourceItem(
                  zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 793L, 29L
               );
               final Set zhQualifiers = LocaleSets.of("zh");
               final ResourceItem zhItem = new ResourceItem(
                  zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 781L, 29L
               );
               final ResourceItem[] items = new ResourceItem[6];
               items[0] = enItem;
               items[1] = jaItem;
               items[2] = koItem;
               items[3] = zhTwItem;
               items[4] = zhItem;
               final RootLocale root = RootLocale.INSTANCE;
               items[5] = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 781L, 29L);
               final Set itemSet = SetFactory.toLinkedSet(items);
               return new StringResource("string:common_search", "common_search", itemSet);
            }
         case 25:
            {
               final Set enQualifiers = LocaleSets.of("en");
               // Lengths for common_select_all vary by locale: 41 for English, 45 for Japanese and
               // Korean, and 33 for TW, zh and root.
               final ResourceItem enItem = new ResourceItem(
                  enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 831L, 41L
               );
               final Set jaQualifiers = LocaleSets.of("ja");
               final ResourceItem jaItem = new ResourceItem(
                  jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 919L, 45L
               );
               final Set koQualifiers = LocaleSets.of("ko");
               final ResourceItem koItem = new ResourceItem(
                  koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 915L, 45L
               );
               final Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
               final ResourceItem zhTwItem = new ResourceItem(
                  zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 823L, 33L
               );
               final Set zhQualifiers = LocaleSets.of("zh");
               final ResourceItem zhItem = new ResourceItem(
                  zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 811L, 33L
               );
               final ResourceItem[] items = new ResourceItem[6];
               items[0] = enItem;
               items[1] = jaItem;
               items[2] = koItem;
               items[3] = zhTwItem;
               items[4] = zhItem;
               final RootLocale root = RootLocale.INSTANCE;
               items[5] = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 811L, 33L);
               final Set itemSet = SetFactory.toLinkedSet(items);
               return new StringResource("string:common_select_all", "common_select_all", itemSet);
            }
         case 26:
            {
               final Set enQualifiers = LocaleSets.of("en");
               // The Korean common_trash entry, at 961 with 52 bytes, is the longest entry in this
               // class and ends before byte 1013.
               final ResourceItem enItem = new ResourceItem(
                  enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 873L, 40L
               );
               final Set jaQualifiers = LocaleSets.of("ja");
               final ResourceItem jaItem = new ResourceItem(
                  jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 965L, 44L
               );
               final Set koQualifiers = LocaleSets.of("ko");
               final ResourceItem koItem = new ResourceItem(
                  koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 961L, 52L
               );
               final Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
               final ResourceItem zhTwItem = new ResourceItem(
                  zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 857L, 48L
               );
               final Set zhQualifiers = LocaleSets.of("zh");
               final ResourceItem zhItem = new ResourceItem(
                  zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 845L, 40L
               );
               final ResourceItem[] items = new ResourceItem[6];
               items[0] = enItem;
               items[1] = jaItem;
               items[2] = koItem;
               items[3] = zhTwItem;
               items[4] = zhItem;
               final RootLocale root = RootLocale.INSTANCE;
               items[5] = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 845L, 40L);
               final Set itemSet = SetFactory.toLinkedSet(items);
               return new StringResource("string:common_trash", "common_trash", itemSet);
            }
         case 27:
            {
               final Set enQualifiers = LocaleSets.of("en");
               // common_undo again shows the root rule: zh and root share offset 886 and length
               // 27, while TW is at 906.
               final ResourceItem enItem = new ResourceItem(
                  enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 914L, 27L
               );
               final Set jaQualifiers = LocaleSets.of("ja");
               final ResourceItem jaItem = new ResourceItem(
                  jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 1010L, 35L
               );
               final Set koQualifiers = LocaleSets.of("ko");
               final ResourceItem koItem = new ResourceItem(
                  koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 1014L, 39L
               );
               final Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
               final ResourceItem zhTwItem = new ResourceItem(
                  zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 906L, 27L
               );
               final Set zhQualifiers = LocaleSets.of("zh");
               final ResourceItem zhItem = new ResourceItem(
                  zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 886L, 27L
               );
               final ResourceItem[] items = new ResourceItem[6];
               items[0] = enItem;
               items[1] = jaItem;
               items[2] = koItem;
               items[3] = zhTwItem;
               items[4] = zhItem;
               final RootLocale root = RootLocale.INSTANCE;
               items[5] = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 886L, 27L);
               final Set itemSet = SetFactory.toLinkedSet(items);
               return new StringResource("string:common_undo", "common_undo", itemSet);
            }
         case 28:
            {
               final Set enQualifiers = LocaleSets.of("en");
               // Every common_view item is 27 bytes long; the English one covers bytes 942 through
               // 968.
               final ResourceItem enItem = new ResourceItem(
                  enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 942L, 27L
               );
               final Set jaQualifiers = LocaleSets.of("ja");
               final ResourceItem jaItem = new ResourceItem(
                  jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 1046L, 27L
               );
               final Set koQualifiers = LocaleSets.of("ko");
               final ResourceItem koItem = new ResourceItem(
                  koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 1054L, 27L
               );
               final Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
               final ResourceItem zhTwItem = new ResourceItem(
                  zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 934L, 27L
               );
               final Set zhQualifiers = LocaleSets.of("zh");
               final ResourceItem zhItem = new ResourceItem(
                  zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 914L, 27L
               );
               final ResourceItem[] items = new ResourceItem[6];
               items[0] = enItem;
               items[1] = jaItem;
               items[2] = koItem;
               items[3] = zhTwItem;
               items[4] = zhItem;
               final RootLocale root = RootLocale.INSTANCE;
               items[5] = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 914L, 27L);
               final Set itemSet = SetFactory.toLinkedSet(items);
               return new StringResource("string:common_view", "common_view", itemSet);
            }
         // Any kind not matched above lands here, including negative values and anything above 28.
         // An out-of-range kind therefore quietly yields the text_ resource instead of an error.
         default:
            {
               final Set enQualifiers = LocaleSets.of("en");
               // The text_ entries sit much later in each file: English is at byte 109921 with 13
               // bytes, while the common_ keys above all start below byte 1100.
               final ResourceItem enItem = new ResourceItem(
                  enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 109921L, 13L
               );
               final Set jaQualifiers = LocaleSets.of("ja");
               final ResourceItem jaItem = new ResourceItem(
                  jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 136345L, 17L
               );
               final Set koQualifiers = LocaleSets.of("ko");
               final ResourceItem koItem = new ResourceItem(
                  koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 130201L, 17L
               );
               final Set zhTwQualifiers = SetFactory.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
               final ResourceItem zhTwItem = new ResourceItem(
                  zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 108737L, 17L
               );
               final Set zhQualifiers = LocaleSets.of("zh");
               final ResourceItem zhItem = new ResourceItem(
                  zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 106205L, 17L
               );
               final ResourceItem[] items = new ResourceItem[6];
               items[0] = enItem;
               items[1] = jaItem;
               items[2] = koItem;
               items[3] = zhTwItem;
               items[4] = zhItem;
               final RootLocale root = RootLocale.INSTANCE;
               items[5] = new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 106205L, 17L);
               final Set itemSet = SetFactory.toLinkedSet(items);
               // The id and key follow the same rule as the other string cases: the id is the key
               // with a string: prefix.
               return new StringResource("string:text_", "text_", itemSet);
            }
      }
   }
}
