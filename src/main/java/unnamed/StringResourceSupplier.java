/*
 * Maps a fixed integer index to one localized string descriptor for the Compose Multiplatform
 * resources library. invoke switches on the index chosen at construction and, for the chosen key,
 * builds six ResourceItem entries. Each entry names a locale qualifier, the packed
 * strings.commonMain.cvr file under that locale's values folder, and the byte offset and length of
 * the key's text in that file. The entries are wrapped in a StringResource whose id is the key
 * prefixed with "string:". Indices 27 and 28 go to private helpers and any other unlisted index
 * reaches the default arm. The only state is the final index, so an instance is set once and then
 * only read.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * The only state is the index, so two instances built with the same index produce descriptors with
 * the same content. They are still separate objects, because invoke allocates new ones on each
 * call rather than keeping a result.
 */
public final class StringResourceSupplier implements ResourceProvider {
  /**
   * Decides which key invoke builds. Values 0 through 28 each map to a specific arm, and any other
   * value, negative or above 28, reaches the default arm for text_identical_files. The field is
   * final and public, so it cannot change after construction but any holder of the instance can
   * read it.
   */
  public final int index;

  /**
   * Stores the selector with no range check. An out-of-range index is not rejected here and only
   * shows up later, when invoke quietly returns the default key instead of failing.
   */
  public StringResourceSupplier(final int index) {
    this.index = index;
  }

  /**
   * Evaluates the switch anew on each call, constructs six ResourceItem objects and one
   * StringResource, and returns the result typed as Object, so callers must cast it. Nothing is
   * cached here, so a caller that wants to reuse the descriptor has to hold on to the returned
   * value itself.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Object invoke() {
    // Each arm yields a StringResource whose id is "string:" followed by its key. Its items list
    // the same six locales in one order: en, ja, ko, zh with region TW, zh, and the unsuffixed
    // values folder. Renumbering an arm changes which key a given index returns.
    return switch (this.index) {
      // Index 0 builds text_full_month_name. This arm and the default arm name the items in local
      // variables first, while the other inline arms build them directly inside the array, which
      // gives the same result.
      case 0 -> {
        // The ResourceItem arguments are the qualifier set, the path of the locale's packed
        // strings file, and the byte offset and byte length of this key's entry in that file. Here
        // the English entry spans bytes 41328 through 41375, that is, the offset plus 48 minus
        // one.
        final var item0_0 = new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            41328, 48);
        // Offsets differ between files because each locale's file has its own layout. For the same
        // key, the Japanese entry starts at 51492 and takes 36 bytes rather than English's 48, so
        // the numbers of one locale can never be copied to another.
        final var item0_1 = new ResourceItem(
            ef4.o("ja"),
            "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                ".commonMain.cvr",
            51492, 36);
        // The Korean entry for text_full_month_name starts at 48512 and is 44 bytes long. Lengths
        // are byte counts within each file, which is why they vary between locales for the same
        // key.
        final var item0_2 = new ResourceItem(
            ef4.o("ko"),
            "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                ".commonMain.cvr",
            48512, 44);
        // This entry carries two qualifiers, language zh and region TW, so it describes a narrower
        // locale than the plain zh entry below. It points at the values-zh-rTW folder's file, from
        // byte 40716 for 44 bytes.
        final var item0_3 = new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                ".commonMain.cvr",
            40716, 44);
        // The plain zh entry and the default entry below share offset 39708 and length 44 but read
        // different files. That pairing of equal numbers holds in every arm here, so after either
        // file changes, each item's offset and length must be checked against its own file.
        final var item0_5 = new ResourceItem(
            ef4.o("zh"),
            "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                ".commonMain.cvr",
            39708, 44);
        // RootLocale.INSTANCE occupies the qualifier position for the values folder that has no
        // locale suffix. This item is the one with neither a language nor a region code attached.
        final var itemDefault = new ResourceItem(
            RootLocale.INSTANCE,
            "composeResources/dev.evvorio.ui.resources/values/strings" +
                ".commonMain.cvr",
            39708, 44);
        // The six items are handed to wp.L0 as one array. Its result is taken as the
        // Set<ResourceItem> that the StringResource constructor receives, so this list is the full
        // set of locales that exist for this key.
        final Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{item0_0, item0_1, item0_2, item0_3, item0_5,
                itemDefault});
        // The id and the key differ only by the "string:" prefix. The same pattern holds for every
        // descriptor built in this class, and keeping it consistent keeps the id derivable from
        // the key.
        yield new StringResource(
            "string:text_full_month_name", "text_full_month_name",
            allLocales);
      }
      // Index 1 builds text_failed_to_resolve. Its English entry starts at 36785 with length 54,
      // so it covers bytes 36785 through 36838 of the values-en file.
      case 1 -> {
        // Inline form of the same six-locale list: en, ja, ko, zh-TW, zh, then the unsuffixed
        // folder. The zh and unsuffixed entries both use offset 35433 and length 46.
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            36785, 54),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                45865, 66),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                43261, 50),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                36385, 46),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                35433, 46),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                35433, 46)});
        // Wraps the six items under id string:text_failed_to_resolve. This key is distinct from
        // text_failed_to_resolve_link, which is built at index 12.
        yield new StringResource(
            "string:text_failed_to_resolve", "text_failed_to_resolve",
            allLocales);
      }
      // Index 2 builds text_full_name. English covers bytes 41377 through 41410 (34 bytes) and
      // Japanese covers bytes 51529 through 51566 (38 bytes).
      case 2 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            41377, 34),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                51529, 38),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                48557, 42),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                40761, 38),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                39753, 30),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                39753, 30)});
        // The zh and unsuffixed entries of text_full_name share offset 39753 and length 30. These
        // are the shortest entries in this arm.
        yield new StringResource(
            "string:text_full_name", "text_full_name",
            allLocales);
      }
      // Index 3 builds text_full_weekday_name. Its English entry spans 54 bytes from 41412, ending
      // at byte 41465.
      case 3 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            41412, 54),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                51568, 42),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                48600, 50),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                40800, 46),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                39784, 46),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                39784, 46)});
        // Yields the weekday descriptor. Its zh-TW entry starts at 40800 for 46 bytes, the same
        // length as the zh and unsuffixed entries at 39784.
        yield new StringResource(
            "string:text_full_weekday_name", "text_full_weekday_name",
            allLocales);
      }
      // Index 4 builds text_fullscreen. English begins at 41516 and runs 39 bytes, ending at
      // 41554.
      case 4 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            41516, 39),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                51680, 35),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                48708, 43),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                40900, 35),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                39880, 31),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                39880, 31)});
        // The id string:text_fullscreen is unique among the arms, even though the key
        // text_fullscreen_feed built at index 5 starts with the same text.
        yield new StringResource(
            "string:text_fullscreen", "text_fullscreen",
            allLocales);
      }
      // Index 5 builds text_fullscreen_feed. Its English entry is 48 bytes from 41467 (ending
      // 41514), and its Japanese entry is longer, at 68 bytes from 51611.
      case 5 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            41467, 48),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                51611, 68),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                48651, 56),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                40847, 52),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                39831, 48),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                39831, 48)});
        // Yields the feed descriptor. The zh and unsuffixed entries both read 48 bytes from 39831,
        // each in its own file.
        yield new StringResource(
            "string:text_fullscreen_feed", "text_fullscreen_feed",
            allLocales);
      }
      // Index 6 builds the key about fully archived references. Its entries are longer, for
      // example English runs 141 bytes from 41556 and ends at byte 41696.
      case 6 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            41556, 141),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                51716, 173),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                48752, 157),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                40936, 145),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                39912, 137),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                39912, 137)});
        // The id is the full key with the "string:" prefix. Both strings are spelled out
        // literally, so renaming the key means editing both of them.
        yield new StringResource(
            "string:text_fully_archived_references_only_no_cloud_storage_used", "text_fully_archived_references_only_no_cloud_storage_used",
            allLocales);
      }
      // Index 7 has the largest entries in this class. English covers bytes 41698 through 42046
      // (349 bytes), and Japanese covers bytes 51890 through 52346 (457 bytes).
      case 7 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            41698, 349),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                51890, 457),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                48910, 413),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                41082, 297),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                40050, 289),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                40050, 289)});
        // The key is used exactly as written, including its final truncated word. The id must keep
        // matching it character for character after the prefix.
        yield new StringResource(
            "string:text_future_playback_downloads_and_restoration_depend_entirely_on_pikpak_retainin", "text_future_playback_downloads_and_restoration_depend_entirely_on_pikpak_retainin",
            allLocales);
      }
      // Index 8 builds text_gallery_of_selected_videos. Its English entry spans 75 bytes from
      // 42048, ending at 42122, while the Japanese and Korean entries are each 99 bytes.
      case 8 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            42048, 75),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                52348, 99),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                49324, 99),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                41380, 79),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                40340, 79),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                40340, 79)});
        // Yields the gallery descriptor. Its zh and unsuffixed entries share offset 40340 and
        // length 79.
        yield new StringResource(
            "string:text_gallery_of_selected_videos", "text_gallery_of_selected_videos",
            allLocales);
      }
      // Index 9 builds text_german. English runs 27 bytes from 42124, ending at 42150, and the
      // Japanese entry is 35 bytes from 52448.
      case 9 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            42124, 27),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                52448, 35),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                49424, 31),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                41460, 27),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                40420, 27),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                40420, 27)});
        // Yields text_german. Its zh-TW, zh and unsuffixed entries are each 27 bytes long, at
        // offsets 41460, 40420 and 40420.
        yield new StringResource(
            "string:text_german", "text_german",
            allLocales);
      }
      // Index 10 builds text_failed_to_load_traffic_quota. Its English entry starts at 36130 for
      // 81 bytes, ending at 36210.
      case 10 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            36130, 81),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                44962, 113),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                42418, 109),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                35766, 73),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                34822, 73),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                34822, 73)});
        // The index order does not follow key order: index 10 is a failed_to_load key while its
        // neighbours at 9 and 11 are unrelated keys. Callers therefore depend on the exact
        // numbers.
        yield new StringResource(
            "string:text_failed_to_load_traffic_quota", "text_failed_to_load_traffic_quota",
            allLocales);
      }
      // Index 11 builds text_get_title_from_metatube. English covers 68 bytes from 42152, ending
      // at 42219.
      case 11 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            42152, 68),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                52484, 80),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                49456, 84),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                41488, 72),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                40448, 68),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                40448, 68)});
        // Yields this descriptor. Its Korean entry is the longest in this arm, at 84 bytes from
        // 49456.
        yield new StringResource(
            "string:text_get_title_from_metatube", "text_get_title_from_metatube",
            allLocales);
      }
      // Index 12 builds text_failed_to_resolve_link. English spans bytes 36717 through 36783 (67
      // bytes).
      case 12 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            36717, 67),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                45773, 91),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                43173, 87),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                36325, 59),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                35373, 59),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                35373, 59)});
        // Kept separate from index 1's text_failed_to_resolve. The two keys have their own entries
        // at different offsets in every file.
        yield new StringResource(
            "string:text_failed_to_resolve_link", "text_failed_to_resolve_link",
            allLocales);
      }
      // Index 13 builds the longer explanatory key about titles by catalog code. Its English entry
      // runs 221 bytes from 42221 to 42441, and its Japanese entry is 301 bytes from 52565.
      case 13 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            42221, 221),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                52565, 301),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                49541, 273),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                41561, 213),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                40517, 209),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                40517, 209)});
        // The id repeats the key with the "string:" prefix. As at index 7, the key is used exactly
        // as it is spelled.
        yield new StringResource(
            "string:text_get_titles_from_your_metatube_server_when_naming_by_catalog_code_leave_the_u", "text_get_titles_from_your_metatube_server_when_naming_by_catalog_code_leave_the_u",
            allLocales);
      }
      // Index 14 builds text_gif_preview_is_not_supported_yet. English spans 89 bytes from 42443,
      // ending at 42531.
      case 14 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            42443, 89),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                52867, 121),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                49815, 117),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                41775, 77),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                40727, 77),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                40727, 77)});
        // Yields the GIF descriptor. Its zh and unsuffixed entries share offset 40727 and length
        // 77.
        yield new StringResource(
            "string:text_gif_preview_is_not_supported_yet", "text_gif_preview_is_not_supported_yet",
            allLocales);
      }
      // Index 15 builds text_global. Each of its six entries is 27 bytes long. English, for
      // example, ends at 42559 after starting at 42533.
      case 15 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            42533, 27),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                52989, 27),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                49933, 27),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                41853, 27),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                40805, 27),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                40805, 27)});
        // Yields text_global. Equal lengths across locales here are a property of these particular
        // file entries, not something the code requires.
        yield new StringResource(
            "string:text_global", "text_global",
            allLocales);
      }
      // Index 16 builds text_go, the shortest key. English is only 19 bytes, from 42883 through
      // 42901.
      case 16 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            42883, 19),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                53403, 23),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                50351, 23),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                42195, 23),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                41147, 23),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                41147, 23)});
        // Yields text_go. Its other five entries are each 23 bytes, with zh and unsuffixed both
        // starting at 41147.
        yield new StringResource(
            "string:text_go", "text_go",
            allLocales);
      }
      // Index 17 builds text_go_back_to_edit. English covers 48 bytes from 42561, ending at 42608.
      case 17 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            42561, 48),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                53017, 48),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                49961, 56),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                41881, 44),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                40833, 44),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                40833, 44)});
        // Yields the back-to-edit descriptor. Its zh and unsuffixed entries share offset 40833 and
        // length 44.
        yield new StringResource(
            "string:text_go_back_to_edit", "text_go_back_to_edit",
            allLocales);
      }
      // Index 18 builds text_go_to_download_page. English covers 60 bytes from 42610, ending at
      // 42669.
      case 18 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            42610, 60),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                53066, 72),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                50018, 76),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                41926, 52),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                40878, 52),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                40878, 52)});
        // Yields this descriptor. The Korean entry is the longest in this arm, at 76 bytes from
        // 50018.
        yield new StringResource(
            "string:text_go_to_download_page", "text_go_to_download_page",
            allLocales);
      }
      // Index 19 builds text_go_to_folder_or_enter_a_command. English runs 88 bytes from 42671
      // through 42758.
      case 19 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            42671, 88),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                53139, 120),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                50095, 96),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                41979, 88),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                40931, 88),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                40931, 88)});
        // Yields this descriptor. The Japanese entry is 120 bytes from 53139, the longest in this
        // arm.
        yield new StringResource(
            "string:text_go_to_folder_or_enter_a_command", "text_go_to_folder_or_enter_a_command",
            allLocales);
      }
      // Index 20 builds text_go_to_parent. English spans 41 bytes from 42760, ending at 42800.
      case 20 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            42760, 41),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                53260, 53),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                50192, 57),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                42068, 45),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                41020, 45),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                41020, 45)});
        // Yields the go-to-parent descriptor. Its zh and unsuffixed entries share offset 41020 and
        // length 45.
        yield new StringResource(
            "string:text_go_to_parent", "text_go_to_parent",
            allLocales);
      }
      // Index 21 builds text_go_to_path. English covers bytes 42802 through 42840 (39 bytes).
      case 21 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            42802, 39),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                53314, 43),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                50250, 47),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                42114, 39),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                41066, 39),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                41066, 39)});
        // Yields text_go_to_path. The English, zh-TW, zh and unsuffixed entries are each 39 bytes
        // long.
        yield new StringResource(
            "string:text_go_to_path", "text_go_to_path",
            allLocales);
      }
      // Index 22 builds text_failed_to_load_trash. English starts at 36212 for 61 bytes, ending at
      // 36272.
      case 22 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            36212, 61),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                45076, 89),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                42528, 89),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                35840, 69),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                34896, 61),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                34896, 61)});
        // Yields the trash descriptor. Its Japanese and Korean entries are both 89 bytes, at 45076
        // and 42528 respectively.
        yield new StringResource(
            "string:text_failed_to_load_trash", "text_failed_to_load_trash",
            allLocales);
      }
      // Index 23 builds text_failed_to_resubmit. English spans 55 bytes from 36840, ending at
      // 36894.
      case 23 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            36840, 55),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                45932, 75),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                43312, 79),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                36432, 55),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                35480, 55),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                35480, 55)});
        // Yields this descriptor. The en, zh-TW, zh and unsuffixed entries are each 55 bytes long.
        yield new StringResource(
            "string:text_failed_to_resubmit", "text_failed_to_resubmit",
            allLocales);
      }
      // Index 24 builds text_go_to_start. English covers 40 bytes from 42842, ending at 42881.
      case 24 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            42842, 40),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                53358, 44),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                50298, 52),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                42154, 40),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                41106, 40),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                41106, 40)});
        // Yields text_go_to_start. Its zh and unsuffixed entries share offset 41106 and length 40.
        yield new StringResource(
            "string:text_go_to_start", "text_go_to_start",
            allLocales);
      }
      // Index 25 builds text_hour_12_hour. English runs 45 bytes from 44111 through 44155.
      case 25 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            44111, 45),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                54991, 53),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                51903, 49),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                43479, 57),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                42411, 57),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                42411, 57)});
        // Yields this descriptor. The zh-TW, zh and unsuffixed entries are each 57 bytes, longer
        // than the English entry.
        yield new StringResource(
            "string:text_hour_12_hour", "text_hour_12_hour",
            allLocales);
      }
      // Index 26 builds text_grid. English spans 25 bytes from 42938, ending at 42962, and the
      // Japanese entry is 33 bytes from 53474.
      case 26 -> {
        Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            42938, 25),
            new ResourceItem(
                ef4.o("ja"),
                "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                    ".commonMain.cvr",
                53474, 33),
            new ResourceItem(
                ef4.o("ko"),
                "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                    ".commonMain.cvr",
                50418, 25),
            new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                    ".commonMain.cvr",
                42258, 25),
            new ResourceItem(
                ef4.o("zh"),
                "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                    ".commonMain.cvr",
                41210, 25),
            new ResourceItem(RootLocale.INSTANCE,
                "composeResources/dev.evvorio.ui.resources/values/strings" +
                    ".commonMain.cvr",
                41210, 25)});
        // Yields text_grid. It is the last arm that builds its items inline before the two arms
        // that delegate to helpers.
        yield new StringResource(
            "string:text_grid", "text_grid",
            allLocales);
      }
      // Index 27 is built by getHundredthsOfSecond. The switch yields whatever Object that helper
      // returns, which is a StringResource of the same six-locale shape.
      case 27 -> this.getHundredthsOfSecond();
      // Index 28 is built by getRisksContinue. This arm works the same way as index 27's arm: one
      // call per invoke, with no reuse between calls.
      case 28 -> this.getRisksContinue();
      // Catches every index outside 0 through 28, including negative ones. An out-of-range value
      // therefore still returns a usable descriptor, for text_identical_files, rather than
      // throwing.
      default -> {
        // The English entry for text_identical_files spans 48 bytes from 44328, ending at 44375.
        final var item0_0 = new ResourceItem(
            ef4.o("en"),
            "composeResources/dev.evvorio.ui.resources/values-en/strings" +
                ".commonMain.cvr",
            44328, 48);
        // The Japanese entry is 52 bytes from 55192, and the Korean entry below has the same
        // length at 52108.
        final var item0_1 = new ResourceItem(
            ef4.o("ja"),
            "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
                ".commonMain.cvr",
            55192, 52);
        final var item0_2 = new ResourceItem(
            ef4.o("ko"),
            "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
                ".commonMain.cvr",
            52108, 52);
        // The zh-TW entry carries both a language and a region qualifier and reads 44 bytes from
        // 43696 in the values-zh-rTW file.
        final var item0_3 = new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
                ".commonMain.cvr",
            43696, 44);
        // The plain zh entry starts at 42628 for 44 bytes, the same numbers as the unsuffixed
        // entry that follows.
        final var item0_5 = new ResourceItem(
            ef4.o("zh"),
            "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
                ".commonMain.cvr",
            42628, 44);
        // The unsuffixed entry takes RootLocale.INSTANCE as its qualifier, as the matching entry
        // does in each of the other arms.
        final var itemDefault = new ResourceItem(
            RootLocale.INSTANCE,
            "composeResources/dev.evvorio.ui.resources/values/strings" +
                ".commonMain.cvr",
            42628, 44);
        // The locals are gathered in the same order as in the inline arms before they are passed
        // to wp.L0.
        final Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{item0_0, item0_1, item0_2, item0_3, item0_5,
                itemDefault});
        // Wraps the items under id string:text_identical_files. This is the descriptor that any
        // unlisted index produces.
        yield new StringResource(
            "string:text_identical_files", "text_identical_files",
            allLocales);
      }
    };
  }

  /**
   * Builds text_hundredths_of_a_second with the same six-locale layout as the inline arms. It is
   * private and takes no parameters, so it is reached only through index 27 of invoke, and it
   * allocates new objects on each call.
   */
  @SuppressWarnings("unchecked")
  private Object getHundredthsOfSecond() {
    // The English entry spans 67 bytes from 44183, ending at 44249.
    final ResourceItem item0_0 = new ResourceItem(
        ef4.o("en"),
        "composeResources/dev.evvorio.ui.resources/values-en/strings" +
            ".commonMain.cvr",
        44183, 67);
    final ResourceItem item0_1 = new ResourceItem(
        ef4.o("ja"),
        "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
            ".commonMain.cvr",
        55067, 55);
    // The Korean entry is 55 bytes from 51975, the same length as the Japanese entry above and the
    // zh entries below.
    final ResourceItem item0_2 = new ResourceItem(
        ef4.o("ko"),
        "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
            ".commonMain.cvr",
        51975, 55);
    // The zh-TW entry reads 55 bytes from 43563, and its qualifiers pair language zh with region
    // TW.
    final ResourceItem item0_3 = new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
            ".commonMain.cvr",
        43563, 55);
    // The zh entry shares offset 42495 and length 55 with the unsuffixed entry, each in its own
    // file.
    final ResourceItem item0_5 = new ResourceItem(
        ef4.o("zh"),
        "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
            ".commonMain.cvr",
        42495, 55);
    final ResourceItem itemDefault = new ResourceItem(
        RootLocale.INSTANCE,
        "composeResources/dev.evvorio.ui.resources/values/strings" +
            ".commonMain.cvr",
        42495, 55);
    // The six locals are combined in the usual order: en, ja, ko, zh-TW, zh, then the unsuffixed
    // folder.
    final Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{item0_0, item0_1, item0_2, item0_3, item0_5,
        itemDefault});
    // The id is the key with the "string:" prefix, following the same convention as every other
    // descriptor here.
    return new StringResource(
        "string:text_hundredths_of_a_second", "text_hundredths_of_a_second",
        allLocales);
  }

  /**
   * Builds text_i_understand_the_risks_continue with the same layout. It is reached only through
   * index 28, and like the other builders it returns a new object per call.
   */
  @SuppressWarnings("unchecked")
  private Object getRisksContinue() {
    // The English entry spans 76 bytes from 44251, ending at 44326.
    final ResourceItem item0_0 = new ResourceItem(
        ef4.o("en"),
        "composeResources/dev.evvorio.ui.resources/values-en/strings" +
            ".commonMain.cvr",
        44251, 76);
    // The Japanese entry is 68 bytes from 55123, shorter than the 76-byte entries of the other
    // locales in this descriptor.
    final ResourceItem item0_1 = new ResourceItem(
        ef4.o("ja"),
        "composeResources/dev.evvorio.ui.resources/values-ja/strings" +
            ".commonMain.cvr",
        55123, 68);
    final ResourceItem item0_2 = new ResourceItem(
        ef4.o("ko"),
        "composeResources/dev.evvorio.ui.resources/values-ko/strings" +
            ".commonMain.cvr",
        52031, 76);
    // The zh-TW entry reads 76 bytes from 43619 in the values-zh-rTW file.
    final ResourceItem item0_3 = new ResourceItem(wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings" +
            ".commonMain.cvr",
        43619, 76);
    // The zh entry and the unsuffixed entry below share offset 42551 and length 76.
    final ResourceItem item0_5 = new ResourceItem(
        ef4.o("zh"),
        "composeResources/dev.evvorio.ui.resources/values-zh/strings" +
            ".commonMain.cvr",
        42551, 76);
    final ResourceItem itemDefault = new ResourceItem(
        RootLocale.INSTANCE,
        "composeResources/dev.evvorio.ui.resources/values/strings" +
            ".commonMain.cvr",
        42551, 76);
    // The six items are passed as one array, and the result is taken as the Set<ResourceItem> that
    // the StringResource needs.
    final Set<ResourceItem> allLocales = wp.L0(new ResourceItem[]{item0_0, item0_1, item0_2, item0_3, item0_5,
        itemDefault});
    // Returns the descriptor typed as Object, so the value that index 28's arm yields matches the
    // type of the other arms.
    return new StringResource(
        "string:text_i_understand_the_risks_continue", "text_i_understand_the_risks_continue",
        allLocales);
  }
}
