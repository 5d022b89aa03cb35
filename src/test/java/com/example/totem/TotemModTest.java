/*
 * Runs the mod against the stub game: one test starts it and runs its command, expecting a screen
 * and a saved config with firstLaunch false; the other expects the volume hook to scale only the
 * totem sound by the set percentage.
 */
package com.example.totem;

import static org.junit.Assert.*;

import com.example.totem.mixin.TotemPopMixin;
import java.nio.file.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class TotemModTest {
	@Test
	public void startJoinAndCommand() throws Exception {
		var file = Path.of("config/totem_volume_reducer.json");
		// Removing the file forces a first launch, so the saved flag must come from this run.
		Files.deleteIfExists(file);
		Main.main(new String[] {"TotemVolumeReducer"});
		assertNotNull(class_310.method_1551().field_1755);
		assertTrue(Files.readString(file).contains("\"firstLaunch\":false"));
	}

	@Test
	public void totemSoundsScale() throws Exception {
		new TotemMod().onInitialize();
		TotemMod.getConfig().totemVolumePercent = 25;
		// The seeded volume of 0.8 times 25% gives 0.2.
		assertEquals(0.2f, volume("item.totem.use"), 1e-6);
		assertEquals(0.8f, volume("block.note.hat"), 1e-6);
	}

	private static float volume(String path) throws Exception {
		var sound = new TotemPopMixin() {{ field_5448 = new class_2960("minecraft", path); }};
		var handler = TotemPopMixin.class.getDeclaredMethod("onGetVolume", CallbackInfoReturnable.class);
		handler.setAccessible(true);
		var volume = new CallbackInfoReturnable<Float>("getVolume", true, 0.8f);
		handler.invoke(sound, volume);
		return volume.getReturnValueF();
	}
}
