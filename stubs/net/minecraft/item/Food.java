// Stand-in.
package net.minecraft.item;
public class Food {
	private final Builder builder;
	private Food(Builder builder) { this.builder = builder; }
	public int func_221466_a() { return builder.hunger; }
	public float func_221469_b() { return builder.saturation; }
	public boolean func_221468_d() { return builder.alwaysEdible; }
	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean alwaysEdible;
		public Builder func_221456_a(int hunger) { this.hunger = hunger; return this; }
		public Builder func_221454_a(float saturation) { this.saturation = saturation; return this; }
		public Builder func_221455_b() { alwaysEdible = true; return this; }
		public Food func_221453_d() { return new Food(this); }
	}
}
