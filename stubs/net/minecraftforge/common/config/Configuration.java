// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private final Map<String, String> comments = new HashMap<String, String>();
	private boolean changed;

	/**
	 * Unlike Forge, whose constructor reads the file at once, nothing is read here until load is
	 * called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		try {
			Map<String, Property> category = null;
			Property list = null;
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : Collections.<String>emptyList()) {
				line = line.trim();
				if (list != null) {
					if (line.equals(">")) {
						list = null;
					} else {
						list.values.add(line);
					}
				} else if (line.endsWith("{")) {
					category = category(line.substring(0, line.length() - 1).trim());
				} else if (line.matches("[IBS]:.*")) {
					Property property = new Property(line.charAt(0), line.endsWith("<"));
					int end = property.isList ? line.length() - 1 : line.indexOf('=');
					if (property.isList) {
						list = property;
					} else {
						property.values.add(line.substring(end + 1));
					}
					category.put(line.substring(2, end).replace("\"", "").trim(), property);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (String name : categories.keySet()) {
			out.append(comments.containsKey(name) ? "\n# " + comments.get(name) : "").append('\n').append(quote(name)).append(" {\n");
			for (Map.Entry<String, Property> entry : categories.get(name).entrySet()) {
				Property property = entry.getValue();
				out.append("    # ").append(property.comment).append("\n    ").append(property.type).append(':').append(quote(entry.getKey()));
				out.append(property.isList ? " <\n        " + String.join("\n        ", property.values) + "\n     >" : "=" + property.values.get(0)).append("\n\n");
			}
			out.append("}\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), Collections.singletonList(out));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean hasChanged() {
		return changed;
	}

	public void addCustomCategoryComment(String category, String comment) {
		comments.put(category, comment);
	}

	// The file's entry, else the default, which is added and changes the file.
	public Property get(String category, String key, Object defaultValue, String comment) {
		Map<String, Property> entries = category(category);
		Property property = entries.get(key);
		if (property == null) {
			boolean isList = defaultValue instanceof int[];
			property = new Property(defaultValue instanceof Boolean ? 'B' : defaultValue instanceof String ? 'S' : 'I', isList);
			for (Object value : isList ? Arrays.stream((int[]) defaultValue).boxed().toArray() : new Object[] {defaultValue}) {
				property.values.add(String.valueOf(value));
			}
			entries.put(key, property);
			changed = true;
		}
		property.comment = comment;
		return property;
	}

	private Map<String, Property> category(String name) {
		return categories.computeIfAbsent(name, key -> new LinkedHashMap<String, Property>());
	}

	private static String quote(String name) {
		return name.contains(" ") ? '"' + name + '"' : name;
	}
}
