// Stand-in for Forge's Property.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

public class Property {
	final char type;
	final boolean isList;
	final List<String> values = new ArrayList<String>();
	String comment;

	Property(char type, boolean isList) {
		this.type = type;
		this.isList = isList;
	}

	/**
	 * A value that is not a number throws here; Forge returns the default instead.
	 */
	public int getInt() {
		return Integer.parseInt(values.get(0));
	}

	public int[] getIntList() {
		return values.stream().mapToInt(Integer::parseInt).toArray();
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(values.get(0));
	}

	public String getString() {
		return values.get(0);
	}
}
