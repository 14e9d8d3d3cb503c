package f9;

/**
 * Anything that can report its l9.j_2 descriptor.
 */
public interface x_2 {
   l9.j_2 getDescriptor();
}
