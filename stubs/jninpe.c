/*
 * Stand-in for jninpe, the NPE board's native library, which drives the board's pins and is not
 * to be had off the board. It drives nothing: it holds only the natives that ARMHardwareNPE
 * reaches through hwdapi. The output pins, the buzzer and the GPRS LED are kept in memory, so a
 * read gives back what was written. The inputs are read from the environment at each call:
 * NPE_DI and NPE_AI, each a comma-separated list of values for pins or channels 1 to 8 in order;
 * one not given reads 0. A pin or channel outside 1 to 8 returns -1.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static int do_buf[8];
static int gprs_led;
static int buzzer;

/* The value for pin or channel n in the list that the environment variable var holds. */
static int env_value(const char *var, int n)
{
    const char *s = getenv(var);
    char *end;
    long v;
    int i;

    if (n < 1 || n > 8)
        return -1;
    for (i = 1; s != NULL; i++) {
        v = strtol(s, &end, 10);
        if (i == n)
            return end == s ? 0 : (int) v;
        s = strchr(end, ',');
        if (s != NULL)
            s++;
    }
    return 0;
}

JNIEXPORT jint JNICALL Java_pl_a2s_npe_ARMlinux_hwdapiJNI_set_1do_1buf(JNIEnv *env, jclass cls, jint pin, jint val)
{
    if (pin < 1 || pin > 8)
        return -1;
    do_buf[pin - 1] = val;
    return 0;
}

JNIEXPORT jint JNICALL Java_pl_a2s_npe_ARMlinux_hwdapiJNI_get_1do_1buf(JNIEnv *env, jclass cls, jint pin)
{
    if (pin < 1 || pin > 8)
        return -1;
    return do_buf[pin - 1];
}

JNIEXPORT jint JNICALL Java_pl_a2s_npe_ARMlinux_hwdapiJNI_get_1di(JNIEnv *env, jclass cls, jint pin)
{
    return env_value("NPE_DI", pin);
}

JNIEXPORT jint JNICALL Java_pl_a2s_npe_ARMlinux_hwdapiJNI_set_1gprs_1led(JNIEnv *env, jclass cls, jint st)
{
    gprs_led = st;
    return 0;
}

JNIEXPORT jint JNICALL Java_pl_a2s_npe_ARMlinux_hwdapiJNI_get_1gprs_1led(JNIEnv *env, jclass cls)
{
    return gprs_led;
}

JNIEXPORT jint JNICALL Java_pl_a2s_npe_ARMlinux_hwdapiJNI_set_1buzzer(JNIEnv *env, jclass cls, jint st)
{
    buzzer = st;
    return 0;
}

JNIEXPORT jint JNICALL Java_pl_a2s_npe_ARMlinux_hwdapiJNI_get_1buzzer(JNIEnv *env, jclass cls)
{
    return buzzer;
}

JNIEXPORT jint JNICALL Java_pl_a2s_npe_ARMlinux_hwdapiJNI_get_1ai(JNIEnv *env, jclass cls, jint chan)
{
    return env_value("NPE_AI", chan);
}
