// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.event.entity.living;
public class LivingDeathEvent extends LivingEvent { public LivingDeathEvent(net.minecraft.world.entity.LivingEntity e) { super(e); } }
