// Stand-in for Fabric API (not the real one), written from the mod's calls.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
	private final List<T> listeners = new ArrayList<>();

	public void register(T listener) {
		listeners.add(listener);
	}

	/** In place of the real invoker: the host calls each listener in turn. */
	public List<T> listeners() {
		return listeners;
	}
}
