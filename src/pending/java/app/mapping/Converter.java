package app.mapping;

import info.Location;

public interface Converter {
    /**
     * This is the single abstract method, so a lambda can implement Converter.
     */
    Converted convert(Location location);
}
