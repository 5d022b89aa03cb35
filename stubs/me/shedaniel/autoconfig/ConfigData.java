// Stand-in: AutoConfig.
package me.shedaniel.autoconfig;

public interface ConfigData {}
