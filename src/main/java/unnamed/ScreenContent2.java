/*
 * Composable body that lays out one screen region. It is called with inner padding, a content slot
 * b, a Composer and change flags. It derives padding from the incoming PaddingValues and
 * showTitle, and attaches a long-click handler built from navigator and mutableA. It then opens a
 * layout node with a top-start box measure policy. Inside that node, the outer content Function3
 * is invoked with a ScreenBody lambda that receives b and most of the stored fields. Apart from
 * showTitle, navigator, mutableA and content, the fields are only forwarded into ScreenBody.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScreenContent2 implements QuadFunction {

    public final boolean showTitle;
    public final Navigator navigator;
    public final MutableState mutableA;
    public final Function3 content;
    public final DocumentMediaLoader loader;
    public final PeekSheetController peek;
    public final ItemStateHolder itemState;
    public final CoroutineScope scope;
    public final FileListViewModel fileList;
    public final SnackbarHostState listenerRef;
    public final StyleState styleState;
    public final ItemList itemList;
    public final ByteSink2 byteSink;
    public final DetailPanelModel detailModel;
    public final MutableState mutableB;
    public final MutableState mutableC;
    public final DriveLibrary library;
    public final boolean wide;
    public final GalleryViewModel gallery;
    public final Function1 callback;
    public final SaveStateController saveState;
    public final MultiItemActionController actions;
    public final Long pendingId;
    public final State stateHolder;

    /**
     * Some parameters fill fields with different names: currentFolder fills library,
     * goToDirRequests fills pendingId and mutableState fills stateHolder.
     */
    public ScreenContent2(boolean showTitle, Navigator navigator, MutableState mutableA, Function3 content,
                          DocumentMediaLoader loader, PeekSheetController peek, ItemStateHolder itemStateHolder, CoroutineScope scope,
                          final FileListViewModel fileList, SnackbarHostState listenerRef_, StyleState styleState,
                          ItemList itemList, ByteSink2 byteSink2, DetailPanelModel detailModel,
                          MutableState mutableB, MutableState mutableC, DriveLibrary currentFolder,
                          boolean wide, GalleryViewModel galleryViewModel,
                          Function1 callback_, final SaveStateController saveStateController,
                          final MultiItemActionController itemActionStates, Long goToDirRequests, MutableState mutableState) {
        this.showTitle = showTitle;
        this.navigator = navigator;
        this.mutableA = mutableA;
        this.content = content;
        this.loader = loader;
        this.peek = peek;
        this.itemState = itemStateHolder;
        this.scope = scope;
        this.fileList = fileList;
        this.listenerRef = listenerRef_;
        this.styleState = styleState;
        this.itemList = itemList;
        this.byteSink = byteSink2;
        this.detailModel = detailModel;
        this.mutableB = mutableB;
        this.mutableC = mutableC;
        this.library = currentFolder;
        this.wide = wide;
        this.gallery = galleryViewModel;
        this.callback = callback_;
        this.saveState = saveStateController;
        this.actions = itemActionStates;
        this.pendingId = goToDirRequests;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object ob1, Object ob2, Object ob3, Object ob4) {
        PaddingValues innerPadding = (PaddingValues) ob1;
        Function2 b = (Function2) ob2;
        Composer composer = (Composer) ob3;
        int g = (Integer) ob4;
        innerPadding.getClass();
        b.getClass();
        // When the caller left these bits at 0, bits 2 and 4 record whether innerPadding changed,
        // with 4 for changed and 2 for unchanged.
        if ((g & 6) == 0) {
            g |= composer.changedInstance(innerPadding) ? 4 : 2;
        }
        // Same scheme for b: 32 for changed and 16 for unchanged.
        if ((g & 48) == 0) {
            g |= composer.changed(b) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128, and skipping is allowed only when the result is
        // 146. For example, g = 146 allows skipping, while g = 147 or g = 18 forces the body to
        // run.
        if (composer.shouldExecute((g & 147) != 146, g & 1)) {
            SizeModifierElement fillMaxSize = SizeModifier.fillMaxSize;
            float f2 = innerPadding.calculateBottomPadding();
            boolean showTitle_ = this.showTitle;
            // When showTitle is false, both f1 and f3 stay 0.
            float f1 = showTitle_ ? SpacingDefaults.xSmallSpacing : 0.0f;
            float f3 = 0.0f;
            if(showTitle_) {
                float gap = innerPadding.calculateTopPadding();
                FloatUtil acc1 =  new FloatUtil(gap);
                float titlebarHeight  = SpacingDefaults.compactSpacing;
                FloatUtil acc = new FloatUtil(titlebarHeight);
                // Keeps the larger of the top inset and compactSpacing: a top padding of 24
                // against a compactSpacing of 16 gives 24, and a top padding of 0 gives 16.
                acc = acc1.compareTo(acc) < 0 ? acc : acc1;
                f3 = acc.value;
            }
            Modifier modifier =
                    ThemeDefaultsKt.withPointerIcon(
                        ComposeUtils3.paddingWithDefaults(fillMaxSize, 0f, f2, f1,f3,1),
                        innerPadding);
            Navigator navigator = this.navigator;
            // The callback is rebuilt only when the navigator instance changes or nothing is
            // remembered yet. mutableA is captured at build time and is not compared.
            boolean recompose = composer.changedInstance(navigator);
            Object t = composer.rememberedValue();
            if (recompose || t == ComposerConstants.EMPTY) {
                t = new NavigatorCallback(navigator,  this.mutableA, 0);
                composer.updateRememberedValue(t);
            }

            Modifier withLongClickHandler = ThemeDefaultsKt.withLongClickHandler(modifier, (Function1) t);
            BoxMeasurePolicy measurePolicy =
                    BoxMeasure.boxMeasurePolicy(LayoutKind.alignTopStart, false);
            // Folds the composer's 64-bit key hash into the int stored on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeHolder = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Exceptions.appendModifier(composer, withLongClickHandler);
            CompositionLocals.ActiveLocal.getClass();
            // The node is created on first insertion and reused otherwise; either way its
            // properties are set below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are written before endUpdate, and
            // the modifier after it.
            ComposerUpdate.set(LayoutKind.sized23, composer, measurePolicy);
            ComposerUpdate.set(LayoutKind.sized22, composer, scopeHolder);
            ComposerUpdate.set(LayoutKind.sized24, composer, compositeKeyHash);
            ComposerUpdate.endUpdate(composer);
            ComposerUpdate.set(LayoutKind.sized21, composer, materialized);

            // The fixed integer is the lambda's composition key, and the lambda is built against
            // this composer.
            ComposableBlock composableLambda =
                    UiHelpers.composableLambda(
                            1303573030,
                            new ScreenBody(this.loader,
                                this.showTitle,
                                this.peek,
                                b,
                                this.itemState,
                                this.scope,
                                this.fileList,
                                this.listenerRef,
                                this.styleState,
                                this.itemList,
                                this.byteSink,
                                this.detailModel,
                                this.mutableB, this.mutableC, this.library,
                                this.wide,
                                this.gallery,
                                this.callback, this.saveState,
                                this.actions, this.pendingId, this.stateHolder
                            ),
                            composer);

            // The outer content slot receives the ScreenBody lambda with constant flags 6, so its
            // output lands inside the node.
            content.invoke(composableLambda, composer, 6);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
