/*
 * A Function2 whose kind picks one of three actions on a FileListViewModel. Kinds 0 and 1 are
 * composable bodies: one emits a localized go-to-parent menu item and the other a Paste action
 * button. Each attaches a ListStateAction click handler that is remembered per view model. Any
 * other kind reads its arguments as a FileStat and a Boolean and sets that file's starred flag
 * through the view model.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.nihildigit.pikpak.FileStat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MenuActionFactory implements Function2 {


    public final int kind;
    public final FileListViewModel viewModel;

    public MenuActionFactory(FileListViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    /**
     * Always builds kind 0, whatever comp holds.
     */
    public MenuActionFactory(FileListViewModel vm, AppSupport comp) {
        this(vm, 0);
    }



    @Override
    public final Object invoke(Object o1, Object o2) {
        // Sentinel the composer returns when this slot has nothing remembered yet.
        Object EMPTY = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        FileListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                if (composer.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                    ImageVector autoMirroredArrowBack = ComposeSupport.getAutoMirroredArrowBack();
                    // stringResource chooses one of five candidate labels.
                    String parentTitle = ResultKt.stringResource(
                            "\u8fd4\u56de\u4e0a\u4e00\u7ea7",
                            "Go to parent",
                            "\u4e0a\u306e\u968e\u5c64\u3078\u623b\u308b",
                            "\uC0C1\uC704 \uD3F4\uB354\uB85C \uC774\uB3D9",
                            "\u8FD4\u56DE\u4E0A\u4E00\u5C64"
                    );
                    // The handler is rebuilt on first composition or when the view model instance
                    // changes, so the click always reaches the current view model.
                    boolean shouldRecompose2 = composer.changed(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (shouldRecompose2 || rememberedValue2 == EMPTY) {
                        rememberedValue2 = new ListStateAction(viewModel, 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SelectionUtils.menuItem(autoMirroredArrowBack, parentTitle, (ResourceProvider) rememberedValue2, null, "Alt+\u2191", false, 0L, composer, 0, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o1;
                if (composer.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                    ImageVector paste = UiHelpers.getPasteIcon();
                    String paste2 = ResultKt.stringResource(
                            "\u7c98\u8d34",
                            "Paste",
                            "\u8cbc\u308a\u4ed8\u3051",
                            "\uBD99\uC5EC\uB123\uAE30",
                            "\u8CBC\u4E0A"
                    );
                    // Same remember pattern as kind 0, but it builds action 14 instead of 13.
                    boolean shouldRecompose = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (shouldRecompose || rememberedValue == EMPTY) {
                        rememberedValue = new ListStateAction(viewModel, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DriveUtilsKt.ActionButton(paste, paste2, (ResourceProvider) rememberedValue, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The FileStat must be non-null and the Boolean must be non-null for unboxing.
                FileStat driveFile = (FileStat) o1;
                boolean booleanValue = ((Boolean) o2).booleanValue();
                driveFile.getClass();
                // Only the file id and the new starred value reach the view model.
                viewModel.updateStarred(driveFile.id, booleanValue);
                return unit;
            }
        }
    }

}
