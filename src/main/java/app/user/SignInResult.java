/*
 * Bundles an AppUser, its AdditionalUserInfo and an optional credential as a sign-in result. The
 * public constructor derives the extra info and the credential from the user. The package
 * constructor, used when reading a parcel and by SignInResultMapper, takes all three as given.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.f;
import com.google.firebase.auth.g_2;
import com.google.firebase.auth.h_2;
import com.google.firebase.auth.t0_2;
import com.google.firebase.auth.x_2;

import java.util.List;
import java.util.Objects;

public final class SignInResult implements h_2 {

	@NonNull
	public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();

	@Nullable
	private t0_2 credential;
	private AppUser user;
	private AdditionalUserInfo additionalUserInfo;

	public SignInResult(AppUser user) {
		// A null user throws NullPointerException.
		Objects.requireNonNull(user, "null reference");
		this.user = user;
		List<ProviderUserInfo> userInfos = this.user.getProviders();
		additionalUserInfo = null;
		// Later entries overwrite earlier ones, so the last provider with non-empty raw user info
		// wins; for example, with raw info on the second and third of three entries, the third is
		// used.
		for (int i = 0; i < userInfos.size(); i++) {
			if (!TextUtils.isEmpty(userInfos.get(i).getRawUserInfo())) {
				this.additionalUserInfo =
					new AdditionalUserInfo(userInfos.get(i).M(), userInfos.get(i).getRawUserInfo(), this.user.isNewUser());
			}
		}
		if (this.additionalUserInfo == null) {
			// When no provider has raw info, only the new-user flag is recorded.
			this.additionalUserInfo = new AdditionalUserInfo(this.user.isNewUser());
		}
		this.credential = user.getCredential();
	}

	/**
	 * No null checks here, because fields may be null when read from a parcel.
	 */
	SignInResult(AppUser user, AdditionalUserInfo additionalUserInfo, t0_2 credential) {
		this.user = user;
		this.additionalUserInfo = additionalUserInfo;
		this.credential = credential;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(@NonNull Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeParcelable(parcel, 1, this.user, flags, false);
		SafeParcelWriter.writeParcelable(parcel, 2, this.additionalUserInfo, flags, false);
		SafeParcelWriter.writeParcelable(parcel, 3, this.credential, flags, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}

	@Override
	@Nullable
	public final x_2 i0() {
		return this.user;
	}

	@Override
	@Nullable
	public final f R() {
		return this.additionalUserInfo;
	}

	@Override
	@Nullable
	public final g_2 W() {
		return this.credential;
	}
}
