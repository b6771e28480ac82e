package com.google.firebase.auth;

import android.os.Parcel;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Plain stand-in for the account service's sign-in client: it reaches no server, and every
 * answer is a completed task.
 */
public class FirebaseAuth {
	private static final Map<String, FirebaseAuth> instances = new HashMap<>();

	/** Makes this the instance that getInstance gives for the app. */
	public FirebaseAuth(
		FirebaseApp app,
		Provider authProvider,
		Provider internalProvider,
		Executor backgroundExecutor,
		Executor blockingExecutor,
		Executor lightweightExecutor,
		ScheduledExecutorService scheduledExecutor,
		Executor uiExecutor
	) {
		instances.put(app.getName(), this);
	}

	public static FirebaseAuth getInstance(FirebaseApp app) {
		FirebaseAuth auth = instances.get(app.getName());
		if (auth == null) {
			throw new IllegalStateException("No auth instance for app " + app.getName());
		}
		return auth;
	}

	/** Answers the user's current ID token. */
	public Task<String> c0(x_2 user, boolean forceRefresh) {
		return Tasks.forResult(user.zze());
	}

	public Task<Void> n0(x_2 user, String factorUid) {
		return Tasks.forResult(null);
	}

	public Task<Void> b0(x_2 user, F_2 assertion, String displayName) {
		return Tasks.forResult(null);
	}

	/** Answers a result with the given user, no additional info and no credential. */
	public Task<h_2> i0(F_2 assertion, I_2 session, x_2 user) {
		return Tasks.forResult(new h_2() {
			@Override
			public x_2 i0() {
				return user;
			}

			@Override
			public f R() {
				return null;
			}

			@Override
			public g_2 W() {
				return null;
			}

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel parcel, int flags) {
			}
		});
	}
}
