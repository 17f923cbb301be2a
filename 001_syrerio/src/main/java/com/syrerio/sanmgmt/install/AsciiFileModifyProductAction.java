/*
 * Extends the ASCII file update action so that replacing an older action just runs this action's
 * install again. The build step also packages the parent action class.
 */
package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.actions.AsciiFileUpdateProductAction;

import java.io.IOException;

/**
 * AsciiFileUpdateProductAction whose replace simply installs again.
 */
public class AsciiFileModifyProductAction extends AsciiFileUpdateProductAction {
  
  /**
   * Replaces the specified Action with the current product Action.
   */
  public void replace(ProductAction oldAction,
                      ProductActionSupport support) throws ProductException
  {
      // The old action is ignored, and the same support object goes straight to install.
      install(support);
  }
  
  public void build(ProductBuilderSupport support)
  {
    super.build(support);
    try {
      // Bundles the parent class along with this one; an IOException is only logged, and the build
      // carries on.
      support.putClass(AsciiFileUpdateProductAction.class.getName());
    } catch (IOException e) {
      support.logEvent(this, "err", e);
    }
  }
}
