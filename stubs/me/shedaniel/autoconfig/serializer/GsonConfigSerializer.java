// Stand-in: AutoConfig's GsonConfigSerializer, also the config holder.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T> {
	private final Path file;
	private final T config;

	public GsonConfigSerializer(Config definition, Class<T> type) {
		file = Path.of("config", definition.name() + ".json");
		try {
			config = new Gson().fromJson(Files.exists(file) ? Files.readString(file) : "{}", type);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public T getConfig() { return config; }

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			// Writes compact JSON, where AutoConfig pretty-prints by default.
			Files.writeString(file, new Gson().toJson(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
