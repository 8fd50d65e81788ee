/*
 * Wraps one C_BidSupplier row, which is a supplier's offer attached to a bid product through
 * C_BidProduct_ID. Values pass through the inherited set_Value and get_Value calls, keyed by
 * column name. The reference getters load the related partner, currency, tax, tax category,
 * delivery location or bid product record in this record's transaction. Each money and quantity
 * column is stored on its own. LineNetAmt, TaxAmt and DiscountAmt are not computed from
 * PriceActual or QtyOrdered here, so callers must keep them consistent. ID setters store null for
 * arguments below 1, and BigDecimal getters return Env.ZERO for null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_BidSupplier: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_BidSupplier extends PO implements I_C_BidSupplier, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the record for key C_BidSupplier_ID in transaction trxName, deferring entirely to the
	 * superclass.
	 */
	public X_C_BidSupplier(Properties ctx, int C_BidSupplier_ID, String trxName)
	{
		super(ctx, C_BidSupplier_ID, trxName);
	}

	/**
	 * Builds the record from the current row of rs within trxName.
	 */
	public X_C_BidSupplier(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Returns the int value of the accessLevel constant that this class inherits from a supertype.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Loads the column metadata for Table_ID that the accessors depend on, using the given context
	 * and the current transaction.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/**
	 * For example, ID 15 gives "X_C_BidSupplier[15]".
	 */
	public String toString()
	{
		return "X_C_BidSupplier[" + get_ID() + "]";
	}

	/**
	 * Amount is stored as given. Nothing here ties it to PriceActual times QtyOrdered.
	 */
	public void setAmount(BigDecimal Amount)
	{
		set_Value("Amount", Amount);
	}

	/**
	 * Returns Env.ZERO instead of null when Amount is empty.
	 */
	public BigDecimal getAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setC_BidProduct_ID(int C_BidProduct_ID)
	{
		if (C_BidProduct_ID < 1)
			set_Value("C_BidProduct_ID", null);
		else
			set_Value("C_BidProduct_ID", Integer.valueOf(C_BidProduct_ID));
	}

	public int getC_BidProduct_ID()
	{
		return get_ValueAsInt("C_BidProduct_ID");
	}

	/**
	 * Goes from this offer back to its parent bid product: it uses the ID from getC_BidProduct_ID,
	 * loads the record from I_C_BidProduct.Table_Name and casts it.
	 */
	public I_C_BidProduct getC_BidProduct() throws RuntimeException
	{
		return (I_C_BidProduct)MTable.get(getCtx(), I_C_BidProduct.Table_Name).getPO(getC_BidProduct_ID(), get_TrxName());
	}

	/**
	 * This is the record's own key column, and it follows the same rule as the other IDs:
	 * setC_BidSupplier_ID(0) stores null.
	 */
	public void setC_BidSupplier_ID(int C_BidSupplier_ID)
	{
		if (C_BidSupplier_ID < 1)
			set_Value("C_BidSupplier_ID", null);
		else
			set_Value("C_BidSupplier_ID", Integer.valueOf(C_BidSupplier_ID));
	}

	public int getC_BidSupplier_ID()
	{
		return get_ValueAsInt("C_BidSupplier_ID");
	}

	public void setC_BPartner_ID(int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value("C_BPartner_ID", null);
		else
			set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Currency_ID(int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value("C_Currency_ID", null);
		else
			set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name).getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_Tax_ID(int C_Tax_ID)
	{
		if (C_Tax_ID < 1)
			set_Value("C_Tax_ID", null);
		else
			set_Value("C_Tax_ID", Integer.valueOf(C_Tax_ID));
	}

	public int getC_Tax_ID()
	{
		return get_ValueAsInt("C_Tax_ID");
	}

	/**
	 * C_Tax_ID and C_TaxCategory_ID are independent columns. Setting one does not fill in or check
	 * the other.
	 */
	public I_C_Tax getC_Tax() throws RuntimeException
	{
		return (I_C_Tax)MTable.get(getCtx(), I_C_Tax.Table_Name).getPO(getC_Tax_ID(), get_TrxName());
	}

	public void setC_TaxCategory_ID(int C_TaxCategory_ID)
	{
		if (C_TaxCategory_ID < 1)
			set_Value("C_TaxCategory_ID", null);
		else
			set_Value("C_TaxCategory_ID", Integer.valueOf(C_TaxCategory_ID));
	}

	public int getC_TaxCategory_ID()
	{
		return get_ValueAsInt("C_TaxCategory_ID");
	}

	public I_C_TaxCategory getC_TaxCategory() throws RuntimeException
	{
		return (I_C_TaxCategory)MTable.get(getCtx(), I_C_TaxCategory.Table_Name).getPO(getC_TaxCategory_ID(), get_TrxName());
	}

	public void setContactPerson(String ContactPerson)
	{
		set_Value("ContactPerson", ContactPerson);
	}

	public String getContactPerson()
	{
		return (String)get_Value("ContactPerson");
	}

	/**
	 * Timestamp columns apply no default, so getDateOrdered returns null while the column is
	 * empty.
	 */
	public void setDateOrdered(Timestamp DateOrdered)
	{
		set_Value("DateOrdered", DateOrdered);
	}

	public Timestamp getDateOrdered()
	{
		return (Timestamp)get_Value("DateOrdered");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDiscountAmt(BigDecimal DiscountAmt)
	{
		set_Value("DiscountAmt", DiscountAmt);
	}

	public BigDecimal getDiscountAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("DiscountAmt");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * ETA is kept as free text rather than a Timestamp, so no date parsing happens.
	 */
	public void setETA(String ETA)
	{
		set_Value("ETA", ETA);
	}

	public String getETA()
	{
		return (String)get_Value("ETA");
	}

	/**
	 * The primitive is boxed with Boolean.valueOf before it is stored under "IsSelectedWinner".
	 * isSelectedWinner reads the same key back. Marking one offer as the winner does not clear the
	 * flag on any other offer.
	 */
	public void setIsSelectedWinner(boolean IsSelectedWinner)
	{
		set_Value("IsSelectedWinner", Boolean.valueOf(IsSelectedWinner));
	}

	public boolean isSelectedWinner()
	{
		return get_ValueAsBoolean("IsSelectedWinner");
	}

	public void setLineNetAmt(BigDecimal LineNetAmt)
	{
		set_Value("LineNetAmt", LineNetAmt);
	}

	public BigDecimal getLineNetAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("LineNetAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setM_DeliveryLocation_ID(int M_DeliveryLocation_ID)
	{
		if (M_DeliveryLocation_ID < 1)
			set_Value("M_DeliveryLocation_ID", null);
		else
			set_Value("M_DeliveryLocation_ID", Integer.valueOf(M_DeliveryLocation_ID));
	}

	public int getM_DeliveryLocation_ID()
	{
		return get_ValueAsInt("M_DeliveryLocation_ID");
	}

	public I_M_DeliveryLocation getM_DeliveryLocation() throws RuntimeException
	{
		return (I_M_DeliveryLocation)MTable.get(getCtx(), I_M_DeliveryLocation.Table_Name).getPO(getM_DeliveryLocation_ID(), get_TrxName());
	}

	public void setPaymentTermDetail(String PaymentTermDetail)
	{
		set_Value("PaymentTermDetail", PaymentTermDetail);
	}

	public String getPaymentTermDetail()
	{
		return (String)get_Value("PaymentTermDetail");
	}

	public void setPhone(String Phone)
	{
		set_Value("Phone", Phone);
	}

	public String getPhone()
	{
		return (String)get_Value("Phone");
	}

	public void setPriceActual(BigDecimal PriceActual)
	{
		set_Value("PriceActual", PriceActual);
	}

	/**
	 * Returns Env.ZERO when PriceActual is null. That means an offer with no price reads as a zero
	 * price, not as missing.
	 */
	public BigDecimal getPriceActual()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceActual");
		return bd == null ? Env.ZERO : bd;
	}

	public void setQtyOrdered(BigDecimal QtyOrdered)
	{
		set_Value("QtyOrdered", QtyOrdered);
	}

	/**
	 * Returns Env.ZERO when QtyOrdered is null. This quantity is separate from QtyOrdered on the
	 * parent bid product.
	 */
	public BigDecimal getQtyOrdered()
	{
		BigDecimal bd = (BigDecimal)get_Value("QtyOrdered");
		return bd == null ? Env.ZERO : bd;
	}

	public void setQuoteReference(String QuoteReference)
	{
		set_Value("QuoteReference", QuoteReference);
	}

	public String getQuoteReference()
	{
		return (String)get_Value("QuoteReference");
	}

	public void setTaxAmt(BigDecimal TaxAmt)
	{
		set_Value("TaxAmt", TaxAmt);
	}

	/**
	 * Returns Env.ZERO when TaxAmt is null. The value is whatever a caller last set.
	 */
	public BigDecimal getTaxAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("TaxAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}
