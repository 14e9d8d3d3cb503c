package schema;

public enum Variance {
    /** {@code in T}. */
    IN("in"),
    /** {@code out T}. */
    OUT("out"),
    /** Invariant - no {@code in}/{@code out} prefix. */
    INV("");

    public final String label;

    Variance(String label) {
        this.label = label;
    }

    /**
     * Returns the keyword itself, so INV renders as an empty string.
     */
    @Override
    public final String toString() {
        return label;
    }

}
