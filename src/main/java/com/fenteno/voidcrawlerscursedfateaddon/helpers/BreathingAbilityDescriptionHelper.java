/*
 * Supplies replacement ability description lines for the Water_Breathing technique in the Innate
 * menu. getDescription reads the entity's player variables capability and requires both the
 * technique and the menu to match. It then maps the AbilityToBind id (113 to 118) and the
 * requested line number to a fixed string. A null return means no replacement, so the caller keeps
 * its own text. Diagnostic logging exists but is switched off by a constant.
 */
package com.fenteno.voidcrawlerscursedfateaddon.helpers;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.world.entity.Entity;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BreathingAbilityDescriptionHelper {
	private static final String TECHNIQUE_NAME = "Water_Breathing";
	private static final String MENU_NAME = "Innate";
	/**
	 * While false, log returns at once, so every logging call does nothing; set it to true to
	 * print each decision stage.
	 */
	private static final boolean DEBUG_LOGS = false;
	private static final Logger LOGGER = LogManager.getLogger("BreathingAbilityDescriptionHelper");

	public static String getDescription(Entity entity, double returntextline) {
		if (entity == null) {
			log("NULL_ENTITY", entity, false, null, returntextline, null);
			return null;
		}

		boolean hasCapability = entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent();
		// When the capability is absent, a fresh default PlayerVariables is used instead of
		// failing, and hasCapability records which case applied for the log.
		CursedfateModVariables.PlayerVariables vars = entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CursedfateModVariables.PlayerVariables());

		int abilityId = (int) vars.AbilityToBind;
		int line = (int) returntextline;
		boolean matchedTechnique = TECHNIQUE_NAME.equals(vars.Technique);
		boolean matchedMenu = MENU_NAME.equals(vars.Menu);

		// Either mismatch yields null, so other techniques and menus keep their own descriptions.
		if (!matchedTechnique || !matchedMenu) {
			if (line == 1 && abilityId >= 113 && abilityId <= 118) {
				log("SKIP_TECHNIQUE_MENU_MISMATCH", entity, hasCapability, vars, returntextline, null);
			}
			return null;
		}

		String description = getDescriptionByAbility(abilityId, line);
		if (line == 1) {
			if (description != null) {
				log("SET_RETURN", entity, hasCapability, vars, returntextline, description);
			} else {
				log("MATCHED_BUT_DESCRIPTION_NULL", entity, hasCapability, vars, returntextline, null);
			}
		}
		return description;
	}

	private static void log(String stage, Entity entity, boolean hasCapability, CursedfateModVariables.PlayerVariables vars, double returntextline, String returnValue) {
		if (!DEBUG_LOGS)
			return;
		// Each log field falls back to a "null" placeholder, so a missing entity or vars never
		// throws inside logging.
		String entityName = entity == null ? "null" : entity.getName().getString();
		String technique = vars == null ? "null" : safe(vars.Technique);
		String menu = vars == null ? "null" : safe(vars.Menu);
		String ability = vars == null ? "null" : safe(vars.Ability);
		String bind = vars == null ? "null" : safe(vars.BindAbility);
		String abilityToBind = vars == null ? "null" : String.valueOf(vars.AbilityToBind);
		String returnSet = returnValue == null ? "null" : safe(returnValue);
		LOGGER.info("[WB_ABILITY][{}] entity={}, cap={}, technique={}, requiredTechnique={}, menu={}, requiredMenu={}, ability={}, bind={}, abilityToBind={}, returntextline={}, return={}",
				stage, entityName, hasCapability, technique, TECHNIQUE_NAME, menu, MENU_NAME, ability, bind, abilityToBind, returntextline, returnSet);
	}

	private static String safe(String value) {
		return value == null ? "null" : value;
	}

	/**
	 * Ids outside 113 to 118 give null, which means no override even when the technique and menu
	 * match.
	 */
	private static String getDescriptionByAbility(int abilityId, int line) {
		return switch (abilityId) {
			case 113 -> getAbility113(line);
			case 114 -> getAbility114(line);
			case 115 -> getAbility115(line);
			case 116 -> getAbility116(line);
			case 117 -> getAbility117(line);
			case 118 -> getAbility118(line);
			default -> null;
		};
	}

	private static String getAbility113(int line) {
		return switch (line) {
			case 1 -> "§9Water Surface Slash§r:";
			case 2 -> "User slashes horizontally";
			case 3 -> "";
			case 4 -> "§d§oChant§r: §9Whirlpool§r:";
			case 5 -> "User spins up while slashing";
			case 6 -> "creating a whirling slash like";
			case 7 -> "move";
			default -> "";
		};
	}

	private static String getAbility114(int line) {
		return switch (line) {
			case 1 -> "§9Water Wheel§r:";
			case 2 -> "User Slashes downwards,";
			case 3 -> "in a complete circle";
			case 4 -> "§d§oChant§r: §9Drop Ripple Thrust§r:";
			case 5 -> "The User thrusts there blade into there";
			case 6 -> "opponent's neck";
			case 7 -> "";
			default -> "";
		};
	}

	private static String getAbility115(int line) {
		return switch (line) {
			case 1 -> "§9Flowing Dance§r:";
			case 2 -> "The User elegantly slashes";
			case 3 -> "in a winding river like way";
			case 4 -> "";
			case 5 -> "§d§oChant§r: §9Waterfall Basin§r:";
			case 6 -> "The User slams there sword into the ground";
			case 7 -> "in a big blast (this stops fall damage too)";
			default -> "";
		};
	}

	private static String getAbility116(int line) {
		return switch (line) {
			case 1 -> "§9Striking Tide§r:";
			case 2 -> "The User Slashes horizontally";
			case 3 -> "and vertically";
			case 4 -> "§d§oChant§r: §9Splashing Water Flow, Turbulent§r:";
			case 5 -> "The User uses incredible footwork";
			case 6 -> "to confuse and get in to slice the";
			case 7 -> "opponent";
			default -> "";
		};
	}

	private static String getAbility117(int line) {
		return switch (line) {
			case 1 -> "§9Blessed Rain After Drought§r:";
			case 2 -> "The User does a mercy kill on";
			case 3 -> "their opponent";
			case 4 -> "§d§oChant§r: §9Constant Flux§r:";
			case 5 -> "The User runs at top speed";
			case 6 -> "at there opponent slashing";
			case 7 -> "";
			default -> "";
		};
	}

	private static String getAbility118(int line) {
		return switch (line) {
			case 1 -> "§9§lDead Calm§r:";
			case 2 -> "Created by Giyu Tomioka";
			case 3 -> "The User calms themselves and";
			case 4 -> "almost as if with instinct";
			case 5 -> "slashes or stops everything ";
			case 6 -> "within a radius";
			case 7 -> "";
			default -> "";
		};
	}
}
