package schema;

/**
 * Declares no methods: the element that every Resolver query takes.
 */
public interface Element {
}
