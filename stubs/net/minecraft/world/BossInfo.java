// Stand-in.
package net.minecraft.world;
import net.minecraft.util.text.*;
public abstract class BossInfo {
	private float percent = 1.0F;
	/**
	 * Name, color and overlay are dropped, unlike Minecraft.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {}
	public void func_186735_a(float percent) { this.percent = percent; }
	public float func_186738_f() { return percent; }
	public enum Color {
		WHITE
	}
	public enum Overlay {
		PROGRESS
	}
}
