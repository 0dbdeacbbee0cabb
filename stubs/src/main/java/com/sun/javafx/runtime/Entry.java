// Stand-in for the JavaFX 1.x host's start and event thread. It starts a script with the
// applet's parameters, runs the deferred actions in order, and delivers a mouse press to a node.
package com.sun.javafx.runtime;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

public class Entry {
    public static Thread uiThread;
    private static final Map<String, String> arguments = new HashMap<String, String>();
    private static final Deque<Runnable> deferred = new ArrayDeque<Runnable>();

    // args: the script class name, then name=value parameters.
    public static void main(String[] args) throws Throwable {
        ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<String>(TypeInfo.<String>getTypeInfo());
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (eq > 0) {
                arguments.put(args[i].substring(0, eq), args[i].substring(eq + 1));
            }
            scriptArgs.add(args[i]);
        }
        uiThread = Thread.currentThread();
        try {
            Class<?> script = Class.forName(args[0], true, Entry.class.getClassLoader());
            script.getMethod("javafx$run$", Sequence.class).invoke(null, scriptArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        runDeferred();
    }

    public static String getArgument(String name) {
        return arguments.get(name);
    }

    public static void deferAction(Runnable action) {
        deferred.add(action);
    }

    public static void runDeferred() {
        while (!deferred.isEmpty()) {
            deferred.poll().run();
        }
    }

    public static void press(Node node) {
        Function1<Void, ? super MouseEvent> handler = node.get$onMousePressed();
        if (handler != null) {
            handler.invoke(new MouseEvent(node));
        }
        runDeferred();
    }
}
