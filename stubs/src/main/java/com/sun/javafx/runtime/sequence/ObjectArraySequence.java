// Stand-in for the JavaFX 1.x runtime's sequence built by adding values; out of range reads give null.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> values;

    public ObjectArraySequence(TypeInfo<T> typeInfo) {
        values = new ArrayList<T>();
    }

    public ObjectArraySequence(int capacity, TypeInfo<T> typeInfo) {
        values = new ArrayList<T>(capacity);
    }

    public void add(T value) {
        values.add(value);
    }

    public T get(int position) {
        return position >= 0 && position < values.size() ? values.get(position) : null;
    }

    public int size() {
        return values.size();
    }

    public void incrementSharing() {
    }

    public Iterator<T> iterator() {
        return values.iterator();
    }
}
