/*
 * A function reference that takes a Level2 tile size and forwards it to
 * DriveScreenActions.selectTileSize, together with the stored scope, view mode, zoom, preferences
 * and local flag. Every index value, including any outside 0 to 3, runs that same call and returns
 * Unit. The index therefore only tells instances apart and does not change behaviour.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class DriveTileSizeHandler extends FunctionReferenceBase implements Function1 {
    public final int index;
    public final CoroutineScope scope;
    /**
     * Passed through unchanged as the last argument of selectTileSize.
     */
    public final boolean isLocal;
    public final Settings2 preferences;
    public final ZoomHolder zoom;
    public final DriveViewMode viewMode;

    public DriveTileSizeHandler(CoroutineScope au, boolean z, Settings2 ht, ZoomHolder qm, DriveViewMode zk, int i) {
        // The name and signature passed to the base describe the referenced function. Keep them
        // matching if selectTileSize's parameters change.
        // The owner is the drive screen's file class (the merged ComposeUtils class is not built).
        super(1, DriveScreenActions.class, "selectTileSize", "DriveScreen$selectTileSize(Lkotlinx/coroutines/CoroutineScope;ZLdev/evvorio/data/auth/PikoUserPreferences;Ldev/evvorio/ui/screens/drive/DriveZoom;Ldev/evvorio/ui/screens/drive/DriveViewMode;Ldev/evvorio/ui/screens/drive/TileSize;)V", 0);
        this.index = i;
        this.scope = au;
        this.isLocal = z;
        this.preferences = ht;
        this.zoom = qm;
        this.viewMode = zk;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Level2 tileSize = (Level2) obj;
                // getClass works as a null check, so a null tile size throws NullPointerException
                // before selectTileSize is called.
                tileSize.getClass();
                ZoomHolder qmVar = this.zoom;
                DriveViewMode zkVar = this.viewMode;
                // The argument order here is scope, view mode, zoom, preferences, size, local
                // flag. Any change to selectTileSize's parameters must be matched in all four
                // branches.
                DriveScreenActions.selectTileSize(this.scope, zkVar, qmVar, this.preferences, tileSize, this.isLocal);
                break;
            case 1:
                Level2 tileSize2 = (Level2) obj;
                tileSize2.getClass();
                ZoomHolder qmVar2 = this.zoom;
                DriveViewMode zkVar2 = this.viewMode;
                DriveScreenActions.selectTileSize(this.scope, zkVar2, qmVar2, this.preferences, tileSize2, this.isLocal);
                break;
            case 2:
                Level2 tileSize3 = (Level2) obj;
                tileSize3.getClass();
                ZoomHolder qmVar3 = this.zoom;
                DriveViewMode zkVar3 = this.viewMode;
                DriveScreenActions.selectTileSize(this.scope, zkVar3, qmVar3, this.preferences, tileSize3, this.isLocal);
                break;
            default:
                Level2 tileSize4 = (Level2) obj;
                tileSize4.getClass();
                ZoomHolder qmVar4 = this.zoom;
                DriveViewMode zkVar4 = this.viewMode;
                DriveScreenActions.selectTileSize(this.scope, zkVar4, qmVar4, this.preferences, tileSize4, this.isLocal);
                break;
        }
        return unit;
    }
}
