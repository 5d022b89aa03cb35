/*
 * Registers the persisted settings, then wires two client hooks that read them: a chat command
 * that opens the generated settings screen, and a join listener that posts a one-time thanks
 * message. The static config field is assigned once in onInitialize and shared with the volume
 * mixin through getConfig. Both hooks are registered after that assignment.
 */
package com.example.totem;

import com.example.totem.config.ModConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_2561;
import net.minecraft.class_310;

public class TotemMod implements ModInitializer {

	/**
	 * Null until onInitialize runs, so readers such as the mixin check for null before using it.
	 */
	private static ModConfig config;

	@Override
	public void onInitialize() {
		AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);
		// Register must come first, because getConfigHolder looks up the holder created for this
		// class by that call.
		config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();

		// Register Client Command
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
			dispatcher.register(ClientCommandManager.literal("TotemVolumeReducer")
				.executes(context -> {
					class_310 client = class_310.method_1551();
					// Open the config screen on the client thread
					client.execute(() -> {
						client.method_1507(AutoConfig.getConfigScreen(ModConfig.class, null).get());
					});
					// Returns 1 as the command result at once; the screen opens later, when the
					// queued task runs.
					return 1;
				})
			);
		});

		// Join Event for Thanks message
		ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
			if (config != null && config.firstLaunch) {
				// Send the message on the client thread; the player may not be set yet
				client.execute(() -> {
					if (client.field_1724 != null) {
						client.field_1724.method_7353(class_2561.method_43470("§a[Totem Volume Reducer] §fThanks for downloading! Use §e/TotemVolumeReducer§f in chat to open configuration settings directly!"), false);
						// Clearing the flag and saving makes the message appear only once across
						// restarts. If no player was present, the flag stays true and the next
						// join tries again.
						config.firstLaunch = false;
						AutoConfig.getConfigHolder(ModConfig.class).save();
					}
				});
			}
		});
	}

	public static ModConfig getConfig() {
		return config;
	}
}
