package com.google.firebase.auth;

/**
 * Stand-in for the account service's multi-factor assertion.
 */
public interface F_2 {
}
