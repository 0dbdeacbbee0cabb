/*
 * Starts the gallery with no catalogue and a few layout parameters. It checks the parsed Config
 * and the defaults for absent or non-numeric values. It also checks the stage built from them and
 * the grid sizes derived from the window, margin and spacing.
 */
package ua.pp.leon.WallGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import ua.pp.leon.WallGallery.Datatype.Config;
import ua.pp.leon.WallGallery.Enum.AnimationStage;

public class StartTest {
    /**
     * Console output of the start; both tests share it.
     */
    private static String printed;

    @BeforeClass
    public static void start() throws Throwable {
        printed = Gallery.start("width=800", "height=600", "columnsAmount=3", "rowsAmount=2", "tileMargin=10",
                "tileSpacing=5", "zoomedImageMargin=wide");
    }

    @Test
    public void startReadsTheParametersAndBuildsTheStage() {
        assertTrue(printed.contains("Version: 1.0.6\nBuild 201205221650"));
        Config config = Main.get$config();
        assertEquals(800.0F, config.get$windowWidth(), 0.0F);
        assertEquals(3, config.get$columnsAmount());
        assertEquals(10.0F, config.get$tileMargin(), 0.0F);
        // Absent, or not a number: the defaults.
        assertEquals("he", config.get$language());
        assertEquals("#000000", config.get$background());
        // zoomedImageMargin=wide is not a number, so the default of 2 is kept.
        assertEquals(2.0F, config.get$zoomedImageMargin(), 0.0F);
        // With no top10id, no "Collecting" line is printed and every cell stays without a product.
        assertEquals(0, Main.get$top10Id());
        assertFalse(printed.contains("Collecting"));

        assertEquals("Wall Gallery", Main.get$stage().get$title());
        assertEquals(9, Main.get$stage().get$scene().get$content().size());
        // 3 columns times 2 rows gives 6 tile cells and 6 data entries, even with no products.
        assertEquals(6, Main.get$tile().get$content().size());
        assertEquals(6, Main.size$data());
        assertEquals("", Gallery.title(5));
        assertEquals(AnimationStage.zoomedOut, Main.get$animationStage());
        assertFalse(Main.get$buttonRotate().get$btnTurn().get$visible());
    }

    // (800 - 2 * 10 - 2 * 5) / 3 and (600 - 2 * 10 - 5) / 2; a tile's picture takes 95% of its cell.
    // The grid itself sits the tile margin inside the window.
    @Test
    public void columnsAndRowsShareTheWindowLessMarginsAndSpacing() {
        assertEquals(10.0F, Main.get$tile().get$layoutX(), 0.0F);
        // 800 less the tile margin on both sides: 800 - 2 * 10 = 780.
        assertEquals(780.0F, Main.get$tile().get$width(), 0.0F);
        assertEquals(256.67F, Main.get$imageOperator().getColWidth(), 0.01F);
        assertEquals(287.5F, Main.get$imageOperator().getRowHeight(), 0.01F);
        // 256.67 * 0.95 = 243.83.
        assertEquals(256.67F * 0.95F, Gallery.tile(0).get$fitWidth(), 0.01F);
    }
}
