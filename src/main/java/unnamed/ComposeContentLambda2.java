/*
 * Implements a three-argument function whose body is picked by caseId. Each body reads the objects
 * captured in primary, secondary and tertiary, which are set once by a constructor and are final.
 * Most bodies are composable content: they take a receiver scope, the Composer and a $changed
 * bitmask, use shouldExecute to either emit UI or skip to the group end, and return z07.a. Case 9
 * instead measures a child and returns the layout result, case 13 draws a rounded rect, and case 7
 * ignores all three arguments. Cases 15 to 18 hand the same three arguments to private helpers.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.ColumnScope;
import io.github.nihildigit.pikpak.FileStat;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.ColorScheme;

/** Several compose lambda bodies sharing one class; {@link #caseId} picks the body that runs. */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Chooses the branch in invoke; values 0 to 18 have their own case and any other value runs
     * the default upload-summary body.
     */
    public final int caseId;
    /**
     * Captured inputs for the selected case; each case casts them to its own types, so a
     * constructor call must pass objects matching the caseId it gives.
     */
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    /**
     * Always builds case 16, the progress-indicator body, where primary is an optional fill
     * fraction, secondary the content lambda and tertiary the state passed to StateUpdater2.
     */
    public ComposeContentLambda2(Float primary, ComposableLambda secondary, cv3 tertiary) {
        caseId = 16;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Argument order here is secondary, primary, tertiary, which differs from the other general
     * constructor; callers must match the order to the fields each case reads.
     */
    public ComposeContentLambda2(ComposableLambda secondary, Object primary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Same fields as the other general constructor, but taken in the order primary, tertiary,
     * secondary.
     */
    public ComposeContentLambda2(Object primary, Object tertiary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // For composable cases o is the receiver scope, o2 the Composer and o3 the boxed $changed
        // flags; case 9 reads o and o2 as MeasureScope and Measurable, and case 13 reads them as
        // draw and size inputs.
        switch (caseId) {
            case 0: {
                var shape = (by5) primary;
                var colors = (ColorScheme) tertiary;
                var content = (ComposableLambda) secondary;
                var it = (t84) o;
                var $composer = (Composer) o2;
                int $changed = (Integer) o3;
                it.getClass();
                // When bits under mask 6 are clear, the caller has not said whether the receiver
                // changed, so the composer compares it and records 4 for changed or 2 for
                // unchanged.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(it) ? 4 : 2;
                }
                // Runs the body unless the flags report the receiver unchanged with bit 16 set and
                // no forced run in bit 0; otherwise the whole group is skipped.
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    float width = it.c();
                    c61 widthDp = new c61(width);
                    c61 positiveWidth = null;
                    // The width is used as end padding only when strictly positive; for example a
                    // width of 0 falls back to jc2.e, while 12 uses 12.
                    if (c61.a(width, 0.0f) > 0) {
                        positiveWidth = widthDp;
                    }
                    float endPadding = positiveWidth != null ? positiveWidth.h : jc2.e;
                    Modifier border = wp.L(kr.l(tx0.h(wp.y0(u26.c, 0.0f, it.d(), jc2.b, endPadding, 1), it), shape), SchemeColors.surface(colors), kq0.Z);
                    MeasurePolicy alignment = y40.c(eo2.j, false);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts so they can be written onto it below.
                    int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = hs.V($composer, border);
                    oo0.c.getClass();
                    // A reusable node is created during first insertion and reused on
                    // recomposition; the setter calls that follow must run between this call and
                    // endNode.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(w63.Z);
                    } else {
                        $composer.useNode();
                    }
                    // Writes the measure policy, local map, key hash and modifier onto the current
                    // node in a fixed order, with sk6.q between the hash and the modifier.
                    sk6.r(eo2.G, $composer, alignment);
                    sk6.r(eo2.F, $composer, localScope);
                    sk6.r(eo2.H, $composer, Integer.valueOf(currentCompositeKeyHash));
                    sk6.q($composer);
                    sk6.r(eo2.E, $composer, materialized);
                    // Content is invoked inside the node so its children attach under this box
                    // before endNode closes it.
                    content.invoke(wp.u(0.0f, 0.0f, 3), $composer, 6);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 1: {
                var $this$ExpressiveGpSelectorCard_u24lambda_u2413 = (t84) o;
                var $composer = (Composer) o2;
                int $changed = (Integer) o3;
                $this$ExpressiveGpSelectorCard_u24lambda_u2413.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$ExpressiveGpSelectorCard_u24lambda_u2413) ? 4 : 2;
                }
                // Same skip rule as case 0; the receiver supplies both the top offset and the
                // modifier context.
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    z02 fill = u26.c;
                    // The top padding is the receiver's d() plus jc2.b, so content starts one
                    // spacing unit below that offset.
                    float top = $this$ExpressiveGpSelectorCard_u24lambda_u2413.d();
                    float spacing = jc2.b;
                    Modifier it2 = tx0.h(wp.y0(fill, 0.0f, top + spacing, spacing, jc2.e, 1), $this$ExpressiveGpSelectorCard_u24lambda_u2413);
                    // Both child lambdas are wrapped through lr.K with fixed keys so their
                    // identity survives recomposition; the second simply forwards the captured
                    // content lambda.
                    ComposableLambda thumbContent23 = lr.K(-839720894, new ComposableLambdaImpl2(5, (kf5) tertiary, (rt2) primary), $composer);
                    ComposableLambda contentContent23 = lr.K(1013788612, new ComposerUpdate((ComposableLambda) secondary, 29), $composer);
                    q63.d(j13.Standalone, thumbContent23, it2, contentContent23, $composer, 3120);
                } else {
                    $composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Shows one of three states: EmptyState runs secondary, ErrorState shows its message
            // with primary as the action, and LoadingState runs tertiary.
            case 2: {
                var it3 = (ResultState) o;
                var $composer = (Composer) o2;
                int $changed = (Integer) o3;
                Integer zero = 0;
                it3.getClass();
                // Bit 8 picks the comparison: equality through changed when clear, identity
                // through changedInstance when set; the result becomes 4 if changed and 2 if not.
                if (($changed & 6) == 0) {
                    $changed |= !(($changed & 8) == 0 ? $composer.changed(it3) : $composer.changedInstance(it3)) ? 2 : 4;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Each branch opens its own replace group with a distinct key so switching
                    // state replaces the previous branch's slots instead of reusing them.
                    if (it3.equals(EmptyState.instance)) {
                        $composer.startReplaceGroup(2046720973);
                        ((ComposableLambda) secondary).invoke($composer, zero);
                        $composer.endReplaceGroup();
                    } else if (it3 instanceof ErrorState) {
                        $composer.startReplaceGroup(2046722817);
                        wp.x(((ErrorState) it3).message, (Function0) primary, u26.c, null, $composer, 384, 8);
                        $composer.endReplaceGroup();
                    } else {
                        // Any state other than the three handled ones ends in the exception from
                        // LocaleSets.unexpectedState rather than rendering nothing.
                        if (!it3.equals(LoadingState.instance)) {
                            throw LocaleSets.unexpectedState(2046719467, $composer, false);
                        }
                        $composer.startReplaceGroup(2046729036);
                        ((ComposableLambda) tertiary).invoke($composer, zero);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 3: {
                var $this$CheckboxBoxedRow_u24lambda_u242 = (ColumnScope) o;
                var $composer = (Composer) o2;
                int $changed = (Integer) o3;
                $this$CheckboxBoxedRow_u24lambda_u242.getClass();
                // The receiver is not compared here, so only bits 0 and 4 decide whether the row
                // runs or is skipped.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Title and description are each given in five language variants and
                    // ResultUtils.localized returns the one to show; primary is the row's click
                    // action and the trailing slot comes from DispatchLambda3 built on tertiary
                    // and secondary.
                    UiComposables.settingsRow(ResultUtils.localized("用 Piko 直接打开分享链接", "Open share links in Piko", "共有リンクをPikoで直接開く", "Piko에서 공유 링크 바로 열기", "用 Piko 直接開啟分享連結"), null, null, ResultUtils.localized("在系统「默认打开」中勾选支持的链接域名，点击 PikPak 分享或跳转链接即可直接用 Piko 打开", "Enable supported domains in the system’s default app settings to open PikPak links in Piko", "システムの既定アプリ設定で対応ドメインを有効にすると、PikPakリンクをPikoで直接開けます", "시스템 기본 앱 설정에서 지원 도메인을 선택하면 PikPak 링크를 Piko에서 바로 열 수 있습니다", "在系統「預設開啟」中勾選支援的連結網域，點選 PikPak 分享或跳轉連結即可直接用 Piko 開啟"), 0L, 0L, false, false, (Function0) primary, null, r03.k, lr.K(1207276634, new DispatchLambda3(1, (ViewHost) tertiary, (cv3) secondary), $composer), null, $composer, 0, 54, 4854);
                } else {
                    $composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 4: {
                var $this$ExpressiveExposedDropdownList_u24lambda_u248 = (ColumnScope) o;
                var $composer = (Composer) o2;
                int $changed = (Integer) o3;
                $this$ExpressiveExposedDropdownList_u24lambda_u248.getClass();
                // Emits one item per Pair in primary, with the first value as the source key and
                // the second as the visible label.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ArrayList arrayList = (ArrayList) primary;
                    var lambda = (Function1) tertiary;
                    var expandedState = (cv3) secondary;
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        var item = (Pair) arrayList.get(i2);
                        String source = (String) item.getFirst();
                        String value = (String) item.getSecond();
                        ComposableLambda content2 = lr.K(293742161, new ContentRenderer2(10, value), $composer);
                        // Slots inside this loop are matched by call order, so the n-th item
                        // always reads the n-th remembered slot; a new click lambda is built when
                        // the callback or that item's source changed.
                        boolean invalid = $composer.changed(lambda) | $composer.changed(source);
                        Object slot = $composer.rememberedValue();
                        // The rebuilt ClearFlagAction captures expandedState as well, but changes
                        // to expandedState alone do not trigger a rebuild.
                        if (invalid || slot == uo0.a) {
                            slot = new ClearFlagAction(lambda, source, expandedState, 2);
                            $composer.updateRememberedValue(slot);
                        }
                        sc.b(content2, (Function0) slot, null, null, null, false, null, null, $composer, 6, 508);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 5: {
                var $this$ExpressiveExposedDropdownField_u24lambda_u245 = (ColumnScope) o;
                var $composer = (Composer) o2;
                int $changed = (Integer) o3;
                $this$ExpressiveExposedDropdownField_u24lambda_u245.getClass();
                // The StateUpdater3 is built only when the slot still holds uo0.a, so after first
                // composition it keeps the two cv3 objects seen at that time.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // The remembered Function1 is handed to the secondary content lambda as its
                    // first argument.
                    Object slot2 = $composer.rememberedValue();
                    if (slot2 == uo0.a) {
                        slot2 = new StateUpdater3(0, (cv3) primary, (cv3) tertiary);
                        $composer.updateRememberedValue(slot2);
                    }
                    ((ComposableLambda) secondary).invoke((Function1) slot2, $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 6: {
                var $this$ExpressiveRadioButtonGroup_u24lambda_u244 = (s52) o;
                var $composer = (Composer) o2;
                int $changed = (Integer) o3;
                $this$ExpressiveRadioButtonGroup_u24lambda_u244.getClass();
                // Draws one radio button per Pair in primary; the button is selected when s03.g
                // finds its key equal to tertiary under that check.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ArrayList arrayList2 = (ArrayList) primary;
                    var onSelect = (Function1) secondary;
                    int size2 = arrayList2.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        var item2 = (Pair) arrayList2.get(i3);
                        Object key = item2.getFirst();
                        String label = (String) item2.getSecond();
                        // For example, with items keyed 1, 2 and 3 and tertiary equal to 2, only
                        // the middle button gets true here.
                        boolean selected = s03.g(key, tertiary);
                        // The click lambda is rebuilt when onSelect changes by equality or the key
                        // changes by identity; otherwise the stored MapLambdaKeyed is reused.
                        boolean invalid2 = $composer.changed(onSelect) | $composer.changedInstance(key);
                        Object slot3 = $composer.rememberedValue();
                        if (invalid2 || slot3 == uo0.a) {
                            slot3 = new MapLambdaKeyed(21, onSelect, key);
                            $composer.updateRememberedValue(slot3);
                        }
                        re0.e(selected, (Function0) slot3, lr.K(2023589306, new ContentRenderer2(15, label), $composer), null, false, null, null, null, null, null, null, null, null, $composer, 384, 16376);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Not a composable body: it reads only the captured fields and ignores its three
            // arguments.
            case 7: {
                var channel = (o60) tertiary;
                var segment = (wp5) secondary;
                // Calls p63.v only when primary is not the q60.l object; in both cases the result
                // is z07.a.
                if (primary != q60.l) {
                    p63.v(channel.i, primary, segment.h);
                }
                return z07.a;
            }
            case 8: {
                var focusRequester = (FocusRequester) primary;
                var contentState = (nm2) tertiary;
                var action = (Function0) secondary;
                var $this$GpSelectorCard_u24lambda_u248 = (ColumnScope) o;
                var $composer = (Composer) o2;
                int $changed = (Integer) o3;
                $this$GpSelectorCard_u24lambda_u248.getClass();
                // Reads the value for op0.i from the composition first, because the modifier's
                // focus lambda below is keyed on it.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    g62 focusManager = (g62) $composer.consume(op0.i);
                    // This lambda has no keys, so it is built once and then kept; it wraps
                    // focusRequester and is passed to wp.o with z07.a as the key.
                    Object slot5 = $composer.rememberedValue();
                    if (slot5 == uo0.a) {
                        slot5 = new ResourceLambda(focusRequester, null, 2);
                        $composer.updateRememberedValue(slot5);
                    }
                    wp.o((Function2) slot5, $composer, z07.a);
                    float defaultElevation = vn3.a;
                    $composer.startReplaceGroup(169026395);
                    $composer.startReplaceGroup(1763746483);
                    gy5 shapes = ((ThemeValues) $composer.consume(hm3.b)).shapes;
                    // The shape pair is cached on the shapes object in field p: the first call
                    // builds it from n45.h0 and n45.i0 and stores it, and later calls reuse it.
                    wn3 shapePair = shapes.p;
                    if (shapePair == null) {
                        shapePair = new wn3(hy5.a(shapes, n45.h0), hy5.a(shapes, n45.i0));
                        shapes.p = shapePair;
                    }
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                    by5 surfaceShape = shapePair.a;
                    long containerColor = yk0.e(ul7.A, $composer);
                    float shadowElevation = vn3.a;
                    Modifier composed = u26.q(gq3.h, is0.c);
                    // The FocusManagerLambda is rebuilt only when a different focusManager
                    // instance arrives, so the modifier chain keeps a stable callback otherwise.
                    boolean invalid3 = $composer.changedInstance(focusManager);
                    Object slot6 = $composer.rememberedValue();
                    if (invalid3 || slot6 == uo0.a) {
                        slot6 = new FocusManagerLambda(3, focusManager);
                        $composer.updateRememberedValue(slot6);
                    }
                    // The surface uses the first shape of the pair, the container color from ul7.A
                    // and elevation vn3.a; its content lambda gets contentState, focusRequester
                    // and action.
                    of6.a(kq0.H(composed, (Function1) slot6), surfaceShape, containerColor, 0L, 0.0f, shadowElevation, null, lr.K(-440123105, new ContentBuilder(contentState, focusRequester, action), $composer), $composer, 12582912, 72);
                } else {
                    $composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 9: {
                // Measures the content at a fixed size chosen from the pressed/hovered state.
                var colorPairSet = (ColorPairSet) primary;
                State isPressed = (State) tertiary;
                State isHovered = (cv3) secondary;
                var $this$Modifier_u24composed2_u24lambda_u247 = (MeasureScope) o;
                var measurable = (Measurable) o2;
                // Pressed takes priority over hovered: with both true pressedSize is used, with
                // only hovered true hoveredSize, and with neither defaultSize; the chosen value is
                // converted to a packed pixel size.
                long m1624toPixelSize9aMs3J0 = LayoutCalls.toSize($this$Modifier_u24composed2_u24lambda_u247, ((Boolean) isPressed.getValue()).booleanValue() ? colorPairSet.pressedSize : ((Boolean) isHovered.getValue()).booleanValue() ? colorPairSet.hoveredSize : colorPairSet.defaultSize);
                // The upper 32 bits and the lower 32 bits each hold one float, and each is rounded
                // to an int; for example 24.6 becomes 25 and 24.4 becomes 24.
                int height = Math.round(Float.intBitsToFloat((int) (m1624toPixelSize9aMs3J0 >> 32)));
                int placeable = Math.round(Float.intBitsToFloat((int) (m1624toPixelSize9aMs3J0 & 4294967295L)));
                boolean valid = true;
                // Either rounded value below zero clears valid, and ht2.a is then called with the
                // message before measuring goes on.
                if (height < 0 || placeable < 0) {
                    valid = false;
                }
                if (!valid) {
                    ht2.a("width and height must be >= 0");
                }
                // Each dimension is passed as both minimum and maximum, which pins the child to
                // exactly the chosen size.
                Placeable measurer = LayoutCalls.measure(measurable, wq0.h(height, height, placeable, placeable));
                int layoutWidth = measurer.getWidth();
                int layoutHeight = measurer.getHeight();
                // The layout is reported at the measured child's own width and height, and
                // MeasureLambda places that same Placeable.
                MeasureLambda placer = new MeasureLambda(measurer, 6);
                return $this$Modifier_u24composed2_u24lambda_u247.layout(layoutWidth, layoutHeight, hq1.h, placer);
            }
            case 10: {
                var scanner = (WorkspaceScanner) primary;
                var onToggle = (Function0) tertiary;
                var $this$ExpressiveSettingsGroup_u24lambda_u247 = (ColumnScope) o;
                var $composer = (Composer) o2;
                int $changed = (Integer) o3;
                $this$ExpressiveSettingsGroup_u24lambda_u247.getClass();
                // Emits two menu items in a fixed order, each with fixed content from tx0 and its
                // own remembered click lambda.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposableLambda thumbContent24 = tx0.v;
                    // The first click lambda is rebuilt when the scanner instance changes; it also
                    // captures the secondary cv3 but is not keyed on it.
                    boolean invalid4 = $composer.changedInstance(scanner);
                    Object slot7 = $composer.rememberedValue();
                    if (invalid4 || slot7 == uo0.a) {
                        slot7 = new TrackLambda(22, scanner, (cv3) secondary);
                        $composer.updateRememberedValue(slot7);
                    }
                    sc.b(thumbContent24, (Function0) slot7, null, null, null, false, null, null, $composer, 6, 508);
                    ComposableLambda contentContent24 = tx0.w;
                    // The second click lambda is keyed on onToggle by equality and also captures
                    // the secondary cv3.
                    boolean invalid5 = $composer.changed(onToggle);
                    Object slot8 = $composer.rememberedValue();
                    if (invalid5 || slot8 == uo0.a) {
                        slot8 = new ToggleAction(onToggle, (cv3) secondary, 2);
                        $composer.updateRememberedValue(slot8);
                    }
                    sc.b(contentContent24, (Function0) slot8, null, null, null, false, null, null, $composer, 6, 508);
                } else {
                    $composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 11: {
                var $this$ExpressiveAssistChip_u24lambda_u242 = (ej) o;
                var $composer = (Composer) o2;
                int $changed = (Integer) o3;
                $this$ExpressiveAssistChip_u24lambda_u242.getClass();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // A surface with shape mi5.a, the theme's surfaceContainerHigh color and
                    // elevation values 3 and 6, whose content is built from the action model, link
                    // handler and string in the captured fields.
                    of6.a(null, mi5.a, SchemeColors.surfaceContainerHigh(((ThemeValues) $composer.consume(hm3.b)).colors), 0L, 3.0f, 6.0f, null, lr.K(969181805, new ChipContentLambda((ActionModel) primary, (ExternalLinkHandler) tertiary, (String) secondary, 22), $composer), $composer, 12804096, 73);
                } else {
                    $composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 12: {
                var text = (String) primary;
                var $this$SettingsTextField_u24lambda_u2415 = (ColumnScope) o;
                var $composer = (Composer) o2;
                int $changed = (Integer) o3;
                $this$SettingsTextField_u24lambda_u2415.getClass();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // The text line is shown only for a non-null, non-empty string; an empty
                    // replace group still runs otherwise, so the slot layout is the same both
                    // ways.
                    if (text != null && text.length() != 0) {
                        $composer.startReplaceGroup(-503153703);
                        go6.b(text, null, SchemeColors.primary(((ThemeValues) $composer.consume(hm3.b)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-503056642);
                        $composer.endReplaceGroup();
                    }
                    // The link UI depends on classifyLink's result; null gives an empty group, and
                    // both branches share the endReplaceGroup after the if.
                    var waveform = DriveUtilsKt2.classifyLink((FileStat) tertiary);
                    // The two group keys differ by one, so going between null and non-null
                    // replaces the group's contents.
                    if (waveform == null) {
                        $composer.startReplaceGroup(-503029735);
                    } else {
                        $composer.startReplaceGroup(-503029734);
                        DriveUtilsKt2.renderLink(waveform, (Function0) secondary, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 13: {
                // Draws a rounded rect whose corner radius follows the current value.
                var density = (Density) primary;
                var radiusFor = (Function1) tertiary;
                var progress = (Function0) secondary;
                var $this$Modifier_u24draw_u244 = (cd) o;
                var $this$padding_u24_this_u24Modifier_u2416 = (n26) o2;
                // The radius comes from applying radiusFor to the current progress value, taking
                // the result as dp and converting it to pixels with the captured density.
                float targetRotation = LayoutCalls.toPx(density, LayoutCalls.dpValue(radiusFor.k(progress.invoke())));
                ac5 fraction = x53.c(0L, $this$padding_u24_this_u24Modifier_u2416.a);
                // The same float is packed into both halves; for example a radius of 8 px gives 8
                // in the upper and lower 32 bits.
                long packed = (long) Float.floatToRawIntBits(targetRotation) << 32 | Float.floatToRawIntBits(targetRotation) & 0xffffffffL;
                float radiusX = Float.intBitsToFloat((int) (packed >> 32));
                float radiusY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                // Rebuilt from the two halves, so the corner radius always has equal x and y
                // values.
                long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                // All four corners get the same radius, and the rect bounds come from x53.c over
                // the size in the second argument.
                cd.c($this$Modifier_u24draw_u244, new hi5(fraction.a, fraction.b, fraction.c, fraction.d, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                return z07.a;
            }
            case 14: {
                var pages = (List) primary;
                var pagerState = (t94) tertiary;
                var localized = (Function0) secondary;
                var $this$ExpressiveHorizontalMultiBrowseCarousel_u24lambda_u248 = (ej) o;
                var $composer = (Composer) o2;
                int $changed = (Integer) o3;
                $this$ExpressiveHorizontalMultiBrowseCarousel_u24lambda_u248.getClass();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // The page label appears only with more than one page, counting from one: page
                    // index 2 of 5 shows 3 / 5. pagerState.k() must be a valid index into pages.
                    ModifierChain.showLabel(((FileStat) pages.get(pagerState.k())).imageSource, pages.size() > 1 ? (pagerState.k() + 1) + " / " + pages.size() : null, localized, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // These four cases call private helpers that take the same three arguments and return
            // what the helper returns.
            case 15:
                return renderControlRow(o, o2, o3);
            case 16:
                return renderProgressIndicator(o, o2, o3);
            case 17:
                return renderLabeledText(o, o2, o3);
            case 18:
                return renderCollapsibleSection(o, o2, o3);
            // Any caseId above 18 or below 0 comes here: it lists an upload outcome built from
            // clearingInfo, uploadState and directoryLabels.
            default: {
                var clearingInfo = (ClearingInfo) primary;
                var uploadState = (UploadState) tertiary;
                var directoryLabels = (LinkedHashMap) secondary;
                var $this$ExpressiveLoadingIndicator_u24lambda_u249 = (ColumnScope) o;
                var $composer = (Composer) o2;
                int $changed = (Integer) o3;
                $this$ExpressiveLoadingIndicator_u24lambda_u249.getClass();
                // Sections come in a fixed order: optional message, queued files, created folders,
                // one block per DirectoryState with matching entries, an optional completion line,
                // then the footer.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String message2 = clearingInfo.message;
                    // A null message still opens and closes an empty group, so the slots that
                    // follow stay at the same positions.
                    if (message2 == null) {
                        $composer.startReplaceGroup(-749890111);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-749890110);
                        go6.b(message2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                        $composer.endReplaceGroup();
                    }
                    // For a non-empty queue, each of the five language variants joins the files
                    // with newlines through its own remembered MapKeyLambda; all five are keyed on
                    // the directoryLabels instance, and localized picks one to show.
                    if (!uploadState.queuedFiles.isEmpty()) {
                        $composer.startReplaceGroup(-439829753);
                        List queued = uploadState.queuedFiles;
                        boolean invalid5 = $composer.changedInstance(directoryLabels);
                        Object slot8 = $composer.rememberedValue();
                        if (invalid5 || slot8 == uo0.a) {
                            slot8 = new MapKeyLambda(directoryLabels, 3);
                            $composer.updateRememberedValue(slot8);
                        }
                        // The join puts each file's mapped text on its own line after the heading;
                        // for two files a and b the text is the heading, a newline, a, a newline,
                        // b.
                        String localized2 = "已入队文件：\n" + lk0.N0(queued, "\n", null, null, (Function1) slot8, 30);
                        List collected = uploadState.queuedFiles;
                        boolean invalid6 = $composer.changedInstance(directoryLabels);
                        Object slot9 = $composer.rememberedValue();
                        if (invalid6 || slot9 == uo0.a) {
                            slot9 = new MapKeyLambda(directoryLabels, 5);
                            $composer.updateRememberedValue(slot9);
                        }
                        String values = "Queued files:\n" + lk0.N0(collected, "\n", null, null, (Function1) slot9, 30);
                        List map = uploadState.queuedFiles;
                        boolean invalid7 = $composer.changedInstance(directoryLabels);
                        Object slot10 = $composer.rememberedValue();
                        if (invalid7 || slot10 == uo0.a) {
                            slot10 = new MapKeyLambda(directoryLabels, 6);
                            $composer.updateRememberedValue(slot10);
                        }
                        String resolveNamespace = "キューに追加済み：\n" + lk0.N0(map, "\n", null, null, (Function1) slot10, 30);
                        List fileDescription = uploadState.queuedFiles;
                        boolean invalid8 = $composer.changedInstance(directoryLabels);
                        Object slot11 = $composer.rememberedValue();
                        if (invalid8 || slot11 == uo0.a) {
                            slot11 = new MapKeyLambda(directoryLabels, 7);
                            $composer.updateRememberedValue(slot11);
                        }
                        String hexCode = "대기열 파일:\n" + lk0.N0(fileDescription, "\n", null, null, (Function1) slot11, 30);
                        List previewUrl = uploadState.queuedFiles;
                        boolean invalid9 = $composer.changedInstance(directoryLabels);
                        Object slot12 = $composer.rememberedValue();
                        if (invalid9 || slot12 == uo0.a) {
                            slot12 = new MapKeyLambda(directoryLabels, 8);
                            $composer.updateRememberedValue(slot12);
                        }
                        go6.b(ResultUtils.localized(localized2, values, resolveNamespace, hexCode, "已加入佇列的檔案：\n" + lk0.N0(previewUrl, "\n", null, null, (Function1) slot12, 30)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        // The empty-queue branch opens a group with a different key, and the
                        // shared endReplaceGroup after the if closes whichever branch ran.
                        $composer.startReplaceGroup(-749429326);
                    }
                    $composer.endReplaceGroup();
                    // Built like the queued-files block but from createdFolders, with MapKeyLambda
                    // ids 9, 10, 0, 1 and 2 for the five variants.
                    if (!uploadState.createdFolders.isEmpty()) {
                        $composer.startReplaceGroup(-439815161);
                        List folders = uploadState.createdFolders;
                        boolean invalid10 = $composer.changedInstance(directoryLabels);
                        Object slot13 = $composer.rememberedValue();
                        if (invalid10 || slot13 == uo0.a) {
                            slot13 = new MapKeyLambda(directoryLabels, 9);
                            $composer.updateRememberedValue(slot13);
                        }
                        String localized3 = "已创建目录：\n" + lk0.N0(folders, "\n", null, null, (Function1) slot13, 30);
                        List button = uploadState.createdFolders;
                        boolean invalid11 = $composer.changedInstance(directoryLabels);
                        Object slot14 = $composer.rememberedValue();
                        if (invalid11 || slot14 == uo0.a) {
                            slot14 = new MapKeyLambda(directoryLabels, 10);
                            $composer.updateRememberedValue(slot14);
                        }
                        String login = "Created folders:\n" + lk0.N0(button, "\n", null, null, (Function1) slot14, 30);
                        List accept = uploadState.createdFolders;
                        boolean invalid12 = $composer.changedInstance(directoryLabels);
                        Object slot15 = $composer.rememberedValue();
                        if (invalid12 || slot15 == uo0.a) {
                            slot15 = new MapKeyLambda(directoryLabels, 0);
                            $composer.updateRememberedValue(slot15);
                        }
                        String debugTitle = "作成済みフォルダー：\n" + lk0.N0(accept, "\n", null, null, (Function1) slot15, 30);
                        List resolvedUri = uploadState.createdFolders;
                        boolean invalid13 = $composer.changedInstance(directoryLabels);
                        Object slot16 = $composer.rememberedValue();
                        if (invalid13 || slot16 == uo0.a) {
                            slot16 = new MapKeyLambda(directoryLabels, 1);
                            $composer.updateRememberedValue(slot16);
                        }
                        String paid = "만든 폴더:\n" + lk0.N0(resolvedUri, "\n", null, null, (Function1) slot16, 30);
                        List title = uploadState.createdFolders;
                        boolean invalid14 = $composer.changedInstance(directoryLabels);
                        Object slot17 = $composer.rememberedValue();
                        if (invalid14 || slot17 == uo0.a) {
                            slot17 = new MapKeyLambda(directoryLabels, 2);
                            $composer.updateRememberedValue(slot17);
                        }
                        go6.b(ResultUtils.localized(localized3, login, debugTitle, paid, "已建立的資料夾：\n" + lk0.N0(title, "\n", null, null, (Function1) slot17, 30)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.startReplaceGroup(-748946222);
                    }
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-439800079);
                    // Goes through every DirectoryState in declared order and collects the entries
                    // with that exact state, keeping their original order.
                    for (Object state : DirectoryState.entries) {
                        DirectoryState directoryState = (DirectoryState) state;
                        Iterable entries = uploadState.entries;
                        ArrayList matching = new ArrayList<>();
                        for (Object element : entries) {
                            // States are compared by identity, so each entry lands in the block
                            // for exactly one state.
                            if (((DirectoryEntry) element).directoryState == directoryState) {
                                matching.add(element);
                            }
                        }
                        // States with no matching entries still open and close an empty group,
                        // which keeps the slot positions fixed as the loop goes on.
                        if (!matching.isEmpty()) {
                            $composer.startReplaceGroup(-439795133);
                            String localized4;
                            // Ordinals 0 to 4 each map to a heading in five language variants; the
                            // heading, ":\n" and the joined entries are then combined by
                            // Strings.format.
                            switch (directoryState.ordinal()) {
                                case 0:
                                    localized4 = ResultUtils.localized("来源读取失败", "Failed to read source", "ソースを読み込めませんでした", "원본 읽기 실패", "來源讀取失敗");
                                    break;
                                case 1:
                                    localized4 = ResultUtils.localized("文件夹中没有可上传文件", "No uploadable files in folder", "フォルダーにアップロードできるファイルがありません", "폴더에 업로드할 파일이 없습니다", "資料夾中沒有可上傳的檔案");
                                    break;
                                case 2:
                                    localized4 = ResultUtils.localized("目录创建被拒绝", "Folder creation rejected", "フォルダーの作成を拒否されました", "폴더 생성이 거부되었습니다", "資料夾建立遭拒");
                                    break;
                                case 3:
                                    localized4 = ResultUtils.localized("目录创建结果待确认", "Folder creation unconfirmed", "フォルダーの作成結果は未確認です", "폴더 생성 결과 미확인", "資料夾建立結果待確認");
                                    break;
                                case 4:
                                    localized4 = ResultUtils.localized("未入队", "Not queued", "キューに未追加", "대기열에 추가 안 됨", "未加入佇列");
                                    break;
                                // An ordinal outside 0 to 4 calls sd3.m() and returns null from
                                // invoke instead of z07.a.
                                default:
                                    sd3.m();
                                    return null;
                            }
                            // The per-state join uses MapKeyLambda id 4 and is rebuilt when the
                            // directoryLabels instance changes; the loop reaches this slot once
                            // for each non-empty state.
                            boolean invalid15 = $composer.changedInstance(directoryLabels);
                            Object slot18 = $composer.rememberedValue();
                            if (invalid15 || slot18 == uo0.a) {
                                slot18 = new MapKeyLambda(directoryLabels, 4);
                                $composer.updateRememberedValue(slot18);
                            }
                            go6.b(Strings.format(localized4, ":\n", lk0.N0(matching, "\n", null, null, (Function1) slot18, 30)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-747898670);
                            $composer.endReplaceGroup();
                        }
                    }
                    $composer.endReplaceGroup();
                    // The completion message is shown only when isDone() is true and hasPending()
                    // is false; a done upload with pending work shows nothing here.
                    if (uploadState.isDone() && !uploadState.hasPending()) {
                        $composer.startReplaceGroup(-439765374);
                        go6.b(q63.R((StringResource) StateHolderRef.completedMessage.getValue(), $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.startReplaceGroup(-747715150);
                    }
                    $composer.endReplaceGroup();
                    // The footer string is drawn in every run of this body, after all the sections
                    // above.
                    go6.b(q63.R((StringResource) UploadStrings.footerMessage.getValue(), $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return z07.a;
            }
        }
    }

    /**
     * Lays out primary, then optional spacing, then secondary, then optional spacing again;
     * tertiary decides the spacing, so tx0.e gives two spacers, tx0.d one after primary, and any
     * other value none.
     */
    private final Object renderControlRow(Object obj, Object obj2, Object obj3) {
        var $this$ExpressiveChipRow = (ColumnScope) obj;
        var $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Integer valueOf = 0;
        // The receiver is compared only when the caller gave no flag for it under mask 6, as in
        // case 0.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$ExpressiveChipRow) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            ((Function2) primary).invoke($composer, valueOf);
            var value$iv = (hp) tertiary;
            // Each spacer uses the receiver's a(true) result, and both branches open a group so
            // the slot shape does not depend on tertiary.
            if (value$iv.equals(tx0.e) || value$iv.equals(tx0.d)) {
                $composer.startReplaceGroup(-1782399020);
                t73.l($composer, $this$ExpressiveChipRow.a(true));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1782334633);
                $composer.endReplaceGroup();
            }
            ((Function2) secondary).invoke($composer, valueOf);
            if (value$iv.equals(tx0.e)) {
                $composer.startReplaceGroup(-1782236332);
                t73.l($composer, $this$ExpressiveChipRow.a(true));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1782171945);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return z07.a;
    }

    /**
     * Emits one layout node whose modifier comes from f15.a, optionally adjusted by the Float in
     * primary; the content lambda gets a remembered ConfigFactory.
     */
    private final Object renderProgressIndicator(Object obj, Object obj2, Object obj3) {
        var $this$ExpressiveCircularLoadingIndicator = (ColumnScope) obj;
        var $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$ExpressiveCircularLoadingIndicator.getClass();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            var it = (Float) primary;
            Modifier composed$iv = gq3.h;
            // A null primary leaves gq3.h unchanged; otherwise u26.c is applied with the float,
            // for example 0.5f.
            Modifier modifier = f15.a($composer, it != null ? u26.c(composed$iv, it.floatValue()) : composed$iv);
            MeasurePolicy alignment = fl0.a(tx0.c, eo2.v, $composer, 0);
            int key1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = hs.V($composer, modifier);
            oo0.c.getClass();
            // The node is created on first insertion and reused later; its policy, locals, key
            // hash and modifier are written in the same order as in case 0.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(w63.Z);
            } else {
                $composer.useNode();
            }
            sk6.r(eo2.G, $composer, alignment);
            sk6.r(eo2.F, $composer, scope);
            sk6.r(eo2.H, $composer, Integer.valueOf(key1));
            sk6.q($composer);
            sk6.r(eo2.E, $composer, modifier2);
            // The ConfigFactory is built once with no keys, so it keeps the tertiary cv3 captured
            // on first composition.
            Object indicatorRole = $composer.rememberedValue();
            if (indicatorRole == uo0.a) {
                indicatorRole = new ConfigFactory(new StateUpdater2(17, (cv3) tertiary), false);
                $composer.updateRememberedValue(indicatorRole);
            }
            ((ComposableLambda) secondary).invoke((ConfigFactory) indicatorRole, $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return z07.a;
    }

    /**
     * Draws a full-width surface filled with the theme's surfaceContainerLow color, using a shape
     * built from qz4.c in two of four positions, and content from MapLambdaAtomic with the
     * captured lambda, string and action.
     */
    private final Object renderLabeledText(Object obj, Object obj2, Object obj3) {
        var $this$ExpressiveContainedCard = (ej) obj;
        var $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$ExpressiveContainedCard.getClass();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            float spacing = qz4.c;
            ki5 colorPartial = mi5.c(spacing, 0.0f, 0.0f, spacing, 6);
            long remembered$iv = SchemeColors.surfaceContainerLow(((ThemeValues) $composer.consume(hm3.b)).colors);
            of6.a(u26.c(u26.q(gq3.h, qz4.b), 1.0f), colorPartial, remembered$iv, 0L, 0.0f, 0.0f, null, lr.K(807983443, new MapLambdaAtomic((ComposableLambda) secondary, (String) primary, (Function0) tertiary), $composer), $composer, 12582918, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        return z07.a;
    }

    /**
     * Builds a tooltip-box item whose horizontal inset grows with any width past 840, with an
     * optional text slot drawn from the primary string.
     */
    private final Object renderCollapsibleSection(Object obj, Object obj2, Object obj3) {
        var $this$ExpressiveTooltipBox = (e50) obj;
        var $composer = (Composer) obj2;
        $this$ExpressiveTooltipBox.getClass();
        int $changed = (Integer) obj3;
        // The e50 receiver is compared when its flag bits are unset, so changes to its c() value
        // re-run the inset calculation.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$ExpressiveTooltipBox) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            float coerceUiMaxWidth$iv = 840.0f;
            // Half of the width beyond 840 dp, never below zero.
            float oneFourth = ($this$ExpressiveTooltipBox.c() - coerceUiMaxWidth$iv) / 2.0f;
            c61 minimumValue$iv = new c61(oneFourth);
            c61 maximumValue$iv = new c61(0.0f);
            // Clamps at zero through c61 compareTo: a c() of 1000 gives 80, while 600 gives -120,
            // which becomes 0.
            if (minimumValue$iv.compareTo(maximumValue$iv) < 0) {
                minimumValue$iv = maximumValue$iv;
            }
            kf5 contentDescription = qe7.a($composer);
            contentDescription.getClass();
            ComposableLambda text$iv;
            // A null primary leaves the text slot null; any string, even an empty one, gets a
            // TextLambda.
            if ((String) primary == null) {
                $composer.startReplaceGroup(1521103853);
                $composer.endReplaceGroup();
                text$iv = null;
            } else {
                $composer.startReplaceGroup(1521103854);
                text$iv = lr.K(-843731023, new TextLambda(15, (String) primary), $composer);
                $composer.endReplaceGroup();
            }
            dd3 shape$iv = xr6.b($composer);
            float inset = minimumValue$iv.h;
            // The same inset goes into both values of b22, and together with the shape from xr6.b
            // it forms the content padding passed to wk.a.
            b22 padding = new b22(inset, inset);
            z5 contentPadding$iv = new z5(shape$iv, padding);
            // The first slot signs out through AccountSignOutLambda over the secondary value, the
            // fourth shows the item from qe7.a, and tertiary is passed as the final cu1 argument.
            wk.a(lr.K(185388500, new AccountSignOutLambda((ck5) secondary, 4), $composer), text$iv, lr.K(-42127183, new ClickHelpers3(8, (byte) 0), $composer), lr.K(-1235533400, new ComposeLambda13(contentDescription), $composer), null, 0.0f, 0.0f, contentPadding$iv, null, (cu1) tertiary, $composer, 27654);
        } else {
            $composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
