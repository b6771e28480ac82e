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
		String str;
		String str2;
		String str3;
		String str4;
		String str5;
		String str6;
		String str7;
		boolean isNewUser;
		int end = b_2.C(parcel);
		str = null;
		str2 = null;
		str3 = null;
		str4 = null;
		str5 = null;
		str6 = null;
		str7 = null;
		// Fields absent from the parcel keep these defaults: null strings and false.
		isNewUser = false;

		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header, which hold the field id.
			switch ((char) header) {
				case 1:
					str = b_2.i(parcel, header);
					break;
				case 2:
					str2 = b_2.i(parcel, header);
					break;
				// Field 3 goes to str5 and field 5 to str3, so the constructor's third argument
				// comes from field 5 and its fifth from field 3.
				case 3:
					str5 = b_2.i(parcel, header);
					break;
				case 4:
					str4 = b_2.i(parcel, header);
					break;
				case 5:
					str3 = b_2.i(parcel, header);
					break;
				case 6:
					str6 = b_2.i(parcel, header);
					break;
				case 7:
					isNewUser = b_2.o(parcel, header);
					break;
				case 8:
					str7 = b_2.i(parcel, header);
					break;
				default:
					b_2.B(parcel, header);
					break;
			}
		}
		b_2.n(parcel, end);
		return new ProviderUserInfo(str, str2, str3, str4, str5, str6, isNewUser, str7);
	}

	@Override
	public final Object[] newArray(int i) {
		return new ProviderUserInfo[i];
	}
}
