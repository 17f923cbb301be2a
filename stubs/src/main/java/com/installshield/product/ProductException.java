/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product;

/** A product action that failed. */
public class ProductException extends Exception {
    private final int code;

    public ProductException(int code) { this(code, null); }
    public ProductException(int code, String message) { super(message); this.code = code; }
    public int getCode() { return code; }
}
