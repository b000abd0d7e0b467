package com.jess.arms.integration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * The app's event bus: every post is wrapped in an EventMessage and posted on the default
 * EventBus.
 */
public final class EventBusManager {

    private static final EventBusManager INSTANCE = new EventBusManager();

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registers a subscriber that has @Subscribe methods (in its class or a superclass); any other
     * object, and one already registered, is left alone.
     */
    public void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (hasSubscribeMethod(subscriber.getClass()) && !bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public void post(String tag) {
        post(0, null, null, tag);
    }

    public void post(Object value, String tag) {
        post(0, null, value, tag);
    }

    public void post(int catg, Object value, String tag) {
        post(catg, null, value, tag);
    }

    public void post(int catg, String search, Object value, String tag) {
        EventBus.getDefault().post(new EventMessage(catg, search, value, tag));
    }

    private static boolean hasSubscribeMethod(Class<?> subscriberClass) {
        for (Class<?> c = subscriberClass; c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                    || name.startsWith("androidx.")) {
                return false;
            }
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
