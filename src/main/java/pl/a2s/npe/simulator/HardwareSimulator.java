/*
 * Simulates the board in a Swing window. Each channel's value is held in an IOValue, and the same
 * maps are handed to the panel. Widget changes are therefore what the read methods return, and
 * outputSet pushes new states back to the panel.
 */
package pl.a2s.npe.simulator;

import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.swing.JFrame;

import pl.a2s.npe.factory.HardwareNPE;
import pl.a2s.npe.factory.NPEHardwareException;
import pl.a2s.npe.factory.NPEioInterface;
import pl.a2s.npe.simulator.widgets.IOValue;

/**
 * Graphical Hardware simulator
 */
public class HardwareSimulator extends HardwareNPE implements NPEioInterface  {

    /**
     * LinkedHashMap keeps the enum declaration order, which the panel's widget layout follows.
     */
    private HashMap<DigitalOutput,IOValue> m_digital_outputs = new LinkedHashMap<DigitalOutput,IOValue>();
    private HashMap<DigitalInput,IOValue> m_digital_inputs = new LinkedHashMap<DigitalInput,IOValue>();
    private HashMap<AnalogInput,IOValue> m_analog_inputs = new LinkedHashMap<AnalogInput,IOValue>();

    private SwingSimulatorPanel m_simpanel;


    public HardwareSimulator() {
        super();
        for (DigitalOutput out : DigitalOutput.values())
        {
            m_digital_outputs.put(out, new IOValue(0));
        }

        for (DigitalInput in : DigitalInput.values())
        {
            // Digital inputs start at 1, while outputs and analog inputs start at 0.
            m_digital_inputs.put(in, new IOValue(1));
        }

        for (AnalogInput ai : AnalogInput.values())
        {
            m_analog_inputs.put(ai, new IOValue(0));
        }

        // The panel creates its widgets from the map keys once, in its constructor, so the maps
        // must be filled first.
        m_simpanel = new SwingSimulatorPanel(m_digital_outputs,m_digital_inputs,m_analog_inputs);
        // Closing the window ends the whole JVM.
        m_simpanel.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        m_simpanel.setSize(1400, 800);
        m_simpanel.setVisible(true);
    }

    @Override
    public synchronized int analogRead(AnalogInput chan) throws NPEHardwareException {
        return m_analog_inputs.get(chan).intValue();
    }

    @Override
    public synchronized int inputRead(DigitalInput inp) throws NPEHardwareException {
        return m_digital_inputs.get(inp).intValue();
    }

    @Override
    public synchronized int outputRead(DigitalOutput out) throws NPEHardwareException {
        return m_digital_outputs.get(out).intValue();
    }

    @Override
    public synchronized void outputSet(DigitalOutput out, int state) throws NPEHardwareException {
        m_digital_outputs.get(out).setM_value(state);
        // Stores the value first, then has the panel redraw that output's widget from it.
        m_simpanel.updateOutput(out);
    }

    @Override
    public void close() {
        m_simpanel.dispose();
    }
}
