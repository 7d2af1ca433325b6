/*
 * Draws a composable column of two texts: a title made from a fixed prefix and the plan's version,
 * then a localized line with the current version and the plan asset's download size. The plan and
 * the platform support are passed to the constructor and read on each invocation. Nothing is kept
 * between invocations.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * The update dialog's text, the first commit's SettingsComposable case 10 as a class of its own
 * (SettingsComposable does not compile yet as a whole): a column with the title "Piko " and the
 * release's version, and the current version with the download size. The case's UpdateInfo is the
 * update plan (DownloadPlan).
 */
public final class UpdateReleaseSummary implements Function2 {
    public final DownloadPlan firstCapture;
    public final AppSupport secondCapture;

    public UpdateReleaseSummary(DownloadPlan updateInfo, AppSupport appSupport) {
        this.firstCapture = updateInfo;
        this.secondCapture = appSupport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        DownloadPlan updateInfo3 = this.firstCapture;
        AppSupport appSupport = this.secondCapture;
        Composer composer9 = (Composer) obj;
        int changed10 = (Integer) obj2;
        // When the low two bits of changed are 2, the arguments are known to be unchanged, so
        // shouldExecute may let the body be skipped. skipToGroupEnd then keeps the column already
        // composed.
        if (composer9.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
            fp paddingSpec2 = new fp(4.0f, true, new ThrowingHelper(3));
            MeasurePolicy columnPolicy2 = fl0.a(paddingSpec2, eo2.v, composer9, 6);
            int hash10 = Long.hashCode(composer9.getCompositeKeyHashCode());
            CompositionLocalMap locals10 = composer9.getCurrentCompositionLocalMap();
            Modifier materialized10 = hs.V(composer9, gq3.h);
            oo0.c.getClass();
            // Opens the column node, which endNode must close after both texts. A new node is
            // created while inserting; otherwise the existing one is reused.
            composer9.startReusableNode();
            if (composer9.getInserting()) {
                composer9.createNode(w63.Z);
            } else {
                composer9.useNode();
            }
            // The node's measure policy, locals, key hash and modifier are all set before any
            // child is emitted.
            sk6.r(eo2.G, composer9, columnPolicy2);
            sk6.r(eo2.F, composer9, locals10);
            sk6.r(eo2.H, composer9, Integer.valueOf(hash10));
            sk6.q(composer9);
            sk6.r(eo2.E, composer9, materialized10);
            go6.b(LocaleSets.concat("Piko ", updateInfo3.getVersion()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
            appSupport.getClass();
            // The asset's byte count is formatted once per language; all five variants embed the
            // same formatted size, and localized picks one of them.
            long downloadSize = updateInfo3.getAsset().size;
            text = ResultUtils.localized("当前版本 1.4.0，需下载 ".concat(UiComposables.formatByteSize(downloadSize)), "Current version 1.4.0; download ".concat(UiComposables.formatByteSize(downloadSize)), "現在のバージョン 1.4.0、ダウンロード ".concat(UiComposables.formatByteSize(downloadSize)), "현재 버전 1.4.0, 다운로드 ".concat(UiComposables.formatByteSize(downloadSize)), "目前版本 1.4.0，需下載 ".concat(UiComposables.formatByteSize(downloadSize)));
            ProvidableCompositionLocal themeLocal = hm3.b;
            // The body text's style and colour both come from the theme local, consumed once for
            // each.
            TextStyle textStyle = ((ThemeValues) composer9.consume(themeLocal)).typography.getBodyMedium();
            long textColor = SchemeColors.onSurfaceVariant(((ThemeValues) composer9.consume(themeLocal)).colors);
            go6.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer9, 0, 0, 131066);
            composer9.endNode();
        } else {
            // Skipping leaves the column and its texts exactly as the last composition drew them.
            composer9.skipToGroupEnd();
        }
        return z07.a;
    }
}
