/*
 * Turns an integer index into one of thirty localized string resources, each built fresh when
 * asked for. invoke switches on the final index field and calls one private builder. Each builder
 * makes six ResourceItem records, for en, ja, ko, zh-TW, zh and the root locale. Each record names
 * a compiled strings file and a byte offset and length within it. The builder wraps the six in a
 * StringResource whose id is the key prefixed with "string:". No state is shared or cached between
 * calls, and every index outside 0 to 28 goes to the last builder.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Builds string resources, each with its byte offset and length in the per-locale
 * compiled string files; {@link #index} selects which one {@link #create()} returns.
 */
public final class TextResourceFactory implements ResourceProvider {
	/**
	 * Set once by the constructor and read only by invoke. Values 0 through 28 each pick a
	 * specific builder; 29, any larger value and any negative value all reach the default branch.
	 */
	public final int index;

	/**
	 * Stores the index without a range check, so an out-of-range value is only seen later, when
	 * invoke takes its default branch.
	 */
	public TextResourceFactory(int index) {
		this.index = index;
	}

	/**
	 * Case 0. The locale lengths differ: en 41, ja 49, ko 53, and both Chinese variants 33 bytes.
	 * Each locale therefore reads a slice of its own size, and copying one length to another
	 * locale would cut off or overrun that entry.
	 */
	private final StringResource text_entire_drive() {
		Set setOf = Helpers.setOf("en");
		// The en slice starts at 33439 and covers 41 bytes, ending at 33480. The en slice for
		// text_entire_match starts at 33481, so neighbouring entries in this file are one byte
		// apart.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 33439, 41L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 41623, 49L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39207, 53L);
		// zh-TW is keyed by both a language qualifier and a region qualifier, so it gets a
		// two-element qualifier set instead of a single language code. It sits in the array just
		// before the plain zh item.
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33131, 33L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32275, 33L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item passes RootLocale.ROOT where the other items pass a qualifier set. It
		// reads the unqualified values file at the same offset and length as the zh item, 32275
		// and 33.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32275, 33L);
		// The id is the key with a "string:" prefix. The items are handed to SetUtils.toLinkedSet
		// in array order: en, ja, ko, zh-TW, zh, root.
		return new StringResource("string:text_entire_drive", "text_entire_drive", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 1. The slices are 41 bytes for en, ja and zh, 45 for ko and 49 for zh-TW. Here the
	 * Taiwan variant is longer than the plain Chinese one, unlike case 0, where both were 33.
	 */
	private final StringResource text_entire_match() {
		Set setOf = Helpers.setOf("en");
		// 33481 plus 41 ends at 33522, and text_episode_01_name begins at 33523 in the en file.
		// The ja file keeps the same spacing: 41673 plus 41 reaches 41714, and the next ja entry
		// is at 41715.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 33481, 41L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 41673, 41L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39261, 45L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33165, 49L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32309, 41L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root offset and length, 32309 and 41, match the zh item on the line above. An edit
		// to one has to be made to the other, or the two files will stop lining up at this key.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32309, 41L);
		return new StringResource("string:text_entire_match", "text_entire_match", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 2. This builder has the shortest slices in the group: en 32, ja 24, ko 20, and 24 for
	 * both Chinese variants.
	 */
	private final StringResource text_episode() {
		Set setOf = Helpers.setOf("en");
		// The en entry covers 33612 through 33643. Case 5 starts at 33645, one byte after it, so
		// changing this length alone would make the two en slices overlap or leave a gap.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 33612, 32L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 41800, 24L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39384, 20L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33300, 24L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32436, 24L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item copies the zh pair 32436 and 24, as every builder here does with its last
		// two items.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32436, 24L);
		return new StringResource("string:text_episode", "text_episode", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 3. The en slice is 39 bytes at 33572 and ends at 33610. The next en entry, case 2 at
	 * 33612, follows after one byte, so the file order is not the same as the switch order.
	 */
	private final StringResource text_episode_01() {
		Set setOf = Helpers.setOf("en");
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 33572, 39L);
		Set setOf2 = Helpers.setOf("ja");
		// ja, zh-TW and zh all use 35 bytes here, at 41764, 33264 and 32400; ko is shorter at 31.
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 41764, 35L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39352, 31L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33264, 35L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32400, 35L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item again reuses the zh offset 32400 and length 35.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32400, 35L);
		return new StringResource("string:text_episode_01", "text_episode_01", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 4. All locales but ko use 48 bytes; ko uses 44. In the en file this entry, at 33523,
	 * comes before case 3 at 33572, though its case number is higher.
	 */
	private final StringResource text_episode_01_name() {
		Set setOf = Helpers.setOf("en");
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 33523, 48L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 41715, 48L);
		Set setOf3 = Helpers.setOf("ko");
		// 39307 plus 44 ends at 39350 in the ko file, and case 3's ko entry begins at 39352,
		// keeping the one-byte step.
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39307, 44L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33215, 48L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32351, 48L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The pair 32351 and 48 matches the zh item exactly, as the root item does in every
		// builder.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32351, 48L);
		return new StringResource("string:text_episode_01_name", "text_episode_01_name", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 5. At 113 bytes, the ja slice is the longest here, against 93 for en and zh and 97 for
	 * ko and zh-TW.
	 */
	private final StringResource text_exceeds_pikpak_s_1024_byte_limit() {
		Set setOf = Helpers.setOf("en");
		// The en slice runs 33645 to 33737; case 8's en entry starts at 33739.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 33645, 93L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 41825, 113L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39405, 97L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33325, 97L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32461, 93L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item mirrors the zh item with 32461 and 93. The key passed to the
		// StringResource below must keep its exact spelling, since it is part of the id string.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32461, 93L);
		return new StringResource("string:text_exceeds_pikpak_s_1024_byte_limit", "text_exceeds_pikpak_s_1024_byte_limit", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 6. The en offset 28436 is far below the 33000 range used by cases 0 to 5, so this key
	 * lies in an earlier part of each file. The case number still follows cases 0 to 5.
	 */
	private final StringResource text_download_incomplete_retry_later() {
		Set setOf = Helpers.setOf("en");
		// 28436 plus 88 ends at 28523, and case 18's en entry starts at 28525. The two download
		// entries are neighbours in the file although their case numbers are 6 and 18.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 28436, 88L);
		Set setOf2 = Helpers.setOf("ja");
		// The ja length, 140, and the ko length, 120, both exceed the 88 used for en. Each
		// locale's size is tied to its own file, not to the en text.
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 35160, 140L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 33144, 120L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 28032, 88L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 27328, 84L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root offset 27328 and length 84 equal the zh values a few lines up.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 27328, 84L);
		return new StringResource("string:text_download_incomplete_retry_later", "text_download_incomplete_retry_later", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 7. It has short slices of 25 bytes for en, ja and both Chinese variants, and 29 for ko.
	 */
	private final StringResource text_exit() {
		Set setOf = Helpers.setOf("en");
		// 33973 plus 25 reaches 33997, and case 13 starts at 33999 in the en file. Case 11's en
		// slice ends at 33971, just before this one.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 33973, 25L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42237, 25L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39789, 29L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33669, 25L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32801, 25L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item takes the zh pair 32801 and 25.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32801, 25L);
		return new StringResource("string:text_exit", "text_exit", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 8. en and zh-TW use 48 bytes, ja 52, ko 56 and zh 44. Here the root item, which follows
	 * zh, also gets 44 rather than the en length.
	 */
	private final StringResource text_exit_fullscreen() {
		Set setOf = Helpers.setOf("en");
		// The en slice spans 33739 to 33786, and case 9 begins at 33788, one byte later.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 33739, 48L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 41939, 52L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39503, 56L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33423, 48L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32555, 44L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item copies 32555 and 44 from the zh item.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32555, 44L);
		return new StringResource("string:text_exit_fullscreen", "text_exit_fullscreen", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 9. ja at 59 bytes and ko at 55 are the longest; en is 47, and both Chinese variants are
	 * 43.
	 */
	private final StringResource text_exit_selection() {
		Set setOf = Helpers.setOf("en");
		// 33788 plus 47 ends at 33834, and case 11's en entry starts at 33836. Cases 8, 9 and 11
		// are adjacent in this file, while case 10 lies elsewhere.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 33788, 47L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 41992, 59L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39560, 55L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33472, 43L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32600, 43L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item reuses the zh pair 32600 and 43.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32600, 43L);
		return new StringResource("string:text_exit_selection", "text_exit_selection", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 10. Its en offset, 29174, is in the lower range shared with cases 6, 18 and 21, not
	 * beside cases 9 and 11.
	 */
	private final StringResource text_downloaded_files_are_saved_in_this_folder() {
		Set setOf = Helpers.setOf("en");
		// en, zh-TW and zh are all 110 bytes, ja is 162 and ko is 130. The en slice ends at 29283,
		// and case 21 starts at 29285.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 29174, 110L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 36194, 162L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 34078, 130L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 28746, 110L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 28022, 110L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item uses 28022 and 110, the same as the zh item.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 28022, 110L);
		return new StringResource("string:text_downloaded_files_are_saved_in_this_folder", "text_downloaded_files_are_saved_in_this_folder", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 11. With 136 bytes for en, 184 for ja, 172 for ko, 152 for zh-TW and 156 for zh, this
	 * builder has the longest slices of the thirty.
	 */
	private final StringResource text_exit_the_gallery_close_this_tab_and_return_to_files() {
		Set setOf = Helpers.setOf("en");
		// The en slice covers 33836 through 33971, and case 7 starts at 33973 after the usual
		// one-byte step.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 33836, 136L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42052, 184L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39616, 172L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33516, 152L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32644, 156L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item matches zh at 32644 and 156, not the en length of 136.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32644, 156L);
		return new StringResource("string:text_exit_the_gallery_close_this_tab_and_return_to_files", "text_exit_the_gallery_close_this_tab_and_return_to_files", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 12. en, ja and both Chinese variants are 27 bytes, and ko is 31.
	 */
	private final StringResource text_expand() {
		Set setOf = Helpers.setOf("en");
		// 34335 plus 27 ends at 34361, and case 20 begins at 34363. Case 19 ends at 34333, just
		// before this entry.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 34335, 27L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42691, 27L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 40203, 31L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34031, 27L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 33143, 27L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item copies 33143 and 27 from zh.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33143, 27L);
		return new StringResource("string:text_expand", "text_expand", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 13. The lengths are en 53, ja and zh-TW 57, ko 61 and zh 49, so the root item, copied
	 * from zh, is shorter than the en one.
	 */
	private final StringResource text_expand_completed() {
		Set setOf = Helpers.setOf("en");
		// The en slice runs from 33999 to 34051, and case 14 starts at 34053.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 33999, 53L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42263, 57L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39819, 61L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33695, 57L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32827, 49L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item takes the zh offset 32827 and length 49.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32827, 49L);
		return new StringResource("string:text_expand_completed", "text_expand_completed", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 14. Its en slice starts at 34053 and is 53 bytes long, so it ends at 34105, one byte
	 * before case 15 at 34107.
	 */
	private final StringResource text_expand_file_tree() {
		Set setOf = Helpers.setOf("en");
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 34053, 53L);
		Set setOf2 = Helpers.setOf("ja");
		// The ja length is 69, and ko and zh-TW share 61. zh is 49, the same as zh in case 13.
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42321, 69L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39881, 61L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33753, 61L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32877, 49L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root pair 32877 and 49 matches the zh item exactly.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32877, 49L);
		return new StringResource("string:text_expand_file_tree", "text_expand_file_tree", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 15. en, zh-TW and zh are all 41 bytes, ja is 53 and ko is 49.
	 */
	private final StringResource text_expand_files() {
		Set setOf = Helpers.setOf("en");
		// 34107 plus 41 reaches 34147, and case 16's en slice starts at 34149.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 34107, 41L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42391, 53L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39943, 49L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33815, 41L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32927, 41L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item repeats the zh pair 32927 and 41.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32927, 41L);
		return new StringResource("string:text_expand_files", "text_expand_files", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 16. The ja slice, 74 bytes, is well above en at 54, ko at 58, and 50 for both Chinese
	 * variants.
	 */
	private final StringResource text_expand_folder_map() {
		Set setOf = Helpers.setOf("en");
		// The en entry spans 34149 to 34202, and case 17 begins at 34204.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 34149, 54L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42445, 74L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 39993, 58L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33857, 50L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 32969, 50L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item uses the zh values 32969 and 50.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 32969, 50L);
		return new StringResource("string:text_expand_folder_map", "text_expand_folder_map", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 17. ja at 110 bytes and ko at 90 are larger than en at 82; zh-TW and zh share 74.
	 */
	private final StringResource text_expand_or_collapse_folder_map() {
		Set setOf = Helpers.setOf("en");
		// 34204 plus 82 ends at 34285, and case 19 starts at 34287. Cases 17, 19, 12, 20 and 22
		// form one run in the en file.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 34204, 82L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42520, 110L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 40052, 90L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33908, 74L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 33020, 74L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root pair 33020 and 74 copies the zh item.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33020, 74L);
		return new StringResource("string:text_expand_or_collapse_folder_map", "text_expand_or_collapse_folder_map", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 18. Its en slice, 47 bytes at 28525, lies in the lower range, right after case 6, which
	 * ends at 28523.
	 */
	private final StringResource text_download_limit() {
		Set setOf = Helpers.setOf("en");
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 28525, 47L);
		Set setOf2 = Helpers.setOf("ja");
		// ja is 59 and ko is 55. zh-TW and zh both use 43, at 28121 and 27413.
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 35301, 59L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 33265, 55L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 28121, 43L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 27413, 43L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item mirrors zh with 27413 and 43.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 27413, 43L);
		return new StringResource("string:text_download_limit", "text_download_limit", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 19. en and both Chinese variants use 47 bytes, and ja and ko both use 59.
	 */
	private final StringResource text_expand_sidebar() {
		Set setOf = Helpers.setOf("en");
		// 34287 plus 47 ends at 34333, and case 12 begins at 34335.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 34287, 47L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42631, 59L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 40143, 59L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 33983, 47L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 33095, 47L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item uses 33095 and 47, identical to zh.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33095, 47L);
		return new StringResource("string:text_expand_sidebar", "text_expand_sidebar", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 20. en, ja and zh-TW are 39 bytes, ko is 43 and zh is 35, so the root item takes 35.
	 */
	private final StringResource text_expiration() {
		Set setOf = Helpers.setOf("en");
		// The en slice covers 34363 through 34401, and case 22 starts at 34403.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 34363, 39L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42719, 39L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 40235, 43L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34059, 39L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 33171, 35L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root pair 33171 and 35 matches zh.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33171, 35L);
		return new StringResource("string:text_expiration", "text_expiration", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 21. It belongs to the lower offset range with cases 6, 10 and 18; in the en file it
	 * starts at 29285, just after case 10.
	 */
	private final StringResource text_downloaded_files_will_be_deleted_from_this_device() {
		Set setOf = Helpers.setOf("en");
		// en is 130 bytes and ends at 29414. ja is 162 and ko 138, and both Chinese variants are
		// 114.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 29285, 130L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 36357, 162L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 34209, 138L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 28857, 114L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 28133, 114L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item copies 28133 and 114 from the zh item.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 28133, 114L);
		return new StringResource("string:text_downloaded_files_will_be_deleted_from_this_device", "text_downloaded_files_will_be_deleted_from_this_device", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 22. Every locale uses 32 bytes except ja, which uses 36.
	 */
	private final StringResource text_expired() {
		Set setOf = Helpers.setOf("en");
		// 34403 plus 32 ends at 34434, and case 23's en slice starts at 34436.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 34403, 32L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42759, 36L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 40279, 32L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34099, 32L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 33207, 32L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item repeats the zh pair 33207 and 32.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33207, 32L);
		return new StringResource("string:text_expired", "text_expired", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 23. en and both Chinese variants are 40 bytes, ja is 60 and ko 52.
	 */
	private final StringResource text_export_logs() {
		Set setOf = Helpers.setOf("en");
		// The en slice runs 34436 to 34475, and case 24 begins at 34477.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 34436, 40L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42796, 60L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 40312, 52L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34132, 40L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 33240, 40L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root pair 33240 and 40 copies zh.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33240, 40L);
		return new StringResource("string:text_export_logs", "text_export_logs", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 24. Each of the five locale slices, and so the root slice too, is 34 bytes; only the
	 * offsets differ between files.
	 */
	private final StringResource text_extension() {
		Set setOf = Helpers.setOf("en");
		// 34477 plus 34 reaches 34510, and case 25 starts at 34512.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 34477, 34L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42857, 34L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 40365, 34L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34173, 34L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 33281, 34L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item uses the zh offset 33281 with the shared length 34.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33281, 34L);
		return new StringResource("string:text_extension", "text_extension", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 25. en is the longest at 55 bytes, ko is 51, and ja and both Chinese variants are 47.
	 */
	private final StringResource text_external_subtitles() {
		Set setOf = Helpers.setOf("en");
		// The en entry spans 34512 to 34566, and case 27 starts at 34568, so case 26 is not next
		// in the file.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 34512, 55L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42892, 47L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 40400, 51L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34208, 47L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 33316, 47L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item takes 33316 and 47 from zh.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33316, 47L);
		return new StringResource("string:text_external_subtitles", "text_external_subtitles", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 26. Its en offset, 35208, lies beyond all the other 33000 to 34700 offsets here, so
	 * this key is stored past the run that holds cases 27 to 29.
	 */
	private final StringResource text_extract() {
		Set setOf = Helpers.setOf("en");
		// en and zh-TW are 32 bytes, ja and zh 28, and ko 40. The Taiwan slice is longer than the
		// plain Chinese one.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 35208, 32L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 43644, 28L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 41180, 40L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34892, 32L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 33964, 28L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item uses 33964 and 28, matching zh rather than en.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33964, 28L);
		return new StringResource("string:text_extract", "text_extract", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 27. en and zh are 40 bytes, ja and zh-TW 44, and ko 52.
	 */
	private final StringResource text_extract_all() {
		Set setOf = Helpers.setOf("en");
		// 34568 plus 40 ends at 34607, and case 28 begins at 34609.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 34568, 40L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42940, 44L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 40452, 52L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34256, 44L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 33364, 40L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root pair 33364 and 40 copies the zh item.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33364, 40L);
		return new StringResource("string:text_extract_all", "text_extract_all", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Case 28. en and zh-TW use 67 bytes, ja 87, ko 71 and zh 63, so the root item gets 63.
	 */
	private final StringResource text_extract_beside_archive() {
		Set setOf = Helpers.setOf("en");
		// The en slice covers 34609 through 34675, and the default builder's en entry starts at
		// 34677.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 34609, 67L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 42985, 87L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 40505, 71L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34301, 67L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 33405, 63L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item repeats the zh pair 33405 and 63.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33405, 63L);
		return new StringResource("string:text_extract_beside_archive", "text_extract_beside_archive", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Reached through the default branch, so it serves index 29 and every value outside 0 to 28.
	 * The lengths are en 41, ja 45, ko and zh-TW 57, and zh 53.
	 */
	private final StringResource text_extract_here() {
		Set setOf = Helpers.setOf("en");
		// 34677 plus 41 ends at 34717, the highest end among the 33000 to 34700 run of en offsets
		// built here.
		ResourceItem resourceItem = new ResourceItem(setOf, "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr", 34677, 41L);
		Set setOf2 = Helpers.setOf("ja");
		ResourceItem resourceItem2 = new ResourceItem(setOf2, "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr", 43073, 45L);
		Set setOf3 = Helpers.setOf("ko");
		ResourceItem resourceItem3 = new ResourceItem(setOf3, "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr", 40577, 57L);
		Set linkedSetOf = SetUtils.toLinkedSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
		ResourceItem resourceItem4 = new ResourceItem(linkedSetOf, "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr", 34369, 57L);
		Set setOf4 = Helpers.setOf("zh");
		ResourceItem resourceItem5 = new ResourceItem(setOf4, "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr", 33469, 53L);
		ResourceItem[] resourceItemArr = new ResourceItem[6];
		resourceItemArr[0] = resourceItem;
		resourceItemArr[1] = resourceItem2;
		resourceItemArr[2] = resourceItem3;
		resourceItemArr[3] = resourceItem4;
		resourceItemArr[4] = resourceItem5;
		RootLocale rootLocale = RootLocale.ROOT;
		// The root item uses 33469 and 53, identical to the zh item.
		resourceItemArr[5] = new ResourceItem(rootLocale, "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr", 33469, 53L);
		return new StringResource("string:text_extract_here", "text_extract_here", SetUtils.toLinkedSet(resourceItemArr));
	}

	/**
	 * Runs exactly one builder per call and returns its result typed as Object. Nothing is stored,
	 * so two calls with the same index build two separate StringResource objects from the same
	 * literals.
	 */
	@Override // unnamed.ResourceProvider
	public final Object invoke() {
		// Case numbers follow neither file offsets nor key spelling. Cases 6, 10, 18 and 21 point
		// to the lower offset range, around 28000 to 29400 in en, while their neighbours sit near
		// 33000 to 34700. Callers that hold an index expect it to stay mapped to the same builder.
		switch (this.index) {
			case 0:
				return text_entire_drive();
			case 1:
				return text_entire_match();
			case 2:
				return text_episode();
			case 3:
				return text_episode_01();
			case 4:
				return text_episode_01_name();
			case 5:
				return text_exceeds_pikpak_s_1024_byte_limit();
			case 6:
				return text_download_incomplete_retry_later();
			case 7:
				return text_exit();
			case 8:
				return text_exit_fullscreen();
			case 9:
				return text_exit_selection();
			case 10:
				return text_downloaded_files_are_saved_in_this_folder();
			case 11:
				return text_exit_the_gallery_close_this_tab_and_return_to_files();
			case 12:
				return text_expand();
			case 13:
				return text_expand_completed();
			case 14:
				return text_expand_file_tree();
			case 15:
				return text_expand_files();
			case 16:
				return text_expand_folder_map();
			case 17:
				return text_expand_or_collapse_folder_map();
			case 18:
				return text_download_limit();
			case 19:
				return text_expand_sidebar();
			case 20:
				return text_expiration();
			case 21:
				return text_downloaded_files_will_be_deleted_from_this_device();
			case 22:
				return text_expired();
			case 23:
				return text_export_logs();
			case 24:
				return text_extension();
			case 25:
				return text_external_subtitles();
			case 26:
				return text_extract();
			case 27:
				return text_extract_all();
			case 28:
				return text_extract_beside_archive();
			// Covers index 29 and any other value not listed above, including negatives. A new key
			// added after case 28 needs its own case, or it would take over this fallback.
			default:
				return text_extract_here();
		}
	}
}
