/*
 * Maps an integer index, fixed when the object is built, to one Compose Multiplatform
 * StringResource whose localized texts live in six .cvr string files. invoke switches on that
 * index, and each branch builds six ResourceItems: English, Japanese, Korean, Chinese with region
 * TW, plain Chinese, and the unqualified default. Each item names its file plus a byte offset and
 * length inside it, and the branch wraps the six items in a StringResource whose id is its key
 * with a "string:" prefix. Indexes 27 and 28 go through two private helpers, and any other value
 * outside 0 to 28 reaches the default branch. The only state is the index, and every call
 * allocates new objects.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Holds one int and nothing else, so what a provider returns depends only on that index. Two
 * instances with equal indexes build separate resources with the same content. The only behavior
 * is invoke, and because it returns Object, callers must cast the result to StringResource before
 * passing it to the Compose resource APIs.
 */
public final class StringResourceProvider3 implements ResourceProvider {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each name one string key, and every other
     * value, negative ones included, falls through to the text_file_extension branch. It is public
     * and final, so outside code can read it but it is never reassigned after the constructor.
     */
    public final int index;

    /**
     * Stores the selector with no range check. An out-of-range value is not rejected here; it only
     * shows up later, when invoke takes its default branch.
     */
    public StringResourceProvider3(int i) {
        index = i;
    }

    /**
     * Builds the resource for index 27. It is kept as a separate method, like the one for 28, but
     * has the same shape as the inline branches: six items, then one StringResource. It returns
     * Object like invoke, so the switch can return its result directly.
     */
    private final Object createFileDeletedResource() {
        // The English qualifier set comes from ef4.o called with the language code. The ja, ko and
        // zh items use the same call shape, while zh-TW needs a two-element Qualifier array
        // instead.
        Set enQualifiers = ef4.o("en");
        // In Compose resources the two longs are the entry's byte offset and byte length inside
        // the .cvr file. This English text therefore takes 41 bytes starting at 37481, which is
        // bytes 37481 through 37521, since 37481 plus 41 is 37522.
        ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 37481L, 41L);
        Set jaQualifiers = ef4.o("ja");
        // The Japanese entry is 77 bytes against 41 for English. Lengths are counted in bytes per
        // file, so each language has its own length and none can be copied from another.
        ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 46849L, 77L);
        Set koQualifiers = ef4.o("ko");
        ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 44145L, 69L);
        // Pairs a LanguageQualifier for zh with a RegionQualifier for TW. This item therefore
        // carries both a language and a region, which sets it apart from the zh-only item built
        // further down that carries just the language.
        Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 37069L,
                45L);
        // Six slots for six variants: en, ja, ko, zh-TW, zh and the default. The array size has to
        // grow with any added locale, or the extra assignment throws
        // ArrayIndexOutOfBoundsException.
        ResourceItem[] items = new ResourceItem[6];
        items[0] = enItem;
        items[1] = jaItem;
        items[2] = koItem;
        items[3] = zhTwItem;
        // The zh-only item is built after the first four slots are filled, whereas the inline
        // branches build it first. The finished array holds the same six items either way.
        Set zhQualifiers = ef4.o("zh");
        items[4] = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 36117L, 45L);
        // RootLocale.INSTANCE fills the qualifier position for the item read from the plain values
        // directory, whose path carries no language code.
        RootLocale defaultQualifiers = RootLocale.INSTANCE;
        // The default item repeats the zh item's offset 36117 and length 45 but reads them from a
        // different file, values/strings.commonMain.cvr. Each pair of numbers only has to match
        // its own file, not the other item.
        items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 36117L, 45L);
        // All six items, including the one written straight into the array, go to wp.L0 in a
        // single call, and the Set it returns is what the StringResource receives.
        Set itemSet = wp.L0(items);
        // The id is the key with a "string:" prefix. Every branch in this class keeps that
        // pairing, so a new entry should follow it.
        return new StringResource("string:text_file_deleted", "text_file_deleted", itemSet);
    }

    /**
     * Builds the resource for index 28 in the same six-item shape as the helper above. Its English
     * entry (83 bytes at 35713) starts one byte after the English entry for index 16 ends: 35665
     * plus 47 is 35712. Offsets within one file sit close together, so any edit must stay
     * consistent with that file.
     */
    private final Object createFailedToLoadCloudDownloadsResource() {
        Set enQualifiers = ef4.o("en");
        // The English text for this key covers offsets 35713 through 35795, since 35713 plus 83 is
        // 35796.
        ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 35713L, 83L);
        Set jaQualifiers = ef4.o("ja");
        // The Japanese entry, 127 bytes at 44349, starts one byte after the index-16 Japanese
        // entry ends: 44269 plus 79 is 44348.
        ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 44349L, 127L);
        Set koQualifiers = ef4.o("ko");
        // The Korean entry, 119 bytes at 41837, likewise follows the index-16 Korean entry, which
        // ends at 41835 (41773 plus 63 is 41836).
        ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 41837L, 119L);
        // As in every branch, the region-qualified item points into the values-zh-rTW file, here
        // at 35361 for 75 bytes.
        Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 35361L,
                75L);
        ResourceItem[] items = new ResourceItem[6];
        items[0] = enItem;
        items[1] = jaItem;
        items[2] = koItem;
        items[3] = zhTwItem;
        Set zhQualifiers = ef4.o("zh");
        // The zh item and the default item below both use 34429 and 75, each inside its own file.
        items[4] = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 34429L, 75L);
        RootLocale defaultQualifiers = RootLocale.INSTANCE;
        // The default entry for this key matches the zh numbers exactly, and the library reads it
        // from the unqualified values file.
        items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 34429L, 75L);
        Set itemSet = wp.L0(items);
        // Follows the same id and key convention as the other branches: "string:" plus
        // text_failed_to_load_cloud_downloads.
        return new StringResource("string:text_failed_to_load_cloud_downloads", "text_failed_to_load_cloud_downloads", itemSet);
    }

    // Builds the localized string resource selected by index.
    @Override
    public final Object invoke() {
        // A plain int switch. Indexes 0 through 26 build their resource inline, 27 and 28 call the
        // helpers above, and everything else reaches default. No branch caches its result, so each
        // call to invoke allocates a new StringResource, six ResourceItems and their qualifier
        // arrays.
        switch (this.index) {
            // Index 0 gives text_download_link. Its English entry is 46 bytes at 28635 and so ends
            // at 28680. Its Korean entry is 54 bytes at 33411.
            case 0:
                {
                    // Each branch makes its own ef4.o calls instead of reusing sets from another
                    // branch, so editing one branch's locales leaves the others untouched.
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            28635L, 46L);
                    // The Japanese entry for index 0 is 62 bytes at 35463, ending at 35524.
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            35463L, 62L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            33411L, 54L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    // The zh-TW entry, 42 bytes at 28227, has the same length as the zh and
                    // default entries. It sits in the values-zh-rTW file at a different offset.
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 28227L, 42L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            27519L, 42L);
                    // The array is filled only after all five locale items exist, with the default
                    // added last. Any branch that moves slots must still fill all six, or wp.L0
                    // receives a null in the empty slot.
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    // For index 0 the default entry has the same numbers as the zh entry: 27519
                    // with 42 bytes.
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 27519L,
                            42L);
                    // The six-element array goes to wp.L0 in one call, and the StringResource sees
                    // only the Set that comes back.
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_download_link", "text_download_link", itemSet);
                }
            // Index 1 has the longest key in the class, and lookups go by this exact string, so
            // both the id and the key must be reproduced character for character. Its English
            // entry is also the longest here: 233 bytes starting at 34719, ending at 34951.
            case 1:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            34719L, 233L);
                    Set jaQualifiers = ef4.o("ja");
                    // The Japanese entry for index 1 is 277 bytes at 43119, running to 43395. The
                    // Japanese entry for index 3 begins at 43397.
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            43119L, 277L);
                    Set koQualifiers = ef4.o("ko");
                    // The Korean entry is also 277 bytes, at 40635, and ends at 40911, one byte
                    // before the index-3 Korean entry at 40913.
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            40635L, 277L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    // The zh-TW entry is 229 bytes at 34427, while zh and default use 221. The two
                    // Chinese files therefore need separate numbers for this key.
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34427L, 229L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            33523L, 221L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33523L,
                            221L);
                    Set itemSet = wp.L0(items);
                    // The id and key differ only by the "string:" prefix, however long the key is.
                    return new StringResource("string:text_extract_into_the_archive_s_folder_submitted_extractions_run_on_the_server_an", "text_extract_into_the_archive_s_folder_submitted_extractions_run_on_the_server_an",
                            itemSet);
                }
            // Index 2 gives text_downloaded_piko_will_quit_and_reopen_after_updating. Its English
            // entry is 136 bytes at 29416, so it runs to 29551, and the English entry for index 13
            // starts at 29553.
            case 2:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            29416L, 136L);
                    Set jaQualifiers = ef4.o("ja");
                    // The Japanese entry is 168 bytes at 36520 and ends at 36687. The index-13
                    // Japanese entry begins at 36689.
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            36520L, 168L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            34348L, 168L);
                    // The zh-TW entry is 140 bytes, four more than the zh and default entries at
                    // 136. The region file and the zh file cannot share one set of numbers for
                    // this key.
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 28972L, 140L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            28248L, 136L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 28248L,
                            136L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_downloaded_piko_will_quit_and_reopen_after_updating", "text_downloaded_piko_will_quit_and_reopen_after_updating", itemSet);
                }
            // Index 3 gives text_extraction_complete. Its English entry is 60 bytes at 34953,
            // ending at 35012, and the English entry for index 4 begins at 35014.
            case 3:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            34953L, 60L);
                    Set jaQualifiers = ef4.o("ja");
                    // The Japanese entry is 48 bytes at 43397 and ends at 43444. Index 4's
                    // Japanese entry starts at 43446.
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            43397L, 48L);
                    Set koQualifiers = ef4.o("ko");
                    // The Korean entry is 60 bytes at 40913, ending at 40972, just before index
                    // 4's Korean entry at 40974.
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            40913L, 60L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34657L, 52L);
                    // The zh entry is at 33745 with 48 bytes, and the default item below uses the
                    // same numbers.
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            33745L, 48L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33745L,
                            48L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_extraction_complete", "text_extraction_complete", itemSet);
                }
            // Index 4 gives text_extraction_failed. Its English entry is 54 bytes at 35014, so it
            // ends at 35067, and index 5 starts at 35069.
            case 4:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            35014L, 54L);
                    Set jaQualifiers = ef4.o("ja");
                    // The Japanese entry is 46 bytes at 43446 and ends at 43491. Index 5's
                    // Japanese entry starts at 43493.
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            43446L, 46L);
                    Set koQualifiers = ef4.o("ko");
                    // The Korean entry is 58 bytes at 40974, ending at 41031. Index 5's Korean
                    // entry starts at 41033.
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            40974L, 58L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34710L, 50L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            33794L, 46L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33794L,
                            46L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_extraction_failed", "text_extraction_failed", itemSet);
                }
            // Index 5 gives text_extraction_result_unconfirmed. The en, ja and ko entries are all
            // 82 bytes long, while zh-TW is 74 bytes and zh 70.
            case 5:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            35069L, 82L);
                    Set jaQualifiers = ef4.o("ja");
                    // The Japanese entry is 82 bytes at 43493 and ends at 43574. Index 6's
                    // Japanese entry starts at 43576.
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            43493L, 82L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            41033L, 82L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34761L, 74L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            33841L, 70L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33841L,
                            70L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_extraction_result_unconfirmed", "text_extraction_result_unconfirmed", itemSet);
                }
            // Index 6 gives text_extraction_started. English is 55 bytes at 35152 and Japanese 67
            // bytes at 43576, while the zh and default items share 33912 and 51.
            case 6:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            35152L, 55L);
                    Set jaQualifiers = ef4.o("ja");
                    // This Japanese entry ends at 43642, and the next one used in this class, for
                    // index 7, starts at 43673. Offsets here are not always contiguous, so a
                    // neighbor's numbers cannot be derived from this entry.
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            43576L, 67L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            41116L, 63L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34836L, 55L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            33912L, 51L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33912L,
                            51L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_extraction_started", "text_extraction_started", itemSet);
                }
            // Index 7 gives text_failed_to_add_star. Its English entry at 35241 does not directly
            // follow index 6's, which ends at 35206. No branch of this class covers bytes 35207 to
            // 35240.
            case 7:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            35241L, 55L);
                    Set jaQualifiers = ef4.o("ja");
                    // The Japanese entry is 87 bytes at 43673 and ends at 43759. Index 8's
                    // Japanese entry starts at 43761.
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            43673L, 87L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            41221L, 83L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34925L, 55L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            33993L, 55L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33993L,
                            55L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_failed_to_add_star", "text_failed_to_add_star", itemSet);
                }
            // Index 8 gives text_failed_to_clear_playback_history. Its English entry is 89 bytes,
            // from 35297 to 35385, and the English entry for index 9 begins at 35387.
            case 8:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            35297L, 89L);
                    Set jaQualifiers = ef4.o("ja");
                    // The Japanese entry is 105 bytes at 43761 and ends at 43865. Index 9's
                    // Japanese entry starts at 43867.
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            43761L, 105L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            41305L, 101L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34981L, 77L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            34049L, 77L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 34049L,
                            77L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_failed_to_clear_playback_history", "text_failed_to_clear_playback_history", itemSet);
                }
            // Index 9 gives text_failed_to_clear_records. English is 68 bytes at 35387 and
            // Japanese 88 bytes at 43867, while zh-TW and zh are both 60 bytes.
            case 9:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            35387L, 68L);
                    Set jaQualifiers = ef4.o("ja");
                    // The Japanese entry ends at 43954, and index 10's Japanese entry begins at
                    // 43956.
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            43867L, 88L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            41407L, 84L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 35059L, 60L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            34127L, 60L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 34127L,
                            60L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_failed_to_clear_records", "text_failed_to_clear_records", itemSet);
                }
            // Index 10 gives text_failed_to_create_folder. Its English entry is 68 bytes at 35456,
            // ending at 35523 just before index 11 at 35525. Korean is 84 bytes and Japanese 100.
            case 10:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            35456L, 68L);
                    Set jaQualifiers = ef4.o("ja");
                    // The Japanese entry is 100 bytes at 43956 and ends at 44055. Index 11's
                    // Japanese entry starts at 44057.
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            43956L, 100L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            41492L, 84L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 35120L, 64L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            34188L, 64L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 34188L,
                            64L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_failed_to_create_folder", "text_failed_to_create_folder", itemSet);
                }
            // Index 11 gives text_failed_to_delete_task. Its English entry is 62 bytes at 35525,
            // running to 35586, and the next English entry at 35588 belongs to index 14.
            // Neighboring offsets therefore do not follow the case numbers.
            case 11:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            35525L, 62L);
                    Set jaQualifiers = ef4.o("ja");
                    // The Japanese entry is 90 bytes at 44057 and ends at 44146. Index 14's
                    // Japanese entry starts at 44148.
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            44057L, 90L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            41577L, 86L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 35185L, 58L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            34253L, 58L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 34253L,
                            58L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_failed_to_delete_task", "text_failed_to_delete_task", itemSet);
                }
            // Index 12 gives text_download_link_copied. Its English entry, 61 bytes at 28573, ends
            // at 28633, right before index 0's entry at 28635, even though index 0 comes first in
            // the switch.
            case 12:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            28573L, 61L);
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            35361L, 101L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            33321L, 89L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 28165L, 61L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            27457L, 61L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 27457L,
                            61L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_download_link_copied", "text_download_link_copied", itemSet);
                }
            // Index 13 gives text_downloaded_restart_to_finish_updating. English is 102 bytes at
            // 29553, zh-TW is also 102 bytes at 29113, and zh and default are 94 bytes at 28385.
            case 13:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            29553L, 102L);
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            36689L, 142L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            34517L, 134L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 29113L, 102L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            28385L, 94L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 28385L,
                            94L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_downloaded_restart_to_finish_updating", "text_downloaded_restart_to_finish_updating", itemSet);
                }
            // Index 14 gives text_failed_to_get_download_link. Its English entry is 76 bytes at
            // 35588, ending at 35663, and the next English entry used in this class is index 16's
            // at 35665.
            case 14:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            35588L, 76L);
                    Set jaQualifiers = ef4.o("ja");
                    // The Japanese entry is 120 bytes at 44148 and ends at 44267. Index 16's
                    // Japanese entry starts at 44269.
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            44148L, 120L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            41664L, 108L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 35244L, 72L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            34312L, 72L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 34312L,
                            72L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_failed_to_get_download_link", "text_failed_to_get_download_link", itemSet);
                }
            // Index 15 gives text_failed_to_revoke_share. English is 67 bytes at 36896, Japanese
            // and Korean are both 87 bytes, and zh-TW, zh and default are all 59 bytes.
            case 15:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            36896L, 67L);
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            46008L, 87L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            43392L, 87L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 36488L, 59L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            35536L, 59L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 35536L,
                            59L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_failed_to_revoke_share", "text_failed_to_revoke_share", itemSet);
                }
            // Index 16 gives text_failed_to_list. Its English entry is 47 bytes at 35665, so it
            // ends at 35711, and the index-28 entry follows at 35713.
            case 16:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            35665L, 47L);
                    Set jaQualifiers = ef4.o("ja");
                    // The Japanese entry is 79 bytes at 44269, ending at 44347, one byte before
                    // the index-28 Japanese entry.
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            44269L, 79L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            41773L, 63L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 35317L, 43L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            34385L, 43L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 34385L,
                            43L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_failed_to_list", "text_failed_to_list", itemSet);
                }
            // Index 17 gives text_failed_to_submit_manifest_edit. Its English entry is 83 bytes at
            // 36964 and ends at 37046, and index 18 starts at 37048.
            case 17:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            36964L, 83L);
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            46096L, 127L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            43480L, 115L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 36548L, 83L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            35596L, 83L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 35596L,
                            83L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_failed_to_submit_manifest_edit", "text_failed_to_submit_manifest_edit", itemSet);
                }
            // Index 18 gives text_failed_to_submit_share_save. English is 76 bytes at 37048 and
            // Japanese 104 bytes at 46224, while zh-TW, zh and default are all 72 bytes.
            case 18:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            37048L, 76L);
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            46224L, 104L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            43596L, 100L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 36632L, 72L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            35680L, 72L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 35680L,
                            72L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_failed_to_submit_share_save", "text_failed_to_submit_share_save", itemSet);
                }
            // Index 19 gives text_favorite. Its English entry is 33 bytes at 37160. In all five
            // files its offsets are higher than those of index 20, for example 37160 against 37125
            // in English and 46388 against 46329 in Japanese.
            case 19:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            37160L, 33L);
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            46388L, 41L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            43752L, 37L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 36740L, 29L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            35788L, 29L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 35788L,
                            29L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_favorite", "text_favorite", itemSet);
                }
            // Index 20 gives text_favorited. Its English entry is 34 bytes at 37125 and ends at
            // 37158, which puts it before index 19's entry at 37160 even though it comes later in
            // the switch.
            case 20:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            37125L, 34L);
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            46329L, 58L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            43697L, 54L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 36705L, 34L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            35753L, 34L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 35753L,
                            34L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_favorited", "text_favorited", itemSet);
                }
            // Index 21 gives text_feed. Its English entry is 25 bytes at 37455 and ends at 37479,
            // and the index-27 English entry begins at 37481.
            case 21:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            37455L, 25L);
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            46815L, 33L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            44119L, 25L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 37039L, 29L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            36087L, 29L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 36087L,
                            29L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_feed", "text_feed", itemSet);
                }
            // Index 22 gives text_feed_is_not_supported_on_this_platform_yet. Its English entry is
            // 111 bytes at 37194 and ends at 37304, and index 23 starts at 37306.
            case 22:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            37194L, 111L);
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            46430L, 163L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            43790L, 135L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 36770L, 95L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            35818L, 95L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 35818L,
                            95L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_feed_is_not_supported_on_this_platform_yet", "text_feed_is_not_supported_on_this_platform_yet", itemSet);
                }
            // Index 23 gives text_feed_of_selected_videos. Its English entry is 68 bytes at 37306
            // and ends at 37373, and index 24 starts at 37375.
            case 23:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            37306L, 68L);
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            46594L, 92L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            43926L, 92L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 36866L, 76L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            35914L, 76L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 35914L,
                            76L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_feed_of_selected_videos", "text_feed_of_selected_videos", itemSet);
                }
            // Index 24 gives text_feed_paused. Its English entry is 40 bytes at 37375 and ends at
            // 37414, and index 26 starts at 37416. The Japanese entry is 76 bytes at 46687.
            case 24:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            37375L, 40L);
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            46687L, 76L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            44019L, 56L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 36943L, 48L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            35991L, 48L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 35991L,
                            48L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_feed_paused", "text_feed_paused", itemSet);
                }
            // Index 25 gives text_failed_to_load_webdav_settings. English is 83 bytes at 36274,
            // Japanese and Korean are both 103 bytes, and zh-TW, zh and default are all 79 bytes.
            case 25:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            36274L, 83L);
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            45166L, 103L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            42618L, 103L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 35910L, 79L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            34958L, 79L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 34958L,
                            79L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_failed_to_load_webdav_settings", "text_failed_to_load_webdav_settings", itemSet);
                }
            // Index 26 gives text_feed_piko. Its English entry is 38 bytes at 37416 and ends at
            // 37453, and index 21 starts at 37455.
            case 26:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            37416L, 38L);
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            46764L, 50L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            44076L, 42L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 36992L, 46L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            36040L, 46L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 36040L,
                            46L);
                    Set itemSet = wp.L0(items);
                    return new StringResource("string:text_feed_piko", "text_feed_piko", itemSet);
                }
            // Index 27 hands off to createFileDeletedResource and returns its result unchanged.
            case 27:
                return createFileDeletedResource();
            // Index 28 hands off to createFailedToLoadCloudDownloadsResource and returns its
            // result unchanged.
            case 28:
                return createFailedToLoadCloudDownloadsResource();
            // Any index other than 0 to 28, including negative and large values, builds
            // text_file_extension, so a wrong index yields this resource rather than an exception.
            // Its English entry, 47 bytes at 37523, starts just after the index-27 English entry
            // ends at 37521.
            default:
                {
                    Set enQualifiers = ef4.o("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            37523L, 47L);
                    Set jaQualifiers = ef4.o("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            46927L, 39L);
                    Set koQualifiers = ef4.o("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            44215L, 51L);
                    Set zhTwQualifiers = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    // The zh-TW entry is 39 bytes at 37115, shorter than the 47 bytes that zh and
                    // default use for this key.
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 37115L, 39L);
                    Set zhQualifiers = ef4.o("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            36163L, 47L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale defaultQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(defaultQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 36163L,
                            47L);
                    Set itemSet = wp.L0(items);
                    // Same convention as every other branch: the id is "string:" plus the key
                    // text_file_extension.
                    return new StringResource("string:text_file_extension", "text_file_extension", itemSet);
                }
        }
    }
}
