package unnamed;

/** A disc read from a folder name (DiscParser.parseDisc): its label and number, each null when absent. */
public final class DiscInfo {
    public final String label;
    public final Integer discNumber;

    public DiscInfo(String label, Integer discNumber) {
        this.label = label;
        this.discNumber = discNumber;
    }
}
