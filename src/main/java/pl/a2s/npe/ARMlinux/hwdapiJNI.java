/*
 * Declares the native entry points behind hwdapi and hwdapiConstants. The bodies are in the jninpe
 * library that ARMHardwareNPE loads, and calling any method before that load raises
 * UnsatisfiedLinkError. The *_get methods return the native values for the named constants; the
 * rest take pin, port, state or channel numbers and return an int.
 */
package pl.a2s.npe.ARMlinux;

class hwdapiJNI {
  public final static native int RTC_MODE_NONE_get();
  public final static native int RTC_MODE_CLK_get();
  public final static native int RTC_MODE_MEM_get();
  /**
   * The JNI symbol for each method is derived from the package, class and method name, so renaming
   * or moving this class breaks the link to the library.
   */
  public final static native int DI1_get();
  public final static native int DI2_get();
  public final static native int DI3_get();
  public final static native int DI4_get();
  public final static native int DI5_get();
  public final static native int DI6_get();
  public final static native int DI7_get();
  public final static native int DIW_get();
  public final static native int AI1_get();
  public final static native int AI2_get();
  public final static native int AI3_get();
  public final static native int AIV_get();
  public final static native int DO1_get();
  public final static native int DO2_get();
  public final static native int PO1_get();
  public final static native int PO2_get();
  public final static native int PO3_get();
  public final static native int PO4_get();
  public final static native int USER_LED_get();
  public final static native int STATUS_LED_get();
  public final static native int time_restore();
  public final static native int time_save();
  public final static native int set_do(int port, int val);
  /**
   * In ARMHardwareNPE a negative return from a set call, or -1 from a get call, becomes an
   * NPEHardwareException.
   */
  public final static native int set_do_buf(int pin, int val);
  public final static native int get_do_buf(int pin);
  public final static native int get_di(int pin);
  public final static native int set_gprs_led(int st);
  public final static native int get_gprs_led();
  public final static native int set_buzzer(int st);
  public final static native int get_buzzer();
  public final static native int get_ai(int chan);
}
