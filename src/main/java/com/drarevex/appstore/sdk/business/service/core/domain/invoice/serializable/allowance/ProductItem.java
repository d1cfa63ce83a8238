package com.drarevex.appstore.sdk.business.service.core.domain.invoice.serializable.allowance;

import java.math.BigDecimal;

/**
 * One line of an allowance. Nothing here checks that amount, salesamount or taxamount agree with
 * quantity and unitPrice, or that returnquantity stays within quantity.
 */
public class ProductItem {

	/**
	 * originalSequenceNumber and allowancesIndex are strings, so leading zeros survive and they
	 * compare as text, not as numbers.
	 */
	private String originalSequenceNumber;
	private String description;
	private String allowancesIndex;
	/**
	 * Compare these with compareTo, not equals: BigDecimal equals treats 1.0 and 1.00 as
	 * different, while compareTo treats them as equal.
	 */
	private BigDecimal quantity;
	private BigDecimal unitPrice;
	private BigDecimal amount;
	private BigDecimal returnquantity;
	private BigDecimal salesamount;
	private BigDecimal taxamount;

	/**
	 * @return the originalSequenceNumber
	 */
	public String getOriginalSequenceNumber() {
		return originalSequenceNumber;
	}

	/**
	 * @param originalSequenceNumber the originalSequenceNumber to set
	 */
	public void setOriginalSequenceNumber(String originalSequenceNumber) {
		this.originalSequenceNumber = originalSequenceNumber;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the allowancesIndex
	 */
	public String getAllowancesIndex() {
		return allowancesIndex;
	}

	/**
	 * @param allowancesIndex the allowancesIndex to set
	 */
	public void setAllowancesIndex(String allowancesIndex) {
		this.allowancesIndex = allowancesIndex;
	}

	/**
	 * @return the quantity
	 */
	public BigDecimal getQuantity() {
		return quantity;
	}

	/**
	 * @param quantity the quantity to set
	 */
	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	/**
	 * @return the unitPrice
	 */
	public BigDecimal getUnitPrice() {
		return unitPrice;
	}

	/**
	 * @param unitPrice the unitPrice to set
	 */
	public void setUnitPrice(BigDecimal unitPrice) {
		this.unitPrice = unitPrice;
	}

	/**
	 * @return the amount
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * @return the returnquantity
	 */
	public BigDecimal getReturnquantity() {
		return returnquantity;
	}

	/**
	 * @param returnquantity the returnquantity to set
	 */
	public void setReturnquantity(BigDecimal returnquantity) {
		this.returnquantity = returnquantity;
	}

	/**
	 * @return the salesamount
	 */
	public BigDecimal getSalesamount() {
		return salesamount;
	}

	/**
	 * @param salesamount the salesamount to set
	 */
	public void setSalesamount(BigDecimal salesamount) {
		this.salesamount = salesamount;
	}

	/**
	 * @return the taxamount
	 */
	public BigDecimal getTaxamount() {
		return taxamount;
	}

	/**
	 * @param taxamount the taxamount to set
	 */
	public void setTaxamount(BigDecimal taxamount) {
		this.taxamount = taxamount;
	}

}
