/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.product.service.product;

import com.installshield.wizard.service.ServiceException;
import java.util.HashMap;
import java.util.Map;

/** Properties of the product's beans, as set while the installer runs. */
public class ProductService {
    private final Map<String, Object> properties = new HashMap<>();

    public void setProductBeanProperty(String productUrl, String beanId, String property, Object value) throws ServiceException {
        properties.put(productUrl + "#" + beanId + "." + property, value);
    }
    public Object getProductBeanProperty(String productUrl, String beanId, String property) {
        return properties.get(productUrl + "#" + beanId + "." + property);
    }
}
