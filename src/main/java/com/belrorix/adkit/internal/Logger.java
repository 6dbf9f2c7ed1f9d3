/*
 * Prints the tag, a colon and the formatted message; a format that doesn't match its arguments
 * throws.
 */
package com.belrorix.adkit.internal;

public final class Logger {

    public void ads(String tag, String message, Object... args) {
        System.out.println(tag + ": " + String.format(message, args));
    }
}
