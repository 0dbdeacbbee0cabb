/*
 * Starts the gallery on catalogue 1 in a 2x2 grid. It then checks that the first four products
 * fill the cells with their titles and pictures. A missing picture must leave its image in error
 * without stopping the rest from loading, and the fifth product must be dropped.
 */
package ua.pp.leon.WallGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class CatalogueTest {
    /**
     * Console output of the single start in start(); both tests share it.
     */
    private static String printed;

    // Catalogue 1 has 5 products; the grid has 4 cells.
    @BeforeClass
    public static void start() throws Throwable {
        printed = Gallery.start("top10id=1", "width=800", "height=600", "columnsAmount=2", "rowsAmount=2",
                "langName=en", "dataSource=file:stubs/catalogue");
    }

    @Test
    public void catalogueFillsTheCellsWithProductsAndPictures() {
        assertEquals("Espresso Machine Barista Pro", Gallery.title(0));
        assertEquals("Cast Iron Skillet 28 cm", Gallery.title(3));
        // Picture 1 (120x90) fitted into the window.
        assertEquals(800.0F, Main.elem$images(0).get$width(), 0.01F);
        assertEquals(600.0F, Main.elem$images(0).get$height(), 0.01F);
        // assertSame shows that a tile holds the very image and data objects the script keeps for
        // its cell.
        assertSame(Main.elem$images(1), Gallery.tile(1).get$image());
        assertSame(Main.elem$data(1), Gallery.tile(1).get$tileData());
        // Product 3's picture is missing: its image is in error, and loading went on.
        assertTrue(Main.elem$images(2).get$error());
        assertEquals(0.0F, Main.elem$images(2).get$width(), 0.0F);
        assertFalse(Main.elem$images(3).get$error());
    }

    @Test
    public void productsBeyondTheGridCapacityAreLeftOut() {
        // 5 products against 2 columns times 2 rows gives 4 cells, so product 5, the bike, is
        // never loaded or printed.
        assertTrue(printed.contains("Dataset size: 5. Grid capacity: 4"));
        assertEquals(4, Main.size$data());
        assertFalse(printed.contains("Mountain Bike"));
    }
}
