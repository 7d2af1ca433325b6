/*
 * Draws small Compose blocks for a title and a second string, with the layout chosen by an integer
 * class id in one invoke method. Ids 1, 2, 3, 6 and the default each pass one combined string to
 * go6.b; ids 0 and 4 emit a layout node holding a title line and a subtitle line in theme
 * typography; id 7 builds a labeled link panel with an optional access code; id 8 wraps an id 7
 * instance in a UiKit section; id 5 hands both strings to LinkIcons.renderLinkIcon. The two
 * constructors differ only in how the id is set, and every branch except 5 first checks the change
 * flags so unchanged calls can be skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class FileLinkContent implements Function2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 8 falls to the default branch.
     */
    public final int $r8$classId;
    public final String $title;
    public final String $url;

    /**
     * The tag argument is not stored: instances built here always run branch 5.
     */
    public FileLinkContent(String title, int tag, String url) {
        this.$r8$classId = 5;
        this.$title = title;
        this.$url = url;
    }

    /**
     * The marker byte only tells this constructor apart from the other one and is not stored.
     */
    public FileLinkContent(String title, String url, int classId, byte marker) {
        this.$r8$classId = classId;
        this.$title = title;
        this.$url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are shared by the branches: the factory used when a layout node is first
        // inserted, the base modifier, and the Unit that every branch returns.
        Function0 nodeFactory = w63.Z;
        Modifier.Companion modifier = gq3.h;
        Unit unit = z07.a;
        String url = this.$url;
        String title = this.$title;
        Composer composer = (Composer) obj;
        switch (this.$r8$classId) {
            case 0:
                {
                    int changed = (Integer) obj2;
                    // The body runs unless the low two flag bits are exactly 2, the mark for
                    // unchanged arguments; the low bit forces it to run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy measurePolicy = fl0.a(tx0.c, eo2.v, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, modifier);
                        // On first insertion the node is created with nodeFactory; on later passes
                        // the existing node is reused. Everything emitted before endNode belongs
                        // to this node, so endNode must follow the last text.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, measurePolicy);
                        sk6.r(eo2.F, composer, localMap);
                        Integer keyValue = compositeKey;
                        sk6.r(eo2.H, composer, keyValue);
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, materialized);
                        ProvidableCompositionLocal themeLocal = ThemeLocals.LocalTheme;
                        // The title uses bodyMedium with default color, and the URL below it
                        // bodySmall in the scheme's onSurfaceVariant color, all read from the
                        // LocalTheme composition local.
                        TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.getBodyMedium();
                        go6.b(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
                        TextStyle subtitleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.getBodySmall();
                        long subtitleColor = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeLocal)).colors);
                        go6.b(this.$url, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A null title leaves the bare URL; otherwise the URL comes first with the
                        // title in parentheses, so "a.b" and "Doc" give "a.b (Doc)".
                        go6.b(title != null ? Outlines.concat4(url, " (", title, ")") : url, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The title comes first here and is not checked for null, so a null title
                        // goes to concat4 as it is.
                        go6.b(Outlines.concat4(title, " (", url, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Gives the same text as branch 2.
                        go6.b(Outlines.concat4(title, " (", url, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy measurePolicy = fl0.a(tx0.c, eo2.v, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, measurePolicy);
                        sk6.r(eo2.F, composer, localMap);
                        Integer keyValue = compositeKey;
                        sk6.r(eo2.H, composer, keyValue);
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, materialized);
                        ProvidableCompositionLocal themeLocal = ThemeLocals.LocalTheme;
                        // The title uses titleMedium in onSurface; the subtitle line below is
                        // optional.
                        TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.getTitleMedium();
                        long titleColor = SchemeColors.onSurface(((ThemeValues) composer.consume(themeLocal)).colors);
                        go6.b(this.$title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        String subtitle = this.$url;
                        // Each case opens its own replace group with a distinct key, so a subtitle
                        // switching between null and non-null swaps that slot rather than
                        // mismatching it; the single endReplaceGroup closes whichever was opened.
                        if (subtitle == null) {
                            composer.startReplaceGroup(1876716678);
                        } else {
                            composer.startReplaceGroup(1876716679);
                            TextStyle subtitleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.getBodyMedium();
                            go6.b(subtitle, null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeLocal)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                // This branch ignores the incoming flags and does no skip check of its own,
                // forwarding both strings with a fresh flags value from w73.O(1).
                LinkIcons.renderLinkIcon(title, url, composer, w73.O(1));
                return unit;
            case 6:
                {
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Gives the same text as branch 1.
                        go6.b(title != null ? Outlines.concat4(url, " (", title, ")") : url, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The arrangement and modifier built here take the place of the plain ones
                        // used by branches 0 and 4, and the measure policy is given 6 instead of
                        // 0.
                        fp arrangement = new fp(12.0F, true, new vs1(3));
                        Modifier padded = wp.u0(modifier, 16.0F);
                        MeasurePolicy measurePolicy = fl0.a(arrangement, eo2.v, composer, 6);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, measurePolicy);
                        sk6.r(eo2.F, composer, localMap);
                        Integer keyValue = compositeKey;
                        sk6.r(eo2.H, composer, keyValue);
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, materialized);
                        String linkLabel = UiKit.localized("\u94fe\u63a5", "Link", "\u30ea\u30f3\u30af", "\ub9c1\ud06c", "\u9023\u7d50");
                        ProvidableCompositionLocal themeLocal = ThemeLocals.LocalTheme;
                        // In this branch the title string is the link value, shown under the
                        // localized "Link" label in bodyLarge.
                        InfoRows.labeledValue(linkLabel, title, ((ThemeValues) composer.consume(themeLocal)).typography.getBodyLarge(), composer, 0);
                        // The access code row is only shown when one is present
                        if (url.length() > 0) {
                            composer.startReplaceGroup(-1027994267);
                            // The access code is drawn in headlineSmall, its letters spaced 2 sp
                            // apart.
                            InfoRows.labeledValue(UiKit.localized("\u63d0\u53d6\u7801", "Access code",
                                    "\u30a2\u30af\u30bb\u30b9\u30b3\u30fc\u30c9", "\uc811\uadfc \ucf54\ub4dc",
                                    "\u63d0\u53d6\u78bc"), url,
                                    TextStyleCopy.copy(((ThemeValues) composer.consume(themeLocal)).typography.getHeadlineSmall(), 0L, 0L, null, null, TextUnitKt.getSp(2), null, 0L, null, 16777087),
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // This branch opens and closes an empty group of its own, under a
                            // different key from the access code branch.
                            composer.startReplaceGroup(-1027681942);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The inner content is a new branch 7 instance with the same two strings,
                        // so the section holds exactly the link panel.
                        UiKit.section(null, lr.K(-1457027710, new FileLinkContent(title, url, 7, (byte) 0), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Gives the same text as branch 1, built with plain string concatenation.
                        go6.b(title != null ? url + " (" + title + ")" : url, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
