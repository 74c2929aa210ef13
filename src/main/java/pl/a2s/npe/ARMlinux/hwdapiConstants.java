/*
 * Exposes numbers defined in the native library as Java constants. Each field is filled when the
 * interface initializes, by calling its hwdapiJNI getter, so the values come from the library
 * rather than from Java literals, and the library must already be loaded when these fields are
 * first read.
 */
package pl.a2s.npe.ARMlinux;

public interface hwdapiConstants {
  final static int RTC_MODE_NONE = hwdapiJNI.RTC_MODE_NONE_get();
  final static int RTC_MODE_CLK = hwdapiJNI.RTC_MODE_CLK_get();
  final static int RTC_MODE_MEM = hwdapiJNI.RTC_MODE_MEM_get();
  /**
   * These are not compile-time constants, since each comes from a method call, so they cannot be
   * used as switch case labels.
   */
  final static int DI1 = hwdapiJNI.DI1_get();
  final static int DI2 = hwdapiJNI.DI2_get();
  final static int DI3 = hwdapiJNI.DI3_get();
  final static int DI4 = hwdapiJNI.DI4_get();
  final static int DI5 = hwdapiJNI.DI5_get();
  final static int DI6 = hwdapiJNI.DI6_get();
  final static int DI7 = hwdapiJNI.DI7_get();
  final static int DIW = hwdapiJNI.DIW_get();
  final static int AI1 = hwdapiJNI.AI1_get();
  final static int AI2 = hwdapiJNI.AI2_get();
  final static int AI3 = hwdapiJNI.AI3_get();
  final static int AIV = hwdapiJNI.AIV_get();
  final static int DO1 = hwdapiJNI.DO1_get();
  final static int DO2 = hwdapiJNI.DO2_get();
  final static int PO1 = hwdapiJNI.PO1_get();
  final static int PO2 = hwdapiJNI.PO2_get();
  final static int PO3 = hwdapiJNI.PO3_get();
  final static int PO4 = hwdapiJNI.PO4_get();
  final static int USER_LED = hwdapiJNI.USER_LED_get();
  final static int STATUS_LED = hwdapiJNI.STATUS_LED_get();
}
