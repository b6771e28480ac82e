/*
 * Reads a SignInResult back from the layout of SignInResult.writeToParcel: user under id 1,
 * additional info under 2, credential under 3. Fields may come in any order, unknown ids are
 * skipped, and absent ones stay null, which the package constructor accepts.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.t0_2;

public final class SignInResultCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		AdditionalUserInfo additionalUserInfo = null;
		t0_2 credential = null;
		AppUser appUser = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					appUser =
						SafeParcelReader.createParcelable(parcel, header, AppUser.CREATOR);
					break;
				case 2:
					additionalUserInfo =
						SafeParcelReader.createParcelable(parcel, header, AdditionalUserInfo.CREATOR);
					break;
				case 3:
					credential =
						SafeParcelReader.createParcelable(parcel, header, t0_2.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Checks that reading stopped exactly at the end of this object.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new SignInResult(appUser, additionalUserInfo, credential);
	}

	@Override
	public final Object[] newArray(int i) {
		return new SignInResult[i];
	}
}
