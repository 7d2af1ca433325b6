/*
 * Deferred player command chosen by kind. Invoking it either seeks, sets the subtitle track or
 * sets the audio track on the holder's mpv instance, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MpvCommand implements ResourceProvider {
    public final int kind;
    public final PlayerEngine holder;
    public final String value;

    public MpvCommand(PlayerEngine holder, String value, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        String value = this.value;
        PlayerEngine holder = this.holder;
        switch (kind) {
            case 0:
                // Kind 0 seeks to value as an absolute position.
                holder.mpv.command(new String[]{"seek", value, "absolute"});
                return unit;
            case 1:
                // Kind 1 sends "no" for a null value, which turns subtitles off in mpv.
                holder.mpv.setPropertyString("sid", value == null ? "no" : value);
                return unit;
            // Any other kind sets the audio track id and passes value through even when it is
            // null.
            default:
                holder.mpv.setPropertyString("aid", value);
                return unit;
        }
    }
}
