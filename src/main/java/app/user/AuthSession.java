/*
 * Holds what is needed to finish a multi-factor sign-in: two factor lists, a MultiFactorData, an
 * app name, and an optional credential and user. t0 resolves FirebaseAuth from the app name and
 * passes the assertion with info and user to i0. SignInResultMapper then reattaches the credential
 * to the outcome. The object is written to a parcel under ids 1 to 6, which AuthSessionCreator
 * reads back.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.F_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.G_2;
import com.google.firebase.auth.H_2;
import com.google.firebase.auth.I_2;
import com.google.firebase.auth.Q_2;
import com.google.firebase.auth.V_2;
import com.google.firebase.auth.h_2;
import com.google.firebase.auth.t0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AuthSession extends H_2 {

	@NonNull
	public static final Parcelable.Creator<AuthSession> CREATOR = new AuthSessionCreator();

	private final List providers;
	private final MultiFactorData info;
	private final String appName;
	@Nullable
	private final t0_2 credential;
	@Nullable
	private final AppUser user;
	private final List totpFactors;

	public AuthSession(
		@NonNull List providers,
		@NonNull MultiFactorData info,
		@NonNull String appName,
		@Nullable t0_2 credential,
		@Nullable AppUser user,
		@NonNull List totpFactors
	) {
		// Null lists or info throw NullPointerException, and a null or empty appName fails
		// checkNotEmpty, so a session read from an incomplete parcel cannot be built.
		Objects.requireNonNull(providers, "null reference");
		this.providers = providers;
		Objects.requireNonNull(info, "null reference");
		this.info = info;
		Preconditions.checkNotEmpty(appName);
		this.appName = appName;
		this.credential = credential;
		this.user = user;
		Objects.requireNonNull(totpFactors, "null reference");
		this.totpFactors = totpFactors;
	}

	@Override
	public final void writeToParcel(@NonNull Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeTypedList(parcel, 1, this.providers, false);
		SafeParcelWriter.writeParcelable(parcel, 2, this.info, flags, false);
		SafeParcelWriter.writeString(parcel, 3, this.appName, false);
		SafeParcelWriter.writeParcelable(parcel, 4, this.credential, flags, false);
		SafeParcelWriter.writeParcelable(parcel, 5, this.user, flags, false);
		SafeParcelWriter.writeTypedList(parcel, 6, this.totpFactors, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}

	@Override
	public final List<G_2> p0() {
		// Joins both lists into a new list with all providers entries first. Each entry is cast,
		// so a providers element that is not Q_2, or a totpFactors element that is not V_2, throws
		// ClassCastException. Example: two and one entries give three, in that order.
		ArrayList factors = new ArrayList();
		Iterator iterator = this.providers.iterator();
		while (iterator.hasNext()) {
			factors.add((Q_2) iterator.next());
		}
		Iterator iterator2 = this.totpFactors.iterator();
		while (iterator2.hasNext()) {
			factors.add((V_2) iterator2.next());
		}
		return factors;
	}

	@Override
	public final I_2 q0() {
		return this.info;
	}

	@Override
	public final FirebaseAuth o0() {
		return FirebaseAuth.getInstance(FirebaseApp.getInstance(this.appName));
	}

	@Override
	public final Task<h_2> t0(@NonNull F_2 assertion) {
		return FirebaseAuth.getInstance(FirebaseApp.getInstance(this.appName)).i0(assertion, this.info, this.user)
			.continueWithTask(new SignInResultMapper(this));
	}

	/**
	 * Static accessor that lets SignInResultMapper, in the same package, read the private
	 * credential.
	 */
	static t0_2 getCredential(AuthSession session) {
		return session.credential;
	}
}
