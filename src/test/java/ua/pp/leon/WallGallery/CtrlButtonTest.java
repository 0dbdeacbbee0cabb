/*
 * Checks where the rotate button lands inside a 400x300 area at (100, 50) for each of its four
 * corner placements. It also checks that a null placement prints an error and leaves the button
 * where it was.
 */
package ua.pp.leon.WallGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javafx.geometry.BoundingBox;

import org.junit.BeforeClass;
import org.junit.Test;

import ua.pp.leon.WallGallery.Enum.CtrlButtonPlacement;

public class CtrlButtonTest {
    @BeforeClass
    public static void start() throws Throwable {
        Gallery.start("width=800", "height=600", "langName=en");
    }

    /**
     * The placement is set before every update, so the result does not depend on test order or on
     * the null placement the other test leaves on the shared button.
     */
    private static void assertPlaced(CtrlButtonPlacement placement, float x, float y) {
        CtrlButton button = Main.get$buttonRotate();
        button.set$placement(placement);
        button.updatePosition(new BoundingBox(100, 50, 400, 300));
        assertEquals(x, button.get$btnTurn().get$layoutX(), 0.0F);
        assertEquals(y, button.get$btnTurn().get$layoutY(), 0.0F);
    }

    // The button is 52x52 (its 32x32 art and 10 around it) and sits 20 inside a corner of the area.
    @Test
    public void buttonGoesToTheCornerOfItsPlacement() {
        assertPlaced(CtrlButtonPlacement.northWest, 120, 70);
        // x = 100 + 400 - 20 - 52 = 428; likewise, for the south corners y = 50 + 300 - 20 - 52 =
        // 278.
        assertPlaced(CtrlButtonPlacement.northEast, 428, 70);
        assertPlaced(CtrlButtonPlacement.southWest, 120, 278);
        assertPlaced(CtrlButtonPlacement.southEast, 428, 278);
    }

    @Test
    public void buttonWithoutAPlacementStaysWhereItIs() throws Throwable {
        CtrlButton button = Main.get$buttonRotate();
        // A value that no placement of this area would give, so an unchanged position can be told
        // apart.
        button.get$btnTurn().set$layoutX(7);
        button.set$placement(null);
        String printed = Gallery.printed(() -> button.updatePosition(new BoundingBox(100, 50, 400, 300)));
        assertTrue(printed.contains("Invalid value of the placement: null"));
        assertEquals(7.0F, button.get$btnTurn().get$layoutX(), 0.0F);
    }
}
