/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard;

import com.installshield.archive.AllArchiveFilter;
import com.installshield.wizard.service.WizardServices;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** What a bean's build puts into the installer; here it is only recorded. */
public class WizardBuilderSupport {
    private final List<String> put = new ArrayList<>();

    public List<String> getPut() { return put; }
    public void putClass(String className) throws IOException { put.add("class " + className); }
    public void putResourceBundles(String bundle) throws IOException { put.add("bundle " + bundle); }
    public void putArchive(String path, AllArchiveFilter filter) throws IOException { put.add("archive " + path); }
    public void putFile(String path) throws IOException { put.add("file " + path); }
    public void putRequiredService(String service) { put.add("service " + service); }
    public void logEvent(Object src, String type, Object msg) { WizardServices.log(src, type, msg); }
}
