/*
 * Defines the I/O contract that the ARM, dummy and simulator classes implement, plus enums that
 * give each channel its physical pin or channel number. Callers pick a channel by enum constant,
 * or by its exact name through the lookup methods, and the implementation turns the constant into
 * a hardware number.
 */
package pl.a2s.npe.factory;

public interface NPEioInterface {

    public final static double ADC_FACT = 27.5;
    
    public int inputRead(DigitalInput inp) throws NPEHardwareException;
    public void outputSet(DigitalOutput out, int state) throws NPEHardwareException;
    public int outputRead(DigitalOutput out) throws NPEHardwareException;
    public int analogRead(AnalogInput chan) throws NPEHardwareException;
    public void close();

    public enum DigitalInput  {
        // MAPPING !
        DI1     (1),
        DI2     (2),
        DI3     (3),
        DI4     (4),
        /**
         * From DI5 to DIW the pins run downward from 8 to 5: DI5 is 8, DI6 is 7, DI7 is 6 and DIW
         * is 5.
         */
        DI5     (8),
        DI6     (7),
        DI7     (6),
        DIW     (5);

        private final int pinnum;

        DigitalInput(final int pinNum) {
            this.pinnum=pinNum;
        }

        public static DigitalInput toDigitalInput(String name) throws NPEHardwareException {
            // Matches the exact constant name, case-sensitive: "DI5" returns DI5, while "di5" or
            // null matches nothing and throws.
            for (int i=0;i<DigitalInput.values().length;i++)
            {
                if (DigitalInput.values()[i].name().equals(name))
                    return DigitalInput.values()[i];
            }
            throw new NPEHardwareException(name);
        }
        public int getPinNum() {
            return this.pinnum;
        }

    }

    public enum DigitalOutput {
        DO1     (1),
        DO2     (2),
        PO1     (3),
        PO2     (4),
        PO3     (5),
        PO4     (6),
        USER_LED(7),
        STATUS_LED (8),
        /**
         * GPRS_LED and BUZZER use 10 and 9, outside the 1 to 8 range, which the ARM implementation
         * sends to their own calls.
         */
        GPRS_LED (10),
        BUZZER  (9);
        
        private final int pinnum;
        DigitalOutput(int pinNum) {
            this.pinnum = pinNum;
        }

        public static DigitalOutput toDigitalOutput(String name) throws NPEHardwareException {
            for (int i=0;i<DigitalOutput.values().length;i++) {
                if (DigitalOutput.values()[i].name().equals(name))
                    return DigitalOutput.values()[i];
            }
            throw new NPEHardwareException(name);
        }

        public int getPinNum() {
            return this.pinnum;
        }
    }


    public enum AnalogInput  {
     // MAPPING !
        AI1     (1),
        AI2     (2),
        AI3     (3),
        /**
         * AIV uses channel 8, while AI1 to AI3 use 1 to 3.
         */
        AIV     (8);

        private final int channum;

        AnalogInput(final int chanNum) {
            this.channum=chanNum;
        }

        public static AnalogInput toAnalogInput(String name) throws NPEHardwareException {
            for (int i=0;i<AnalogInput.values().length;i++)
            {
                if (AnalogInput.values()[i].name().equals(name))
                    return AnalogInput.values()[i];
            }
            throw new NPEHardwareException(name);
        }

        public int getChanNum() {
            return this.channum;
        }
    }


}
