/*
 * Runs the HardwareTest program against the no-hardware backend and checks what it prints: stdout
 * goes into a buffer while the program runs on its own thread, and the test waits for a separator
 * line before looking for all-zero input readings.
 */
package pl.a2s.npe.factory;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.a2s.npe.simulator.HardwareDummy;
import pl.a2s.npe.test.HardwareTest;

public class HardwareNPETest {

    @BeforeClass
    public static void chooseDummy() {
        System.setProperty("npe.hardware", "dummy");
    }

    @Test
    public void dummyBackendRunsHardwareTest() throws Exception {
        HardwareNPE hardware = HardwareNPE.getReference();
        assertTrue(hardware instanceof HardwareDummy);
        // A second call must return the very same object, since getReference creates the backend
        // only once.
        assertSame(hardware, HardwareNPE.getReference());

        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            Thread program = new Thread(() -> HardwareTest.main(new String[0]));
            // Daemon, so a program still running after the wait cannot keep the JVM alive.
            program.setDaemon(true);
            program.start();
            long deadline = System.currentTimeMillis() + 10000;
            // Polls every 50 ms until "-----" is printed or ten seconds pass; on a timeout the
            // checks below fail and print the captured lines.
            while (!printed.toString().contains("-----") && System.currentTimeMillis() < deadline)
                Thread.sleep(50);
        } finally {
            System.setOut(stdout);
        }
        List<String> lines = Arrays.asList(printed.toString().split("\\R"));
        assertTrue(lines.toString(), lines.contains("DI1=0 DI2=0 DI3=0 DI4=0 DI5=0 DI6=0 DI7=0 DIW=0"));
        assertTrue(lines.toString(), lines.contains("AI1=0 AI2=0 AI3=0 AIV=0"));
    }
}
