/*
 * Answers the show-password settings by asking the platform's ShowSecretsSetting, separately for
 * touch input and physical input, and registers observers through it.
 */
package unnamed;

import android.content.Context;
import android.text.ShowSecretsSetting;

public final class ShowSecretsSettingImpl extends ShowPasswordSetting {
    public ShowSecretsSettingImpl(Context context) {
        super(context);
    }

    @Override
    public final boolean isPasswordShown() {
        return ShowSecretsSetting.shouldShowTouchInput(this.context);
    }

    @Override
    public final boolean isPasswordVisible() {
        return ShowSecretsSetting.shouldShowPhysicalInput(this.context);
    }

    @Override
    public final Runnable observeShowPassword(linkText observer) {
        // Wraps the observer in a DispatchCallback of kind 9 and returns the Runnable that
        // registerCallback gives back.
        DispatchCallback callback = new DispatchCallback(9, observer);
        return ShowSecretsSetting.registerCallback(this.context, callback);
    }
}
