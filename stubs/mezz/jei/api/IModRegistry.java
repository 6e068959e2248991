// Stand-in for JEI's IModRegistry.
package mezz.jei.api;

public interface IModRegistry {
	IJeiHelpers getJeiHelpers();
}
