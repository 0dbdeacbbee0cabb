// Stand-in for JavaFX 1.x's javafx.scene.layout.Tile: lays nothing out.
package javafx.scene.layout;

import javafx.geometry.HPos;
import javafx.geometry.VPos;

/**
 * The gaps, column and row counts and positions are only stored here, and children keep whatever
 * layoutX and layoutY they were given; JavaFX's Tile places its children in a grid from these
 * values.
 */
public class Tile extends Container {
    public static int VOFF$hgap = Container.VCNT$() + 0;
    public static int VOFF$vgap = Container.VCNT$() + 1;
    public static int VOFF$width = Container.VCNT$() + 2;
    public static int VOFF$height = Container.VCNT$() + 3;
    public static int VOFF$columns = Container.VCNT$() + 4;
    public static int VOFF$rows = Container.VCNT$() + 5;
    public static int VOFF$vpos = Container.VCNT$() + 6;
    public static int VOFF$hpos = Container.VCNT$() + 7;
    public static int VOFF$nodeVPos = Container.VCNT$() + 8;
    public static int VOFF$nodeHPos = Container.VCNT$() + 9;

    public static int VCNT$() {
        return Container.VCNT$() + 10;
    }

    public int count$() {
        return VCNT$();
    }

    public Tile() {
        this(false);
        initialize$(true);
    }

    public Tile(boolean dummy) {
        super(dummy);
    }

    public float $hgap;

    public float get$hgap() {
        return $hgap;
    }

    public float set$hgap(float v) {
        return $hgap = v;
    }

    public float $vgap;

    public float get$vgap() {
        return $vgap;
    }

    public float set$vgap(float v) {
        return $vgap = v;
    }

    public float $width;

    public float get$width() {
        return $width;
    }

    public float set$width(float v) {
        return $width = v;
    }

    public float $height;

    public float get$height() {
        return $height;
    }

    public float set$height(float v) {
        return $height = v;
    }

    public int $columns;

    public int get$columns() {
        return $columns;
    }

    public int set$columns(int v) {
        return $columns = v;
    }

    public int $rows;

    public int get$rows() {
        return $rows;
    }

    public int set$rows(int v) {
        return $rows = v;
    }

    public VPos $vpos;

    public VPos get$vpos() {
        return $vpos;
    }

    public VPos set$vpos(VPos v) {
        return $vpos = v;
    }

    public HPos $hpos;

    public HPos get$hpos() {
        return $hpos;
    }

    public HPos set$hpos(HPos v) {
        return $hpos = v;
    }

    public VPos $nodeVPos;

    public VPos get$nodeVPos() {
        return $nodeVPos;
    }

    public VPos set$nodeVPos(VPos v) {
        return $nodeVPos = v;
    }

    public HPos $nodeHPos;

    public HPos get$nodeHPos() {
        return $nodeHPos;
    }

    public HPos set$nodeHPos(HPos v) {
        return $nodeHPos = v;
    }

    public int getVOFF$width() {
        return VOFF$width;
    }

    public int getVOFF$height() {
        return VOFF$height;
    }
}
