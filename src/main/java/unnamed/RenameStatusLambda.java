/*
 * Composes the status area under one batch rename row: an optional preview of the new name and,
 * when the row has a problem mark, a localized error line. The preview trims the prefix and suffix
 * the new name shares with the source name and styles the middle in the colorSet color and
 * SemiBold. The mark and the highlightDiff flag choose the preview's text color.
 * ResultUtils.localized takes its strings in the order simplified Chinese, English, Japanese,
 * Korean, traditional Chinese.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;

public final class RenameStatusLambda implements Function3 {
    public final boolean $showNewPreview;
    public final RenameRow $renameDiff;
    public final long $colorSet;
    public final ColorScheme $colorSchemeAccess;
    public final boolean $highlightDiff;
    public final long $filledKeyColorSet;

    public RenameStatusLambda(boolean z, RenameRow renameRow, long j, ColorScheme colorScheme, boolean z2, long j2) {
        this.$showNewPreview = z;
        this.$renameDiff = renameRow;
        this.$colorSet = j;
        this.$colorSchemeAccess = colorScheme;
        this.$highlightDiff = z2;
        this.$filledKeyColorSet = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RenameRow renameDiff = this.$renameDiff;
        Mark mark = renameDiff.problem;
        String str = renameDiff.newName;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        modifier.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(modifier) ? 4 : 2;
        }
        // The modifier is the only tracked argument; skipping happens only when the masked bits
        // equal 18, that is bits 2 and 16 set and bit 1 clear.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            vs1 alignment = new vs1(3);
            MeasurePolicy measurePolicy = fl0.a(new fp(2.0f, true, alignment), eo2.v, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = hs.V(composer, modifier);
            oo0.c.getClass();
            // Emits one layout node, created on first insertion and reused on recomposition, then
            // given the measure policy, composition locals, composite key hash and materialized
            // modifier gathered above.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(w63.Z);
            } else {
                composer.useNode();
            }
            sk6.r(eo2.G, composer, measurePolicy);
            sk6.r(eo2.F, composer, localMap);
            sk6.r(eo2.H, composer, Integer.valueOf(hashCode));
            sk6.q(composer);
            sk6.r(eo2.E, composer, materializedModifier);
            ColorScheme colorScheme = this.$colorSchemeAccess;
            if (this.$showNewPreview) {
                // Separate replace group keys for the preview and no-preview paths keep composer
                // groups matched when showNewPreview flips.
                composer.startReplaceGroup(1270960438);
                AnnotatedString preview;
                // An empty new name has nothing to highlight, so a plain localized (empty)
                // placeholder is shown instead.
                if (str.length() == 0) {
                    preview = new AnnotatedString(ResultUtils.localized("（空）", "(empty)", "（空）", "(비어 있음)", "（空）"), CollectionsKt.emptyList(), CollectionsKt.emptyList());
                } else {
                    // Highlight the part of the new name between the prefix and suffix it shares with the original name
                    String original = renameDiff.source.name;
                    original.getClass();
                    str.getClass();
                    int min = Math.min(original.length(), str.length());
                    int i1;
                    // i1 ends at the count of leading positions where zp.H accepts the pair of
                    // characters, capped by the shorter name.
                    for (i1 = 0; i1 < min && zp.H(original.charAt(i1), str.charAt(i1), false); i1++) {
                    }
                    int i2 = i1 - 1;
                    // The prefix backs off by one character when od6.p0 holds at its last index in
                    // either name; its length is just that boundary, i1 or i1 - 1.
                    int prefixLength = original.subSequence(0, od6.p0(original, i2) || od6.p0(str, i2) ? i1 - 1 : i1).toString().length();
                    int length1 = original.length();
                    int length2 = str.length();
                    int min1 = Math.min(length1, length2);
                    int i3;
                    // Same scan from the ends: i3 counts trailing positions zp.H accepts, and the
                    // next statement applies the same od6.p0 back-off to get suffixLength.
                    for (i3 = 0; i3 < min1 && zp.H(original.charAt(length1 - i3 - 1), str.charAt(length2 - i3 - 1), false); i3++) {
                    }
                    int suffixLength = original.subSequence(length1
                            - (od6.p0(original, length1 - i3 - 1) || od6.p0(str, length2 - i3 - 1) ? i3 - 1 : i3), length1)
                            .toString().length();
                    int maxSuffixLength = Math.min(original.length(), str.length()) - prefixLength;
                    // Prefix and suffix can overlap when one name matches the other at both ends.
                    // With original aa and new aaa, if zp.H accepts equal characters and od6.p0
                    // never backs off, both scans reach 2 and the middle range [2, 1) would be
                    // inverted. Clamping the suffix to min(2, 3) - 2 = 0 makes the range [2, 3),
                    // the added a.
                    if (suffixLength > maxSuffixLength) {
                        suffixLength = maxSuffixLength;
                    }
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                    builder.append(str, 0, prefixLength);
                    // yb2.l read as SemiBold: the weight after yb2.j (Normal) and yb2.k in the R8 field order.
                    int styleIndex = builder.pushStyle(SpanStyles.create(this.$colorSet, 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    // The finally pops the pushed style even if the append throws, so the
                    // remaining text is not left styled.
                    try {
                        builder.append(str, prefixLength, str.length() - suffixLength);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append(str, str.length() - suffixLength, str.length());
                    preview = builder.toAnnotatedString();
                }
                TextStyle labelLargeTruncated = ((ThemeValues) composer.consume(ContextKey.localTheme)).typography.getBodyMedium();
                // A problem mark forces the error color; without one, highlightDiff false uses
                // filledKeyColorSet and true uses the scheme's onSurface color.
                long j = mark != null ? SchemeColors.error(colorScheme) : !this.$highlightDiff ? this.$filledKeyColorSet : SchemeColors.onSurface(colorScheme);
                go6.c(preview, null, j, 0L, 0L, 0L, 2, false, 3, 0, null, null, labelLargeTruncated, composer, 0, 24960, 241658);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1271573990);
                composer.endReplaceGroup();
            }
            // Key 1271602912 for rows without a mark and 1271602913 for rows with one; the shared
            // endReplaceGroup after the branch closes either group.
            if (mark == null) {
                composer.startReplaceGroup(1271602912);
            } else {
                composer.startReplaceGroup(1271602913);
                // Mark ordinals map to messages in declaration order: 0 empty name, 1 unsupported
                // characters, 2 the 1024-byte limit, 3 clash with an existing name in the folder,
                // 4 clash with an item that cannot be renamed, 5 clash with another new name.
                int ordinal = mark.ordinal();
                String message;
                if (ordinal == 0) {
                    message = ResultUtils.localized("新名称为空", "New name is empty", "新しい名前が空です", "새 이름이 비어 있습니다", "新名稱為空");
                } else if (ordinal == 1) {
                    String prefix = ResultUtils.localized("包含不支持的", "Contains unsupported ", "使用できない文字を含みます：", "지원하지 않는 문자 포함: ", "包含不支援的");
                    Set invalidChars = FileNameRules.invalidChars;
                    // FileNameRules.findInvalidChars finds the unsupported characters in the new
                    // name; they go with the localized list separator to lk0.N0, and the result is
                    // appended to the prefix text.
                    message = prefix.concat(lk0.N0(FileNameRules.findInvalidChars(str), ResultUtils.localized("、", ", ", "、", ", ", "、"), null, null, null, 62));
                } else if (ordinal == 2) {
                    message = ResultUtils.localized("超出 PikPak 的 1024 字节上限", "Exceeds PikPak’s 1024-byte limit", "PikPakの1024バイト制限を超えています", "PikPak의 1024바이트 제한 초과", "超出 PikPak 的 1024 位元組上限");
                } else if (ordinal == 3) {
                    message = ResultUtils.localized("与同目录现有名称重复", "Conflicts with an existing name in this folder", "同じフォルダーの既存の名前と重複しています", "같은 폴더의 기존 이름과 중복", "與同一資料夾中的現有名稱重複");
                } else if (ordinal == 4) {
                    message = ResultUtils.localized("新名称与另一项的原名称相同，该项无法重命名", "New name matches an item that cannot be renamed", "新しい名前が改名できない項目の元の名前と同じです", "새 이름이 변경할 수 없는 다른 항목의 원래 이름과 같습니다", "新名稱與另一項目的原名稱相同，該項目無法重新命名");
                } else if (ordinal == 5) {
                    message = ResultUtils.localized("与其他项的新名称重复", "Conflicts with another new name", "ほかの項目の新しい名前と重複しています", "다른 항목의 새 이름과 중복", "與其他項目的新名稱重複");
                } else {
                    sd3.m();
                    return null;
                }
                TextStyle bodySmallMonospace = ((ThemeValues) composer.consume(ContextKey.localTheme)).typography.getBodySmall();
                go6.b(message, null, SchemeColors.error(colorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmallMonospace, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
