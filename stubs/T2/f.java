package T2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host's app object: an app known by its name.
 */
public class f {
	private static final Map<String, f> apps = new HashMap<>();
	private final String name;

	public f(String name) {
		this.name = name;
		apps.put(name, this);
	}

	public static f n(String name) {
		f app = apps.get(name);
		if (app == null) {
			throw new IllegalStateException("No app named " + name);
		}
		return app;
	}

	public String o() {
		return name;
	}
}
