/*
 * Holds the two persisted settings under the name totem_volume_reducer: a bounded volume
 * percentage shown in the settings screen, and a first-join flag hidden from that screen.
 */
package com.example.totem.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "totem_volume_reducer")
public class ModConfig implements ConfigData {

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
    public int totemVolumePercent = 100;

    @ConfigEntry.Gui.Excluded
    public boolean firstLaunch = true;
}
