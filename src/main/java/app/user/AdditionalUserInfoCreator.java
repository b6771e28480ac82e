package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import t2.b_2;

public final class AdditionalUserInfoCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		int end = b_2.C(parcel);
		String providerId = null;
		String rawUserInfo = null;
		boolean newUser = false;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header, which hold the field id.
			switch ((char) header) {
				case 1:
					providerId = b_2.i(parcel, header);
					break;
				case 2:
					rawUserInfo = b_2.i(parcel, header);
					break;
				case 3:
					newUser = b_2.o(parcel, header);
					break;
				default:
					b_2.B(parcel, header);
					break;
			}
		}
		b_2.n(parcel, end);
		return new AdditionalUserInfo(providerId, rawUserInfo, newUser);
	}

	@Override
	public final Object[] newArray(int i) {
		return new AdditionalUserInfo[i];
	}
}
