/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product.actions;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Writes its lines, each resolved, as the contents of the ASCII file asciiFile. */
public class AsciiFileUpdateProductAction extends ProductAction {
    private String asciiFile = "";
    private String[] lines = new String[0];

    public String getAsciiFile() { return asciiFile; }
    public void setAsciiFile(String file) { asciiFile = file; }
    public String[] getLines() { return lines; }
    public void setLines(String[] lines) { this.lines = lines; }

    public void install(ProductActionSupport support) throws ProductException {
        List<String> text = new ArrayList<>();
        for (String line : lines) text.add(resolveString(line));
        try {
            Files.write(new File(resolveString(asciiFile)).toPath(), text);
        } catch (IOException e) {
            throw new ProductException(601, e.toString());
        }
    }
}
