// Stand-in for Forge 47 (the host, not rebuilt).
package net.minecraftforge.fluids;
import java.util.function.Consumer;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
public class FluidType {
  private final String descriptionId;
  private Object renderProperties;
  /**
   * Runs initializeClient on any side; Forge runs it only on the client, outside datagen.
   */
  public FluidType(Properties properties) { descriptionId = properties.descriptionId; initializeClient(ext -> renderProperties = ext); }
  public net.minecraft.network.chat.Component getDescription() { return net.minecraft.network.chat.Component.m_237115_(descriptionId); }
  public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {}
  public Object getRenderPropertiesInternal() { return renderProperties; }
  public static class Properties {
    private String descriptionId = "fluid_type.unnamed";
    public static Properties create() { return new Properties(); }
    public Properties descriptionId(String id) { descriptionId = id; return this; }
  }
}
