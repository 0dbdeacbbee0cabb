/*
 * Checks that Main.updateContent switches the grid to another catalogue once the deferred actions
 * run. If a picture is zoomed in, it zooms out first.
 */
package ua.pp.leon.WallGallery;

import static org.junit.Assert.assertEquals;

import com.sun.javafx.runtime.Entry;

import org.junit.BeforeClass;
import org.junit.Test;

import ua.pp.leon.WallGallery.Enum.AnimationStage;

public class UpdateContentTest {
    @BeforeClass
    public static void start() throws Throwable {
        Gallery.start("top10id=1", "width=800", "height=600", "columnsAmount=3", "rowsAmount=2", "langName=en",
                "dataSource=file:stubs/catalogue");
    }

    @Test
    public void updateContentShowsAnotherCatalogue() {
        // Of two calls in a row, only the last catalogue, 2, ends up shown.
        Main.updateContent(1);
        Main.updateContent(2);
        Entry.runDeferred();
        assertEquals(2, Main.get$top10Id());
        assertEquals("Salt & Pepper Mill Set", Gallery.title(0));
        assertEquals("Smart Watch Fit 3", Gallery.title(2));
        // Catalogue 2 fills only cells 0 to 2; the other cells get an empty title and an empty
        // picture URL.
        assertEquals("", Gallery.title(3));
        assertEquals("", Main.elem$images(4).get$url());
    }

    @Test
    public void updateContentWhileZoomedInZoomsOutToTheNewCatalogue() {
        Main.updateContent(1);
        Entry.press(Gallery.tile(0));
        assertEquals(AnimationStage.zoomedIn, Main.get$animationStage());
        Main.updateContent(2);
        Entry.runDeferred();
        assertEquals(AnimationStage.zoomedOut, Main.get$animationStage());
        assertEquals("Garden Bench Teak", Gallery.title(1));
    }
}
