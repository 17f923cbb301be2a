/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product;

import com.installshield.wizard.service.WizardServices;

/** A condition on a product bean: evaluate 1 means it must hold, 2 that it must not. */
public class ProductBeanCondition {
    private ProductBean productBean;
    private int evaluate = 1;

    public ProductBean getProductBean() { return productBean; }
    public void setProductBean(ProductBean bean) { productBean = bean; }
    public int getEvaluate() { return evaluate; }
    public void setEvaluate(int evaluate) { this.evaluate = evaluate; }
    public void setImmutable(boolean immutable) {}
    public boolean evaluateTrueCondition() { return true; }
    public String defaultName() { return getClass().getName(); }
    public String describe() { return defaultName(); }
    public void logEvent(Object src, String type, Object msg) { WizardServices.log(src, type, msg); }
}
