// Stand-in for JEI's IIngredientBlacklist.
package mezz.jei.api.ingredients;

public interface IIngredientBlacklist {
	void addIngredientToBlacklist(Object ingredient);
}
