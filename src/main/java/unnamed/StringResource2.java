/*
 * Builds Compose string-resource descriptors on demand: each instance holds an index, and invoke
 * switches on it to assemble one StringResource whose items point at byte ranges inside
 * per-language .cvr files. Every descriptor lists six ResourceItems: en, ja, ko, zh with region
 * TW, zh, and the unqualified values directory. Each item pairs a qualifier set with a file path,
 * a byte offset and a byte length. Indexes 0 to 26 are built inline, 27 and 28 go through two
 * private helpers of the same shape, and every other index yields text_my_shares. No state is
 * shared between calls: each call allocates a fresh descriptor and nothing is cached here.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements ResourceProvider, so a caller can hold one instance per string key and ask for its
 * descriptor later. The only input is the index fixed at construction; the class keeps no other
 * state, so instances can be created and invoked in any order.
 */
public final class StringResource2 implements ResourceProvider {
    /**
     * Selects which descriptor invoke builds. Values 0 to 26 map to the inline switch cases and 27
     * and 28 to the two private helpers. Any other value, negative or 29 and up, falls to the
     * default branch for text_my_shares. The field is final, so the choice cannot change after
     * construction.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An out-of-range index is not rejected here or later;
     * when invoke runs, it silently yields the text_my_shares descriptor.
     */
    public StringResource2(int index) {
        this.index = index;
    }

    /**
     * Builds the descriptor for text_mute and is reached only from case 27 of invoke. It follows
     * the same six-item layout as the inline cases, except that the zh item is created after the
     * array is allocated. The final order is unchanged: en, ja, ko, zh-TW, zh, default.
     */
    private final Object getTextMuteResource() {
        // The en entry spans 25 bytes starting at offset 51709, which is bytes 51709 through 51733
        // of the English .cvr file. Each language has its own file, so an offset is meaningful
        // only for the path it is paired with.
        Set enQualifiers = ComposeUtils3.setOf("en");
        ResourceItem enItem = new ResourceItem(enQualifiers,
                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51709L, 25L);
        Set jaQualifiers = ComposeUtils3.setOf("ja");
        ResourceItem jaItem = new ResourceItem(jaQualifiers,
                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64113L, 33L);
        Set koQualifiers = ComposeUtils3.setOf("ko");
        ResourceItem koItem = new ResourceItem(koQualifiers,
                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60625L, 29L);
        // zh-TW needs two qualifiers, a language and a region, so it is built from an explicit
        // Qualifier array instead of the single-argument setOf used for the other languages.
        Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51073L, 25L);
        // Six slots hold five qualified items plus the unqualified one. Every slot is filled
        // before toLinkedSet runs, so no null element reaches the set; adding a language means
        // enlarging this array as well as filling a new slot.
        ResourceItem[] items = new ResourceItem[6];
        items[0] = enItem;
        items[1] = jaItem;
        items[2] = koItem;
        items[3] = zhTwItem;
        Set zhQualifiers = ComposeUtils3.setOf("zh");
        items[4] = new ResourceItem(zhQualifiers,
                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49853L, 25L);
        // RootLocale.INSTANCE is passed where the other items pass a qualifier set, and it pairs
        // with the plain values/ directory, the entry with no language qualifier. Its offset and
        // length, 49853 and 25, equal those of the zh item, although they index a different file.
        RootLocale rootLocale = RootLocale.INSTANCE;
        items[5] = new ResourceItem(rootLocale,
                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49853L, 25L);
        // Converts the filled array into the Set that the StringResource constructor takes; the
        // array itself is not kept after this call.
        Set allItems = ArraySets.toLinkedSet(items);
        // The id is the key prefixed with string:, here string:text_mute and text_mute. Every
        // descriptor built in this class follows that id and key pairing, so a new entry should
        // keep the two strings in step.
        return new StringResource("string:text_mute", "text_mute", allItems);
    }

    /**
     * Builds the descriptor for text_my_drive and is reached only from case 28 of invoke. It uses
     * the same six-item layout and the same late creation of the zh item as the text_mute helper.
     */
    private final Object getTextMyDriveResource() {
        // The English entry has offset 51735 and length 33, so it covers bytes 51735 through
        // 51767. Lengths vary by language for the same key: ja and ko take 45 bytes each here,
        // against 33 for en.
        Set enQualifiers = ComposeUtils3.setOf("en");
        ResourceItem enItem = new ResourceItem(enQualifiers,
                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51735L, 33L);
        Set jaQualifiers = ComposeUtils3.setOf("ja");
        ResourceItem jaItem = new ResourceItem(jaQualifiers,
                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64147L, 45L);
        Set koQualifiers = ComposeUtils3.setOf("ko");
        ResourceItem koItem = new ResourceItem(koQualifiers,
                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60655L, 45L);
        Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51099L, 45L);
        ResourceItem[] items = new ResourceItem[6];
        items[0] = enItem;
        items[1] = jaItem;
        items[2] = koItem;
        items[3] = zhTwItem;
        // The zh item and the default item again share offset 49879 and length 37, each measured
        // within its own file.
        Set zhQualifiers = ComposeUtils3.setOf("zh");
        items[4] = new ResourceItem(zhQualifiers,
                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49879L, 37L);
        RootLocale rootLocale = RootLocale.INSTANCE;
        items[5] = new ResourceItem(rootLocale,
                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49879L, 37L);
        Set allItems = ArraySets.toLinkedSet(items);
        return new StringResource("string:text_my_drive", "text_my_drive", allItems);
    }

    /**
     * Builds and returns a new StringResource for the key selected by index. The declared return
     * type is Object, so callers receive it untyped and must cast. Each call allocates all six
     * ResourceItems and the set afresh, so two calls on one instance give two distinct objects
     * built from the same values.
     */
    @Override
    public final Object invoke() {
        // A plain switch on index with one return per branch. No branch falls through, and the
        // default branch serves both as the case for text_my_shares and as the result for any
        // index outside 0 to 28.
        switch (this.index) {
            // Index 0 is text_magnet_link_copied. en covers 55 bytes from 49492, that is 49492
            // through 49546, while ja needs 95 bytes from 61476 and ko 83 bytes from 57980.
            case 0:
                {
                    // Each language item pairs a qualifier set with that language's .cvr path and
                    // a byte range inside it. At lookup time the Compose resources library chooses
                    // among the items by matching their qualifiers to the current locale.
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 49492L, 55L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 61476L, 95L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 57980L, 83L);
                    // zh-TW carries both a LanguageQualifier and a RegionQualifier, so it stays
                    // distinct from the plain zh item that follows.
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 48792L, 59L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 47612L, 59L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    // As in this branch, the default item under values/ repeats the zh offset and
                    // length, here 47612 and 59.
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 47612L, 59L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    // The key and its string:-prefixed id name the entry; the set of six items
                    // travels with it.
                    return new StringResource("string:text_magnet_link_copied", "text_magnet_link_copied", allItems);
                }
            // Index 1 is text_magnet_links_and_torrent_files. en runs 83 bytes from 49548, through
            // 49630. ja is the longest at 111 bytes, and zh-TW, zh and default share a length of
            // 79.
            case 1:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 49548L, 83L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 61572L, 111L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 58064L, 95L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 48852L, 79L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 47672L, 79L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    // Default and zh both use offset 47672 and length 79.
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 47672L, 79L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_magnet_links_and_torrent_files", "text_magnet_links_and_torrent_files", allItems);
                }
            // Index 2 is text_hash. en spans 25 bytes from 43431, through 43455. These offsets sit
            // well below those of indexes 1 and 3, because items are addressed by absolute
            // position in each file, not by switch order.
            case 2:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 43431L, 25L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 54147L, 33L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 51035L, 25L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 42771L, 29L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 41711L, 25L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    // Default and zh both use offset 41711 and length 25.
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 41711L, 25L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_hash", "text_hash", allItems);
                }
            // Index 3 is text_hour. en spans 25 bytes from 44157, through 44181. ja and ko take 21
            // bytes each, shorter than en, because each length is measured in its own file and
            // need not track the others.
            case 3:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 44157L, 25L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 55045L, 21L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 51953L, 21L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 43537L, 25L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 42469L, 25L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    // Default and zh both use offset 42469 and length 25.
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 42469L, 25L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_hour", "text_hour", allItems);
                }
            // Index 4 is text_manage_links. en spans 41 bytes from 49673, through 49713. zh-TW, zh
            // and default also take 41 bytes, while ja takes 49 and ko 45.
            case 4:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 49673L, 41L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 61741L, 49L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 58209L, 45L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 48973L, 41L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 47793L, 41L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 47793L, 41L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_manage_links", "text_manage_links", allItems);
                }
            // Index 5 is text_mmm_d. en spans 26 bytes from 50914, through 50939. ja and ko take
            // 30 bytes, and zh-TW and zh take 34.
            case 5:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50914L, 26L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63242L, 30L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59670L, 30L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50242L, 34L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49050L, 34L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    // Default and zh both use offset 49050 and length 34.
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49050L, 34L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_mmm_d", "text_mmm_d", allItems);
                }
            // Index 6 is text_manifest_edit_is_unconfirmed_checking_again_will_not_write_again. en
            // spans 165 bytes from 49715, through 49879. ko is the longest item in this branch at
            // 201 bytes, and zh-TW, zh and default take 161.
            case 6:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 49715L, 165L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 61791L, 193L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 58255L, 201L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49015L, 161L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 47835L, 161L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    // Default and zh both use offset 47835 and length 161.
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 47835L, 161L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_manifest_edit_is_unconfirmed_checking_again_will_not_write_again", "text_manifest_edit_is_unconfirmed_checking_again_will_not_write_again", allItems);
                }
            // Index 7 is text_mmm_d_yyyy. en spans 39 bytes from 50874, through 50912. zh-TW and
            // zh take 51 bytes, ko 47 and ja 43.
            case 7:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50874L, 39L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63198L, 43L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59622L, 47L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50190L, 51L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48998L, 51L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    // Default and zh both use offset 48998 and length 51.
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48998L, 51L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_mmm_d_yyyy", "text_mmm_d_yyyy", allItems);
                }
            // Index 8 is text_modified. en spans 33 bytes from 50941, through 50973. ko is longest
            // at 45, and ja, zh-TW and zh take 37.
            case 8:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50941L, 33L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63273L, 37L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59701L, 45L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50277L, 37L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49085L, 37L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49085L, 37L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_modified", "text_modified", allItems);
                }
            // Index 9 is text_month. en spans 26 bytes from 51024, through 51049. ja and ko need
            // only 22 bytes, and zh-TW and zh take 26 like en.
            case 9:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51024L, 26L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63364L, 22L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59804L, 22L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50360L, 26L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49168L, 26L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    // Default and zh both use offset 49168 and length 26.
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49168L, 26L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_month", "text_month", allItems);
                }
            // Index 10 is text_monthly_traffic. en spans 48 bytes from 50975, through 51022. ko is
            // longest at 56, ja takes 52, and zh-TW and zh take 44.
            case 10:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50975L, 48L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63311L, 52L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59747L, 56L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50315L, 44L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49123L, 44L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49123L, 44L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_monthly_traffic", "text_monthly_traffic", allItems);
                }
            // Index 11 is text_more_actions. en spans 41 bytes from 51051, through 51091. ja takes
            // 49 bytes, ko 45, and zh-TW, zh and default 41.
            case 11:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51051L, 41L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63387L, 49L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59827L, 45L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50387L, 41L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49195L, 41L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49195L, 41L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_more_actions", "text_more_actions", allItems);
                }
            // Index 12 is text_mouse. en spans 26 bytes from 51093, through 51118. ja and ko take
            // 30, and zh-TW and zh take 26.
            case 12:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51093L, 26L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63437L, 30L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59873L, 30L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50429L, 26L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49237L, 26L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49237L, 26L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_mouse", "text_mouse", allItems);
                }
            // Index 13 is text_move_between_items. All six items are 55 bytes long; en covers
            // 51120 through 51174, and zh and default start at 49264.
            case 13:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51120L, 55L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63468L, 55L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59904L, 55L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50456L, 55L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49264L, 55L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49264L, 55L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_move_between_items", "text_move_between_items", allItems);
                }
            // Index 14 is text_move_here. en spans 34 bytes from 51176, through 51209. Here zh-TW
            // at 38 bytes and zh at 42 differ in length, so the zh-TW item cannot be derived from
            // the zh one.
            case 14:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51176L, 34L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63524L, 42L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59960L, 46L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50512L, 38L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49320L, 42L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    // Default follows zh, not zh-TW: offset 49320 and length 42.
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49320L, 42L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_move_here", "text_move_here", allItems);
                }
            // Index 15 is text_media_playback. en spans 47 bytes from 50391, through 50437. ja and
            // ko take 51, and zh-TW and zh take 43.
            case 15:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50391L, 47L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 62635L, 51L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59059L, 51L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49691L, 43L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48511L, 43L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48511L, 43L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_media_playback", "text_media_playback", allItems);
                }
            // Index 16 is text_move_left. en spans 34 bytes from 51211, through 51244. ko is
            // longest at 50, ja takes 38, and zh-TW and zh take 30.
            case 16:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51211L, 34L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63567L, 38L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60007L, 50L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50551L, 30L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49363L, 30L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49363L, 30L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_move_left", "text_move_left", allItems);
                }
            // Index 17 is text_move_originals_to_trash. en spans 68 bytes from 51246, through
            // 51313. ja and zh-TW take 84, ko 88, and zh 68.
            case 17:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51246L, 68L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63606L, 84L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60058L, 88L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50582L, 84L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49394L, 68L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    // Default and zh both use offset 49394 and length 68, matching the en length
                    // but not its offset.
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49394L, 68L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_move_originals_to_trash", "text_move_originals_to_trash", allItems);
                }
            // Index 18 is
            // text_manifest_edits_are_unconfirmed_removing_records_does_not_cancel_submitted_ed.
            // en spans 237 bytes from 49881, through 50117. ja at 333 bytes is the longest item
            // built anywhere in this class, and ko takes 305.
            case 18:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 49881L, 237L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 61985L, 333L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 58457L, 305L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49177L, 241L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 47997L, 241L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    // Default and zh both use offset 47997 and length 241.
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 47997L, 241L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_manifest_edits_are_unconfirmed_removing_records_does_not_cancel_submitted_ed", "text_manifest_edits_are_unconfirmed_removing_records_does_not_cancel_submitted_ed",
                            allItems);
                }
            // Index 19 is text_move_right. en spans 39 bytes from 51315, through 51353. ja also
            // takes 39, ko 55, and zh-TW and zh 31.
            case 19:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51315L, 39L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63691L, 39L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60147L, 55L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50667L, 31L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49463L, 31L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49463L, 31L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_move_right", "text_move_right", allItems);
                }
            // Index 20 is text_move_selected_items_to_trash. en spans 81 bytes from 51355, through
            // 51435. zh-TW takes 89 while zh and default take 81.
            case 20:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51355L, 81L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63731L, 93L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60203L, 97L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50699L, 89L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49495L, 81L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49495L, 81L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_move_selected_items_to_trash", "text_move_selected_items_to_trash", allItems);
                }
            // Index 21 is text_move_tab_forward_or_backward. en spans 81 bytes from 51437, through
            // 51517. ja is shorter at 73, ko takes 85, zh-TW 77 and zh 81.
            case 21:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51437L, 81L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63825L, 73L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60301L, 85L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50789L, 77L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49577L, 81L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49577L, 81L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_move_tab_forward_or_backward", "text_move_tab_forward_or_backward", allItems);
                }
            // Index 22 is text_move_to. en spans 36 bytes from 51519, through 51554. ja and zh
            // also take 36, ko 44, and zh-TW only 32.
            case 22:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51519L, 36L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63899L, 36L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60387L, 44L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50867L, 32L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49659L, 36L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49659L, 36L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_move_to", "text_move_to", allItems);
                }
            // Index 23 is text_moved_to_trash. en spans 47 bytes from 51556, through 51602. ko is
            // longest at 75, ja takes 67, zh-TW 59 and zh 51.
            case 23:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51556L, 47L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 63936L, 67L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60432L, 75L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50900L, 59L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49696L, 51L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49696L, 51L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_moved_to_trash", "text_moved_to_trash", allItems);
                }
            // Index 24 is text_moving_to_trash. en spans 48 bytes from 51604, through 51651. ko
            // and zh-TW take 64, and ja and zh take 56.
            case 24:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51604L, 48L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64004L, 56L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60508L, 64L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 50960L, 64L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49748L, 56L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49748L, 56L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_moving_to_trash", "text_moving_to_trash", allItems);
                }
            // Index 25 is text_multiple_locations. en spans 55 bytes from 51653, through 51707. ja
            // and ko take 51, and zh-TW and zh take 47.
            case 25:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51653L, 55L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64061L, 51L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60573L, 51L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51025L, 47L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49805L, 47L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49805L, 47L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_multiple_locations", "text_multiple_locations", allItems);
                }
            // Index 26 is text_menu_key_or_shift_f10. en spans 62 bytes from 50439, through 50500.
            // ja takes 86, ko 70, and zh-TW, zh and default 66.
            case 26:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50439L, 62L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 62687L, 86L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59111L, 70L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49735L, 66L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48555L, 66L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48555L, 66L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    return new StringResource("string:text_menu_key_or_shift_f10", "text_menu_key_or_shift_f10", allItems);
                }
            // Index 27 delegates to the text_mute helper instead of building inline. The result
            // has the same shape as the inline branches.
            case 27:
                return getTextMuteResource();
            // Index 28 delegates to the text_my_drive helper, with the same six-item layout.
            case 28:
                return getTextMyDriveResource();
            // Reached for index 29 and for any value outside 0 to 28, including negatives, and
            // always produces text_my_shares. en spans 34 bytes from 51769, through 51802.
            default:
                {
                    Set enQualifiers = ComposeUtils3.setOf("en");
                    ResourceItem enItem = new ResourceItem(enQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51769L, 34L);
                    Set jaQualifiers = ComposeUtils3.setOf("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64193L, 42L);
                    Set koQualifiers = ComposeUtils3.setOf("ko");
                    ResourceItem koItem = new ResourceItem(koQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60701L, 38L);
                    Set zhTwQualifiers = ArraySets.toLinkedSet(new Qualifier[]{
                            new LanguageQualifier("zh"), new RegionQualifier("TW")});
                    ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51145L, 38L);
                    Set zhQualifiers = ComposeUtils3.setOf("zh");
                    ResourceItem zhItem = new ResourceItem(zhQualifiers,
                            "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49917L, 38L);
                    ResourceItem[] items = new ResourceItem[6];
                    items[0] = enItem;
                    items[1] = jaItem;
                    items[2] = koItem;
                    items[3] = zhTwItem;
                    items[4] = zhItem;
                    // Default and zh both use offset 49917 and length 38.
                    RootLocale rootLocale = RootLocale.INSTANCE;
                    items[5] = new ResourceItem(rootLocale,
                            "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49917L, 38L);
                    Set allItems = ArraySets.toLinkedSet(items);
                    // As in every branch, the id is the key with the string: prefix.
                    return new StringResource("string:text_my_shares", "text_my_shares", allItems);
                }
        }
    }
}
