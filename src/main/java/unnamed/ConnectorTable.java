/*
 * Builds a static table of colour space connectors keyed by a packed pair of space ids. It holds
 * one identity connector for the primary space and cross connectors in both directions between the
 * primary and secondary spaces. Each key keeps the connector's first space id in the low six bits
 * and its second space id above them.
 */
package unnamed;

public abstract class ConnectorTable {
    public static final IntObjectMap CONNECTORS;

    static {
        ColorSpaceInfo primary = ColorSpaceCatalog.primarySpace;
        int primaryId = primary.id;
        SameSpaceConnector identity = new SameSpaceConnector(primary, primary, 1);
        int primaryIdAgain = primary.id;
        ColorSpaceInfo secondary = ColorSpaceCatalog.secondarySpace;
        // Keys pack the two space ids, six bits apart.
        int forwardKey = secondary.id << 6 | primaryIdAgain;
        CrossSpaceConnector forward = new CrossSpaceConnector(primary, secondary, 0);
        int backwardKey = primaryIdAgain << 6 | secondary.id;
        CrossSpaceConnector backward = new CrossSpaceConnector(secondary, primary, 0);
        IntObjectMap empty = IntMaps.EMPTY;
        IntObjectMap connectors = new IntObjectMap();
        // With primary id 1 and secondary id 2 the keys are 65 for identity, 129 for forward and
        // 66 for backward; ids of 64 or more spill into the shifted bits and can collide.
        connectors.put(primaryId | primaryId << 6, identity);
        connectors.put(forwardKey, forward);
        connectors.put(backwardKey, backward);
        CONNECTORS = connectors;
    }
}
