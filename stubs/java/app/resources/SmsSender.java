// Stand-in for the SMS service: makes a 6-digit code and writes it to the log instead of sending a text message.
package app.resources;

import android.util.Log;

import app.sdk.error.SmsException;

import java.security.SecureRandom;
import java.util.Locale;

public class SmsSender {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static String sendCode(String phone) throws SmsException {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new SmsException("invalid phone number: " + phone);
        }
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
        Log.i("SmsSender", "code for " + phone + ": " + code);
        return code;
    }
}
