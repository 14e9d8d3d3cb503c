package kotlinmetadata;

/**
 * Collects one string array argument into slot 0 (data) or slot 1 (strings) of the visitor's target.
 */
public final class StringDataVisitor extends ArgumentCollector {
    public final MetadataVisitor visitor;
    public final int slot;

    public StringDataVisitor(MetadataVisitor visitor, int slot) {
        this.visitor = visitor;
        this.slot = slot;
    }

    @Override
    public void consume(String[] data) {
        if (slot == 0) {
            visitor.target.data = data;
        } else {
            visitor.target.strings = data;
        }
    }
}
