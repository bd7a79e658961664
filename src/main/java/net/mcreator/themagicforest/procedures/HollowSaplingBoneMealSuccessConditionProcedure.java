/*
 * Takes no input and returns true on every call.
 */
package net.mcreator.themagicforest.procedures;

public class HollowSaplingBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
