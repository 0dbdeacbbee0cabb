// Stand-in for the JavaFX 1.x runtime's live view of a sequence variable of an object.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

import java.util.Iterator;

public class SequenceRef<T> implements Sequence<T> {
    private final FXObject instance;
    private final int varNum;

    public SequenceRef(TypeInfo<T> typeInfo, FXObject instance, int varNum) {
        this.instance = instance;
        this.varNum = varNum;
    }

    public T get(int position) {
        return (T) instance.elem$(varNum, position);
    }

    public int size() {
        return instance.size$(varNum);
    }

    public void incrementSharing() {
    }

    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private int next;

            public boolean hasNext() {
                return next < size();
            }

            public T next() {
                return get(next++);
            }
        };
    }
}
