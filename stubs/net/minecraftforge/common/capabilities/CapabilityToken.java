// Stand-in for Forge's CapabilityToken<T>: subclassed anonymously so the capability's type can be read from its generic superclass.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		Type raw = t instanceof ParameterizedType p ? p.getRawType() : t;
		return raw instanceof Class<?> c ? c.getName() : raw.getTypeName();
	}
}
