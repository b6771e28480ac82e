package com.google.firebase.auth;

/**
 * Stand-in for the account service's additional user info.
 */
public interface f {
}
