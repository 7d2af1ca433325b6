/*
 * Maps an integer id to one localized string resource of the Compose Multiplatform resources
 * library, and builds a new StringResource on every invoke() call. Each builder pairs a key such
 * as "string:text_image" with six ResourceItem entries, one per qualifier set: en, ja, ko, zh with
 * region TW, zh, and the root locale. Each entry names a strings.commonMain.cvr file and gives the
 * byte offset and byte length of that key's entry in the file. The id is fixed at construction, so
 * an instance always yields the same resource. Ids 0 to 26 are built inline, 27 and 28 go to two
 * private helpers, and every other value falls through to text_italian.
 */
package unnamed;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements ResourceProvider through invoke(), which is declared to return Object, so a caller
 * receives the StringResource only as an Object. The class holds no state besides id and caches
 * nothing between calls.
 */
public final class StringResourceProvider7 implements ResourceProvider {
    // Selects which string resource getStringResource() builds.
    public final int id;

    /**
     * Takes any int without a range check. Values 0 to 28 select a named case in invoke().
     * Negative values and values of 29 or more reach the default branch, so new
     * StringResourceProvider7(-1) and new StringResourceProvider7(500) both produce text_italian.
     */
    public StringResourceProvider7(final int n) {
        this.id = n;
    }

    /**
     * Builds the text_hide_preview resource that case 27 of invoke() returns, with the same
     * six-entry layout as the inline cases. In the en file the text_hide_password entry of case 16
     * covers 43504 + 46 = 43550, and this entry starts at 43551, one byte later. The offsets
     * therefore hold only for the file contents they were measured against.
     */
    private final Object hidePreviewResource() {
        // The key carries the "string:" prefix, and the second StringResource argument below is
        // the same name without it. Every builder in this class keeps that pairing, so a renamed
        // key has to change in both places.
        final String key = "string:text_hide_preview";
        // The initializer fills five of the six slots. The en, ja and ko slots use LocaleSets.of
        // with a single language code. The zh-TW slot builds its qualifier set from
        // LanguageQualifier("zh") and RegionQualifier("TW") through SetFactory.toLinkedSet. The
        // two long arguments of each ResourceItem are the entry's byte offset and byte length
        // inside the named .cvr file. For ja here, 54299 + 57 = 54356, so the entry fills the 57
        // bytes that end just before offset 54356.
        final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 43551L, 41L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 54299L, 57L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 51175L, 57L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 42891L, 41L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 41823L, 41L), null };
        // The sixth slot is left null in the initializer and filled here, so a null element never
        // reaches SetFactory.toLinkedSet. The slot points at the unqualified values directory
        // under RootLocale.INSTANCE and reuses the zh offset 41823 and length 41. Every builder in
        // this class shows the same zh and root pairing.
        files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 41823L, 41L);
        // SetFactory.toLinkedSet receives the array in the order en, ja, ko, zh-TW, zh, root. The
        // StringResource is constructed anew on each call, so two calls return two distinct
        // objects built from the same arguments.
        return new StringResource(key, "text_hide_preview", SetFactory.toLinkedSet(files));
    }

    /**
     * Builds text_invert_selection for case 28. In every file its entry sits just before the
     * text_italian entry of the default branch. In en it ends at 46374 + 53 = 46427 and
     * text_italian starts at 46428. In ja it ends at 57706 + 49 = 57755 against 57756, and in ko
     * at 54450 + 49 = 54499 against 54500.
     */
    private final Object invertSelectionResource() {
        final String key = "string:text_invert_selection";
        // Here the zh-TW length is 45 at 45674 while the zh length is 37, so the two Chinese slots
        // are measured separately even though both carry language zh.
        final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46374L, 53L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 57706L, 49L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54450L, 49L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 45674L, 45L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44554L, 37L), null };
        // As in every builder, the root slot copies the zh numbers, here 44554 and 37, instead of
        // having its own. In zh that entry ends at 44554 + 37 = 44591, and text_italian begins at
        // 44592.
        files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44554L, 37L);
        return new StringResource(key, "text_invert_selection", SetFactory.toLinkedSet(files));
    }

    /**
     * Dispatches on id at each call. Because id is final, repeated calls on one instance always
     * take the same branch and rebuild the same resource from scratch. Each call constructs six
     * ResourceItem objects, one LanguageQualifier and one RegionQualifier for the zh-TW slot, and
     * one StringResource.
     */
    @Override
    public final Object invoke() {
        // The case numbers do not follow the byte order of the entries inside the .cvr files. Case
        // 9's en entry ends at 44764 + 103 = 44867, and case 4's starts at 44868. Renumbering a
        // case changes which key an id selects, but not where any entry is read.
        switch (id) {
            // Case 0 yields text_ignore_this_version. Its en entry ends at 44377 + 60 = 44437, and
            // case 1's en entry starts at 44438. The ja entries line up the same way: 55245 + 80 =
            // 55325, then case 1 at 55326.
            case 0: {
                final String key = "string:text_ignore_this_version";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 44377L, 60L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 55245L, 80L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 52161L, 56L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 43741L, 52L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 42673L, 52L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 42673L, 52L);
                return new StringResource(key, "text_ignore_this_version", SetFactory.toLinkedSet(files));
            }
            // Case 1, text_image, has the smallest en length among these builders, 26 bytes. 44438
            // + 26 = 44464, and case 2 begins at 44465. Here the ko length is 30 while the other
            // slots are 26.
            case 1: {
                final String key = "string:text_image";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 44438L, 26L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 55326L, 26L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 52218L, 30L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 43794L, 26L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 42726L, 26L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 42726L, 26L);
                return new StringResource(key, "text_image", SetFactory.toLinkedSet(files));
            }
            // Case 2 covers 44465 + 41 = 44506 in en, so case 3's en entry opens at 44507. The ja
            // length of 61 and the ko length of 53 each differ from the 41 used by zh-TW, zh and
            // root.
            case 2: {
                final String key = "string:text_import_draft";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 44465L, 41L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 55353L, 61L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 52249L, 53L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 43821L, 41L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 42753L, 41L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 42753L, 41L);
                return new StringResource(key, "text_import_draft", SetFactory.toLinkedSet(files));
            }
            // Case 3 ends at 44507 + 40 = 44547 in en. The next en entry, at 44548, belongs to
            // case 6 rather than case 4.
            case 3: {
                final String key = "string:text_in_progress";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 44507L, 40L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 55415L, 36L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 52303L, 40L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 43863L, 36L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 42795L, 36L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 42795L, 36L);
                return new StringResource(key, "text_in_progress", SetFactory.toLinkedSet(files));
            }
            // Case 4 starts at 44868, right after case 9's entry, and 44868 + 33 = 44901 with case
            // 11 following at 44902. Its ja length of 45 and ko length of 41 differ from the zh
            // and root length of 37, so lengths belong to each locale and cannot be copied from
            // one slot to another.
            case 4: {
                final String key = "string:text_includes";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 44868L, 33L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 55816L, 45L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 52712L, 41L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 44224L, 37L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 43156L, 37L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 43156L, 37L);
                return new StringResource(key, "text_includes", SetFactory.toLinkedSet(files));
            }
            // Case 5, text_hide_controls, covers 43457 + 46 = 43503 in en, and case 16's
            // text_hide_password opens at 43504. Case 5, case 16 and hidePreviewResource therefore
            // hold three consecutive en entries. Here the zh-TW length is 46 while zh and root are
            // 42.
            case 5: {
                final String key = "string:text_hide_controls";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 43457L, 46L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 54181L, 58L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 51061L, 54L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 42801L, 46L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 41737L, 42L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 41737L, 42L);
                return new StringResource(key, "text_hide_controls", SetFactory.toLinkedSet(files));
            }
            // Case 6 covers 44548 + 68 = 44616 in en, and case 7 continues at 44617. In zh-TW,
            // 43900 + 56 = 43956, and case 7's zh-TW entry begins at 43957.
            case 6: {
                final String key = "string:text_includes_archived_items";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 44548L, 68L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 55452L, 76L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 52344L, 64L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 43900L, 56L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 42832L, 56L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 42832L, 56L);
                return new StringResource(key, "text_includes_archived_items", SetFactory.toLinkedSet(files));
            }
            // Case 7 has one of the longer entries, with an en length of 146 and a ko length of
            // 178. 44617 + 146 = 44763, after which case 9's entry begins at 44764.
            case 7: {
                final String key = "string:text_includes_main_videos_over_one_minute_including_subfolders";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 44617L, 146L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 55529L, 166L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 52409L, 178L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 43957L, 158L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 42889L, 158L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 42889L, 158L);
                return new StringResource(key, "text_includes_main_videos_over_one_minute_including_subfolders", SetFactory.toLinkedSet(files));
            }
            // Case 8, text_grid_view, starts at 42903 in en, earlier than most cases, and its
            // bytes stop at 42903 + 34 = 42937. No other builder here points between 42937 and the
            // 43084 of case 20.
            case 8: {
                final String key = "string:text_grid_view";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 42903L, 34L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 53427L, 46L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 50375L, 42L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 42219L, 38L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 41171L, 38L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 41171L, 38L);
                return new StringResource(key, "text_grid_view", SetFactory.toLinkedSet(files));
            }
            // Case 9 covers 44764 + 103 = 44867 in en, then case 4 starts at 44868. In ja, 55696 +
            // 119 = 55815, and case 4's ja entry opens at 55816.
            case 9: {
                final String key = "string:text_includes_playback_from_all_pikpak_apps";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 44764L, 103L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 55696L, 119L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 52588L, 123L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 44116L, 107L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 43048L, 107L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 43048L, 107L);
                return new StringResource(key, "text_includes_playback_from_all_pikpak_apps", SetFactory.toLinkedSet(files));
            }
            // Case 10, text_incomplete, sits after case 13 in the files: 45184 + 177 = 45361, and
            // this entry starts at 45362. It ends at 45362 + 39 = 45401, one byte before case 14
            // at 45402.
            case 10: {
                final String key = "string:text_incomplete";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 45362L, 39L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 56454L, 35L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 53326L, 35L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 44706L, 35L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 43622L, 35L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 43622L, 35L);
                return new StringResource(key, "text_incomplete", SetFactory.toLinkedSet(files));
            }
            // Case 11 covers 44902 + 129 = 45031 in en, and case 12 opens at 45032. Every slot has
            // its own length except zh and root, which share 43194 and 113.
            case 11: {
                final String key = "string:text_incomplete_file_list_automatic_trimming_disabled";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 44902L, 129L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 55862L, 165L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 52754L, 145L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 44262L, 113L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 43194L, 113L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 43194L, 113L);
                return new StringResource(key, "text_incomplete_file_list_automatic_trimming_disabled", SetFactory.toLinkedSet(files));
            }
            // Case 12 covers 45032 + 151 = 45183 in en before case 13 at 45184. In zh-TW the
            // length is 159, but in zh it is only 147.
            case 12: {
                final String key = "string:text_incomplete_file_list_cannot_trim_after_full_cloud_download";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 45032L, 151L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 56028L, 207L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 52900L, 215L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 44376L, 159L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 43308L, 147L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 43308L, 147L);
                return new StringResource(key, "text_incomplete_file_list_cannot_trim_after_full_cloud_download", SetFactory.toLinkedSet(files));
            }
            // Case 13 covers 45184 + 177 = 45361 in en, leading into case 10 at 45362. The ja file
            // matches: 56236 + 217 = 56453, and case 10's ja entry starts at 56454.
            case 13: {
                final String key = "string:text_incomplete_list_save_resolved_files_only_automatic_trimming_disabled";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 45184L, 177L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 56236L, 217L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 53116L, 209L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 44536L, 169L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 43456L, 165L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 43456L, 165L);
                return new StringResource(key, "text_incomplete_list_save_resolved_files_only_automatic_trimming_disabled", SetFactory.toLinkedSet(files));
            }
            // Case 14 covers 45402 + 55 = 45457 in en, with case 15 at 45458. In ja, 56490 + 71 =
            // 56561, and case 15's ja entry starts at 56562.
            case 14: {
                final String key = "string:text_incorrect_password";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 45402L, 55L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 56490L, 71L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 53362L, 75L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 44742L, 47L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 43658L, 47L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 43658L, 47L);
                return new StringResource(key, "text_incorrect_password", SetFactory.toLinkedSet(files));
            }
            // Case 15 covers 45458 + 102 = 45560 in en. The next en entry is case 17's at 45561,
            // not case 16's, whose entry lies much earlier at 43504.
            case 15: {
                final String key = "string:text_insert_counters_random_text_and_dates";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 45458L, 102L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 56562L, 118L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 53438L, 118L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 44790L, 102L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 43706L, 102L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 43706L, 102L);
                return new StringResource(key, "text_insert_counters_random_text_and_dates", SetFactory.toLinkedSet(files));
            }
            // Case 16 covers 43504 + 46 = 43550 in en, and hidePreviewResource's en entry starts
            // at 43551. In ko, 51116 + 58 = 51174, and that helper's ko entry starts at 51175.
            case 16: {
                final String key = "string:text_hide_password";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 43504L, 46L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 54240L, 58L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 51116L, 58L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 42848L, 42L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 41780L, 42L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 41780L, 42L);
                return new StringResource(key, "text_hide_password", SetFactory.toLinkedSet(files));
            }
            // Case 17 covers 45561 + 55 = 45616 in en, then case 18 starts at 45617. The zh-TW
            // length of 55 differs from the zh and root length of 51.
            case 17: {
                final String key = "string:text_insert_placeholder";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 45561L, 55L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 56681L, 75L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 53557L, 63L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 44893L, 55L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 43809L, 51L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 43809L, 51L);
                return new StringResource(key, "text_insert_placeholder", SetFactory.toLinkedSet(files));
            }
            // Case 18 has the largest entries in this class: 273 bytes in en and 393 in ja. In en,
            // 45617 + 273 = 45890, and case 19 begins at 45891. In ja, 56757 + 393 = 57150, with
            // case 19 at 57151.
            case 18: {
                final String key = "string:text_inspect_folders_and_queued_files_first_preparation_will_not_recreate_folders";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 45617L, 273L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 56757L, 393L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 53621L, 333L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 44949L, 309L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 43861L, 277L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 43861L, 277L);
                return new StringResource(key, "text_inspect_folders_and_queued_files_first_preparation_will_not_recreate_folders", SetFactory.toLinkedSet(files));
            }
            // Case 19 covers 45891 + 41 = 45932 in en, and case 21, not case 20, comes next at
            // 45933.
            case 19: {
                final String key = "string:text_instant_save";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 45891L, 41L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 57151L, 57L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 53955L, 45L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 45259L, 33L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44139L, 33L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44139L, 33L);
                return new StringResource(key, "text_instant_save", SetFactory.toLinkedSet(files));
            }
            // Case 20, text_group, starts at 43084 in en and ends at 43084 + 30 = 43114. Like case
            // 8, it lies well before the run of entries that begins with case 0 at 44377.
            case 20: {
                final String key = "string:text_group";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 43084L, 30L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 53668L, 46L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 50588L, 42L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 42420L, 34L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 41372L, 34L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 41372L, 34L);
                return new StringResource(key, "text_group", SetFactory.toLinkedSet(files));
            }
            // Case 21 covers 45933 + 68 = 46001 in en, with case 22 at 46002. In zh-TW, 45293 + 52
            // = 45345, and case 22's zh-TW entry starts at 45346.
            case 21: {
                final String key = "string:text_instant_upload_complete";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 45933L, 68L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 57209L, 92L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54001L, 68L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 45293L, 52L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44173L, 52L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44173L, 52L);
                return new StringResource(key, "text_instant_upload_complete", SetFactory.toLinkedSet(files));
            }
            // Case 22 covers 46002 + 41 = 46043 in en, and case 23 follows at 46044. Its ja length
            // of 37 is shorter than the en, zh-TW and zh length of 41.
            case 22: {
                final String key = "string:text_instructions";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46002L, 41L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 57302L, 37L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54070L, 45L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 45346L, 41L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44226L, 41L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44226L, 41L);
                return new StringResource(key, "text_instructions", SetFactory.toLinkedSet(files));
            }
            // Case 23 covers 46044 + 132 = 46176 in en, with case 24 at 46177. Here the ja length
            // of 128 and the ko length of 124 are both below the en length of 132.
            case 23: {
                final String key = "string:text_integrate_window_controls_into_the_top_right_corner";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46044L, 132L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 57340L, 128L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54116L, 124L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 45388L, 108L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44268L, 108L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44268L, 108L);
                return new StringResource(key, "text_integrate_window_controls_into_the_top_right_corner", SetFactory.toLinkedSet(files));
            }
            // Case 24 covers 46177 + 87 = 46264 in en, and case 26 follows at 46265, so cases 25
            // and 26 appear in the files in reverse order.
            case 24: {
                final String key = "string:text_interrupt_downloads_and_update";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46177L, 87L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 57469L, 115L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54241L, 111L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 45497L, 75L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44377L, 75L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44377L, 75L);
                return new StringResource(key, "text_interrupt_downloads_and_update", SetFactory.toLinkedSet(files));
            }
            // Case 25 lies after case 26: 46265 + 75 = 46340, and this entry starts at 46341. It
            // ends at 46341 + 32 = 46373, right before invertSelectionResource at 46374.
            case 25: {
                final String key = "string:text_invalid";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46341L, 32L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 57677L, 28L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54421L, 28L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 45641L, 32L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44521L, 32L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44521L, 32L);
                return new StringResource(key, "text_invalid", SetFactory.toLinkedSet(files));
            }
            // In case 26 the ja entry covers 57585 + 91 = 57676, and case 25's ja entry follows at
            // 57677. In ko, 54353 + 67 = 54420, with case 25 at 54421.
            case 26: {
                final String key = "string:text_invalid_regular_expression";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46265L, 75L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 57585L, 91L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54353L, 67L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 45573L, 67L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44453L, 67L), null };
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44453L, 67L);
                return new StringResource(key, "text_invalid_regular_expression", SetFactory.toLinkedSet(files));
            }
            // Ids 27 and 28 return through private helpers instead of inline blocks. The helpers
            // build their resources with the same six-entry layout, so callers receive the same
            // kind of object either way.
            case 27:
                return hidePreviewResource();
            case 28:
                return invertSelectionResource();
            // Catches 29 and every id not listed above, including negative ones, so invoke() never
            // rejects an unknown id and returns text_italian instead. Its en entry begins at
            // 46428, one past invertSelectionResource's 46374 + 53 = 46427.
            default: {
                final String key = "string:text_italian";
                final ResourceItem[] files = { new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 46428L, 32L), new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 57756L, 40L), new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 54500L, 40L), new ResourceItem(SetFactory.toLinkedSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 45720L, 36L), new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 44592L, 36L), null };
                // The root slot again mirrors zh, at offset 44592 with length 36. The zh-TW slot
                // also has length 36, at offset 45720.
                files[5] = new ResourceItem(RootLocale.INSTANCE, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 44592L, 36L);
                return new StringResource(key, "text_italian", SetFactory.toLinkedSet(files));
            }
        }
    }
}
