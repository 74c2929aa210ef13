/*
 * Checks the board backend from the Java side: chooseArm sets npe.hardware, so getReference builds
 * ARMHardwareNPE, and both tests read and write through that one shared instance.
 */
package pl.a2s.npe.ARMlinux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.a2s.npe.factory.HardwareNPE;
import pl.a2s.npe.factory.NPEHardwareException;
import pl.a2s.npe.factory.NPEioInterface.AnalogInput;
import pl.a2s.npe.factory.NPEioInterface.DigitalInput;
import pl.a2s.npe.factory.NPEioInterface.DigitalOutput;

/**
 * Runs on the stand-in jninpe, fed by the build with NPE_DI=1,0,1,0,1,0,-1,0 and
 * NPE_AI=100,2000,-1,4,5,6,7,1234.
 */
public class ARMHardwareNPETest {

    @BeforeClass
    public static void chooseArm() {
        // This must happen before the first getReference call in this JVM, because once a backend
        // exists the property is no longer read.
        System.setProperty("npe.hardware", "arm");
    }

    @Test
    public void inputsComeThroughTheMappingAndMinusOneThrows() throws NPEHardwareException {
        HardwareNPE hardware = HardwareNPE.getReference();
        assertTrue(hardware instanceof ARMHardwareNPE);
        assertEquals(1, hardware.inputRead(DigitalInput.DI1));
        assertEquals(0, hardware.inputRead(DigitalInput.DI5));
        assertEquals(1, hardware.inputRead(DigitalInput.DIW));
        assertEquals(100, hardware.analogRead(AnalogInput.AI1));
        assertEquals(1234, hardware.analogRead(AnalogInput.AIV));

        // A failed read must come back as NPEHardwareException whose message ends with the
        // constant's name.
        NPEHardwareException e = assertThrows(NPEHardwareException.class,
                () -> hardware.inputRead(DigitalInput.DI6));
        assertEquals("Failed to access digital input: DI6", e.getMessage());
        // AI3 is third in NPE_AI, which holds -1 in that place.
        e = assertThrows(NPEHardwareException.class, () -> hardware.analogRead(AnalogInput.AI3));
        assertEquals("Failed to access analog input: AI3", e.getMessage());
    }

    @Test
    public void outputsReadBackTheirState() throws NPEHardwareException {
        HardwareNPE hardware = HardwareNPE.getReference();
        // Each output is set to 1 and read straight back; out.toString() names the failing output
        // in the assertion message.
        for (DigitalOutput out : new DigitalOutput[] { DigitalOutput.PO2, DigitalOutput.BUZZER, DigitalOutput.GPRS_LED }) {
            hardware.outputSet(out, 1);
            assertEquals(out.toString(), 1, hardware.outputRead(out));
        }
    }
}
