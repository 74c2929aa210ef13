/*
 * Stand-alone implementation that does nothing: every read returns 0, and outputSet and close have
 * no effect. It loads no native library, opens no window and never throws.
 */
package pl.a2s.npe.simulator;

import pl.a2s.npe.factory.HardwareNPE;
import pl.a2s.npe.factory.NPEHardwareException;
import pl.a2s.npe.factory.NPEioInterface;

public class HardwareDummy extends HardwareNPE implements NPEioInterface
{

    @Override
    public int analogRead(AnalogInput chan) throws NPEHardwareException {
        return 0;
    }

    @Override
    public int inputRead(DigitalInput inp) throws NPEHardwareException {
        return 0;
    }

    @Override
    public int outputRead(DigitalOutput out) throws NPEHardwareException {
        return 0;
    }

    @Override
    public void outputSet(DigitalOutput out, int state)
            throws NPEHardwareException {
    }

    @Override
    public void close() {
    }
 
}
