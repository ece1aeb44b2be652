/*
 * The match must cover the whole string, with no trimming: a 1 followed by exactly ten digits. A
 * null phone gives false.
 */
package app.util;

/**
 * 手机号校验
 */
public class PhoneUtil {

    /**
     * 大陆手机号：以 1 开头的 11 位数字
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
