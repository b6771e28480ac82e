package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.firebase.auth.t0_2;

import t2.b_2;

public final class SignInResultCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		// end marks where this object's fields stop, and the loop reads field headers until it
		// reaches it.
		int end = b_2.C(parcel);
		AdditionalUserInfo additionalUserInfo = null;
		t0_2 credential = null;
		AppUser appUser = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header, which hold the field id.
			switch ((char) header) {
				case 1:
					appUser =
						b_2.h(parcel, header, AppUser.CREATOR);
					break;
				case 2:
					additionalUserInfo =
						b_2.h(parcel, header, AdditionalUserInfo.CREATOR);
					break;
				case 3:
					credential =
						b_2.h(parcel, header, t0_2.CREATOR);
					break;
				default:
					b_2.B(parcel, header);
					break;
			}
		}
		b_2.n(parcel, end);
		// Fields absent from the parcel stay null; this constructor does no null checks.
		return new SignInResult(appUser, additionalUserInfo, credential);
	}

	@Override
	public final Object[] newArray(int i) {
		return new SignInResult[i];
	}
}
