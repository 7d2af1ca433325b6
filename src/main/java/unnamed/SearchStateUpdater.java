/*
 * Applies one incoming value to a BatchRenameViewModel, with the selector fixed at construction
 * choosing which piece of state it changes. Most cases read the current RenameOptions from
 * getFindPattern, build a copy through RenameOptions.copy with the new value in one argument
 * position, and store it in findState. The other cases write straight to single state holders:
 * hasBatchRenamed, isRenaming, isReady, replaceText, replaceInsertIndex, findText and
 * findInsertIndex. Casts and getClass calls make a wrongly typed or null argument fail before any
 * state changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchStateUpdater implements Function1 {
    public final int selector;
    public final BatchRenameViewModel viewModel;

    public SearchStateUpdater(BatchRenameViewModel batchRenameViewModel, int selector) {
        this.selector = selector;
        this.viewModel = batchRenameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = z07.a;
        BatchRenameViewModel batchRenameViewModel = this.viewModel;
        switch (this.selector) {
            case 0:
                String pattern = (String) obj;
                pattern.getClass();
                RenameOptions findPattern = batchRenameViewModel.getFindPattern();
                findPattern.getClass();
                // 1021 is 1023 with only bit 1 clear, matching the single argument given a real
                // value here; the other cases follow the same pattern, such as 991 clearing bit 5
                // for the mode and 767 clearing bit 8 for the case mode.
                RenameOptions updated = RenameOptions.copy(findPattern, null, pattern, false, false, null, false, false, null, null, 1021);
                // Each copy is built from the value read just above and then stored, so a change
                // made to findState between those two steps is overwritten.
                batchRenameViewModel.findState.setValue(updated);
                break;
            case 1:
                RenameMode newMode = (RenameMode) obj;
                newMode.getClass();
                RenameOptions findPattern2 = batchRenameViewModel.getFindPattern();
                findPattern2.getClass();
                RenameOptions updated2 = RenameOptions.copy(findPattern2, null, null, false, false, newMode, false, false, null, null, 991);
                batchRenameViewModel.findState.setValue(updated2);
                break;
            case 2:
                FileTypeFilter selectedType = (FileTypeFilter) obj;
                selectedType.getClass();
                RenameOptions findPattern3 = batchRenameViewModel.getFindPattern();
                findPattern3.getClass();
                // Two flags come from one filter: FILES gives (true, false), FOLDERS gives (false,
                // true), and any other value gives (true, true); 831 clears bits 6 and 7 for these
                // two arguments.
                RenameOptions updated3 = RenameOptions.copy(findPattern3, null, null, false, false, null, selectedType != FileTypeFilter.FOLDERS, selectedType != FileTypeFilter.FILES, null, null, 831);
                batchRenameViewModel.findState.setValue(updated3);
                break;
            case 3:
                CaseMode caseMode = (CaseMode) obj;
                caseMode.getClass();
                RenameOptions findPattern4 = batchRenameViewModel.getFindPattern();
                findPattern4.getClass();
                RenameOptions updated4 = RenameOptions.copy(findPattern4, null, null, false, false, null, false, false, caseMode, null, 767);
                batchRenameViewModel.findState.setValue(updated4);
                break;
            case 4:
                TimeSource sortMode = (TimeSource) obj;
                sortMode.getClass();
                RenameOptions findPattern5 = batchRenameViewModel.getFindPattern();
                findPattern5.getClass();
                RenameOptions updated5 = RenameOptions.copy(findPattern5, null, null, false, false, null, false, false, null, sortMode, 511);
                batchRenameViewModel.findState.setValue(updated5);
                break;
            case 5:
                // Only a false value while initialFiles is null resets hasBatchRenamed; true, or a
                // non-null initialFiles, leaves every state unchanged.
                if (!((Boolean) obj).booleanValue() && batchRenameViewModel.initialFiles == null) {
                    batchRenameViewModel.hasBatchRenamed.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 6:
                String pattern2 = (String) obj;
                pattern2.getClass();
                RenameOptions findPattern6 = batchRenameViewModel.getFindPattern();
                findPattern6.getClass();
                // Joins the current replacement and the input through ExceptionUtils.concat instead of
                // replacing it.
                RenameOptions updated6 = RenameOptions.copy(findPattern6, null, ExceptionUtils.concat(findPattern6.replacement, pattern2), false, false, null, false, false, null, null, 1021);
                batchRenameViewModel.findState.setValue(updated6);
                break;
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RenameOptions findPattern7 = batchRenameViewModel.getFindPattern();
                findPattern7.getClass();
                // 1015 clears bit 3 for this boolean, and case 8 uses 1007 to clear bit 4 for the
                // next one, so each toggle changes only its own position.
                RenameOptions updated7 = RenameOptions.copy(findPattern7, null, null, booleanValue, false, null, false, false, null, null, 1015);
                batchRenameViewModel.findState.setValue(updated7);
                break;
            case 8:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                RenameOptions findPattern8 = batchRenameViewModel.getFindPattern();
                findPattern8.getClass();
                RenameOptions updated8 = RenameOptions.copy(findPattern8, null, null, false, booleanValue2, null, false, false, null, null, 1007);
                batchRenameViewModel.findState.setValue(updated8);
                break;
            case 9:
                Boolean value = (Boolean) obj;
                value.getClass();
                batchRenameViewModel.isRenaming.setValue(value);
                break;
            case 10:
                Boolean value2 = (Boolean) obj;
                value2.getClass();
                batchRenameViewModel.isReady.setValue(value2);
                break;
            case 11:
                String pattern3 = (String) obj;
                pattern3.getClass();
                RenameOptions findPattern9 = batchRenameViewModel.getFindPattern();
                findPattern9.getClass();
                // 1022 clears only bit 0, so the string goes into the first argument position
                // instead of the second one used by cases 0 and 6.
                RenameOptions updated9 = RenameOptions.copy(findPattern9, pattern3, null, false, false, null, false, false, null, null, 1022);
                batchRenameViewModel.findState.setValue(updated9);
                break;
            case 12:
                String pattern4 = (String) obj;
                pattern4.getClass();
                // Input that TextInputRules.isAllowed rejects is dropped and the earlier
                // replaceText stays; case 14 stores findText without this check.
                if (TextInputRules.isAllowed(pattern4)) {
                    batchRenameViewModel.replaceText.setValue(pattern4);
                }
                break;
            case 13:
                Integer index = (Integer) obj;
                index.getClass();
                batchRenameViewModel.replaceInsertIndex.setValue(index);
                break;
            case 14:
                String pattern5 = (String) obj;
                pattern5.getClass();
                batchRenameViewModel.findText.setValue(pattern5);
                break;
            // Every selector not listed, including 15 and any negative value, ends up writing
            // findInsertIndex.
            default:
                Integer index2 = (Integer) obj;
                index2.getClass();
                batchRenameViewModel.findInsertIndex.setValue(index2);
                break;
        }
        return unit;
    }
}
