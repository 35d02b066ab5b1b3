// Stand-in for the class that the CipherSo build plugin generates to hide the API's base URL:
// value() gives the system property baseUrl instead, so that a run points it at this machine.
package net.idik.lib.cipher.so;

public class CipherClient {
    public static String value() {
        return System.getProperty("baseUrl");
    }
}
