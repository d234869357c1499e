// Stand-in for cursedfate's CursedfateModVariables.
package cursedfate.network;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;

public class CursedfateModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>();

	public static class PlayerVariables {
		public String Technique = "", Menu = "", Ability = "", BindAbility = "";
		public double AbilityToBind;

		/** Sends the variables to the client, which is not here. */
		public void syncPlayerVariables(Entity entity) {
		}
	}
}
