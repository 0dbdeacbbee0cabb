// Stand-in for JavaFX 1.x's javafx.scene.layout.Container: lays nothing out.
package javafx.scene.layout;

import javafx.scene.Group;

public class Container extends Group {

    public static int VCNT$() {
        return Group.VCNT$() + 0;
    }

    public int count$() {
        return VCNT$();
    }

    public Container() {
        this(false);
        initialize$(true);
    }

    public Container(boolean dummy) {
        super(dummy);
    }
}
