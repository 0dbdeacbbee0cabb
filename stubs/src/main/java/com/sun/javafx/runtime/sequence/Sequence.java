// Stand-in for the JavaFX 1.x runtime's sequence: an ordered, read-only list of values.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> extends Iterable<T> {
    T get(int position);

    int size();

    void incrementSharing();
}
