/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.service;

import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.platform.win32.Win32Service;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.security.SecurityService;
import com.installshield.wizard.service.system.SystemUtilService;
import com.installshield.wizardx.panels.GenericUserInputPanel;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The services of a wizard by name, the resolving of $X(...) expressions, prompts and the log. */
public class WizardServices {
    private static final Pattern EXPR = Pattern.compile("\\$([WPJDA])\\(([^)]*)\\)");
    private final Wizard wizard;
    private final Map<String, Object> services = new HashMap<>();

    public WizardServices(Wizard wizard) {
        this.wizard = wizard;
        services.put("fileService", new FileService());
        services.put("securityService", new SecurityService());
        services.put("registryService", new RegistryService());
        services.put("win32Service", new Win32Service());
        services.put("win32RegistryService", new Win32RegistryService());
        services.put("systemUtilService", new SystemUtilService());
        services.put("productService", new ProductService());
    }

    public Object getService(String name) throws ServiceException {
        Object service = services.get(name);
        if (service == null) throw new ServiceException("no service " + name);
        return service;
    }

    /** Takes a service away, so that looking it up fails as it does where the engine lacks it. */
    public void removeService(String name) { services.remove(name); }

    /** Replaces each $W, $P, $J, $D and $A expression in the text; what cannot be resolved becomes "". */
    public String resolveString(String text) {
        if (text == null) return "";
        Matcher m = EXPR.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String value = resolve(m.group(1).charAt(0), m.group(2));
            m.appendReplacement(out, Matcher.quoteReplacement(value == null ? "" : value));
        }
        return m.appendTail(out).toString();
    }

    private String resolve(char kind, String arg) {
        switch (kind) {
            case 'J': return System.getProperty(arg);
            case 'D': case 'A': return wizard.getVariable(String.valueOf(kind), arg);
            default:
                int dot = arg.indexOf('.');
                Object bean = dot < 0 ? null : wizard.getWizardTree().get(arg.substring(0, dot));
                return bean == null ? null : property(bean, arg.substring(dot + 1));
        }
    }

    private static String property(Object bean, String name) {
        if (bean instanceof GenericUserInputPanel && ((GenericUserInputPanel) bean).getInputField(name) != null) {
            return ((GenericUserInputPanel) bean).getInputField(name).getValueText();
        }
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String prefix : new String[] {"get", "is"}) {
            try {
                Method getter = bean.getClass().getMethod(prefix + cap);
                Object value = getter.invoke(bean);
                return value == null ? null : String.valueOf(value);
            } catch (ReflectiveOperationException e) {
                // try the next form
            }
        }
        return null;
    }

    /** Asks the user to choose an option: on the console from standard input, else the default is taken. */
    public Object getUserInput(String title, String message, String[] options, String defaultOption) throws ServiceException {
        if (!(wizard.getUI() instanceof ConsoleWizardUI)) return defaultOption;
        int index = new TTYDisplay().queryValue(title, message, options, Math.max(0, Arrays.asList(options).indexOf(defaultOption)), 0, 0, "", 0);
        return options[index];
    }

    public void displayUserMessage(String title, String message, int type) throws ServiceException {
        System.out.println(title + ": " + message);
    }

    public void logEvent(Object src, String type, Object msg) { log(src, type, msg); }

    /** The engine's log: one line on standard error per event. */
    public static void log(Object src, String type, Object msg) {
        String from = src instanceof String ? (String) src : src == null ? "" : src.getClass().getName();
        System.err.println("[" + type + "] " + from + ": " + msg);
    }
}
