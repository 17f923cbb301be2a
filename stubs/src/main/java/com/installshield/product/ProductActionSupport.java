/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product;

import com.installshield.wizard.service.WizardServices;

/** What the engine hands to a product action it runs. */
public class ProductActionSupport {
    public static class OperationState {
        private String statusDetail;
        public void setStatusDetail(String text) { statusDetail = text; }
        public String getStatusDetail() { return statusDetail; }
    }
    private final OperationState state = new OperationState();

    public OperationState getOperationState() { return state; }
    public void logEvent(Object src, String type, Object msg) { WizardServices.log(src, type, msg); }
}
