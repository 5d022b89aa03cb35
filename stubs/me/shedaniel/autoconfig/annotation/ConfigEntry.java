// Stand-in: AutoConfig's ConfigEntry; shapes only the screen.
package me.shedaniel.autoconfig.annotation;

public @interface ConfigEntry {
	@interface BoundedDiscrete {
		long min();

		long max();
	}

	@interface Gui {
		@interface Tooltip {}

		@interface Excluded {}
	}
}
