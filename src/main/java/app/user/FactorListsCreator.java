package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.firebase.auth.Q_2;
import com.google.firebase.auth.V_2;

import java.util.ArrayList;

import t2.b_2;

public final class FactorListsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		int end = b_2.C(parcel);
		ArrayList phoneFactors = new ArrayList();
		ArrayList totpFactors = new ArrayList();
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header, which hold the field id.
			switch ((char) header) {
				case 1:
					phoneFactors = b_2.m(parcel, header, Q_2.CREATOR);
					break;
				case 2:
					totpFactors = b_2.m(parcel, header, V_2.CREATOR);
					break;
				default:
					b_2.B(parcel, header);
					break;
			}
		}
		b_2.n(parcel, end);
		return new FactorLists(phoneFactors, totpFactors);
	}

	@Override
	public final Object[] newArray(int i) {
		return new FactorLists[i];
	}
}
