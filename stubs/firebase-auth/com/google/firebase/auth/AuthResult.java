package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication (not served by any registry): only the members this app calls.
 */
public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
