// Stand-in for Curios' ICuriosItemHandler: a wearer's curio slots by identifier.
package top.theillusivec4.curios.api.type.capability;
import java.util.*;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
public interface ICuriosItemHandler {
	Map<String, ICurioStacksHandler> getCurios();
	Optional<ICurioStacksHandler> getStacksHandler(String identifier);
}
