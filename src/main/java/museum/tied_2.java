package museum;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's event bus: subscribers are objects with @Subscribe methods of one parameter.
 * origin registers, plates unregisters, sparc posts; designated_5 maps each subscriber to its
 * subscribing methods and tied holds the latest sticky event of each class.
 */
public final class tied_2 {
    public final Map<Object, List<Method>> designated_5 = new HashMap<>();
    public final Map<Class<?>, Object> tied = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void origin(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        // Walks up from the subscriber's class: an override without @Subscribe still subscribes
        // through the annotated method it overrides, since invoke dispatches to the override.
        List<String> signatures = new ArrayList<>();
        for (Class<?> type = subscriber.getClass(); type != null && !type.getName().startsWith("android"); type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                String signature = method.getName() + Arrays.toString(method.getParameterTypes());
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1
                        && Modifier.isPublic(method.getModifiers()) && !signatures.contains(signature)) {
                    signatures.add(signature);
                    methods.add(method);
                }
            }
        }
        if (methods.isEmpty()) {
            throw new IllegalArgumentException("Subscriber " + subscriber.getClass() + " has no public methods with the @Subscribe annotation");
        }
        synchronized (this) {
            designated_5.put(subscriber, methods);
        }
        for (Method method : methods) {
            if (method.getAnnotation(Subscribe.class).sticky()) {
                List<Object> stickyEvents;
                synchronized (tied) {
                    stickyEvents = new ArrayList<>(tied.values());
                }
                for (Object event : stickyEvents) {
                    if (method.getParameterTypes()[0].isInstance(event)) {
                        deliver(subscriber, method, event);
                    }
                }
            }
        }
    }

    public synchronized void plates(Object subscriber) {
        designated_5.remove(subscriber);
    }

    public void sparc(Object event) {
        Map<Object, List<Method>> subscribers;
        synchronized (this) {
            subscribers = new HashMap<>(designated_5);
        }
        for (Map.Entry<Object, List<Method>> entry : subscribers.entrySet()) {
            for (Method method : entry.getValue()) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    deliver(entry.getKey(), method, event);
                }
            }
        }
    }

    private void deliver(final Object subscriber, final Method method, final Object event) {
        ThreadMode mode = method.getAnnotation(Subscribe.class).threadMode();
        boolean toMain = mode == ThreadMode.MAIN || mode == ThreadMode.MAIN_ORDERED;
        if (toMain && (mode == ThreadMode.MAIN_ORDERED || Looper.myLooper() != Looper.getMainLooper())) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    invoke(subscriber, method, event);
                }
            });
        } else {
            invoke(subscriber, method, event);
        }
    }

    private void invoke(Object subscriber, Method method, Object event) {
        synchronized (this) {
            if (!designated_5.containsKey(subscriber)) {
                return;
            }
        }
        try {
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
