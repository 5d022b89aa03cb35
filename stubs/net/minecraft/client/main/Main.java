// Stand-in: the game client main under Fabric Loader.
package net.minecraft.client.main;

import com.example.totem.TotemMod;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		new TotemMod().onInitialize();
		var dispatcher = new CommandDispatcher();
		ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null));
		var client = class_310.method_1551();
		client.field_1724 = new class_746();
		ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, null, client));
		for (var name : args) {
			// Calls each named command's handler directly with a null context, skipping
			// Brigadier's parsing.
			System.out.println(name + ": " + dispatcher.get(name).command().applyAsInt(null) + ", screen " + client.field_1755);
		}
	}
}
