/*
 * Checks the name-to-constant lookups of the three I/O enums: known names give their constant with
 * its pin or channel number, and any other name throws NPEHardwareException.
 */
package pl.a2s.npe.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import pl.a2s.npe.factory.NPEioInterface.AnalogInput;
import pl.a2s.npe.factory.NPEioInterface.DigitalInput;
import pl.a2s.npe.factory.NPEioInterface.DigitalOutput;

public class NPEioInterfaceTest {

    @Test
    public void namesLookUpTheirConstantsAndRejectOthers() throws NPEHardwareException {
        assertEquals(8, DigitalInput.toDigitalInput("DI5").getPinNum());
        assertSame(DigitalOutput.BUZZER, DigitalOutput.toDigitalOutput("BUZZER"));
        assertEquals(8, AnalogInput.toAnalogInput("AIV").getChanNum());

        // Lookup is case-sensitive, so "di1" is rejected; DO9 and AI4 are not constants at all.
        assertConvertFails("di1", () -> DigitalInput.toDigitalInput("di1"));
        assertConvertFails("DO9", () -> DigitalOutput.toDigitalOutput("DO9"));
        assertConvertFails("AI4", () -> AnalogInput.toAnalogInput("AI4"));
    }

    /**
     * Fails unless the lookup throws, and requires the message to be "Failed to convert: "
     * followed by the rejected name.
     */
    private static void assertConvertFails(String name, ThrowingRunnable lookup) {
        NPEHardwareException e = assertThrows(NPEHardwareException.class, lookup);
        assertEquals("Failed to convert: " + name, e.getMessage());
    }
}
