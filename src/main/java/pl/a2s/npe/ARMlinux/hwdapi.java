/*
 * Thin static wrappers that pass each call unchanged to the matching native method in hwdapiJNI
 * and return its int result; ARMHardwareNPE calls the pin, LED, buzzer and analog ones.
 */
package pl.a2s.npe.ARMlinux;

class hwdapi implements hwdapiConstants {
  public static int time_restore() {
    return hwdapiJNI.time_restore();
  }

  public static int time_save() {
    return hwdapiJNI.time_save();
  }

  /**
   * Takes a port rather than a pin; ARMHardwareNPE uses the per-pin buffered calls below.
   */
  public static int set_do(int port, int val) {
    return hwdapiJNI.set_do(port, val);
  }

  public static int set_do_buf(int pin, int val) {
    return hwdapiJNI.set_do_buf(pin, val);
  }

  public static int get_do_buf(int pin) {
    return hwdapiJNI.get_do_buf(pin);
  }

  public static int get_di(int pin) {
    return hwdapiJNI.get_di(pin);
  }

  public static int set_gprs_led(int st) {
    return hwdapiJNI.set_gprs_led(st);
  }

  public static int get_gprs_led() {
    return hwdapiJNI.get_gprs_led();
  }

  public static int set_buzzer(int st) {
    return hwdapiJNI.set_buzzer(st);
  }

  public static int get_buzzer() {
    return hwdapiJNI.get_buzzer();
  }

  public static int get_ai(int chan) {
    return hwdapiJNI.get_ai(chan);
  }

}
