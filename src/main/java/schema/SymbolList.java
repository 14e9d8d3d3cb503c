/*
 * Holds TypeArgumentMarker values in an ArrayList and also implements TypeArgumentListMarker. One
 * object can therefore serve both as a plain list and as a Kotlin type-model argument list.
 */
package schema;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

import java.util.ArrayList;

/**
 * Lookups with an argument that is not a TypeArgumentMarker return at once: false for contains and remove, -1
 * for the index methods.
 */
public final class SymbolList extends ArrayList<TypeArgumentMarker> implements TypeArgumentListMarker {

    /**
     * Only reserves capacity; the list starts empty.
     */
    public SymbolList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final boolean contains(Object o) {
        // The type check runs before ArrayList's equals-based search, so an object of another type
        // is never compared against the elements.
        return (!(o instanceof TypeArgumentMarker)) ? false : super.contains((TypeArgumentMarker) o);
    }

    @Override
    public final int indexOf(Object o) {
        return (!(o instanceof TypeArgumentMarker)) ? -1 : super.indexOf((TypeArgumentMarker) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return (!(o instanceof TypeArgumentMarker)) ? -1 : super.lastIndexOf((TypeArgumentMarker) o);
    }

    @Override
    public final boolean remove(Object o) {
        return (!(o instanceof TypeArgumentMarker)) ? false : super.remove((TypeArgumentMarker) o);
    }

}
