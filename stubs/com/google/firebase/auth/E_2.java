package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * Stand-in for the account service's multi-factor actions on a user.
 */
public abstract class E_2 {
	public abstract Task<Void> a(F_2 assertion, String displayName);

	public abstract List<G_2> b();

	public abstract Task<I_2> c();

	public abstract Task<Void> d(String factorUid);
}
