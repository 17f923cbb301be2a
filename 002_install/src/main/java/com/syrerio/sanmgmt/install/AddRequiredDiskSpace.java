package com.syrerio.sanmgmt.install;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.RequiredBytesTable;

/**
 * <p>Title: AddRequiredDiskSpace</p>
 */
public class AddRequiredDiskSpace extends ProductAction {
    /**
     * The extra byte count for the location, read only by getRequiredBytes.
     */
    long lRequiredBytes;
    String strLocation;
    
    /**
     * <p>getAdditionalBytes.</p>
     *
     * @return a long.
     */
    public long getAdditionalBytes () {
        return lRequiredBytes;
    }
    
    /**
     * <p>setAdditionalBytes.</p>
     *
     * @param lRequiredBytes a long.
     */
    public void setAdditionalBytes (long lRequiredBytes) {
        this.lRequiredBytes = lRequiredBytes;
    }
    
    /**
     * <p>getLocation.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getLocation () {
        return strLocation;
    }
    
    /**
     * <p>setLocation.</p>
     *
     * @param strLocation a {@link java.lang.String} object.
     */
    public void setLocation (String strLocation) {
        this.strLocation = strLocation;
    }

    /**
     * <p>build.</p>
     *
     * @param support a {@link com.installshield.product.ProductBuilderSupport} object.
     */
    public void build(ProductBuilderSupport support) {
    }
    
    /**
     * <p>getRequiredBytes.</p>
     *
     * @return a {@link com.installshield.product.RequiredBytesTable} object.
     */
    public RequiredBytesTable getRequiredBytes()
    {
        // A non-empty location is resolved as a string expression. Otherwise the bytes are charged
        // to this action's install location in the product tree.
        String strLoc;
        if ((strLocation != null) && (strLocation.length() > 0))
            strLoc = resolveString (strLocation);
        else
            strLoc = getProductTree().getInstallLocation(this);
        
        RequiredBytesTable reqBytes = new RequiredBytesTable ();
        // Only a positive byte count produces a table. Zero or a negative count returns null
        // rather than an empty table.
        if (lRequiredBytes > 0) {
            reqBytes.addBytes (strLoc, lRequiredBytes);
            return reqBytes;
        }
        return null;
    }
}
