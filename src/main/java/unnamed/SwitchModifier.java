package unnamed;

public final class SwitchModifier extends Config implements Checkable {
    /**
     * checked and onSwitchChange may be reassigned after construction; enabled cannot.
     */
    public boolean checked;
    public final boolean enabled;
    public UnaryCallback onSwitchChange;

    public SwitchModifier(boolean checked, boolean enabled, UnaryCallback onSwitchChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.onSwitchChange = onSwitchChange;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final void onUpdate(ResultCallback result) {
        this.onSwitchChange.invoke(result);
    }
}
