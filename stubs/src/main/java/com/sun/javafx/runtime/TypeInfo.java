// Stand-in for the JavaFX 1.x runtime's type descriptor: here only the one shared empty sequence.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    private static final TypeInfo<Object> OBJECT = new TypeInfo<Object>();

    public final Sequence emptySequence = new ObjectArraySequence<T>(this);

    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
