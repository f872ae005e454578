// Stand-in for Create (the host, not rebuilt).
package com.simibubi.create.content.equipment.goggles;
import java.util.List;
import net.minecraft.network.chat.Component;
public interface IHaveGoggleInformation { default boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) { return false; } }
