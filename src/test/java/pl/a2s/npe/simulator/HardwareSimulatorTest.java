/*
 * Checks that the Swing simulator window and the backend share values both ways: widgets changed
 * on the event thread show up in inputRead and analogRead, outputSet shows up in the window, and
 * close disposes it.
 */
package pl.a2s.npe.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.Test;

import pl.a2s.npe.factory.HardwareNPE;
import pl.a2s.npe.factory.NPEioInterface.AnalogInput;
import pl.a2s.npe.factory.NPEioInterface.DigitalInput;
import pl.a2s.npe.factory.NPEioInterface.DigitalOutput;
import pl.a2s.npe.simulator.widgets.NPEAIWidget;

public class HardwareSimulatorTest {

    @Test
    public void windowWidgetsAndBackendShareTheirValues() throws Exception {
        // With no property set, getReference builds the simulator, provided no backend exists yet
        // in this JVM.
        System.clearProperty("npe.hardware");
        HardwareNPE hardware = HardwareNPE.getReference();
        assertTrue(hardware instanceof HardwareSimulator);
        SwingSimulatorPanel window = null;
        // If several SwingSimulatorPanel frames are open, the last one listed wins.
        for (Frame frame : Frame.getFrames())
            if (frame instanceof SwingSimulatorPanel)
                window = (SwingSimulatorPanel) frame;
        assertNotNull(window);

        JButton di1 = button(window, "DI1");
        assertEquals(1, hardware.inputRead(DigitalInput.DI1));
        // invokeAndWait runs the click on the event thread and returns only when it is done, so
        // the read below sees DI1 toggled from 1 to 0.
        SwingUtilities.invokeAndWait(di1::doClick);
        assertEquals(0, hardware.inputRead(DigitalInput.DI1));

        NPEAIWidget ai2 = find(window, NPEAIWidget.class,
                w -> find(w, JLabel.class, l -> l.getText().trim().equals("AI2")) != null);
        JSlider slider = find(ai2, JSlider.class, s -> true);
        SwingUtilities.invokeAndWait(() -> slider.setValue(1234));
        assertEquals(1234, hardware.analogRead(AnalogInput.AI2));

        hardware.outputSet(DigitalOutput.DO2, 1);
        // The DO2 state label is the first JLabel inside the DO2 button's parent.
        JLabel do2 = find(button(window, "DO2").getParent(), JLabel.class, l -> true);
        assertEquals("1", do2.getText());
        assertEquals(1, hardware.outputRead(DigitalOutput.DO2));

        hardware.close();
        assertFalse(window.isDisplayable());
    }

    private static JButton button(Container root, String name) {
        return find(root, JButton.class, b -> b.getText().equals(name));
    }

    /**
     * Depth-first in component order: returns the first component of the given type that passes
     * match, or null; a matching-type component that fails match is still searched into.
     */
    private static <T extends Component> T find(Container root, Class<T> type, Predicate<T> match) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && match.test(type.cast(c)))
                return type.cast(c);
            if (c instanceof Container) {
                T found = find((Container) c, type, match);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
