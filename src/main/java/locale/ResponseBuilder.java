package locale;

import com.google.protobuf.GeneratedMessageLite;
import geo.v1.Service$GetLocaleResponse;

/**
 * Builder of geo.v1 GetLocaleResponse; the app only reads the response, so it sets no field.
 */
public final class ResponseBuilder extends GeneratedMessageLite.Builder<Service$GetLocaleResponse, ResponseBuilder> {
    public ResponseBuilder() {
        super(Service$GetLocaleResponse.getDefaultInstance());
    }
}
