/*
 * Holds one line of an invoice's product list, as collected in Details: sequence number,
 * description, quantity, unit price and amount. All five are Strings, so amount is not computed
 * from quantity and unit price here, and any sums need parsing first.
 */
package com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable;

public class ProductItem {
	
	private String sequenceNumber;
	
	private String description;
	
	private String quantity;
	
	private String unitPrice;
	
	private String amount;

	public String getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(String sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public String getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(String unitPrice) {
		this.unitPrice = unitPrice;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

}
