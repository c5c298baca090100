// Stand-in for the Fabric loader (not the real one), written from the mod's calls.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
