/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product;

/** A product bean that does its work when the product is installed, replaced or uninstalled. */
public class ProductAction extends ProductBean {
    public void install(ProductActionSupport support) throws ProductException {}
    public void uninstall(ProductActionSupport support) throws ProductException {}
    public void replace(ProductAction oldAction, ProductActionSupport support) throws ProductException {}
    public void build(ProductBuilderSupport support) {}
    public RequiredBytesTable getRequiredBytes() { return null; }
    public int getEstimatedTimeToInstall() { return 0; }
    public int getEstimatedTimeToReplace() { return 0; }
    public int getEstimatedTimeToUninstall() { return 0; }
    public String getDisplayName() { return getClass().getName(); }
}
