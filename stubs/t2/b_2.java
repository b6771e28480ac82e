package t2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Stand-in for Play services' safe-parcel reader of what c_2 writes; each field reader leaves
 * the parcel at the end of that field.
 */
public final class b_2 {
	/** Reads an object's header and gives the position where the object ends. */
	public static int C(Parcel parcel) {
		return end(parcel, parcel.readInt());
	}

	public static void B(Parcel parcel, int header) {
		parcel.setDataPosition(end(parcel, header));
	}

	public static void n(Parcel parcel, int end) {
		if (parcel.dataPosition() != end) {
			throw new IllegalStateException("Object ends at " + end + ", read to " + parcel.dataPosition());
		}
	}

	public static <T> T h(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		int end = end(parcel, header);
		T value = creator.createFromParcel(parcel);
		parcel.setDataPosition(end);
		return value;
	}

	public static String i(Parcel parcel, int header) {
		int end = end(parcel, header);
		String value = parcel.readString();
		parcel.setDataPosition(end);
		return value;
	}

	public static ArrayList<String> k(Parcel parcel, int header) {
		int end = end(parcel, header);
		ArrayList<String> values = parcel.createStringArrayList();
		parcel.setDataPosition(end);
		return values;
	}

	public static <T> ArrayList<T> m(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		int end = end(parcel, header);
		ArrayList<T> values = parcel.createTypedArrayList(creator);
		parcel.setDataPosition(end);
		return values;
	}

	public static boolean o(Parcel parcel, int header) {
		size(parcel, header);
		return parcel.readInt() != 0;
	}

	private static int end(Parcel parcel, int header) {
		int size = size(parcel, header);
		return parcel.dataPosition() + size;
	}

	private static int size(Parcel parcel, int header) {
		return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
	}
}
