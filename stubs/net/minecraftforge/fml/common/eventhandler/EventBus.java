// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<Method, Object>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				listeners.put(method, isClass ? null : target);
			}
		}
	}

	/**
	 * This returns nothing and has no cancelling; Forge's post returns whether the event was
	 * cancelled.
	 */
	public void post(Object event) {
		List<Method> matching = new ArrayList<Method>();
		for (Method method : listeners.keySet()) {
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
					|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType())) {
				matching.add(method);
			}
		}
		matching.sort(Comparator.comparing(method -> method.getAnnotation(SubscribeEvent.class).priority()));
		for (Method method : matching) {
			try {
				method.invoke(listeners.get(method), event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
