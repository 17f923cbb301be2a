/* Stand-in for the vendor's JCE provider: an empty provider; the JDK's own provider does the cipher work. */
package com.ibm.crypto.provider;

import java.security.Provider;

/** A security provider that offers no services. */
public class IBMJCE extends Provider {
    public IBMJCE() {
        super("IBMJCE", "1.0", "stand-in provider with no services");
    }
}
