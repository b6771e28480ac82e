package com.google.firebase.auth;

/**
 * Stand-in for the account service's credential.
 */
public interface g_2 {
}
