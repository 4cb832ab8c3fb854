// Stands in for the game's ModelBiped.
package net.minecraft.client.model;

public class ModelBiped {}
