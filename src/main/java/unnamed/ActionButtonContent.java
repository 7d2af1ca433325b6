/*
 * Supplies the composable content for a group of icons, badges, text rows, a switch and a spacer
 * through one Combiner, whose integer variant is fixed at construction and picks one of 29
 * numbered branches or a default. Each combine call receives a Composer and an Integer of change
 * flags. Each branch first runs the same skip check; if the composer allows skipping, it skips to
 * the group end. Otherwise most branches emit one element, while eight emit nothing. Every branch
 * returns the same z07.a object, and the lock branch also fills the shared static cache b73.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

public final class ActionButtonContent implements Combiner {
    /**
     * Branch selector read on every call; values 0 through 28 have their own branch, and any other
     * value, including negatives, falls to the default text row.
     */
    public final int variant;

    /**
     * The field is final, so an instance keeps the same content kind for its whole life.
     */
    public ActionButtonContent(int i) {
        this.variant = i;
    }

    @Override // unnamed.Combiner
    public final Object combine(final Object obj, final Object obj2) {
        switch (this.variant) {
            case 0:
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                // Skip check repeated in every branch: the first argument is false only when the
                // two lowest bits of changed equal 2, and bit 0 goes as the flag; for example
                // changed = 2 gives (2 & 3) = 2, so false with flag 0, while changed = 3 gives
                // true with flag 1. When shouldExecute returns false, skipToGroupEnd keeps what
                // was composed before instead of running the body.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Paste icon whose content description is one of the five language versions of
                    // the same label passed to ResultUtils.pickString.
                    IconHelper.render(Logging.pasteIcon(), ResultUtils.pickString("从剪贴板粘贴", "Paste from clipboard", "クリップボードから貼り付け", "클립보드에서 붙여넣기", "從剪貼簿貼上"), null, 0L, composer, 0, 12);
                }
                return z07.a;
            case 1:
                // Variants 1 to 4, and likewise 10 and 24 to 26, only run the skip check and add
                // nothing to the composition.
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (!composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                }
                return z07.a;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (!composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    composer3.skipToGroupEnd();
                }
                return z07.a;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (!composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    composer4.skipToGroupEnd();
                }
                return z07.a;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (!composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    composer5.skipToGroupEnd();
                }
                return z07.a;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (!composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Badge built from the same UiHelpers2.icon() that variant 16 renders through
                    // IconHelper instead.
                    IconBadge.render(UiHelpers2.icon(), null, composer6, 0);
                }
                return z07.a;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (!composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    // The text is resolved inside the composition by handing the composer to
                    // ComposeHelpers2.stringOf; variants 12, 13, 19, 20, 23, 28 and the default
                    // make this same TextRow call with a different string resource.
                    TextRow.render(ComposeHelpers2.stringOf((StringResource) ClipboardStrings.label.getValue(), composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                }
                return z07.a;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (!composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Icon with no content description; this branch and variants 8, 16, 18 and 22
                    // pass 48 as the first trailing integer, where the described icons in variants
                    // 0, 11 and 17 pass 0.
                    IconHelper.render(Checks.defaultIcon(), null, null, 0L, composer8, 48, 12);
                }
                return z07.a;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (!composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Outlined lock icon, built on first use and cached
                    ImageVector lockIcon = b73.a;
                    // b73.a is a static field, so once it is set, every instance and every later
                    // composition of this branch reuses the stored vector and skips the building
                    // below.
                    if (lockIcon == null) {
                        // The path calls that follow all append, in order, to the one path object,
                        // whose path.i is later handed to the builder.
                        lq2 builder = new lq2("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = p97.a;
                        // One solid fill from pk0.b covers the whole outline.
                        SolidColor fill = SolidColors.of(pk0.b);
                        kl path = new kl(9, (byte) 0);
                        path.m(18.0f, 8.0f);
                        path.j(-1.0f);
                        path.k(17.0f, 6.0f);
                        path.g(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.o(7.0f, 3.24f, 7.0f, 6.0f);
                        path.s(2.0f);
                        path.k(6.0f, 8.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.s(10.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(12.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(20.0f, 10.0f);
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        path.m(9.0f, 6.0f);
                        path.g(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        path.p(3.0f, 1.34f, 3.0f, 3.0f);
                        path.s(2.0f);
                        ListsKt2.appendLinesAndClose(path, 9.0f, 8.0f, 9.0f, 6.0f);
                        path.m(18.0f, 20.0f);
                        path.k(6.0f, 20.0f);
                        path.k(6.0f, 10.0f);
                        path.j(12.0f);
                        path.s(10.0f);
                        path.e();
                        path.m(12.0f, 17.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.p(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.p(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(0.9f, 2.0f, 2.0f, 2.0f);
                        path.e();
                        // Adds the finished path.i with the solid fill to the builder, and
                        // builder.c() then yields the ImageVector for the cache.
                        lq2.b(builder, path.i, 0, fill, null, 1.0f, 0, 2, 14336);
                        lockIcon = builder.c();
                        // Stored before rendering so the next composition takes the cached route.
                        b73.a = lockIcon;
                    }
                    // Freshly built and cached icons both reach this same call with no content
                    // description.
                    IconHelper.render(lockIcon, null, null, 0L, composer9, 48, 12);
                }
                return z07.a;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (!composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Every argument except the composer and the trailing integer is null or zero.
                    SwitchHelper.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer10, 196608);
                }
                return z07.a;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (!composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    composer11.skipToGroupEnd();
                }
                return z07.a;
            case 11:
                final Composer composer12 = (Composer) obj;
                final int changed12 = (Integer) obj2;
                if (!composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    composer12.skipToGroupEnd();
                } else {
                    // Same close icon as variant 14, but at its unmodified size and with a plain
                    // close description in five languages.
                    IconHelper.render(ListsKt.getCloseIcon(), ResultUtils.pickString("关闭", "Close", "閉じる", "닫기", "關閉"), null, 0L, composer12, 0, 12);
                }
                return z07.a;
            case 12:
                final Composer composer13 = (Composer) obj;
                final int changed13 = (Integer) obj2;
                if (!composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    composer13.skipToGroupEnd();
                } else {
                    TextRow.render(ComposeHelpers2.stringOf((StringResource) CloseStrings.label.getValue(), composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                return z07.a;
            case 13:
                final Composer composer14 = (Composer) obj;
                final int changed14 = (Integer) obj2;
                if (!composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    composer14.skipToGroupEnd();
                } else {
                    TextRow.render(ComposeHelpers2.stringOf((StringResource) RecentStrings.label.getValue(), composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                }
                return z07.a;
            case 14:
                final Composer composer15 = (Composer) obj;
                final int changed15 = (Integer) obj2;
                if (!composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    composer15.skipToGroupEnd();
                } else {
                    // Close icon shrunk to 16 by a size modifier on IdentityModifier.instance;
                    // passing a modifier here changes the trailing integers to 384 and 8 from the
                    // 0 and 12 used without one.
                    IconHelper.render(ListsKt.getCloseIcon(), ResultUtils.pickString("移除最近位置", "Remove recent location", "最近の場所から削除", "최근 위치에서 제거", "移除最近位置"), SizeModifier.size(IdentityModifier.instance, 16.0f), 0L, composer15, 384, 8);
                }
                return z07.a;
            case 15:
                final Composer composer16 = (Composer) obj;
                final int changed16 = (Integer) obj2;
                if (!composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    composer16.skipToGroupEnd();
                } else {
                    // JsonCodecFactory.create() supplies the vector for this 18-sized icon with no
                    // description.
                    IconHelper.render(JsonCodecFactory.create(), null, SizeModifier.size(IdentityModifier.instance, 18.0f), 0L, composer16, 432, 8);
                }
                return z07.a;
            case 16:
                final Composer composer17 = (Composer) obj;
                final int changed17 = (Integer) obj2;
                if (!composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    composer17.skipToGroupEnd();
                } else {
                    IconHelper.render(UiHelpers2.icon(), null, null, 0L, composer17, 48, 12);
                }
                return z07.a;
            case 17:
                final Composer composer18 = (Composer) obj;
                final int changed18 = (Integer) obj2;
                if (!composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    composer18.skipToGroupEnd();
                } else {
                    // Back icon with a description in five languages.
                    IconHelper.render(ComposeSupport.backIcon(), ResultUtils.pickString("返回", "Back", "戻る", "뒤로", "返回"), null, 0L, composer18, 0, 12);
                }
                return z07.a;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (!composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    composer19.skipToGroupEnd();
                } else {
                    // The long argument comes from composer.consume(ContextKey.key), which reads
                    // the value provided for that key nearest above this point in the composition,
                    // so it follows the surrounding provider; the trailing integer here is 4
                    // rather than 12, and variant 22 is identical.
                    IconHelper.render(ContextUtil.context(), null, null, ((ContextElement) composer19.consume(ContextKey.key)).data.value, composer19, 48, 4);
                }
                return z07.a;
            case 19:
                final Composer composer20 = (Composer) obj;
                final int changed20 = (Integer) obj2;
                if (!composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    composer20.skipToGroupEnd();
                } else {
                    TextRow.render(ComposeHelpers2.stringOf((StringResource) ua6.m.getValue(), composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                }
                return z07.a;
            case 20:
                final Composer composer21 = (Composer) obj;
                final int changed21 = (Integer) obj2;
                if (!composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    composer21.skipToGroupEnd();
                } else {
                    TextRow.render(ComposeHelpers2.stringOf((StringResource) ResultStrings.label.getValue(), composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                }
                return z07.a;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (!composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    composer22.skipToGroupEnd();
                } else {
                    // Only branch that emits a spacer; its modifier is derived from
                    // IdentityModifier.instance with the values 8 and 0.
                    SpacerHelper.render(SetFactory.paddingSymmetricDefault(IdentityModifier.instance, 8.0f, 0.0f, 2), 0, composer22, 6, 2);
                }
                return z07.a;
            case 22:
                final Composer composer23 = (Composer) obj;
                final int changed23 = (Integer) obj2;
                if (!composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    composer23.skipToGroupEnd();
                } else {
                    IconHelper.render(ContextUtil.context(), null, null, ((ContextElement) composer23.consume(ContextKey.key)).data.value, composer23, 48, 4);
                }
                return z07.a;
            case 23:
                final Composer composer24 = (Composer) obj;
                final int changed24 = (Integer) obj2;
                if (!composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    composer24.skipToGroupEnd();
                } else {
                    TextRow.render(ComposeHelpers2.stringOf((StringResource) BackStrings.label.getValue(), composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                }
                return z07.a;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (!composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    composer25.skipToGroupEnd();
                }
                return z07.a;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (!composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    composer26.skipToGroupEnd();
                }
                return z07.a;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (!composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    composer27.skipToGroupEnd();
                }
                return z07.a;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (!composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    composer28.skipToGroupEnd();
                } else {
                    // Same IconBadge call as variant 5, with CoroutineRunner.icon() as the image.
                    IconBadge.render(CoroutineRunner.icon(), null, composer28, 0);
                }
                return z07.a;
            case 28:
                final Composer composer29 = (Composer) obj;
                final int changed29 = (Integer) obj2;
                if (!composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    composer29.skipToGroupEnd();
                } else {
                    // Variant 28 and the default both draw from NavStrings, label here and
                    // fallback there, so every variant above 28 shows the fallback text.
                    TextRow.render(ComposeHelpers2.stringOf((StringResource) NavStrings.label.getValue(), composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                }
                return z07.a;
            default:
                final Composer composer30 = (Composer) obj;
                final int changed30 = (Integer) obj2;
                if (!composer30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    composer30.skipToGroupEnd();
                } else {
                    // Reached for every variant not listed above, including negative ones.
                    TextRow.render(ComposeHelpers2.stringOf((StringResource) NavStrings.fallback.getValue(), composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                }
                return z07.a;
        }
    }
}
