// Stand-in for the host (Minecraft 1.18.2): DefaultedList, a fixed-size list whose cleared slots go back to a default.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> field_11115;
    private final E field_11116;

    protected class_2371(List<E> delegate, E initialElement) {
        this.field_11115 = delegate;
        this.field_11116 = initialElement;
    }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        Object[] values = new Object[size];
        Arrays.fill(values, Objects.requireNonNull(defaultValue));
        return new class_2371<>((List<E>) Arrays.asList(values), defaultValue);
    }

    @Override
    public E get(int index) {
        return field_11115.get(index);
    }

    @Override
    public E set(int index, E element) {
        return field_11115.set(index, Objects.requireNonNull(element));
    }

    @Override
    public int size() {
        return field_11115.size();
    }

    @Override
    public void clear() {
        // This always refills with the default, whereas the game empties the list when the default
        // is null; here set would throw instead.
        for (int i = 0; i < size(); i++) {
            set(i, field_11116);
        }
    }
}
