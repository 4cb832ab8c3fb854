// Stands in for FML's GameRegistry: keeps the items by name and each shaped recipe as its output and 3x3 grid.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
    public static final Map<String, Item> items = new LinkedHashMap<>();
    public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<>();

    public static void registerItem(Item item, String name) { items.put(name, item); }

    /**
     * Returns nothing and builds no recipe object, unlike FML's, which returns the IRecipe it
     * adds.
     */
    public static void addShapedRecipe(ItemStack output, Object... params)
    {
        int rows = 0;
        while (params[rows] instanceof String) rows++;
        Map<Character, Object> keys = new HashMap<>();
        for (int i = rows; i < params.length; i += 2) keys.put((Character) params[i], params[i + 1]);
        Object[] grid = new Object[9];
        for (int r = 0; r < rows; r++)
            for (int c = 0; c < ((String) params[r]).length(); c++) grid[r * 3 + c] = keys.get(((String) params[r]).charAt(c));
        recipes.put(output, grid);
    }
}
