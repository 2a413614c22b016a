// Stands in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<?, ?> values = new LinkedHashMap<Object, Object>();

	public FileConfiguration options() { return this; }
	/**
	 * Ignores its argument and returns this, whereas Bukkit's copyDefaults sets whether defaults
	 * are copied into the values.
	 */
	public FileConfiguration copyDefaults(boolean value) { return this; }

	public void load(File file) throws IOException
	{
		try(Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))
		{
			Object loaded = new Yaml().load(reader);
			if(loaded instanceof Map)
				values = (Map<?, ?>) loaded;
		}
	}

	public void save(File file) throws IOException
	{
		file.getParentFile().mkdirs();
		try(Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))
		{
			new Yaml().dump(values, writer);
		}
	}
}
