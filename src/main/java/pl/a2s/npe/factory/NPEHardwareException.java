/*
 * One checked exception covers both unknown channel names and failed hardware access; each
 * constructor builds its message from the name or from the enum constant's toString.
 */
package pl.a2s.npe.factory;

import pl.a2s.npe.factory.NPEioInterface.AnalogInput;
import pl.a2s.npe.factory.NPEioInterface.DigitalInput;
import pl.a2s.npe.factory.NPEioInterface.DigitalOutput;

public class NPEHardwareException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Thrown by the to… lookups in NPEioInterface when a name matches no constant.
     */
    public NPEHardwareException(final String name) {
        super("Failed to convert: " + name );
    }

    public NPEHardwareException(final DigitalInput inp) {
        super("Failed to access digital input: " + inp.toString());
    }

    public NPEHardwareException(final DigitalOutput out) {
        super("Failed to access digital ouput: " + out.toString());
    }

    public NPEHardwareException(final AnalogInput inp) {
        super("Failed to access analog input: " + inp.toString());
    }

}
