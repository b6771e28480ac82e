/*
 * Rebuilds a ProviderUserInfo from its parcel form. Fields are read by id in any order, unknown
 * ids are skipped, and ensureAtEnd checks that reading stopped at the object's end.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserInfoCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String uid = null;
		String providerId = null;
		String email = null;
		String photoUrl = null;
		String displayName = null;
		String phoneNumber = null;
		// A field missing from the parcel keeps its default: null for the strings and false for
		// emailVerified.
		boolean emailVerified = false;
		String rawUserInfo = null;

		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					uid = SafeParcelReader.createString(parcel, header);
					break;
				case 2:
					providerId = SafeParcelReader.createString(parcel, header);
					break;
				// Field 3 holds the display name and field 5 the email, the reverse of their order
				// in the constructor.
				case 3:
					displayName = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					photoUrl = SafeParcelReader.createString(parcel, header);
					break;
				case 5:
					email = SafeParcelReader.createString(parcel, header);
					break;
				case 6:
					phoneNumber = SafeParcelReader.createString(parcel, header);
					break;
				case 7:
					emailVerified = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 8:
					rawUserInfo = SafeParcelReader.createString(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		// Arguments follow the constructor order uid, providerId, email, photoUrl, displayName,
		// phoneNumber, emailVerified, rawUserInfo, not the field ids; swapping email and
		// displayName here would silently exchange the two values.
		return new ProviderUserInfo(uid, providerId, email, photoUrl, displayName, phoneNumber, emailVerified, rawUserInfo);
	}

	@Override
	public final Object[] newArray(int i) {
		return new ProviderUserInfo[i];
	}
}
