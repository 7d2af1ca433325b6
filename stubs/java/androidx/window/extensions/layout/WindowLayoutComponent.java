// Stand-in for the device's window extensions (androidx.window.extensions), which a device's
// system image provides and no registry serves. The app only holds the component it loads.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
