// Stand-in for Minecraft's ModelManager: no baked models in this host; armor layers only carry it.
package net.minecraft.client.resources.model;
public class ModelManager { }
