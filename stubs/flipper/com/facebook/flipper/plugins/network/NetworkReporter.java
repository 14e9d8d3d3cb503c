package com.facebook.flipper.plugins.network;

import java.util.List;

/**
 * Stand-in for the Flipper desktop debugging client (not served by any registry): only the members
 * this app calls. There is no desktop app to connect to, so plugins are registered and never connected.
 */
public interface NetworkReporter {
    void reportRequest(RequestInfo requestInfo);

    void reportResponse(ResponseInfo responseInfo);

    class Header {
        public final String name;
        public final String value;

        public Header(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    class RequestInfo {
        public String requestId;
        public long timeStamp;
        public List<Header> headers;
        public String uri;
        public byte[] body;
    }

    class ResponseInfo {
        public String requestId;
        public long timeStamp;
        public int statusCode;
        public String statusReason;
        public List<Header> headers;
        public byte[] body;
    }
}
