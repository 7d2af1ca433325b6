/*
 * Maps an integer index to one localized string resource description, built fresh on every call.
 * The constructor stores the index, and invoke switches on it, building a set of six ResourceItem
 * entries for the English, Japanese, Korean, Chinese with Taiwan region, Chinese, and root files,
 * then wrapping them in a StringResource with a matching id and key. Indexes 27 and 28 delegate to
 * two private builder methods, and every index outside 0 to 28 falls through to the default
 * resource. No state is shared between calls beyond the immutable index, so calls may come in any
 * order.
 */
package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements ResourceProvider so that a caller holding only an instance can get one StringResource
 * on demand. The choice of resource is fixed at construction through the index; the class has no
 * setters and no cache, so each instance always answers with the same key but a newly allocated
 * object every time.
 */
public final class StringResources4 implements ResourceProvider {

    /**
     * Selects which resource invoke builds: values 0 through 28 each have their own branch, and
     * any other value, negative or larger than 28, reaches the default branch and yields
     * text_clear_result_search. The field is public and final, so it can be read but never
     * reassigned after construction.
     */
    public final int index;

    /**
     * Accepts any int without validation; an index with no matching case is not rejected here but
     * simply maps to the default resource when invoke runs.
     */
    public StringResources4(int index) {
        // This is the only state the instance holds, and invoke reads it each time it is called to
        // pick the branch.
        this.index = index;
    }

    /**
     * Builds the resource for key text_clear_playback_history and is reached only from case 27 of
     * invoke. Its English span ends at 15334 plus 67, which is 15401, and the default branch's
     * English span begins at 15402; the same back-to-back layout holds in all five locale files
     * for this pair.
     */
    private Object getClearPlaybackHistory() {
        // The six entries follow the fixed order used everywhere in this class: en, ja, ko, zh
        // with TW, zh, then root. The zh entry and the root entry share offset 14782 and length
        // 59, pointing at the same byte range in two different files.
        Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                new ResourceItem(
                        LocaleSets.ofLanguage("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                        15334L,
                        67L
                ),
                new ResourceItem(
                        LocaleSets.ofLanguage("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                        18754L,
                        63L
                ),
                new ResourceItem(
                        LocaleSets.ofLanguage("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                        17786L,
                        67L
                ),
                new ResourceItem(
                        SetFactory.toLinkedSet(new Qualifier[]{
                                new LanguageQualifier("zh"),
                                new RegionQualifier("TW")
                        }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        15126L,
                        59L
                ),
                new ResourceItem(
                        LocaleSets.ofLanguage("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                        14782L,
                        59L
                ),
                new ResourceItem(
                        RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                        14782L,
                        59L
                )
        });

        // The id is the key prefixed with "string:", matching the pattern of every StringResource
        // built in this class, so a key change must be applied to both arguments to stay
        // consistent.
        return new StringResource(
                "string:text_clear_playback_history", "text_clear_playback_history",
                qualifiers
        );
    }

    /**
     * Builds the resource for key text_choose_folder_to_upload and is reached only from case 28 of
     * invoke. Its English span starts at 13256, exactly one past case 16's English end of 13188
     * plus 67, so 13255, and Japanese follows the same pattern at 16228 after 16132 plus 95.
     */
    private Object getChooseFolderToUpload() {
        // Japanese gets the longest span here at 100 bytes, against 68 for English and 72 for
        // Korean, Taiwan Chinese and Chinese, since lengths are byte counts that vary with each
        // locale's text encoding.
        Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                new ResourceItem(
                        LocaleSets.ofLanguage("en"),
                        "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                        13256L,
                        68L
                ),
                new ResourceItem(
                        LocaleSets.ofLanguage("ja"),
                        "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                        16228L,
                        100L
                ),
                new ResourceItem(
                        LocaleSets.ofLanguage("ko"),
                        "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                        15440L,
                        72L
                ),
                new ResourceItem(
                        SetFactory.toLinkedSet(new Qualifier[]{
                                new LanguageQualifier("zh"),
                                new RegionQualifier("TW")
                        }),
                        "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                        12988L,
                        72L
                ),
                new ResourceItem(
                        LocaleSets.ofLanguage("zh"),
                        "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                        12716L,
                        72L
                ),
                new ResourceItem(
                        RootLocale.INSTANCE,
                        "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                        12716L,
                        72L
                )
        });

        // Returns a new StringResource on each call; nothing is stored, so repeated calls through
        // case 28 produce equal-content but distinct objects.
        return new StringResource(
                "string:text_choose_folder_to_upload", "text_choose_folder_to_upload",
                qualifiers
        );
    }

    // Each index selects one string resource with its byte offset and length in every locale's .cvr file.
    @Override
    public Object invoke() {
        // Dispatches on the stored index with explicit branches for 0 to 28 and a default for
        // everything else; every branch returns, so the switch never completes normally and no
        // value after it is needed.
        switch (this.index) {
            // Index 0 describes text_archiving_complete, whose spans sit directly before those of
            // case 12 in every locale file.
            case 0: {
                // English runs from 6521 for 55 bytes, so offset plus length is 6576, and case
                // 12's English entry starts at 6577; Japanese 8085 plus 59 gives 8144 with case 12
                // at 8145, showing the one-byte step kept between neighbours.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                6521L,
                                55L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                8085L,
                                59L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                7565L,
                                51L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                6433L,
                                47L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                6277L,
                                47L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                6277L,
                                47L
                        )
                });

                // Id and key are built from the same text_archiving_complete string, with the id
                // adding the "string:" prefix used throughout.
                return new StringResource(
                        "string:text_archiving_complete", "text_archiving_complete",
                        qualifiers
                );
            }
            // Index 1 describes text_checking_results; its spans start one byte after those of
            // case 3 and end one byte before those of case 4.
            case 1: {
                // Every locale here has length 53. English 12516 plus 53 gives 12569, and case 4's
                // English begins at 12570; Chinese 11984 plus 53 gives 12037, and case 4's Chinese
                // begins at 12038.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                12516L,
                                53L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                15328L,
                                53L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                14640L,
                                53L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                12240L,
                                53L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                11984L,
                                53L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                11984L,
                                53L
                        )
                });

                // The returned resource carries text_checking_results as its key, distinct from
                // the text_checking_results_alt key returned by case 3.
                return new StringResource(
                        "string:text_checking_results", "text_checking_results",
                        qualifiers
                );
            }
            // Index 2 describes text_at_the_start, placed directly before case 13 in each locale
            // file.
            case 2: {
                // Japanese, Korean, Taiwan Chinese and Chinese all use 37 bytes while English uses
                // 41. English 6957 plus 41 gives 6998, one short of case 13's English offset 6999;
                // Chinese 6673 plus 37 gives 6710 with case 13 at 6711.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                6957L,
                                41L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                8621L,
                                37L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                8025L,
                                37L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                6829L,
                                37L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                6673L,
                                37L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                6673L,
                                37L
                        )
                });

                // Returns the text_at_the_start resource; the locale items are already complete
                // before construction, so the set is not changed afterwards in this code.
                return new StringResource(
                        "string:text_at_the_start", "text_at_the_start",
                        qualifiers
                );
            }
            // Index 3 describes text_checking_results_alt, whose spans come immediately before
            // case 1's in all five files.
            case 3: {
                // All six entries use the same 57-byte length. English 12458 plus 57 gives 12515
                // and case 1 starts at 12516; Korean 14582 plus 57 gives 14639 and case 1 starts
                // at 14640.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                12458L,
                                57L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                15270L,
                                57L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                14582L,
                                57L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                12182L,
                                57L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                11926L,
                                57L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                11926L,
                                57L
                        )
                });

                // The key ends in _alt and must stay distinct from case 1's key, since id and key
                // are the only values telling the two resources apart besides their offsets.
                return new StringResource(
                        "string:text_checking_results_alt", "text_checking_results_alt",
                        qualifiers
                );
            }
            // Index 4 describes text_checking_saved_items, sitting between case 1 and case 5 in
            // each file.
            case 4: {
                // Lengths differ by locale here: 61 for English, 73 for Japanese, 69 for Korean,
                // 65 for both Chinese files. Japanese 15382 plus 73 gives 15455, and case 5's
                // Japanese begins at 15456.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                12570L,
                                61L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                15382L,
                                73L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                14694L,
                                69L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                12294L,
                                65L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                12038L,
                                65L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                12038L,
                                65L
                        )
                });

                // Returns the resource keyed text_checking_saved_items with the same "string:" id
                // prefix used by every branch.
                return new StringResource(
                        "string:text_checking_saved_items", "text_checking_saved_items",
                        qualifiers
                );
            }
            // Index 5 describes text_checking_sibling_names, directly followed by case 6 in every
            // locale file.
            case 5: {
                // Taiwan Chinese is 79 bytes while plain Chinese is 71, so the two Chinese
                // variants differ here. Taiwan Chinese 12360 plus 79 gives 12439 with case 6 at
                // 12440; Chinese 12104 plus 71 gives 12175 with case 6 at 12176.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                12632L,
                                67L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                15456L,
                                91L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                14764L,
                                83L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                12360L,
                                79L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                12104L,
                                71L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                12104L,
                                71L
                        )
                });

                // Returns text_checking_sibling_names; as in every branch, the root entry repeats
                // the zh offset and length, here 12104 and 71.
                return new StringResource(
                        "string:text_checking_sibling_names", "text_checking_sibling_names",
                        qualifiers
                );
            }
            // Index 6 describes text_checking_size, located between case 5 and case 7.
            case 6: {
                // English 12700 plus 46 gives 12746, and case 7's English begins at 12747; Korean
                // 14848 plus 50 gives 14898, and case 7's Korean begins at 14899.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                12700L,
                                46L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                15548L,
                                54L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                14848L,
                                50L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                12440L,
                                50L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                12176L,
                                50L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                12176L,
                                50L
                        )
                });

                // Returns the resource keyed text_checking_size; the zh and root entries both
                // point at offset 12176 for 50 bytes.
                return new StringResource(
                        "string:text_checking_size", "text_checking_size",
                        qualifiers
                );
            }
            // Index 7 describes text_checking_space_for_restore. Its spans start right after case
            // 6's, but the next span from this class, case 8, starts later, so the bytes between
            // belong to no item here.
            case 7: {
                // English ends at 12747 plus 75, giving 12822, while case 8's English starts at
                // 12857, a gap of 35 positions; Japanese ends at 15603 plus 95, giving 15698,
                // while case 8 starts at 15733.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                12747L,
                                75L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                15603L,
                                95L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                14899L,
                                71L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                12491L,
                                71L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                12227L,
                                71L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                12227L,
                                71L
                        )
                });

                // Returns text_checking_space_for_restore; Japanese carries the longest span of
                // this item at 95 bytes.
                return new StringResource(
                        "string:text_checking_space_for_restore", "text_checking_space_for_restore",
                        qualifiers
                );
            }
            // Index 8 describes text_chinese, which begins a run of back-to-back spans continuing
            // through cases 9, 10, 11, 14, 16 and the resource from case 28.
            case 8: {
                // English, Japanese and Korean use 32 bytes, both Chinese files 28. English 12857
                // plus 32 gives 12889 and case 9 starts at 12890; Taiwan Chinese 12601 plus 28
                // gives 12629 and case 9 starts at 12630.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                12857L,
                                32L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                15733L,
                                32L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                15009L,
                                32L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                12601L,
                                28L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                12337L,
                                28L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                12337L,
                                28L
                        )
                });

                // Returns the resource keyed text_chinese; its zh and root entries share offset
                // 12337 and length 28.
                return new StringResource(
                        "string:text_chinese", "text_chinese",
                        qualifiers
                );
            }
            // Index 9 describes text_choose_a_destination_folder_in_the_drive, lying between case
            // 8 and case 10 in every file.
            case 9: {
                // Lengths range from 101 for Chinese to 145 for Japanese. English 12890 plus 109
                // gives 12999 with case 10 at 13000; Japanese 15766 plus 145 gives 15911 with case
                // 10 at 15912.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                12890L,
                                109L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                15766L,
                                145L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                15042L,
                                129L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                12630L,
                                109L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                12366L,
                                101L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                12366L,
                                101L
                        )
                });

                // The key is passed exactly as written for both the id suffix and the key
                // argument, so both must be changed together.
                return new StringResource(
                        "string:text_choose_a_destination_folder_in_the_drive", "text_choose_a_destination_folder_in_the_drive",
                        qualifiers
                );
            }
            // Index 10 describes text_choose_a_folder, sitting just before case 11 in each file.
            case 10: {
                // English and Korean are 48 bytes, Japanese 60, both Chinese files 56. English
                // 13000 plus 48 gives 13048 with case 11 at 13049; Chinese 12468 plus 56 gives
                // 12524 with case 11 at 12525.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                13000L,
                                48L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                15912L,
                                60L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                15172L,
                                48L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                12740L,
                                56L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                12468L,
                                56L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                12468L,
                                56L
                        )
                });

                // Returns text_choose_a_folder, a key separate from text_choose_folder_to_upload
                // returned through case 28.
                return new StringResource(
                        "string:text_choose_a_folder", "text_choose_a_folder",
                        qualifiers
                );
            }
            // Index 11 describes text_choose_download_location, whose spans are followed directly
            // by case 14's.
            case 11: {
                // English 13049 plus 69 gives 13118 and case 14 begins at 13119; Korean 15221 plus
                // 73 gives 15294 and case 14 begins at 15295; Taiwan Chinese 12797 plus 61 gives
                // 12858 with case 14 at 12859.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                13049L,
                                69L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                15973L,
                                77L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                15221L,
                                73L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                12797L,
                                61L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                12525L,
                                61L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                12525L,
                                61L
                        )
                });

                // Returns the resource keyed text_choose_download_location; zh and root both point
                // at 12525 for 61 bytes.
                return new StringResource(
                        "string:text_choose_download_location", "text_choose_download_location",
                        qualifiers
                );
            }
            // Index 12 describes text_archiving_failed, which follows case 0 in every locale file
            // despite the higher index.
            case 12: {
                // English 6577 for 53 bytes ends at 6630; Japanese uses 77 bytes from 8145, while
                // Korean uses 49 and both Chinese files 45, so Japanese is the outlier here.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                6577L,
                                53L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                8145L,
                                77L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                7617L,
                                49L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                6481L,
                                45L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                6325L,
                                45L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                6325L,
                                45L
                        )
                });

                // Returns text_archiving_failed; the index numbering in this switch does not
                // follow byte order, so neighbours in the file can sit far apart in the index
                // range.
                return new StringResource(
                        "string:text_archiving_failed", "text_archiving_failed",
                        qualifiers
                );
            }
            // Index 13 describes
            // text_attach_when_reporting_issues_file_names_and_account_secrets_are_excluded,
            // placed directly after case 2's spans.
            case 13: {
                // These are among the longest spans in the class: 185 bytes for English, 233
                // Japanese, 221 Korean, 161 Taiwan Chinese, 157 Chinese. English 6999 plus 185
                // gives 7184.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                6999L,
                                185L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                8659L,
                                233L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                8063L,
                                221L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                6867L,
                                161L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                6711L,
                                157L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                6711L,
                                157L
                        )
                });

                // The long key is repeated verbatim in the id and the key argument, and both must
                // remain identical apart from the "string:" prefix.
                return new StringResource(
                        "string:text_attach_when_reporting_issues_file_names_and_account_secrets_are_excluded", "text_attach_when_reporting_issues_file_names_and_account_secrets_are_excluded",
                        qualifiers
                );
            }
            // Index 14 describes text_choose_download_quality, sitting between case 11 and case
            // 16.
            case 14: {
                // English 13119 plus 68 gives 13187 and case 16 starts at 13188; Japanese 16051
                // plus 80 gives 16131 and case 16 starts at 16132.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                13119L,
                                68L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                16051L,
                                80L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                15295L,
                                72L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                12859L,
                                60L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                12587L,
                                60L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                12587L,
                                60L
                        )
                });

                // Returns text_choose_download_quality; zh and root share offset 12587 and length
                // 60.
                return new StringResource(
                        "string:text_choose_download_quality", "text_choose_download_quality",
                        qualifiers
                );
            }
            // Index 15 describes text_clear, whose spans lie after the default branch's and are
            // not adjacent to any other span built in this class.
            case 15: {
                // English, Japanese and both Chinese files use 26 bytes, the smallest English
                // length here, while Korean uses 30. English ends at 15717 plus 26, giving 15743.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                15717L,
                                26L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                19189L,
                                26L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                18237L,
                                30L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                15489L,
                                26L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                15145L,
                                26L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                15145L,
                                26L
                        )
                });

                // Returns the resource keyed text_clear, which is a prefix of several other keys
                // in this class but a separate resource.
                return new StringResource(
                        "string:text_clear", "text_clear",
                        qualifiers
                );
            }
            // Index 16 describes text_choose_files_to_upload, whose spans are followed by those of
            // the resource built for case 28.
            case 16: {
                // English 13188 plus 67 gives 13255 and case 28's English starts at 13256; Taiwan
                // Chinese 12920 plus 67 gives 12987 and case 28's starts at 12988.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                13188L,
                                67L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                16132L,
                                95L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                15368L,
                                71L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                12920L,
                                67L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                12648L,
                                67L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                12648L,
                                67L
                        )
                });

                // Returns text_choose_files_to_upload; zh and root point at 12648 for 67 bytes.
                return new StringResource(
                        "string:text_choose_files_to_upload", "text_choose_files_to_upload",
                        qualifiers
                );
            }
            // Index 17 describes text_clear_all, which starts a chain of adjacent spans through
            // cases 18, 20, 21, 22, 23, 19, 24, 26, 27 and the default.
            case 17: {
                // English 14624 plus 34 gives 14658 with case 18 at 14659; Chinese 14052 plus 30
                // gives 14082 with case 18 at 14083.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                14624L,
                                34L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                17840L,
                                42L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                16920L,
                                46L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                14364L,
                                30L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                14052L,
                                30L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                14052L,
                                30L
                        )
                });

                // Returns the resource keyed text_clear_all with the shared "string:" id prefix.
                return new StringResource(
                        "string:text_clear_all", "text_clear_all",
                        qualifiers
                );
            }
            // Index 18 describes text_clear_cloud_records, sitting between case 17 and case 20.
            case 18: {
                // Japanese and Korean both use 72 bytes. Japanese 17883 plus 72 gives 17955 and
                // case 20 begins at 17956; Korean 16967 plus 72 gives 17039 and case 20 begins at
                // 17040.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                14659L,
                                60L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                17883L,
                                72L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                16967L,
                                72L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                14395L,
                                56L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                14083L,
                                56L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                14083L,
                                56L
                        )
                });

                // Returns text_clear_cloud_records; zh and root both use offset 14083 and length
                // 56.
                return new StringResource(
                        "string:text_clear_cloud_records", "text_clear_cloud_records",
                        qualifiers
                );
            }
            // Index 19 describes text_clear_completed, placed after case 23 and before case 24 in
            // each file.
            case 19: {
                // English 15198 plus 48 gives 15246 with case 24 at 15247; Taiwan Chinese 14978
                // plus 56 gives 15034 with case 24 at 15035.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                15198L,
                                48L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                18606L,
                                56L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                17622L,
                                64L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                14978L,
                                56L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                14650L,
                                48L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                14650L,
                                48L
                        )
                });

                // Returns text_clear_completed, a key separate from the _alt form returned by case
                // 20.
                return new StringResource(
                        "string:text_clear_completed", "text_clear_completed",
                        qualifiers
                );
            }
            // Index 20 describes text_clear_completed_alt, lying between case 18 and case 21.
            case 20: {
                // English 14720 plus 52 gives 14772 and case 21 starts at 14773; Chinese 14140
                // plus 52 gives 14192 and case 21 starts at 14193.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                14720L,
                                52L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                17956L,
                                60L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                17040L,
                                64L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                14452L,
                                60L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                14140L,
                                52L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                14140L,
                                52L
                        )
                });

                // Returns the _alt resource, whose byte spans do not touch those of case 19's
                // text_clear_completed.
                return new StringResource(
                        "string:text_clear_completed_alt", "text_clear_completed_alt",
                        qualifiers
                );
            }
            // Index 21 describes
            // text_clear_completed_records_from_all_categories_downloaded_and_cloud_files_are_k,
            // followed directly by case 22.
            case 21: {
                // This item has the largest spans in the class: 197 bytes for English, 285
                // Japanese, 269 Korean, 241 Taiwan Chinese, 237 Chinese. English 14773 plus 197
                // gives 14970, and case 22 starts at 14971.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                14773L,
                                197L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                18017L,
                                285L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                17105L,
                                269L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                14513L,
                                241L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                14193L,
                                237L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                14193L,
                                237L
                        )
                });

                // The key is used as it stands for both id and key, matching the other branches'
                // pattern.
                return new StringResource(
                        "string:text_clear_completed_records_from_all_categories_downloaded_and_cloud_files_are_k", "text_clear_completed_records_from_all_categories_downloaded_and_cloud_files_are_k",
                        qualifiers
                );
            }
            // Index 22 describes
            // text_clear_completed_records_in_all_categories_keep_local_downloads, placed just
            // before case 23.
            case 22: {
                // Japanese 18303 plus 207 gives 18510 with case 23 at 18511; Korean 17375 plus 167
                // gives 17542 with case 23 at 17543.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                14971L,
                                159L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                18303L,
                                207L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                17375L,
                                167L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                14755L,
                                151L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                14431L,
                                151L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                14431L,
                                151L
                        )
                });

                // Returns this record-clearing resource; zh and root share offset 14431 and length
                // 151.
                return new StringResource(
                        "string:text_clear_completed_records_in_all_categories_keep_local_downloads", "text_clear_completed_records_in_all_categories_keep_local_downloads",
                        qualifiers
                );
            }
            // Index 23 describes text_clear_completed_tasks, whose spans are directly followed by
            // case 19's.
            case 23: {
                // English 15131 plus 66 gives 15197 and case 19 begins at 15198; Japanese 18511
                // plus 94 gives 18605 and case 19 begins at 18606.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                15131L,
                                66L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                18511L,
                                94L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                17543L,
                                78L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                14907L,
                                70L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                14583L,
                                66L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                14583L,
                                66L
                        )
                });

                // Returns the resource keyed text_clear_completed_tasks.
                return new StringResource(
                        "string:text_clear_completed_tasks", "text_clear_completed_tasks",
                        qualifiers
                );
            }
            // Index 24 describes text_clear_history, lying between case 19 and case 26.
            case 24: {
                // English and Japanese are 46 bytes, Korean and Taiwan Chinese 50, Chinese 42.
                // English 15247 plus 46 gives 15293 with case 26 at 15294.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                15247L,
                                46L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                18663L,
                                46L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                17687L,
                                50L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                15035L,
                                50L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                14699L,
                                42L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                14699L,
                                42L
                        )
                });

                // Returns text_clear_history; zh and root point at 14699 for 42 bytes.
                return new StringResource(
                        "string:text_clear_history", "text_clear_history",
                        qualifiers
                );
            }
            // Index 25 describes text_choose_subtitles_from_drive_alt; its spans are not adjacent
            // to any other span built in this class.
            case 25: {
                // Japanese and Korean both use 92 bytes, English and Taiwan Chinese 84, Chinese
                // 76. English spans 13761 plus 84, ending at 13845.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                13761L,
                                84L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                16813L,
                                92L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                15965L,
                                92L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                13489L,
                                84L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                13201L,
                                76L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                13201L,
                                76L
                        )
                });

                // Returns the _alt subtitles resource with the usual "string:" id prefix.
                return new StringResource(
                        "string:text_choose_subtitles_from_drive_alt", "text_choose_subtitles_from_drive_alt",
                        qualifiers
                );
            }
            // Index 26 describes text_clear_logs, placed directly before the resource from case
            // 27.
            case 26: {
                // English 15294 plus 39 gives 15333 and case 27 starts at 15334; Korean 17738 plus
                // 47 gives 17785 and case 27 starts at 17786.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                15294L,
                                39L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                18710L,
                                43L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                17738L,
                                47L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                15086L,
                                39L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                14742L,
                                39L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                14742L,
                                39L
                        )
                });

                // Returns text_clear_logs; zh and root both use offset 14742 and length 39.
                return new StringResource(
                        "string:text_clear_logs", "text_clear_logs",
                        qualifiers
                );
            }
            // Index 27 hands off to the private builder instead of building inline; the result is
            // the same kind of new StringResource as the other branches.
            case 27: {
                // Delegating keeps this branch's behaviour identical to an inline build, so moving
                // the code back into the switch would not change the result.
                return this.getClearPlaybackHistory();
            }
            // Index 28 likewise delegates, to the builder for text_choose_folder_to_upload.
            case 28: {
                // The private method constructs a fresh resource each time, so this branch does
                // not reuse objects across calls.
                return this.getChooseFolderToUpload();
            }
            // Catches every index other than 0 to 28, including negative values, so an
            // out-of-range index yields text_clear_result_search rather than an exception.
            default: {
                // English 15402 plus 60 gives 15462; Japanese and Korean use 64 bytes, both
                // Chinese files 56. Its spans start right after case 27's in all five files.
                Set<ResourceItem> qualifiers = SetFactory.toLinkedSet(new ResourceItem[]{
                        new ResourceItem(
                                LocaleSets.ofLanguage("en"),
                                "composeResources/dev.evvorio.ui.resources/values-en/strings.commonMain.cvr",
                                15402L,
                                60L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ja"),
                                "composeResources/dev.evvorio.ui.resources/values-ja/strings.commonMain.cvr",
                                18818L,
                                64L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("ko"),
                                "composeResources/dev.evvorio.ui.resources/values-ko/strings.commonMain.cvr",
                                17854L,
                                64L
                        ),
                        new ResourceItem(
                                SetFactory.toLinkedSet(new Qualifier[]{
                                        new LanguageQualifier("zh"),
                                        new RegionQualifier("TW")
                                }),
                                "composeResources/dev.evvorio.ui.resources/values-zh-rTW/strings.commonMain.cvr",
                                15186L,
                                56L
                        ),
                        new ResourceItem(
                                LocaleSets.ofLanguage("zh"),
                                "composeResources/dev.evvorio.ui.resources/values-zh/strings.commonMain.cvr",
                                14842L,
                                56L
                        ),
                        new ResourceItem(
                                RootLocale.INSTANCE,
                                "composeResources/dev.evvorio.ui.resources/values/strings.commonMain.cvr",
                                14842L,
                                56L
                        )
                });

                // Returns the resource keyed text_clear_result_search; zh and root share offset
                // 14842 and length 56.
                return new StringResource(
                        "string:text_clear_result_search", "text_clear_result_search",
                        qualifiers
                );
            }
        }
    }
}
