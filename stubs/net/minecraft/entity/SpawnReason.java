// Stand-in.
package net.minecraft.entity;
public enum SpawnReason {
	NATURAL, SPAWNER, SPAWN_EGG
}
