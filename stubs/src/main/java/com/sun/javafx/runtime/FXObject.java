// Stand-in for the JavaFX 1.x runtime: the calls every compiled JavaFX object answers.
package com.sun.javafx.runtime;

public interface FXObject {
    int count$();

    Object get$(int varNum$);

    void set$(int varNum$, Object value$);

    void seq$(int varNum$, Object value$);

    Object elem$(int varNum$, int pos$);

    int size$(int varNum$);

    int varChangeBits$(int varNum$, int clearBits$, int setBits$);

    boolean varTestBits$(int varNum$, int mask$, int bits$);

    void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$);

    boolean update$(FXObject source$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$);

    void notifyDependents$(int varNum$, int phase$);

    void notifyDependents$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$);

    void initialize$(boolean applyDefaults$);

    void initVars$();

    void applyDefaults$();

    void applyDefaults$(int varNum$);

    void complete$();

    void userInit$();

    void postInit$();

    Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$);
}
