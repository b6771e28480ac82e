package t2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for Play services' safe-parcel writer. A field is an int header, its id in the low 16
 * bits and its payload size in the high 16 bits, or 0xFFFF there and an int with the size after
 * it. A null value writes no field.
 */
public final class c_2 {
	/** Begins an object; b fills in its size. */
	public static int a(Parcel parcel) {
		return begin(parcel, 0);
	}

	public static void b(Parcel parcel, int start) {
		int end = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	public static void C(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
		if (value != null) {
			int start = begin(parcel, id);
			value.writeToParcel(parcel, flags);
			b(parcel, start);
		}
	}

	public static void D(Parcel parcel, int id, String value, boolean writeNull) {
		if (value != null) {
			int start = begin(parcel, id);
			parcel.writeString(value);
			b(parcel, start);
		}
	}

	public static void F(Parcel parcel, int id, List<String> values, boolean writeNull) {
		if (values != null) {
			int start = begin(parcel, id);
			parcel.writeStringList(values);
			b(parcel, start);
		}
	}

	public static <T extends Parcelable> void H(Parcel parcel, int id, List<T> values, boolean writeNull) {
		if (values != null) {
			int start = begin(parcel, id);
			parcel.writeTypedList(values);
			b(parcel, start);
		}
	}

	public static void i(Parcel parcel, int id, Boolean value, boolean writeNull) {
		if (value != null) {
			parcel.writeInt(4 << 16 | id);
			parcel.writeInt(value ? 1 : 0);
		}
	}

	private static int begin(Parcel parcel, int id) {
		parcel.writeInt(0xFFFF0000 | id);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}
}
