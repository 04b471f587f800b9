// Stand-in for the server's plug-in manager: enables and disables plug-ins and calls their
// listeners' event methods.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final Logger logger = Logger.getLogger("Minecraft");
	private final List<Listener> listeners = new ArrayList<Listener>();

	public void enablePlugin(JavaPlugin plugin) {
		try {
			plugin.setEnabled(true);
		} catch (Throwable t) {
			logger.log(Level.SEVERE, "Error occurred while enabling " + plugin.getName(), t);
		}
	}

	public void disablePlugin(JavaPlugin plugin) {
		// Only clears the flag in this stub, while Bukkit also unregisters the plug-in's listeners
		// and cancels its tasks, so here its listeners still get events.
		plugin.setEnabled(false);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		if (!plugin.isEnabled())
			throw new IllegalStateException("Plugin attempted to register " + listener + " while not enabled");
		listeners.add(listener);
	}

	public void callEvent(Object event) {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						logger.log(Level.SEVERE, "Could not pass event to " + listener, e);
					}
	}
}
