/*
 * Shows a 250×150 container screen of image buttons, each of which reports its own numeric index
 * through PokemenuButtonMessage. The constructor copies the world, block coordinates and entity
 * from the PokemenuMenu. Each button press sends those coordinates with its index to the server
 * and also passes them straight to handleButtonAction on the client. The buttons are created in
 * method_25426 at offsets from field_2776 and field_2800, and custom draw overrides pick a normal
 * or hover texture for each. The housing slot holds two overlapping widgets whose drawing and
 * tooltips depend on UnlockHouseProcedure and LockHouseProcedure, evaluated against the entity on
 * every frame; the housing press action also depends on UnlockHouseProcedure.
 */
package fr.calvilio.cobbleutilitiesgui.client.gui;

import fr.calvilio.cobbleutilitiesgui.init.CobbleutilitiesguiModScreens;
import fr.calvilio.cobbleutilitiesgui.network.PokemenuButtonMessage;
import fr.calvilio.cobbleutilitiesgui.procedures.LockHouseProcedure;
import fr.calvilio.cobbleutilitiesgui.procedures.UnlockHouseProcedure;
import fr.calvilio.cobbleutilitiesgui.world.inventory.PokemenuMenu;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;
import net.minecraft.class_7919;
import net.minecraft.class_8666;

import org.lwjgl.glfw.GLFW;

public class PokemenuScreen extends class_465<PokemenuMenu> implements CobbleutilitiesguiModScreens.FabricScreenAccessor {
	/**
	 * Copied from the container once at construction; x, y and z are sent unchanged with every
	 * button message.
	 */
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_344 imagebutton_questbook;
	private class_344 imagebutton_pokedex;
	private class_344 imagebutton_gts;
	private class_344 imagebutton_pokenav;
	private class_344 imagebutton_bank;
	private class_344 imagebutton_party;
	private class_344 imagebutton_waystone_tp;
	private class_344 imagebutton_waystone;
	private class_344 imagebutton_housing;
	private class_344 imagebutton_pvp;

	/**
	 * Occupies the same 26×27 slot as imagebutton_housing; its image is drawn only while
	 * LockHouseProcedure returns true for the entity.
	 */
	private class_344 imagebutton_housinglock;
	private class_344 imagebutton_site;

	/**
	 * Takes world, coordinates and entity from the menu rather than from the inventory, so every
	 * button acts on the menu's position and entity.
	 */
	public PokemenuScreen(PokemenuMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 250 by 150 matches the size drawn in method_2389, so the background covers the whole
		// screen area and the button offsets below stay inside it.
		this.field_2792 = 250;
		this.field_2779 = 150;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Both procedures run on every frame, so the housing tooltips follow the entity's current
		// state without reopening the screen; the two results are independent, so both, one or
		// neither tooltip may be set.
		boolean unlocked = UnlockHouseProcedure.execute(entity);
		boolean locked = LockHouseProcedure.execute(entity);

		// Tooltip pour imagebutton_housing
		if (unlocked) {
			imagebutton_housing.method_47400(class_7919.method_47407(class_2561.method_43471("tooltip.cobbleutilitiesgui.housing")));
		} else {
			imagebutton_housing.method_47400(null); // Pas de tooltip si non applicable
		}
		// The same rule applies to the lock widget: a true LockHouseProcedure assigns the locked
		// tooltip, otherwise it is cleared so that an earlier frame's tooltip does not remain.
		if (locked) {
			imagebutton_housinglock.method_47400(class_7919.method_47407(class_2561.method_43471("tooltip.cobbleutilitiesgui.housing_locked")));
		} else {
			imagebutton_housinglock.method_47400(null); // Pas de tooltip si non applicable
		}

		// Order: tooltips are chosen first, then the superclass pass runs for this frame, and
		// method_2380 is called last with the mouse position.
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {

		// Draws the whole 250×150 image once at the screen origin; the last two numbers give the
		// texture's full size, so the image is neither scaled nor tiled.
		guiGraphics.method_25290(class_2960.method_60654("cobbleutilitiesgui:textures/screens/pokemenu4.png"), this.field_2776, this.field_2800, 0.0F, 0.0F, 250, 150, 250, 150);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape closes the container and consumes the event. Every other key goes through
		// the default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	/**
	 * Left empty, so the superclass's version of this hook does not run and nothing more is drawn
	 * here.
	 */
	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		// Called first, before any button is placed, because every position below is an offset
		// from field_2776 and field_2800.
		super.method_25426();

		// Bouton QuestBook
		imagebutton_questbook = new class_344(this.field_2776 + 175, this.field_2800 + 87, 26, 27,
				new class_8666(class_2960.method_60654("cobbleutilitiesgui:textures/screens/questbooknew.png"), class_2960.method_60654("cobbleutilitiesgui:textures/screens/questbookhover.png")), e -> {
					// Index 0 marks the quest book; the message goes to the server while the same
					// action also runs locally at once with the same entity and coordinates. The
					// small buttons share a 26×27 grid: columns at +121, +148, +175 and +202 step
					// by 27 (26 wide plus a 1-pixel gap), and rows at +87 and +115 step by 28;
					// this one is column 3, row 1.
					ClientPlayNetworking.send(new PokemenuButtonMessage(0, x, y, z));
					PokemenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Shared draw override for the plain buttons: the texture pair supplies the normal
				// or hover image from the two widget state flags, and the widget's width and
				// height serve as both drawn size and texture size, so the full image is fitted to
				// the button.
				guiGraphics.method_25290(field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		// Fixed at creation, unlike the two housing widgets, whose tooltips method_25394 reassigns
		// on each frame.
		imagebutton_questbook.method_47400(class_7919.method_47407(class_2561.method_43471("tooltip.cobbleutilitiesgui.questbook")));
		this.method_37063(imagebutton_questbook);

		// Bouton Pokedex
		imagebutton_pokedex = new class_344(this.field_2776 + 18, this.field_2800 + 41, 75, 38,
				new class_8666(class_2960.method_60654("cobbleutilitiesgui:textures/screens/pokedex.png"), class_2960.method_60654("cobbleutilitiesgui:textures/screens/pokehover.png")), e -> {
					// Index 1; this button is 75×38 at (+18, +41), larger than the grid cells and
					// to the left of them.
					ClientPlayNetworking.send(new PokemenuButtonMessage(1, x, y, z));
					PokemenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		imagebutton_pokedex.method_47400(class_7919.method_47407(class_2561.method_43471("tooltip.cobbleutilitiesgui.pokedex")));
		this.method_37063(imagebutton_pokedex);

		// Bouton GTS (image-1.png.png)
		imagebutton_gts = new class_344(this.field_2776 + 202, this.field_2800 + 87, 26, 27,
				new class_8666(class_2960.method_60654("cobbleutilitiesgui:textures/screens/image-1.png.png"), class_2960.method_60654("cobbleutilitiesgui:textures/screens/gtshover.png")), e -> {
					// Index 2; grid column 4, row 1, at (+202, +87).
					ClientPlayNetworking.send(new PokemenuButtonMessage(2, x, y, z));
					PokemenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		imagebutton_gts.method_47400(class_7919.method_47407(class_2561.method_43471("tooltip.cobbleutilitiesgui.gts")));
		this.method_37063(imagebutton_gts);

			// Bouton PokeNav (green screen -> pokenav2)
			imagebutton_pokenav = new class_344(this.field_2776 + 124, this.field_2800 + 46, 99, 38,
									new class_8666(class_2960.method_60654("cobbleutilitiesgui:textures/screens/pokenav2.png"), class_2960.method_60654("cobbleutilitiesgui:textures/screens/pokenav2hover.png")), e -> {
						// Index 3; a 99×38 panel at (+124, +46) above the grid, reaching to x+223.
						ClientPlayNetworking.send(new PokemenuButtonMessage(3, x, y, z));
						PokemenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}) {
				@Override
				public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
					guiGraphics.method_25290(field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
				}
			};
			imagebutton_pokenav.method_47400(class_7919.method_47407(class_2561.method_43471("tooltip.cobbleutilitiesgui.pokenav")));
			this.method_37063(imagebutton_pokenav);

		
		// Bouton Banque (bank.png)
		imagebutton_bank = new class_344(this.field_2776 + 148, this.field_2800 + 87, 26, 27,
				new class_8666(class_2960.method_60654("cobbleutilitiesgui:textures/screens/bank.png"), class_2960.method_60654("cobbleutilitiesgui:textures/screens/bankhover.png")), e -> {
					// Index 4; grid column 2, row 1.
					ClientPlayNetworking.send(new PokemenuButtonMessage(4, x, y, z));
					PokemenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		imagebutton_bank.method_47400(class_7919.method_47407(class_2561.method_43471("tooltip.cobbleutilitiesgui.bank")));
		this.method_37063(imagebutton_bank);

		// Bouton Party (pokeparty.png)
		imagebutton_party = new class_344(this.field_2776 + 121, this.field_2800 + 87, 26, 27,
				new class_8666(class_2960.method_60654("cobbleutilitiesgui:textures/screens/pokeparty.png"), class_2960.method_60654("cobbleutilitiesgui:textures/screens/pokepartyhover.png")), e -> {
					// Index 5; grid column 1, row 1.
					ClientPlayNetworking.send(new PokemenuButtonMessage(5, x, y, z));
					PokemenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		imagebutton_party.method_47400(class_7919.method_47407(class_2561.method_43471("tooltip.cobbleutilitiesgui.party")));
		this.method_37063(imagebutton_party);

		// Bouton Waystone TP (waystone21.png)
		imagebutton_waystone_tp = new class_344(this.field_2776 + 148, this.field_2800 + 115, 26, 27,
				new class_8666(class_2960.method_60654("cobbleutilitiesgui:textures/screens/waystone21.png"), class_2960.method_60654("cobbleutilitiesgui:textures/screens/waystone2hover.png")), e -> {
					// Index 6; grid column 2, row 2.
					ClientPlayNetworking.send(new PokemenuButtonMessage(6, x, y, z));
					PokemenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		imagebutton_waystone_tp.method_47400(class_7919.method_47407(class_2561.method_43471("tooltip.cobbleutilitiesgui.waystone_tp")));
		this.method_37063(imagebutton_waystone_tp);

		// Bouton Waystone (waystone.png)
		imagebutton_waystone = new class_344(this.field_2776 + 121, this.field_2800 + 115, 26, 27,
				new class_8666(class_2960.method_60654("cobbleutilitiesgui:textures/screens/waystone.png"), class_2960.method_60654("cobbleutilitiesgui:textures/screens/waystonehover.png")), e -> {
					// Index 7; grid column 1, row 2.
					ClientPlayNetworking.send(new PokemenuButtonMessage(7, x, y, z));
					PokemenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		imagebutton_waystone.method_47400(class_7919.method_47407(class_2561.method_43471("tooltip.cobbleutilitiesgui.waystone")));
		this.method_37063(imagebutton_waystone);

		// Bouton Housing (housing.png)
		imagebutton_housing = new class_344(this.field_2776 + 175, this.field_2800 + 115, 26, 27,
				new class_8666(class_2960.method_60654("cobbleutilitiesgui:textures/screens/housing.png"), class_2960.method_60654("cobbleutilitiesgui:textures/screens/housinghover.png")), e -> {
						// vérifier la procédure d'accès avant d'envoyer le paquet
						if (UnlockHouseProcedure.execute(entity)) {
							// Index 8, sent only after the unlock check above passes; when the
							// check fails, the press does nothing on either side.
							ClientPlayNetworking.send(new PokemenuButtonMessage(8, x, y, z));
							PokemenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
						}
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
					// afficher uniquement si l'accès est autorisé
					if (UnlockHouseProcedure.execute(PokemenuScreen.this.entity)) {
						// The procedure runs again on every draw, so the image appears or
						// disappears as soon as its result changes.
						guiGraphics.method_25290(field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
					}
			}
		};
		// No tooltip is set here; method_25394 assigns or clears it on each frame from
		// UnlockHouseProcedure.
		this.method_37063(imagebutton_housing);

		// Bouton PvP (pvp.png)
		imagebutton_pvp = new class_344(this.field_2776 + 202, this.field_2800 + 115, 27, 27,
				new class_8666(class_2960.method_60654("cobbleutilitiesgui:textures/screens/pvp.png"), class_2960.method_60654("cobbleutilitiesgui:textures/screens/pvphover.png")), e -> {
					// Index 9; grid column 4, row 2, and 27 pixels wide instead of 26, so it ends
					// at x+229, inside the 250-pixel width.
					ClientPlayNetworking.send(new PokemenuButtonMessage(9, x, y, z));
					PokemenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		imagebutton_pvp.method_47400(class_7919.method_47407(class_2561.method_43471("tooltip.cobbleutilitiesgui.pvp")));
		this.method_37063(imagebutton_pvp);


		// Bouton HousingLock
		imagebutton_housinglock = new class_344(this.field_2776 + 175, this.field_2800 + 115, 26, 27,
				new class_8666(class_2960.method_60654("cobbleutilitiesgui:textures/screens/housinglock.png"), class_2960.method_60654("cobbleutilitiesgui:textures/screens/housinglock.png")), e -> {
				}) {
			// Same cell as imagebutton_housing, and the same texture for the normal and hover
			// states, so hovering does not change its look; its press action is empty.
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// afficher uniquement si le verrouillage est actif
				if (LockHouseProcedure.execute(PokemenuScreen.this.entity)) {
					// Drawn only while LockHouseProcedure is true; if both house procedures are
					// true, both images are drawn in the same cell.
					guiGraphics.method_25290(field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
				}
			}

		};
		// It is added after imagebutton_housing, so both widgets are present at the same
		// position at once.
		this.method_37063(imagebutton_housinglock);

		// Bouton Site
		imagebutton_site = new class_344(this.field_2776 + 32, this.field_2800 + 108, 31, 21,
				new class_8666(
						class_2960.method_60654("cobbleutilitiesgui:textures/screens/site3.png"),
						class_2960.method_60654("cobbleutilitiesgui:textures/screens/site3hover.png")
				),
				e -> {
					// Index 11; a 31×21 button at (+32, +108), left of the grid and below the
					// large index 1 button.
					ClientPlayNetworking.send(new PokemenuButtonMessage(11, x, y, z));
					PokemenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}
		) {
			@Override
			public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.method_25290(field_45356.method_52729(this.method_37303(), this.method_25367()), this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};
		// A fixed tooltip, as for the other plain buttons.
		imagebutton_site.method_47400(class_7919.method_47407(class_2561.method_43471("tooltip.cobbleutilitiesgui.site")));
		this.method_37063(imagebutton_site);
	}
}
