/*
 * Stores five untyped slots and an integer variant, and its invoke(arg, arg1) switches on that
 * variant to run one of many bodies, most of which take a Composer and a change mask and emit
 * Jetpack Compose UI. Each constructor fixes the variant, either as a hardcoded number or as a
 * selected argument, and places its arguments into the slots, not always in parameter order. Each
 * case then casts the slots back to the types it expects, so a constructor and the case it selects
 * must agree on what each slot holds. The composable bodies share one pattern: ask shouldExecute
 * or else skip to the group end, remember callbacks keyed on their changing inputs, and emit
 * nested layout nodes that must be closed in reverse order of opening. Variants 4 and 5 are not
 * composable and treat arg and arg1 as plain data, variants 17 to 23 run private helper methods,
 * and every other number outside 0 to 23 falls through to a restore button.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import dev.evvorio.MainActivity;
import dev.evvorio.PikoApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Implements kotlin Function2, so any caller can run it with two arguments. What those two
 * arguments must be depends on variant: a Composer and an Integer change mask for the composable
 * variants, a List and an ia4 for variant 4, and two Strings for variant 5. Passing the wrong
 * kinds throws ClassCastException at the first cast in the chosen case.
 */
public final class ContentLambda3 implements Function2 {

    // Selects which composable body h() renders.
    public final int variant;
    /**
     * The five slots hold whatever values the chosen variant captured. They are typed Object, so a
     * constructor that stores a value in the wrong slot is not caught by the compiler. It fails
     * only at run time, with a ClassCastException at the cast in the matching case of invoke.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;

    /**
     * Fixes variant 15. settings goes to the third slot and platform to the fourth, which matches
     * the order in which case 15 of invoke reads them back.
     */
    public ContentLambda3(ColorSelection theme, SettingsRepository repository, e15 settings, AppSupport platform, SettingsSaver host) {
        variant = 15;
        this.first = theme;
        this.second = repository;
        this.third = settings;
        this.fourth = platform;
        this.fifth = host;
    }

    /**
     * Variant 17 emits one box layout node. Its modifier comes from c40.E applied to the first
     * slot with a remembered ng1. Inside it the node composes the navigateToStorageSettings lambda
     * and then calls viewModel.b.
     */
    private final Object composeBox(Object arg, Object arg1) {
        Modifier Modifier = (Modifier) this.first;
        cv3 versionResult = (cv3) this.second;
        ComposableLambda navigateToStorageSettings = (ComposableLambda) this.fourth;
        nu viewModel = (nu) this.fifth;
        Function0 refreshVersion = (Function0) this.third;
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        // When the low two bits of changed equal 2, the caller reports that no inputs changed, and
        // shouldExecute lets the composer skip this body. The else branch then calls
        // skipToGroupEnd, which keeps the slot table aligned with the previous composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The ng1 callback is remembered only while the slot still holds the empty marker
            // uo0.a, and it has no keys. It therefore keeps the versionResult seen in the first
            // composition, even if a different cv3 is passed in later.
            Object remembered = composer.rememberedValue();
            if (remembered == uo0.a) {
                remembered = new ng1(18, versionResult);
                composer.updateRememberedValue(remembered);
            }
            Modifier boxModifier = c40.E(Modifier, (Function1) remembered);
            MeasurePolicy measurePolicy = y40.c(eo2.j, true);
            // Long.hashCode folds the 64-bit composite key into an int by XORing its high and low
            // 32 bits.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = hs.V(composer, boxModifier);
            oo0.c.getClass();
            // This order is required: startReusableNode, then createNode when new content is being
            // inserted or useNode when an existing node is reused, then the sk6 calls on the new
            // node, then the children, and last endNode. A missing or extra endNode corrupts the
            // composer's node stack.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(w63.Z);
            } else {
                composer.useNode();
            }
            sk6.r(eo2.G, composer, measurePolicy);
            sk6.r(eo2.F, composer, localMap);
            Integer keyValue = compositeKey;
            sk6.r(eo2.H, composer, keyValue);
            sk6.q(composer);
            sk6.r(eo2.E, composer, materialized);
            // The child lambda runs between the sk6 calls and endNode, so whatever it emits
            // becomes a child of this box.
            navigateToStorageSettings.invoke(composer, 0);
            // viewModel.b receives 6 and refreshVersion after the child lambda has run, so
            // anything it emits follows that child inside the same node.
            viewModel.b(6, refreshVersion, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return z07.a;
    }

    /**
     * Variant 18 builds a row spaced by 10 that holds three buttons. The first two are fs.n
     * buttons that take the two Function0 slots directly, with bg5.j and bg5.k as their content.
     * The third is an fs.d button whose click callback is a remembered ty.
     */
    private Object composeCard(Object arg, Object arg1) {
        Function0 openLocalIntent = (Function0) this.third;
        Function0 openUriAction = (Function0) this.fourth;
        Function1 content = (Function1) this.first;
        cv3 versionResult = (cv3) this.second;
        cv3 restoreOpenSettings = (cv3) this.fifth;
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // wp.v0 receives 16 and 10 for the row's base modifier. The row's measure policy uses
            // a SpacedArrangement of 10 together with eo2.t.
            Modifier padded = wp.v0(gq3.h, 16.0F, 10.0F);
            MeasurePolicy rowPolicy = ti5.a(new SpacedArrangement(10.0F, true, null), eo2.t, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = hs.V(composer, padded);
            oo0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(w63.Z);
            } else {
                composer.useNode();
            }
            sk6.r(eo2.G, composer, rowPolicy);
            sk6.r(eo2.F, composer, localMap);
            Integer keyValue = compositeKey;
            sk6.r(eo2.H, composer, keyValue);
            sk6.q(composer);
            sk6.r(eo2.E, composer, materialized);
            fs.n(openLocalIntent, null, false, null, null, null, null, bg5.j, composer, 805306368, 510);
            fs.n(openUriAction, null, false, null, null, null, null, bg5.k, composer, 805306368, 510);
            // The single | is deliberate. Each composer.changed call also records its value in the
            // slot table, so a short-circuiting || would skip the second record and shift every
            // later comparison by one slot.
            boolean inputsChanged = composer.changed(content) | composer.changed(versionResult);
            Object remembered = composer.rememberedValue();
            // restoreOpenSettings is captured into ty but is not one of the keys. Replacing only
            // that cv3 therefore keeps the old callback until content or versionResult changes.
            if (inputsChanged || remembered == uo0.a) {
                remembered = new ty(content, restoreOpenSettings, versionResult, 2);
                composer.updateRememberedValue(remembered);
            }
            // The remembered value is cast to Function0 for fs.d, so ty must implement Function0
            // or this cast fails.
            fs.d((Function0) remembered, null, false, null, null, null, null, null, bg5.l, composer, 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return z07.a;
    }

    /**
     * Variant 19 does no skip check of its own and ignores arg1. It forwards all five slots, in
     * their own odd names, to px4.a and passes w73.O(1) as the flags.
     */
    private Object composeDivider(Object arg, Object arg1) {
        sa7 Modifier = (sa7) this.first;
        Float colorProvider = (Float) this.second;
        Function0 modifier = (Function0) this.third;
        Function0 shape = (Function0) this.fourth;
        Function1 color = (Function1) this.fifth;
        Composer composer = (Composer) arg;
        px4.a(Modifier, colorProvider, modifier, shape, color, composer, w73.O(1));
        return z07.a;
    }

    /**
     * Variant 20 builds or reuses a cached ImageVector. It then renders one item through i75.d,
     * with a title from rd1.a, a failure flag, and separately remembered click and dismiss
     * callbacks.
     */
    private Object composeDownloadItem(Object arg, Object arg1) {
        lq4 onRestoreToStorage = (lq4) this.first;
        String failedPackName = (String) this.second;
        Function1 onRequestDownloadToDirectory = (Function1) this.third;
        lq4 activeVersion = (lq4) this.fourth;
        k75 onDismissDownloadError = (k75) this.fifth;
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ImageVector defaultIcon = hs.F();
            // xp.c is a static cache. The first composition that finds it null builds the vector
            // from the path calls below and stores it there, and every later composition reuses
            // that same instance. Changes to the path therefore appear only once the cache is
            // empty again, such as in a new process.
            ImageVector vector = xp.c;
            if (vector == null) {
                lq2 builder = new lq2("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int sqrt = p97.a;
                SolidColor solidColor = SolidColors.of(pk0.b);
                kl moveTo = ef4.f(19.35F, 10.04F);
                moveTo.f(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                moveTo.f(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                moveTo.f(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                moveTo.g(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                moveTo.j(13.0F);
                moveTo.g(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                moveTo.g(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                moveTo.e();
                moveTo.m(17.0F, 13.0F);
                moveTo.l(-5.0F, 5.0F);
                moveTo.l(-5.0F, -5.0F);
                moveTo.j(3.0F);
                moveTo.r(9.0F);
                moveTo.j(4.0F);
                moveTo.s(4.0F);
                moveTo.j(3.0F);
                moveTo.e();
                lq2.b(builder, moveTo.i, 0, solidColor, null, 1.0F, 0, 2, 14336);
                vector = builder.c();
                xp.c = vector;
            }
            String title = rd1.a(onRestoreToStorage);
            // jx1.b receives the fixed key "quick:packs" and the pack item, and its result becomes
            // the item's modifier.
            Modifier itemModifier = jx1.b("quick:packs", onRestoreToStorage, composer, 54);
            // failed is computed on every run from the item's a field and failedPackName through
            // s03.g. It is not remembered.
            boolean failed = s03.g(onRestoreToStorage.a, failedPackName);
            // changed compares a new value with the stored one by equality, while changedInstance
            // compares by reference. The click callback is rebuilt when the download function
            // changes by value or when either lq4 instance is replaced.
            boolean inputsChanged = composer.changed(onRequestDownloadToDirectory) | composer.changedInstance(activeVersion)
                    | composer.changedInstance(onRestoreToStorage);
            Object onClick = composer.rememberedValue();
            Object empty = uo0.a;
            if (inputsChanged || onClick == empty) {
                onClick = new am4(onRequestDownloadToDirectory, activeVersion, onRestoreToStorage, 7);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            // The dismiss callback has its own set of keys, so a change to onDismissDownloadError
            // rebuilds only f75 and leaves the remembered click callback in place.
            boolean dismissChanged = composer.changedInstance(onDismissDownloadError) | composer.changedInstance(onRestoreToStorage);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new f75(onDismissDownloadError, onRestoreToStorage, 0);
                composer.updateRememberedValue(onDismiss);
            }
            i75.d(defaultIcon, title, failed, vector, clickAction, itemModifier, (Function0) onDismiss, null, false, composer,
                    0, 800);
        } else {
            composer.skipToGroupEnd();
        }
        return z07.a;
    }

    /**
     * Variant 21 shows a single t73.g button whose role depends on link. When link is null it is a
     * create button, and when a link exists it is a copy button.
     */
    private Object composeCreateLinkButton(Object arg, Object arg1) {
        vu0 link = (vu0) this.first;
        jy5 creationState = (jy5) this.second;
        vd onCopy = (vd) this.fifth;
        Function0 onCreate = (Function0) this.third;
        Function0 onDismiss = (Function0) this.fourth;
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object empty = uo0.a;
            // The two branches use different replace-group keys, so Compose treats them as
            // separate groups. When link switches between null and non-null, the remembered
            // callback from the other branch is discarded and not reused.
            if (link == null) {
                composer.startReplaceGroup(1695499434);
                String korean;
                String traditional;
                String simplified;
                String english;
                String japanese;
                // creationState.b() chooses between the in-progress label set and the create label
                // set. c63.a0 then receives five forms of the chosen label, with the English form
                // second.
                if (creationState.b()) {
                    korean = "\uc0dd\uc131 \uc911";
                    traditional = "\u6b63\u5728\u5efa\u7acb";
                    simplified = "\u6b63\u5728\u521b\u5efa";
                    english = "Creating";
                    japanese = "\u4f5c\u6210\u4e2d";
                } else {
                    korean = "\ub9c1\ud06c \ub9cc\ub4e4\uae30";
                    traditional = "\u5efa\u7acb\u9023\u7d50";
                    simplified = "\u521b\u5efa\u94fe\u63a5";
                    english = "Create link";
                    japanese = "\u30ea\u30f3\u30af\u3092\u4f5c\u6210";
                }
                String label = c63.a0(simplified, english, japanese, korean, traditional);
                boolean stateChanged = composer.changedInstance(creationState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    // rn3 receives jy5.class, the name "create" and the descriptor "create()V".
                    // These strings must be kept matching jy5's create method if it is renamed or
                    // its signature changes.
                    remembered = new rn3(0, creationState, jy5.class, "create", "create()V", 0, 13);
                    composer.updateRememberedValue(remembered);
                }
                // The third argument is read from creationState.k in this branch. The copy branch
                // passes a literal false in the same position.
                t73.g(label, (Function0) remembered, (Boolean) creationState.k.getValue(), false, null, composer, 0, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1695739715);
                String simplified = "\u590d\u5236\u94fe\u63a5";
                String english = "Copy link";
                String japanese = "\u30ea\u30f3\u30af\u3092\u30b3\u30d4\u30fc";
                String korean = "\ub9c1\ud06c \ubcf5\uc0ac";
                String traditional = "\u8907\u88fd\u9023\u7d50";
                // The copy label is fixed and does not depend on creationState.
                String label = c63.a0(simplified, english, japanese, korean, traditional);
                // The copy callback m6 is keyed on all four values it captures, so replacing any
                // one of them rebuilds it.
                boolean inputsChanged = composer.changedInstance(onCopy) | composer.changedInstance(creationState) | composer.changed(onCreate)
                        | composer.changed(onDismiss);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    m6 copyAction = new m6(onCopy, creationState, onCreate, onDismiss, 25);
                    composer.updateRememberedValue(copyAction);
                    remembered = copyAction;
                }
                t73.g(label, (Function0) remembered, false, false, null, composer, 0, 28);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return z07.a;
    }

    /**
     * Variant 22 renders one jl6.b control. Its checked flag is f56.a read from the capabilities
     * state, and its colors are built from dr6.c and the scheme's tertiary container pair.
     */
    private Object composeSettingsRow(Object arg, Object arg1) {
        ki5 onClick = (ki5) this.second;
        ColorScheme tt_app_version_18 = (ColorScheme) this.first;
        CoroutineScope isMajorUpdate = (CoroutineScope) this.third;
        StringProvider updateAvailable = (StringProvider) this.fourth;
        State capabilities = (State) this.fifth;
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading capabilities.getValue() during composition means the checked flag is taken
            // fresh from the state each time this body runs.
            boolean checked = ((f56) capabilities.getValue()).a;
            // The same ki5 value is passed three times to er6.
            er6 textStyles = new er6(onClick, onClick, onClick);
            float defaultHeight = dr6.a;
            long focusedColor = SchemeColors.tertiaryContainer(tt_app_version_18);
            long unfocusedColor = SchemeColors.onTertiaryContainer(tt_app_version_18);
            long transparent = pk0.g;
            // Of the six colors passed to a(...), the first four are pk0.g and the last two are
            // tertiaryContainer and onTertiaryContainer. The base set comes from the colors field
            // of the ThemeValues provided through hm3.b.
            cr6 colors = dr6.c(((ThemeValues) composer.consume(hm3.b)).colors).a(transparent, transparent, transparent, transparent,
                    focusedColor, unfocusedColor);
            // The padding is 12 at start and 12 at end with 0 elsewhere, and the control's
            // modifier is given a fixed 36 through u26.f.
            PaddingValues padding = ComposeUtils3.paddingStartEnd(12.0F, 0.0F, 12.0F, 0);
            Modifier height = u26.f(gq3.h, 36.0F);
            // capabilities is compared with changed, by equality, while the scope and string
            // provider are compared with changedInstance, by reference.
            boolean inputsChanged = composer.changedInstance(isMajorUpdate) | composer.changedInstance(updateAvailable) | composer.changed(capabilities);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == uo0.a) {
                remembered = new kx5(isMajorUpdate, updateAvailable, capabilities, 1);
                composer.updateRememberedValue(remembered);
            }
            // The trailing content is built through lr.K with a fixed key and a ug0 over
            // capabilities, so it reads the same state as the checked flag.
            jl6.b(checked, (Function1) remembered, height, false, textStyles, colors, null, padding,
                    lr.K(1958743387, new ug0(capabilities, 1), composer), composer, 100663680, 712);
        } else {
            composer.skipToGroupEnd();
        }
        return z07.a;
    }

    /**
     * Variant 23 shows a single "Use this name" button. Its callback is a TaskRunner2 that
     * captures all five slots and receives 19 as its last argument.
     */
    private Object composeUseNameButton(Object arg, Object arg1) {
        CoroutineScope pathReceiverEmitter = (CoroutineScope) this.first;
        StringProvider capabilities = (StringProvider) this.second;
        Function1 onDismiss = (Function1) this.third;
        String operationName = (String) this.fourth;
        cv3 onNavigateToChecklist = (cv3) this.fifth;
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = c63.a0("\u4f7f\u7528\u6b64\u540d\u79f0", "Use this name",
                    "\u3053\u306e\u540d\u524d\u3092\u4f7f\u7528", "\uc774 \uc774\ub984 \uc0ac\uc6a9",
                    "\u4f7f\u7528\u6b64\u540d\u7a31");
            // onNavigateToChecklist is captured but is not a key. Replacing only that cv3 keeps
            // the previously remembered TaskRunner2.
            boolean inputsChanged = composer.changedInstance(pathReceiverEmitter) | composer.changedInstance(capabilities)
                    | composer.changed(onDismiss) | composer.changed(operationName);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == uo0.a) {
                remembered = new TaskRunner2(pathReceiverEmitter, capabilities, onDismiss, operationName,
                        onNavigateToChecklist, 19);
                composer.updateRememberedValue(remembered);
            }
            t73.g(label, (Function0) remembered, false, false, null, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return z07.a;
    }

    /**
     * Reads all five slots and several shared constants once, then switches on variant. Cases that
     * emit UI expect arg to be a Composer and arg1 an Integer; other cases cast the two arguments
     * to different types.
     */
    @Override
    public final Object invoke(Object arg, Object arg1) {
        int selected = variant;
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion LazyColumn = gq3.h;
        Function0 nodeFactory = w63.Z;
        Object empty = uo0.a;
        Unit unit = z07.a;
        Object thirdValue = this.third;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (selected) {
            // Variant 0 builds an update card. A padded column holds a top row and then a button
            // row. The top row holds a 48-unit icon box, a weighted text column with the app name,
            // a version line and an optional status, and an optional update button. The button row
            // spans the full width and holds two equally weighted buttons.
            case 0:
                {
                    ColorScheme colors = (ColorScheme) firstValue;
                    UpdateState updateState = (UpdateState) secondValue;
                    Function0 onUpdateAction = (Function0) thirdValue;
                    Function0 onStartAction = (Function0) fourthValue;
                    Function0 onEndAction = (Function0) fifthValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier padded = wp.u0(LazyColumn, 16.0F);
                        Arrangement.Vertical top = tx0.c;
                        Alignment.Horizontal start = eo2.v;
                        MeasurePolicy columnPolicy = fl0.a(top, start, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, padded);
                        oo0.c.getClass();
                        // Every nested node below opens with startReusableNode and is closed by
                        // its own endNode. The column, the top row, the icon box, the text column
                        // and the button row are closed in reverse order of opening further down.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = eo2.G;
                        sk6.r(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = eo2.F;
                        sk6.r(setLocalMap, composer, localMap);
                        Integer keyValue = compositeKey;
                        Function2 setCompositeKey = eo2.H;
                        sk6.r(setCompositeKey, composer, keyValue);
                        sk6.q(composer);
                        Function2 setModifier = eo2.E;
                        sk6.r(setModifier, composer, materialized);
                        Alignment.Vertical centerVertically = eo2.t;
                        MeasurePolicy rowPolicy = ti5.a(tx0.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = hs.V(composer, LazyColumn);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(setMeasurePolicy, composer, rowPolicy);
                        sk6.r(setLocalMap, composer, rowLocalMap);
                        l25.s(rowKey, composer, setCompositeKey, composer);
                        sk6.r(setModifier, composer, rowModifier);
                        // The icon box modifier applies u26.l with 48, then kr.l with mi5.a, then
                        // the primaryContainer background through wp.L. Modifier order changes the
                        // result in Compose, so reordering these calls changes how the box looks.
                        Modifier iconShape = kr.l(u26.l(LazyColumn, 48.0F), mi5.a);
                        // These scheme colors are read once. buttonContainerColor and
                        // buttonContentColor feed both bottom buttons, and iconBackgroundColor
                        // feeds only the icon box.
                        long iconBackgroundColor = SchemeColors.primaryContainer(colors);
                        long buttonContentColor = SchemeColors.onSurface(colors);
                        long buttonContainerColor = SchemeColors.surfaceContainerHighest(colors);
                        Modifier iconBackground = wp.L(iconShape, iconBackgroundColor, kq0.Z);
                        MeasurePolicy boxPolicy = y40.c(eo2.n, false);
                        int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = hs.V(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(setMeasurePolicy, composer, boxPolicy);
                        sk6.r(setLocalMap, composer, boxLocalMap);
                        l25.s(boxKey, composer, setCompositeKey, composer);
                        sk6.r(setModifier, composer, boxModifier);
                        // The icon comes from lf4.c.getValue() and gets onPrimaryContainer as its
                        // color argument, which pairs with the primaryContainer box behind it.
                        VectorIconView.draw((ImageVector) lf4.c.getValue(), null, null, SchemeColors.onPrimaryContainer(colors), composer, 48, 4);
                        // This closes the icon box, so the t73.l spacer of 16 that follows is
                        // placed in the row and not inside the box.
                        composer.endNode();
                        t73.l(composer, u26.q(LazyColumn, 16.0F));
                        // weight(…, 1.0F, true) makes the text column take the row width left over
                        // after the icon box, the spacer and the optional update button.
                        Modifier weighted = rowScope.weight(LazyColumn, 1.0F, true);
                        MeasurePolicy textColumnPolicy = fl0.a(top, start, composer, 0);
                        int textColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = hs.V(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(setMeasurePolicy, composer, textColumnPolicy);
                        sk6.r(setLocalMap, composer, textColumnLocalMap);
                        l25.s(textColumnKey, composer, setCompositeKey, composer);
                        sk6.r(setModifier, composer, textColumnModifier);
                        ProvidableCompositionLocal localTheme = hm3.b;
                        go6.b("Piko", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composer.consume(localTheme)).typography.getTitleMedium(), composer, 6, 0, 131070);
                        // The version number is a fixed literal repeated in all five label forms
                        // and is not read from the package. Changing the version means editing all
                        // five strings.
                        String versionLabel = c63.a0("\u7248\u672c 1.4.0", "Version 1.4.0",
                                "\u30d0\u30fc\u30b8\u30e7\u30f3 1.4.0", "\ubc84\uc804 1.4.0", "\u7248\u672c 1.4.0");
                        TextStyle versionStyle = ((ThemeValues) composer.consume(localTheme)).typography.getBodyMedium();
                        go6.b(versionLabel, null, SchemeColors.onSurfaceVariant(colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                versionStyle, composer, 0, 0, 131066);
                        UpdateState.Checking checking = UpdateState.Checking.INSTANCE;
                        content: {
                            Pair status;
                            // status stays null when the state is null or Idle, and each other
                            // handled state maps to a message and a c27 tone. For example,
                            // Downloading with progress 0.999 gives percent = (int) 99.9 = 99, so
                            // or1.j receives "Downloading ", 99 and "%". The cast truncates toward
                            // zero and never rounds up.
                            if (updateState != null && !updateState.equals(UpdateState.Idle.INSTANCE)) {
                                boolean isChecking = updateState.equals(checking);
                                c27 normal = c27.Normal;
                                if (isChecking) {
                                    String message = c63.a0("\u6b63\u5728\u68c0\u67e5\u66f4\u65b0",
                                            "Checking for updates", "\u66f4\u65b0\u3092\u78ba\u8a8d\u4e2d",
                                            "\uc5c5\ub370\uc774\ud2b8 \ud655\uc778 \uc911",
                                            "\u6b63\u5728\u6aa2\u67e5\u66f4\u65b0");
                                    status = new Pair(message, normal);
                                } else if (updateState.equals(UpdateState.NoUpdate.INSTANCE)) {
                                    String message = c63.a0("\u5df2\u662f\u6700\u65b0\u7248\u672c", "Up to date",
                                            "\u6700\u65b0\u30d0\u30fc\u30b8\u30e7\u30f3\u3067\u3059",
                                            "\ucd5c\uc2e0 \ubc84\uc804\uc785\ub2c8\ub2e4",
                                            "\u5df2\u662f\u6700\u65b0\u7248\u672c");
                                    status = new Pair(message, normal);
                                } else if (!(updateState instanceof UpdateState.Available)) {
                                    if (updateState instanceof UpdateState.Downloading) {
                                        int percent = (int) (((UpdateState.Downloading) updateState).getProgress() * 100.0F);
                                        String message = c63.a0(or1.j("\u6b63\u5728\u4e0b\u8f7d ", percent, "%"),
                                                or1.j("Downloading ", percent, "%"),
                                                or1.j("\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u4e2d ", percent, "%"),
                                                or1.j("\ub2e4\uc6b4\ub85c\ub4dc \uc911 ", percent, "%"),
                                                or1.j("\u6b63\u5728\u4e0b\u8f09 ", percent, "%"));
                                        status = new Pair(message, normal);
                                    } else if (updateState instanceof UpdateState.Installing) {
                                        String message = c63.a0("\u7b49\u5f85\u5b89\u88c5\u786e\u8ba4",
                                                "Waiting for installation confirmation",
                                                "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u78ba\u8a8d\u5f85\u3061",
                                                "\uc124\uce58 \ud655\uc778 \ub300\uae30 \uc911",
                                                "\u7b49\u5f85\u5b89\u88dd\u78ba\u8a8d");
                                        status = new Pair(message, normal);
                                    } else {
                                        // A state that matches none of the handled kinds calls
                                        // Preconditions2.unreachable(). If that call returns, the
                                        // labeled break leaves the content block.
                                        if (!(updateState instanceof UpdateState.Error)) {
                                            Preconditions2.unreachable();
                                            break content;
                                        }
                                        // The Error message is taken straight from the state. It
                                        // is not passed through c63.a0 and is shown the same
                                        // whatever label form would be chosen.
                                        String errorMessage = ((UpdateState.Error) updateState).getMessage();
                                        status = new Pair(errorMessage, c27.Error);
                                    }
                                } else {
                                    // The plan's version string is inserted into each of the five
                                    // forms. Two of the forms place it between a prefix and a
                                    // suffix through or1.l.
                                    String version = ((UpdateState.Available) updateState).getPlan().getVersion();
                                    String message = c63.a0(ef4.j("\u53d1\u73b0\u65b0\u7248\u672c ", version),
                                            ef4.j("Update available: ", version),
                                            or1.l("\u65b0\u30d0\u30fc\u30b8\u30e7\u30f3 ", version,
                                            " \u304c\u3042\u308a\u307e\u3059"),
                                            or1.l("\uc0c8 \ubc84\uc804 ", version, " \uc0ac\uc6a9 \uac00\ub2a5"),
                                            ef4.j("\u767c\u73fe\u65b0\u7248\u672c ", version));
                                    status = new Pair(message, c27.Positive);
                                }
                            } else {
                                status = null;
                            }
                            // Both branches open a replace group, even the one that draws nothing.
                            // This keeps the group structure stable when status switches between
                            // null and a value.
                            if (status == null) {
                                composer.startReplaceGroup(64096856);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(64096857);
                                String statusText = (String) status.getFirst();
                                c27 tone = (c27) status.getSecond();
                                TextStyle statusStyle = ((ThemeValues) composer.consume(localTheme)).typography.getBodySmall();
                                // The tone is mapped by ordinal: 0 selects onSurfaceVariant, 1
                                // selects primary and 2 selects error. Reordering c27's constants
                                // therefore changes which color each tone gets.
                                int ordinal = tone.ordinal();
                                long statusColor;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            Preconditions2.unreachable();
                                            break content;
                                        }
                                        statusColor = SchemeColors.error(colors);
                                    } else {
                                        statusColor = SchemeColors.primary(colors);
                                    }
                                } else {
                                    statusColor = SchemeColors.onSurfaceVariant(colors);
                                }
                                go6.b(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, statusStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            }
                            // This closes the text column, so the update button that follows
                            // belongs to the top row.
                            composer.endNode();
                            // The update button is shown for every non-null state, Idle included.
                            // Its enabled flag is false only while the state equals Checking.
                            if (updateState != null) {
                                composer.startReplaceGroup(-720987107);
                                // A t73.l spacer of 12 sits between the text column and the update
                                // button.
                                t73.l(composer, u26.q(LazyColumn, 12.0F));
                                fs.n(onUpdateAction, null, !updateState.equals(checking), null, null, null, null,
                                        lr.K(-2027507931, new g(updateState, 0), composer), composer, 805306368, 506);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-719585008);
                                composer.endReplaceGroup();
                            }
                            // This closes the top row. The 14-unit spacer and the button row below
                            // are then children of the outer column.
                            composer.endNode();
                            t73.l(composer, u26.f(LazyColumn, 14.0F));
                            Modifier fullWidth = u26.e(LazyColumn, 1.0F);
                            // The button row is spaced by 10 and both buttons carry weight 1, so
                            // they split the width left after the gap equally.
                            MeasurePolicy buttonRowPolicy = ti5.a(new SpacedArrangement(10.0F, true, null), eo2.s, composer, 6);
                            int buttonRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier buttonRowModifier = hs.V(composer, fullWidth);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            sk6.r(setMeasurePolicy, composer, buttonRowPolicy);
                            sk6.r(setLocalMap, composer, buttonRowLocalMap);
                            l25.s(buttonRowKey, composer, setCompositeKey, composer);
                            sk6.r(setModifier, composer, buttonRowModifier);
                            Modifier startWeight = rowScope.weight(LazyColumn, 1.0F, true);
                            float buttonDefault = x60.a;
                            // Both buttons get their colors from x60.e with the same container and
                            // content pair, and tx0.n and tx0.o are their respective contents.
                            fs.n(onStartAction, startWeight, false, null,
                                    x60.e(buttonContainerColor, buttonContentColor, composer), null, null, tx0.n,
                                    composer, 805306368, 492);
                            fs.n(onEndAction, rowScope.weight(LazyColumn, 1.0F, true), false, null,
                                    x60.e(buttonContainerColor, buttonContentColor, composer), null, null, tx0.o,
                                    composer, 805306368, 492);
                            // These two endNode calls close the button row and then the outer
                            // column, which completes the pairs opened above.
                            composer.endNode();
                            composer.endNode();
                            return unit;
                        }
                        unit = null;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1 builds a full-width path bar of height 40. It shows either an editing
            // field or a read-only view with an edit button, chosen by the Boolean held in
            // isEditing.
            case 1:
                {
                    ColorScheme colors = (ColorScheme) firstValue;
                    wa4 fieldState = (wa4) secondValue;
                    cv3 isEditing = (cv3) thirdValue;
                    z6 pathState = (z6) fourthValue;
                    String currentPath = (String) fifthValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion companion = gq3.h;
                        Modifier sized = u26.f(u26.e(companion, 1.0F), 40.0F);
                        // q6 is remembered once with no keys, so it keeps the first fieldState it
                        // saw. tx0.r receives it together with the sized modifier.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new q6(fieldState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier clipped = kr.l(y43.c(composer, tx0.r(sized, (Function1) remembered)), mi5.a);
                        ProvidableCompositionLocal localDark = ek1.a;
                        // The background follows the Boolean provided through ek1.a: true selects
                        // surfaceContainerHigh and false selects surface.
                        Modifier background = wp.L(clipped,
                                ((Boolean) composer.consume(ek1.a)).booleanValue() ? SchemeColors.surfaceContainerHigh(colors) : SchemeColors.surface(colors), kq0.Z);
                        Modifier editModifier;
                        // While editing, editModifier is the bare companion, so the bar itself
                        // gets no click handler. When not editing, de2.i0 attaches onStartEditing
                        // together with the enter-path label.
                        if ((Boolean) isEditing.getValue()) {
                            composer.startReplaceGroup(-880584752);
                            composer.endReplaceGroup();
                            editModifier = companion;
                        } else {
                            composer.startReplaceGroup(-880583929);
                            String enterPathLabel = c63.a0("\u8f93\u5165\u8def\u5f84", "Enter path",
                                    "\u30d1\u30b9\u3092\u5165\u529b", "\uacbd\ub85c \uc785\ub825",
                                    "\u8f38\u5165\u8def\u5f91");
                            Object onStartEditing = composer.rememberedValue();
                            if (onStartEditing == empty) {
                                // The three h callbacks in this case differ only in their first
                                // argument, 15, 16 and 17. Each is remembered once with no keys,
                                // so each keeps the first isEditing it captured.
                                onStartEditing = new h(15, isEditing);
                                composer.updateRememberedValue(onStartEditing);
                            }
                            editModifier = de2.i0(companion, false, enterPathLabel, null, (Function0) onStartEditing, 13);
                            composer.endReplaceGroup();
                        }
                        Modifier padded = wp.y0(background.then(editModifier), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        MeasurePolicy boxPolicy = y40.c(eo2.m, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, padded);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = eo2.G;
                        sk6.r(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocalMap = eo2.F;
                        sk6.r(setLocalMap, composer, localMap);
                        Integer keyValue = compositeKey;
                        Function2 setCompositeKey = eo2.H;
                        sk6.r(setCompositeKey, composer, keyValue);
                        sk6.q(composer);
                        Function2 setModifier = eo2.E;
                        sk6.r(setModifier, composer, materialized);
                        // isEditing is read a second time here, in the same composition pass as
                        // the modifier branch above, so the choice of modifier and the choice of
                        // content agree.
                        if ((Boolean) isEditing.getValue()) {
                            composer.startReplaceGroup(-1904204985);
                            // fieldWidth converts fieldState.g() to dp using the Density provided
                            // through op0.h, and the editor y6.a receives it together with the
                            // path state and the current path.
                            float fieldWidth = LayoutCalls.toDp((Density) composer.consume(op0.h), fieldState.g());
                            Object onStopEditing = composer.rememberedValue();
                            if (onStopEditing == empty) {
                                onStopEditing = new h(16, isEditing);
                                composer.updateRememberedValue(onStopEditing);
                            }
                            y6.a(pathState, currentPath, fieldWidth, (Function0) onStopEditing, composer, 3072);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1903925613);
                            Alignment.Vertical centerVertically = eo2.t;
                            MeasurePolicy rowPolicy = ti5.a(tx0.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = hs.V(composer, companion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            sk6.r(setMeasurePolicy, composer, rowPolicy);
                            sk6.r(setLocalMap, composer, rowLocalMap);
                            l25.s(rowKey, composer, setCompositeKey, composer);
                            sk6.r(setModifier, composer, rowModifier);
                            // p73 with 1.0 and true becomes the inner box's modifier. These are
                            // the same arguments the weight calls elsewhere in this class receive.
                            p73 weight = new p73(1.0F, true);
                            MeasurePolicy innerPolicy = y40.c(eo2.j, false);
                            int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier innerModifier = hs.V(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            sk6.r(setMeasurePolicy, composer, innerPolicy);
                            sk6.r(setLocalMap, composer, innerLocalMap);
                            l25.s(innerKey, composer, setCompositeKey, composer);
                            sk6.r(setModifier, composer, innerModifier);
                            y6.f(pathState, composer, 0);
                            composer.endNode();
                            Object onEditClick = composer.rememberedValue();
                            if (onEditClick == empty) {
                                onEditClick = new h(17, isEditing);
                                composer.updateRememberedValue(onEditClick);
                            }
                            // The edit button's click is the remembered h(17, …) callback, and its
                            // content is built through lr.K over p6 and colors.
                            xp.j((Function0) onEditClick, null, false, null, null, lr.K(-258295212, new p6(colors, 1), composer),
                                    composer, 1572870, 62);
                            // This endNode closes the row opened in this branch before its replace
                            // group ends. The outer box is closed after the if, for both branches.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2 forwards three composable lambdas, onDismiss and state to pa.d. Here the
            // third slot holds the Function0 and the fourth holds the third lambda.
            case 2:
                {
                    ComposableLambda firstContent = (ComposableLambda) firstValue;
                    ComposableLambda secondContent = (ComposableLambda) secondValue;
                    ComposableLambda thirdContent = (ComposableLambda) fourthValue;
                    Function0 onDismiss = (Function0) thirdValue;
                    h06 state = (h06) fifthValue;
                    Composer composer = (Composer) arg;
                    pa.d(firstContent, secondContent, thirdContent, onDismiss, state, composer, w73.O(3505));
                    return unit;
                }
            // Variant 3 forwards all five slots to xp.r with w73.O(24577) as the flags and does no
            // skip check of its own.
            case 3:
                {
                    Modifier flow = (Modifier) firstValue;
                    c81 currentTime = (c81) secondValue;
                    z71 showAddPackDialog = (z71) thirdValue;
                    b81 addPackPackName = (b81) fourthValue;
                    du3 addPackUseCase = (du3) fifthValue;
                    Composer composer = (Composer) arg;
                    xp.r(flow, currentTime, showAddPackDialog, addPackPackName, addPackUseCase, composer,
                            w73.O(24577));
                    return unit;
                }
            // Variant 4 is not composable. arg is a List and arg1 an ia4, and all seven values go
            // to yp.z0 in a single call.
            case 4:
                {
                    gj1 controller = (gj1) firstValue;
                    m21 options = (m21) secondValue;
                    Map entries = (Map) thirdValue;
                    cv3 state = (cv3) fourthValue;
                    State items = (State) fifthValue;
                    List selection = (List) arg;
                    ia4 target = (ia4) arg1;
                    yp.z0(controller, options, entries, state, items, selection, target);
                    return unit;
                }
            // Variant 5 receives two Strings. It reads the pending Pair and clears it before
            // anything else, so a second call with nothing pending does no work and the same pair
            // is never handed on twice.
            case 5:
                {
                    cv3 pending = (cv3) firstValue;
                    yd1 source = (yd1) secondValue;
                    gj1 controller = (gj1) thirdValue;
                    y46 messages = (y46) fourthValue;
                    CoroutineScope scope = (CoroutineScope) fifthValue;
                    String firstText = (String) arg;
                    String secondText = (String) arg1;
                    Pair value = (Pair) pending.getValue();
                    pending.setValue(null);
                    if (value != null) {
                        gi1 task = new gi1(value, source, firstText, secondText, controller, messages, null);
                        // The gi1 task is wrapped in an lv0 together with messages, then passed
                        // with the scope to cr.l0, with 3 as the last argument.
                        cr.l0(scope, null, null, new lv0(task, messages, null, 14), 3);
                    }
                    return unit;
                }
            // Variant 6 builds a full-width bar row of height 56. When overflowItems holds any
            // entry, a "More" item with a remembered ph1 click is joined to actions through
            // lk0.X0. Each resulting item is then drawn as an equally weighted fs.v button of
            // height 56.
            case 6:
                {
                    ArrayList actions = (ArrayList) firstValue;
                    cv3 menuExpanded = (cv3) secondValue;
                    gj1 controller = (gj1) thirdValue;
                    State overflowItems = (State) fourthValue;
                    cv3 moreState = (cv3) fifthValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier barModifier = u26.f(r03.C(u26.e(LazyColumn, 1.0F)), 56.0F);
                        Alignment.Vertical centerVertically = eo2.t;
                        MeasurePolicy rowPolicy = ti5.a(tx0.a, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, barModifier);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, rowPolicy);
                        sk6.r(eo2.F, composer, localMap);
                        Integer keyValue = compositeKey;
                        sk6.r(eo2.H, composer, keyValue);
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, materialized);
                        if (!((List) overflowItems.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-496363335);
                            ImageVector moreIcon = a63.J();
                            String moreLabel = c63.a0("\u66f4\u591a", "More", "\u305d\u306e\u4ed6",
                                    "\ub354 \ubcf4\uae30", "\u66f4\u591a");
                            // moreState is captured in ph1 but is not a key, so only a change to
                            // menuExpanded or controller rebuilds the callback.
                            boolean inputsChanged = composer.changed(menuExpanded) | composer.changedInstance(controller);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ph1(menuExpanded, controller, moreState, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onMore = (Function0) remembered;
                            ArrayList items = lk0.X0(actions,
                                    new xz5(moreIcon, moreLabel, onMore, false, null, null, null, null, null, false, 2040));
                            // size is read once before the loop, and index advances before the
                            // cast. Each of the size items is therefore visited exactly once, in
                            // list order.
                            int size = items.size();
                            int index = 0;
                            while (index < size) {
                                Object element = items.get(index);
                                index++;
                                xz5 item = (xz5) element;
                                // item.c becomes fs.v's first argument, and the button content
                                // comes from wf1 over the same item.
                                fs.v(item.c, u26.f(new p73(1.0F, true), 56.0F), false, null, null,
                                        ComposeUtils3.paddingValuesDefaults(0.0F, 4.0F, 0), lr.K(-2106471933, new wf1(item, 0), composer),
                                        composer, 817889280, 380);
                            }
                            composer.endReplaceGroup();
                        } else {
                            // The empty replace group in this branch keeps the group structure the
                            // same shape as the non-empty branch.
                            composer.startReplaceGroup(-494952587);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 7 shows a "Close" button. Its TaskRunner2, with last argument 1, captures
            // both cv3 states, dialogState, scope and handle, but only the last three of these are
            // keys.
            case 7:
                {
                    GalleryViewModel dialogState = (GalleryViewModel) firstValue;
                    CoroutineScope scope = (CoroutineScope) secondValue;
                    StringProvider handle = (StringProvider) thirdValue;
                    cv3 firstState = (cv3) fourthValue;
                    cv3 secondState = (cv3) fifthValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String closeLabel = c63.a0("\u5173\u95ed", "Close", "\u9589\u3058\u308b", "\ub2eb\uae30",
                                "\u95dc\u9589");
                        boolean inputsChanged = composer.changedInstance(dialogState) | composer.changedInstance(scope) | composer.changedInstance(handle);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            TaskRunner2 closeAction = new TaskRunner2(firstState, dialogState, secondState, scope, handle, 1);
                            composer.updateRememberedValue(closeAction);
                            remembered = closeAction;
                        }
                        // Unlike the other t73.g buttons in this class, this one passes true as
                        // its fourth argument and 3072 as its first flags value.
                        t73.g(closeLabel, (Function0) remembered, false, true, null, composer, 3072, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 8 forwards modifier, model, the Function3 from the fourth slot, the
            // Function0 from the third and onChange to bg5.n.
            case 8:
                {
                    Modifier modifier = (Modifier) firstValue;
                    s41 model = (s41) secondValue;
                    Function3 content = (Function3) fourthValue;
                    Function0 onDismiss = (Function0) thirdValue;
                    Function1 onChange = (Function1) fifthValue;
                    Composer composer = (Composer) arg;
                    bg5.n(modifier, model, content, onDismiss, onChange, composer, w73.O(1));
                    return unit;
                }
            // Variant 9 forwards the entry, the Integer and three Function0 callbacks to qx2.k
            // with w73.O(24577) as the flags.
            case 9:
                {
                    a24 entry = (a24) firstValue;
                    Integer selectedIndex = (Integer) secondValue;
                    Function0 onPrimary = (Function0) thirdValue;
                    Function0 onSecondary = (Function0) fourthValue;
                    Function0 onTertiary = (Function0) fifthValue;
                    Composer composer = (Composer) arg;
                    qx2.k(entry, selectedIndex, onPrimary, onSecondary, onTertiary, composer, w73.O(24577));
                    return unit;
                }
            // Variant 10 runs its own skip check and then calls qx2.g with the model, the options
            // and three cv3 states.
            case 10:
                {
                    py2 model = (py2) firstValue;
                    av2 options = (av2) secondValue;
                    cv3 firstState = (cv3) thirdValue;
                    cv3 secondState = (cv3) fourthValue;
                    cv3 thirdState = (cv3) fifthValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        qx2.g(model, options, firstState, secondState, thirdState, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 11 forwards the model and four cv3 states to we3.a with w73.O(28081) as the
            // flags, and does no skip check of its own.
            case 11:
                {
                    nz2 model = (nz2) firstValue;
                    cv3 firstState = (cv3) secondValue;
                    cv3 secondState = (cv3) thirdValue;
                    cv3 thirdState = (cv3) fourthValue;
                    cv3 fourthState = (cv3) fifthValue;
                    Composer composer = (Composer) arg;
                    we3.a(model, firstState, secondState, thirdState, fourthState, composer, w73.O(28081));
                    return unit;
                }
            // Variant 12 is the root content. It collects themeFlow into a State that starts at
            // initialTheme and derives dark from the current selection. It remembers ct and the
            // applyLanguage reference, both keyed on the activity. Finally it passes the session
            // manager, the media manager, the theme and the host to ff4.a, and the session manager
            // again to sk3.a.
            case 12:
                {
                    CombinedFlow themeFlow = (CombinedFlow) firstValue;
                    ColorSelection initialTheme = (ColorSelection) secondValue;
                    MainActivity activity = (MainActivity) thirdValue;
                    PikoApplication application = (PikoApplication) fourthValue;
                    SettingsSaver host = (SettingsSaver) fifthValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    int activityFlag = MainActivity.NONE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // fs.E receives the flow and initialTheme. themeState.getValue() is read
                        // twice, once for dark and once for theme, and both reads fall in the same
                        // pass.
                        State themeState = fs.E(themeFlow, initialTheme, composer, 0);
                        boolean dark = ColorSelectionResolver.isDark((ColorSelection) themeState.getValue(), composer);
                        Boolean darkValue = dark;
                        // ct is rebuilt when either the activity instance or the dark flag
                        // changes, and wp.j receives it together with the boxed dark value.
                        boolean inputsChanged = composer.changedInstance(activity) | composer.changed(dark);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ct(activity, dark, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        wp.j(darkValue, (Function1) remembered, composer);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object applyLanguage = composer.rememberedValue();
                        if (activityChanged || applyLanguage == empty) {
                            // The strings name MainActivity.applyLanguage and its descriptor
                            // taking dev.evvorio.data.auth.AppLanguage. They must match that method
                            // if it is renamed or its parameter changes.
                            applyLanguage = new gl1(1, activity, MainActivity.class, "applyLanguage",
                                    "applyLanguage(Ldev/evvorio/data/auth/AppLanguage;)V", 0, 16);
                            composer.updateRememberedValue(applyLanguage);
                        }
                        md2 languageReference = (md2) applyLanguage;
                        // getSessionManager() is called again for sk3.a below, so sk3.a sees
                        // whatever it returns at that later call.
                        SettingsRepository repository = application.getSessionManager();
                        AppSupport platform = application.mediaManager;
                        // application.mediaManager must be set before this composes. When it is null,
                        // s03.A("platform") is called and then "throw null" raises a
                        // NullPointerException if reached.
                        if (platform == null) {
                            s03.A("platform");
                            throw null;
                        }
                        ColorSelection theme = (ColorSelection) themeState.getValue();
                        Function1 onLanguageChange = (Function1) languageReference;
                        int flags = SettingsRepository.$stable;
                        // 0x40 is ORed onto the flags only for ff4.a; sk3.a receives them unchanged.
                        ff4.a(repository, platform, theme, host, null, onLanguageChange, composer, flags | 0x40);
                        sk3.a(application.getSessionManager(), composer, flags);
                        // When jl6.j(composer) is true, sk3.b(0, …) runs inside its own replace
                        // group. The other branch opens an empty group, and the single
                        // endReplaceGroup below closes whichever group was opened.
                        if (jl6.j(composer)) {
                            composer.startReplaceGroup(474013381);
                            sk3.b(0, composer);
                        } else {
                            composer.startReplaceGroup(1809536950);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 13 fills any null theme part with a default and hands all parts plus content
            // to ThemeHost.render. Colors fall back to yk0.f, shapes to fr3.a, the Shapes slot to
            // new Shapes() and the Typography slot to new Typography().
            case 13:
                {
                    ColorScheme colors = (ColorScheme) firstValue;
                    hr3 shapes = (hr3) secondValue;
                    Shapes typography = (Shapes) thirdValue;
                    Typography styles = (Typography) fourthValue;
                    ComposableLambda content = (ComposableLambda) fifthValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // These fallbacks are created on every run of this body while the input is
                        // null, so new Shapes() and new Typography() produce fresh instances each
                        // time.
                        if (colors == null) {
                            ProvidableCompositionLocal localColors = yk0.a;
                            colors = yk0.f(0L, 0L, 0L, ea4.G, 0L, 0L, 0L, 0L, ea4.N, 0L, 0L, 0L, ea4.U, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, ea4.d, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
                        }
                        ThemeHost.render(colors, shapes == null ? fr3.a : shapes, typography == null ? new Shapes() : typography,
                                styles == null ? new Typography() : styles, (Function2) content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 14 forwards state, title, subtitle, content and onDismiss to q63.f. The
            // constructor that takes an lp3 stores subtitle in the fourth slot and onDismiss in
            // the third, which matches these reads.
            case 14:
                {
                    lp3 state = (lp3) firstValue;
                    String title = (String) secondValue;
                    String subtitle = (String) fourthValue;
                    Function2 content = (Function2) fifthValue;
                    Function0 onDismiss = (Function0) thirdValue;
                    Composer composer = (Composer) arg;
                    q63.f(state, title, subtitle, content, onDismiss, composer, w73.O(24585));
                    return unit;
                }
            case 15:
                {
                    // The slot reads mirror the variant 15 constructor at the top of the class.
                    ColorSelection theme = (ColorSelection) firstValue;
                    SettingsRepository repository = (SettingsRepository) secondValue;
                    e15 settings = (e15) thirdValue;
                    AppSupport platform = (AppSupport) fourthValue;
                    SettingsSaver host = (SettingsSaver) fifthValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    // Variant 15 wraps ti3 in lr.K and hands it to animateTheme with the theme from the
                    // first slot.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ThemeSwitchAnimation.animateTheme(theme, lr.K(388988519, new ti3(repository, settings, platform, host), composer), composer,
                                48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 16 builds a full-size column with a header row and a body. The header shows
            // the title, weighted and offset by 24 at its start, or a weighted spacer when title
            // is null. After the title comes either the supplied actions or a default close
            // control. The body is then content invoked with a remembered e06.
            case 16:
                {
                    ComposableLambda content = (ComposableLambda) firstValue;
                    String title = (String) secondValue;
                    Function4 actions = (Function4) fourthValue;
                    Function0 onClose = (Function0) thirdValue;
                    cv3 state = (cv3) fifthValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier filled = f15.a(composer, u26.c(LazyColumn, 1.0F));
                        MeasurePolicy columnPolicy = fl0.a(tx0.c, eo2.v, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, filled);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = eo2.G;
                        sk6.r(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = eo2.F;
                        sk6.r(setLocalMap, composer, localMap);
                        Integer keyValue = compositeKey;
                        Function2 setCompositeKey = eo2.H;
                        sk6.r(setCompositeKey, composer, keyValue);
                        sk6.q(composer);
                        Function2 setModifier = eo2.E;
                        sk6.r(setModifier, composer, materialized);
                        Modifier headerWidth = u26.e(LazyColumn, 1.0F);
                        Alignment.Vertical centerVertically = eo2.t;
                        MeasurePolicy rowPolicy = ti5.a(tx0.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = hs.V(composer, headerWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(setMeasurePolicy, composer, rowPolicy);
                        sk6.r(setLocalMap, composer, rowLocalMap);
                        l25.s(rowKey, composer, setCompositeKey, composer);
                        sk6.r(setModifier, composer, rowModifier);
                        if (title != null) {
                            composer.startReplaceGroup(-609176620);
                            TextStyle titleStyle = ((ThemeValues) composer.consume(hm3.b)).typography.getTitleLarge();
                            go6.b(title, wp.y0(rowScope.weight(LazyColumn, 1.0F, true), 24.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                    131068);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-608887266);
                            t73.l(composer, rowScope.weight(LazyColumn, 1.0F, true));
                            composer.endReplaceGroup();
                        }
                        // Passing actions replaces the default close control entirely. actions
                        // receives the row scope and onClose, so it can place its own close
                        // control within the row.
                        if (actions != null) {
                            composer.startReplaceGroup(811646905);
                            actions.invoke(rowScope, onClose, composer, 6);
                        } else {
                            composer.startReplaceGroup(811647697);
                            // The default control uses the yr.E() icon, the close label set,
                            // onClose and the string "Esc".
                            wl6.c(yr.E(),
                                    c63.a0("\u5173\u95ed", "Close", "\u9589\u3058\u308b", "\ub2eb\uae30",
                                    "\u95dc\u9589"), onClose, null, "Esc", false, 0L, composer, 24576, 104);
                        }
                        // One endReplaceGroup serves both branches, because each branch opened
                        // exactly one group.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // e06 wraps an ng1 over state and is remembered once with no keys, so a
                        // different state cv3 passed in later is not picked up.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new e06(new ng1(16, state), true);
                            composer.updateRememberedValue(remembered);
                        }
                        content.invoke((e06) remembered, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 17 to 23 run the private helper methods above and return whatever each helper
            // returns.
            case 17:
                return composeBox(arg, arg1);
            case 18:
                return composeCard(arg, arg1);
            case 19:
                return composeDivider(arg, arg1);
            case 20:
                return composeDownloadItem(arg, arg1);
            case 21:
                return composeCreateLinkButton(arg, arg1);
            case 22:
                return composeSettingsRow(arg, arg1);
            case 23:
                return composeUseNameButton(arg, arg1);
            // Any variant number not matched above lands here and renders a "Restore to drive"
            // button. For example, backup.a of 3, backup.a() true and pendingMessage null enable
            // it, while backup.a of 0 or any pending message disables it. A null backup is checked
            // first, so backup.a is never read from null.
            default:
                {
                    ga2 backup = (ga2) firstValue;
                    String pendingMessage = (String) secondValue;
                    eb2 controller = (eb2) fourthValue;
                    lq4 selectedVersion = (lq4) fifthValue;
                    Function0 onDone = (Function0) thirdValue;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String restoreLabel = c63.a0("\u6062\u590d\u5230\u7f51\u76d8", "Restore to drive",
                                "\u30c9\u30e9\u30a4\u30d6\u306b\u5fa9\u5143",
                                "\ub4dc\ub77c\uc774\ube0c\ub85c \ubcf5\uc6d0",
                                "\u9084\u539f\u81f3\u96f2\u7aef\u786c\u789f");
                        boolean enabled = backup != null && backup.a > 0 && backup.a() && pendingMessage == null;
                        // am4 receives 16 as its last argument here, while the download item
                        // passes 7. This callback is keyed on controller, selectedVersion and
                        // onDone.
                        boolean inputsChanged = composer.changedInstance(controller) | composer.changedInstance(selectedVersion) | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new am4(controller, selectedVersion, onDone, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        t73.g(restoreLabel, (Function0) remembered, enabled, false, null, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 16. actions goes to the fourth slot and onClose to the third, which is where
     * case 16 reads them.
     */
    public ContentLambda3(ComposableLambda content, String title, Function4 actions, Function0 onClose, cv3 state) {
        variant = 16;
        this.first = content;
        this.second = title;
        this.fourth = actions;
        this.third = onClose;
        this.fifth = state;
    }

    /**
     * Fixes variant 21. onCopy is stored in the fifth slot, and onCreate and onDismiss go to the
     * third and fourth slots.
     */
    public ContentLambda3(vu0 link, jy5 creationState, vd onCopy, Function0 onCreate, Function0 onDismiss) {
        variant = 21;
        this.first = link;
        this.second = creationState;
        this.fifth = onCopy;
        this.third = onCreate;
        this.fourth = onDismiss;
    }

    /**
     * Fixes variant 18. content and versionResult take the first two slots, although they are the
     * third and fourth parameters.
     */
    public ContentLambda3(Function0 openLocalIntent, Function0 openUriAction, Function1 content, cv3 versionResult,
            cv3 restoreOpenSettings) {
        variant = 18;
        this.third = openLocalIntent;
        this.fourth = openUriAction;
        this.first = content;
        this.second = versionResult;
        this.fifth = restoreOpenSettings;
    }

    /**
     * Fixes variant 14, storing subtitle in the fourth slot and onDismiss in the third.
     */
    public ContentLambda3(lp3 state, String title, String subtitle, Function2 content, Function0 onDismiss, int flags) {
        variant = 14;
        this.first = state;
        this.second = title;
        this.fourth = subtitle;
        this.fifth = content;
        this.third = onDismiss;
    }

    /**
     * Fixes variant 22, with colors in the first slot and onClick in the second. Case 22 casts the
     * fifth slot to State, so the cv3 passed here must be a State or that cast fails.
     */
    public ContentLambda3(ki5 onClick, ColorScheme colors, CoroutineScope isMajorUpdate, StringProvider updateAvailable, cv3 capabilities) {
        variant = 22;
        this.second = onClick;
        this.first = colors;
        this.third = isMajorUpdate;
        this.fourth = updateAvailable;
        this.fifth = capabilities;
    }

    /**
     * Selectable variant for bodies that take a Function3 and a Function0. As case 8 expects, the
     * Function3 goes to the fourth slot and the Function0 to the third.
     */
    public ContentLambda3(Object firstArg, Object secondArg, Function3 content, Function0 action, Object lastArg, int flags,
            int selected) {
        variant = selected;
        this.first = firstArg;
        second = secondArg;
        fourth = content;
        third = action;
        fifth = lastArg;
    }

    /**
     * Selectable variant in which the Function0 goes to the third slot and the remaining arguments
     * fill the first, second, fourth and fifth slots in order.
     */
    public ContentLambda3(Object firstArg, Object secondArg, Object fourthArg, Object fifthArg, Function0 action,
            int selected) {
        variant = selected;
        first = firstArg;
        second = secondArg;
        fourth = fourthArg;
        fifth = fifthArg;
        third = action;
    }

    /**
     * Selectable variant that stores the five arguments in slot order. The caller must pass the
     * number of the case that reads them with matching types, since any other number selects a
     * different body or the default restore button.
     */
    public ContentLambda3(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg,
            int selected) {
        variant = selected;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
        fifth = fifthArg;
    }

    /**
     * Stores the five arguments in the same slot order as the previous constructor and takes one
     * extra int before selected.
     */
    public ContentLambda3(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg,
            int flags, int selected) {
        variant = selected;
        this.first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
        fifth = fifthArg;
    }
}
