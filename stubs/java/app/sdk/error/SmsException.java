// Stand-in for the SMS service's error type.
package app.sdk.error;

public class SmsException extends Exception {

    public SmsException(String message) {
        super(message);
    }
}
