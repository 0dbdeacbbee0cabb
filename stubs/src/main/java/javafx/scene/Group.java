// Stand-in for JavaFX 1.x's javafx.scene.Group.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;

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

    // The union of the children's layout bounds, each moved by its layoutX/layoutY.
    @Override
    public Bounds get$layoutBounds() {
        boolean any = false;
        float minX = 0.0F, minY = 0.0F, maxX = 0.0F, maxY = 0.0F;
        for (Node child : get$content()) {
            if (child == null) {
                continue;
            }
            Bounds b = child.get$layoutBounds();
            float x0 = b.get$minX() + child.get$layoutX(), y0 = b.get$minY() + child.get$layoutY();
            float x1 = b.get$maxX() + child.get$layoutX(), y1 = b.get$maxY() + child.get$layoutY();
            minX = any ? Math.min(minX, x0) : x0;
            minY = any ? Math.min(minY, y0) : y0;
            maxX = any ? Math.max(maxX, x1) : x1;
            maxY = any ? Math.max(maxY, y1) : y1;
            any = true;
        }
        return new BoundingBox(minX, minY, maxX - minX, maxY - minY);
    }
}
