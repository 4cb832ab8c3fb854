// Stands in for the game's ResourceLocation: "domain:path", found under assets/domain/path.
package net.minecraft.util;

public class ResourceLocation
{
    private final String location;

    public ResourceLocation(String location) { this.location = location; }

    /**
     * Gives the string as passed; the game adds the minecraft domain when none is named.
     */
    public String toString() { return location; }
}
