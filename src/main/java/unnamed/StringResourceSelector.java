/*
 * Maps an integer index to one localized string resource for the Compose Multiplatform resources
 * library, and builds that resource afresh on every call to invoke. The index is fixed at
 * construction. invoke switches on it, and each branch builds six ResourceItem entries, one per
 * locale folder: English, Japanese, Korean, Chinese for Taiwan, Chinese, and the unqualified
 * folder. Each entry points at a byte range inside that locale's packed strings file. The entries
 * are collected into a set and wrapped in a StringResource with its id and key. Indexes 27 and 28
 * are built by two private helpers, and any index outside 0 to 28 lands in the default branch.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the localized string resource selected by index.
public final class StringResourceSelector implements ResourceProvider {
    /**
     * Selects which string invoke builds. The field is final, so one instance always yields the
     * same key. Values 0 to 28 have their own branch. Any other value, negative ones included,
     * produces the text_milliseconds resource from the default branch.
     */
    public final int index;

    /**
     * Stores the index without checking its range. That is workable because invoke maps every
     * unmatched value to the default branch instead of failing.
     */
    public StringResourceSelector(int index) {
        this.index = index;
    }

    /**
     * Builds the text_next_image resource for index 27, using the same six-entry pattern as the
     * inline branches of invoke. It is declared to return Object, so invoke can pass its result
     * straight back without a cast.
     */
    private final Object buildNextImageText() {
        // Qualifier set for the English entry. The same call with a different language code
        // supplies the Japanese, Korean and plain Chinese entries below.
        Set<Qualifier> qualifiersEn = LocaleSets.of("en");
        // In the library's ResourceItem(qualifiers, path, offset, size) form, the English string
        // is read as 39 bytes starting at byte 52929, so the range runs from 52929 to 52967
        // inclusive. If the text in that file changes length or position, both numbers here must
        // change with it, or the read lands on the wrong bytes.
        ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52929L, 39L);
        Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
        // The Japanese entry points into its own file, so its offset of 65581 has no relation to
        // the English offset. Each locale file is laid out independently, and only the path and
        // range together identify the text.
        ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 65581L, 39L);
        Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
        // The Korean range is 47 bytes, longer than the 39 used for English, so sizes are kept per
        // locale rather than shared across entries.
        ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 62069L, 47L);
        // Chinese for Taiwan is qualified by both a language and a region. That makes this entry
        // more specific than the Chinese-only entry two lines below, so a zh-TW environment can
        // match it while other Chinese regions match the plain zh entry.
        Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // Its path is the values-zh-rTW folder, matching the two qualifiers above, and its range
        // is 35 bytes from 52293.
        ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 52293L, 35L);
        Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
        // Plain Chinese entry, with a 35-byte range at 51053 inside the values-zh file.
        ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 51053L, 35L);
        // The unqualified entry is read from the values folder and is the candidate for
        // environments that match none of the qualified entries. RootLocale.INSTANCE takes the
        // place of a locale set here. Its offset and size equal the Chinese entry's, 51053 and 35,
        // but they are separate literals, so editing one does not change the other.
        ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 51053L, 35L);
        // All six entries go into one set in the order English, Japanese, Korean, Chinese for
        // Taiwan, Chinese, default. Every branch in this class keeps that same order.
        Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
        // The first argument is the id and the second the key. In every branch the id is the key
        // prefixed with string:, a pattern a new branch should keep.
        return new StringResource("string:text_next_image", "text_next_image", items);
    }

    /**
     * Builds the text_next_or_previous_tab resource for index 28. It uses the same six locale
     * entries as the helper above, but with different ranges.
     */
    private final Object buildNextOrPreviousTabText() {
        Set<Qualifier> qualifiersEn = LocaleSets.of("en");
        // English range is 61 bytes from 52969, ending at 53029. It starts 40 bytes after the
        // text_next_image English offset of 52929, just past that key's 39-byte range.
        ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52969L, 61L);
        Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
        // Japanese range is 57 bytes from 65621, which is likewise 40 bytes after the Japanese
        // text_next_image offset of 65581.
        ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 65621L, 57L);
        Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
        // Korean range is 65 bytes from 62117, ending at 62181.
        ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 62117L, 65L);
        Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        // The Taiwan entry is 69 bytes here, while the plain Chinese and default entries below are
        // 73, because the two Chinese files are sized independently.
        ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 52329L, 69L);
        Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
        ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 51089L, 73L);
        // The default entry repeats the Chinese offset 51089 and size 73 as its own literals, read
        // from the unqualified values folder.
        ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 51089L, 73L);
        Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
        // invoke returns this object unchanged for index 28.
        return new StringResource("string:text_next_or_previous_tab", "text_next_or_previous_tab", items);
    }

    /**
     * Implements the ResourceProvider callback. Nothing is cached: each call constructs new
     * qualifier sets, six ResourceItem objects and a StringResource. Two calls on the same
     * instance therefore return distinct objects describing the same resource.
     */
    @Override
    public final Object invoke() {
        // Branches on the stored index. Every branch returns, so no path reaches the end of the
        // method.
        switch (index) {
            // Index 0 builds text_manual. Its English text is read as 27 bytes from 50178, ending
            // at 50204.
            case 0: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50178L, 27L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 62394L, 27L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 58826L, 27L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                // The Taiwan entry's 27-byte range from 49486 ends at 49512.
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49486L, 27L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48306L, 27L);
                // The default entry passes the int literals 48306 and 27, which Java widens to
                // long for the offset and size parameters. They hold the same values as the
                // L-suffixed literals on the Chinese line.
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48306, 27);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_manual", "text_manual", items);
            }
            // Index 1 builds text_name. All six entries here use the same 25-byte size, though
            // their offsets differ per file.
            case 1: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                // English text_name range is 25 bytes from 52130, ending at 52154.
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52130L, 25L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64610L, 25L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61122L, 25L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51498L, 25L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50270L, 25L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50270, 25);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_name", "text_name", items);
            }
            // Index 2 builds text_name_01. The English size is 32 while the other five entries are
            // 36, so a single locale can differ from the rest.
            case 2: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51909L, 32L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64341L, 36L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60849L, 36L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51289L, 36L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50061L, 36L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50061, 36);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_name_01", "text_name_01", items);
            }
            // Index 3 builds text_name_01_1080p, with English at 50 bytes from 51804 and each of
            // the other files at 54 bytes.
            case 3: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                // English range ends at 51853, since 51804 plus 50 minus 1 is 51853. The English
                // entry of index 4 starts at 51855.
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51804L, 50L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64236L, 54L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60740L, 54L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51184L, 54L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 49956L, 54L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 49956, 54);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_name_01_1080p", "text_name_01_1080p", items);
            }
            // Index 4 builds text_name_01_complete. English and Korean use 53 bytes, while
            // Japanese, both Chinese entries and the default use 49.
            case 4: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51855L, 53L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64291L, 49L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60795L, 53L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51239L, 49L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50011L, 49L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50011, 49);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_name_01_complete", "text_name_01_complete", items);
            }
            // Index 5 builds text_name_cannot_be_empty. Its Japanese range of 77 bytes is the
            // longest in this branch.
            case 5: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 51942L, 61L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                // Japanese range is 77 bytes from 64378, ending at 64454, and index 6's Japanese
                // text starts at 64456.
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64378L, 77L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60886L, 73L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51326L, 57L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50098L, 57L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50098, 57);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_name_cannot_be_empty", "text_name_cannot_be_empty", items);
            }
            // Index 6 builds the key about unsupported characters. Its ranges are among the
            // largest here: English 125 bytes, Japanese 153, Korean 161, and 113 for both Chinese
            // files and the default.
            case 6: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                // English range runs from 52004 to 52128 inclusive, since 52004 plus 125 minus 1
                // is 52128.
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52004L, 125L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64456L, 153L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                // Korean range is 161 bytes from 60960, ending at 61120.
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 60960L, 161L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51384L, 113L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50156L, 113L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50156, 113);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_name_only_contains_unsupported_pikpak_characters", "text_name_only_contains_unsupported_pikpak_characters", items);
            }
            // Index 7 builds the URL label key. Korean and both Chinese entries share a 45-byte
            // size, while Japanese needs 53.
            case 7: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                // English range is 41 bytes from 50502, ending at 50542.
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50502L, 41L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 62774L, 53L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59182L, 45L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49802L, 45L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48622L, 45L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48622, 45);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_metatube_url", "text_metatube_url", items);
            }
            // Index 8 builds text_needs_attention. The English, Japanese and Korean entries are 48
            // bytes, and the Taiwan, Chinese and default entries are 44.
            case 8: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52156L, 48L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64636L, 48L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61148L, 48L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51524L, 44L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50296L, 44L);
                // The default entry is 44 bytes from 50296 in the values file, the same numbers as
                // the Chinese line above it.
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50296, 44);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_needs_attention", "text_needs_attention", items);
            }
            // Index 9 builds text_network. Sizes range from 28 bytes for the two Chinese files and
            // the default up to 44 for Japanese.
            case 9: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52411L, 32L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                // Japanese range is 44 bytes from 64971, ending at 65014.
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64971L, 44L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61459L, 36L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51751L, 28L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50523L, 28L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50523, 28);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_network", "text_network", items);
            }
            // Index 10 builds text_network_error, and index 11 builds its _alt variant. They are
            // separate keys, each with its own ranges in every file.
            case 10: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                // English range is 46 bytes from 52256, ending at 52301.
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52256L, 46L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64752L, 62L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61256L, 54L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51616L, 42L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50388L, 42L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50388, 42);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_network_error", "text_network_error", items);
            }
            // Index 11 builds text_network_error_alt. Its English offset of 52205 is lower than
            // index 10's 52256, so index order here does not follow file order.
            case 11: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52205L, 50L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                // Japanese range is 66 bytes from 64685, ending at 64750, and index 10's Japanese
                // text begins at 64752.
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64685L, 66L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61197L, 58L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51569L, 46L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50341L, 46L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50341, 46);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_network_error_alt", "text_network_error_alt", items);
            }
            // Index 12 builds text_manual_no_address, even though text_manual is index 0, so the
            // indexes are not grouped by key prefix.
            case 12: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                // English range is 58 bytes from 50119, ending at 50176, just before text_manual's
                // English offset of 50178 from index 0.
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50119L, 58L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 62319L, 74L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 58763L, 62L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49419L, 66L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48239L, 66L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48239, 66);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_manual_no_address", "text_manual_no_address", items);
            }
            // Index 13 builds text_network_interrupted. Japanese and Korean both take 88 bytes,
            // English 60, and the Taiwan, Chinese and default entries 48.
            case 13: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52303L, 60L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                // Japanese range is 88 bytes from 64815, ending at 64902.
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64815L, 88L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61311L, 88L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51659L, 48L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50431L, 48L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50431, 48);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_network_interrupted", "text_network_interrupted", items);
            }
            // Index 14 builds text_network_proxy, whose English text is 46 bytes from 52364,
            // ending at 52409.
            case 14: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52364L, 46L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 64904L, 66L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61400L, 58L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51708L, 42L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50480L, 42L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50480, 42);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_network_proxy", "text_network_proxy", items);
            }
            // Index 15 builds text_never_expires. Here the English range, at 46 bytes, is longer
            // than every other entry in the branch.
            case 15: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52495L, 46L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                // Japanese range is 38 bytes from 65059, ending at 65096.
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 65059L, 38L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61547L, 34L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51827L, 34L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50599L, 34L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50599, 34);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_never_expires", "text_never_expires", items);
            }
            // Index 16 builds text_never_expires_alt. Its English offset of 52444 comes before
            // index 15's 52495, and its 50-byte range ends at 52493.
            case 16: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52444L, 50L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 65016L, 42L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61496L, 50L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51780L, 46L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50552L, 46L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50552, 46);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_never_expires_alt", "text_never_expires_alt", items);
            }
            // Index 17 builds text_new. Its English range is the shortest in this class at 20
            // bytes, running from 52866 to 52885.
            case 17: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52866L, 20L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 65502L, 24L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61974L, 40L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 52230L, 24L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50990L, 24L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50990, 24);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_new", "text_new", items);
            }
            // Index 18 builds text_middle_click_a_folder. Its Korean range of 102 bytes is the
            // largest entry in this branch.
            case 18: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50564L, 62L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 62864L, 78L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                // Korean range is 102 bytes from 59260, ending at 59361, and the default branch's
                // Korean offset of 59363 follows it.
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59260L, 102L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49872L, 74L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48692L, 70L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48692, 70);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_middle_click_a_folder", "text_middle_click_a_folder", items);
            }
            // Index 19 builds text_new_folder. Japanese takes 51 bytes, while the other entries
            // take 39 or 43.
            case 19: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52542L, 39L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 65098L, 51L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61582L, 39L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51862L, 43L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50634L, 43L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50634, 43);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_new_folder", "text_new_folder", items);
            }
            // Index 20 builds text_new_name, with English at 33 bytes from 52762.
            case 20: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52762L, 33L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 65374L, 41L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61866L, 37L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 52118L, 33L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50874L, 33L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50874, 33);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_new_name", "text_new_name", items);
            }
            // Index 21 builds text_new_name_is_empty. The Taiwan range is 54 bytes, while the
            // plain Chinese and default ranges are 50.
            case 21: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52582L, 54L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 65150L, 66L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61622L, 74L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51906L, 54L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50678L, 50L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50678, 50);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_new_name_is_empty", "text_new_name_is_empty", items);
            }
            // Index 22 builds text_new_name_matches_an_item_that_cannot_be_renamed. It has the
            // largest Korean range in this class at 168 bytes, from 61697 to 61864.
            case 22: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52637L, 124L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                // Japanese range is 156 bytes from 65217, ending at 65372, and index 20's Japanese
                // offset of 65374 follows it.
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 65217L, 156L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61697L, 168L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 51961L, 156L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50729L, 144L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50729, 144);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_new_name_matches_an_item_that_cannot_be_renamed", "text_new_name_matches_an_item_that_cannot_be_renamed", items);
            }
            // Index 23 builds text_new_tab. Index 25 builds text_new_tab_alt, and their English
            // offsets, 52833 and 52796, show the _alt text sits earlier in the file.
            case 23: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52833L, 32L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 65461L, 40L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61941L, 32L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 52193L, 36L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50949L, 40L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50949, 40);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_new_tab", "text_new_tab", items);
            }
            // Index 24 builds text_masonry. Its English range of 32 bytes starts at 50206, after
            // text_manual's range from index 0, which ends at 50204.
            case 24: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50206L, 32L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                // Japanese range is 40 bytes from 62422, ending at 62461.
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 62422L, 40L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 58854L, 32L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49514L, 32L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48334L, 32L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48334, 32);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_masonry", "text_masonry", items);
            }
            // Index 25 builds text_new_tab_alt. Its English range of 36 bytes from 52796 ends at
            // 52831.
            case 25: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52796L, 36L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 65416L, 44L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 61904L, 36L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 52152L, 40L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 50908L, 40L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 50908, 40);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_new_tab_alt", "text_new_tab_alt", items);
            }
            // Index 26 builds text_next_episode. Its Japanese text, 53 bytes from 65527, ends at
            // 65579, just ahead of the 65581 used by text_next_image in buildNextImageText.
            case 26: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 52887L, 41L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 65527L, 53L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 62015L, 53L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 52255L, 37L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 51015L, 37L);
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 51015, 37);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                return new StringResource("string:text_next_episode", "text_next_episode", items);
            }
            // Indexes 27 and 28 are delegated to the private helpers above, which build their
            // resources the same way as the inline branches.
            case 27:
                return buildNextImageText();
            case 28:
                return buildNextOrPreviousTabText();
            // Any index not matched above, including negatives and values past 28, builds
            // text_milliseconds rather than throwing, so an index outside 0 to 28 still returns a
            // resource.
            default: {
                Set<Qualifier> qualifiersEn = LocaleSets.of("en");
                // English range is 41 bytes from 50627, ending at 50667.
                ResourceItem itemEn = new ResourceItem(qualifiersEn, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 50627L, 41L);
                Set<Qualifier> qualifiersJa = LocaleSets.of("ja");
                // Japanese range is 37 bytes from 62943, ending at 62979.
                ResourceItem itemJa = new ResourceItem(qualifiersJa, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 62943L, 37L);
                Set<Qualifier> qualifiersKo = LocaleSets.of("ko");
                ResourceItem itemKo = new ResourceItem(qualifiersKo, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 59363L, 37L);
                Set<Qualifier> qualifiersZhRTW = wp.L0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem itemZhRTW = new ResourceItem(qualifiersZhRTW, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 49947L, 33L);
                Set<Qualifier> qualifiersZh = LocaleSets.of("zh");
                ResourceItem itemZh = new ResourceItem(qualifiersZh, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 48763L, 33L);
                // As in every branch, the default entry repeats the Chinese offset and size, here
                // 48763 and 33, as int literals widened to long.
                ResourceItem itemDef = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 48763, 33);
                Set<ResourceItem> items = wp.L0(new ResourceItem[]{itemEn, itemJa, itemKo, itemZhRTW, itemZh, itemDef});
                // The default branch returns text_milliseconds with the same id and key pattern as
                // the numbered cases.
                return new StringResource("string:text_milliseconds", "text_milliseconds", items);
            }
        }
    }
}
