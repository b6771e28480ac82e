package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.firebase.auth.Q_2;
import com.google.firebase.auth.V_2;

import java.util.ArrayList;

import t2.b_2;

/**
 * Rebuilds a MultiFactorData from the field ids 1 to 5 of MultiFactorData.writeToParcel; absent
 * fields stay null.
 */
public final class MultiFactorDataCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		int end = b_2.C(parcel);
		String providerId = null;
		String displayName = null;
		ArrayList phoneFactors = null;
		ArrayList totpFactors = null;
		AppUser user = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header, which hold the field id.
			switch ((char) header) {
				case 1:
					providerId = b_2.i(parcel, header);
					break;
				case 2:
					displayName = b_2.i(parcel, header);
					break;
				case 3:
					phoneFactors = b_2.m(parcel, header, Q_2.CREATOR);
					break;
				case 4:
					totpFactors = b_2.m(parcel, header, V_2.CREATOR);
					break;
				case 5:
					user = b_2.h(parcel, header, AppUser.CREATOR);
					break;
				default:
					b_2.B(parcel, header);
					break;
			}
		}
		b_2.n(parcel, end);
		return new MultiFactorData(providerId, displayName, phoneFactors, totpFactors, user);
	}

	@Override
	public final Object[] newArray(int i) {
		return new MultiFactorData[i];
	}
}
