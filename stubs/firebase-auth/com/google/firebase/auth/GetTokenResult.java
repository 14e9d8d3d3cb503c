package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication (not served by any registry): only the members this app calls.
 */
public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
