// Stands in for the game's DataWatcher: values by id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> values = new HashMap<>();

    /**
     * A repeated id overwrites here; the game's DataWatcher throws.
     */
    public void func_75682_a(int id, Object value) { values.put(id, value); }
}
