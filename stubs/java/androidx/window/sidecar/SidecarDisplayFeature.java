// Stand-in for the device's window sidecar (androidx.window.sidecar), which older system images
// provide and no registry serves. The app only passes such a feature on.
package androidx.window.sidecar;

public class SidecarDisplayFeature {
}
