/*
 * Holds the profile one sign-in provider reports for a user: uid, provider id, email, photo URL
 * text, display name, phone, a verified flag and raw user-info. Every value except the raw text is
 * exposed through the Y_2 overrides. The eight values are parcelled as fields 1 to 8, and
 * UserInfoCreator serves as CREATOR. Both sides must agree on field ids, not on constructor order.
 */
package app.user;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.Y_2;

/**
 * One provider's profile entry; writeToParcel puts email under field 5 and displayName under
 * field 3, the ids that UserInfoCreator reads them from.
 */
public final class ProviderUserInfo implements Y_2, Parcelable {

	public static final Parcelable.Creator<ProviderUserInfo> CREATOR = new UserInfoCreator();
	private final String uid;
	private final String providerId;
	private final String email;
	private final String photoUrl;
	private final String displayName;
	private final String phoneNumber;
	private final boolean emailVerified;
	private final String rawUserInfo;

	public ProviderUserInfo(
		String uid,
		String providerId,
		String email,
		String photoUrl,
		String displayName,
		String phoneNumber,
		boolean emailVerified,
		String rawUserInfo
	) {
		this.uid = uid;
		this.providerId = providerId;
		this.email = email;
		this.photoUrl = photoUrl;
		this.displayName = displayName;
		this.phoneNumber = phoneNumber;
		this.emailVerified = emailVerified;
		this.rawUserInfo = rawUserInfo;
	}

	@Override
	public final String a() {
		return uid;
	}

	@Override
	public final String M() {
		return providerId;
	}

	@Override
	public final String B() {
		return email;
	}

	@Override
	public final Uri d() {
		// The URL is kept as text and parsed on each call. Null text gives null rather than a
		// parsed empty Uri.
		return photoUrl != null ? Uri.parse(photoUrl) : null;
	}

	@Override
	public final String t() {
		return displayName;
	}

	@Override
	public final String k0() {
		return phoneNumber;
	}

	@Override
	public final boolean o() {
		return emailVerified;
	}

	public final String getRawUserInfo() {
		return rawUserInfo;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(@NonNull Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeString(parcel, 1, uid, false);
		SafeParcelWriter.writeString(parcel, 2, providerId, false);
		SafeParcelWriter.writeString(parcel, 3, displayName, false);
		SafeParcelWriter.writeString(parcel, 4, photoUrl, false);
		SafeParcelWriter.writeString(parcel, 5, email, false);
		SafeParcelWriter.writeString(parcel, 6, phoneNumber, false);
		// Because the primitive is boxed, field 7 is always written, false included.
		SafeParcelWriter.writeBooleanObject(parcel, 7, emailVerified, false);
		// The raw text has no Y_2 override and is reached only through getRawUserInfo.
		SafeParcelWriter.writeString(parcel, 8, rawUserInfo, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
