/*
 * Helpers for the test classes. printed() runs an action with System.out redirected into a buffer
 * and returns what it printed. start() runs Entry.main with Main as the script and the given
 * name=value parameters. tile() and title() read a grid cell's node and its product title.
 */
package ua.pp.leon.WallGallery;

import com.sun.javafx.runtime.Entry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

// Starts the gallery as the host does and reaches its nodes, for the tests.
final class Gallery {
    interface Action {
        void run() throws Throwable;
    }

    static String printed(Action action) throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            // Restored in finally, so a failing action does not leave the console redirected for
            // the tests that follow.
            System.setOut(out);
        }
        return printed.toString();
    }

    static String start(String... params) throws Throwable {
        final String[] args = new String[params.length + 1];
        args[0] = "ua.pp.leon.WallGallery.Main";
        System.arraycopy(params, 0, args, 1, params.length);
        return printed(() -> Entry.main(args));
    }

    static GelleryImageView tile(int cell) {
        return (GelleryImageView) Main.get$tile().get$content().get(cell);
    }

    static String title(int cell) {
        return Main.elem$data(cell).get$title();
    }
}
