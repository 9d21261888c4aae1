// Stand-in for a reflective toString helper (outside code renamed into serial): lists the
// object's declared fields as name=value.
package serial;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class ObjectPrinter {
    public String describe(Object object) {
        StringBuilder out = new StringBuilder(object.getClass().getSimpleName()).append('{');
        boolean first = true;
        for (Field field : object.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            if (!first) {
                out.append(", ");
            }
            first = false;
            out.append(field.getName()).append('=');
            try {
                out.append(field.get(object));
            } catch (IllegalAccessException e) {
                out.append('?');
            }
        }
        return out.append('}').toString();
    }
}
