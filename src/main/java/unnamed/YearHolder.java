package unnamed;

/**
 * A date field container holding the year, null while unset.
 */
public interface YearHolder {
    Integer getYear();

    void setYear(Integer year);
}
