// Stands in for the game's PathNavigate: its settings only; the stand-in host finds no paths.
package net.minecraft.pathfinding;

public class PathNavigate
{
    public boolean canSwim, breakDoors;

    public void func_75495_e(boolean swim) { canSwim = swim; }
    public void func_75498_b(boolean doors) { breakDoors = doors; }
}
