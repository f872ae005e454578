// Stand-in for Minecraft 1.20.1 (the host, not rebuilt).
package net.minecraft.world.level.levelgen.feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
public abstract class Feature<FC extends FeatureConfiguration> {
  /**
   * Codec ignored; Minecraft keeps it.
   */
  public Feature(com.mojang.serialization.Codec<FC> codec) {}
  public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
