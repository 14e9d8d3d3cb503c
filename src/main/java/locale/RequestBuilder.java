/*
 * A protobuf-lite builder that starts from GetLocaleRequest's default instance. Having no setters,
 * it can only build that empty request.
 */
package locale;

import com.google.protobuf.GeneratedMessageLite;
import geo.v1.Service$GetLocaleRequest;

/**
 * Builder of the empty geo.v1 GetLocaleRequest.
 */
public final class RequestBuilder extends GeneratedMessageLite.Builder<Service$GetLocaleRequest, RequestBuilder> {
    public RequestBuilder() {
        super(Service$GetLocaleRequest.getDefaultInstance());
    }
}
