package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import t2.b_2;

/**
 * Reads a ProviderUserInfo; field ids 1 to 8 do not map onto constructor arguments in id order.
 */
public final class UserInfoCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		int end = b_2.C(parcel);
		// Fields absent from the parcel keep these defaults: null strings and false.
		String uid = null;
		String providerId = null;
		String email = null;
		String photoUrl = null;
		String displayName = null;
		String phoneNumber = null;
		boolean emailVerified = false;
		String rawUserInfo = null;

		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header, which hold the field id.
			switch ((char) header) {
				case 1:
					uid = b_2.i(parcel, header);
					break;
				case 2:
					providerId = b_2.i(parcel, header);
					break;
				// Field 3 holds the display name and field 5 the email, the reverse of their order
				// in the constructor.
				case 3:
					displayName = b_2.i(parcel, header);
					break;
				case 4:
					photoUrl = b_2.i(parcel, header);
					break;
				case 5:
					email = b_2.i(parcel, header);
					break;
				case 6:
					phoneNumber = b_2.i(parcel, header);
					break;
				case 7:
					emailVerified = b_2.o(parcel, header);
					break;
				case 8:
					rawUserInfo = b_2.i(parcel, header);
					break;
				default:
					b_2.B(parcel, header);
					break;
			}
		}
		b_2.n(parcel, end);
		return new ProviderUserInfo(uid, providerId, email, photoUrl, displayName, phoneNumber, emailVerified, rawUserInfo);
	}

	@Override
	public final Object[] newArray(int i) {
		return new ProviderUserInfo[i];
	}
}
