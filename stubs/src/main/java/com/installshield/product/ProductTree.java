/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product;

/** The tree of product beans. */
public class ProductTree {
    public String getInstallLocation(Object bean) { return ((ProductBean) bean).getAbsoluteInstallLocation(); }
}
