package com.google.firebase.auth;

/**
 * Stand-in for the account service's type of what a user's o0() gives.
 */
public interface y_2 {
}
