// Stand-in: Minecraft's client.
package net.minecraft;

public class class_310 {
	private static final class_310 instance = new class_310();
	public class_746 field_1724;
	public class_437 field_1755;

	public static class_310 method_1551() { return instance; }

	/**
	 * Runs the task at once; the client queues calls made off its thread.
	 */
	public void execute(Runnable task) { task.run(); }

	public void method_1507(class_437 screen) { field_1755 = screen; }
}
