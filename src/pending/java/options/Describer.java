package options;

import requests.Request;

/**
 * Describer ties each request to a text through describe, with matches and getDescription
 * alongside.
 */
public interface Describer {
   String describe(Request req);

   boolean matches(Request req);

   String getDescription();
}
