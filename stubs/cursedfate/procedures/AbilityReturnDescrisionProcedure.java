// Stand-in for cursedfate's AbilityReturnDescrisionProcedure: names the line asked for.
package cursedfate.procedures;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.world.entity.Entity;

public class AbilityReturnDescrisionProcedure {
	public static String execute(Entity entity, double returntextline) {
		double ability = entity == null ? 0 : entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CursedfateModVariables.PlayerVariables()).AbilityToBind;
		return "cursedfate ability " + (int) ability + ", line " + (int) returntextline;
	}
}
