/*
 * Checks that LockProcedure accepts a player whose own entity tags include perso_access and
 * rejects one without it.
 */
package fr.calvilio.cobbleutilitiesgui.procedures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_269;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

class LockProcedureTest {
	@Test
	void onlyThePlayerTaggedPersoAccessPasses() {
		class_3218 world = new class_3218(null, new class_269());
		class_3222 steve = new class_3222(world, "Steve", 0, 64, 0);
		class_3222 alex = new class_3222(world, "Alex", 0, 64, 0);
		// Only Steve gets the tag; Alex, in the same world, is the untagged control.
		steve.method_5752().add("perso_access");
		assertTrue(LockProcedure.execute(steve));
		assertFalse(LockProcedure.execute(alex));
	}
}
