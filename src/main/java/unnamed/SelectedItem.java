package unnamed;

/**
 * How the player fits the video into the screen, in the order of the aspect menu: fit screen, crop to
 * fill, stretch to fill, fill a selected area (a crop region the user picks).
 */
public enum SelectedItem {
    Fit,
    Crop,
    Stretch,
    RegionCrop
}
