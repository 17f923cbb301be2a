/*
 * A product condition that is true when the install version reported by the beanNetViewChkPrimReq
 * wizard bean is at least a minimum, which is "7.1.1" unless set otherwise.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductBeanCondition;

/**
 * <p>Title: CheckNVMinVerProdCond</p>
 */
public class CheckNVMinVerProdCond extends ProductBeanCondition {

	private String strNVMinVer = "7.1.1";

	public CheckNVMinVerProdCond() {
		this.setImmutable(true);
	}

	/**
	 * <p>getNetViewMinVer.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getNetViewMinVer() {
                return strNVMinVer;
	}

	/**
	 * <p>setNetViewMinVer.</p>
	 *
	 * @param strNVMinVer a {@link java.lang.String} object.
	 */
	public void setNetViewMinVer(String strNVMinVer) {
		this.strNVMinVer = strNVMinVer;
	}
	
	/** {@inheritDoc} */
	public boolean evaluateTrueCondition() {
		String strNVInstallVersion = getProductBean().getServices().resolveString("$W(beanNetViewChkPrimReq.installVersion)");
		// String.compareTo compares character by character, not numerically: "7.2" against "7.1.1"
		// first differs at the third character, where '2' is greater than '1', so it passes; equal
		// strings pass too.
		if (strNVInstallVersion.compareTo(this.getNetViewMinVer()) >= 0)
			return true;

		return false;
	}

	/** {@inheritDoc} */
	public String defaultName() {
	    return "NetView Version Bean";
	}

	/** {@inheritDoc} */
	public String describe() {
	    if (getEvaluate() == 1)
		return "Min Version must Exist.";
	    else
		return "Min Version should not Exist.";
	}

}
