package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements xc2 {
    @Override
    public final Object k(Object feature) {
        return h16.g((SidecarDisplayFeature) feature);
    }
}
