/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.service.security;

import com.installshield.wizard.service.ServiceException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Who the user is; the users created are kept in a list. */
public class SecurityService {
    private final List<UserSpecification> created = new ArrayList<>();

    /** True for root on Unix, and for a member of the Administrators group on Windows. */
    public boolean isCurrentUserAdmin() throws ServiceException {
        try {
            if (System.getProperty("os.name").startsWith("Windows")) {
                return new ProcessBuilder("net", "session").start().waitFor() == 0;
            }
            Process p = new ProcessBuilder("id", "-u").start();
            return new String(p.getInputStream().readAllBytes()).trim().equals("0");
        } catch (IOException | InterruptedException e) {
            throw new ServiceException(e.toString());
        }
    }

    public void createUser(UserSpecification user) throws ServiceException { created.add(user); }
    public List<UserSpecification> getCreatedUsers() { return created; }
}
