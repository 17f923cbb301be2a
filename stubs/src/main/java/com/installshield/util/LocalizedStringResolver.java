/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Text of a resource bundle, formatted with MessageFormat; "" when the bundle or key is missing. */
public class LocalizedStringResolver {
    public static String resolve(String bundle, String key) { return resolve(bundle, key, new String[0]); }

    public static String resolve(String bundle, String key, String[] args) {
        try {
            return MessageFormat.format(ResourceBundle.getBundle(bundle).getString(key), (Object[]) args);
        } catch (MissingResourceException e) {
            return "";
        }
    }
}
