/*
 * Carries a provider id, a raw user-info string and a new-user flag. The raw string and the flag
 * have getters, but the provider id is only ever written out. Its CREATOR hands unparcelling to
 * AdditionalUserInfoCreator, which must read the same field ids that writeToParcel writes.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.f;

/**
 * A sign-in's additional user info, parcelled as fields 1 to 3; the provider id and raw user info
 * are null when only the new-user flag is known.
 */
public final class AdditionalUserInfo implements f, Parcelable {

	/**
	 * Android looks up this static field by name when it unparcels the type, so the creator and
	 * writeToParcel must stay in step on field ids.
	 */
	public static final Parcelable.Creator<AdditionalUserInfo> CREATOR = new AdditionalUserInfoCreator();
	private final String providerId;
	private final String rawUserInfo;
	private final boolean newUser;

	public AdditionalUserInfo(String providerId, String rawUserInfo, boolean newUser) {
		this.providerId = providerId;
		this.rawUserInfo = rawUserInfo;
		this.newUser = newUser;
	}

	public AdditionalUserInfo(boolean newUser) {
		this(null, null, newUser);
	}

	public final String getRawUserInfo() {
		return rawUserInfo;
	}

	public final boolean isNewUser() {
		return newUser;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(@NonNull Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		// With writeNull false, a null string writes no field at all, so the reader keeps its
		// default of null.
		SafeParcelWriter.writeString(parcel, 1, providerId, false);
		SafeParcelWriter.writeString(parcel, 2, rawUserInfo, false);
		// The primitive flag is boxed and so is never null, which means field 3 is written even
		// when the flag is false.
		SafeParcelWriter.writeBooleanObject(parcel, 3, newUser, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
