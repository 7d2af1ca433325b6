package unnamed;

public final class ChangeLabelContent implements BinaryFunction {
    public final boolean showChange;
    public final long tint;

    public ChangeLabelContent(long j, boolean z) {
        this.showChange = z;
        this.tint = j;
    }

    @Override // unnamed.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute is false, the group is skipped and nothing is redrawn.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Both branches take up 16, so toggling the icon does not shift the layout.
            if (this.showChange) {
                // Each branch uses its own group key, so the composer keeps the two branches
                // apart.
                composer.startReplaceGroup(-1590290429);
                IconView.draw(AppIcons.changeIcon(), Localization.select("改为", "Change to", "変更先", "변경", "改為"), SizeModifier.size(modifier, 16.0f), this.tint, composer, 384, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1590115186);
                Spacers.spacer(composer, SizeModifier.spacing(modifier, 16.0f));
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
