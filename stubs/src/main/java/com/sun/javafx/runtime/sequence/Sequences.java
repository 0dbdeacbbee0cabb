// Stand-in for the JavaFX 1.x runtime's sequence operations on a variable of an object.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    public static int size(Sequence<?> sequence) {
        return sequence == null ? 0 : sequence.size();
    }

    // Replaces the whole sequence held by the variable.
    public static <T> Sequence<T> set(FXObject instance, int varNum, Sequence<T> value) {
        int oldSize = size((Sequence<?>) instance.get$(varNum));
        value.incrementSharing();
        instance.seq$(varNum, value);
        instance.varChangeBits$(varNum, 0x18, 0x10);
        instance.invalidate$(varNum, 0, oldSize, value.size(), 65);
        instance.invalidate$(varNum, 0, oldSize, value.size(), 92);
        return value;
    }

    // Replaces one element of the sequence held by the variable.
    public static <T> T set(FXObject instance, int varNum, T value, int position) {
        Sequence<T> old = (Sequence<T>) instance.get$(varNum);
        ObjectArraySequence<T> copy = new ObjectArraySequence<T>(size(old), TypeInfo.<T>getTypeInfo());
        for (int i = 0; i < size(old); i++) {
            copy.add(i == position ? value : old.get(i));
        }
        instance.seq$(varNum, copy);
        instance.varChangeBits$(varNum, 0x18, 0x10);
        instance.invalidate$(varNum, position, position + 1, 1, 65);
        instance.invalidate$(varNum, position, position + 1, 1, 92);
        return value;
    }
}
