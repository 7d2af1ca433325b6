/*
 * Maps an integer index to one Compose Multiplatform StringResource, building it afresh on each
 * invoke() call from six ResourceItem entries that locate the same string inside per-locale
 * strings.commonMain.cvr files. The index is fixed at construction, so one instance always yields
 * the same key. The switch in invoke() builds indexes 0 to 26 inline, hands 27 and 28 to two
 * private helpers, and sends every other value, negative ones included, to text_save_results. Each
 * resource lists its items in the order en, ja, ko, zh with region TW, zh, then the
 * RootLocale.ROOT entry, and each item carries a byte offset and a byte length into its file.
 * Nothing is cached between calls, and the final index is the only state.
 */
package unnamed;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/** Builds the localized string resource selected by its index. */
public final class LocalizedStringResource implements ResourceProvider {
	/**
	 * Selects which string invoke() builds. It is final, so the choice is fixed once the
	 * constructor runs, and callers can read it back. Values 0 to 28 name specific keys, and any
	 * other int, such as -1 or 29, resolves to text_save_results through the default branch.
	 */
	public final int index;

	/**
	 * Accepts any int without a range check, because invoke() maps out-of-range values to the
	 * default branch instead of failing.
	 */
	public LocalizedStringResource(final int index) {
		this.index = index;
	}

	/**
	 * Builds the StringResource for the stored index on every call and returns it as Object to
	 * match the overridden signature. Each branch creates six new ResourceItem objects and one new
	 * StringResource, so repeated calls each build their own objects, and a caller that wants to
	 * reuse one must keep the result itself.
	 */
	@Override
	public final Object invoke() {
		// Cases follow index order, not key order or file position. Case 2 reads English bytes
		// from offset 72860, while case 0 reads from 77373, so the entries inside the .cvr files
		// are not laid out by index, and an offset can never be worked out from the index.
		switch(index) {
			case 0: {
				// The two longs are the byte offset and byte length of this string's entry inside
				// the English file, in the order the library's ResourceItem constructor takes
				// them. Here the entry covers bytes 77373 through 77446, that is 77373 + 74 - 1.
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 77373L, 74L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96141L, 78L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 91373L, 78L);
				// Traditional Chinese for Taiwan needs both a LanguageQualifier zh and a
				// RegionQualifier TW, so its qualifier set is built explicitly here. The other
				// entries get theirs from LocaleSets.of with a single language code.
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76513L, 58L);
				// The plain zh entry comes after the zh-TW one and lives in its own file, so its
				// offset 74625 differs from zh-TW's 76513 even though both lengths are 58. The
				// English length is 74, so each length must be read from its own file and not
				// copied across languages.
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 74625L, 58L);
				// The RootLocale.ROOT entry points at the unsuffixed values directory. Here, as in
				// every other branch of this class, it repeats the exact offset and length of the
				// plain zh entry (74625 and 58), so editing one of those pairs leaves the other
				// unchanged.
				RootLocale root = RootLocale.ROOT;
				// The id is always the key prefixed with "string:", and every branch keeps that
				// pairing. The six items are passed through ComposeUtils3.toLinkedSet in the fixed
				// order en, ja, ko, zh-TW, zh, root.
				return new StringResource("string:text_return_to_original_folder", "text_return_to_original_folder", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74625L, 58L)}));
			}
			// Index 1 yields text_return_to_portrait. Its English entry starts at 77448 and runs
			// 55 bytes to 77502, which stops just short of case 3's English entry at 77504.
			case 1: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 77448L, 55L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96220L, 55L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 91452L, 75L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76572L, 47L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 74684L, 47L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_return_to_portrait", "text_return_to_portrait", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74684L, 47L)}));
			}
			// Index 2 yields a long sentence-style key. Its lengths are 179 bytes for en, 235 for
			// ja and 211 for ko, so the Japanese entry takes 56 more bytes than the English one
			// and byte counts cannot be carried between files.
			case 2: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 72860L, 179L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 90640L, 235L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 85960L, 211L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 72064L, 175L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 70272L, 179L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_removing_the_record_does_not_delete_files_or_cancel_submitted_requests", "text_removing_the_record_does_not_delete_files_or_cancel_submitted_requests", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 70272L, 179L)}));
			}
			// Index 3 yields text_revoke_selected_shares. The English entry spans 77504 to 77570
			// (67 bytes), and the Korean one also takes 67 bytes, but at 91528.
			case 3: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 77504L, 67L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96276L, 71L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 91528L, 67L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76620L, 59L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 74732L, 59L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_revoke_selected_shares", "text_revoke_selected_shares", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74732L, 59L)}));
			}
			// Index 4 yields text_revoke_share. The zh-TW entry at 76680 and the plain zh entry at
			// 74792 both take 41 bytes, yet their offsets differ because each points into a
			// different file.
			case 4: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 77572L, 41L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96348L, 45L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 91596L, 45L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76680L, 41L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 74792L, 41L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_revoke_share", "text_revoke_share", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74792L, 41L)}));
			}
			// Index 5 yields text_rewind_or_fast_forward. The en and ja entries are both 67 bytes
			// long but sit at 77614 and 96394, and the Korean entry needs 75 bytes.
			case 5: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 77614L, 67L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96394L, 67L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 91642L, 75L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76722L, 55L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 74834L, 55L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_rewind_or_fast_forward", "text_rewind_or_fast_forward", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74834L, 55L)}));
			}
			// Index 6 yields text_reopen_from_the_system_tray_icon. Plain zh takes 93 bytes here
			// while zh-TW takes 89, so the two Chinese entries hold different text and must not be
			// treated as copies.
			case 6: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 73931L, 89L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 92015L, 117L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 87287L, 129L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 73139L, 89L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 71339L, 93L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_reopen_from_the_system_tray_icon", "text_reopen_from_the_system_tray_icon", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 71339L, 93L)}));
			}
			// Index 7 yields text_right_click. Plain zh is 32 bytes and zh-TW is 40, another case
			// where the regional entry differs in size from the language-only one. The root entry
			// again repeats zh's 74890 and 32.
			case 7: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 77682L, 40L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96462L, 44L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 91718L, 48L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76778L, 40L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 74890L, 32L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_right_click", "text_right_click", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74890L, 32L)}));
			}
			// Index 8 yields text_rotate_90_clockwise. Both Chinese entries take 64 bytes, English
			// takes 60 and Korean takes 76, starting at 91767.
			case 8: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 77723L, 60L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96507L, 56L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 91767L, 76L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76819L, 64L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 74923L, 64L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_rotate_90_clockwise", "text_rotate_90_clockwise", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74923L, 64L)}));
			}
			// Index 9 yields text_rotate_video_90_clockwise. Its Korean entry begins at 91844, one
			// byte past the end of case 8's Korean entry (91767 + 76 = 91843), so these two
			// neighbouring cases sit close together in the Korean file.
			case 9: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 77784L, 74L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96564L, 74L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 91844L, 94L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76884L, 78L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 74988L, 78L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_rotate_video_90_clockwise", "text_rotate_video_90_clockwise", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 74988L, 78L)}));
			}
			// Index 10 yields text_russian. This is one of the shortest entries, with en at 32
			// bytes, ja and ko at 36, and both Chinese entries at 28.
			case 10: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 77859L, 32L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96639L, 36L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 91939L, 36L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76963L, 28L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75067L, 28L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_russian", "text_russian", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75067L, 28L)}));
			}
			// Index 11 yields text_samples. Korean is 28 bytes here, shorter than the 36-byte
			// Japanese entry, so no language is consistently longest.
			case 11: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 77892L, 32L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96676L, 36L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 91976L, 28L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 76992L, 28L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75096L, 28L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_samples", "text_samples", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75096L, 28L)}));
			}
			// Index 12 yields text_save_added_links. The lengths range from 53 bytes (en and zh)
			// to 69 (ja), and zh-TW takes 57 at 77021.
			case 12: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 77925L, 53L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96713L, 69L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 92005L, 61L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 77021L, 57L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75125L, 53L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_save_added_links", "text_save_added_links", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75125L, 53L)}));
			}
			// Index 13 yields text_save_all. The English entry covers 77979 through 78011 (33
			// bytes), just before case 15's English entry at 78013.
			case 13: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 77979L, 33L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96783L, 41L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 92067L, 41L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 77079L, 37L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75179L, 37L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_save_all", "text_save_all", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75179L, 37L)}));
			}
			// Index 14 breaks alphabetical order. It yields a text_removing key between
			// text_save_all at 13 and text_save_as_references at 15, so indexes must be matched by
			// value and never by sorting the keys. Its English entry is 177 bytes at 73040.
			case 14: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 73040L, 177L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 90876L, 233L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 86172L, 221L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 72240L, 177L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 70452L, 173L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_removing_the_record_only_hides_it_here_processed_files_are_unchanged", "text_removing_the_record_only_hides_it_here_processed_files_are_unchanged", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 70452L, 173L)}));
			}
			// Index 15 yields text_save_as_references. The en and ko entries both take 55 bytes,
			// and plain zh is the shortest at 51.
			case 15: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78013L, 55L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96825L, 59L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 92109L, 55L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 77117L, 59L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75217L, 51L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_save_as_references", "text_save_as_references", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75217L, 51L)}));
			}
			// Index 16 yields text_save_external_subtitles_with_videos. Korean needs 112 bytes
			// against English's 96, and both Chinese entries take 100.
			case 16: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78069L, 96L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96885L, 104L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 92165L, 112L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 77177L, 100L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75269L, 100L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_save_external_subtitles_with_videos", "text_save_external_subtitles_with_videos", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75269L, 100L)}));
			}
			// Index 17 yields text_reorder, whose offsets sit well below neighbouring cases (en at
			// 74021 compared with 78069 for case 16), which again shows that file layout does not
			// follow index order.
			case 17: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 74021L, 32L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 92133L, 40L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 87417L, 40L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 73229L, 36L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 71433L, 36L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_reorder", "text_reorder", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 71433L, 36L)}));
			}
			// Index 18 yields text_save_folder_name_cannot_be_empty. Japanese is the longest at
			// 117 bytes, Korean takes 105, and en and plain zh both take 89.
			case 18: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78166L, 89L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 96990L, 117L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 92278L, 105L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 77278L, 93L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75370L, 89L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_save_folder_name_cannot_be_empty", "text_save_folder_name_cannot_be_empty", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75370L, 89L)}));
			}
			// Index 19 yields text_save_here. The English entry takes 34 bytes from 78256, ending
			// at 78289, and case 20's English entry starts at 78291.
			case 19: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78256L, 34L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 97108L, 42L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 92384L, 46L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 77372L, 42L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75460L, 42L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_save_here", "text_save_here", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75460L, 42L)}));
			}
			// Index 20 yields text_save_indexed_files_only. Japanese needs 84 bytes and the rest
			// take 68 or 72. Note that index 21's key differs from this one by a single word.
			case 20: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78291L, 68L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 97151L, 84L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 92431L, 72L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 77415L, 72L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75503L, 68L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_save_indexed_files_only", "text_save_indexed_files_only", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75503L, 68L)}));
			}
			// Index 21 yields text_save_indexed_only, which is separate from index 20's
			// text_save_indexed_files_only. Its English entry takes 54 bytes from 78360, and
			// Korean takes 66.
			case 21: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78360L, 54L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 97236L, 62L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 92504L, 66L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 77488L, 62L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75572L, 58L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_save_indexed_only", "text_save_indexed_only", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75572L, 58L)}));
			}
			// Index 22 yields text_save_link_items_to_the_drive_first. The lengths are 95 en, 131
			// ja, 127 ko, 119 zh-TW and 111 zh, so all five files differ.
			case 22: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78415L, 95L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 97299L, 131L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 92571L, 127L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 77551L, 119L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75631L, 111L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_save_link_items_to_the_drive_first", "text_save_link_items_to_the_drive_first", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75631L, 111L)}));
			}
			// Index 23 yields text_save_matching_subtitles. ja and ko share 72 bytes, both Chinese
			// entries share 60, and en takes 68.
			case 23: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78511L, 68L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 97431L, 72L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 92699L, 72L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 77671L, 60L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75743L, 60L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_save_matching_subtitles", "text_save_matching_subtitles", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75743L, 60L)}));
			}
			// Index 24 yields text_save_multiple_accounts_and_switch_anytime. English and both
			// Chinese entries take 110 bytes, while Japanese needs 154 from 97504.
			case 24: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78580L, 110L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 97504L, 154L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 92772L, 142L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 77732L, 110L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75804L, 110L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_save_multiple_accounts_and_switch_anytime", "text_save_multiple_accounts_and_switch_anytime", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75804L, 110L)}));
			}
			// Index 25 yields text_save_options. Every entry except Korean (45 bytes) takes 41
			// bytes.
			case 25: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78691L, 41L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 97659L, 41L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 92915L, 45L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 77843L, 41L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75915L, 41L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_save_options", "text_save_options", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75915L, 41L)}));
			}
			// Index 26 holds the largest entries in this class, 205 bytes in English and 249 in
			// Japanese. The key is used exactly as written, trailing underscore included, for both
			// the id and the name.
			case 26: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 73218L, 205L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 91110L, 249L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 86394L, 241L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 72418L, 193L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 70626L, 197L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_removing_this_record_does_not_change_files_or_cancel_operations_accepted_by_", "text_removing_this_record_does_not_change_files_or_cancel_operations_accepted_by_", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 70626L, 197L)}));
			}
			// Index 27 is built by a helper instead of inline, and it returns a resource of the
			// same shape: the same six-item order and the same id-and-key pairing.
			case 27:
				return saveReferencesResource();
			// Index 28 is also built by a helper. It returns text_replace, whose offsets sit in
			// the lower part of each file.
			case 28:
				return replaceResource();
			// Any index outside 0 to 28 ends up here, so -1, 29 and Integer.MAX_VALUE all produce
			// text_save_results, with English bytes 78864 through 78904 (41 bytes). No input makes
			// invoke() throw or return null.
			default: {
				ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78864L, 41L);
				ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 97848L, 41L);
				ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 93092L, 45L);
				ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 78004L, 41L);
				ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 76076L, 41L);
				RootLocale root = RootLocale.ROOT;
				return new StringResource("string:text_save_results", "text_save_results", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 76076L, 41L)}));
			}
		}
	}

	/**
	 * Builds text_save_references for index 27 and is called only from that case. The English
	 * entry covers 78733 through 78780 (48 bytes), the Japanese one takes 56, and the Korean one
	 * takes 52.
	 */
	private final Object saveReferencesResource() {
		ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 78733L, 48L);
		ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 97701L, 56L);
		ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 92961L, 52L);
		ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 77885L, 44L);
		ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 75957L, 44L);
		RootLocale root = RootLocale.ROOT;
		// As in the switch branches, the root entry repeats the plain zh pair, here 75957 and 44,
		// and the id is the key with the "string:" prefix.
		return new StringResource("string:text_save_references", "text_save_references", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 75957L, 44L)}));
	}

	/**
	 * Builds text_replace for index 28 and is called only from that case. Here the Japanese entry,
	 * at 28 bytes, is shorter than the 32-byte English one, the reverse of most other cases.
	 */
	private final Object replaceResource() {
		ResourceItem named = new ResourceItem(LocaleSets.of("en"), "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 74397L, 32L);
		ResourceItem named2 = new ResourceItem(LocaleSets.of("ja"), "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 92501L, 28L);
		ResourceItem item = new ResourceItem(LocaleSets.of("ko"), "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 87821L, 32L);
		ResourceItem item2 = new ResourceItem(ComposeUtils3.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 73573L, 28L);
		ResourceItem item3 = new ResourceItem(LocaleSets.of("zh"), "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 71765L, 28L);
		RootLocale root = RootLocale.ROOT;
		// The root entry reuses plain zh's offset 71765 and length 28, in the same six-item order
		// as every other branch.
		return new StringResource("string:text_replace", "text_replace", ComposeUtils3.toLinkedSet(new ResourceItem[]{named, named2, item, item2, item3, new ResourceItem(root, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 71765L, 28L)}));
	}
}
