package com.drarevex.appstore.sdk.common.xml.core.converter;

import com.drarevex.appstore.sdk.business.service.core.domain.ipay.GetUserAPDefaultPaymentMethodResponse;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.log4j.Logger;

@SuppressWarnings(value={"rawtypes"})
public class GetUserAPDefaultPaymentMethodConverter implements Converter {
	private static Logger logger = Logger.getLogger(GetUserAPDefaultPaymentMethodConverter.class);
 
    private Object value;
 
    public GetUserAPDefaultPaymentMethodConverter(Object value) {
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
			// Get the data object
			GetUserAPDefaultPaymentMethodResponse responseElement = (GetUserAPDefaultPaymentMethodResponse) value;
			
			while (reader.hasMoreChildren()) {
				reader.moveDown();
				
				logger.debug("L1 - node:" + reader.getNodeName());
				logger.debug("L1 - value:" + reader.getValue());
				
				// parsing VA (Virtual Account) pay method
				if ("VA".equals(reader.getNodeName())) {
					GetUserAPDefaultPaymentMethodResponse.VA responseChildElement = responseElement.new VA();
					// Parsing 2nd level children
					addMoreChildren(responseChildElement, reader);
					// Inject to field
					responseElement.setVA(responseChildElement);
				// parsing CC (Credit Card) pay method
				} else if ("CC".equals(reader.getNodeName())) {
					GetUserAPDefaultPaymentMethodResponse.CC responseChildElement = responseElement.new CC();
					// Parsing 2nd level children
					addMoreChildren(responseChildElement, reader);
					// Inject to field
					responseElement.setCC(responseChildElement);
				} else {
					// root field
					invokeMethod(responseElement, reader);
				}
	
				reader.moveUp();
	
			}
		} catch (Exception e) {
			logger.error("GetUserAPDefaultPaymentMethodConverter: unmarshal fail: ", e);
		}
	
		return value;
	}
 
	// for sub level processing
	private void addMoreChildren(Object value, HierarchicalStreamReader reader) {
		while (reader.hasMoreChildren()) {
			
			reader.moveDown();
			
			logger.debug("L2 - node:" + reader.getNodeName());
			logger.debug("L2 - value:" + reader.getValue());
			
			invokeMethod(value, reader);
			
			reader.moveUp();
		}
	}
	
	private void invokeMethod(Object value, HierarchicalStreamReader reader) {
		try {
			// Assembly setter method name
			StringBuilder methodName = new StringBuilder("set");
			methodName.append(reader.getNodeName().substring(0, 1).toUpperCase())
					  .append(reader.getNodeName().substring(1));
			// Dynamically invoking the setter method, and assign the value from XML string
			MethodUtils.invokeMethod(value, methodName.toString(), reader.getValue());
		} catch (NoSuchMethodException e) {
			// The response object does not have a setter for this element, ignore this and skip
			logger.warn("GetUserAPDefaultPaymentMethodConverter: NoSuchMethod(Spec. is not match): " + e.getMessage());
		} catch (Exception e) {
			logger.warn("GetUserAPDefaultPaymentMethodConverter: InvokeException: " + e.getMessage());
		}
	}
	
}
