/*
 * Starts the gallery on catalogue 1 in Hebrew with 3 columns and 2 rows. It checks that both the
 * grid and the control buttons are laid out for right-to-left reading.
 */
package ua.pp.leon.WallGallery;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import ua.pp.leon.WallGallery.Enum.CtrlButtonPlacement;

public class HebrewTest {
    @BeforeClass
    public static void start() throws Throwable {
        Gallery.start("top10id=1", "width=800", "height=600", "columnsAmount=3", "rowsAmount=2", "langName=he",
                "dataSource=file:stubs/catalogue");
    }

    @Test
    public void productsFillEachRowRightToLeft() {
        // Products 1 to 3 go into cells 2, 1 and 0, and products 4 and 5 into cells 5 and 4. With
        // only 5 products, cell 3 stays empty.
        assertEquals("Espresso Machine Barista Pro", Gallery.title(2));
        assertEquals("Floor Lamp Arc", Gallery.title(1));
        assertEquals("Wireless Headphones Q20", Gallery.title(0));
        assertEquals("Cast Iron Skillet 28 cm", Gallery.title(5));
        assertEquals("Mountain Bike Trail 29", Gallery.title(4));
        assertEquals("", Gallery.title(3));
    }

    @Test
    public void buttonsAreMirrored() {
        // In English the rotate button sits at the south-east corner, as ZoomTest's position
        // shows.
        assertEquals(CtrlButtonPlacement.southWest, Main.get$buttonRotate().get$placement());
        assertEquals(CtrlButtonPlacement.northEast, Main.get$imageOperator().get$videoButton().get$placement());
        assertEquals(CtrlButtonPlacement.northWest, Main.get$imageOperator().get$view360Button().get$placement());
    }
}
