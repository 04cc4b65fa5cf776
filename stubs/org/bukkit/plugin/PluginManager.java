// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin){ listeners.add(listener); }

	/**
	 * Here a handler's exception stops the call, while Bukkit logs it and goes on.
	 */
	public void callEvent(Event event){
		try {
			for (Listener l : listeners)
				for (Method m : l.getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
		} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
