package pl.a2s.npe.factory;

import pl.a2s.npe.ARMlinux.ARMHardwareNPE;
import pl.a2s.npe.simulator.HardwareDummy;
import pl.a2s.npe.simulator.HardwareSimulator;

/**
 * Base of every backend. getReference hands out the one backend of the JVM, chosen on the first
 * call by the npe.hardware system property: "arm" for the board, "dummy" for no hardware, and the
 * graphical simulator for anything else or when it is unset.
 */
public abstract class HardwareNPE implements NPEioInterface
{
    private static HardwareNPE m_reference;

    public static synchronized HardwareNPE getReference() {
        if (m_reference == null) {
            String hardware = System.getProperty("npe.hardware");
            if ("arm".equals(hardware))
                m_reference = new ARMHardwareNPE();
            else if ("dummy".equals(hardware))
                m_reference = new HardwareDummy();
            else
                m_reference = new HardwareSimulator();
        }
        return m_reference;
    }
}
