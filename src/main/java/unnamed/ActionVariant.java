package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * What the side panel is showing, as the confirmation before replacing it names it: the clips feed,
 * an add-link session or the duplicate finder. FileBrowserKt calls it LinkOption and MenuBuilder2
 * MenuEntryType. The constants' order is not known.
 */
public enum ActionVariant {
    FEED,
    ADD_LINK,
    DUPLICATES;

    // Every variant: the default set of confirmBulkActionWithDefaults.
    public static final List ALL_VARIANTS = Arrays.asList(values());
}
