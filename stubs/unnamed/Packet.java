// Stand-in for the game's Packet (the game hosts the client and is not part of this project).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Packet {
    /** The packet's name and fields, as the stand-in prints what was sent. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getSimpleName());
        for (Class<?> c = getClass(); c != Packet.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    try {
                        field.setAccessible(true);
                        Object value = field.get(this);
                        text.append(' ').append(field.getName()).append('=').append(value instanceof Entity ? "#" + ((Entity) value).entityId : value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return text.toString();
    }
}
