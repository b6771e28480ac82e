package singleton;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LazySingletonTest {

	@Test
	public void givesOneInstance() {
		assertSame(LazySingleton.getInstance(), LazySingleton.getInstance());
	}
}
