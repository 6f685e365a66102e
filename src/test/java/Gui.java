/*
 * Reaches a window's private component fields by reflection and works them on the Swing event
 * thread. Reads flush the event queue first so they see the effects of earlier actions. press
 * clicks a button without waiting and, from the test thread, answers each modal dialog the click
 * opens until the click returns.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Drives a window from a test: reads its fields, selects rows, and presses its buttons while
 * answering the dialogs that they open.
 */
final class Gui {

    @SuppressWarnings("unchecked")
    static <T> T field(Object window, String name) {
        // Looks only at fields declared on the window's own class; any reflection failure becomes
        // an AssertionError that fails the test.
        try {
            Field f = window.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(window);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void edt(Runnable r) {
        try {
            // Blocks until r has run on the event thread; failures while waiting become test
            // failures.
            SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void select(Object window, String list, int... rows) {
        JList<?> l = field(window, list);
        edt(() -> l.setSelectedIndices(rows));
    }

    static String text(Object window, String name) {
        // An empty task run with invokeAndWait lets every event queued before it run first, so the
        // text read afterwards is current.
        edt(() -> { });
        return ((JTextComponent) field(window, name)).getText();
    }

    static List<?> rows(Object window, String list) {
        edt(() -> { });
        JList<?> l = field(window, list);
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < l.getModel().getSize(); i++) {
            rows.add(l.getModel().getElementAt(i));
        }
        return rows;
    }

    /**
     * Presses the window's button on the event thread and answers each dialog that it opens with
     * the next of the answers. Returns the dialogs' messages.
     */
    static List<String> press(Object window, String button, String... answers) throws InterruptedException {
        AbstractButton b = field(window, button);
        AtomicBoolean done = new AtomicBoolean();
        // invokeLater rather than edt: a click that opens a modal dialog does not return until the
        // dialog closes, so the test thread must stay free to answer it.
        SwingUtilities.invokeLater(() -> {
            b.doClick();
            done.set(true);
        });
        List<String> messages = new ArrayList<>();
        long end = System.currentTimeMillis() + 10000;
        // done turns true only when doClick returns, which is after the last dialog it opened has
        // been answered.
        while (!done.get()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(button + " did not finish; dialogs: " + messages);
            }
            JDialog d = null;
            // Takes the last showing JDialog in Window.getWindows order.
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    d = (JDialog) w;
                }
            }
            if (d == null) {
                Thread.sleep(10);
                continue;
            }
            messages.add(String.valueOf(find(d, JOptionPane.class, p -> true).getMessage()));
            // More dialogs than answers fail the test; unused answers are not checked.
            if (messages.size() > answers.length) {
                throw new AssertionError("unexpected dialog: " + messages);
            }
            String answer = answers[messages.size() - 1];
            // find runs on the test thread when the method reference is formed; only the click
            // runs on the event thread.
            edt(find(d, AbstractButton.class, a -> answer.equals(a.getText()))::doClick);
            // Waits for this dialog to close so the next pass does not read and answer it twice.
            while (d.isShowing()) {
                Thread.sleep(10);
            }
        }
        return messages;
    }

    private static <T extends Component> T find(Container c, Class<T> type, Predicate<T> p) {
        // Depth-first search returning the first match in component order, or null.
        for (Component k : c.getComponents()) {
            if (type.isInstance(k) && p.test(type.cast(k))) {
                return type.cast(k);
            }
            if (k instanceof Container) {
                T t = find((Container) k, type, p);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
