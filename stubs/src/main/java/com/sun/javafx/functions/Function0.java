// Stand-in for the JavaFX 1.x runtime's function value without arguments: it calls its owner's function by number.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function0<R> {
    private final FXObject owner;
    private final int number;

    public Function0(FXObject owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    public R invoke() {
        return (R) owner.invoke$(number, null, null, null);
    }
}
