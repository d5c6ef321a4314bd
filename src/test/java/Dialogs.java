/*
 * Runs a dialog-driven main on a daemon thread while the calling test thread polls the Swing
 * windows for a showing JOptionPane and answers it. An input dialog, recognised by its text field,
 * gets the next scripted answer; any other dialog has its message recorded; either way a button is
 * then clicked. Component lookups and clicks go through SwingUtilities.invokeAndWait so they
 * happen on the event dispatch thread. The loop ends when main's thread dies, and main's own
 * exception is rethrown ahead of the leftover-answer check.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * Runs a program's main on a thread of its own and answers its JOptionPane dialogs as a person
 * would: types the next answer into an input dialog's field and presses OK, or presses OK on a
 * message dialog.
 */
final class Dialogs {
    /**
     * Bounds the wait for the next dialog, not the whole run, because the deadline is reset after
     * every answered dialog.
     */
    private static final long TIMEOUT_MILLIS = 10_000;

    /** Returns the messages of the message dialogs in the order shown, or throws what main threw. */
    static List<String> run(Runnable main, String... answers) throws Throwable {
        // Answers are taken from the front in order, and poll yields null once they are used up.
        Deque<String> answersLeft = new ArrayDeque<>(Arrays.asList(answers));
        List<String> shown = new ArrayList<>();
        // A one-element array lets the lambda store main's throwable; it is read only after
        // isAlive reports the thread dead, which makes the write visible here.
        Throwable[] thrown = new Throwable[1];
        Thread program = new Thread(() -> {
            try {
                main.run();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        // Daemon so a main left blocked in a dialog cannot keep the JVM running.
        program.setDaemon(true);
        program.start();
        try {
            long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
            while (program.isAlive()) {
                JOptionPane[] pane = new JOptionPane[1];
                SwingUtilities.invokeAndWait(() -> pane[0] = showingPane());
                if (pane[0] == null) {
                    if (System.currentTimeMillis() > deadline) {
                        fail("no dialog within " + TIMEOUT_MILLIS + " ms and main has not returned");
                    }
                    // Waits up to 20 ms but returns early if main finishes, so polling stays
                    // cheap.
                    program.join(20);
                    continue;
                }
                JTextField field = find(pane[0], JTextField.class);
                // Only input dialogs consume an answer, so with answers "Ann", "17" the first
                // input dialog gets "Ann" whatever message dialogs come before it.
                String answer = field == null ? null : answersLeft.poll();
                if (field == null) {
                    shown.add(String.valueOf(pane[0].getMessage()));
                } else {
                    assertNotNull(answer, "no answer left for: " + pane[0].getMessage());
                }
                SwingUtilities.invokeAndWait(() -> {
                    if (field != null) {
                        field.setText(answer);
                    }
                    // The first JButton in depth-first order is taken to be OK.
                    find(pane[0], JButton.class).doClick();
                });
                deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
            }
        } finally {
            // Reached with main still running only after a failure; disposing every window
            // releases a blocked dialog.
            if (program.isAlive()) {
                SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
            }
        }
        if (thrown[0] != null) {
            throw thrown[0];
        }
        // The deque is copied because only a List can equal List.of.
        assertEquals(List.of(), List.copyOf(answersLeft), "answers never asked for");
        return shown;
    }

    /**
     * Must run on the event dispatch thread; returns the pane of the first showing window, or
     * null.
     */
    private static JOptionPane showingPane() {
        for (Window window : Window.getWindows()) {
            JOptionPane pane = window.isShowing() ? find(window, JOptionPane.class) : null;
            if (pane != null) {
                return pane;
            }
        }
        return null;
    }

    /**
     * Preorder depth-first search of the children only, never parent itself; returns the first
     * match.
     */
    private static <T extends Component> T find(Container parent, Class<T> type) {
        for (Component child : parent.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            T found = child instanceof Container ? find((Container) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
