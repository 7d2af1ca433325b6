/*
 * One TwoArgFunction class serves many composable bodies: kind selects the body, and the three
 * Object slots plus flag are cast to the types that body expects. The typed constructors fix kind
 * to 10, 0, 4, 5 or 8 and pin which argument goes to which slot, while the other two take kind
 * from the caller. combine casts its arguments to a Composer and the changed int, runs the chosen
 * branch and returns the same z07.a value from every branch. Slot contents must match kind, or the
 * casts in combine throw ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

public final class SwitchLambda implements TwoArgFunction {
    /**
     * These slots are generic; their meaning depends entirely on kind, as shown by the casts at
     * the top of each case.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Fixes kind 10, which combine has no case for, so it runs the default branch.
     */
    public SwitchLambda(HostHandle host, NavHandle nav, boolean flag, ContentSlot content) {
        this.kind = 10;
        this.first = host;
        this.second = nav;
        this.flag = flag;
        this.third = content;
    }

    /**
     * Stores kind as given. With kind 10 or any kind without a case, combine takes the default
     * branch and casts the slots to HostHandle, NavHandle and ContentSlot.
     */
    public SwitchLambda(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 0: the file spec, handler and browser model become first, second and third, and
     * showAction becomes flag, which case 0 negates.
     */
    public SwitchLambda(FileSpec fileConfig, ValueHandler modifier, BrowserModel fileBrowserContract, boolean showAction) {
        this.kind = 0;
        this.first = fileConfig;
        this.second = modifier;
        this.third = fileBrowserContract;
        this.flag = showAction;
    }

    public SwitchLambda(ChipItem databaseInstance, ChipStyle cursorTransformer, Function0 getErrorLogUseCase, boolean roundedCorners, int flags) {
        this.kind = 4;
        this.first = databaseInstance;
        this.second = cursorTransformer;
        this.third = getErrorLogUseCase;
        this.flag = roundedCorners;
    }

    public SwitchLambda(QuickEntry option, String title, boolean isSelected, Function0 onConfirm, int dismissLabel) {
        this.kind = 5;
        this.first = option;
        this.second = title;
        this.flag = isSelected;
        this.third = onConfirm;
    }

    /**
     * The caller picks kind. changeSelection goes to first and the two ContentHandlers go to
     * second and third, so kind must name a case whose casts accept those types.
     */
    public SwitchLambda(Object changeSelection, boolean selected, ContentHandler tagPicker, ContentHandler dismissDialog, int changeLabel, int kind) {
        this.kind = kind;
        this.first = changeSelection;
        this.flag = selected;
        this.second = tagPicker;
        this.third = dismissDialog;
    }

    /**
     * Note the slot order: uri goes to first and flag carries inUriReaderMode, matching case 8 of
     * combine.
     */
    public SwitchLambda(boolean inUriReaderMode, String uri, Function0 openMarkdownNote, ContentSlot onOpenBook, int flags) {
        this.kind = 8;
        this.flag = inUriReaderMode;
        this.first = uri;
        this.second = openMarkdownNote;
        this.third = onOpenBook;
    }

    @Override // unnamed.TwoArgFunction
    public final Object combine(Object p1, Object p2) {
        Unit unit = z07.a;
        Composer composer = (Composer) p1;
        // changed is read as an int; the branches that call shouldExecute use its low bits, and
        // the forwarding branches pass their own fixed value instead.
        int changed = ((Integer) p2).intValue();
        switch (this.kind) {
            // default is listed first but is used only for kinds with no case below, including 10.
            default:
                HostHandle host = (HostHandle) this.first;
                NavHandle nav = (NavHandle) this.second;
                ContentSlot content = (ContentSlot) this.third;
                // shouldExecute receives whether the low two bits of changed differ from 0b10,
                // plus bit 0. For changed = 2 the first argument is false, and when the call
                // returns false the body is skipped with skipToGroupEnd, so the earlier output
                // stays.
                if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
                    // Builds four o55 values from the host, the nav, the primary display default
                    // and a mode that is alternate when flag is true and normal otherwise. It then
                    // passes them to yp.h with the content slot wrapped by lr.K and SlotLambda.
                    yp.h(
                            new o55[]{
                                    HostLocal.current.a(host),
                                    NavLocal.current.a(nav),
                                    DisplayLocals.primary.a(DisplayDefaults.primary),
                                    DisplayLocals.mode.a(this.flag ? DisplayMode.alternate : DisplayMode.normal)
                            },
                            lr.K(-847880558, new SlotLambda(content, 5), composer),
                            composer,
                            48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                QuickEntry entry = (QuickEntry) this.first;
                ValueHandler modifier = (ValueHandler) this.second;
                QuickModel viewModel = (QuickModel) this.third;
                if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
                    ImageVector playerUi = SharedUi.defaultIcon();
                    // The home icon is built once and kept in the static yp.f; later compositions
                    // in any instance reuse it instead of rebuilding it.
                    ImageVector cachedHome = yp.f;
                    if (cachedHome == null) {
                        lq2 frontCamera = new lq2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = p97.a;
                        SolidColor uri = SolidColors.of(pk0.b);
                        // The kl calls run in this exact order and their result gif.i is added to
                        // frontCamera; changing the order or any number changes the icon.
                        kl gif = new kl(9, (byte) 0);
                        gif.m(10.0f, 20.0f);
                        gif.s(-6.0f);
                        gif.j(4.0f);
                        gif.s(6.0f);
                        gif.j(5.0f);
                        gif.s(-8.0f);
                        gif.j(3.0f);
                        gif.k(12.0f, 3.0f);
                        gif.k(2.0f, 12.0f);
                        gif.j(3.0f);
                        gif.s(8.0f);
                        gif.e();
                        lq2.b(frontCamera, gif.i, 0, uri, null, 1.0f, 0, 2, 14336);
                        cachedHome = frontCamera.c();
                        yp.f = cachedHome;
                    }
                    ImageVector webUrl = cachedHome;
                    String decoderBlock = QuickEntryLabels.labelOf(entry);
                    Modifier webLoadingMessage = QuickModifiers.tagged("quick:root", entry, composer, 54);
                    // The click lambda is remembered. It is recreated only when modifier changed,
                    // when entry is a different instance, or when the slot still holds uo0.a;
                    // otherwise the same QuickSelectLambda is reused across recompositions.
                    boolean flags = composer.changed(modifier) | composer.changedInstance(entry);
                    Object imageEditorSdk = composer.rememberedValue();
                    if (flags || imageEditorSdk == uo0.a) {
                        imageEditorSdk = new QuickSelectLambda(10, modifier, entry);
                        composer.updateRememberedValue(imageEditorSdk);
                    }
                    Function0 bufferExtras = (Function0) imageEditorSdk;
                    // This is the second remembered slot, read after the first. Compose matches
                    // remembered values by call order, so these two reads must stay in this
                    // sequence.
                    boolean intent = composer.changedInstance(viewModel);
                    Object icon = composer.rememberedValue();
                    if (intent || icon == uo0.a) {
                        icon = new QuickModelLambda(viewModel, 1);
                        composer.updateRememberedValue(icon);
                    }
                    Function0 onClick = (Function0) icon;
                    QuickItemViews.item(playerUi, decoderBlock, this.flag, webUrl, bufferExtras, webLoadingMessage, onClick, null, false, composer, 0, 800);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                String platformType = (String) this.first;
                Function0 attachRecorder = (Function0) this.second;
                ContentSlot caretHighlight = (ContentSlot) this.third;
                // Cases 8, 7, 6, 5, 4 and 1 forward straight to a composable without their own
                // shouldExecute check. Each passes w73.O with a fixed number in place of the
                // incoming changed value.
                int uriNoteFlags = w73.O(3457);
                NoteViews.uriEntry(this.flag, platformType, attachRecorder, caretHighlight, composer, uriNoteFlags);
                return unit;
            case 7:
                NoteEntry note = (NoteEntry) this.first;
                Function0 insertTable = (Function0) this.second;
                ContentSlot attachFilePicker = (ContentSlot) this.third;
                int noteFlags = w73.O(3457);
                NoteViews.entry(note, this.flag, insertTable, attachFilePicker, composer, noteFlags);
                return unit;
            case 6:
                FormState newState = (FormState) this.first;
                Function0 onPasswordStrategyChange = (Function0) this.second;
                Function0 onPasswordChange = (Function0) this.third;
                int formFlags = w73.O(1);
                LocaleUi.formSection(newState, this.flag, onPasswordStrategyChange, onPasswordChange, composer, formFlags);
                return unit;
            case 5:
                QuickEntry action = (QuickEntry) this.first;
                String title = (String) this.second;
                Function0 onSelect = (Function0) this.third;
                int optionFlags = w73.O(3073);
                // flag is the third argument for ChipViews.option but the fourth for
                // ChipViews.chip in case 4, because argument order differs per callee.
                ChipViews.option(action, title, this.flag, onSelect, composer, optionFlags);
                return unit;
            case 4:
                ChipItem icon2 = (ChipItem) this.first;
                ChipStyle labelColor = (ChipStyle) this.second;
                Function0 modifier2 = (Function0) this.third;
                int chipFlags = w73.O(9);
                ChipViews.chip(icon2, labelColor, modifier2, this.flag, composer, chipFlags);
                return unit;
            case 3:
                List onDismissDialog = (List) this.first;
                PageController onCancelActions = (PageController) this.second;
                cv3 onTagPicked = (cv3) this.third;
                if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
                    // Tabs appear only when there is more than one page and flag is false. With a
                    // single page or with flag true, an empty replace group under a different key
                    // is emitted, so both outcomes keep a group.
                    if (onDismissDialog.size() > 1 && !this.flag) {
                        composer.startReplaceGroup(479387237);
                        // The icon follows the page picked from onTagPicked's current value and
                        // falls back to SharedUi.defaultIcon when pickCurrent returns null.
                        PageEntry currentPage = UiKit.pickCurrent((List) onTagPicked.getValue());
                        ImageVector pageIcon = currentPage != null ? PageIcons.iconFor(currentPage) : SharedUi.defaultIcon();
                        boolean changedSelect = composer.changedInstance(onCancelActions);
                        Object rememberHeaders = composer.rememberedValue();
                        if (changedSelect || rememberHeaders == uo0.a) {
                            rememberHeaders = new PageSelectLambda(onCancelActions, 0);
                            composer.updateRememberedValue(rememberHeaders);
                        }
                        // The remembered PageSelectLambda is rebuilt only when the controller
                        // instance changes.
                        PageTabs.render(onDismissDialog, (ValueHandler) rememberHeaders, null, false, pageIcon, composer, 3072, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(479715248);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function0 onDismiss = (Function0) this.first;
                PageController onPageNumberDialogConfirm = (PageController) this.second;
                PageState dismissDialog2 = (PageState) this.third;
                if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
                    ImageVector backIcon = NavIcons.back();
                    String backLabel = LocaleUi.localized("返回", "Back", "戻る", "뒤로", "返回");
                    boolean selectedFlag = this.flag;
                    // All four captured inputs feed the change check, so the BackLambda is rebuilt
                    // whenever any of them changes, including flag.
                    boolean changedBack = composer.changed(onDismiss) | composer.changed(selectedFlag) | composer.changedInstance(onPageNumberDialogConfirm) | composer.changedInstance(dismissDialog2);
                    Object backCallback = composer.rememberedValue();
                    if (changedBack || backCallback == uo0.a) {
                        backCallback = new BackLambda(onDismiss, selectedFlag, onPageNumberDialogConfirm, dismissDialog2);
                        composer.updateRememberedValue(backCallback);
                    }
                    ToolbarButtons.iconButton(backIcon, backLabel, (Function0) (EventHandler) backCallback, null, null, false, 0L, composer, 0, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PanelModel viewModel2 = (PanelModel) this.first;
                ValueHandler modifier3 = (ValueHandler) this.second;
                Function0 onDismissRequest = (Function0) this.third;
                int panelFlags = w73.O(3073);
                PanelViews.panel(viewModel2, this.flag, modifier3, onDismissRequest, composer, panelFlags);
                return unit;
            case 0:
                FileSpec active = (FileSpec) this.first;
                ValueHandler select = (ValueHandler) this.second;
                BrowserModel viewModel3 = (BrowserModel) this.third;
                if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
                    // The BrowserLambda is rebuilt when active or viewModel3 is a different
                    // instance or when select changed.
                    boolean changedOpen = composer.changedInstance(active) | composer.changed(select) | composer.changedInstance(viewModel3);
                    Object rememberTagNodeChips = composer.rememberedValue();
                    if (changedOpen || rememberTagNodeChips == uo0.a) {
                        rememberTagNodeChips = new BrowserLambda(active, select, viewModel3, 5);
                        composer.updateRememberedValue(rememberTagNodeChips);
                    }
                    Function0 openDialog = (Function0) rememberTagNodeChips;
                    boolean action2 = this.flag;
                    // The third argument is the negation of flag. The label content is a
                    // LabelLambda with kind 0 and the same flag, wrapped by lr.K.
                    UiKit.actionButton(openDialog, null, action2 ? false : true, null, null, null, lr.K(-611135782, new LabelLambda(0, this.flag), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
