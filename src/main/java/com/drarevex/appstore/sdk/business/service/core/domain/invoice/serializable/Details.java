/*
 * Maps one invoice's header and lines for XStream: number, date, checksum, sales, tax and total
 * amounts, item count, tax type, and a list of ProductItem lines. The amounts here are BigDecimal,
 * while the line values inside ProductItem are Strings.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Details {
	
	private String invoiceNum;
	
	private String invoiceDate;
	
	private String invoiceChecksum;
	
	private BigDecimal salesAmount;
	
	private BigDecimal taxAmount;
	
	private BigDecimal totalAmount;
	
	/**
	 * itemNum is held separately from productItems and is not checked against the list size.
	 */
	private BigDecimal itemNum;
	
	private String taxType;
	
	/**
	 * With XStreamImplicit, each ProductItem appears as its own productItem element directly under
	 * this one, with no wrapping list element.
	 */
	@XStreamImplicit(itemFieldName="productItem")
	private List<ProductItem> productItems = new ArrayList<ProductItem>();

	public String getInvoiceNum() {
		return invoiceNum;
	}

	public void setInvoiceNum(String invoiceNum) {
		this.invoiceNum = invoiceNum;
	}

	public String getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public String getInvoiceChecksum() {
		return invoiceChecksum;
	}

	public void setInvoiceChecksum(String invoiceChecksum) {
		this.invoiceChecksum = invoiceChecksum;
	}

	public BigDecimal getSalesAmount() {
		return salesAmount;
	}

	public void setSalesAmount(BigDecimal salesAmount) {
		this.salesAmount = salesAmount;
	}

	public BigDecimal getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(BigDecimal taxAmount) {
		this.taxAmount = taxAmount;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public BigDecimal getItemNum() {
		return itemNum;
	}

	public void setItemNum(BigDecimal itemNum) {
		this.itemNum = itemNum;
	}

	public String getTaxType() {
		return taxType;
	}

	public void setTaxType(String taxType) {
		this.taxType = taxType;
	}

	/**
	 * The getter and setter are named getProductItem and setDetailItems, so they do not form one
	 * bean property. The setter keeps the passed list itself.
	 */
	public List<ProductItem> getProductItem() {
		return productItems;
	}

	public void setDetailItems(List<ProductItem> productItem) {
		this.productItems = productItem;
	}


}
