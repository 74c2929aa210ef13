/*
 * Drives the board's real I/O by passing each NPEioInterface call to the native calls in hwdapi. A
 * failure value from those calls becomes an NPEHardwareException naming the channel. Every I/O
 * method is synchronized on the instance, so calls through one object reach the native layer one
 * at a time.
 */
package pl.a2s.npe.ARMlinux;

import pl.a2s.npe.factory.HardwareNPE;
import pl.a2s.npe.factory.NPEHardwareException;
import pl.a2s.npe.factory.NPEioInterface;

public final  class ARMHardwareNPE extends HardwareNPE implements NPEioInterface
{
    static {
        // Runs once, when the class initializes; every hwdapi call needs this native library
        // loaded first.
        System.loadLibrary("jninpe");
    }

    public synchronized int inputRead(DigitalInput inp) throws NPEHardwareException {
        int retval = -1;
        int pin = inp.getPinNum();
        // Only pins 1 to 8 reach the native read; any other pin leaves retval at -1 and so throws.
        // For example, DI5 maps to pin 8 and is read.
        if (pin>0 && pin<9) {
            retval = hwdapi.get_di(pin);
        }
        if (retval == -1)
            throw new NPEHardwareException(inp);

        return retval;
    }

    
    
    public synchronized void outputSet(DigitalOutput out, int state) throws NPEHardwareException {
        int retval = -1;
        int pin = out.getPinNum();
        // Pins 1 to 8 use the buffered output call; BUZZER (9) and GPRS_LED (10) fall outside that
        // range and go to their own native calls.
        if (pin>0 && pin<9) {
          retval = hwdapi.set_do_buf(pin,state);
        } else if (out == NPEioInterface.DigitalOutput.BUZZER) {
          retval = hwdapi.set_buzzer(state);
        } else if (out == NPEioInterface.DigitalOutput.GPRS_LED) {
          retval = hwdapi.set_gprs_led(state);
        }
        // Any negative result fails here, while the read methods treat only -1 as failure.
        if (retval<0)
            throw new NPEHardwareException(out);
    }

    
    public synchronized int outputRead(DigitalOutput out) throws NPEHardwareException {
        int retval = -1;
        int pin = out.getPinNum();
        if (pin>0 && pin<9) {
          retval = hwdapi.get_do_buf(pin);
        } else if (out == NPEioInterface.DigitalOutput.BUZZER) {
          retval = hwdapi.get_buzzer();
        } else if (out == NPEioInterface.DigitalOutput.GPRS_LED) {
          retval = hwdapi.get_gprs_led();
        }
        if (retval == -1)
            throw new NPEHardwareException(out);

        return retval;
    }

    
    public synchronized int analogRead(AnalogInput in) throws NPEHardwareException {
        // The channel number goes straight to the native call, for example 8 for AIV.
        int chan = in.getChanNum();
        int retval = hwdapi.get_ai(chan);
        if (retval == -1)
            throw new NPEHardwareException(in);

        return retval;
    }


    public void close() {

    }


}
