package slot;

/**
 * How a slot component is labelled: the text of each of its labels by index.
 */
public interface SlotStyle {
    String label(int index);
}
