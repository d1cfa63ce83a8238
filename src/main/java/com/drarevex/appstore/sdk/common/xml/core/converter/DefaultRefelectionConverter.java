package com.drarevex.appstore.sdk.common.xml.core.converter;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.log4j.Logger;

@SuppressWarnings(value={"rawtypes"})
public class DefaultRefelectionConverter implements Converter {
    private static Logger logger = Logger.getLogger(DefaultRefelectionConverter.class);
 
    private Object value;
 
    public DefaultRefelectionConverter(Object value) {
        this.value = value;
    }
 
    @Override
    public boolean canConvert(Class clazz) {
    		return true;
    }
    @Override
    // Java Object to XML: not needed, this converter only fills the response object
    public void marshal(Object value, HierarchicalStreamWriter writer,
            MarshallingContext context) {
 
    }
 
    @Override
    // XML to Java Object: for initializing/assigning value to response object
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        try {
            while (reader.hasMoreChildren()) {
 
                reader.moveDown();
 
                logger.debug("L1 - node:" + reader.getNodeName());
                logger.debug("L1 - value:" + reader.getValue());
 
                // Assembly setter method name
                StringBuilder methodName = new StringBuilder("set");
                methodName.append(reader.getNodeName().substring(0, 1).toUpperCase())
                .append(reader.getNodeName().substring(1));

                // Dynamically invoking the setter method, and assign the value from XML string
                try {
                    MethodUtils.invokeMethod(value, methodName.toString(), reader.getValue());
                } catch (NoSuchMethodException e) {
                    // The response object does not have a setter for this element, ignore this and skip
                		logger.warn("DefaultRefelectionConverter: NoSuchMethod(Spec. is not match): " + e.getMessage());
                } 

                reader.moveUp();

            }
        } catch (Exception e) {
            logger.error("DefaultRefelectionConverter: unmarshal fail: ", e);
        }
 
        return value;
    }
}
