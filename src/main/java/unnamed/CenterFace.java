package unnamed;

/**
 * What the player shows in its centre (dev.evvorio.ui.screens.player.CenterFace): a Readout of an
 * indicator, or one of the fixed faces (play, pause).
 */
public interface CenterFace {
}
