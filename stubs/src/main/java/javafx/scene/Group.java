// Stand-in for JavaFX 1.x's javafx.scene.Group.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;


/**
 * Group does not override get$layoutBounds, so a group's layout bounds stay an empty box at the
 * origin in this stub; in JavaFX a Group's layoutBounds cover its children.
 */
public class Group extends Node {
    public static int VOFF$content = Node.VCNT$() + 0;

    public static int VCNT$() {
        return Node.VCNT$() + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Group() {
        this(false);
        initialize$(true);
    }

    public Group(boolean dummy) {
        super(dummy);
    }

    public Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public Sequence<? extends Node> get$content() {
        return $content;
    }

    @Override
    public void seq$(int varNum$, Object value$) {
        if (varNum$ == VOFF$content) {
            $content = (Sequence<? extends Node>) value$;
        } else {
            super.seq$(varNum$, value$);
        }
    }

    @Override
    public Object get$(int varNum$) {
        if (varNum$ == VOFF$content) {
            return $content;
        }
        return super.get$(varNum$);
    }
}
