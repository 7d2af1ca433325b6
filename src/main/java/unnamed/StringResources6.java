/*
 * Maps an integer chosen at construction to one localized StringResource from the Compose
 * resources library and builds that resource anew on each call to invoke. Each branch creates six
 * ResourceItem entries, one per qualifier set: en, ja, ko, zh together with region TW, zh, and
 * RootLocale. Each entry names a strings.commonMain.cvr file plus an offset and a size within it.
 * The entries are wrapped by ArraySets.toSet into a StringResource whose id is the key with a
 * "string:" prefix. Keys 27 and 28 go to two private helpers that follow the same steps, and every
 * other value outside 0 to 28 reaches the default branch.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Holds only the selector and builds the resource inside invoke, so creating an instance is cheap.
 * Allocating the qualifier sets and items costs something on every invoke call instead. invoke is
 * the only method this class overrides, and it is declared to return Object even though every
 * branch returns a StringResource.
 */
public final class StringResources6 implements ResourceProvider {
    /**
     * Selects which string is built. Values 0 through 26 map to the inline cases, and 27 and 28
     * map to the two private helpers. Every other value, negative ones included, gives
     * text_return_to_main_window. The field is final, so one instance yields the same key on every
     * call.
     */
    public final int key;

    /**
     * Stores the selector without a range check. A value such as 40 or -1 is accepted here, and
     * its effect only shows later, when invoke routes it to the default branch.
     */
    public StringResources6(int i) {
        this.key = i;
    }

    /**
     * Builds the resource for key 27, text_retry_remaining_items, in the same six-item shape as
     * the switch cases. It returns Object to match invoke, which hands the result back unchanged.
     */
    private final Object buildRetryRemainingItems() {
        Set enQualifiers = QualifierSets.ofLanguage("en");
        // Each ResourceItem names a .cvr file and passes an offset and a size, which the resources
        // library uses to read one byte range from that file. Here the English entry covers 62
        // bytes starting at 77207, that is bytes 77207 to 77268. Case 26's English range, 55 bytes
        // from 77151, ends at byte 77205, just before this start.
        ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 77207L, 62L);
        Set jaQualifiers = QualifierSets.ofLanguage("ja");
        // The same string sits at different offsets in each language file, because each file holds
        // its own translations. The Japanese slice starts at 95927 and is 70 bytes long, 8 bytes
        // more than the English one.
        ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 95927L, 70L);
        Set koQualifiers = QualifierSets.ofLanguage("ko");
        ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 91163L, 74L);
        // Unlike the other entries, the zh-rTW item carries two qualifiers, a LanguageQualifier
        // and a RegionQualifier. It can therefore only match an environment that supplies both zh
        // and TW, while the zh-only entry built below needs only the language.
        Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76359L,
                58L);
        // The array is sized for exactly six entries, and all six slots are assigned before it
        // becomes a set. Adding or removing a locale means changing this length together with the
        // assignments, because an unassigned slot stays null.
        ResourceItem[] items = new ResourceItem[6];
        items[0] = enItem;
        items[1] = jaItem;
        items[2] = koItem;
        items[3] = zhTwItem;
        Set zhQualifiers = QualifierSets.ofLanguage("zh");
        // The zh entry and the RootLocale entry below share offset 74471 and size 54 while
        // pointing at different files, values-zh and values. The zh and RootLocale items carry the
        // same pair of numbers in every builder in this class.
        items[4] = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 74471L, 54L);
        // RootLocale.INSTANCE is passed where the qualifier set goes. This gives the entry for the
        // values folder that has no language or region suffix in its path.
        RootLocale noQualifiers = RootLocale.INSTANCE;
        items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74471L, 54L);
        // Collects the six items into the Set that the StringResource constructor takes as its
        // third argument.
        Set itemSet = ArraySets.toSet(items);
        // The first argument is the id, formed as "string:" plus the key given second. Every
        // builder here keeps that pairing, so a renamed key has to change in both arguments.
        return new StringResource("string:text_retry_remaining_items", "text_retry_remaining_items", itemSet);
    }

    /**
     * Builds key 28, text_retry_undo. Its English slice starts at 77270, right after the 62 bytes
     * of text_retry_remaining_items that end at byte 77268. The two helpers therefore cover
     * neighbouring ranges of the English file.
     */
    private final Object buildRetryUndo() {
        Set enQualifiers = QualifierSets.ofLanguage("en");
        // 39 bytes from 77270 end at byte 77308. The default branch's English entry starts at
        // 77310, continuing the same progression through the file.
        ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 77270L, 39L);
        Set jaQualifiers = QualifierSets.ofLanguage("ja");
        ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 95998L, 63L);
        Set koQualifiers = QualifierSets.ofLanguage("ko");
        ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 91238L, 59L);
        // The zh-rTW slice here is 39 bytes, the same as the English size, while Japanese takes 63
        // and Korean 59. Sizes belong to each file and need not agree across languages.
        Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76418L,
                39L);
        ResourceItem[] items = new ResourceItem[6];
        items[0] = enItem;
        items[1] = jaItem;
        items[2] = koItem;
        items[3] = zhTwItem;
        Set zhQualifiers = QualifierSets.ofLanguage("zh");
        items[4] = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 74526L, 39L);
        RootLocale noQualifiers = RootLocale.INSTANCE;
        // The RootLocale item reuses the zh numbers, here offset 74526 and size 39, but reads them
        // from the unsuffixed values path.
        items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74526L, 39L);
        Set itemSet = ArraySets.toSet(items);
        // Returned through invoke case 28. The id string:text_retry_undo and the key
        // text_retry_undo differ only by the prefix.
        return new StringResource("string:text_retry_undo", "text_retry_undo", itemSet);
    }

    // Builds the localized string resource selected by the index given at construction.
    @Override
    public final Object invoke() {
        // Each call runs one branch from scratch, creating new qualifier sets, items and a new
        // StringResource. Nothing is stored in a field, so two calls on the same instance return
        // separate objects. Every case returns directly, so no branch falls through into the next.
        switch (this.key) {
            // Key 0 builds text_restore_failed. The English slice is 47 bytes at 75677, ending at
            // byte 75723, and case 1's English slice begins at 75725, so the ranges of
            // neighbouring keys do not overlap.
            case 0:
                {
                    // QualifierSets.ofLanguage is called afresh for each item in each case, so no
                    // qualifier set is shared between resources or between calls.
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            75677L, 47L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            94029L, 63L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            89317L, 47L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    // Each case repeats the full six-item construction rather than sharing a
                    // helper with the other cases. A new locale therefore has to be added to every
                    // case block, to both helpers and to the default branch.
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 74817L, 43L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            72961L, 43L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 72961L,
                            43L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_restore_failed", "text_restore_failed", itemSet);
                }
            // Key 1 builds text_restore_or_permanently_delete_trashed_files, one of the longer
            // strings. It takes 116 bytes in English and 136 in Japanese, so sizes vary widely
            // with both the text and the language.
            case 1:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            75725L, 116L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            94093L, 136L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    // Korean uses 116 bytes, the same as English, although the two files place the
                    // string at 89365 and 75725.
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            89365L, 116L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 74861L, 128L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    // Offsets for one key differ between the zh and zh-rTW files, 73005 against
                    // 74861. The two Chinese files cannot share numbers, even though the zh and
                    // unsuffixed entries do.
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            73005L, 120L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 73005L,
                            120L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_restore_or_permanently_delete_trashed_files", "text_restore_or_permanently_delete_trashed_files", itemSet);
                }
            // Key 2 gives text_restore_partially_completed. English runs 76 bytes from 75842. Case
            // 1's 116-byte range from 75725 ends exclusively at 75841, one byte before this start.
            case 2:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            75842L, 76L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            94230L, 104L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            89482L, 100L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    // The zh-rTW and zh entries both use 68 bytes here, while Korean needs 100,
                    // which again shows that sizes are set per file.
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 74990L, 68L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            73126L, 68L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 73126L,
                            68L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_restore_partially_completed", "text_restore_partially_completed", itemSet);
                }
            // Key 3, text_renamed, uses 32 English bytes at 73711. That lies well before the
            // slices of cases 0 to 2 in the same file, so key numbers do not follow file order.
            case 3:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            73711L, 32L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    // Japanese and Korean need 56 and 60 bytes for this string, while zh-rTW and
                    // zh need 40 and 36.
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            91735L, 56L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            86979L, 60L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 72911L, 40L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    // zh places this string at 71115, while zh-rTW uses 72911. The offset gap
                    // between the two Chinese files differs from key to key, so one cannot be
                    // computed from the other.
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            71115L, 36L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 71115L,
                            36L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_renamed", "text_renamed", itemSet);
                }
            // Key 4 builds text_restore_stopped. Its English range starts at 75972, directly after
            // case 5's 52 bytes from 75919, so case 5's string comes before this one in the file
            // despite its higher key.
            case 4:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            75972L, 48L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            94404L, 64L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            89656L, 68L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 75112L, 48L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    // The path string alone decides which file the bytes are read from. The offset
                    // and size then pick the slice, so a path edited without its numbers would
                    // read an unrelated range.
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            73248L, 48L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 73248L,
                            48L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_restore_stopped", "text_restore_stopped", itemSet);
                }
            // Key 5 builds text_restore_stopped_alt, a separate key from case 4's
            // text_restore_stopped, with its own offsets in each file. English takes 52 bytes at
            // 75919 and Japanese 68 bytes at 94335.
            case 5:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            75919L, 52L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            94335L, 68L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            89583L, 72L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 75059L, 52L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    // zh-rTW, zh and RootLocale all take 52 bytes, matching English, while
                    // Japanese and Korean need 68 and 72.
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            73195L, 52L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 73195L,
                            52L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_restore_stopped_alt", "text_restore_stopped_alt", itemSet);
                }
            // Key 6 gives text_restore_to_drive, with 53 English bytes from 76021. Case 4's
            // English range ends at byte 76019, one byte short of this start.
            case 6:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            76021L, 53L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            94469L, 57L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            89725L, 61L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 75161L, 57L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    // zh needs 49 bytes here against 57 for zh-rTW, so the zh-rTW item cannot be
                    // derived from the zh one.
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            73297L, 49L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 73297L,
                            49L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_restore_to_drive", "text_restore_to_drive", itemSet);
                }
            // Key 7 gives text_restored_to_drive, a different key from case 6's
            // text_restore_to_drive despite the similar spelling. Swapping the two blocks would
            // swap the strings that come back.
            case 7:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            76075L, 54L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            94527L, 74L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            89787L, 78L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    // Sizes for this key are 54, 74, 78, 62 and 54 bytes across English, Japanese,
                    // Korean, zh-rTW and zh.
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 75219L, 62L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            73347L, 54L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 73347L,
                            54L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_restored_to_drive", "text_restored_to_drive", itemSet);
                }
            // Key 8 carries one of the longest strings in the class, 253 bytes in English and 321
            // in Japanese. Its English offset, 72368, is the lowest among the English entries
            // here, so key order and file order clearly differ.
            case 8:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            72368L, 253L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            90016L, 321L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    // Korean needs 289 bytes and zh-rTW 241, so this one key takes several hundred
                    // bytes in each file.
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            85392L, 289L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 71608L, 241L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            69824L, 237L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 69824L,
                            237L);
                    Set itemSet = ArraySets.toSet(items);
                    // The long id and key are spread over two lines only for width. They follow
                    // the same "string:" prefix rule as the other builders.
                    return new StringResource("string:text_removing_preparation_records_does_not_cancel_uploads_delete_folders_or_estab", "text_removing_preparation_records_does_not_cancel_uploads_delete_folders_or_estab",
                            itemSet);
                }
            // Key 9, text_restoring_cleaned_items, starts in English at 76130, right after case
            // 7's range ends at byte 76128. Four of its six items share size 76: Japanese, zh-rTW,
            // zh and RootLocale.
            case 9:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            76130L, 68L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            94602L, 76L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            89866L, 72L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 75282L, 76L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            73402L, 76L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 73402L,
                            76L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_restoring_cleaned_items", "text_restoring_cleaned_items", itemSet);
                }
            // Key 10 builds text_restoring_to_drive. English runs 55 bytes from 76199, and case
            // 11's English range begins at 76255, one past this range's last byte, 76253.
            case 10:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            76199L, 55L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            94679L, 63L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            89939L, 67L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 75359L, 67L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            73479L, 59L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 73479L,
                            59L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_restoring_to_drive", "text_restoring_to_drive", itemSet);
                }
            // Key 11, text_restoring_upload_tasks_please_wait, needs 95 bytes in English but 155
            // in Japanese and 139 in Korean. The zh-rTW and zh entries match the English 95.
            case 11:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            76255L, 95L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            94743L, 155L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            90007L, 139L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 75427L, 95L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            73539L, 95L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 73539L,
                            95L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_restoring_upload_tasks_please_wait", "text_restoring_upload_tasks_please_wait", itemSet);
                }
            // Key 12, text_result_unconfirmed, comes after case 15 in the English file. Case 15's
            // 144 bytes from 76531 end at byte 76674, and this range starts at 76676.
            case 12:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            76676L, 55L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            95292L, 51L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            90556L, 59L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 75848L, 51L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            73960L, 51L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 73960L,
                            51L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_result_unconfirmed", "text_result_unconfirmed", itemSet);
                }
            // Key 13 builds
            // text_result_unconfirmed_check_tasks_or_files_to_avoid_duplicate_submissions. It is
            // 179 bytes in English, zh-rTW and zh alike, with Japanese at 231 and Korean at 219.
            case 13:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            76351L, 179L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            94899L, 231L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            90147L, 219L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 75523L, 179L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            73635L, 179L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 73635L,
                            179L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_result_unconfirmed_check_tasks_or_files_to_avoid_duplicate_submissions", "text_result_unconfirmed_check_tasks_or_files_to_avoid_duplicate_submissions",
                            itemSet);
                }
            // Key 14, text_reopen_from_the_menu_bar_icon, lies early in each file. English takes
            // 82 bytes at 73744, just after case 3's 32 bytes from 73711 end at byte 73742.
            case 14:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            73744L, 82L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            91792L, 110L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            87040L, 118L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 72952L, 86L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            71152L, 86L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 71152L,
                            86L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_reopen_from_the_menu_bar_icon", "text_reopen_from_the_menu_bar_icon", itemSet);
                }
            // Key 15, text_result_unconfirmed_checking_again_will_not_delete_again, is 144 bytes
            // in English, zh-rTW and zh, 160 in Japanese and 188 in Korean. The Korean slice is
            // the largest for this key.
            case 15:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            76531L, 144L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            95131L, 160L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            90367L, 188L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 75703L, 144L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    // zh places this string at 73815, while the English counterpart sits at 76531,
                    // because each file has its own layout.
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            73815L, 144L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 73815L,
                            144L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_result_unconfirmed_checking_again_will_not_delete_again", "text_result_unconfirmed_checking_again_will_not_delete_again", itemSet);
                }
            // Key 16 builds text_results_need_inspection. Its English range, 68 bytes from 76732,
            // follows case 12's 55 bytes from 76676, which end at byte 76730.
            case 16:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            76732L, 68L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            95344L, 76L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            90616L, 80L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 75900L, 60L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            74012L, 60L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74012L,
                            60L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_results_need_inspection", "text_results_need_inspection", itemSet);
                }
            // Key 17, text_resume, is the shortest string in this class at 27 bytes in every one
            // of the six files, so only the offsets differ between its items.
            case 17:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            77006L, 27L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            95674L, 27L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            90918L, 27L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76158L, 27L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            74270L, 27L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74270L,
                            27L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_resume", "text_resume", itemSet);
                }
            // Key 18 builds text_resume_all, 39 bytes at 76801 in English. It follows case 16's
            // range, which ends at byte 76799.
            case 18:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            76801L, 39L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            95421L, 43L);
                    // Korean and Japanese both take 43 bytes here, four more than the 39 used by
                    // English and the Chinese files.
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            90697L, 43L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 75961L, 39L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            74073L, 39L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74073L,
                            39L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_resume_all", "text_resume_all", itemSet);
                }
            // Key 19, text_resume_download, takes 48 English bytes from 76841. Case 18's 39 bytes
            // from 76801 end at byte 76839.
            case 19:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            76841L, 48L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            95465L, 64L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            90741L, 56L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76001L, 44L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            74113L, 44L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74113L,
                            44L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_resume_download", "text_resume_download", itemSet);
                }
            // Key 20,
            // text_removing_the_record_does_not_cancel_requests_delete_outputs_or_establish_tha,
            // is another long entry, 237 bytes in English at 72622. It starts right after case 8's
            // 253 bytes from 72368, which end at byte 72620.
            case 20:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            72622L, 237L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            90338L, 301L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            85682L, 277L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 71850L, 213L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    // The zh and RootLocale items point at offset 70062 with 209 bytes, the same
                    // numbers read from two different files.
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            70062L, 209L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 70062L,
                            209L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_removing_the_record_does_not_cancel_requests_delete_outputs_or_establish_tha", "text_removing_the_record_does_not_cancel_requests_delete_outputs_or_establish_tha",
                            itemSet);
                }
            // Key 21 builds text_resume_unfinished_files with 68 bytes in five of its six files.
            // Only Japanese differs, at 80 bytes.
            case 21:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            76890L, 68L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            95530L, 80L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            90798L, 68L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76046L, 68L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            74158L, 68L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74158L,
                            68L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_resume_unfinished_files", "text_resume_unfinished_files", itemSet);
                }
            // Key 22, text_resume_upload, takes 46 English bytes at 76959. Its range ends at byte
            // 77004, and case 17's text_resume follows at 77006.
            case 22:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            76959L, 46L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            95611L, 62L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            90867L, 50L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76115L, 42L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            74227L, 42L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74227L,
                            42L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_resume_upload", "text_resume_upload", itemSet);
                }
            // Key 23 builds text_retrieved_title_inserted. English covers 69 bytes from 77034,
            // after case 17's 27 bytes from 77006 end at byte 77032.
            case 23:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            77034L, 69L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            95702L, 93L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    // Korean takes 89 bytes and Japanese 93, against 69 for English and both
                    // Chinese files.
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            90946L, 89L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76186L, 69L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            74298L, 69L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74298L,
                            69L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_retrieved_title_inserted", "text_retrieved_title_inserted", itemSet);
                }
            // Key 24, text_retry_cleanup, takes 46 English bytes from 77104, after case 23's range
            // ends at byte 77102. Case 26 then starts at 77151.
            case 24:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            77104L, 46L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            95796L, 50L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            91036L, 54L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76256L, 42L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            74368L, 42L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74368L,
                            42L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_retry_cleanup", "text_retry_cleanup", itemSet);
                }
            // Key 25, text_reopen_from_the_notification_area_icon, takes 103 English bytes at
            // 73827. It follows case 14's 82 bytes from 73744, which end at byte 73825.
            case 25:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            73827L, 103L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            91903L, 111L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    // Korean takes the largest slice for this key, 127 bytes, against 111 in
                    // Japanese and 99 in both Chinese files.
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            87159L, 127L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 73039L, 99L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            71239L, 99L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 71239L,
                            99L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_reopen_from_the_notification_area_icon", "text_reopen_from_the_notification_area_icon", itemSet);
                }
            // Key 26, text_retry_failed_files, is the last inline case. Its English range from
            // 77151 ends at byte 77205, just before the 77207 start used by
            // buildRetryRemainingItems.
            case 26:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            77151L, 55L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            95847L, 79L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            91091L, 71L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76299L, 59L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            74411L, 59L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74411L,
                            59L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_retry_failed_files", "text_retry_failed_files", itemSet);
                }
            // Keys 27 and 28 go to the private helpers, which build their resources the same way;
            // the switch only returns their results.
            case 27:
                return buildRetryRemainingItems();
            case 28:
                return buildRetryUndo();
            // Every key not matched above lands here, so 29, 1000 and -5 all produce
            // text_return_to_main_window. A mistyped key therefore returns a valid but unrelated
            // string instead of failing.
            default:
                {
                    Set enQualifiers = QualifierSets.ofLanguage("en");
                    // The English slice is 62 bytes from 77310, the highest English offset in this
                    // class. It starts after text_retry_undo's range, which ends at byte 77308.
                    ResourceItem enItem = new ResourceItem(enQualifiers, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                            77310L, 62L);
                    Set jaQualifiers = QualifierSets.ofLanguage("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                            96062L, 78L);
                    Set koQualifiers = QualifierSets.ofLanguage("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                            91298L, 74L);
                    Set zhTwQualifiers = ArraySets.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76458L, 54L);
                    Set zhQualifiers = QualifierSets.ofLanguage("zh");
                    // zh uses 58 bytes while zh-rTW uses 54, so here the two Chinese entries
                    // differ in size as well as in offset.
                    ResourceItem zhItem = new ResourceItem(zhQualifiers, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                            74566L, 58L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale noQualifiers = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(noQualifiers, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74566L,
                            58L);
                    Set itemSet = ArraySets.toSet(items);
                    return new StringResource("string:text_return_to_main_window", "text_return_to_main_window", itemSet);
                }
        }
    }
}
