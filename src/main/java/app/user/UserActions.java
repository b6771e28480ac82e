/*
 * Factor operations bound to one AppUser: each resolves FirebaseAuth from the user's app through
 * F0() and passes the user along. c() chains UserActionsContinuation, which reaches the user
 * through getUser, and b() reads the user's stored factors without any remote call.
 */
package app.user;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.E_2;
import com.google.firebase.auth.F_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.G_2;
import com.google.firebase.auth.I_2;

import java.util.List;
import java.util.Objects;

public final class UserActions extends E_2 {

	private final AppUser user;

	public UserActions(AppUser user) {
		this.user = user;
	}

	@Override
	public final Task<Void> d(@NonNull String factorUid) {
		// A null or empty uid fails here, before FirebaseAuth is looked up.
		Preconditions.checkNotEmpty(factorUid);
		return FirebaseAuth.getInstance(user.F0()).n0(user, factorUid);
	}

	@Override
	public final Task<I_2> c() {
		return FirebaseAuth.getInstance(user.F0()).c0(user, false).continueWithTask(new UserActionsContinuation(this));
	}

	@Override
	public final Task<Void> a(F_2 assertion, String displayName) {
		Objects.requireNonNull(assertion, "null reference");
		return FirebaseAuth.getInstance(user.F0()).b0(user, assertion, displayName);
	}

	/**
	 * Package-level accessor for the private user field, read by UserActionsContinuation.
	 */
	static AppUser getUser(UserActions actions) {
		return actions.user;
	}

	@Override
	public final List<G_2> b() {
		// Yields a fresh empty list when the user holds no factors.
		return user.getEnrolledFactors();
	}

}
