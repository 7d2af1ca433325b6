package unnamed;

/**
 * Each instance renders one fixed piece of content chosen by variant; the same class serves many
 * call sites instead of one class per lambda.
 */
public final class ActionButtonContent implements Combiner {
    public final int variant;

    public ActionButtonContent(int i) {
        this.variant = i;
    }

    /**
     * obj must be a cf2 and obj2 a boxed Integer in every branch, otherwise the casts throw
     * ClassCastException; every branch returns z07.a.
     */
    @Override // unnamed.Combiner
    public final Object combine(final Object obj, final Object obj2) {
        // Variants 0 to 28 have their own case, and any other value, including negatives, falls
        // through to default.
        switch (this.variant) {
            case 0:
                final cf2 composer = (cf2) obj;
                final int changed = (Integer) obj2;
                // The same guard opens every branch: the low bit of changed goes in as is, and the
                // second argument is false only when the two low bits are exactly 2. For example,
                // changed = 2 gives (0, false) and changed = 3 gives (1, true). When U returns
                // false, only X runs and nothing is rendered.
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                } else {
                    // The five strings passed to pickString always follow the same order:
                    // simplified Chinese, English, Japanese, Korean, traditional Chinese. A new
                    // label must keep this order or another language gets the wrong text.
                    IconHelper.render(Logging.pasteIcon(), ResultUtils.pickString("从剪贴板粘贴", "Paste from clipboard", "クリップボードから貼り付け", "클립보드에서 붙여넣기", "從剪貼簿貼上"), null, 0L, composer, 0, 12);
                }
                return z07.a;
            // Variants 1, 2, 3, 4, 10, 24, 25 and 26 run only the guard and render nothing, so
            // they act as empty content slots.
            case 1:
                cf2 composer2 = (cf2) obj;
                int changed2 = (Integer) obj2;
                if (!composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.X();
                }
                return z07.a;
            case 2:
                cf2 composer3 = (cf2) obj;
                int changed3 = (Integer) obj2;
                if (!composer3.U(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.X();
                }
                return z07.a;
            case 3:
                cf2 composer4 = (cf2) obj;
                int changed4 = (Integer) obj2;
                if (!composer4.U(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.X();
                }
                return z07.a;
            case 4:
                cf2 composer5 = (cf2) obj;
                int changed5 = (Integer) obj2;
                if (!composer5.U(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.X();
                }
                return z07.a;
            case 5:
                cf2 composer6 = (cf2) obj;
                int changed6 = (Integer) obj2;
                if (!composer6.U(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.X();
                } else {
                    // Uses the same icon as variant 16 but renders it through IconBadge instead of
                    // IconHelper.
                    IconBadge.render(UiHelpers2.icon(), null, composer6, 0);
                }
                return z07.a;
            case 6:
                cf2 composer7 = (cf2) obj;
                int changed7 = (Integer) obj2;
                if (!composer7.U(changed7 & 1, (changed7 & 3) != 2)) {
                    composer7.X();
                } else {
                    // The text comes from a lazily held NamedSetRow, resolved through the composer
                    // on each call; the trailing 262142 is passed unchanged in every TextRow call
                    // here.
                    TextRow.render(ComposeHelpers2.stringOf((NamedSetRow) ClipboardStrings.label.getValue(), composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                }
                return z07.a;
            case 7:
                cf2 composer8 = (cf2) obj;
                int changed8 = (Integer) obj2;
                if (!composer8.U(changed8 & 1, (changed8 & 3) != 2)) {
                    composer8.X();
                } else {
                    IconHelper.render(Checks.defaultIcon(), null, null, 0L, composer8, 48, 12);
                }
                return z07.a;
            case 8:
                cf2 composer9 = (cf2) obj;
                int changed9 = (Integer) obj2;
                if (!composer9.U(changed9 & 1, (changed9 & 3) != 2)) {
                    composer9.X();
                } else {
                    // Outlined lock icon, built on first use and cached
                    mq2 lockIcon = b73.a;
                    // b73.a is built here only while it is null; every later call reuses the
                    // stored icon and skips the path work.
                    if (lockIcon == null) {
                        // The builder uses a 24 by 24 size and viewport, so the path coordinates
                        // below stay within 0 to 24.
                        lq2 builder = new lq2("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = p97.a;
                        z66 fill = new z66(pk0.b);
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
                        // Each e() closes one subpath. The drawing is made of several closed
                        // subpaths, and removing a close would join one shape to the next.
                        path.e();
                        path.m(9.0f, 6.0f);
                        path.g(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        path.p(3.0f, 1.34f, 3.0f, 3.0f);
                        path.s(2.0f);
                        // This helper also closes the subpath it extends, so no e() follows it.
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
                        // The finished path is added with a solid fill made from pk0.b and an
                        // alpha of 1.0f.
                        lq2.b(builder, path.i, 0, fill, null, 1.0f, 0, 2, 14336);
                        lockIcon = builder.c();
                        // Store the icon before rendering so that the next call finds it non-null.
                        b73.a = lockIcon;
                    }
                    IconHelper.render(lockIcon, null, null, 0L, composer9, 48, 12);
                }
                return z07.a;
            case 9:
                cf2 composer10 = (cf2) obj;
                int changed10 = (Integer) obj2;
                if (!composer10.U(changed10 & 1, (changed10 & 3) != 2)) {
                    composer10.X();
                } else {
                    SwitchHelper.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer10, 196608);
                }
                return z07.a;
            case 10:
                cf2 composer11 = (cf2) obj;
                int changed11 = (Integer) obj2;
                if (!composer11.U(changed11 & 1, (changed11 & 3) != 2)) {
                    composer11.X();
                }
                return z07.a;
            case 11:
                final cf2 composer12 = (cf2) obj;
                final int changed12 = (Integer) obj2;
                if (!composer12.U(changed12 & 1, (changed12 & 3) != 2)) {
                    composer12.X();
                } else {
                    IconHelper.render(ListsKt.getCloseIcon(), ResultUtils.pickString("关闭", "Close", "閉じる", "닫기", "關閉"), null, 0L, composer12, 0, 12);
                }
                return z07.a;
            case 12:
                final cf2 composer13 = (cf2) obj;
                final int changed13 = (Integer) obj2;
                if (!composer13.U(changed13 & 1, (changed13 & 3) != 2)) {
                    composer13.X();
                } else {
                    TextRow.render(ComposeHelpers2.stringOf((NamedSetRow) CloseStrings.label.getValue(), composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                return z07.a;
            case 13:
                final cf2 composer14 = (cf2) obj;
                final int changed14 = (Integer) obj2;
                if (!composer14.U(changed14 & 1, (changed14 & 3) != 2)) {
                    composer14.X();
                } else {
                    TextRow.render(ComposeHelpers2.stringOf((NamedSetRow) RecentStrings.label.getValue(), composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                }
                return z07.a;
            case 14:
                final cf2 composer15 = (cf2) obj;
                final int changed15 = (Integer) obj2;
                if (!composer15.U(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.X();
                } else {
                    // This close icon carries its own label for the recent-location row and is
                    // sized to 16 through a modifier, unlike the unsized close icon in variant 11.
                    IconHelper.render(ListsKt.getCloseIcon(), ResultUtils.pickString("移除最近位置", "Remove recent location", "最近の場所から削除", "최근 위치에서 제거", "移除最近位置"), SizeModifier.size(IdentityModifier.instance, 16.0f), 0L, composer15, 384, 8);
                }
                return z07.a;
            case 15:
                final cf2 composer16 = (cf2) obj;
                final int changed16 = (Integer) obj2;
                if (!composer16.U(changed16 & 1, (changed16 & 3) != 2)) {
                    composer16.X();
                } else {
                    // No description text is passed, only an 18-size modifier.
                    IconHelper.render(JsonCodecFactory.create(), null, SizeModifier.size(IdentityModifier.instance, 18.0f), 0L, composer16, 432, 8);
                }
                return z07.a;
            case 16:
                final cf2 composer17 = (cf2) obj;
                final int changed17 = (Integer) obj2;
                if (!composer17.U(changed17 & 1, (changed17 & 3) != 2)) {
                    composer17.X();
                } else {
                    IconHelper.render(UiHelpers2.icon(), null, null, 0L, composer17, 48, 12);
                }
                return z07.a;
            case 17:
                final cf2 composer18 = (cf2) obj;
                final int changed18 = (Integer) obj2;
                if (!composer18.U(changed18 & 1, (changed18 & 3) != 2)) {
                    composer18.X();
                } else {
                    IconHelper.render(ComposeSupport.backIcon(), ResultUtils.pickString("返回", "Back", "戻る", "뒤로", "返回"), null, 0L, composer18, 0, 12);
                }
                return z07.a;
            case 18:
                cf2 composer19 = (cf2) obj;
                int changed19 = (Integer) obj2;
                if (!composer19.U(changed19 & 1, (changed19 & 3) != 2)) {
                    composer19.X();
                } else {
                    // The fourth argument is read from the ContextElement found under
                    // ContextKey.key on every call, so the icon follows that value rather than a
                    // fixed one. Variant 22 is identical.
                    IconHelper.render(ContextUtil.context(), null, null, ((ContextElement) composer19.j(ContextKey.key)).data.value, composer19, 48, 4);
                }
                return z07.a;
            case 19:
                final cf2 composer20 = (cf2) obj;
                final int changed20 = (Integer) obj2;
                if (!composer20.U(changed20 & 1, (changed20 & 3) != 2)) {
                    composer20.X();
                } else {
                    TextRow.render(ComposeHelpers2.stringOf((NamedSetRow) ua6.m.getValue(), composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                }
                return z07.a;
            case 20:
                final cf2 composer21 = (cf2) obj;
                final int changed21 = (Integer) obj2;
                if (!composer21.U(changed21 & 1, (changed21 & 3) != 2)) {
                    composer21.X();
                } else {
                    TextRow.render(ComposeHelpers2.stringOf((NamedSetRow) ResultStrings.label.getValue(), composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                }
                return z07.a;
            case 21:
                cf2 composer22 = (cf2) obj;
                int changed22 = (Integer) obj2;
                if (!composer22.U(changed22 & 1, (changed22 & 3) != 2)) {
                    composer22.X();
                } else {
                    // Pads 8 on the horizontal axis only; the vertical value is 0.
                    SpacerHelper.render(SetFactory.paddingSymmetricDefault(IdentityModifier.instance, 8.0f, 0.0f, 2), 0, composer22, 6, 2);
                }
                return z07.a;
            case 22:
                final cf2 composer23 = (cf2) obj;
                final int changed23 = (Integer) obj2;
                if (!composer23.U(changed23 & 1, (changed23 & 3) != 2)) {
                    composer23.X();
                } else {
                    IconHelper.render(ContextUtil.context(), null, null, ((ContextElement) composer23.j(ContextKey.key)).data.value, composer23, 48, 4);
                }
                return z07.a;
            case 23:
                final cf2 composer24 = (cf2) obj;
                final int changed24 = (Integer) obj2;
                if (!composer24.U(changed24 & 1, (changed24 & 3) != 2)) {
                    composer24.X();
                } else {
                    TextRow.render(ComposeHelpers2.stringOf((NamedSetRow) BackStrings.label.getValue(), composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                }
                return z07.a;
            case 24:
                cf2 composer25 = (cf2) obj;
                int changed25 = (Integer) obj2;
                if (!composer25.U(changed25 & 1, (changed25 & 3) != 2)) {
                    composer25.X();
                }
                return z07.a;
            case 25:
                cf2 composer26 = (cf2) obj;
                int changed26 = (Integer) obj2;
                if (!composer26.U(changed26 & 1, (changed26 & 3) != 2)) {
                    composer26.X();
                }
                return z07.a;
            case 26:
                cf2 composer27 = (cf2) obj;
                int changed27 = (Integer) obj2;
                if (!composer27.U(changed27 & 1, (changed27 & 3) != 2)) {
                    composer27.X();
                }
                return z07.a;
            case 27:
                cf2 composer28 = (cf2) obj;
                int changed28 = (Integer) obj2;
                if (!composer28.U(changed28 & 1, (changed28 & 3) != 2)) {
                    composer28.X();
                } else {
                    IconBadge.render(CoroutineRunner.icon(), null, composer28, 0);
                }
                return z07.a;
            case 28:
                final cf2 composer29 = (cf2) obj;
                final int changed29 = (Integer) obj2;
                if (!composer29.U(changed29 & 1, (changed29 & 3) != 2)) {
                    composer29.X();
                } else {
                    TextRow.render(ComposeHelpers2.stringOf((NamedSetRow) NavStrings.label.getValue(), composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                }
                return z07.a;
            // Variant 28 and this default both take their text from NavStrings, with label in case
            // 28 and fallback here.
            default:
                final cf2 composer30 = (cf2) obj;
                final int changed30 = (Integer) obj2;
                if (!composer30.U(changed30 & 1, (changed30 & 3) != 2)) {
                    composer30.X();
                } else {
                    TextRow.render(ComposeHelpers2.stringOf((NamedSetRow) NavStrings.fallback.getValue(), composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                }
                return z07.a;
        }
    }
}
