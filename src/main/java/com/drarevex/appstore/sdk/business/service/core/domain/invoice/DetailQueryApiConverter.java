/*
 * XStream converter that maps a detail query response between XML and DetailQueryApiResponse.
 * Reading walks the element tree level by level with paired moveDown and moveUp calls. It fills a
 * Result and an InvoiceInfo; the InvoiceInfo holds details with invoice product items and
 * allowances whose entries carry their own product items. Any element name not expected at its
 * level stops the read with a ConversionException, so the accepted layout is closed. Writing emits
 * only the result block with its return code and description; invoice data is not written.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice;

import com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.Details;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.InvoiceInfo;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.ProductItem;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.Result;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.allowance.Allowance;
import com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.allowance.Allowances;
import com.thoughtworks.xstream.converters.ConversionException;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The only field is the logger, and unmarshal works on local variables, so concurrent calls share
 * no mutable data.
 */
public class DetailQueryApiConverter implements Converter{
	private Logger logger = Logger.getLogger(DetailQueryApiConverter.class);
	/**
	 * isAssignableFrom accepts DetailQueryApiResponse and any subclass of it; other types are left
	 * to the other converters XStream has registered.
	 */
	@Override
	public boolean canConvert(@SuppressWarnings("rawtypes") Class type) {
		return DetailQueryApiResponse.class.isAssignableFrom(type);
	}

    /**
     * Writes the children of the root element, which XStream itself opens and closes. Only result
     * with returnCode and description is produced.
     */
    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    	DetailQueryApiResponse detailQueryApiResponse=(DetailQueryApiResponse) source;

    	try {
    		//<result>
			writer.startNode("result");
			//<returnCode>
				writer.startNode("returnCode");
					// When result is null, returnCode and description are still opened and closed
					// with no value set, so the element layout stays the same.
					if(detailQueryApiResponse.getResult()!=null)
					{
						writer.setValue(detailQueryApiResponse.getResult().getReturnCode());
					}
				writer.endNode();
				//</returnCode>
				//<description>
				writer.startNode("description");
					if(detailQueryApiResponse.getResult()!=null)
					{
						writer.setValue(detailQueryApiResponse.getResult().getDescription());
					}
				writer.endNode();
				//</description>
			writer.endNode();
			//</result>
		} catch (Exception e) {
			// Any writer failure is logged and rethrown as a ConversionException, with the
			// original exception kept as its cause.
			logger.error("marshal XML error!"+e.toString());
			throw new ConversionException("marshal XML error!", e);
		}
    }

    /**
     * Reads the root's children in document order. Only result and invoiceInfo are accepted at
     * this level, in either order. Example: an input holding only
     * <result><returnCode>A1</returnCode></result> yields a response whose Result has returnCode
     * A1 and whose InvoiceInfo is a fresh, unfilled object.
     */
    @Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext ctx) {
		// These objects are created up front, so the setters at the end always receive non-null
		// values even when an element is absent.
		DetailQueryApiResponse detailQueryApiResponse = new DetailQueryApiResponse();
		Result result = new Result();
		InvoiceInfo invoiceInfo = new InvoiceInfo();
		// productItems and allowances are single lists for the whole read. If the XML holds more
		// than one details or allowances element, the entries from all of them accumulate in the
		// same list, which is then passed to the holder.
		List<ProductItem> productItems = new ArrayList<ProductItem>();
		List<Allowance> allowances = new ArrayList<Allowance>();
		List<com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.allowance.ProductItem> productItemsForAllowances = new ArrayList<com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.allowance.ProductItem>();
		// Everything below sits in one try, so any exception, including the ConversionExceptions
		// thrown for unknown elements or bad numbers, ends in the catch at the bottom.
		try {
			// Each level follows the same pattern: hasMoreChildren, moveDown into the child,
			// dispatch on its name, then moveUp. Skipping a moveUp would leave the reader one
			// level too deep, and every later name test would run against the wrong element.
			while (reader.hasMoreChildren()){
				reader.moveDown();
				// Each node's name and text are logged at debug level as L1 to L5, so the log
				// shows the nesting depth of a failing element.
				logger.debug("L1 - node:"+reader.getNodeName());
				logger.debug("L1 - value:"+reader.getValue());
				// Names are compared with the constant first, so a null node name fails every test
				// and falls into the rejecting else branch.
				if("result".equals(reader.getNodeName()))
				{
					while(reader.hasMoreChildren())
					{
						reader.moveDown();
						logger.debug("L2 - node:"+reader.getNodeName());
						logger.debug("L2 - value:"+reader.getValue());
						// The name description is also accepted inside product items; the nesting
						// level decides which object receives it.
						if("returnCode".equals(reader.getNodeName()))
						{
							result.setReturnCode(reader.getValue());
						}
						else if("description".equals(reader.getNodeName()))
						{
							result.setDescription(reader.getValue());
						}
						else
						{
							logger.error("Others node:"+reader.getNodeName());
							logger.error("Others value:"+reader.getValue());
							// Unknown children of result are rejected rather than skipped; the two
							// error log lines above record the offending name and text first.
							throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
						}
						reader.moveUp();
					}
				}
				else if("invoiceInfo".equals(reader.getNodeName()))
				{
					// invoiceInfo accepts six plain text fields plus the details and allowances
					// containers. A repeated simple field overwrites the earlier value, because
					// each match just calls the setter again.
					while(reader.hasMoreChildren())
					{
						reader.moveDown();
						logger.debug("L2 - node:"+reader.getNodeName());
						logger.debug("L2 - value:"+reader.getValue());
						if("allowanceStatus".equals(reader.getNodeName()))
						{
							invoiceInfo.setAllowanceStatus(reader.getValue());
						}
						else if("accountNum".equals(reader.getNodeName()))
						{
							invoiceInfo.setAccountNum(reader.getValue());
						}
						else if("MSISDN".equals(reader.getNodeName()))
						{
							// Names are matched case-sensitively, so this element must be spelled
							// MSISDN exactly.
							invoiceInfo.setMSISDN(reader.getValue());
						}
						else if("personalInCharge".equals(reader.getNodeName()))
						{
							invoiceInfo.setPersonalInCharge(reader.getValue());
						}
						else if("ubNum".equals(reader.getNodeName()))
						{
							invoiceInfo.setUbNum(reader.getValue());
						}
						else if("transactionNum".equals(reader.getNodeName()))
						{
							invoiceInfo.setTransactionNum(reader.getValue());
						}
						else if("details".equals(reader.getNodeName()))
						{
							// A new Details is built for each details element. Its scalar fields
							// come from text children and its items from productItem children.
							Details details = new Details();
							while(reader.hasMoreChildren())
							{
								reader.moveDown();
								logger.debug("L3 - node:"+reader.getNodeName());
								logger.debug("L3 - value:"+reader.getValue());
								if("invoiceDate".equals(reader.getNodeName()))
								{
									details.setInvoiceDate(reader.getValue());
								}
								else if("invoiceNum".equals(reader.getNodeName()))
								{
									details.setInvoiceNum(reader.getValue());
								}
								else if("invoiceChecksum".equals(reader.getNodeName()))
								{
									details.setInvoiceChecksum(reader.getValue());
								}
								else if("salesAmount".equals(reader.getNodeName()))
								{
									// new BigDecimal accepts plain and exponent forms such as
									// 105.00 or 1.05E2. It throws NumberFormatException on empty
									// text, surrounding spaces or separators as in 1,050, and that
									// exception becomes a ConversionException here.
									try{
										details.setSalesAmount(new BigDecimal(reader.getValue()));
									}catch(Exception e){
										logger.error("set salesAmount has exception:"+e.toString());
										throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
									}
								}
								else if("taxAmount".equals(reader.getNodeName()))
								{
									try{
										details.setTaxAmount(new BigDecimal(reader.getValue()));
									}catch(Exception e){
										logger.error("set taxAmount has exception:"+e.toString());
										throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
									}
								}
								else if("totalAmount".equals(reader.getNodeName()))
								{
									try{
										details.setTotalAmount(new BigDecimal(reader.getValue()));
									}catch(Exception e){
										logger.error("set totalAmount has exception:"+e.toString());
										throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
									}
								}
								else if("itemNum".equals(reader.getNodeName()))
								{
									// itemNum is also parsed as a BigDecimal, so 3 becomes
									// BigDecimal 3, and a fractional value such as 3.5 is accepted
									// too.
									try{
										details.setItemNum(new BigDecimal(reader.getValue()));
									}catch(Exception e){
										logger.error("set itemNum has exception:"+e.toString());
										throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
									}
								}
								else if("taxType".equals(reader.getNodeName()))
								{
									details.setTaxType(reader.getValue());
								}
								else if("productItem".equals(reader.getNodeName()))
								{
									// Invoice product items keep quantity, unitPrice and amount as
									// raw text. The try blocks only turn any exception the setters
									// raise into a ConversionException.
									ProductItem productItem = new ProductItem();
									while(reader.hasMoreChildren())
									{
										reader.moveDown();
										logger.debug("L4 - node:"+reader.getNodeName());
										logger.debug("L4 - value:"+reader.getValue());

										if("sequenceNumber".equals(reader.getNodeName()))
										{
											productItem.setSequenceNumber(reader.getValue());
										}
										else if("description".equals(reader.getNodeName()))
										{
											productItem.setDescription(reader.getValue());
										}
										else if("quantity".equals(reader.getNodeName()))
										{
											try{
												productItem.setQuantity(reader.getValue());
											}catch(Exception e){
												logger.error("set quantity has exception:"+e.toString());
												throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
											}
										}
										else if("unitPrice".equals(reader.getNodeName()))
										{
											try{
												productItem.setUnitPrice(reader.getValue());
											}catch(Exception e){
												logger.error("set unitPrice has exception:"+e.toString());
												throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
											}
										}
										else if("amount".equals(reader.getNodeName()))
										{
											try{
												productItem.setAmount(reader.getValue());
											}catch(Exception e){
												logger.error("set amount has exception:"+e.toString());
												throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
											}
										}
										else
										{
											logger.error("Others node:"+reader.getNodeName());
											logger.error("Others value:"+reader.getValue());
											throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
										}
										reader.moveUp();
									}
									// The item is added only after all its children are read, so
									// an empty productItem element still adds an item with no
									// fields set.
									productItems.add(productItem);
								}
								else
								{
									logger.error("Others node:"+reader.getNodeName());
									logger.error("Others value:"+reader.getValue());
									throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
								}
								// Closes the current child of details before testing for the next
								// one.
								reader.moveUp();
							}
							// The list is attached after the loop, so details receives every item
							// read. A details element with no productItem children adds nothing to
							// the list.
							details.setDetailItems(productItems);
							invoiceInfo.setDetails(details);
						}
						else if("allowances".equals(reader.getNodeName()))
						{
							// The allowances container takes one allowanceNum and any number of
							// allowance entries, which are collected into the shared allowances
							// list.
							Allowances allowancesObject = new Allowances();
							while(reader.hasMoreChildren())
							{
								reader.moveDown();
								logger.debug("L3 - node:"+reader.getNodeName());
								logger.debug("L3 - value:"+reader.getValue());
								if("allowanceNum".equals(reader.getNodeName()))
								{
									allowancesObject.setAllowanceNum(reader.getValue());
								}
								else if("allowance".equals(reader.getNodeName()))
								{
									Allowance allowance = new Allowance();
									// A fresh list for each allowance keeps its product items
									// separate. Reusing one list would give every allowance the
									// items of all allowances read so far.
									productItemsForAllowances = new ArrayList<com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.allowance.ProductItem>();
									while(reader.hasMoreChildren())
									{
										reader.moveDown();
										logger.debug("L4 - node:"+reader.getNodeName());
										logger.debug("L4 - value:"+reader.getValue());

										// Allowance fields use the plural names allowancesDate,
										// allowancesNum and allowancesAccount, unlike the
										// container's allowanceNum, and the match is exact.
										if("allowancesDate".equals(reader.getNodeName()))
										{
											allowance.setAllowancesDate(reader.getValue());
										}
										else if("allowancesNum".equals(reader.getNodeName()))
										{
											allowance.setAllowancesNum(reader.getValue());
										}
										else if("allowancesAccount".equals(reader.getNodeName()))
										{
											allowance.setAllowancesAccount(reader.getValue());
										}
										else if("productItem".equals(reader.getNodeName()))
										{
											// Allowance product items are a different class from
											// invoice product items. The class is referenced by
											// its full name because the simple name ProductItem is
											// already imported for the invoice type.
											com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.allowance.ProductItem productItem = new com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.allowance.ProductItem();
											while(reader.hasMoreChildren())
											{
												reader.moveDown();
												logger.debug("L5 - node:"+reader.getNodeName());
												logger.debug("L5 - value:"+reader.getValue());

												// Allowance item numbers are parsed to BigDecimal,
												// unlike the text kept for invoice items. Example:
												// quantity 2 and unitPrice 50 arrive as BigDecimal 2
												// and 50, and amount is read as given rather than
												// computed from them.
												if("originalSequenceNumber".equals(reader.getNodeName()))
												{
													productItem.setOriginalSequenceNumber(reader.getValue());
												}
												else if("description".equals(reader.getNodeName()))
												{
													productItem.setDescription(reader.getValue());
												}
												else if("quantity".equals(reader.getNodeName()))
												{
													try{
														productItem.setQuantity(new BigDecimal(reader.getValue()));
													}catch(Exception e){
														logger.error("set quantity has exception:"+e.toString());
														throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
													}
												}
												else if("unitPrice".equals(reader.getNodeName()))
												{
													try{
														productItem.setUnitPrice(new BigDecimal(reader.getValue()));
													}catch(Exception e){
														logger.error("set unitPrice has exception:"+e.toString());
														throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
													}
												}
												else if("amount".equals(reader.getNodeName()))
												{
													try{
														productItem.setAmount(new BigDecimal(reader.getValue()));
													}catch(Exception e){
														logger.error("set amount has exception:"+e.toString());
														throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
													}
												}
												else if("returnquantity".equals(reader.getNodeName()))
												{
													try{
														productItem.setReturnquantity(new BigDecimal(reader.getValue()));
													}catch(Exception e){
														logger.error("set returnquantity has exception:"+e.toString());
														throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
													}
												}
												else if("salesamount".equals(reader.getNodeName()))
												{
													try{
														productItem.setSalesamount(new BigDecimal(reader.getValue()));
													}catch(Exception e){
														logger.error("set salesamount has exception:"+e.toString());
														throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
													}
												}
												else if("taxamount".equals(reader.getNodeName()))
												{
													try{
														productItem.setTaxamount(new BigDecimal(reader.getValue()));
													}catch(Exception e){
														logger.error("set taxamount has exception:"+e.toString());
														throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
													}
												}
												else
												{
													logger.error("Others node:"+reader.getNodeName());
													logger.error("Others value:"+reader.getValue());
													throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
												}
												reader.moveUp();
											}
											// Items are appended after their children are read, so
											// the list keeps document order.
											productItemsForAllowances.add(productItem);
										}
										else
										{
											logger.error("Others node:"+reader.getNodeName());
											logger.error("Others value:"+reader.getValue());
											throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
										}
										reader.moveUp();
									}
									// The allowance receives the list built for it above, then
									// joins the running allowances list.
									allowance.setProductItem(productItemsForAllowances);
									allowances.add(allowance);
								}
								else
								{
									logger.error("Others node:"+reader.getNodeName());
									logger.error("Others value:"+reader.getValue());
									throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
								}
								reader.moveUp();
							}
							// The container is filled after the loop, so it carries every
							// allowance read, together with allowanceNum if that element was
							// present.
							allowancesObject.setAllowanceItems(allowances);
							invoiceInfo.setAllowances(allowancesObject);
						}
						else
						{
							logger.error("Others node:"+reader.getNodeName());
							logger.error("Others value:"+reader.getValue());
							throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
						}
						reader.moveUp();
					}
				}
				else
				{
					logger.error("Others node:"+reader.getNodeName());
					logger.error("Others value:"+reader.getValue());
					throw new ConversionException("DetailQueryApi parsing has error, invalidated XML format!");
				}
				// Returns the reader to the root level before looking for the next top-level
				// child.
				reader.moveUp();
	        }
			// Both parts are attached even when their elements never appeared. After a successful
			// read, getResult and getInvoiceInfo on the returned object are therefore non-null.
			detailQueryApiResponse.setResult(result);
			detailQueryApiResponse.setInvoiceInfo(invoiceInfo);
	        return detailQueryApiResponse;
		}
	    catch (Exception e)
	    {
	    	// Every failure, including the specific ConversionExceptions above, is printed to
	    	// standard error. It is then replaced by one generic ConversionException without a
	    	// cause, so the specific reason appears only in that output and the error log.
	    	e.printStackTrace();
		    throw new ConversionException("DetailQueryApi parsing has error!");
        }
    }
}
