/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product;

import com.installshield.wizard.WizardBuilderSupport;

/** What a product bean's build puts into the installer; here it is only recorded. */
public class ProductBuilderSupport extends WizardBuilderSupport {}
