// Stand-in for the JavaFX 1.x runtime's function value of one argument: it calls its owner's function by number.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function1<R, A1> {
    private final FXObject owner;
    private final int number;

    public Function1(FXObject owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    public R invoke(A1 arg1) {
        return (R) owner.invoke$(number, arg1, null, null);
    }
}
